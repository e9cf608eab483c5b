package com.me.raceDotGame.states;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.WeldJoint;
import com.badlogic.gdx.physics.box2d.joints.WeldJointDef;
import com.badlogic.gdx.physics.box2d.joints.WheelJoint;
import com.badlogic.gdx.physics.box2d.joints.WheelJointDef;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.me.raceDotGame.entities.Tile;
import com.me.raceDotGame.handlers.Content;
import com.me.raceDotGame.handlers.MyContactListener;
import com.me.raceDotGame.handlers.Turbo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Acts as both the Screen and the GestureDetector listener; gesture callbacks only receive touches
 * that the Stage, which sits first in the input multiplexer, did not consume.
 */
public class SplashScreenLevel18 implements Screen, GestureDetector.GestureListener {

    /**
     * Re-created from tiles on each turboBas() call, so it is only meaningful within that call.
     */
    Iterator<Tile> tileIterator;
    /**
     * Animation built in show() from the screen size and an image; turboBas() draws its current
     * frame at the rear helper body and advances it on each call.
     */
    private Turbo turboFun;
    MyNewGame game;

    /**
     * Velocity and position iteration counts passed to each world.step; higher values cost more
     * CPU time and give stiffer joints and contacts.
     */
    private static final int VELOCITYITERATION = 8;
    private static final int POSITIONITERATION = 3;

    private SpriteBatch spriteBatch;

    private OrthographicCamera camera;
    private SpriteBatch batch;
    private World world;

    private MyContactListener cl;

    /**
     * Reused every frame by world.getBodies, which refills it, so the sprite pass in render() does
     * not allocate a new array.
     */
    private Array<Body> tmpBodies;

    public static Content res;

    /**
     * Computed once in render() as level1Model's position minus level1ModelOrigin, which gives the
     * sprite's lower-left corner.
     */
    private Vector2 level1Pos;
    /**
     * Origin reported by the body loader at the BOTTLE_WIDTHO scale; it offsets the sprite
     * position and also serves as the sprite's rotation origin.
     */
    private Vector2 level1ModelOrigin;

    /**
     * Weld between the chassis and weldedBox4 (the bullet); render() destroys it once fired is
     * set, which frees the bullet to fly.
     */
    private WeldJoint weldNoktasi;
    /**
     * Wheel joints for the left and right wheels. Every motor method sets both joints to the same
     * speed, and render() tests the position of the left joint's bodyB for the level's end
     * conditions.
     */
    private WheelJoint solDingil;
    private WheelJoint sagDingil;
    /**
     * Holds the ball boxaa to the static hook boxaaa. It is destroyed on the first bullet contact,
     * after which isabet stops dispose() from destroying it a second time.
     */
    private DistanceJoint distanceNoktasi;
    private DistanceJoint distanceNoktasi1;
    private PrismaticJoint prismNoktasi;

    /**
     * Fixed step used whatever the frame's delta is, so simulation speed follows the frame rate:
     * at 30 fps the world runs at half speed.
     */
    private static final float TIMESTEP = 1 / 60f;

    int scoreBox = 0;
    int vurus = 0;
    int time = 0;
    float deltaTime = 0;

    private boolean gamePaused = false;

    private float speed = 0.1f;
    /**
     * Accumulator behind the motor speed: it starts at 2, each gas touch adds 70, each brake touch
     * subtracts 50, and any release resets it to 0 through setDec().
     */
    private float accelerate = 2f;
    /**
     * Vertical scale for button placement; for example, the brake button's y is 0.6 * 100 = 60
     * pixels.
     */
    private float locater = 0.6f;
    /**
     * Latched by the turbo button; once it is true, render() calls turboBas() every frame for the
     * rest of the level.
     */
    boolean turboyaBasildi = false;
    boolean atisOK = false;

    BitmapFont hitPlayerScore;

    ShapeRenderer shapeRenderer;

    /**
     * Width in world units that scales both the level fixtures in createLevel1() and the level
     * sprite, so outline and picture match; show() picks it from the screen width before
     * createLevel1() runs.
     */
    float BOTTLE_WIDTHO = 0;

    private Body bodyA;
    private Body weldedBox;
    private Body top1;
    private Body weldedBox1;
    private Body truck1;
    private Body truck2;
    private Body box;
    private Body bottleModel;
    private Body level1Model;
    private Body weldedBox4;
    private Body landerWithBackgroundModel;
    private Body weldedBox2;
    private Body level1Pic2Model;
    private Body level1Pic2DevamModel;
    private Body level1Pic4Model;
    private Body level1Pic5Model;
    private Body level1Pic6Model;
    private Body level1Pic7Model;
    private Body kale;
    private Body boxes;
    private Body boxes0;
    private Body boxes1;
    private Body boxes2;
    private Body truck;

    int x11 = 0;
    /**
     * Set by the launch button; render() then releases and pushes the bullet one time, guarded by
     * destroyed.
     */
    boolean fired = false;
    int y11 = 0;


    /**
     * Pan points in screen pixels with y pointing down: (x1,y1) is the chain's current point and
     * (x2,y2) the latest drag point, and cizgi() derives the next stone point (xson,yson) from
     * them.
     */
    float y1 = 0;
    float x2 = 0;
    float x1 = 0;
    float y2 = 0;
    float xson = 0;
    float yson = 0;
    float xmax = 0;
    float ymax = 0;
    /**
     * Slope of the segment from (x1,y1) to (x2,y2), set by cizgi().
     */
    float egim = 0;
    /**
     * Minimum squared-distance radius in pixels before a stone is added. It is 0 until the first
     * cizgi() pass sets it to 4, so that first pass meets the distance test for any pair of
     * points.
     */
    float r = 0;
    float xEnSon = 0;
    float yEnSon = 0;
    /**
     * Cosine and sine of weldedBox's angle, refreshed every frame; they aim the bullet and turbo
     * forces along the car's heading.
     */
    float cosFlo = 0;
    float sinFlo = 0;

    /**
     * Pan state flags that pan(), cizgi() and panStop() read and write. panStop() sets tikla back
     * to true and the other two to false so each drag starts a new chain, while baslat stays set
     * once the first stone exists.
     */
    boolean tikla = true;
    boolean tikla2 = false;
    boolean tikla3 = false;
    boolean baslat = false;

    float distance = 0;
    int maxAdet = 0;
    /**
     * Milliseconds since the turbo press; turboBas() draws the effect only while this is at most
     * 2000.
     */
    float countTimero = 0;
    /**
     * Milliseconds since the finish was reached; render() switches to GameOver when it reaches
     * 2000.
     */
    float countTimer1 = 0;
    /**
     * Motor speed accumulator. The wheel motors are set to -v, and in Box2D's y-up frame a
     * negative motor speed turns a wheel clockwise, which rolls it toward +x.
     */
    float v = 0;

    /**
     * Holds all control buttons; it is drawn late in each frame so the buttons sit above the
     * world.
     */
    Stage stage;

    TextButton button6;
    TextButton button5;
    TextButton button4;
    TextButton button3;
    TextButton button2;
    TextButton button7;
    TextButton button;
    TextButton button1;

    TextureAtlas buttonAtlas;
    TextButton.TextButtonStyle buttonStyle;

    Skin skin, skin1, skin2, skin3, skin4, skin5, skin6, skin7;
    BitmapFont font;
    BitmapFont font1;
    BitmapFont fontJump;
    BitmapFont fontScore;

    private Sprite level1Sprite;
    private Sprite boxSprite1;
    private Sprite topSprite;
    private Sprite hammerSprite;
    private Sprite hammerSprite1;
    private Sprite hammerSprite0;
    private Sprite bulletSprite;
    private Sprite level1Pic4Sprite;

    private Sprite topSpriteCizgi1;
    private Sprite topSpriteCizgi;
    private Sprite afterBoomSprite;
    private Sprite boomSprite;

