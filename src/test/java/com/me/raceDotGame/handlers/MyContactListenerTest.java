/*
 * Runs MyContactListener inside a real Box2D world with no gravity. setUp registers the listener
 * and adds a dynamic body tagged "chaisis". Each test overlaps tagged bodies with that body and
 * takes one world step, so the begin-contact callbacks fire. The tests then read the listener's
 * counters, the last fixture tag it kept and its queue of bodies to remove.
 */
package com.me.raceDotGame.handlers;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MyContactListenerTest {

	World world;
	MyContactListener cl;

	@BeforeEach
	void setUp() {
		world = new World(new Vector2(0, 0), true);
		cl = new MyContactListener();
		world.setContactListener(cl);
		// Every body made in a test overlaps this one, so the chassis counts come only from what
		// each test adds.
		body(BodyDef.BodyType.DynamicBody, "chaisis", false);
	}

	@AfterEach
	void tearDown() {
		// A fresh world per test keeps the counters and the removal queue from carrying over, and
		// frees the world's native memory.
		world.dispose();
	}

	/** A one-unit box at the origin, so every body made here touches the chassis. */
	Body body(BodyDef.BodyType type, String tag, boolean sensor) {
		BodyDef bdef = new BodyDef();
		bdef.type = type;
		Body body = world.createBody(bdef);
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(1, 1);
		FixtureDef fd = new FixtureDef();
		fd.shape = shape;
		// Box2D still reports begin-contact for sensor fixtures, though they push nothing apart.
		fd.isSensor = sensor;
		fd.density = 1;
		body.createFixture(fd).setUserData(tag);
		shape.dispose();
		return body;
	}

	@Test
	void theFinishIsQueuedAndTakesBackItsChassisContact() {
		Body finish = body(BodyDef.BodyType.StaticBody, "crystals", true);
		// The shapes overlap from the start, so a single step of 1/60 s with 8 velocity and 3
		// position iterations is enough to begin every contact.
		world.step(1 / 60f, 8, 3);
		assertEquals(1, cl.getCrystalContacts());
		// The finish touched the chassis, yet the chassis count ends at 0, not 1.
		assertEquals(0, cl.getChaisesContacts());
		assertEquals("crystals", cl.getFixtureGonder());
		assertTrue(cl.getBodiesToRemove().contains(finish, true));
	}

	@Test
	void pickupsAreTalliedAndQueuedAndCarsOnlyQueued() {
		Body[] queued = { body(BodyDef.BodyType.StaticBody, "boxes", true),
				body(BodyDef.BodyType.StaticBody, "boxes0", true), body(BodyDef.BodyType.StaticBody, "boxes1", true),
				body(BodyDef.BodyType.StaticBody, "boxes2", true), body(BodyDef.BodyType.StaticBody, "turbo", true),
				body(BodyDef.BodyType.StaticBody, "whiteCar", false) };
		world.step(1 / 60f, 8, 3);
		assertEquals(1, cl.getBoxContacts());
		assertEquals(1, cl.getBox0Contacts());
		assertEquals(1, cl.getBox1Contacts());
		assertEquals(1, cl.getBox2Contacts());
		assertEquals(1, cl.getTurboContacts());
		// Only the car keeps its chassis contact.
		assertEquals(1, cl.getChaisesContacts());
		// There are six bodies: four box pickups, the turbo and the car. Equal size, with each of
		// them contained, means nothing else was queued.
		assertEquals(queued.length, cl.getBodiesToRemove().size);
		for (Body b : queued)
			assertTrue(cl.getBodiesToRemove().contains(b, true));
	}

	@Test
	void groundCountsForTheChassisAndHitsAreOnlyCounted() {
		body(BodyDef.BodyType.StaticBody, "ground", false);
		body(BodyDef.BodyType.StaticBody, "boxaa", false);
		body(BodyDef.BodyType.DynamicBody, "bullet", false);
		body(BodyDef.BodyType.StaticBody, "sensor", true);
		body(BodyDef.BodyType.DynamicBody, "hammerD", false);
		world.step(1 / 60f, 8, 3);
		// Ground, box, sensor and the two dynamic bodies all touch the chassis.
		assertEquals(5, cl.getChaisesContacts());
		assertEquals(1, cl.getBulletContacts());
		assertEquals(1, cl.getHammerContacts());
		assertEquals(0, cl.getBodiesToRemove().size);
	}

}
