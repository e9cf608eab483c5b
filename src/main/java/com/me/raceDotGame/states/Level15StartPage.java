/*
 * Shows the level 15 intro page: a title, a one-line goal and a help picture, with a start button
 * below them. show loads a help texture, two fonts and a button atlas, and builds a stage holding
 * two yellow labels and the button. Each render clears to light blue, draws the help picture with
 * the batch, then draws the stage over it. Touching start frees everything that show created,
 * including the help texture, and moves the game to SplashScreenLevel15.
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

public class Level15StartPage implements Screen{
	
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

	public Level15StartPage(MyNewGame game){
		this.game = game;
	}
	
	@Override
	public void render(float delta) {
				
		//background color
		Gdx.gl.glClearColor(0.76863f, 0.93333f, 1f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // act with no argument uses the graphics frame time, not the delta parameter.
        stage.act();
        // The labels are created empty in show and get their text here on every frame.
        label.setText("Level 15");
        label1.setText("Go on the boat and Capture the flag");
        batch.begin();
        
        // The batch keeps its default pixel projection, so the picture is drawn at 250 by 230
        // reference units scaled to the window: on a 1920 by 1080 window it lands at (375, 345),
        // at 1.5 times its own size, under the stage's actors.
        batch.draw(helpTexture, 250*scrW, 230*scrH, helpTexture.getWidth() * 1.5f, helpTexture.getHeight() * 1.5f);   
		
        batch.end();
      
	//	draw stage including button, text, but not sprite
		stage.draw();
      	
	}
	
	@Override
	public void resize(int width, int height) {
		cam.viewportWidth = width;
		cam.viewportHeight = height;
		// The stage keeps its own camera, and the true flag re-centres it.
		cam = new OrthographicCamera(cam.viewportWidth, cam.viewportHeight);
		stage.getViewport().update(width, height, true);
	}

	
	@Override
	public void show() {		
		
		// ratio of the screen size to the 1280x720 reference layout
		scrW = Gdx.graphics.getWidth()/1280f;
		// On a 1920 by 1080 window both ratios are 1.5; the float divisor keeps the fraction.
		scrH = Gdx.graphics.getHeight()/720f;			
				
		cam = new OrthographicCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		// setToOrtho replaces the constructor size with a 480 by 320 world, with y up.
		cam.setToOrtho(false, V_WIDTH, V_HEIGHT);
		cam.update();
		
		batch = new SpriteBatch();		

		//Stage manages the Scene2D objects (Actors) and input events
		stage = new Stage();
		
		helpTexture =  new Texture(Gdx.files.internal("data/level15StartPageHelp.png"));
		
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
		style = new LabelStyle(fontScore,  Color.YELLOW);
		label = new Label("", style);		
		label.setFontScale(2.3f, 2.3f);
		// On a 1280 by 720 window the title's bottom-left corner is at (307.2, 612) and the goal
		// line's at (307.2, 540).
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
		// The drawable is the region named myButton, taken from the atlas added just above.
		buttonStyle.up = skin.getDrawable("myButton"); 			
		buttonStyle.font = font;			
		button = new TextButton("start", buttonStyle); 	
		// The position uses the size from before setWidth and setHeight apply: on a 1280 by 720
		// window, y is 360 minus half that height minus 190.
		button.setPosition(Gdx.graphics.getWidth()/2 - button.getWidth()/4,
				   Gdx.graphics.getHeight()/2 - (button.getHeight()/2) -190);		
		button.setWidth(256);
		button.setHeight(128);
 
		stage.addActor(button);
		
		
		// Without this the stage would get no touches and the button could not start the level.
		Gdx.input.setInputProcessor(stage);
		// buttons -------------------------------------------------------
		
		button.addListener(new InputListener(){			
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Resources are freed before the next screen is set, so this instance is finished after
		// the touch.
		stage.clear();
		dispose();
		game.setScreen(new SplashScreenLevel15(game));

		// Returning true marks the touch as handled.
		return true;
		}

					
		});

	}

	@Override
	public void dispose() {			
		buttonAtlas.dispose();
		skin.dispose();
		font.dispose();		
		fontScore.dispose();
		batch.dispose();
		stage.dispose();
		// helpTexture is freed here together with the other objects from show, and only the
		// button's handler calls this method.
		helpTexture.dispose();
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
