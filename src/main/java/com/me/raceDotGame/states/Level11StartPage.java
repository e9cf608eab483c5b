/*
 * Builds and runs the intro screen for level 11: a yellow "Level 11" label, a help image and a
 * start button. The label and button live in a scene2d Stage, while the image is drawn by a
 * separate SpriteBatch. show must run first because it creates every field that render, resize and
 * dispose use, and it also sets the scale factors that position the image. Touching the button
 * clears the stage, frees this screen's resources and switches the game to a SplashScreenLevel11.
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

public class Level11StartPage implements Screen {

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
	Label.LabelStyle style;
	
	Texture helpTexture;
	/**
	 * These hold the window size divided by a 1280x720 reference and stay 0 until show runs. As a
	 * result, only the image's position scales with the window, not its size.
	 */
	float scrW = 0;
	float scrH = 0;

	BitmapFont hitPlayerScore;

	public Level11StartPage(MyNewGame game) {
		this.game = game;
	}

	@Override
	public void render(float delta) {
		// The background comes only from this clear. The image and the stage are then drawn over
		// it in that order.
		Gdx.gl.glClearColor(1.0f, 0.8f, 1.0f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();

		label.setText("Level 11");

		batch.begin();
		// The image is drawn before stage.draw, so the label and button appear above it. On a
		// 1920x1080 window it lands at (375, 225), drawn at three quarters of its pixel size
		// whatever the window size is.
		batch.draw(helpTexture, 250 * scrW, 150 * scrH,
				helpTexture.getWidth() * 0.75f, helpTexture.getHeight() * 0.75f);
		batch.end();

		stage.draw();

	}

	@Override
	public void resize(int width, int height) {
		
		cam.viewportWidth = width;
		cam.viewportHeight = height;
		// Only the stage's viewport affects what is drawn. The batch keeps the projection it was
		// created with.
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
		// After setToOrtho the camera sits at (240, 160), and the label's y reuses that 160.
		cam.setToOrtho(false, V_WIDTH, V_HEIGHT);
		cam.update();

		batch = new SpriteBatch();
		stage = new Stage();
		helpTexture = new Texture(Gdx.files.internal("data/Level11StartHelp.png"));
		
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),
				false);
		style = new Label.LabelStyle(fontScore, Color.YELLOW);
		label = new Label("", style);
		label.setFontScale(2.3f, 2.3f);
		// On 1280x720 the label's bottom-left lands at x 512 and y 160 + 489.6 = 649.6, so it sits
		// above the image.
		label.setPosition(Gdx.graphics.getWidth() * 0.4f,
				cam.position.y + Gdx.graphics.getHeight() * 0.68f);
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
		// The offsets use the button's size from before it is resized to 256x128. On 1280x720 the
		// y is 170 minus half that earlier height.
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
				// The stage is emptied and every resource freed before setScreen, so the next
				// screen starts after this one is released.
				dispose();
				game.setScreen(new SplashScreenLevel11(game));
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
		// This releases every resource created in show, including the help texture. Calling it
		// before show would find these fields null.
		buttonAtlas.dispose();
		skin.dispose();
		font.dispose();
		fontScore.dispose();
		batch.dispose();
		helpTexture.dispose();
		stage.dispose();

	}
}
