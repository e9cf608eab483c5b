/*
 * Start screen for level 8, built the same way as the other level start pages. show loads the
 * level 8 background into the shared Content holder and sets up a camera, batch, stage, font and a
 * skinned "start" button, then routes input to the stage. Each frame, render clears to white,
 * draws the background over the whole window and then draws the stage on top. Touching the button
 * clears the stage, frees the resources from show through dispose, and switches the game to
 * SplashScreenLevel8.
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

public class Level8StartPage implements Screen {
	
	private OrthographicCamera cam;

	/**
	 * Shared by every instance because it is static. show assigns a fresh Content each time, so it
	 * only holds the texture loaded by the latest call.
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
		// act advances actor actions before anything is drawn. The batch pass then paints the
		// background, and the stage is drawn last so the button stays visible above it.
		stage.act();
		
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
	        // true recentres the stage camera on the new size. The batch projection is set to
	        // window pixels so that drawing at (0, 0, width, height) still fills the screen.
	        stage.getViewport().update(width, height, true);
	        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
	
	}

	
	public Level8StartPage(MyNewGame g) {
		this.game=g;

	}

	@Override
	public void show() {

		res = new Content();
		res.loadTexture("data/Level8StartPage.png","startpicture");
		cam= new OrthographicCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	  	// After this call the camera views a 480 by 320 area whose centre, (240, 160), becomes its
	  	// position.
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
				      // The region name "myButton" must exist in data/myButton.pack, or the skin
				      // lookup fails when the screen is shown.
				      buttonStyle.up=skin.getDrawable("myButton");
				      buttonStyle.font = font;
				 
				      
				      button = new TextButton("start",buttonStyle);
				     button .setPosition(Gdx.graphics.getWidth()/2- button.getWidth()/4f, Gdx.graphics.getHeight()/2 - button .getHeight()/2f-50-140);
				     button.setWidth(256f);
				     button.setHeight(128f);
				     stage.addActor(button);
				      
				    //brand new   input processor
				     Gdx.input.setInputProcessor(stage);
				     // The listener claims the touch by returning true. It empties the stage,
				     // releases everything from show, and then gives the game a new
				     // SplashScreenLevel8.
				     button.addListener(new InputListener() {
			   		  @Override
			   		  public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
			   			Level8StartPage.this.stage.clear();
			   			Level8StartPage.this.dispose();
			   			Level8StartPage.this.game.setScreen(new SplashScreenLevel8(game));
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
		// Frees the texture stored under the key used in show, then the objects show created; each
		// field is null until show has run.
		res.disposeTexture("startpicture");
			
		buttonAtlas.dispose();
			skin.dispose();	
			font.dispose();
			batch.dispose();
			stage.dispose();
		
	}

}
