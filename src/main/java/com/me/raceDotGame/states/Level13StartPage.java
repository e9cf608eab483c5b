/*
 * Builds and runs the intro screen for level 13: two yellow labels with the level name and a
 * one-line task, an enlarged help image, and a start button. The labels and button sit in a
 * scene2d Stage, while a separate SpriteBatch draws the image beneath them. show must run before
 * any other call, since it creates those objects and sets the scale factors that place the image.
 * A touch on the button empties the stage, disposes this screen and passes control to a
 * SplashScreenLevel13.
 */
package com.me.raceDotGame.states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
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

public class Level13StartPage implements Screen {

	public static final String TITLE = "Sailor Nemo";
	public static final int V_WIDTH = 480;
	public static final int V_HEIGHT = 320;
	public static final int SCALE = 2;
	public static final float STEP = 1 / 60f;

	public static Content res;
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
	/**
	 * This second label shares the first label's style and scale and sits just below it.
	 */
	Label label1;
	Label.LabelStyle style;
	Texture helpTexture;

	BitmapFont hitPlayerScore;

	/**
	 * These scale factors stay 0 until show sets them to the window size over 1280x720. Before
	 * then the image would be placed at the origin.
	 */
	float scrW = 0;
	float scrH = 0;

	public Level13StartPage(MyNewGame game) {
		this.game = game;
	}

	@Override
	public void render(float delta) {
		// The background comes from this clear alone. The image and the stage are drawn over it.
		Gdx.gl.glClearColor(0.76863F, 0.93333f, 1.00f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();

		label.setText("Level 13");
		// Both labels are created empty in show and get their text here, before the stage draws.
		label1.setText("get on the helicopter");

		batch.begin();
		// On 1280x720 the image goes at (250, 230). On 1920x1080 it goes at (375, 345). Its size
		// is always one and a half times its pixel size, unscaled by the window.
		batch.draw(helpTexture, 250 * scrW, 230 * scrH,
				helpTexture.getWidth() * 1.5f, helpTexture.getHeight() * 1.5f);
		batch.end();

		stage.draw();

	}

	@Override
	public void resize(int width, int height) {

		cam.viewportWidth = width;
		cam.viewportHeight = height;
		// Drawing depends only on the stage viewport update. The true argument recentres the stage
		// camera so that (0,0) is the bottom-left.
		cam = new OrthographicCamera(cam.viewportWidth, cam.viewportHeight);
		stage.getViewport().update(width, height, true);

	}

	@Override
	public void show() {

		// scale relative to a 1280x720 reference screen
		scrW = Gdx.graphics.getWidth() / 1280f;
		scrH = Gdx.graphics.getHeight() / 720f;

		cam = new OrthographicCamera(Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight());
		// setToOrtho leaves the camera at (240, 160), and that 160 is added to both label heights.
		cam.setToOrtho(false, V_WIDTH, V_HEIGHT);
		cam.update();

		batch = new SpriteBatch();
		stage = new Stage();

		helpTexture = new Texture(
				Gdx.files.internal("data/Level13StartPageHelp.png"));

		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),
				false);
		style = new Label.LabelStyle(fontScore, Color.YELLOW);
		label = new Label("", style);
		label.setFontScale(2.3f, 2.3f);
		// On 1280x720 this places the level label at x 307.2 and y 160 + 504 = 664.
		label.setPosition(Gdx.graphics.getWidth() * 0.24f,
				cam.position.y + Gdx.graphics.getHeight() * 0.70f);
		stage.addActor(label);

		label1 = new Label("", style);
		label1.setFontScale(2.3f, 2.3f);
		// With the same numbers, this label sits at y 160 + 432 = 592, 72 pixels below the first.
		label1.setPosition(Gdx.graphics.getWidth() * 0.24f,
				cam.position.y + Gdx.graphics.getHeight() * 0.60f);
		stage.addActor(label1);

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
		// This uses the button's size before it becomes 256x128. On 1280x720 that gives y = 170
		// minus half that earlier height.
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
				// Everything is freed before setScreen, so the next screen's show runs after this
				// one is released.
				dispose();
				game.setScreen(new SplashScreenLevel13(game));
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
		// This releases all resources show created, the help texture included. It must not run
		// before show, or these fields are still null.
		buttonAtlas.dispose();
		skin.dispose();
		font.dispose();
		fontScore.dispose();
		batch.dispose();
		helpTexture.dispose();
		stage.dispose();

	}
}
