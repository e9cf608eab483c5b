/*
 * Checks on the render thread that Content gives null for a key never loaded, lets that key be
 * disposed anyway, returns the same texture on repeated lookups and gives a new one once the key
 * is loaded again.
 */
package com.me.raceDotGame.handlers;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.graphics.Texture;
import com.me.raceDotGame.states.GameRunner;
import org.junit.jupiter.api.Test;

class ContentTest {

	@Test
	void texturesAreFoundByKeyAndReplacedWhenLoadedAgain() {
		GameRunner.start();
		GameRunner.onGl(() -> {
			Content res = new Content();
			assertNull(res.getTexture("startpicture"));
			res.disposeTexture("startpicture");

			res.loadTexture("data/GameStartScreen.png", "startpicture");
			Texture first = res.getTexture("startpicture");
			assertEquals(first, res.getTexture("startpicture"));
			res.loadTexture("data/arkaplan1.png", "startpicture");
			assertNotSame(first, res.getTexture("startpicture"));
			// The replaced texture is disposed here, and the current one through its key.
			first.dispose();
			res.disposeTexture("startpicture");
		});
	}

}
