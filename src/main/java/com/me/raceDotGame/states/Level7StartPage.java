/*
 * Start screen shown before level 7. It fills the window with a full-size background picture and
 * one "start" button, and touching the button moves the game to SplashScreenLevel7. show creates
 * every resource: the shared Content holder, the camera, sprite batch, stage, font, and the button
 * atlas and skin. It also makes the stage the input processor. render draws the background through
 * the batch before the stage, so the button sits on top. The button's listener calls dispose,
 * which frees what show built, so dispose depends on show having run first.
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

public class Level7StartPage implements Screen {
	
	private OrthographicCamera cam;

	/**
	 * Static, so all instances and any other class share one holder. Each call to show replaces it
	 * with a new Content, and the background is stored in it under the key "startpicture".
	 */
	public static Content res;
	public static final float STEP=1/60f;
	
	public static final String TITLE= "Sailor Nemo";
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

	@Override
	public void render(float dt) {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act();
		
		// The background is stretched from (0, 0) to the full window size and drawn before
		// stage.draw, so the stage's button is painted over it rather than hidden.
		batch.begin();
		batch.draw(res.getTexture("startpicture") , 0  , 0   ,  (Gdx.graphics.getWidth())  ,(Gdx.graphics.getHeight()) );
		batch.end(); 
		
			stage.draw();
		
	}

	@Override
	public void resize(int width, int height) {
	        cam.viewportWidth = width;
	        cam.viewportHeight = height;
	        cam  = new OrthographicCamera(cam.viewportWidth, cam.viewportHeight);
	        // Passing true recentres the stage camera, so stage coordinates become window pixels
	        // with the origin at the bottom-left. The batch projection is reset to the same pixel
	        // space so the background keeps covering the resized window.
	        stage.getViewport().update(width, height, true);
	        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
	
	}

	
	public Level7StartPage(MyNewGame g) {
		this.game=g;
		Gdx.app.log("MainMenu.java   constructor","4.ad\u00ef\u00bf\u00bdm");

	}

	@Override
	public void show() {

		res = new Content();
		res.loadTexture("data/Level7StartPage.png","startpicture");
		cam= new OrthographicCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	  	// With y pointing up, setToOrtho sizes the view to 480 by 320 and moves the camera
	  	// position to (240, 160).
	  	cam.setToOrtho(false, V_WIDTH, V_HEIGHT);
	  	cam.update();
        batch  = new SpriteBatch();
		stage = new Stage();

	font = new BitmapFont(Gdx.files.internal("data/ourFonti.fnt"), false);
		style = new Label.LabelStyle(font, Color.WHITE);
			       
			        skin = new Skin();
				      buttonAtlas = new TextureAtlas ("data/myButton.pack"); 
				      skin.addRegions(buttonAtlas);
				      buttonStyle = new TextButton.TextButtonStyle();
				      buttonStyle.up=skin.getDrawable("myButton");
				      buttonStyle.font = font;
				 
				      
				      button = new TextButton("start",buttonStyle);
				     button .setPosition(Gdx.graphics.getWidth()/2- button.getWidth()/4f, Gdx.graphics.getHeight()/2 - button .getHeight()/2f-50-140);
				     button.setWidth(256f);
				     button.setHeight(128f);
				     stage.addActor(button);
				      
				    //brand new   input processor
				     Gdx.input.setInputProcessor(stage);
				     // Returning true claims the touch for this listener. The handler removes the
				     // stage's actors, frees this screen's resources and then hands a new
				     // SplashScreenLevel7 to the game.
				     button.addListener(new InputListener() {
			   		  @Override
			   		  public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
			   			Level7StartPage.this.stage.clear();
			   			Level7StartPage.this.dispose();
			   			Level7StartPage.this.game.setScreen(new SplashScreenLevel7(game));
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
		// Must use the same key that show loaded the texture under. All of these objects are
		// created in show, so they are null until show has run.
		res.disposeTexture("startpicture");
			
		buttonAtlas.dispose();
			skin.dispose();	
			font.dispose();
			batch.dispose();
			stage.dispose();
		
	}

}
