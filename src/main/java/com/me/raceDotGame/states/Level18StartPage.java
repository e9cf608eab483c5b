/*
 * Shows the pre-level screen for level 18. Each frame clears to a light blue, draws a help picture
 * placed relative to a 1280x720 layout, and then draws a stage holding two yellow labels and a
 * start button. show builds every resource and must run before render or resize, since both use
 * objects it creates. Touching the button clears the stage, releases the resources through dispose
 * and hands control to the level 18 splash screen.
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

public class Level18StartPage implements Screen {

	
	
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
	 * Set in show and read in render, so the help picture keeps the same relative spot on any
	 * screen size; both stay 0 until show runs.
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
	
	
	public Level18StartPage(MyNewGame game) {
		
		this.game = game;
	}
	
	@Override
	public void render(float delta) {
		// Clears to a fixed light blue. The help picture is drawn next and the stage last, so the
		// labels and button always appear over the image.
		Gdx.gl.glClearColor(0.76863f,0.93333f,1,1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
		// With no delta given, Stage.act uses the frame time from Gdx.graphics.
		stage.act();
		// The text is set again every frame, but it is always the same value.
		label.setText("Level 18");
		
		batch.begin();
		// Places the picture at layout point (250,150) scaled to the real screen. For example, on
		// a 1920x1080 screen scrW and scrH are 1.5, so it lands at (375,225). The size stays at
		// the texture's own pixels because both factors are 1.
		batch.draw(helpTexture, scrW*250, scrH*150
		, helpTexture.getWidth()*1, helpTexture.getHeight()*1);
		batch.end();
			
		stage.draw();

	}

	@Override
	public void resize(int width, int height) {
		cam.viewportWidth = width ;
		cam.viewportHeight = height ;
		cam = new OrthographicCamera(cam.viewportWidth , cam.viewportHeight);
		// Resizes the stage viewport to the new window, and true re-centres its camera so actor
		// coordinates match the window.
		stage.getViewport().update(width, height, true);
		
	}

	@Override
	public void show() {
		
		// scale relative to a 1280x720 reference screen
		scrW = Gdx.graphics.getWidth()/1280f;
		// For example, a 1920x1080 window gives scrW = scrH = 1.5.
		scrH = Gdx.graphics.getHeight()/720f;
		
		cam = new OrthographicCamera(Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
		cam.setToOrtho(false,V_WIDTH,V_HEIGHT);
		cam.update();
		
		batch = new SpriteBatch();
		
		
		
		stage = new Stage();
		// A new texture is loaded on every show and released in dispose.
		helpTexture = new Texture(Gdx.files.internal("data/Level18StartPage.png"));
	
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
		// Both labels below share this yellow score-font style. Reassigning the style field
		// afterwards does not change labels already built with it.
		style = new Label.LabelStyle(fontScore, Color.YELLOW );
		label = new Label("", style);
		label.setFontScale(2.3f, 2.3f);
		
		// Positioned by fractions of the screen, for example (435.2, 612) on a 1280x720 screen.
		label.setPosition(Gdx.graphics.getWidth()*0.34f, Gdx.graphics.getHeight()*0.85f);
		stage.addActor(label);
		
		label1 = new Label("", style);
		label1.setFontScale(1.5f, 1.5f);
		
		label1.setPosition(Gdx.graphics.getWidth()*0.24f, Gdx.graphics.getHeight()*0.75f);
		stage.addActor(label1);
		
		font = new BitmapFont(Gdx.files.internal("data/ourFonti.fnt"), false);
		
		style = new Label.LabelStyle(font, Color.WHITE );
		
		skin = new Skin();
		// The atlas regions are added to the skin so the button's up drawable can be fetched by
		// the region name myButton. The atlas itself is released separately in dispose.
		buttonAtlas = new TextureAtlas("data/myButton.pack");
		skin.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("myButton");
		buttonStyle.font = font;
		button = new TextButton("start",buttonStyle);
		
		// The y offset uses the button's height from before setWidth and setHeight, that is, the
		// size it took from its style and text. With that height h on a 720-high screen, y = 360 -
		// h/2 - 190, where the integer halving turns 721 into 360 as well; x is 960 on a 1280-wide
		// screen.
		button.setPosition(Gdx.graphics.getWidth()*0.75f, (Gdx.graphics.getHeight()/2 - button.getHeight()/2 -190) );
        button.setWidth(256);
        button.setHeight(128);
		stage.addActor(button);
		
		// Sending input to the stage is what lets the button listener receive touches.
		Gdx.input.setInputProcessor(stage);
		
		
		button.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				
				// Empties the stage, then frees this screen's resources before switching. Because
				// hide does nothing, leaving through this button is where they get released.
				stage.clear();
				dispose();
				game.setScreen(new SplashScreenLevel18(game));
				// Returning true marks the touch as handled.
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
		// Releases each object show created: atlas, skin, both fonts, batch, help texture and
		// stage.
		buttonAtlas.dispose();
        skin.dispose();
        font.dispose();
        fontScore.dispose();
		batch.dispose();
		helpTexture.dispose();
		stage.dispose();
		

	}

}