    private Sprite coinSprite;
    Label.LabelStyle style;
    Label.LabelStyle style1;
    Label.LabelStyle style2;
    Label.LabelStyle style3;
    Label label, label1, label2, label3, label4;
    Texture texturer;
    TextureRegion region;
    Texture mountainTexture;
    Texture mountainTexture1;
    Texture fuelFinishingTexture0;
    Texture fuelFinishingTexture1;
    Texture fuelFinishingTexture2;
    Texture fuelFinishingTexture3;
    Texture fuelFinishingTexture4;
    Texture fuelFinishingTexture5;
    Texture fuelFinishingTexture6;
    Texture gosterge;
    Texture fuelFinishedTexture;
    Texture pointTexture;
    Texture level1Texture;
    Texture level1Pic1PathTexture;
    Texture level1Pic2Texture;
    Texture level1Pic2DevamTexture;
    Texture level1Pic4Texture;
    Texture turboFunLost;
    Texture level1Pic5Texture;
    Texture balkonTexture;
    Texture level1Pic6Texture;
    Texture level1Pic7Texture;
    Texture cloudTexture;
    Texture bottleTexture;

    Sound soundGas;
    Sound soundBreak;
    Sound soundTurbo;
    Sound soundWoop;
    Sound soundWoop1;
    Sound carCrash;
    Music menuMusic;
    Music motorMusic;

    public SplashScreenLevel18(MyNewGame game) {
        this.game = game;
    }

    String msj;
    /**
     * Set once the finish condition holds; it starts the countTimer1 countdown to GameOver.
     */
    boolean sonlandir = false;
    boolean level18Unlocked = false;
    boolean level17Unlocked = false;
    /**
     * True while the one-shot turbo is still available. show() sets it, the turbo button clears it
     * on use, and the finish branch also saves it as the "turbo" preference.
     */
    boolean turboVarYok = false;

    float shifter = 0;
    float ir = 0;
    float it = 0;
    float iz = 0;
    float iv = 0;
    float is = 0;
    float ip = 0;
    float ip1 = 0;
    float ip2 = 0;
    float ip3 = 0;
    long id = 0;
    long idBleep = 0;
    long idBleep1 = 0;
    long idTurbo = 0;
    long idCarCrashBleep = 0;
    long idm = 0;
    /**
     * Sound instance ids returned by play(): idy for the brake sound and idx for the gas sound, so
     * that touchUp can stop just that instance.
     */
    long idy = 0;
    long idx = 0;
    /**
     * Stones placed so far, and the cap that show() sets. cizgi() keeps placing while adetCizgi <=
     * cizgiSay, so a cap of 20 allows 21 stones; render() also draws cizgiSay green dots.
     */
    int adetCizgi = 0;
    int cizgiSay = 0;

    boolean basildi = false;

    boolean buttonPressed = false;
    boolean buttonPressed1 = false;
    boolean buttonPressed2 = false;
    boolean breakButtonPressed = false;
    boolean tekerHavada = false;
    boolean turboSounder = false;
    boolean turboSounded = false;
    boolean woopSounderBleep = false;
    boolean woopSoundedBleep = false;
    boolean woopSounderCarCrashBleep = false;
    boolean woopSoundedCarCrashBleep = false;
    boolean carSounded = false;
    boolean carSounder = false;
    boolean isPatinajCek = false;
    boolean isTurboBas = false;
    boolean gotTurbo = false;
    boolean isTurboHit = false;
    /**
     * Becomes true on the first bullet contact. It guards the one-time sprite swap and joint
     * destruction in render() and the joint destroy in dispose().
     */
    boolean isabet = false;

    /**
     * Counts qualifying jump presses. Values 1 and 2 give the two normal jumps, 3 and 4 also need
     * score above 10000, and the release handler resets the count to 0 from 3 or 4.
     */
    int bas = 0;
    /**
     * Set on release after the first and second jumps, so the same bas stage cannot apply its
     * force again on a later press.
     */
    boolean indir = false;
    boolean indir1 = false;
    /**
     * Normal jumps remaining; each jump fired at bas 1 or 2 takes one.
     */
    int kalan = 2;

    int kalan1 = 1;
    int kalan2 = 1;
    int jumpRight = 0;
    int jumpRight1 = 0;
    int turboSay = 0;
    int turboSay1 = 0;
    int turboSayToplam = 0;
    int turboCount = 0;
    int turboCount1 = 0;
    float jyturbo = 0;
    boolean destroyed = false;
    boolean ilk = true;
    ArrayList<Float> xpuantos;
    /**
     * Empty list created in show(); turboBas() renders whatever Tile objects it holds.
     */
    ArrayList<Tile> tiles;
    /**
     * Marks that the level sprite has been placed; the level body is static, so placing it once is
     * enough.
     */
    boolean vectorised = false;

    /**
     * Mute flag; while it is true, the gas and brake listeners start no new sound instances.
     */
    boolean sesKes = false;
    boolean first = true;
    /**
     * Press counter for the mute buttons, starting at 1: a value that is even after a press means
     * muted, and an odd value means sound on.
     */
    float modA = 1;
    /**
     * Scale factors of 10 per 1280 pixels of width and 10 per 720 pixels of height, used to size
     * the camera.
     */
    float scrW = 0;
    float scrH = 0;
    int score = 0;
    boolean level1Unlocked=false;
    boolean attempt1 = false;
    boolean attempt2 = false;
    boolean attempt3 = false;
    boolean krono = false;
    float ax = 0;
    float ay = 0;
    boolean saydir = false;
    int scoreCoin = 0;
    int scoreCoin1 = 0;
    int scoreCoin2 = 0;
    int scoreCoin3 = 0;
    int scoreCoin4 = 0;
    int girisSay = 0;
    int topSay = 3;
    int attempt = 0;
    int timer = 0;
    /**
     * Scale applied to the chassis shape and sprite, the wheel radius and the welded helper boxes;
     * for example, the chassis x of -3.75 becomes -6.5625.
     */
    float chaisesKatsayi = 1.75f;
    Random random;
    boolean baslaTiklat = false;

    float teta = 0;
    float velA = 0;
    float velB = 0;
    float vResultant = 0;
    float angle = 0;
    /**
     * Offset of the car's spawn point: the chassis starts at (shiftX - 30, shiftY - 13) = (-53,
     * -3) and the helper boxes at (-53, 30).
     */
    int shiftX = -23;
    int shiftY = 10;
    boolean ballKicked = false;
    private Body boxa;
    private Body boxaa;
    private Body boxaaa;
    boolean vurdu = false;
    boolean vurdu1 = false;
    boolean vurdu2 = false;
    boolean vurdu3 = false;
    boolean atici = false;
    boolean atici1 = false;
    boolean atici2 = false;
    boolean yeniTop = false;
    int topSayac = 0;
    float timeScore = 0;
    float timeScore2 = 0;
    float timeScore3 = 0;
    float deltaTimeKale = 0;
    int timeKale = 0;
    /**
     * Base for the positions of the tall box, ball and hook: boxa at (3, 0), boxaa at (43, 15) and
     * boxaaa at (48, 33).
     */
    int hammerX = -27;
    int hammerY = -40;
    double X = 0;
    double Y = 0;
    boolean yazma = false;
    int numTop = 19;
    Actor actor;
    boolean oyunBitti = false;

