/*
 * Displays a game-over screen with a "next level" notice. show loads a background into a shared
 * Content holder, places three scaled labels and Play and Exit buttons on a Stage, and gives the
 * stage input focus. Each render clears to white, stretches the background across the window with
 * a SpriteBatch and then draws the stage over it. Play releases every resource this screen created
 * and opens MainMenu1, and Exit ends the application. The three fonts live in separate fields, so
 * dispose can free each one, and it relies on show having created them.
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

public class GameOver1 implements Screen{


    private OrthographicCamera cam;
    SpriteBatch batch;
    BitmapFont font;
    BitmapFont fonti;
    BitmapFont font2;
    Stage stage;
    Label label;
    Label label1;
    Label label2;
    Label label3;
    String s;
    String indicator;
    TextButton button1, button2;
    Skin skin;
    TextureAtlas buttonAtlas;
    TextButton.TextButtonStyle buttonStyle;
    MyNewGame game;
    Label.LabelStyle style;
    /**
     * Static and reassigned by every show call, so the background read in render and dispose under
     * "exitpic" is the one loaded most recently.
     */
    public static Content res;

    public GameOver1(MyNewGame game){
        this.game = game;
    }

    @Override
    public void show() {


        res = new Content();
        res.loadTexture("data/arkaplan1.png", "exitpic");


        //Automatic variables
        cam = new OrthographicCamera(Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
        cam.update();
        batch = new SpriteBatch();
        stage = new Stage();


        //fonts used in menu

        font = new BitmapFont(Gdx.files.internal("data/ourFontWhite32.fnt"),false);
        style = new Label.LabelStyle(font, Color.WHITE);
        label1 = new Label(" Game Over",style);
        // The getWidth subtraction is zero, so x is 27% of the screen width minus half the
        // unscaled label width. On 800x480 with a 200-pixel label that is 216 - 100 = 116. Scaling
        // is applied afterwards and does not move this anchor.
        label1.setPosition(label1.getWidth() - label1.getWidth() + Gdx.graphics.getWidth()*0.27f - label1.getWidth()/2,Gdx.graphics.getHeight()*0.27f+(label1.getHeight()*2f+(50f+5f)));
        label1.setFontScaleX(2.75f);
        label1.setFontScaleY(1.3f);

        stage.addActor(label1);

        label2 = new Label("Next level coming soon!",style);
        label2.setPosition(label2.getWidth() - label2.getWidth() + Gdx.graphics.getWidth()*0.1f - label1.getWidth()/2,Gdx.graphics.getHeight()*0.45f+(label1.getHeight()*2f+(20f+20f)));
        label2.setFontScaleX(2.75f);
        label2.setFontScaleY(1.3f);

        stage.addActor(label2);


        //label3
        font2 = new BitmapFont(Gdx.files.internal("data/ourFontiko.fnt"),false);
        style = new Label.LabelStyle(font2, Color.YELLOW);
        label3 = new Label("  Northwind Studio ", style);
        label3.setPosition(label3.getWidth() - label3.getWidth() + Gdx.graphics.getWidth()*0.15f - label3.getWidth()/2,Gdx.graphics.getHeight()*0.46f+(label3.getHeight()*2f+(100f+50f)));
        label3.setFontScaleX(3.05f);


        label3.setFontScaleY(1.5f);
        stage.addActor(label3);

        //buttons
        skin = new Skin();
        fonti = new BitmapFont(Gdx.files.internal("data/ourFonti.fnt"),false);
        buttonAtlas =new  TextureAtlas("data/myButton.pack");
        skin.addRegions(buttonAtlas);

        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin.getDrawable("myButton");
        buttonStyle.font=fonti;

        button1 =new TextButton("Play", buttonStyle);
        button1.setWidth(Gdx.graphics.getWidth()*0.3166f);
        button1.setHeight(Gdx.graphics.getHeight()*0.19f);
        // Centred on 75% of the width plus 70 pixels. On 800x480 the width is 253.28 and the
        // height 91.2, giving x = 543.36 and y = 240 - 45.6 = 194.4.
        button1.setPosition(Gdx.graphics.getWidth()*0.75f - button1.getWidth()/2+70f,Gdx.graphics.getHeight()/2-button1.getHeight()/2);
        stage.addActor(button1);

        button2 =new TextButton("Exit", buttonStyle);
        button2.setWidth(Gdx.graphics.getWidth()*0.3166f);
        button2.setHeight(Gdx.graphics.getHeight()*0.19f);
        // Shares Play's size and x. y on 800x480 is 158.4 - 45.6 - 100 = 12.8, which puts Exit
        // just above the bottom edge.
        button2.setPosition(Gdx.graphics.getWidth()*0.75f - button2.getWidth()/2+70f,Gdx.graphics.getHeight()*0.33f- button2.getHeight()/2 - 100f);
        stage.addActor(button2);
        Gdx.input.setInputProcessor(stage);


    /*Buttons Listener*/
        button1.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Clears the actors and frees the batch, stage, fonts and textures before the new
                // screen is set, so this screen cannot be drawn again afterwards.
                stage.clear();
                dispose();
                game.setScreen(new MainMenu1(game));
                return true;
            }
        });


        button2.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                Gdx.app.exit();
                return true;
            }
        });

    }



    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Advances actor state before drawing so changes show in this frame.
        stage.act();


        batch.begin();
        // The batch ends before stage.draw, which draws through its own batch, so the labels and
        // buttons are layered over the full-window background.
        batch.draw(res.getTexture("exitpic"), 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();

        stage.draw();


    }

    @Override
    public void resize(int width, int height) {
        cam.viewportWidth = width;
        cam.viewportHeight = height;
        cam = new OrthographicCamera(cam.viewportWidth, cam.viewportHeight);
        // The true argument recentres the stage camera on the new size. The batch projection is
        // reset to 0..width by 0..height so the background still fills the window.
        stage.getViewport().update(width, height, true);
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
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

        stage.dispose();
        batch.dispose();
        font.dispose();
        font2.dispose();
        fonti.dispose();
        buttonAtlas.dispose();
        skin.dispose();
        res.getTexture("exitpic").dispose();

    }

}
