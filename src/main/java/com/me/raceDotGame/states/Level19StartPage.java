/*
 * Presents the level 19 intro screen. Each frame it clears to light blue, fills in a title and a
 * goal line in yellow, draws a help image placed by screen ratios, then draws the stage with its
 * start button on top. show creates all resources and must come before render and resize, which
 * rely on them. A touch on the button empties the stage, frees everything via dispose and switches
 * to the level 19 splash screen.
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

public class Level19StartPage implements Screen {

	
	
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
	 * Screen-to-layout ratios filled in by show and used in render to place the help image; they
	 * are 0 before show.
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
	
	
	public Level19StartPage(MyNewGame game) {
		
		this.game = game;
	}
	
	@Override
	public void render(float delta) {
		// Fixed light-blue background. The drawing order puts the stage's labels and button over
		// the help image.
		Gdx.gl.glClearColor(0.76863f,0.93333f,1,1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
		stage.act();
		// Both label texts are rewritten every frame with constant strings, so what they show
		// never varies.
		label.setText("Level 19");
		label1.setText("Capture at least 3 flags to win the Race");
		batch.begin();
		// Layout point (210,70) scaled by the ratios. For example, on 2560x1440 both ratios are 2,
		// giving (420,140) at the texture's native size.
		batch.draw(helpTexture, scrW*210, scrH*70
		, helpTexture.getWidth()*1, helpTexture.getHeight()*1);
		batch.end();
			
		stage.draw();

	}

	@Override
	public void resize(int width, int height) {
		cam.viewportWidth = width ;
		cam.viewportHeight = height ;
		cam = new OrthographicCamera(cam.viewportWidth , cam.viewportHeight);
		// The true argument re-centres the stage camera on the new size so stage coordinates match
		// the window.
		stage.getViewport().update(width, height, true);
		// Gives the batch the stage camera's matrix, so after a resize the help image is drawn in
		// the same coordinate space as the actors.
		batch.setProjectionMatrix(stage.getCamera().combined);
		
	}

	@Override
	public void show() {
		
		// scale relative to a 1280x720 reference screen
		scrW = Gdx.graphics.getWidth()/1280f;
		// For example, a 640x360 window gives ratios of 0.5.
		scrH = Gdx.graphics.getHeight()/720f;
		
		cam = new OrthographicCamera(Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
		cam.setToOrtho(false,V_WIDTH,V_HEIGHT);
		cam.update();
		
		batch = new SpriteBatch();
		
		
		
		stage = new Stage();
		// Loaded on each show and disposed with the rest of the screen.
		helpTexture = new Texture(Gdx.files.internal("data/level19HelpPage.png"));
	
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
		// Shared yellow style for both labels. The later reassignment of style leaves these labels
		// unchanged.
		style = new Label.LabelStyle(fontScore, Color.YELLOW );
		label = new Label("", style);
		// A 2.3 scale enlarges the title past the font file's size, and the 1.5 on label1 keeps
		// the goal line smaller.
		label.setFontScale(2.3f, 2.3f);
		
		label.setPosition(Gdx.graphics.getWidth()*0.34f, Gdx.graphics.getHeight()*0.85f);
		stage.addActor(label);
		
		label1 = new Label("", style);
		label1.setFontScale(1.5f, 1.5f);
		
		// Placed at 24% across and 75% up, for example (307.2, 540) on 1280x720, just below the
		// title's 85%.
		label1.setPosition(Gdx.graphics.getWidth()*0.24f, Gdx.graphics.getHeight()*0.75f);
		stage.addActor(label1);
		
		font = new BitmapFont(Gdx.files.internal("data/ourFonti.fnt"), false);
		
		style = new Label.LabelStyle(font, Color.WHITE );
		
		skin = new Skin();
		buttonAtlas = new TextureAtlas("data/myButton.pack");
		// Feeding the atlas regions into the skin makes the drawable myButton available by name.
		// The atlas is disposed on its own in dispose.
		skin.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("myButton");
		buttonStyle.font = font;
		button = new TextButton("start",buttonStyle);
		
		// The offset reads the button's initial height, from before the 256x128 resize below. With
		// that height h on a 720-high screen, y = 360 - h/2 - 190, and x sits at 75% of the width.
		button.setPosition(Gdx.graphics.getWidth()*0.75f, (Gdx.graphics.getHeight()/2 - button.getHeight()/2 -190) );
        button.setWidth(256);
        button.setHeight(128);
		stage.addActor(button);
		
		// The stage must be the input processor or the button listener never sees a touch.
		Gdx.input.setInputProcessor(stage);
		
		
		button.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				
				// Removes all actors and frees resources before the switch. hide is empty, so this
				// is where leaving the screen releases them.
				stage.clear();
				dispose();
				game.setScreen(new SplashScreenLevel19(game));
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
		// Frees the atlas, skin, both fonts, batch, help texture and stage that show allocated.
		buttonAtlas.dispose();
        skin.dispose();
        font.dispose();
        fontScore.dispose();
		batch.dispose();
		helpTexture.dispose();
		stage.dispose();
		

	}

}
