/*
 * Main menu shown at game start. It draws a full-window start picture, a yellow title caption near
 * the top, and one "start" button. show loads the picture into the shared Content holder, builds
 * the camera, batch, stage, font, label and skinned button, and routes input to the stage. render
 * clears to white, paints the picture through the batch, then draws the stage over it. Touching
 * the button disposes this screen's resources and switches the game to MainMenu1. dispose depends
 * on show having run, since all the objects it frees are made there.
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

public class MainMenu implements Screen {
	
	private OrthographicCamera cam;

	/**
	 * Static and shared: show replaces it with a new Content each time, and the picture lives
	 * under the key "startpicture".
	 */
	public static Content res;
	public static final float STEP=1/60f;
	
	public static final String TITLE= "Brain Dots Car Race";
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
	Label label3;
	
	MyNewGame game;

	@Override
	public void render(float dt) {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();
		
		// The picture is drawn before stage.draw so the caption and button appear on top of it,
		// stretched to the full window size.
		batch.begin();
		batch.draw(res.getTexture("startpicture") , 0  , 0   ,  (Gdx.graphics.getWidth())  ,(Gdx.graphics.getHeight()) );
		batch.end(); 
		
			stage.draw();
			// Runs after the draw, so the text set here appears from the next frame on, replacing
			// the text given when the label was built.
			label3.setText("Brain it on! Brain Dot Race Game ");
		
	}

	@Override
	public void resize(int width, int height) {
	        cam.viewportWidth = width;
	        cam.viewportHeight = height;
	        cam  = new OrthographicCamera(cam.viewportWidth, cam.viewportHeight);
	        stage.getViewport().update(width, height, true);
	        // true recentres the stage camera to window pixels. The batch projection is reset so
	        // the picture keeps filling the window after a resize.
	        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
	
	}

	
	public MainMenu(MyNewGame g) {
		this.game=g;
		Gdx.app.log("MainMenu.java   constructor","4.ad\u00ef\u00bf\u00bdm");

	}

	@Override
	public void show() {

		res = new Content();
		res.loadTexture("data/GameStartScreen.png","startpicture");		//im using init image for the game start screen
		cam= new OrthographicCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	  	// The view becomes 480 by 320 with the camera centred at (240, 160).
	  	cam.setToOrtho(false, V_WIDTH, V_HEIGHT);
	  	cam.update();
        batch  = new SpriteBatch();
		stage = new Stage();
		

		font = new BitmapFont(Gdx.files.internal("data/ourFontiko.fnt"), false);
			style = new Label.LabelStyle(font, Color.YELLOW);
			 label3= new Label("Brain it on! Brain Dot Race Game", style);
			 label3.setFontScale(1.43f,1.43f);
		      // On a 480 by 320 window the caption's bottom-left sits at (72, 256), that is 15%
		      // across and 80% up.
		      label3  .setPosition(Gdx.graphics.getWidth()*0.15f, Gdx.graphics.getHeight()*0.8f);
		      stage.addActor(label3);
			       
			        skin = new Skin();
				      buttonAtlas = new TextureAtlas ("data/myButton.pack"); 
				      skin.addRegions(buttonAtlas);
				      buttonStyle = new TextButton.TextButtonStyle();
				      buttonStyle.up=skin.getDrawable("myButton");
				      // The button shares the caption's font, so dispose frees it once.
				      buttonStyle.font = font;
				 
				      
				      button = new TextButton("start",buttonStyle);
				      button.setWidth(256f);
				      button.setHeight(128f);
				     // The size is set before positioning, so getWidth returns 256 and x is half
				     // the window width minus 128. On a 480-wide window that puts the button's
				     // left edge at 112, centring it.
				     button .setPosition(Gdx.graphics.getWidth()/2- button.getWidth()/2f, Gdx.graphics.getHeight()/2 - button .getHeight()/2f-50-180);
				     stage.addActor(button);
				      
				    //brand new   input processor
				     Gdx.input.setInputProcessor(stage);
				     // Returning true claims the touch for this listener. The handler releases
				     // this screen's resources and installs a new MainMenu1.
				     button.addListener(new InputListener() {
			   		  @Override
			   		  public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
			   			MainMenu.this.dispose();
			   			MainMenu.this.game.setScreen(new MainMenu1(game));
			    		  MainMenu.this.stage.clear();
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
	// The texture key matches the one loaded in show; the other objects freed here are also
	// created in show.
	res.disposeTexture("startpicture");	
			stage.dispose();
			buttonAtlas.dispose();
			skin.dispose();	
			font.dispose();
			batch.dispose();
	}

}
