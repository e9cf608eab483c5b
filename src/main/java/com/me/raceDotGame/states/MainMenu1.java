/*
 * Builds a level-select grid of twenty-one buttons on a scene2d stage and opens the matching level
 * screen when a button is touched. show() creates every resource, reads the "raceDotGame"
 * preferences to pick each button's look, lays the buttons out in a table and attaches one touch
 * listener per button. Each listener reads its unlock flag again at touch time, so the look and
 * the behaviour both follow the stored flags. render() only clears the screen, advances the stage
 * and draws it. dispose() frees what show() allocated, so show() must have run first.
 */
package com.me.raceDotGame.states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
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
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/**
 * Nothing is built in the constructor; all widgets and resources come from show(), which the game
 * calls when this screen is set.
 */
public class MainMenu1 implements Screen {

	/**
	 * Game whose setScreen the button listeners call to leave this menu.
	 */
	MyNewGame game;

	public MainMenu1(MyNewGame game) {
		this.game = game;

	}

	/**
	 * Atlas loaded from data/levels.pack; its regions back both button looks and it is freed in
	 * dispose().
	 */
	TextureAtlas buttonAtlas;
	private OrthographicCamera cam;
	SpriteBatch batch;
	Texture textureStage, textureStage1, textureStage2;
	Image fig1, fig2;
	Table table, table1;
	Stage stage;
	BitmapFont font, font1, font2;
	Skin skin, skin1;
	Label.LabelStyle style, style1, style2;

	private TextButton startButton;
	private TextButton quitButton;
	private String nameLabel;
	private String nameText;
	private String addressLabel;
	private String addressText;
	private Skin textButtonStyle;

	Table table2, table3, table4;
	/**
	 * button is the "Level 1" button; buttonN, for N from 1 to 20, is the "Level N+1" button
	 * chosen by the flag "levelNUnlocked".
	 */
	TextButton bosh, button, button1, button2, button3, button4, button5,
			button6, button7, button8, button9, button10, button11, button12,
			button13, button14, button15, button16, button17, button18,
			button19, button20, button21, button22;

	Label label, label1, label2;

	/**
	 * buttonStyle uses the "levelX" region and is given to buttons whose flag is false;
	 * buttonStyle1 uses "levelOK" and is given to Level 1 and to buttons whose flag is true.
	 */
	TextButton.TextButtonStyle buttonStyle, buttonStyle2, buttonStyle3,
			buttonStyle1, buttonStyle4, buttonStyle5, buttonStyle6, buttonStyle7,
			buttonStyle8, buttonStyle9, buttonStyle10, buttonStyle11,
			buttonStyle12, buttonStyle13, buttonStyle14, buttonStyle15,
			buttonStyle16, buttonStyle17, buttonStyle18, buttonStyle19,
			buttonStyle20;

	float velX, velY, x0, x1, y0, y1, X0, X1, Y0, Y1;
	int level = 0, skorlar = 0;

	float velA = 0, kay = 0, kayF = 0;
	boolean deltaYES = false, deltaDOWN = false;
	float initialScale = 1f;
	/**
	 * One sixtieth of a second, about 0.0167.
	 */
	public final static float STEP = 1 / 60f;
	boolean flinging = false;
	boolean unLocked = false;
	boolean level2Unlocked = false;
	boolean turboVarYok = false;

	float upStop = 0;

	float aspectR = 0, aspectRH = 0, aspectUst = 0, aspectAlt = 0;
	float x = 0;

	@Override
	public void render(float delta) {

		// Clears to opaque white before the stage draws over it.
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// With no argument, Stage.act() takes the frame time from Gdx.graphics itself, capped by
		// the library.
		stage.act();

		// Table width as a fraction of the window width, e.g. 1280 / 1280 = 1.0 when the table
		// fills the window.
		aspectR = table.getWidth() / Gdx.graphics.getWidth();
		aspectRH = table.getHeight() / Gdx.graphics.getHeight();
		aspectRH = 2.94f;


		String k0 = Float.toString(kay), k1 = Float.toString(kayF);

		// Pins the table's bottom-left corner to the stage origin each frame while keeping its
		// current width and height.
		table.setBounds(0, 0, table.getWidth(), table.getHeight());
		stage.draw();

	}

