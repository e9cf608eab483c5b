package com.me.raceDotGame.states;

import com.badlogic.gdx.Game;

/**
 * The game: every screen takes it and calls setScreen on it. It opens on the main menu.
 */
public class MyNewGame extends Game {

	@Override
	public void create() {
		setScreen(new MainMenu(this));
	}

}
