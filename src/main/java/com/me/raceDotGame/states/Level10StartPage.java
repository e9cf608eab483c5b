/*
 * Builds and runs the intro screen for level 10, which shows a large yellow "Level 10" label and a
 * start button over a plain cleared background, all held in one scene2d Stage. show creates every
 * resource and actor, so it must run before render, resize or dispose, which all read those
 * fields. Each frame render clears the screen, advances the stage and draws it. Touching the
 * button empties the stage, releases this screen's resources and hands control to a
 * SplashScreenLevel10 through the game's setScreen.
 */
package com.me.raceDotGame.states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.me.raceDotGame.handlers.Content;

public class Level10StartPage implements Screen {

	public static final String TITLE = "Sailor Nemo";
	public static final int V_WIDTH = 480;
	public static final int V_HEIGHT = 320;
	public static final int SCALE = 2;
	public static final float STEP = 1 / 60f;

	public static Content res;
	/**
	 * Drawing never goes through this camera. Only its y position is read, once, when the label is
	 * placed in show.
	 */
	private OrthographicCamera cam;

	SpriteBatch batch;
	int level = 0;
	int skorlar = 0;
	MyNewGame game;
	TextureAtlas buttonAtlas;

	TextButton button;
	TextButton.TextButtonStyle buttonStyle;
	TextButton button1;
	TextButton button2;
	TextButton button3;
	TextButton button4;
	TextButton button5;
	TextButton button6;

	BitmapFont font;
	BitmapFont fontScore;
	Skin skin;

	Stage stage;
	Label label;
	Label.LabelStyle style;

	BitmapFont hitPlayerScore;

	public Level10StartPage(MyNewGame game) {
		this.game = game;
	}

	@Override
	public void render(float delta) {
		// Nothing else fills the frame, so this clear supplies the whole background before the
		// stage draws on top.
		Gdx.gl.glClearColor(1.0f, 0.945098f, 0.72549f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();

		// show creates the label with empty text, so this call is what fills it before the first
		// draw. It is repeated every frame.
		label.setText("Level 10");
		stage.draw();

	}

	@Override
	public void resize(int width, int height) {
		
		cam.viewportWidth = width;
		cam.viewportHeight = height;
		// The stage's viewport is updated separately, and passing true recentres the stage camera
		// so that (0,0) stays at the bottom-left of the window.
		cam = new OrthographicCamera(cam.viewportWidth, cam.viewportHeight);
		stage.getViewport().update(width, height, true);

	}

	@Override
	public void show() {

		cam = new OrthographicCamera(Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight());
		// setToOrtho makes the view 480x320 and moves the camera to (240, 160). That y of 160 is
		// added to the label's height below on every screen size.
		cam.setToOrtho(false, V_WIDTH, V_HEIGHT);
		cam.update();

		batch = new SpriteBatch();
		stage = new Stage();

		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),
				false);
		style = new Label.LabelStyle(fontScore, Color.YELLOW);
		label = new Label("", style);
		label.setFontScale(2.3f, 2.3f);
		// On a 1280x720 window this gives x 512 and y 160 + 360 minus the label's preferred
		// height.
		label.setPosition(Gdx.graphics.getWidth() * 0.4f,
				cam.position.y + Gdx.graphics.getHeight() * 0.50f - label.getPrefHeight());
		stage.addActor(label);

		// FONT
		font = new BitmapFont(Gdx.files.internal("data/ourFonti.fnt"), false);
		style = new Label.LabelStyle(font, Color.WHITE);

		// START BUTTON
		skin = new Skin();
		buttonAtlas = new TextureAtlas("data/myButton.pack");
		skin.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("myButton");
		buttonStyle.font = font;
		button = new TextButton("start", buttonStyle);
		// Both offsets use the button's size before setWidth and setHeight run. On 1280x720 that
		// gives x = 640 - w/4 and y = 170 - h/2, where w and h are the size at this point.
		button.setPosition(
				Gdx.graphics.getWidth() / 2 - button.getWidth() / 4f,
				Gdx.graphics.getHeight() / 2 - button.getHeight() / 2f - 190);
		button.setWidth(256);
		button.setHeight(128);
		stage.addActor(button);

		Gdx.input.setInputProcessor(stage);
		button.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				stage.clear();
				// The resources are freed before setScreen, so the next screen's show runs after
				// this screen has already been released.
				dispose();
				game.setScreen(new SplashScreenLevel10(game));
				return true;
			}
		});
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		buttonAtlas.dispose();
		skin.dispose();
		font.dispose();
		fontScore.dispose();
		batch.dispose();
		stage.dispose();

	}
}
