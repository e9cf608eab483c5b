/*
 * Plays level 1 through its controls. After entering from the start page it holds the gas and
 * checks the left wheel moved, drags a finger to lay a line of stones, taps turbo, and toggles the
 * sound off and on. It then taps exit, and last it drops a fresh level's wheel far below so that
 * the level ends in GameOver. Buttons go through the stage with press and tap, the drag goes
 * through the application's input processor, and private state is read by reflection.
 */
package com.me.raceDotGame.states;

import static com.me.raceDotGame.states.GameRunner.*;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.joints.WheelJoint;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import org.junit.jupiter.api.Test;

/** The controls of a level, on level 1 as a player meets them. */
class LevelControlsTest {

	@Test
	void controlsDriveTheCarAndExitOrFallingEndsTheLevel() {
		MyNewGame game = start();
		onGl(() -> game.setScreen(new Level1StartPage(game)));
		Level1StartPage page = (Level1StartPage) screen();
		tap(page.stage, page.button);
		SplashScreen level = (SplashScreen) screen();
		frames(60);

		float x0 = onGl(() -> wheelX(level));
		onGl(() -> press(level.stage, level.button, true));
		frames(60);
		onGl(() -> press(level.stage, level.button, false));
		// The wheel is body B of the solDingil joint; more than one world unit of travel counts as
		// driven.
		assertTrue(onGl(() -> wheelX(level)) > x0 + 1);

		onGl(() -> {
			InputProcessor input = Gdx.input.getInputProcessor();
			input.touchDown(100, 300, 0, 0);
			// Moves in 5-pixel steps from x 105 to 900, 160 drags at a fixed height of 300.
			for (int x = 105; x <= 900; x += 5)
				input.touchDragged(x, 300, 0);
			input.touchUp(900, 300, 0, 0);
		});
		assertEquals(level.cizgiSay + 1, (int) onGl(() -> tagged(level, "top1").size));
		// The stones start where the finger went down, as the level's camera shows that pixel;
		// each is laid a few pixels ahead of the finger.
		Vector3 touched = onGl(() -> ((OrthographicCamera) field(level, "camera")).unproject(new Vector3(100, 300, 0)));
		float nearest = Float.MAX_VALUE;
		for (Body stone : onGl(() -> tagged(level, "top1")))
			nearest = Math.min(nearest, stone.getPosition().dst(touched.x, touched.y));
		// Finding the nearest stone within 4 units shows the line starts at the touch point in
		// world units, not at raw pixels.
		assertTrue(nearest < 4, "nearest stone " + nearest + " units from the finger");

		tap(level.stage, level.button3);
		frames(10);
		assertTrue(level.turboyaBasildi);
		assertFalse(level.turboVarYok);

		tap(level.stage, level.button6);
		assertTrue(level.sesKes);
		assertTrue(level.button5.isVisible());
		tap(level.stage, level.button5);
		assertFalse(level.sesKes);
		assertTrue(level.button6.isVisible());

		tap(level.stage, level.button4);
		assertTrue(screen() instanceof GameOver);

		onGl(() -> game.setScreen(new SplashScreen(game)));
		SplashScreen again = (SplashScreen) screen();
		onGl(() -> {
			WheelJoint wheel = field(again, "solDingil");
			// Puts the wheel 40 units below the origin. Two frames later the level must have given
			// way to GameOver.
			wheel.getBodyB().setTransform(0, -40, 0);
		});
		frames(2);
		assertTrue(screen() instanceof GameOver);
	}

	/** Holds a button down, or lets it go, through the stage. */
	static void press(Stage stage, Actor button, boolean down) {
		// Touches the point 5,5 inside the button rather than its centre, and sends only the down
		// or only the up, so a button can stay held across frames.
		Vector2 p = stage.stageToScreenCoordinates(button.localToStageCoordinates(new Vector2(5, 5)));
		if (down) stage.touchDown((int) p.x, (int) p.y, 0, 0);
		else stage.touchUp((int) p.x, (int) p.y, 0, 0);
	}

	static float wheelX(SplashScreen level) {
		WheelJoint wheel = field(level, "solDingil");
		return wheel.getBodyB().getPosition().x;
	}

}
