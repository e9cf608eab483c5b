package com.me.raceDotGame.states;

import static com.me.raceDotGame.states.GameRunner.*;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Array;
import org.junit.jupiter.api.Test;

class LevelsTest {

	@Test
	void eachLevelOpensFromTheLevelSelectWaitsForThePlayerAndItsFinishUnlocksTheNextOne() {
		start();
		MainMenu menu = (MainMenu) screen();
		tap(menu.stage, menu.button);
		for (int n = 1; n <= 21; n++) {
			MainMenu1 select = (MainMenu1) screen();
			TextButton levelButton = field(select, n == 1 ? "button" : "button" + (n - 1));
			assertSame(select.buttonStyle1, levelButton.getStyle(), "Level " + n);
			tap(select.stage, levelButton);
			if (n < 21) {
				Screen page = screen();
				assertEquals("Level" + n + "StartPage", page.getClass().getSimpleName());
				tap(field(page, "stage"), field(page, "button"));
			}
			Screen level = screen();
			assertEquals(n == 1 ? "SplashScreen" : "SplashScreenLevel" + n, level.getClass().getSimpleName());
			frames(20);
			// The camera shows the 128 x 72 world units the level is laid out in, in this 960 x 640
			// window as at 1280 x 720.
			OrthographicCamera camera = field(level, "camera");
			assertEquals(128, camera.viewportWidth, 0.01f, "Level " + n);
			assertEquals(72, camera.viewportHeight, 0.01f, "Level " + n);
			// With no input the car stays where it landed and the level goes on.
			float landed = chassisX(level);
			frames(150);
			assertSame(level, screen(), "Level " + n);
			assertEquals(landed, chassisX(level), 2, "Level " + n);

			touchFinish(level);
			for (int i = 0; i < 1200 && screen() == level; i++)
				frames(1);
			String key = "level" + Math.min(n, 20) + "Unlocked";
			assertTrue(onGl(() -> Gdx.app.getPreferences("raceDotGame").getBoolean(key)), key);
			Screen over = screen();
			assertEquals(n == 20 ? GameOver1.class : GameOver.class, over.getClass());
			tap(field(over, "stage"), field(over, "button1"));
		}
	}

	/**
	 * Brings each of the level's finish sensors in turn onto the car's chassis, so that the chassis
	 * touches nothing else in the same step.
	 */
	static void touchFinish(Screen level) {
		for (int touched = 0; touched < 5 && screen() == level; touched++) {
			boolean moved = onGl(() -> {
				Array<Body> finishes = tagged(level, "crystals");
				if (finishes.isEmpty()) return false;
				finishes.first().setTransform(tagged(level, "chaisis").first().getPosition(), 0);
				return true;
			});
			if (!moved) break;
			frames(5);
		}
	}

}
