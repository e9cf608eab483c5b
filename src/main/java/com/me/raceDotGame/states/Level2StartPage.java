/*
 * Shows a yellow "Level 2" label and a "start" button on a light-blue screen; pressing the button
 * clears and disposes this page, then hands the game a new SplashScreenLevel2. show builds every
 * resource and the stage, and makes that stage the input processor, so render, resize and dispose
 * need show to have run first. render only advances and draws the stage; cam is read once, in
 * show, to place the label.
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

/**
 * Level 2 start page: no picture, just a "Level 2" label over a plain clear colour and a "start"
 * button leading to SplashScreenLevel2.
 */
public class Level2StartPage implements Screen {
	
	private OrthographicCamera cam;

	public static Content res;
	public static final float STEP=1/60f;
	
	public static final String TITLE= "Sailor Nemo";
	/**
	 * World size passed to setToOrtho in show; with V_HEIGHT it puts cam.position at (240, 160).
	 */
	public static final int V_WIDTH = 480;
	public static final int V_HEIGHT = 320;
	public static final int SCALE=2;
	int level=0;
	int skorlar=0;
	Stage stage;
	
	Skin skin;
	TextureAtlas buttonAtlas;
	TextButton button,button1,button2,button3,button4,button5,button6;
	BitmapFont font;

	TextButton.TextButtonStyle buttonStyle;
	
	SpriteBatch batch;
	Label label;
	Label.LabelStyle style;
	
	MyNewGame game;

	
	 BitmapFont fontScore;
	
	 BitmapFont hitPlayerScore;
	 
	@Override
	public void render(float dt) {
		// Fills the whole window with light blue each frame before the stage draws over it.
		Gdx.gl.glClearColor(0.2588f, 0.85098f, 1f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();
			// show creates the label empty, so this per-frame call is what puts "Level 2" on it.
			label.setText("Level 2");
			stage.draw();
		
	}

	@Override
	public void resize(int width, int height) {
	        cam.viewportWidth = width;
	        cam.viewportHeight = height;
	        // The new camera is centred at the origin, not set up by setToOrtho, and only show
	        // reads cam. The stage's viewport, updated next with centring on, is what drawing
	        // uses.
	        cam  = new OrthographicCamera(cam.viewportWidth, cam.viewportHeight);
	        stage.getViewport().update(width, height, true);
	
	}

	
	public Level2StartPage(MyNewGame g) {
		this.game=g;

	}

	@Override
	public void show() {

		cam= new OrthographicCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	  	// Replaces the window-sized viewport passed above with 480 x 320 and moves the camera to
	  	// (240, 160), which the label's y depends on.
	  	cam.setToOrtho(false, V_WIDTH, V_HEIGHT);
	  	cam.update();
        batch  = new SpriteBatch();
		stage = new Stage();

	fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
		style = new Label.LabelStyle(fontScore, Color.YELLOW);
		label= new Label("", style);
			 label.setFontScale(2.3f,2.3f);
		      // After setToOrtho, cam.position.y is 160, so on a 480x320 window the label's top sits at
		      // (192, 320).
		      label.setPosition(Gdx.graphics.getWidth()*0.4f, cam.position.y+(Gdx.graphics.getHeight()*0.5f)-label.getPrefHeight());
		      stage.addActor(label);

      font = new BitmapFont(Gdx.files.internal("data/ourFonti.fnt"), false);
      style = new Label.LabelStyle(font, Color.WHITE);

			       skin = new Skin();
				      buttonAtlas = new TextureAtlas ("data/myButton.pack"); 
				      skin.addRegions(buttonAtlas);
				      buttonStyle = new TextButton.TextButtonStyle();
				      buttonStyle.up=skin.getDrawable("myButton");
				      buttonStyle.font = font;
			 
				      
				      button = new TextButton("start",buttonStyle);
				     // The position uses the button's preferred size, before the 256 x 128 set
				     // below, so that size grows up and right from this corner. The window's width
				     // and height are ints, so /2 rounds down: 961 gives 480.
				     button .setPosition(Gdx.graphics.getWidth()/2- button.getWidth()/4f, Gdx.graphics.getHeight()/2 - button .getHeight()/2f-50-140);
				     button.setWidth(256f);
				     button.setHeight(128f);
				     stage.addActor(button);
			      
				    //brand new   input processor
				     Gdx.input.setInputProcessor(stage);
				     button.addListener(new InputListener() {
			   		  @Override
			   		  public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
			   			// Clears the actors and frees this page's resources before switching; hide
			   			// does nothing.
			   			Level2StartPage.this.stage.clear();
			   			Level2StartPage.this.dispose();
			   			Level2StartPage.this.game.setScreen(new SplashScreenLevel2(game));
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
			
		// Frees what show created; the start button's listener calls this just before the splash
		// screen takes over.
		buttonAtlas.dispose();
			skin.dispose();	
			font.dispose();
			fontScore.dispose();
			batch.dispose();
			stage.dispose();
		
	}

}
