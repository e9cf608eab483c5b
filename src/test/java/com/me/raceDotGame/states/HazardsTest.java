package com.me.raceDotGame.states;

import static com.me.raceDotGame.states.GameRunner.*;
import static com.me.raceDotGame.states.LevelControlsTest.press;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.me.raceDotGame.handlers.MyContactListener;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The crash branches of the levels' hazards, met as a player meets them. */
class HazardsTest {

	@BeforeAll
	static void startGame() {
		start();
	}

	@Test
	void aCarThatCreepsOffTheStartPlatformMeetsTheParkedCars() {
		onGl(() -> game.setScreen(new Level8StartPage(game)));
		Level8StartPage page = (Level8StartPage) screen();
		tap(page.stage, page.button);
		SplashScreenLevel8 level = (SplashScreenLevel8) screen();
		frames(60);
		// Short presses of the gas, half a unit each, so the car reaches the platform's edge slowly.
		for (int i = 0; i < 40 && !onGl(() -> level.boompatlatakmi); i++) {
			float x = chassisX(level);
			onGl(() -> press(level.stage, level.button, true));
			for (int f = 0; f < 60 && chassisX(level) < x + 0.5f; f++)
				frames(1);
			onGl(() -> press(level.stage, level.button, false));
			frames(30);
		}
		assertTrue(level.boompatlatakmi);
		assertEndsIn(GameOver.class, level, "level8Unlocked");
	}

	@Test
	void theTrainHitsACarThatStaysOnTheRoad() {
		onGl(() -> game.setScreen(new Level11StartPage(game)));
		Level11StartPage page = (Level11StartPage) screen();
		tap(field(page, "stage"), field(page, "button"));
		SplashScreenLevel11 level = (SplashScreenLevel11) screen();
		frames(60);
		// Gas held: the car drives along the road, stops at the ramp's step and meets the train there.
		onGl(() -> press(level.stage, level.button, true));
		for (int i = 0; i < 600 && !onGl(() -> level.isCrashOK); i++)
			frames(1);
		assertTrue(level.isCrashOK);
		assertEndsIn(GameOver.class, level, "level11Unlocked");
	}

	/**
	 * Levels 20 and 21 share the pistons' branch. Level 20's car lets go of the gas at x -45 and
	 * stops under the first piston; level 21's car lets go at 12 units/s and rolls in under its
	 * first moving piston.
	 */
	@Test
	void thePistonsHitACarCaughtUnderThem() {
		onGl(() -> game.setScreen(new Level20StartPage(game)));
		Level20StartPage page = (Level20StartPage) screen();
		tap(page.stage, page.button);
		caughtUnderThePistons(screen(), true, GameOver1.class);
		onGl(() -> game.setScreen(new SplashScreenLevel21(game)));
		caughtUnderThePistons(screen(), false, GameOver.class);
	}

	static void caughtUnderThePistons(Screen level, boolean twenty, Class<?> gameOver) {
		Stage stage = field(level, "stage");
		Actor gas = field(level, "button");
		MyContactListener cl = field(level, "cl");
		Body car = onGl(() -> tagged(level, "chaisis").first());
		frames(120);
		onGl(() -> press(stage, gas, true));
		for (int i = 0; i < 300 && onGl(() -> cl.getHammerContacts() == 0
				&& (twenty ? car.getPosition().x < -45 : car.getLinearVelocity().x < 12)); i++)
			frames(1);
		// A hit destroys the wheel joints, which letting go of the gas would still drive.
		onGl(() -> {
			if (cl.getHammerContacts() == 0) press(stage, gas, false);
		});
		for (int i = 0; i < 300 && onGl(() -> cl.getHammerContacts() == 0); i++)
			frames(1);
		assertTrue((Boolean) field(level, "bitir"));
		assertEndsIn(gameOver, level, "level20Unlocked");
	}

	/** Waits for the level to give way to the given game-over screen, with the key not written. */
	static void assertEndsIn(Class<?> gameOver, Screen level, String key) {
		for (int i = 0; i < 600 && screen() == level; i++)
			frames(1);
		assertSame(gameOver, screen().getClass());
		assertFalse(onGl(() -> Gdx.app.getPreferences("raceDotGame").getBoolean(key)), key);
	}

}
