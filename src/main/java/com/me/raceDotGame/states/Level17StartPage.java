/*
 * Shows the level 17 intro page with a title and a start button. show loads two fonts and a button
 * atlas, and builds a stage holding two yellow labels and the button. Each render clears to light
 * blue, sets the title text and draws the stage. label1 is left empty, so only the title shows.
 * Touching start frees this screen's resources and moves the game to SplashScreenLevel17.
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
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.me.raceDotGame.handlers.Content;

public class Level17StartPage implements Screen{
	
	/**
	 * show gives the camera a 480 by 320 world, and STEP is one sixtieth of a second, about
	 * 0.0167.
	 */
	public static final int V_WIDTH = 480;
	public static final int V_HEIGHT = 320;
	public static final int SCALE = 2;
	public static final float STEP = 1 / 60f;
	
	public static final String TITLE = "Sailor Nemo";	
	private OrthographicCamera cam;	
	public static Content res;

	float scrW = 0;
	float scrH = 0;
					
	MyNewGame game;	
	
	Stage stage;
	Skin skin;
	TextureAtlas buttonAtlas;
	SpriteBatch batch;	
	TextButton button,button1,button2,button3,button4,button5,button6;
	BitmapFont font; 
	BitmapFont fontScore; 
	BitmapFont hitPlayerScore;
	LabelStyle  style;
	Label label ;
	Label label1 ;
	TextButtonStyle buttonStyle;
	int level = 0;
	int skorlar = 0;
	
	Texture helpTexture;

	public Level17StartPage(MyNewGame game){
		this.game = game;
	}
	
	@Override
	public void render(float delta) {
				
		//background color
		Gdx.gl.glClearColor(0.76863f, 0.93333f, 1f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // act with no argument steps the actors by the graphics frame time, not by delta.
        stage.act();
        // The title text is set on every frame; label1 keeps the empty text it was created with.
        label.setText("Level 17");
        batch.begin();
        batch.end();
      
	//	draw stage including button, text, but not sprite
		stage.draw();
      	
	}
	
	@Override
	public void resize(int width, int height) {
		cam.viewportWidth = width;
		cam.viewportHeight = height;
		// The stage keeps its own camera, which the true flag re-centres.
		cam = new OrthographicCamera(cam.viewportWidth, cam.viewportHeight);
		stage.getViewport().update(width, height, true);
	}

	
	@Override
	public void show() {		
		
		scrW = Gdx.graphics.getWidth()/1280;
		scrH = Gdx.graphics.getHeight()/720;			
				
		cam = new OrthographicCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		// setToOrtho replaces the constructor size with a 480 by 320 world, with y up.
		cam.setToOrtho(false, V_WIDTH, V_HEIGHT);
		cam.update();
		
		batch = new SpriteBatch();		

		//Stage manages the Scene2D objects (Actors) and input events
		stage = new Stage();
		
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
		style = new LabelStyle(fontScore,  Color.YELLOW);
		label = new Label("", style);		
		label.setFontScale(2.3f, 2.3f);
		// On a 1280 by 720 window the title's bottom-left corner is at (307.2, 612) and label1's
		// at (307.2, 540).
		label.setPosition(Gdx.graphics.getWidth()*0.24f, Gdx.graphics.getHeight()*0.85f);
		stage.addActor(label);
		
		label1 = new Label("", style);		
		label1.setFontScale(1.5f, 1.5f);
		label1.setPosition(Gdx.graphics.getWidth()*0.24f, Gdx.graphics.getHeight()*0.75f);
		stage.addActor(label1);
					
		// Skins
		font =  new BitmapFont(Gdx.files.internal("data/ourFonti.fnt"), false);		
		style = new LabelStyle(font, Color.WHITE);
		skin = new Skin();
		buttonAtlas = new TextureAtlas("data/myButton.pack");
		skin.addRegions(buttonAtlas);
		buttonStyle = new TextButtonStyle();
		// The drawable is the region named myButton from the atlas added above.
		buttonStyle.up = skin.getDrawable("myButton"); 			
		buttonStyle.font = font;			
		button = new TextButton("start", buttonStyle); 	
		// This uses the button's size from before setWidth and setHeight: on a 1280 by 720 window,
		// x is 640 minus a quarter of that earlier width.
		button.setPosition(Gdx.graphics.getWidth()/2 - button.getWidth()/4,
				   Gdx.graphics.getHeight()/2 - (button.getHeight()/2) -190);		
		button.setWidth(256);
		button.setHeight(128);
 
		stage.addActor(button);
		
		
		// Routing input to the stage lets the button's listener get touches.
		Gdx.input.setInputProcessor(stage);
		// buttons -------------------------------------------------------
		
		button.addListener(new InputListener(){			
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Resources are freed before the next screen is set, so this instance is finished after
		// the touch.
		stage.clear();
		dispose();
		game.setScreen(new SplashScreenLevel17(game));

		// Returning true marks the touch as handled.
		return true;
		}

					
		});

	}

	@Override
	public void dispose() {			
		// Frees each disposable object that show creates, and the start handler is the only caller
		// here.
		buttonAtlas.dispose();
		skin.dispose();
		font.dispose();		
		fontScore.dispose();
		batch.dispose();
		stage.dispose();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
		
	}

}