    /**
     * Runs one frame in a fixed order: clear, physics step, body removal, end checks that leave
     * early, level sprite, body sprites, turbo effect, HUD, bullet handling, stage and finish
     * countdown. The early returns matter because by then dispose() has freed the world and the
     * batches.
     */
    @Override
    public void render(float delta) {

        GL20 gl = Gdx.gl20;

        // Clears the screen to a light sky blue.
        Gdx.gl.glClearColor(0.76863f, 0.93333f, 1, 1f);
        gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Steps before drawing, so sprites show this frame's positions.
        world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
        camera.update();
        batch.setProjectionMatrix(camera.combined);
        String z = Float.toString(xson);
        String w = Float.toString(yson);
        // weldedBox is welded to the chassis at its centre, so its angle follows the chassis and
        // these values give the car's heading.
        cosFlo = (float) Math.cos(weldedBox.getAngle());
        sinFlo = (float) Math.sin(weldedBox.getAngle());

            // Bodies queued by the contact listener are destroyed here, after the step, because
            // Box2D does not allow destroying bodies while the world is stepping.
            Array<Body> bodiesToRemove = cl.getBodiesToRemove();
            for (int i = 0; i < bodiesToRemove.size; i++) {
                Body body = bodiesToRemove.get(i);
                // The finish test runs once per queued body and does not depend on which body it
                // is, so the preferences are written only in frames where something was queued.
                if (cl.getFixtureGonder() == "crystals" || cl.getCrystalContacts() > 1) {

                    sonlandir = true;
                    level18Unlocked = true;
                    turboVarYok = true;
                    msj = "aha oldi";
                    // Stores the unlock flag, the turbo flag and the message; flush() writes them
                    // out before the screen moves on.
                    Preferences prefs = Gdx.app.getPreferences("raceDotGame");
                    prefs.putBoolean("level18Unlocked", level18Unlocked);
                    prefs.putBoolean("turbo", turboVarYok);
                    prefs.putString("msj", msj);
                    prefs.flush();

                }


                world.destroyBody(body);
            }
            // Emptied so the same bodies are not destroyed again in the next frame.
            bodiesToRemove.clear();

        // A left-wheel x above 840 and at most 860 ends the level: audio is stopped, resources are
        // freed and GameOver is shown, and return skips the rest of the frame.
        if (solDingil.getBodyB().getPosition().x > 840 && solDingil.getBodyB().getPosition().x <= 860) {
            stage.clear();
            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            dispose();

            final GameOver screen = new GameOver(game);

            game.setScreen(screen);

            return;
        }

        // Integer arithmetic sets the fall limit from the screen height: 720 gives -50, 1080 gives
        // -75, and 1000 gives -69 because -50000 / 720 truncates toward zero.
        if (solDingil.getBodyB().getPosition().y <= Gdx.graphics.getHeight() * -50 / 720) {

            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            stage.clear();
            dispose();

            final GameOver screen = new GameOver(game);

            game.setScreen(screen);

            return;
        }


            // Placement happens only on the first frame, and the sprite then keeps that position
            // because the level body is static.
            if (!vectorised) {
                level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
                level1Sprite.setPosition(level1Pos.x, level1Pos.y);
                level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
                level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);

            }
            vectorised = true;

            // Drawn in its own batch pass before the body sprites, so those appear on top of the
            // level picture.
            batch.begin();
            level1Sprite.draw(batch);
            batch.end();


        batch.begin();

        // Only bodies whose user data is a Sprite are drawn; tags such as "bullet" are set on
        // fixtures, not on bodies.
        world.getBodies(tmpBodies);

