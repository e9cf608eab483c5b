/*
 * Stand-in for the loader of an outside body-editor tool's outline files, which no registry
 * serves. It reads the tool's JSON (rigidBodies, each with a name, an origin and convex polygons
 * in units where the model is 1 wide) and holds only what the level screens call.
 */
package com.me.raceDotGame.states;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

public class BodyEditorLoader {

	private final JsonValue rigidBodies;

	public BodyEditorLoader(FileHandle file) {
		rigidBodies = new JsonReader().parse(file).get("rigidBodies");
	}

	/** Adds the named model's polygons to the body, scaled so the model is scale units wide. */
	public void attachFixture(Body body, String name, FixtureDef fd, float scale) {
		JsonValue model = model(name);
		Vector2 origin = getOrigin(name, scale);
		PolygonShape shape = new PolygonShape();
		fd.shape = shape;
		for (JsonValue polygon : model.get("polygons")) {
			float[] vertices = new float[polygon.size * 2];
			int i = 0;
			for (JsonValue point : polygon) {
				vertices[i++] = point.getFloat("x") * scale - origin.x;
				vertices[i++] = point.getFloat("y") * scale - origin.y;
			}
			shape.set(vertices);
			body.createFixture(fd);
		}
		fd.shape = null;
		shape.dispose();
	}

	/** The named model's origin at the given scale. */
	public Vector2 getOrigin(String name, float scale) {
		JsonValue origin = model(name).get("origin");
		return new Vector2(origin.getFloat("x") * scale, origin.getFloat("y") * scale);
	}

	private JsonValue model(String name) {
		for (JsonValue model : rigidBodies)
			if (name.equals(model.getString("name"))) return model;
		throw new RuntimeException("Name '" + name + "' was not found.");
	}

}
