/*
 * Opens each game-over screen on a running game and taps its buttons. button1 of GameOver and of
 * GameOver1 leads to the level select, and button2 of GameOver ends the game's thread.
 */
package com.me.raceDotGame.states;

import static com.me.raceDotGame.states.GameRunner.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GameOverTest {

	@Test
	void playReturnsToTheLevelSelectAndExitEndsTheProgram() throws InterruptedException {
		MyNewGame game = start();
		onGl(() -> game.setScreen(new GameOver(game)));
		GameOver over = (GameOver) screen();
		tap(over.stage, over.button1);
		assertTrue(screen() instanceof MainMenu1);

		onGl(() -> game.setScreen(new GameOver1(game)));
		GameOver1 over1 = (GameOver1) screen();
		tap(over1.stage, over1.button1);
		assertTrue(screen() instanceof MainMenu1);

		onGl(() -> game.setScreen(new GameOver(game)));
		over = (GameOver) screen();
		tap(over.stage, over.button2);
		// Waits up to 20 s for the application thread to finish.
		thread.join(20000);
		assertFalse(thread.isAlive());
	}

}
