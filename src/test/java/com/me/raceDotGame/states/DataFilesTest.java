/*
 * Gathers every quoted string that starts with data/ in the main sources and loads each one with
 * the loader its extension calls for, on the render thread of a running game. Images, atlases,
 * fonts, sounds and music are created and disposed at once. JSON outlines go through
 * BodyEditorLoader, and their fixtures and origins are checked against the raw JSON at a scale of
 * 130. Any other extension fails the test.
 */
package com.me.raceDotGame.states;

import static com.me.raceDotGame.states.GameRunner.*;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class DataFilesTest {

	@Test
	void everyDataFileTheCodeNamesLoadsWithItsLoader() throws IOException {
		Set<String> names = new TreeSet<String>();
		// The group holds the path without its quotes, so "data/GameStartScreen.png" in a source
		// gives data/GameStartScreen.png. The TreeSet keeps a path named in several places only
		// once.
		Pattern quoted = Pattern.compile("\"(data/[^\"]+)\"");
		// The path is relative to the working directory, so the test must run from the project
		// root. try-with-resources closes the walk's directory handles.
		try (Stream<Path> sources = Files.walk(Paths.get("src/main/java"))) {
			for (Path source : (Iterable<Path>) sources.filter(Files::isRegularFile)::iterator) {
				Matcher m = quoted.matcher(Files.readString(source));
				while (m.find())
					names.add(m.group(1));
			}
		}
		// The count pins the set of names: adding or dropping a data path in the sources means
		// changing 113.
		assertEquals(113, names.size());
		start();
		// Textures, atlases and fonts need a GL context, so each load runs on the render thread.
		for (String name : names)
			onGl(() -> load(name));
	}

	static void load(String name) {
		if (name.endsWith(".png")) new Texture(Gdx.files.internal(name)).dispose();
		else if (name.endsWith(".pack")) new TextureAtlas(name).dispose();
		else if (name.endsWith(".fnt")) new BitmapFont(Gdx.files.internal(name), false).dispose();
		else if (name.endsWith(".mp3")) Gdx.audio.newSound(Gdx.files.internal(name)).dispose();
		else if (name.endsWith(".ogg")) Gdx.audio.newMusic(Gdx.files.internal(name)).dispose();
		else if (name.endsWith(".json")) loadOutline(name);
		else fail(name);
	}

	/** Attaches each model of an outline at the width the level screens use, 130 units. */
	static void loadOutline(String name) {
		BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal(name));
		World world = new World(new Vector2(0, -10), true);
		for (JsonValue model : new JsonReader().parse(Gdx.files.internal(name)).get("rigidBodies")) {
			String modelName = model.getString("name");
			Body body = world.createBody(new BodyDef());
			loader.attachFixture(body, modelName, new FixtureDef(), 130);
			// Each polygon in the JSON has to become exactly one fixture.
			assertEquals(model.get("polygons").size, body.getFixtureList().size, name);
			Vector2 origin = loader.getOrigin(modelName, 130);
			// Box2D may reorder a polygon's vertices, so the first outline point is looked for
			// among them.
			JsonValue first = model.get("polygons").get(0).get(0);
			// The origin is already scaled, so a point with x 0.5 and an origin x of 10 gives 0.5
			// * 130 - 10 = 55.
			Vector2 expected = new Vector2(first.getFloat("x") * 130 - origin.x, first.getFloat("y") * 130 - origin.y);
			PolygonShape shape = (PolygonShape) body.getFixtureList().get(0).getShape();
			boolean found = false;
			for (int i = 0; i < shape.getVertexCount(); i++) {
				Vector2 vertex = new Vector2();
				shape.getVertex(i, vertex);
				// Any one vertex within 0.01 of the expected point is enough; |= keeps a match
				// once found.
				found |= vertex.epsilonEquals(expected, 0.01f);
			}
			assertTrue(found, name);
		}
		// An unknown model name must throw rather than return a default origin.
		assertThrows(RuntimeException.class, () -> loader.getOrigin("noSuchModel", 130));
		world.dispose();
	}

}
