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
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(MainMenu.TITLE);
		config.setWindowedMode(MainMenu.V_WIDTH * MainMenu.SCALE, MainMenu.V_HEIGHT * MainMenu.SCALE);
		new Lwjgl3Application(new MyNewGame(), config);
	}

}
