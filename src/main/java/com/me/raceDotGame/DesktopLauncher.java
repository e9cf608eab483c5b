package com.me.raceDotGame;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.me.raceDotGame.states.MainMenu;
import com.me.raceDotGame.states.MyNewGame;

/**
 * Desktop start: runs the game in an LWJGL3 window.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		new Lwjgl3Application(new MyNewGame(), config());
	}

	/** The game's window; it runs at the 60 frames a second that the levels step their worlds at. */
	public static Lwjgl3ApplicationConfiguration config() {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(MainMenu.TITLE);
		config.setWindowedMode(MainMenu.V_WIDTH * MainMenu.SCALE, MainMenu.V_HEIGHT * MainMenu.SCALE);
		// Vertical sync does not hold the frame rate everywhere (Xvfb, monitors faster than 60 Hz).
		config.setForegroundFPS(60);
		return config;
	}

}
