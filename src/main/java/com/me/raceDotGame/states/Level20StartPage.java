/*
 * Builds the level 20 intro screen. Each frame it clears to light blue, sets a yellow title and
 * subtitle, draws a help picture at half size placed by screen ratios, and then draws the stage
 * with its start button over everything. show must run first, since render, resize and dispose all
 * use what it creates. A touch on the button clears the stage, disposes the resources and switches
 * to the level 20 splash screen.
 */
package com.me.raceDotGame.states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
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

public class Level20StartPage implements Screen {

	
	
	private OrthographicCamera cam;
	SpriteBatch  batch;
	Stage stage;
	Skin skin;
	TextureAtlas buttonAtlas;
	BitmapFont font;
	BitmapFont hitPlayerScore;
	BitmapFont fontScore;
	TextButton button;
	TextButton button1;
	TextButton button2;
	TextButton button3;
	TextButton button4;
	TextButton button5;
	TextButton button6;
	TextButton.TextButtonStyle buttonStyle;
	Label.LabelStyle style;
	Label label ;
	Label label1 ;
	/**
	 * Ratios of the real screen to 1280x720, computed in show and read by render to place the
	 * picture; both are 0 until show.
	 */
	float scrW=0f,scrH=0f;
	int level=0;
	int skorlar=0;
	Texture helpTexture;
	public static final int V_WIDTH = 480;
     public static final String TITLE = "Sailor Nemo";
	 public static final int SCALE = 2;
	 public static final float STEP = 1/60f;
	
	 public static final int V_HEIGHT = 320;
	
		 public static Content res;
	
		MyNewGame game;  
	
	
	public Level20StartPage(MyNewGame game) {
		
		this.game = game;
	}
	
	@Override
	public void render(float delta) {
		// Fixed light-blue clear. The picture and then the stage are drawn over it in that order.
		Gdx.gl.glClearColor(0.76863f,0.93333f,1,1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
		stage.act();
		// Both strings are constants reassigned every frame, so the labels never change.
		label.setText("Level 20");
		label1.setText("Mission Impossible ");
		batch.begin();
		// Drawn at layout point (210,65) scaled by the ratios, at half the texture's pixel size.
		// For example, on 1920x1080 it sits at (315, 97.5), and a 400x300 texture shows as
		// 200x150.
		batch.draw(helpTexture, scrW*210, scrH*65
		, helpTexture.getWidth()*0.5f, helpTexture.getHeight()*0.5f);
		batch.end();
			
		stage.draw();

	}

	@Override
	public void resize(int width, int height) {
		cam.viewportWidth = width ;
		cam.viewportHeight = height ;
		cam = new OrthographicCamera(cam.viewportWidth , cam.viewportHeight);
		// Re-centres the stage camera on the new window size.
		stage.getViewport().update(width, height, true);
		// The batch uses the stage camera's matrix after a resize, so the picture shares the
		// actors' coordinate space.
		batch.setProjectionMatrix(stage.getCamera().combined);
		
	}

	@Override
	public void show() {
		
		// scale relative to a 1280x720 reference screen
		scrW = Gdx.graphics.getWidth()/1280f;
		// For example, a 1280x720 window gives ratios of exactly 1, so layout points are used
		// unchanged.
		scrH = Gdx.graphics.getHeight()/720f;
		
		cam = new OrthographicCamera(Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
		cam.setToOrtho(false,V_WIDTH,V_HEIGHT);
		cam.update();
		
		batch = new SpriteBatch();
		
		
		
		stage = new Stage();
		// A fresh texture is loaded on every show and released in dispose.
		helpTexture = new Texture(Gdx.files.internal("data/pistonHelpPicture.png"));
	
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
		// One yellow style serves both labels. Later reassigning the style field does not touch
		// labels already created.
		style = new Label.LabelStyle(fontScore, Color.YELLOW );
		label = new Label("", style);
		label.setFontScale(2.3f, 2.3f);
		
		// At 34% across and 85% up, for example (435.2, 612) on 1280x720; the subtitle below sits
		// at 24% and 75%.
		label.setPosition(Gdx.graphics.getWidth()*0.34f, Gdx.graphics.getHeight()*0.85f);
		stage.addActor(label);
		
		label1 = new Label("", style);
		label1.setFontScale(1.5f, 1.5f);
		
		label1.setPosition(Gdx.graphics.getWidth()*0.24f, Gdx.graphics.getHeight()*0.75f);
		stage.addActor(label1);
		
		font = new BitmapFont(Gdx.files.internal("data/ourFonti.fnt"), false);
		
		style = new Label.LabelStyle(font, Color.WHITE );
		
		skin = new Skin();
		buttonAtlas = new TextureAtlas("data/myButton.pack");
		// The skin is filled from the atlas so the drawable named myButton can be fetched. The
		// atlas is disposed separately.
		skin.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("myButton");
		buttonStyle.font = font;
		button = new TextButton("start",buttonStyle);
		
		// The y offset uses the button's height from before the 256x128 resize. On a 720-high
		// screen with that height h, y = 360 - h/2 - 190, and x is 75% of the width.
		button.setPosition(Gdx.graphics.getWidth()*0.75f, (Gdx.graphics.getHeight()/2 - button.getHeight()/2 -190) );
        button.setWidth(256);
        button.setHeight(128);
		stage.addActor(button);
		
		// Without the stage as input processor, the listener below would receive no touches.
		Gdx.input.setInputProcessor(stage);
		
		
		button.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				
				// Clears the actors and frees resources before switching. hide is empty, so this
				// is where leaving the screen releases them.
				stage.clear();
				dispose();
				game.setScreen(new SplashScreenLevel20(game));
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
		// Disposes the atlas, skin, both fonts, batch, help texture and stage that show built.
		buttonAtlas.dispose();
        skin.dispose();
        font.dispose();
        fontScore.dispose();
		batch.dispose();
		helpTexture.dispose();
		stage.dispose();
		

	}

}