	@Override
	public void resize(int width, int height) {

		// Integer division before the float assignment, so a 1281 x 721 window gives a 640 x 360
		// viewport.
		cam.viewportWidth = width / 2;
		cam.viewportHeight = height / 2;
		// A new camera replaces the old one, built from the halved sizes just stored.
		cam = new OrthographicCamera(cam.viewportWidth, cam.viewportHeight);
		cam.update();
		// Passing true recentres the stage camera so stage coordinates start at the window's
		// bottom-left, which the fill-parent table relies on.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void show() {

		// Writes a marker line to the log each time this screen is shown.
		Gdx.app.log("MainMenu.java ",
				"***************************************************************---------------------******************------------------***********------:");

		batch = new SpriteBatch();
		cam = new OrthographicCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		// Reset on every show(), not only on first construction.
		kay = 0;
		kayF = 0;


		stage = new Stage();
		// One font serves the label style and both button styles; dispose() frees it once.
		font = new BitmapFont(Gdx.files.internal("data/ourFonti.fnt"), false);
		style = new Label.LabelStyle(font, Color.BLACK);

				// The listeners below capture this same Preferences object and query it again on
				// each touch.
				Preferences prefs = Gdx.app.getPreferences("raceDotGame");
				
				prefs.getBoolean("level2Unlocked", level2Unlocked);
				
				prefs.getBoolean("turbo", turboVarYok);

		skin = new Skin();
		// getDrawable fails if "levelX" or "levelOK" is absent from this atlas.
		buttonAtlas = new TextureAtlas("data/levels.pack");

		skin.addRegions(buttonAtlas);

		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("levelX");
		buttonStyle.font = font;

		skin1 = new Skin();

		skin1.addRegions(buttonAtlas);

		buttonStyle1 = new TextButton.TextButtonStyle();
		buttonStyle1.up = skin.getDrawable("levelOK");
		buttonStyle1.font = font;

		table = new Table();
		table.setWidth(stage.getWidth());

		// Fill-parent makes the table take the stage's size on layout, whatever width was set just
		// above.
		table.setFillParent(true);
	    // Level 1 always gets the open look; it has no unlock flag.
	    button = new TextButton("Level 1", buttonStyle1);

		

		

		// getBoolean with no default returns false for a missing key, so on first run every button
		// from Level 2 on gets buttonStyle. The true and false tests cover both outcomes, so
		// button1 is always assigned.
		if (prefs.getBoolean("level1Unlocked") == true) {
			button1 = new TextButton("Level 2", buttonStyle1);
		}
		if (prefs.getBoolean("level1Unlocked") == false) {

			button1 = new TextButton("Level 2", buttonStyle);
		}

		// Flags are offset by one from labels: "level2Unlocked" controls "Level 3". For example,
		// only level3Unlocked true gives "Level 4" the levelOK look, and its listener then opens
		// Level4StartPage.
		if (prefs.getBoolean("level2Unlocked") == true) {
			button2 = new TextButton("Level 3", buttonStyle1);
		}
		if (prefs.getBoolean("level2Unlocked") == false) {
			button2 = new TextButton("Level 3", buttonStyle);
		}

		if (prefs.getBoolean("level3Unlocked") == true) {
			button3 = new TextButton("Level 4", buttonStyle1);
		}
		if (prefs.getBoolean("level3Unlocked") == false) {
			button3 = new TextButton("Level 4", buttonStyle);
		}

		if (prefs.getBoolean("level4Unlocked") == true) {
			button4 = new TextButton("Level 5", buttonStyle1);
		}
		if (prefs.getBoolean("level4Unlocked") == false) {
			button4 = new TextButton("Level 5", buttonStyle);
		}

		if (prefs.getBoolean("level5Unlocked") == true) {
			button5 = new TextButton("Level 6", buttonStyle1);
		}
		if (prefs.getBoolean("level5Unlocked") == false) {
			button5 = new TextButton("Level 6", buttonStyle);
		}

		if (prefs.getBoolean("level6Unlocked") == true) {
			button6 = new TextButton("Level 7", buttonStyle1);
		}
		if (prefs.getBoolean("level6Unlocked") == false) {
			button6 = new TextButton("Level 7", buttonStyle);
		}

		if (prefs.getBoolean("level7Unlocked") == true) {
			button7 = new TextButton("Level 8", buttonStyle1);
		}
		if (prefs.getBoolean("level7Unlocked") == false) {
			button7 = new TextButton("Level 8", buttonStyle);
		}

		if (prefs.getBoolean("level8Unlocked") == true) {
			button8 = new TextButton("Level 9", buttonStyle1);
		}
		if (prefs.getBoolean("level8Unlocked") == false) {
			button8 = new TextButton("Level 9", buttonStyle);
		}

		if (prefs.getBoolean("level9Unlocked") == true) {
			button9 = new TextButton("Level 10", buttonStyle1);
		}
		if (prefs.getBoolean("level9Unlocked") == false) {
			button9 = new TextButton("Level 10", buttonStyle);
		}

		if (prefs.getBoolean("level10Unlocked") == true) {
			button10 = new TextButton("Level 11", buttonStyle1);
		}
		if (prefs.getBoolean("level10Unlocked") == false) {
			button10 = new TextButton("Level 11", buttonStyle);
		}

		if (prefs.getBoolean("level11Unlocked") == true) {
			button11 = new TextButton("Level 12", buttonStyle1);
		}
		if (prefs.getBoolean("level11Unlocked") == false) {
			button11 = new TextButton("Level 12", buttonStyle);
		}

		if (prefs.getBoolean("level12Unlocked") == true) {
			button12 = new TextButton("Level 13", buttonStyle1);
		}
		if (prefs.getBoolean("level12Unlocked") == false) {
			button12 = new TextButton("Level 13", buttonStyle);
		}


		if (prefs.getBoolean("level13Unlocked") == true) {
			button13 = new TextButton("Level 14", buttonStyle1);
		}
		if (prefs.getBoolean("level13Unlocked") == false) {
			button13 = new TextButton("Level 14", buttonStyle);
		}

		if (prefs.getBoolean("level14Unlocked") == true) {
			button14 = new TextButton("Level 15", buttonStyle1);
		}
		if (prefs.getBoolean("level14Unlocked") == false) {
			button14 = new TextButton("Level 15", buttonStyle);
		}

		if (prefs.getBoolean("level15Unlocked") == true) {
			button15 = new TextButton("Level 16", buttonStyle1);
		}
		if (prefs.getBoolean("level15Unlocked") == false) {
			button15 = new TextButton("Level 16", buttonStyle);
		}

		if (prefs.getBoolean("level16Unlocked") == true) {
			button16 = new TextButton("Level 17", buttonStyle1);
		}
		if (prefs.getBoolean("level16Unlocked") == false) {
			button16 = new TextButton("Level 17", buttonStyle);
		}

		if (prefs.getBoolean("level17Unlocked") == true) {
			button17 = new TextButton("Level 18", buttonStyle1);
		}
		if (prefs.getBoolean("level17Unlocked") == false) {
			button17 = new TextButton("Level 18", buttonStyle);
		}

		if (prefs.getBoolean("level18Unlocked") == true) {
			button18 = new TextButton("Level 19", buttonStyle1);
		}
		if (prefs.getBoolean("level18Unlocked") == false) {
			button18 = new TextButton("Level 19", buttonStyle);
		}

		if (prefs.getBoolean("level19Unlocked") == true) {
			button19 = new TextButton("Level 20", buttonStyle1);
		}
		if (prefs.getBoolean("level19Unlocked") == false) {
			button19 = new TextButton("Level 20", buttonStyle);
		}

		if (prefs.getBoolean("level20Unlocked") == true) {
			button20 = new TextButton("Level 21", buttonStyle1);
		}
		if (prefs.getBoolean("level20Unlocked") == false) {
			button20 = new TextButton("Level 21", buttonStyle);
		}

		// getWidth() is an int, so this is integer arithmetic scaled from 180 at a 1280-pixel
		// width. A 1000-pixel window gives 180000 / 1280 = 140.625, truncated to 140.
		float buttonWidth = Gdx.graphics.getWidth() * 180 / 1280;
		
		// expandX shares spare width among the cells, fillX stretches each button across its cell,
		// and maxWidth caps it at buttonWidth.
		table.add(button).expandX().fillX().maxWidth(buttonWidth);
		table.add(button1).expandX().fillX().maxWidth(buttonWidth);
		table.add(button2).expandX().fillX().maxWidth(buttonWidth);
		table.add(button3).expandX().fillX().maxWidth(buttonWidth);
		// Adds an empty cell and then ends the row. The first four rows therefore hold four
		// buttons plus a blank, and the last holds five buttons plus a blank.
		table.add().row();
		table.add(button4).expandX().fillX().maxWidth(buttonWidth);
		table.add(button5).expandX().fillX().maxWidth(buttonWidth);
		table.add(button6).expandX().fillX().maxWidth(buttonWidth);
		table.add(button7).expandX().fillX().maxWidth(buttonWidth);
		table.add().row();
		table.add(button8).expandX().fillX().maxWidth(buttonWidth);
		table.add(button9).expandX().fillX().maxWidth(buttonWidth);
		table.add(button10).expandX().fillX().maxWidth(buttonWidth);
		table.add(button11).expandX().fillX().maxWidth(buttonWidth);
		table.add().row();
		table.add(button12).expandX().fillX().maxWidth(buttonWidth);
		table.add(button13).expandX().fillX().maxWidth(buttonWidth);
		table.add(button14).expandX().fillX().maxWidth(buttonWidth);
		table.add(button15).expandX().fillX().maxWidth(buttonWidth);
		table.add().row(); 
		table.add(button16).expandX().fillX().maxWidth(buttonWidth);
		table.add(button17).expandX().fillX().maxWidth(buttonWidth);
		table.add(button18).expandX().fillX().maxWidth(buttonWidth);
		table.add(button19).expandX().fillX().maxWidth(buttonWidth);
		table.add(button20).expandX().fillX().maxWidth(buttonWidth);
		table.add().row();

		// Only this table is added, so stage.clear() in the listeners removes the whole grid.
		stage.addActor(table);



		// Touches must reach the stage or no listener below will fire.
		Gdx.input.setInputProcessor(stage);

		// Level 1 opens without any flag check.
		button.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// setScreen hides this screen and shows the new one before the stage is cleared on
				// the next line.
				game.setScreen(new Level1StartPage(game));
				stage.clear();

				// Returning false leaves the touch unhandled, so this listener gets no touchUp or
				// drag for that pointer.
				return false;
			}

		});
		
		
		
		// The flag is checked again here, so a button given buttonStyle does nothing while its
		// flag stays false. A flag that becomes true while the menu is open enables the button
		// without changing its look.
		button1.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level1Unlocked") == true) {
					game.setScreen(new Level2StartPage(game));
					stage.clear();
				}

				return false;
			}

		});

		button2.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level2Unlocked") == true) {
					game.setScreen(new Level3StartPage(game));
					stage.clear();
				}

				return false;
			}

		});

		button3.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level3Unlocked") == true) {
					game.setScreen(new Level4StartPage(game));
					stage.clear();
				}

				return false;
			}

		});

		button4.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level4Unlocked") == true) {
					game.setScreen(new Level5StartPage(game));
					stage.clear();
				}
				return false;
			}

		});

		button5.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level5Unlocked") == true) {
					game.setScreen(new Level6StartPage(game));
					stage.clear();
				}

				return false;
			}

		});

		button6.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level6Unlocked") == true) {
					game.setScreen(new Level7StartPage(game));
					stage.clear();
				}

				return false;
			}

		});

		button7.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level7Unlocked") == true) {
					game.setScreen(new Level8StartPage(game));
					stage.clear();

				}

				return false;
			}

		});

		button8.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level8Unlocked") == true) {
					game.setScreen(new Level9StartPage(game));
					stage.clear();
				}

				return false;
			}

		});

		button9.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level9Unlocked") == true) {
					game.setScreen(new Level10StartPage(game));
					stage.clear();
					
				}

				return false;
			}

		});

		button10.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level10Unlocked") == true) {
					game.setScreen(new Level11StartPage(game));
					stage.clear();
					
				}

				return false;
			}

		});

		button11.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level11Unlocked") == true) {
					game.setScreen(new Level12StartPage(game));
					stage.clear();
				}

				return false;
			}

		});


		button12.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level12Unlocked") == true) {
					game.setScreen(new Level13StartPage(game));
					stage.clear();
				}

				return false;
			}

		});

		button13.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level13Unlocked") == true) {
					game.setScreen(new Level14StartPage(game));
					stage.clear();
				}

				return false;
			}

		});

		button14.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level14Unlocked") == true) {
					game.setScreen(new Level15StartPage(game));
					stage.clear();
				}

				return false;
			}

		});


		button15.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level15Unlocked") == true) {
					game.setScreen(new Level16StartPage(game));
					stage.clear();

				}

				return false;
			}

		});

		
		button16.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level16Unlocked") == true) {
					game.setScreen(new Level17StartPage(game));
					stage.clear();

				}

				return false;
			}

		});
		
		button17.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level17Unlocked") == true) {
					game.setScreen(new Level18StartPage(game));
					stage.clear();
				}
				
				
				return false;
			}

		});
		
		button18.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Opens the start page for Level 19 when "level18Unlocked" is true.
				if (prefs.getBoolean("level18Unlocked") == true) {
					game.setScreen(new Level19StartPage(game));
				}

				return false;
			}

		});

		button19.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (prefs.getBoolean("level19Unlocked") == true) {
					game.setScreen(new Level20StartPage(game));
				}
				
				return false;
			}

		});
		
		button20.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The last flag leads to SplashScreenLevel21 rather than to a start page.
				if (prefs.getBoolean("level20Unlocked") == true) {
					game.setScreen(new SplashScreenLevel21(game));
				}
				return false;
			}
		});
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

	@Override
	public void dispose() {

		// Frees the stage, batch, atlas, skin and font created in show(). Calling this before
		// show() would hit null fields.
		stage.dispose();
		batch.dispose();
		buttonAtlas.dispose();
		skin.dispose();
		font.dispose();
		// font1 and font2 are never created by this screen
		if (font1 != null) {
			font1.dispose();
		}
		if (font2 != null) {
			font2.dispose();
		}

	}

}
