/*
 * Displays the first level's start screen. A full-screen picture is drawn behind a stage that
 * contains a single start button. show creates the picture, batch, stage and button and must run
 * before render or resize use them. Touching the button clears the stage, frees the resources
 * through dispose and moves on to the splash screen.
 */
package com.me.raceDotGame.states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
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

public class Level1StartPage implements Screen {

	
	
	private OrthographicCamera cam;
	SpriteBatch  batch;
	Stage stage;
	Skin skin;
	TextureAtlas buttonAtlas;
	BitmapFont font;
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
	int level=0;
	int skorlar=0;
    public static final int V_WIDTH = 480;
     public static final String TITLE = "Sailor Nemo";
	 public static final int SCALE = 2;
	 public static final float STEP = 1/60f;
	
	 public static final int V_HEIGHT = 320;
	
		 /**
		  * Static, and replaced with a fresh instance on each show. The key startpicture links the
		  * load in show, the lookup in render and the release in dispose.
		  */
		 public static Content res;
	
		MyNewGame game;  
	
	
	public Level1StartPage(MyNewGame game) {
		
		this.game = game;
		Gdx.app.log("MainMenu.java   constructor","4.ad\u00ef\u00bf\u00bdm");
	}
	
	@Override
	public void render(float delta) {
		// Clears to white before the picture covers it.
		Gdx.gl.glClearColor(1,1,1,1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
		stage.act();
		
		batch.begin();
		// Draws the picture stretched from (0,0) to the full window size, so it fills the screen
		// whatever the aspect ratio.
		batch.draw(res.getTexture("startpicture"), 0, 0,
				Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight());
		batch.end();
			
		stage.draw();

	}

	@Override
	public void resize(int width, int height) {
		cam.viewportWidth = width ;
		cam.viewportHeight = height ;
		cam = new OrthographicCamera(cam.viewportWidth , cam.viewportHeight);
		// Makes one batch unit equal one pixel of the new window, so the full-screen draw in
		// render still covers exactly the window after a resize.
		batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
		// Updates the stage viewport and re-centres its camera to the new size.
		stage.getViewport().update(width, height, true);
		
	}

	@Override
	public void show() {
		
		
	    res = new Content();
		// Loaded under the same key that render and dispose use.
		res.loadTexture("data/Level1StartPage.png", "startpicture");
		
		cam = new OrthographicCamera(Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
		cam.setToOrtho(false,V_WIDTH,V_HEIGHT);
		cam.update();
		
		batch = new SpriteBatch();
		
		
		
		stage = new Stage();
	
		
		
		font = new BitmapFont(Gdx.files.internal("data/ourFonti.fnt"), false);
		
		style = new Label.LabelStyle(font, Color.WHITE );
		
		skin = new Skin();
		buttonAtlas = new TextureAtlas("data/myButton.pack");
		// The skin takes the atlas regions so the button's up drawable can be found by the name
		// myButton.
		skin.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("myButton");
		buttonStyle.font = font;
		button = new TextButton("start",buttonStyle);
		
		// Uses the button's size from before setWidth and setHeight. With initial width w and
		// height h on 1280x720, x = 640 - w/4 and y = 360 - h/2 - 190, with the halving done in
		// integers.
		button.setPosition((Gdx.graphics.getWidth()/2 - button.getWidth()/4), (Gdx.graphics.getHeight()/2 - button.getHeight()/2 -190) );
        button.setWidth(256);
        button.setHeight(128);
		stage.addActor(button);
		
		// The button listener only fires because the stage receives input.
		Gdx.input.setInputProcessor(stage);
		
		
		button.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				
				// Empties the stage and frees this screen's resources before switching. hide does
				// nothing, so this is where leaving the screen releases them.
				stage.clear();
				dispose();
			 	game.setScreen(new SplashScreen(game));
				// True tells the stage the touch was handled.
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
		// Releases the picture by its key, then the atlas, skin, font, batch and stage created in
		// show.
		res.disposeTexture("startpicture");
		buttonAtlas.dispose();
        skin.dispose();
        font.dispose();
		batch.dispose();
		stage.dispose();
		

	}

}
