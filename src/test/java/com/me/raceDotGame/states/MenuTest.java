/*
 * Checks on a running game that frames are capped near sixty a second. It also checks that the
 * start button opens a level select where only Level 1 has the unlocked style, and that tapping a
 * locked level leaves the screen as it is.
 */
package com.me.raceDotGame.states;

import static com.me.raceDotGame.states.GameRunner.*;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MenuTest {

	@BeforeAll
	static void startGame() {
		start();
	}

	/** The levels step their worlds 1/60 s a frame, so a faster frame rate speeds the whole game up. */
	@Test
	void theGameRunsAtNoMoreThanSixtyFramesASecond() throws InterruptedException {
		long first = onGl(() -> Gdx.graphics.getFrameId());
		Thread.sleep(2000);
		long drawn = onGl(() -> Gdx.graphics.getFrameId()) - first;
		// Sixty frames a second over 2 s is 120; the cap of 130 allows for the time the two onGl
		// calls take.
		assertTrue(drawn <= 130, drawn + " frames in 2 s");
	}

	@Test
	void startOpensTheLevelSelectWhereOnlyLevelOneIsUnlocked() {
		frames(2);
		MainMenu menu = (MainMenu) screen();
		assertEquals("start", menu.button.getText().toString());
		assertTrue(menu.stage.getActors().contains(menu.label3, true));

		tap(menu.stage, menu.button);
		frames(2);
		MainMenu1 select = (MainMenu1) screen();
		assertEquals("Level 1", select.button.getText().toString());
		assertSame(select.buttonStyle1, select.button.getStyle());
		TextButton[] locked = { select.button1, select.button2, select.button3, select.button4, select.button5,
				select.button6, select.button7, select.button8, select.button9, select.button10, select.button11,
				select.button12, select.button13, select.button14, select.button15, select.button16,
				select.button17, select.button18, select.button19, select.button20 };
		for (TextButton b : locked)
			assertSame(select.buttonStyle, b.getStyle(), b.getText().toString());
		tap(select.stage, select.button1);
		tap(select.stage, select.button20);
		// button1 and button20 are levels 2 and 21; tapping them while locked keeps the level
		// select shown.
		assertSame(select, screen());
	}

}
