package com.me.raceDotGame.states;

import static com.me.raceDotGame.states.GameRunner.*;
import static com.me.raceDotGame.states.LevelControlsTest.press;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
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
		assertEndsInGameOverWithout(level, "level8Unlocked");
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
		assertEndsInGameOverWithout(level, "level11Unlocked");
	}

	static float chassisX(Screen level) {
		return onGl(() -> tagged(level, "chaisis").first().getPosition().x);
	}

	/** Waits for the level to give way to the game-over screen, with the key not written. */
	static void assertEndsInGameOverWithout(Screen level, String key) {
		for (int i = 0; i < 600 && screen() == level; i++)
			frames(1);
		assertTrue(screen() instanceof GameOver);
		assertFalse(onGl(() -> Gdx.app.getPreferences("raceDotGame").getBoolean(key)), key);
	}

}