        for (Body body : tmpBodies) {
            if (body.getUserData() != null && body.getUserData() instanceof Sprite) {
                Sprite sprite = (Sprite) body.getUserData();
                // Each sprite is centred on its body's position and turned to the body's angle
                // converted to degrees.
                sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2, body.getPosition().y - sprite.getHeight() / 2);
                sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
                sprite.draw(batch);

            }

        }

        batch.end();

        if (turboyaBasildi) {
            turboBas();
        }




        // Counts only after the finish; the check at the end of render() turns this into a
        // two-second delay.
        if(sonlandir) {
            countTimer1 += Gdx.graphics.getDeltaTime() * 1000;
        }


        // Draws cizgiSay filled green dots in a row, in screen pixels and 7 px apart. At 1280 by
        // 720 the first dot is at (300, 580) with radius 7, and each dot opens and closes its own
        // shape pass.
        for (int i = 0; i < cizgiSay; i++) {

            shapeRenderer.setColor(Color.GREEN);
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.circle(30 * Gdx.graphics.getWidth() / 128 + i * 7, 58 * Gdx.graphics.getHeight() / 72, 7f);
            shapeRenderer.end();
        }

        spriteBatch.begin();
        // The scale is reset to 1 every frame, replacing the 0.016 set in show(), because this
        // batch draws in screen-pixel coordinates.
        fontScore.getData().setScale(1);
        fontScore.draw(spriteBatch, "max Lenght ", Gdx.graphics.getWidth() * 10 / 128, Gdx.graphics.getHeight() * 60 / 72);
        spriteBatch.end();

        // destroyed makes this branch run once, so the weld is destroyed only once. The force
        // along the heading acts for this one step only, since Box2D clears applied forces after
        // each step.
        if (destroyed==false && fired) {
            world.destroyJoint(weldNoktasi);

            weldedBox4.applyForceToCenter(cosFlo * 25000, sinFlo * 25000, false);
            destroyed=true;
        }

        // On the first bullet contact, the bullet's sprite is swapped for the after-explosion one
        // and the ball's joint is destroyed, which lets the ball fall.
        if (cl.getBulletContacts() >= 1 && !isabet) {

            weldedBox4.setUserData(afterBoomSprite);
            world.destroyJoint(distanceNoktasi);
            isabet=true;
        }




        // Drawn after the world so the buttons stay visible over it.
        stage.draw();

        // No return follows because this is the last step of the frame.
        if (countTimer1 >= 2000f) {
            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            stage.clear();
            dispose();

            final GameOver screen = new GameOver(game);

            game.setScreen(screen);
        }

    }

    /**
     * Rebuilds the camera at a fixed world size: width / scrW and height / scrH come to 128 by 72
     * units for any window, for example a scale of 15 on both axes at 1920 by 1080. The new camera
     * sits at the origin, which matches the screen-to-world mapping in cizgi().
     */
    @Override
    public void resize(int width, int height) {

        camera.viewportWidth = width / 1;
        camera.viewportHeight = height / 1;
        scrW = width*10/1280f;
        scrH = height*10/720f;

        camera = new OrthographicCamera(camera.viewportWidth / scrW, camera.viewportHeight / scrH);

        camera.update();
        // Passing true recentres the stage camera, so the buttons keep their pixel coordinates.
        stage.getViewport().update(width, height, true);

    }

    /**
     * Builds everything the frame loop needs, in an order that matters: BOTTLE_WIDTHO and cizgiSay
     * first, the world and contact listener before any body, the ball and hook before the distance
     * joint that links them, and the stage before listeners attach to its buttons.
     */
    @Override
    public void show() {


        // Width bands choose the level scale and the stone cap, and 260 / 2 is the integer 130. A
        // width of 2304 falls in both the band ending at 2304 and the >=2304 band; the later one
        // wins, giving 137.
        if (Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024) {
            BOTTLE_WIDTHO = 260 / 2;
            cizgiSay = 21;

        }

        if (Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280){
            BOTTLE_WIDTHO = 260 / 2;
            cizgiSay = 23;

        }



        if (Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536){
            BOTTLE_WIDTHO = 131.3f;
            cizgiSay = 33;

        }

        if (Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792){
            BOTTLE_WIDTHO = 132.7f;
            cizgiSay = 35;

        }

        if (Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048){
            BOTTLE_WIDTHO = 134f;
            cizgiSay = 41;

        }


        // Widths up to 760 use the same 130 scale as widths 761 to 1280, with a cap of 20 stones.
        if (Gdx.graphics.getWidth() <=760) {
            BOTTLE_WIDTHO = 260 / 2;



            cizgiSay = 20;
        }

        if (Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304){

            BOTTLE_WIDTHO = 135.3f;
            cizgiSay = 42;
        }



        if (Gdx.graphics.getWidth() >= 2304){
            BOTTLE_WIDTHO = 137f;
            cizgiSay = 42;

        }

        // Gravity pulls down at just under 10 units per second squared, and true lets resting
        // bodies sleep.
        world = new World(new Vector2(0, -9.981f), true);

        batch = new SpriteBatch();

        cl = new MyContactListener();

        tmpBodies = new Array<Body>();
        turboFun = new Turbo(new Vector2((int) Gdx.graphics.getWidth(), (int) Gdx.graphics.getHeight()), "data/turboFun1.png");
        shapeRenderer = new ShapeRenderer();
        spriteBatch = new SpriteBatch();

        // The listener is set before any body exists, so it sees every contact.
        world.setContactListener(cl);

        // Float division: width 1280 gives 10, 1920 gives 15 and 1000 gives 7.8125, so the
        // viewport is 128 units wide in each case.
        scrW = 10*Gdx.graphics.getWidth() / 1280f;
        scrH = 10*Gdx.graphics.getHeight() / 720f;
        // The camera is centred at the origin and spans 128 by 72 world units at the scale above.
        camera = new OrthographicCamera(Gdx.graphics.getWidth() / scrW, Gdx.graphics.getHeight() / scrH);

        // The turbo is available once each time the screen is shown.
        turboVarYok = true;
        // These three bodies come before the car because the distance joint below needs boxaa and
        // boxaaa.
        crystalDoldur();
        boxB();
        boxC();
        soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
        soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));

        soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
        soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
        carCrash = Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
        soundTurbo = Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
        motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
        motorMusic.setLooping(true);
        motorMusic.setVolume(0.205f);
        // Engine loop and background music both start looping here; the mute buttons pause and
        // resume them.
        motorMusic.play();
        menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
        menuMusic.setLooping(true);
        menuMusic.setVolume(1f);
        menuMusic.play();




        // These defs are reused for the car's bodies, so every setting carries over unless it is
        // overwritten: the type stays dynamic, and restitution, friction and density from one body
        // persist into the next.
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDef fixtureCircle = new FixtureDef();
        PolygonShape box = new PolygonShape();

        //aracymis




        bodyDef.type = BodyDef.BodyType.DynamicBody;

        fixtureDef.shape = box;
        bodyDef.position.set(shiftX - 30, shiftY - 13);
        // Five-vertex chassis outline in body coordinates, scaled by chaisesKatsayi: about 13.2
        // units long, from x -6.56 to 6.65.
        box.set(new float[]{-3.75f * chaisesKatsayi, -0.8f * chaisesKatsayi, 3.8f * chaisesKatsayi, -0.8f * chaisesKatsayi,
                3.8f * chaisesKatsayi, 0.05f * chaisesKatsayi, 0.8f * chaisesKatsayi, 0.85f * chaisesKatsayi, -3.75f * chaisesKatsayi,
                0.65f * chaisesKatsayi});
        fixtureDef.density = 20;
        fixtureDef.restitution = 0.15f;

        Body chassis = world.createBody(bodyDef);
        // The fixture carries a string tag for the contact listener, while the body carries the
        // sprite that render() draws.
        chassis.createFixture(fixtureDef).setUserData("chaisis");

        boxSprite1 = new Sprite(new Texture("data/lombargini.png"));

        boxSprite1.setSize(8.0460005f * chaisesKatsayi, 1.7030089f * chaisesKatsayi);
        boxSprite1.setOrigin(boxSprite1.getWidth() / 2, boxSprite1.getHeight() / 2);
        chassis.setUserData(boxSprite1);
        // Box2D copies the shape into the fixture, so the shape can be disposed once its fixtures
        // are made.
        box.dispose();

        // Both wheels start at the chassis position, and the wheel joints below pull them to their
        // anchors over the first steps.
        bodyDef.position.set(shiftX - 30, shiftY - 13);
        CircleShape dynamicCircle = new CircleShape();

        // Radius 0.75 * 1.75 = 1.3125 units; both wheels share this fixture def.
        dynamicCircle.setRadius(0.75f * chaisesKatsayi);

        fixtureCircle.shape = dynamicCircle;
        fixtureCircle.density = 12;
        fixtureCircle.friction = 6.25f;
        fixtureCircle.restitution = 0.0115f;
        Body leftWheel = world.createBody(bodyDef);
        leftWheel.createFixture(fixtureCircle).setUserData("teker1");
        topSprite = new Sprite(new Texture("data/wheel1.png"));
        topSprite.setSize(2.7795f, 2.7795f);

        topSprite.setOrigin(topSprite.getWidth() / 2, topSprite.getHeight() / 2);

        leftWheel.setUserData(topSprite);

        Body rightWheel = world.createBody(bodyDef);
        rightWheel.createFixture(fixtureCircle).setUserData("teker2");
        // The right wheel gets its own Sprite over the same texture, so disposing topSprite's
        // texture in dispose() frees the texture of both wheels.
        topSprite = new Sprite(topSprite.getTexture());
        topSprite.setSize(2.7795f, 2.7795f);

        topSprite.setOrigin(topSprite.getWidth() / 2, topSprite.getHeight() / 2);

        rightWheel.setUserData(topSprite);
        dynamicCircle.dispose();
        //boxes
        DistanceJointDef jointDef = new DistanceJointDef();

        // Links the ball boxaa to the hook boxaaa at a point 10 units below the hook's centre. The
        // joint length is not set here, so the def's default applies rather than the starting gap.
        jointDef.bodyA = boxaa;

        jointDef.bodyB = boxaaa;


        jointDef.localAnchorA.set(0, 0);

        jointDef.localAnchorB.set(0, -10);

        distanceNoktasi = (DistanceJoint) world.createJoint(jointDef);

        // Left wheel anchor at (-4.4275, -1.2) in chassis coordinates, with the axis along the
        // chassis x axis, a stiff 50 Hz spring and a motor torque limit of 7500; the button
        // handlers enable the motor later.
        WheelJointDef def = new WheelJointDef();
        def.bodyA = chassis;
        def.bodyB = leftWheel;
        def.localAnchorA.set(-2.53f * chaisesKatsayi, -1.2f);
        def.frequencyHz = 50f;
        def.localAxisA.set(Vector2.X);
        def.maxMotorTorque = 7500f;

        solDingil = (WheelJoint) world.createJoint(def);

        def.frequencyHz = 50f;
        def.maxMotorTorque = 7500f;
        def.bodyB = rightWheel;
        // Mirrors the anchor: -4.4275 * -0.978 = 4.330, so the right wheel sits a little closer to
        // the centre. y stays -1.2 and the other settings are reused.
        def.localAnchorA.x *= -0.978f;

        sagDingil = (WheelJoint) world.createJoint(def);

        bodyDef.type = BodyDef.BodyType.DynamicBody;

        // weldedBox is a 0.7 by 0.7 box welded at the chassis centre that stands in for the
        // chassis: render() reads its angle, the gas and jump handlers read its velocity, and jump
        // and turbo forces are applied to it.
        PolygonShape dynamiBox3 = new PolygonShape();
        bodyDef.position.set(shiftX + -30, shiftY + 20);
        dynamiBox3.setAsBox(0.2f * chaisesKatsayi, 0.2f * chaisesKatsayi);

        fixtureDef.shape = dynamiBox3;

        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        fixtureDef.density = 3f;

        weldedBox = world.createBody(bodyDef);
        weldedBox.createFixture(fixtureDef);

        dynamiBox3.dispose();

        bodyDef.type = BodyDef.BodyType.DynamicBody;

        PolygonShape dynamiBox6 = new PolygonShape();
        bodyDef.position.set(shiftX + -30, shiftY + 20);
        dynamiBox6.setAsBox(0.6f * chaisesKatsayi, 0.3f * chaisesKatsayi);

        fixtureDef.shape = dynamiBox6;

        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        fixtureDef.density = 1f;

        // The bullet is a 2.1 by 1.05 box. Two fixtures with the same shape and density are
        // created, and only the second carries the "bullet" tag.
        weldedBox4 = world.createBody(bodyDef);
        weldedBox4.createFixture(fixtureDef);


        weldedBox4.createFixture(fixtureDef).setUserData("bullet");
        bulletSprite = new Sprite(new Texture("data/bullet.png"));

        bulletSprite.setSize(3.270f, 1.308f);

        bulletSprite.setOrigin(bulletSprite.getWidth() / 2, bulletSprite.getHeight() / 2);

        weldedBox4.setUserData(bulletSprite);
        dynamiBox6.dispose();


        // Swapped in as the bullet's sprite after its first hit.
        afterBoomSprite = new Sprite(new Texture("data/afterBoomTexture.png"));


        // Both anchors are at the body centres, so weldedBox sits exactly on the chassis origin.
        WeldJointDef jointDef1 = new WeldJointDef();
        jointDef1.bodyA = chassis;
        jointDef1.bodyB = weldedBox;
        jointDef1.localAnchorA.set(0, 0);
        jointDef1.localAnchorB.set(0, 0);

        world.createJoint(jointDef1);

        WeldJointDef jointDef2 = new WeldJointDef();
        jointDef2.bodyA = chassis;
        jointDef2.bodyB = weldedBox4;
        jointDef2.localAnchorA.set(2, 2);
        jointDef2.localAnchorB.set(0, 0);
        // Chassis point (2, 2) meets the bullet's centre, so the bullet rides 2 units ahead of and
        // 2 above the chassis origin until it is launched.
        weldNoktasi= (WeldJoint) world.createJoint(jointDef2);

        //birdeki serifler
        PolygonShape dynamiBox4 = new PolygonShape();
        bodyDef.position.set(shiftX + -30, shiftY + 20);
        dynamiBox4.setAsBox(0.12f * chaisesKatsayi, 0.12f * chaisesKatsayi);

        fixtureDef.shape = dynamiBox4;

        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        fixtureDef.density = 1f;

        weldedBox1 = world.createBody(bodyDef);
        weldedBox1.createFixture(fixtureDef);

        dynamiBox4.dispose();

        // weldedBox1's point (-0.3, 0.3) is welded to the chassis origin, so its centre sits at
        // (0.3, -0.3) in chassis coordinates, just below weldedBox when the car is upright. The
        // jump handler uses this pair as a tilt test.
        WeldJointDef jointGozFenerCerceve = new WeldJointDef();
        jointGozFenerCerceve.bodyA = chassis;
        jointGozFenerCerceve.bodyB = weldedBox1;
        jointGozFenerCerceve.localAnchorA.set(0f, 0f);
        jointGozFenerCerceve.localAnchorB.set(-0.30f, 0.30f);

        world.createJoint(jointGozFenerCerceve);

        //birdeki el

        PolygonShape dynamiBox8 = new PolygonShape();
        bodyDef.position.set(shiftX + -30, shiftY + 20);
        dynamiBox8.setAsBox(0.112f * chaisesKatsayi, 0.112f * chaisesKatsayi);

        fixtureDef.shape = dynamiBox8;

        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        fixtureDef.density = 0.0001f;

        weldedBox2 = world.createBody(bodyDef);
        weldedBox2.createFixture(fixtureDef);

        dynamiBox8.dispose();

        // weldedBox2's point (6, -0.75) meets the chassis origin, which puts its centre 6 units
        // behind and 0.75 above it at the rear of the car. turboBas() draws the effect from its
        // position, and its tiny density adds almost no mass.
        WeldJointDef jointGozFenerCerceve10 = new WeldJointDef();
        jointGozFenerCerceve10.bodyA = chassis;
        jointGozFenerCerceve10.bodyB = weldedBox2;
        jointGozFenerCerceve10.localAnchorA.set(0f, 0f);
        jointGozFenerCerceve10.localAnchorB.set(6f, -0.75f);

        world.createJoint(jointGozFenerCerceve10);


        // Must follow the choice of BOTTLE_WIDTHO, which scales the level fixtures.
        createLevel1();
        train();


        level1Texture = new Texture(Gdx.files.internal("data/Level18.png"));
        level1Texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        level1Sprite = new Sprite(level1Texture);
        // The width is BOTTLE_WIDTHO and the height keeps the image's aspect ratio; for example, a
        // 2000 by 1000 image at a width of 130 becomes 130 by 65 units.
        level1Sprite.setSize(BOTTLE_WIDTHO, BOTTLE_WIDTHO * level1Sprite.getHeight() / level1Sprite.getWidth());
        tiles = new ArrayList<>();
        camera.update();


        stage = new Stage();
        fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
        fontScore.getData().setScale(16.0f / 1000.0f);

        style1 = new Label.LabelStyle(fontScore, Color.YELLOW);

        font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);
        style = new Label.LabelStyle(font, Color.YELLOW);

        skin = new Skin();
        buttonAtlas = new TextureAtlas("data/yay.pack");
        skin.addRegions(buttonAtlas);
        skin.add("atlas", buttonAtlas);
        skin.add("turboFont", font);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin.getDrawable("gas");
        buttonStyle.font = font;

        // Buttons are sized and placed in screen pixels from the window size. At 1280 by 720 the
        // gas button is about 116 by 168 px at (1105, 70), and its y uses the integer result of
        // height / 2.
        button = new TextButton("", buttonStyle);
        button.setWidth(Gdx.graphics.getWidth() * 0.091f);
        button.setHeight(Gdx.graphics.getHeight() * 0.233f);
        button.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 3, (Gdx.graphics.getHeight() / 2 - button.getHeight() / 2 - 2 * 80) * locater);
        stage.addActor(button);

        skin1 = new Skin();

        skin1.addRegions(buttonAtlas);

        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin1.getDrawable("break");
        buttonStyle.font = font;
        button1 = new TextButton("", buttonStyle);
        button1.setWidth(Gdx.graphics.getWidth() * 0.146f);
        button1.setHeight(Gdx.graphics.getHeight() * 0.136f);
        button1.setPosition(50, locater * 100);

        stage.addActor(button1);

        skin3 = new Skin();
        buttonAtlas = new TextureAtlas("data/turbo1.pack");
        skin3.addRegions(buttonAtlas);
        skin3.add("atlas", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin3.getDrawable("turbo1");
        buttonStyle.font = font;
        button3 = new TextButton("turbo", buttonStyle);

        button3.setWidth(Gdx.graphics.getWidth() * 0.126f);
        button3.setHeight(Gdx.graphics.getHeight() * 0.126f);
        // Placed relative to the gas button's width: at a width of 1280, 1280 - 58.24 * 16.5 is
        // about 319, and y is 0.6 * 70 = 42.
        button3.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 16.5f, locater * 70);

        stage.addActor(button3);

        // font now holds a second font used by the jump, launch, exit and mute styles; dispose()
        // reaches only this one through the field.
        font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"), false);
        style = new Label.LabelStyle(font, Color.YELLOW);

        skin2 = new Skin();
        buttonAtlas = new TextureAtlas("data/jumpButton.pack");
        skin2.addRegions(buttonAtlas);
        skin2.add("atlas", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin2.getDrawable("jumpButtonNew");
        buttonStyle.font = font;
        button2 = new TextButton("", buttonStyle);

        button2.setWidth(Gdx.graphics.getWidth() * 0.126f);
        button2.setHeight(Gdx.graphics.getHeight() * 0.135f);
        // At a width of 1280, 1280 - 58.24 * 7 + 10 is about 882.
        button2.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 7.0f + 10, locater * 70);
        stage.addActor(button2);

        skin7 = new Skin();
        buttonAtlas = new TextureAtlas("data/launchButton.pack");
        skin7.addRegions(buttonAtlas);
        skin7.add("atlas", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin7.getDrawable("launchButton");
        buttonStyle.font = font;
        button7 = new TextButton("", buttonStyle);

        button7.setWidth(Gdx.graphics.getWidth() * 0.099f);
        button7.setHeight(Gdx.graphics.getHeight() * 0.099f);
        button7.setPosition(Gdx.graphics.getWidth() * 0.87f, Gdx.graphics.getHeight() * locater * 0.65f);
        stage.addActor(button7);




        skin4 = new Skin();
        buttonAtlas = new TextureAtlas("data/exit.pack");
        skin4.addRegions(buttonAtlas);
        skin4.add("atlas", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin4.getDrawable("exit");
        buttonStyle.font = font;
        button4 = new TextButton("", buttonStyle);

        button4.setWidth(Gdx.graphics.getWidth() * 0.150f);
        button4.setHeight(Gdx.graphics.getHeight() * 0.1f);
        // At a width of 1280, 1280 - 58.24 * 19 is about 173, and the button sits near the top at
        // 0.87 of the height.
        button4.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 19, Gdx.graphics.getHeight() * 0.87f);
        stage.addActor(button4);


        skin5 = new Skin();
        buttonAtlas = new TextureAtlas("data/mute.pack");
        skin5.addRegions(buttonAtlas);
        skin5.add("atlas", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin5.getDrawable("mute");
        buttonStyle.font = font;
        button5 = new TextButton("", buttonStyle);

        button5.setWidth(Gdx.graphics.getWidth() * 0.080f);
        button5.setHeight(Gdx.graphics.getHeight() * 0.1f);
        // button5 and button6 share one spot and only one of them is visible at a time, starting
        // with button6.
        button5.setPosition(Gdx.graphics.getWidth() * 0.50f, Gdx.graphics.getHeight() * 0.82f);

        stage.addActor(button5);

        skin6 = new Skin();
        buttonAtlas = new TextureAtlas("data/mute.pack");
        skin6.addRegions(buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin6.getDrawable("muteLess");
        buttonStyle.font = font;
        button6 = new TextButton("", buttonStyle);

        button6.setWidth(Gdx.graphics.getWidth() * 0.080f);
        button6.setHeight(Gdx.graphics.getHeight() * 0.1f);
        button6.setPosition(Gdx.graphics.getWidth() * 0.50f, Gdx.graphics.getHeight() * 0.82f);
        stage.addActor(button6);

        button5.setVisible(false);


        // The Stage comes first, so touches on buttons stop there; only touches the Stage leaves
        // unhandled reach the gesture detector and can draw stones.
        GestureDetector gd = new GestureDetector(this);

        InputMultiplexer im = new InputMultiplexer();
        im.addProcessor(stage);
        im.addProcessor(gd);
        Gdx.input.setInputProcessor(im);

        // Gas raises accelerate, drives the wheel motors and plays the gas sound. From a fresh
        // start at 60 fps, accelerate becomes 72 and v = 72 * 3 * 16.67 = 3600, so both motors get
        // -3600; the speed is set once per press, not once per frame.
        button.addListener(new ClickListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {


                setAccelerate();
                setMotorSpeed();


                if (!sesKes) {
                    idx = soundGas.play(.125f);
                }
                // When the car is nearly stopped (x velocity at most 1), the brake sound is added
                // and isPatinajCek is set until release.
                if (weldedBox.getLinearVelocity().x <= 1 && !tekerHavada) {

                    if (!sesKes) {
                        idy = soundBreak.play(.123f);
                    }
                    isPatinajCek = true;


                }


                return true;
            }

            // Release zeroes v and accelerate, so setDecMotorSpeed() sets the motors to speed 0
            // but leaves them enabled; with 7500 torque available, they hold the wheels like a
            // brake.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {


                setDec();
                setDecMotorSpeed();


                soundBreak.stop(idy);
                soundGas.stop(idx);


                isPatinajCek = false;
            }
        });

        // Brake lowers accelerate by 50 and runs the same motor update as gas. After a release
        // (accelerate 0) at 60 fps, v becomes -50 * 3 * 16.67 = -2500 and the motors get +2500,
        // which turns the wheels the other way.
        button1.addListener(new ClickListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {

                breakButtonPressed = true;


                setDeccelerate();

                setLowerMotorSpeed();

                if (tekerHavada == false) {
                    if (!sesKes) {
                        idy = soundBreak.play(.123f);
                    }

                }

                // When tekerHavada is set, the gas sound plays instead of the brake sound and the
                // flag is cleared.
                if (tekerHavada) {
                    if (!sesKes) {
                        idx = soundGas.play(.125f);
                    }
                    tekerHavada = false;
                }


                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                setDec();
                setDecMotorSpeed();

                breakButtonPressed = false;


                if (tekerHavada == false) {
                    soundBreak.stop(idy);
                }

                if (tekerHavada) {
                    soundGas.stop(idx);
                }


            }
        });

        button2.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {


                // A press counts only if the car is slow, has at least one chassis contact, and is
                // tilted so that weldedBox is below weldedBox1. With a rigid weld this holds when
                // the chassis angle is between 45 and 225 degrees, for example when the car lies
                // on its roof.
                if (weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts() >= 1) {

                    if (weldedBox.getPosition().y < weldedBox1.getPosition().y) {

                        bas++;
                    }

                }


                if (bas == 1 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts() >= 1 && kalan > 0) {

                    if (weldedBox.getPosition().y < weldedBox1.getPosition().y && !indir) {
                        // A force of 1,000,000 lasts one step, which gives an upward impulse of
                        // about 16,667 (1e6 / 60) on weldedBox; the weld passes it on to the car.
                        weldedBox.applyForceToCenter(0, 1000000f, true);
                        kalan--;
                    }
                }


                if (bas == 2 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts() >= 1 && kalan > 0) {

                    if (weldedBox.getPosition().y < weldedBox1.getPosition().y && !indir1) {
                        weldedBox.applyForceToCenter(0, 1000000f, true);
                        kalan--;
                    }
                }


                // The third and fourth presses need score above 10000, and the fourth also needs
                // kalan to be 0.
                if (bas == 3 && score > 10000) {

                    weldedBox.applyForceToCenter(0, 1000000f, true);
                    jumpRight = 10000;

                }

                if (bas == 4 && score > 10000 && kalan == 0) {

                    weldedBox.applyForceToCenter(0, 1000000f, true);
                    jumpRight1 = 10000;

                }


                return true;
            }

            // Release sets indir or indir1 when the same conditions hold, so each of the first two
            // stages fires once; at bas 3 or 4 it resets the counter and empties kalan.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {


                if (bas == 1 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts() >= 1 && kalan > 0) {
                    if (weldedBox.getPosition().y < weldedBox1.getPosition().y) {
                        indir = true;
                    }

                }

                if (bas == 2 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts() >= 1 && kalan > 0) {
                    if (weldedBox.getPosition().y < weldedBox1.getPosition().y) {
                        indir1 = true;
                    }
                }


                if (bas == 3) {
                    kalan = 0;
                    bas = 0;
                }

                if (bas == 4) {
                    kalan = 0;
                    bas = 0;
                }


            }

        });

        // Turbo fires once per level: a force of 1,105,000 along the heading for one step, about
        // 18,417 in impulse. It also latches turboyaBasildi, which keeps the effect drawing.
        button3.addListener(new InputListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {


                if (turboVarYok) {
                    turboyaBasildi = true;
                    turboVarYok = false;
                    weldedBox.applyForceToCenter(1105000f * cosFlo, 1105000f * sinFlo, true);

                }


                return true;
            }

            @Override
            public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {

                // A zero force adds nothing to the body.
                weldedBox.applyForceToCenter(0, 0, true);
            }
        });


        // Exit tears the screen down the same way as the end conditions in render() and then shows
        // GameOver.
        button4.addListener(new InputListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {

                stage.clear();

                motorMusic.stop();
                menuMusic.stop();
                soundGas.stop();
                soundBreak.stop();
                soundTurbo.stop();

                dispose();

                final GameOver screen = new GameOver(game);
                game.setScreen(screen);


                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {


            }
        });

        // Toggles on the parity of modA: an even value after the press mutes, and an odd value
        // unmutes and swaps back to button6. This button is visible only while muted, when modA is
        // even, so a press makes it odd.
        button5.addListener(new InputListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {

                modA += 1;
                if (modA % 2==0) {

                    sesKes = true;

                    button5.setVisible(true);
                    button6.setVisible(false);
                    motorMusic.pause();
                    menuMusic.pause();
                    // pause() on a Sound pauses all of its instances, while the brake sound is
                    // stopped instead.
                    soundGas.pause();
                    soundBreak.stop();
                    soundTurbo.pause();
                } else {
                    sesKes = false;

                    button5.setVisible(false);
                    button6.setVisible(true);
                    motorMusic.play();
                    menuMusic.play();
                }


                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            }


        });

        // Shown while sound is on, when modA is odd, so its press makes modA even and takes the
        // mute branch.
        button6.addListener(new InputListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                modA += 1;
                if (modA % 2==0) {

                    sesKes = true;
                    button5.setVisible(true);
                    button6.setVisible(false);
                    motorMusic.pause();
                    menuMusic.pause();
                    soundGas.pause();
                    soundBreak.stop();
                    soundTurbo.pause();
                }

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            }

        });

        // Only sets the flag; render() destroys the joint and pushes the bullet, outside the input
        // callback.
        button7.addListener(new InputListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {

                fired=true;

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {


            }
        });
    }

    /**
     * Builds the tall dynamic box boxa, 12 by 30 units, at (3, 0). Its first fixture is made
     * before density is set, so it uses the def's default density; the second fixture, with
     * density 18 and the tag "hammer", supplies the mass.
     */
    private void train()
    {

        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef2 = new FixtureDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.set(hammerX+0 + 30, hammerY+ 0 + 40);

        PolygonShape box3 = new PolygonShape();
        fixtureDef2.shape = box3;

        fixtureDef2.restitution = 0.015f;
        fixtureDef2.friction = .75f;

        boxa = world.createBody(bodyDef);
        box3.setAsBox(6, 15);
        boxa.createFixture(fixtureDef2);

        fixtureDef2.density = 18;

        boxa.createFixture(fixtureDef2).setUserData("hammer");
        hammerSprite0 = new Sprite(new Texture("data/blum.png"));

        hammerSprite0.setSize(13.8f, 30f);

        hammerSprite0.setOrigin(hammerSprite0.getWidth() / 2, hammerSprite0.getHeight() / 2);
        boxa.setUserData(hammerSprite0);
        box3.dispose();


    }

    /**
     * Builds the ball boxaa, radius 7, at (43, 15): one untagged fixture at default density plus a
     * tagged one with density 45. It hangs from boxaaa by the distance joint made in show().
     */
    private void boxB()

    {//carpiji


        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();

        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.set(hammerX+0 + 70, hammerY+ 0 + 55);

        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(7);

        fixtureDef.shape = circleShape;
        fixtureDef.restitution = 0.015f;
        fixtureDef.friction = .75f;

        boxaa = world.createBody(bodyDef);
        boxaa.createFixture(fixtureDef);
        fixtureDef.density = 45;

        boxaa.createFixture(fixtureDef).setUserData("boxaa");
        hammerSprite = new Sprite(new Texture("data/bigCircle.png"));

        hammerSprite.setSize(15.8f, 15.8f);

        hammerSprite.setOrigin(hammerSprite.getWidth() / 2, hammerSprite.getHeight() / 2);
        boxaa.setUserData(hammerSprite);
        circleShape.dispose();


    }

    /**
     * Builds the static hook boxaaa, a 4 by 4 box at (48, 33); static bodies have no mass, so the
     * density set before its second fixture has no effect on it.
     */
    private void boxC()

    {//balyos kanca

        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.set(hammerX+0 + 75, hammerY+ 0 + 73);

        PolygonShape box3 = new PolygonShape();
        fixtureDef.shape = box3;
        fixtureDef.restitution = 0.015f;
        fixtureDef.friction = .75f;

        boxaaa = world.createBody(bodyDef);
        box3.setAsBox(2, 2);
        boxaaa.createFixture(fixtureDef);
        fixtureDef.density = 30;

        boxaaa.createFixture(fixtureDef).setUserData("boxaaa");
        hammerSprite1 = new Sprite(new Texture("data/chainKanca.png"));

        hammerSprite1.setSize(8f, 15.84f);

        hammerSprite1.setOrigin(hammerSprite1.getWidth() / 2, hammerSprite1.getHeight() / 2);
        boxaaa.setUserData(hammerSprite1);
        box3.dispose();


    }


    /**
     * Loads the level outline from a JSON body description and attaches it, scaled by
     * BOTTLE_WIDTHO, to a static body at (-65, -35).
     */
    private void createLevel1() {


        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level18.json"));

        BodyDef bd = new BodyDef();
        bd.position.set(-65.0f, -35.0f);
        bd.type=BodyDef.BodyType.StaticBody;

        FixtureDef fd = new FixtureDef();
        fd.density=1;
        fd.friction=.35f;
        fd.restitution=.1f;

        level1Model = world.createBody(bd);

        loader.attachFixture(level1Model,"level18",fd,BOTTLE_WIDTHO);


        // A copy is stored, so the field does not share the loader's vector.
        level1ModelOrigin = loader.getOrigin("level18", BOTTLE_WIDTHO).cpy();


    }

    private void createField1() {
        // ___ Level 1 Ground / Subfloors ___
        BodyDef bd;

        FixtureDef fd;

        bd = new BodyDef();
        fd = new FixtureDef();

        bd.type = BodyDef.BodyType.StaticBody;
        bd.position.set(-5, 0);

        ChainShape ground = new ChainShape();
        ground.createChain(new float[]{-85, 1 * 15, -40, 1 * 15, -30, 1 * 15});

        fd.shape = ground;
        fd.friction = 1f / 2;

        fd.restitution = 0;
        Body b = world.createBody(bd);

        b.createFixture(fd);

        ground.dispose();
    }

    /**
     * Draws the turbo effect for the first two seconds after the press and advances the animation
     * on every call, including after drawing has stopped.
     */
    private void turboBas() {


        turboyaBasildi = true;
        countTimero += Gdx.graphics.getDeltaTime() * 1000;

        if (countTimero <= 2000f) {
            batch.begin();
            tileIterator = tiles.iterator();

            while (tileIterator.hasNext()) {
                Tile tile = tileIterator.next();
                tile.render(batch);
            }

            // The frame is placed at weldedBox2's position offset by (-48, -32), scaled by 0.251
            // and rotated to the chassis angle converted from radians to degrees.
            batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x - 48, weldedBox2.getPosition().y - 32, turboFun.currentFrame.getRegionWidth() / 2, turboFun.currentFrame.getRegionHeight() / 2, turboFun.getCurrentFrame().getRegionWidth() / 2f, turboFun.getCurrentFrame().getRegionHeight() / 1f, 0.251f, 0.251f, weldedBox.getAngle() * 180 / 3.1415927f);
            batch.end();
        }

        turboFun.update();
    }

    /**
     * Adds the next stone of the drawn chain, reading x1, y1, x2 and y2 from the fields, not from
     * its arguments. A stone is added only when the points differ in x and lie at least r apart,
     * and at most cizgiSay + 1 stones are made in total.
     */
    private void cizgi(float x, float y) {

        // Equal x values give no finite slope, so a purely vertical move adds no stone.
        if (x1 == x2) {

        } else {
            if (((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1)) >= r * r) {

                r = 4f;

                egim = (y2 - y1) / (x2 - x1);

                // Converting to degrees and then multiplying by PI/180 returns the same angle, so
                // this is the point 2r = 8 px from (x1,y1) along the line. For example, (100,100)
                // to (106,108) gives slope 1.333, sin 0.8 and cos 0.6, so the point is (104.8,
                // 106.4).
                yson = (float) (Math.sin(Math.toDegrees(Math.atan(egim)) * Math.PI / 180) * 2 * r + y1);
                xson = (float) (Math.cos(Math.toDegrees(Math.atan(egim)) * Math.PI / 180) * 2 * r + x1);

                if (adetCizgi <= cizgiSay) {
                    BodyDef bodyDef = new BodyDef();
                    bodyDef.type = BodyDef.BodyType.StaticBody;

                    // Maps screen to world as x * vw / W - vw / 2 and vh / 2 - y * vh / H; at 1280
                    // by 720, the centre (640,360) maps to (0,0) and the top-left (0,0) maps to
                    // (-64,36).
                    if (tikla == true) {


                        bodyDef.position.set(x1 * camera.viewportWidth / Gdx.graphics.getWidth() - camera.viewportWidth / 2, camera.viewportHeight / 2 - (y1 * camera.viewportHeight / Gdx.graphics.getHeight()));
                        baslat = true;
                        tikla = false;
                    }
                    // atan returns an angle between -90 and 90 degrees, so the formula above
                    // always steps toward larger x, and these cases flip or replace the step when
                    // the drag goes left. When tikla2 is false, this position replaces any set
                    // just above.
                    if (tikla2 == false) {


                        if (y1 == y2 && x2 < x1) {

                            // For a horizontal drag to the left, the step goes straight back 8 px.
                            xson = x1 - 2 * r;
                            yson = y1;
                        }

                        if (y1 > y2 && x1 > x2) {
                            yson = (float) ((-Math.sin(Math.toDegrees(Math.atan(egim)) * Math.PI / 180)) * 2 * r + y1);
                            xson = (float) ((-Math.cos(Math.toDegrees(Math.atan(egim)) * Math.PI / 180)) * 2 * r + x1);


                        }

                        if (y2 > y1 && x2 < x1) {
                            yson = (float) ((-Math.sin(Math.toDegrees(Math.atan(egim)) * Math.PI / 180)) * 2 * r + y1);
                            xson = (float) ((-Math.cos(Math.toDegrees(Math.atan(egim)) * Math.PI / 180)) * 2 * r + x1);


                        }

                        bodyDef.position.set(xson * camera.viewportWidth / Gdx.graphics.getWidth() - camera.viewportWidth / 2, camera.viewportHeight / 2 - (yson * camera.viewportHeight / Gdx.graphics.getHeight()));
                        tikla = true;
                        tikla3 = true;
                    }


                    // Stones are static, so they stay where they are drawn and only act as ground;
                    // each is a circle of radius 0.5 with a 1.75 by 1.5 sprite.
                    Body body = world.createBody(bodyDef);

                    FixtureDef fixtureCircle = new FixtureDef();


                    CircleShape dynamicCircle = new CircleShape();

                    fixtureCircle.shape = dynamicCircle;
                    fixtureCircle.isSensor = false;
                    fixtureCircle.restitution = 0.111f;
                    fixtureCircle.friction = 0.10035f;
                    fixtureCircle.density = 0.0125f;
                    dynamicCircle.setRadius(0.5f);
                    body.createFixture(fixtureCircle).setUserData("top1");
                    // All stones share one texture.
                    topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
                    topSpriteCizgi.setSize(1.75f, 1.5f);

                    topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2, topSpriteCizgi.getHeight() / 2);

                    body.setUserData(topSpriteCizgi);
                    dynamicCircle.dispose();
                    adetCizgi++;

                }


            }


        }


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

    /**
     * Frees the world and every resource. It is called from render() and the exit handler just
     * before the screen switch, so nothing may use these fields afterwards.
     */
    @Override
    public void dispose() {

        System.gc();
        // Joints are destroyed before bodies because Box2D removes a body's joints together with
        // the body. distanceNoktasi is skipped when the bullet hit has already destroyed it.
        world.destroyJoint(sagDingil);
        world.destroyJoint(solDingil);

        if(isabet==false)
        {
            world.destroyJoint(distanceNoktasi);
        }
        world.destroyBody(weldedBox1);
        world.destroyBody(weldedBox);
        world.destroyBody(weldedBox2);
        world.destroyBody(weldedBox4);
        world.destroyBody(boxa);
        world.destroyBody(boxaa);
        world.destroyBody(boxaaa);
        // world.dispose() frees every body still in the world, including the level, the wheels,
        // the chassis and the stones.
        world.dispose();
        buttonAtlas.dispose();
        skin.dispose();
        skin1.dispose();
        skin2.dispose();
        skin3.dispose();
        skin4.dispose();
        skin5.dispose();
        skin6.dispose();
        skin7.dispose();
        font.dispose();
        fontScore.dispose();
        spriteBatch.dispose();
        batch.dispose();
        shapeRenderer.dispose();
        soundGas.dispose();
        soundBreak.dispose();
        soundWoop.dispose();
        soundWoop1.dispose();
        carCrash.dispose();
        motorMusic.dispose();
        menuMusic.dispose();
        soundTurbo.dispose();
        // Each texture is disposed once: topSprite's texture covers both wheels, and
        // topSpriteCizgi's covers all stones.
        boxSprite1.getTexture().dispose();
        hammerSprite.getTexture().dispose();
        hammerSprite0.getTexture().dispose();
        hammerSprite1.getTexture().dispose();
        topSprite.getTexture().dispose();
        coinSprite.getTexture().dispose();
        level1Sprite.getTexture().dispose();
        // no line may have been drawn yet
        if (topSpriteCizgi != null) {
            topSpriteCizgi.getTexture().dispose();
        }
        afterBoomSprite.getTexture().dispose();
        bulletSprite.getTexture().dispose();
        turboFun.getTexture().dispose();
        stage.dispose();

    }

    /**
     * Gas step of +70 to the accumulator; setDeccelerate() is the brake step of -50.
     */
    public void setAccelerate() {
        accelerate += 70f;
    }

    public void setDeccelerate() {

        accelerate -= 50f;
    }

    /**
     * Adds accelerate * 3 * the frame time in milliseconds to v and drives both wheel motors at
     * -v, so the result depends on the frame time at the moment of the press.
     */
    public void setMotorSpeed() {

        v += accelerate * 3 * Gdx.graphics.getDeltaTime() * 1000;

        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(-v);

        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(-v);



    }

    /**
     * Same update as setMotorSpeed(); it is called with accelerate already lowered, which is what
     * turns the wheels in reverse.
     */
    public void setLowerMotorSpeed() {
        v += accelerate * 3 * Gdx.graphics.getDeltaTime() * 1000;
        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(-v);

        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(-v);
    }

    /**
     * Resets both accumulators, so the next gas press starts from accelerate 70.
     */
    public void setDec() {
        v = 0;

        accelerate = 0;
    }

    /**
     * Called after setDec(), so accelerate is 0 and the motors are set to speed 0.
     */
    public void setDecMotorSpeed() {
        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(-10 * accelerate);

        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(-10 * accelerate);
    }

    /**
     * Stores the fling velocity and its magnitude, for example 500 for (300, 400); returning true
     * marks the gesture as handled.
     */
    @Override
    public boolean fling(float velocityX, float velocityY, int button) {



        velA = velocityX;
        velB = velocityY;
       vResultant = (float) Math.sqrt(velA*velA+velB*velB);

        return true;
    }

    /**
     * Extends the stone chain on each drag event. The tikla, tikla2 and tikla3 flags decide
     * whether the touch, the last computed point or the latest drag point feeds cizgi(), and one
     * event can add more than one stone.
     */
    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {

        // Once the first stone exists (baslat), every pan event sets tikla2, so the latest touch
        // becomes (x2,y2) below.
        if (baslat) {
        tikla2 = true;
        }
        if (tikla) {
            if (tikla3 == false) {
                x1 = x;
                y1 = y;


                cizgi(x1, y1);


            }
            // Continues the chain from the point cizgi() last computed.
            if (tikla3 == true) {

                x1 = xson;
                y1 = yson;

                tikla3 = false;

                cizgi(x1, y1);

            }

        }

        if (tikla2) {
            x2 = x;
            y2 = y;
            tikla3 = true;
            tikla2 = false;
            cizgi(x2,y2);


            }
        // Carries the latest drag point over as the start of the next segment.
        if (tikla3) {

            x1 = x2;
            y1 = y2;

        }


        return true;
    }

    /**
     * Clears the points and flags so the next drag starts a new chain, and returns false so the
     * event is not consumed.
     */
    @Override
    public boolean panStop(float x, float y, int pointer, int button) {


        x1 = 0;
        y1 = 0;
        x2 = 0;
        y2 = 0;
        xson = 0;
        yson = 0;


        tikla = true;
        tikla2 = false;
        tikla3 = false;

        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        return false;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    @Override
    public void pinchStop() {

    }

    @Override
    public boolean tap(float x, float y, int count, int button) {

        return true;
    }

    /**
     * Returning false lets the detector keep tracking the touch for pan and fling.
     */
    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }




    /**
     * Places the finish: a static sensor circle of radius 1 at (25, -10) tagged "crystals". As a
     * sensor it reports contacts to the listener without stopping the car, and it shows a 5.8-unit
     * finish sprite.
     */
    private void crystalDoldur() {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.set(25, -10);
        Body body = world.createBody(bodyDef);

        FixtureDef fixtureDef = new FixtureDef();
        CircleShape circleShape = new CircleShape();
        fixtureDef.shape = circleShape;
        fixtureDef.isSensor = true;
        circleShape.setRadius(1);
        body.createFixture(fixtureDef).setUserData("crystals");
        coinSprite = new Sprite(new Texture("data/finish.png"));
        coinSprite.setSize(5.8f, 5.8f);

        coinSprite.setOrigin(coinSprite.getWidth() / 2, coinSprite.getHeight() / 2);

        body.setUserData(coinSprite);
        circleShape.dispose();

    }
}
