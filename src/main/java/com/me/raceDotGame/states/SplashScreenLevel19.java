/*
 * Runs one playable level as a libGDX Screen. show builds a Box2D world with a car (chassis, two
 * motor-driven wheels on wheel joints and three small welded boxes), a static level outline loaded
 * from JSON, three sensor circles tagged "crystals" and two static blocks. It then routes the
 * on-screen buttons and a gesture detector through one input multiplexer. Each render steps the
 * world by a fixed step, destroys bodies queued by the contact listener, checks the crystal count
 * to store unlock flags in preferences, and draws every body whose user data is a Sprite, then the
 * HUD and the stage. Dragging a finger calls pan, which feeds screen points to cizgi; cizgi places
 * small static circles along the drag up to a cap set by screen width. Every exit stops the audio,
 * calls dispose and then switches to GameOver, so show must run before render, the handlers or
 * dispose.
 */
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
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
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
 * Implements both Screen and GestureListener, and show hands this same instance to its own
 * GestureDetector, so the drag callbacks and the render loop share all the fields below; libGDX
 * calls both from the render thread.
 */
public class SplashScreenLevel19 implements Screen, GestureDetector.GestureListener {

    /**
     * Fixed 1/60 s physics step passed to world.step on every frame, whatever the frame's delta;
     * at 30 frames per second the simulation advances 0.5 s per real second.
     */
    static private final float TIMESTEP = 0.016666668f;
    /**
     * Solver iteration counts for world.step: 8 velocity passes and 3 position passes per step.
     */
    static private final int VELOCITYITERATION = 8;
    static private final int POSITIONITERATION = 3;
    MyNewGame game;
    private SpriteBatch spriteBatch;
    private Box2DDebugRenderer debugRenderer;
    private OrthographicCamera camera;
    private World world;
    private Body weldedBox;
    private Body weldedBox1;
    private Body weldedBox2;
    int scoreBox = 0;
    private Body box;
    private Body kale;
    Stage stage;
    ShapeRenderer shapeRenderer;
    BitmapFont font;
    BitmapFont fontScore;
    Label label;
    Label label2;
    Label label3;
    Label label4;
    Label.LabelStyle style;
    int vurus = 0;
    private Body boxes;
    private Body boxes0;
    private Body boxes1;
    private Body boxes2;
    int time = 0;
    float deltaTime = 0;
    private boolean gamePaused = false;
    private float speed = 0.1f;
    boolean turboyaBasildi = false;
    boolean level19Unlocked = false;
    boolean level18Unlocked = false;
    double X = 0.0, Y = 0.0;
    /**
     * Drag geometry in screen pixels shared by pan and cizgi: (x1, y1) is the segment start, (x2,
     * y2) the latest touch, egim the slope between them, r the spacing radius and (xson, yson) the
     * next point 2 * r along the drag. r starts at 0, so the first distance test in cizgi passes
     * for any points; after that it is fixed at 4. cosFlo and sinFlo hold the chassis heading,
     * cached each frame for the turbo push.
     */
    float y1 = 0, x2 = 0, x1 = 0, y2 = 0, xson = 0, yson = 0, xmax = 0, ymax = 0, egim = 0,
            r = 0, xEnSon = 0, yEnSon = 0, cosFlo = 0, sinFlo = 0;
    /**
     * Placement flags for cizgi: tikla means the next circle takes the raw start point, baslat
     * records that one has been placed, tikla2 marks a touch to take as the new end point, and
     * tikla3 says the start must advance to the last computed point. panStop resets tikla to true
     * and tikla2 and tikla3 to false.
     */
    boolean tikla = true, tikla2 = false, tikla3 = false, baslat = false;
    float distance = 0;
    private SpriteBatch batch;
    int maxAdet = 0;
    /**
     * Millisecond accumulators fed by getDeltaTime * 1000: countTimero times the turbo flame in
     * turboBas, and countTimer1 times the delay after finishing before render leaves for GameOver.
     */
    float countTimero = 0, countTimer1 = 0;
    /**
     * Motor speed built up by setMotorSpeed and setLowerMotorSpeed and zeroed by setDec; the
     * joints receive its negation.
     */
    float v = 0;
    /**
     * Set from the screen width in show; it caps how many circles cizgi may place and sets how
     * many green dots render draws.
     */
    int cizgiSay = 0;
    ArrayList<Tile> tiles;
    Iterator<Tile> tileIterator;
    ArrayList<Float> xpuantos;
    private Sprite boxSprite1;
    private Sprite coinSprite;
    private Sprite hammerSprite;
    private Sprite topSprite;
    private Sprite topSpriteCizgi;
    private Sprite topSpriteCizgi1;
    private Body top1;
    boolean basildi = false;
    boolean buttonPressed = false;
    boolean buttonPressed1 = false;
    boolean buttonPressed2 = false;
    boolean breakButtonPressed = false;
    boolean tekerHavada = false;
    private Sprite level1Sprite;
    boolean turboSounder = false;
    boolean turboSounded = false;
    Sound soundWoop, soundWoop1;
    boolean woopSounderBleep = false;
    boolean woopSoundedBleep = false;
    boolean woopSounderCarCrashBleep = false;
    boolean woopSoundedCarCrashBleep = false;

    boolean carSounded = false, carSounder = false, isPatinajCek = false, isTurboBas = false, gotTurbo = false, isTurboHit = false, ilk = true, level1Unlocked = false, turboVarYok = false;
    /**
     * Level scale: passed to the body loader as the outline width and used as the level sprite's
     * width, so shape and picture stay aligned.
     */
    float BOTTLE_WIDTHO = 0;
    float ir = 0;
    float it = 0;
    float iz = 0;
    float iv = 0;
    float is = 0, ip = 0, ip1 = 0, ip2 = 0, ip3 = 0;
    long id = 0, idBleep = 0, idBleep1 = 0, idTurbo = 0, idCarCrashBleep = 0, idm = 0, idy = 0, idx = 0;
    int bas = 0;
    boolean indir = false, indir1 = false;
    /**
     * kalan counts the jumps left, starting at 2; each of the first two qualifying jump presses
     * spends one.
     */
    int kalan = 2, kalan1 = 1, kalan2 = 1;
    /**
     * Reused each frame by world.getBodies so the draw loop does not allocate a new array.
     */
    private Array<Body> tmpBodies;
    int jumpRight = 0, jumpRight1 = 0;
    int turboSay = 0, turboSay1 = 0, turboSayToplam = 0, turboCount = 0, turboCount1 = 0;
    float jyturbo = 0;
    boolean vectorised = false, sonlandir = false;
    float scrW = 0, scrH = 0;
    /**
     * Mute toggle counter: it starts at 1, each tap on a mute button adds 1, and an even value
     * means muted.
     */
    float modA = 1.0f;
    boolean sesKes = false;
    boolean atisOK = false;
    Random random;
    float timeScore = 0, timeScore2 = 0, timeScore3 = 0;
    int score = 0;
    boolean attempt1 = false, attempt2 = false, attempt3 = false, krono = false;
    Music menuMusic, motorMusic;
    Sound carCrash, soundGas, soundBreak, soundTurbo;
    float ax = 0, ay = 0;
    boolean saydir = false;
    int scoreCoin = 0, scoreCoin1 = 0, scoreCoin2 = 0, scoreCoin3 = 0, scoreCoin4 = 0, girisSay = 0, topSay = 3, attempt = 0, timer = 0, adetCizgi = 0;
    /**
     * Scale for the chassis polygon, its sprite, the wheel radius and the x of the rear wheel
     * anchor; 1.75 turns the wheel radius 0.75 into 1.3125 world units.
     */
    float chaisesKatsayi = 1.75f;
    boolean baslaTiklat = false;
    float teta = 0, velA, velB, vResultant;
    float angle = 0;
    TextButton button, button1, button2, button3, button4, button5, button6;
    TextButton.TextButtonStyle buttonStyle;
    Skin skin, skin1, skin2, skin3, skin4, skin5, skin6;
    /**
     * shiftX and shiftY offset the spawn point; with the -30 and +20 added in show, the car starts
     * at (-53, 0).
     */
    int x11 = 0, y11 = 0, shiftX = -23, shiftY = -20;

    BitmapFont hitPlayerScore;
    boolean ballKicked = false;
    boolean vurdu = false, vurdu1 = false, vurdu2 = false, vurdu3 = false, atici = false, atici1 = false, atici2 = false, yeniTop = false;
    int topSayac = 0;
    TextureAtlas buttonAtlas;
    TextureRegion region;
    Actor actor;
    Texture bottleTexture, fuelFinishedTexture, fuelFinishingTexture0, fuelFinishingTexture1, fuelFinishingTexture2, fuelFinishingTexture3, fuelFinishingTexture4,
            fuelFinishingTexture5, fuelFinishingTexture6, balkonTexture, turboFunLost, cloudTexture, mountainTexture, mountainTexture1, gosterge, pointTexture, texturer;

    float deltaTimeKale = 0;
    int timeKale = 0;
    /**
     * Animated flame drawn by turboBas; its texture is freed in dispose.
     */
    private Turbo turboFun;
    /**
     * Contact listener installed on the world. render reads its queue of bodies to destroy and its
     * crystal count, and the jump button reads its chassis contact count.
     */
    private MyContactListener cl;
    boolean yazma = false;
    int numTop = 19;
    boolean oyunBitti = false;
    private Body bodyA;
    private Body truck;
    private Body truck1;
    private Body truck2;
    private Body bottleModel;
    private Body level1Model;
    /**
     * level1ModelOrigin is the loader's origin for the outline, scaled by BOTTLE_WIDTHO;
     * subtracting it from the body position gives the sprite's lower-left corner.
     */
    private Vector2 level1Pos;
    private Vector2 level1ModelOrigin;
    Texture level1Texture;
    Texture level1Pic1PathTexture;
    private Body level1Pic2Model;
    private Body level1Pic2DevamModel;
    Texture level1Pic2Texture;
    Texture level1Pic2DevamTexture;
    private Body landerWithBackgroundModel;
    private Body level1Pic7Model;
    Texture level1Pic7Texture;
    private Body level1Pic6Model;
    Texture level1Pic6Texture;
    private Body level1Pic5Model;
    private Sprite level1Pic4Sprite;
    Texture level1Pic5Texture;
    private Body level1Pic4Model;
    Texture level1Pic4Texture;
    float hammerX = 0, hammerY = -15;
    private Body boxa;
    private Body boxb;

    private float accelerate = 2f;

    public static Content res;
    BitmapFont font1;
    Label label1;
    String msj;
    Label.LabelStyle style1;
    Label.LabelStyle style2;
    Label.LabelStyle style3;
    BitmapFont fontJump;
    /**
     * Wheel joints that link the chassis to its two wheels. The motor methods drive both, and
     * render reads the wheel on solDingil to detect a fall.
     */
    private WheelJoint sagDingil;
    private WheelJoint solDingil;


    /**
     * Only keeps the game reference. All bodies, textures and audio are created in show, so render
     * and dispose rely on show having run first.
     */
    public SplashScreenLevel19(MyNewGame game) {
        this.game = game;
    }


    /**
     * Runs one frame in a fixed order: physics step, removal of bodies queued during that step,
     * exit checks, world sprites, turbo flame, finish timer, HUD dots and text, then the stage.
     * Each exit branch disposes this screen and returns at once, so no later line touches the
     * freed world or batches.
     */
    @Override
    public void render(float delta) {

        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Stepping first means cl's removal queue and crystal count are up to date for the checks
        // below.
        world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
        camera.update();
        batch.setProjectionMatrix(camera.combined);

        float xmax = this.xmax;
        float ymax = this.ymax;

        String ss = Float.toString(xson);
        String ss1 = Float.toString(yson);

        // Draws fixture outlines under the same camera as the sprites; it comes after the clear
        // and before the sprite passes, so the outlines show beneath them.
        debugRenderer.render(world, camera.combined);

        // weldedBox is welded at the chassis origin, so its angle follows the chassis. The turbo
        // button reads these values to push along the car's heading; an angle of 0 gives (1, 0), a
        // straight push to the right.
        cosFlo = (float) Math.cos(weldedBox.getAngle());
        sinFlo = (float) Math.sin(weldedBox.getAngle());

        // The listener queues bodies and they are destroyed here, after world.step returns,
        // because Box2D locks the world during a step and a body can't be destroyed from a contact
        // callback.
        Array<Body> bodies = cl.getBodiesToRemove();
        for (int i = 0; i < bodies.size; i++) {
            Body b = bodies.get(i);

            // Finishing needs the queued fixture tag to be a crystal and three crystal contacts
            // counted. It sets sonlandir, which starts the 3000 ms countdown below, and stores the
            // unlock, turbo and message values in the "raceDotGame" preferences; flush writes them
            // out so they survive the app closing.
            if (cl.getFixtureGonder() == "crystals") {
                if (cl.getCrystalContacts() >= 3) {
                    sonlandir = true;
                    level19Unlocked = true;
                    turboVarYok = true;
                    msj = "aha oldi";
                    Preferences prefs1 = Gdx.app.getPreferences("raceDotGame");
                    prefs1.putBoolean("level19Unlocked", level19Unlocked);
                    prefs1.putBoolean("turbo", turboVarYok);
                    prefs1.putString("msj", msj);
                    prefs1.flush();
                }
            }

            // Each queued body is destroyed, whether or not it was a crystal.
            world.destroyBody(b);
        }
        // Clearing the queue keeps the next frame from destroying the same bodies a second time.
        bodies.clear();


        // Every exit path stops the looping music and any playing sounds before dispose frees
        // them. setScreen comes after dispose, so the next screen starts with this one's resources
        // already released.
        if (solDingil.getBodyB().getPosition().x > 900 && solDingil.getBodyB().getPosition().x <= 900 - 10) {
            stage.clear();
            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            dispose();

            game.setScreen(new GameOver(game));
            return;

        }
        // Falling below this height ends the run. getHeight() is an int, so the bound uses integer
        // arithmetic: 720 gives -30, 1080 gives -45, and 768 gives -23040 / 720 = -32 world units
        // for the left wheel's height.
        if (solDingil.getBodyB().getPosition().y <= Gdx.graphics.getHeight() * (-30) / 720) {

            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            stage.clear();
            dispose();

            game.setScreen(new GameOver(game));
            return;

        }

        // The level body is static, so its sprite's position, origin and rotation are set once,
        // and vectorised keeps this block from running again. With the body at (-65, -35), the
        // sprite's corner is that point minus level1ModelOrigin.
        if (!vectorised) {
            level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
            level1Sprite.setPosition(level1Pos.x, level1Pos.y);
            level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
            level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);
        }
        vectorised = true;
        batch.begin();
        // Drawn in its own batch pass before the body sprites, so the level art sits beneath the
        // car and the markers.
        level1Sprite.draw(batch);
        batch.end();
        batch.begin();


        world.getBodies(tmpBodies);
        for (final Body bbody : tmpBodies) {
            // Only bodies whose user data is a Sprite are drawn: the chassis, the wheels, the
            // crystals, the bouncing block and the placed circles. The level body, the post and
            // the welded boxes carry no sprite.
            if (bbody.getUserData() != null && bbody.getUserData() instanceof Sprite) {
                final Sprite sprite = (Sprite) bbody.getUserData();
                // Sprites are centred on the body position, and their origins were set to their
                // centres when created, so rotation turns them about the body point. Box2D angles
                // are in radians, hence the conversion to degrees.
                sprite.setPosition(bbody.getPosition().x - sprite.getWidth() / 2, bbody.getPosition().y - sprite.getHeight() / 2);
                sprite.setRotation(bbody.getAngle() * MathUtils.radiansToDegrees);
                sprite.draw(batch);
            }
        }


        batch.end();


        // Nothing in this class sets turboyaBasildi back to false, so once turbo is used turboBas
        // runs every frame; its own timer limits the drawn flame to the first 2000 ms.
        if (turboyaBasildi)
            turboBas();

        // Counts real milliseconds after finishing; render leaves once 3000 ms have passed, so the
        // message shows for about three seconds.
        if (sonlandir) {
            countTimer1 += Gdx.graphics.getDeltaTime() * 1000;
            label1.setText("congratulations !");
        }


        // Draws cizgiSay filled green circles, 7 pixels apart and 7 pixels in radius, with the
        // ShapeRenderer's default pixel projection. The integer math puts the first at x = width *
        // 300 / 1280, which is 300 on a 1280-wide screen, and at y = 580 on a 720-high one.
        for (int i = 0; i < cizgiSay; i++) {
            shapeRenderer.setColor(Color.GREEN);
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.circle(Gdx.graphics.getWidth() * 300/1280 + i * 7, Gdx.graphics.getHeight() * 580/720, 7);
            shapeRenderer.end();
        }

        spriteBatch.begin();
        // spriteBatch is never given the camera matrix, so it draws in screen pixels; the scale of
        // 1 set here replaces the 0.016 set in show.
        fontScore.getData().setScale(1f);
        fontScore.draw(spriteBatch, "max Lenght ", Gdx.graphics.getWidth() * 100/1280, Gdx.graphics.getHeight() * 600/720);

        spriteBatch.end();

        // The stage is drawn last so the buttons and the finish label sit above the world.
        stage.draw();
        // The same teardown as the other exits, taken once the finish timer reaches 3000 ms.
        if (countTimer1 >= 3000) {

            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            stage.clear();
            dispose();

            game.setScreen(new GameOver(game));
            return;
        }


    }

    @Override
    public void resize(int width, int height) {
        // scrW and scrH are computed again as in show(), and the camera is replaced rather than
        // adjusted. A resize to 1920x1080 gives scrW 15 and a 128 x 72 unit view.
        camera.viewportWidth = width / 1;
        camera.viewportHeight = height / 1;
        scrW = width*10/1280f;
        scrH = height*10/720f;
        camera = new OrthographicCamera(camera.viewportWidth / scrW, camera.viewportHeight / scrH);
        camera.update();
        // The true argument recentres the stage's camera on its updated viewport.
        stage.getViewport().update(width, height, true);
    }


    /**
     * Builds everything that render, the input handlers and dispose use, and the order matters.
     * The width settings come first because createLevel1 reads BOTTLE_WIDTHO, the world comes
     * before any body, the car comes before its joints, and the stage exists before buttons are
     * added to it.
     */
    @Override
    public void show() {

        // Width buckets choose the level scale and the circle cap. The checks are not else-if, so
        // at exactly 2304 both of the last two match and the later one wins with 137. A 1920-wide
        // screen gets 134 and 41.
        if (Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024) {
            BOTTLE_WIDTHO = 130;
            cizgiSay = 21;


        }
        if (Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280) {
            BOTTLE_WIDTHO = 130;
            cizgiSay = 23;

        }
        if (Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536) {
            BOTTLE_WIDTHO = 131.3f;
            cizgiSay = 33;

        }
        if (Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792) {
            BOTTLE_WIDTHO = 132.7f;
            cizgiSay = 35;

        }
        if (Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048) {
            BOTTLE_WIDTHO = 134;
            cizgiSay = 41;

        }
        if (Gdx.graphics.getWidth() <= 760) {
            BOTTLE_WIDTHO = 130;
            cizgiSay = 20;

        }
        if (Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304) {
            BOTTLE_WIDTHO = 135.3f;
            cizgiSay = 42;

        }
        if (Gdx.graphics.getWidth() >= 2304) {
            BOTTLE_WIDTHO = 137;
            cizgiSay = 42;

        }


        // Gravity points down at 9.981; the second argument lets resting bodies sleep.
        world = new World(new Vector2(0, -9.981f), true);
        batch = new SpriteBatch();
        cl = new MyContactListener();
        tmpBodies = new Array<Body>();
        turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()), "data/turboFun1.png");
        shapeRenderer = new ShapeRenderer();
        spriteBatch = new SpriteBatch();
        debugRenderer = new Box2DDebugRenderer();
        world.setContactListener(cl);
        // The division is in floats. 1920x1080 gives 15 and 15. 1366x768 gives about 10.67 and
        // 10.67.
        scrW = Gdx.graphics.getWidth() * 10 / 1280f;
        scrH = Gdx.graphics.getHeight() * 10 / 720f;
        // Dividing by scrW and scrH cancels the screen size, so the view is 128 by 72 world units
        // on any screen: 1280 / 10 by 720 / 10, or 1920 / 15 by 1080 / 15.
        camera = new OrthographicCamera(Gdx.graphics.getWidth() / scrW, Gdx.graphics.getHeight() / scrH);
        // Turbo starts available; the turbo button clears this flag on its first press.
        turboVarYok = true;
        crystalDoldur();
        soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
        soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
        soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
        soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
        carCrash = Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
        soundTurbo = Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
        // Both music tracks loop and start at once. The mute buttons pause and resume them, and
        // each exit path stops them before dispose.
        motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
        motorMusic.setLooping(true);
        motorMusic.setVolume(0.205f);
        motorMusic.play();
        menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
        menuMusic.setLooping(true);
        menuMusic.setVolume(1f);
        menuMusic.play();



        //body and fixture def
        BodyDef bodyDef10 = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDef fixtureDef2 = new FixtureDef();
        PolygonShape shape1 = new PolygonShape();
        bodyDef10.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.shape = shape1;
        // With the default shifts the chassis spawns at (-53, 0). The wheels and welded boxes are
        // created at the same point, and their joints pull them into place.
        bodyDef10.position.set(shiftX - 30, (shiftY) + 20);

        // Five chassis vertices, each scaled by 1.75: the flat bottom runs from x = -6.5625 to
        // 6.65 at y = -1.4, and the roof peaks at y = 1.4875.
        shape1.set(new float[]{-3.75f * chaisesKatsayi, -0.8f * chaisesKatsayi, 3.8f * chaisesKatsayi, -0.8f * chaisesKatsayi, 3.8f * chaisesKatsayi, 0.05f * chaisesKatsayi, 0.80f * chaisesKatsayi, 0.85f * chaisesKatsayi, -3.75f * chaisesKatsayi, 0.65f * chaisesKatsayi});
        fixtureDef.density = 20;
        fixtureDef.restitution = 0.15f;
        Body bodyA = world.createBody(bodyDef10);

        // The tag "chaisis" sits on the fixture, while the body's own user data is the sprite that
        // render draws.
        bodyA.createFixture(fixtureDef).setUserData("chaisis");
        boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
        // About 14.08 by 2.98 world units, close to the polygon's 13.21 by 2.89 extent.
        boxSprite1.setSize(8.0460005f * chaisesKatsayi, chaisesKatsayi * 1.7030089f);
        boxSprite1.setOrigin(boxSprite1.getWidth() / 2, boxSprite1.getHeight() / 2);
        bodyA.setUserData(boxSprite1);
        shape1.dispose();

        //create left_wheel, attach to truck
        bodyDef10.position.set(shiftX - 30, (shiftY) + 20);
        CircleShape wheelCircle = new CircleShape();
        // Radius 0.75 * 1.75 = 1.3125, a diameter of 2.625; the 2.7795 sprite is slightly larger.
        wheelCircle.setRadius(0.75f * chaisesKatsayi);
        fixtureDef2.shape = wheelCircle;
        fixtureDef2.density = 12;
        // High friction gives the driven wheels grip on the level outline and on the placed
        // circles.
        fixtureDef2.friction = 6.25f;
        fixtureDef2.restitution = 0.0115f;
        Body bodyB = world.createBody(bodyDef10);
        bodyB.createFixture(fixtureDef2).setUserData("teker1");
        topSprite = new Sprite(new Texture("data/wheel1.png"));
        topSprite.setSize(2.7795f, 2.7795f);
        topSprite.setOrigin(topSprite.getWidth() / 2, topSprite.getHeight() / 2);
        bodyB.setUserData(topSprite);

        // The second wheel reuses fixtureDef2 and bodyDef10 unchanged, so both wheels start at the
        // chassis position.
        Body bodyB11 = world.createBody(bodyDef10);
        bodyB11.createFixture(fixtureDef2).setUserData("teker2");
        // The new sprite shares the first wheel's texture, so the single dispose of topSprite's
        // texture frees it for both wheels.
        topSprite = new Sprite(topSprite.getTexture());
        topSprite.setSize(2.7795f, 2.7795f);
        topSprite.setOrigin(topSprite.getWidth() / 2, topSprite.getHeight() / 2);
        bodyB11.setUserData(topSprite);

        wheelCircle.dispose();
        //create joint
        WheelJointDef jointDef = new WheelJointDef();
        jointDef.bodyA = bodyA;
        jointDef.bodyB = bodyB;
        // Rear anchor at x = -2.53 * 1.75 = -4.4275, 1.2 below the chassis origin.
        jointDef.localAnchorA.set(-2.53f * chaisesKatsayi, -1.2f);
        // A 50 Hz spring makes the suspension very stiff. The axis is the chassis x direction, and
        // the torque cap limits how hard the motor can drive or hold the wheel.
        jointDef.frequencyHz = 50;
        jointDef.localAxisA.set(Vector2.X);
        jointDef.maxMotorTorque = 7500;
        solDingil = (WheelJoint) world.createJoint(jointDef);

        // second wheel mirrors the first anchor
        jointDef.frequencyHz = 50;
        jointDef.maxMotorTorque = 7500;
        jointDef.bodyB = bodyB11;
        // Negating and shrinking x moves the anchor forward to 4.4275 * 0.978, about 4.330; y
        // stays -1.2 because jointDef is reused.
        jointDef.localAnchorA.x *= -0.978f;
        sagDingil = (WheelJoint) world.createJoint(jointDef);

        // small boxes welded to the chassis
        bodyDef10.type = BodyDef.BodyType.DynamicBody;
        shape1 = new PolygonShape();
        bodyDef10.position.set(shiftX + -30, shiftY + 20);
        shape1.setAsBox(0.2f * chaisesKatsayi, 0.2f * chaisesKatsayi);
        fixtureDef.shape = shape1;
        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        fixtureDef.density = 1f;
        weldedBox = world.createBody(bodyDef10);
        weldedBox.createFixture(fixtureDef);
        shape1.dispose();
        WeldJointDef joint1Def = new WeldJointDef();
        joint1Def.bodyA = bodyA;
        joint1Def.bodyB = weldedBox;
        // Both anchors sit at the body origins, so weldedBox's centre coincides with the chassis
        // origin and its angle equals the chassis angle.
        joint1Def.localAnchorA.set(0, 0);
        joint1Def.localAnchorB.set(-0.0f, 0f);

        world.createJoint(joint1Def);

        shape1 = new PolygonShape();
        bodyDef10.position.set(shiftX + -30, shiftY + 20);
        shape1.setAsBox(0.12f * chaisesKatsayi, 0.12f * chaisesKatsayi);
        fixtureDef.shape = shape1;
        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        fixtureDef.density = 1f;
        weldedBox1 = world.createBody(bodyDef10);
        weldedBox1.createFixture(fixtureDef);
        shape1.dispose();
        WeldJointDef joint2Def = new WeldJointDef();
        joint2Def.bodyA = bodyA;
        joint2Def.bodyB = weldedBox1;
        joint2Def.localAnchorA.set(0, 0);
        // This anchor puts weldedBox1's centre 0.3 from the chassis origin on each axis, so its
        // height differs from weldedBox's by an amount that depends on the chassis angle.
        joint2Def.localAnchorB.set(-0.3f, 0.3f);

        world.createJoint(joint2Def);

        shape1 = new PolygonShape();
        bodyDef10.position.set(shiftX + -30, shiftY + 20);
        shape1.setAsBox(0.112f * chaisesKatsayi, 0.112f * chaisesKatsayi);
        fixtureDef.shape = shape1;
        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        // Near-zero density keeps this marker from changing the car's mass.
        fixtureDef.density = 0.0001f;
        weldedBox2 = world.createBody(bodyDef10);
        weldedBox2.createFixture(fixtureDef);

        shape1.dispose();
        WeldJointDef joint3Def = new WeldJointDef();
        joint3Def.bodyA = bodyA;
        joint3Def.bodyB = weldedBox2;
        joint3Def.localAnchorA.set(0, 0);
        // Anchor B at (6, -0.75) puts the marker's centre at (-6, 0.75) from the chassis origin,
        // at the rear.
        joint3Def.localAnchorB.set(6, -0.75f);

        world.createJoint(joint3Def);
        // createLevel1 must follow the width buckets above because it scales the outline by
        // BOTTLE_WIDTHO.
        createLevel1();
        train();


        level1Texture = new Texture(Gdx.files.internal("data/Level19.png"));
        level1Texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        level1Sprite = new Sprite(level1Texture);
        // The width is BOTTLE_WIDTHO world units and the height keeps the image's aspect ratio; a
        // 1000 x 500 image at 130 becomes 130 x 65.
        level1Sprite.setSize(BOTTLE_WIDTHO, level1Sprite.getHeight() * BOTTLE_WIDTHO / level1Sprite.getWidth());

        tiles = new ArrayList<Tile>();
        camera.update();
        // The stage has its own viewport, sized in screen pixels at creation, which is why the
        // buttons below are sized and placed from getWidth and getHeight.
        stage = new Stage();
        fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
        // This tiny scale is replaced by 1 in render each frame before the HUD text is drawn.
        fontScore.getData().setScale(0.016f);
        style1 = new Label.LabelStyle(fontScore, Color.YELLOW);
        font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);
        style = new Label.LabelStyle(font, Color.YELLOW);
        label1 = new Label("", style);

        label1.setFontScale(2.3f, 2.3f);
        // label1 starts empty and shows the finish message once sonlandir is set.
        label1.setPosition(Gdx.graphics.getWidth() * 0.24f, Gdx.graphics.getHeight() * 0.5f);
        stage.addActor(label1);

        skin = new Skin();
        buttonAtlas = new TextureAtlas("data/yay.pack");
        skin.addRegions(buttonAtlas);
        skin.add("yay", buttonAtlas);

        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin.getDrawable("gas");

        buttonStyle.font = font;

        button = new TextButton("", buttonStyle);
        button.setWidth(Gdx.graphics.getWidth() * 0.091f);
        button.setHeight(Gdx.graphics.getHeight() * 0.233f);
        // Integer arithmetic: on a 1280 x 720 screen the gas button sits at (1050, 50).
        button.setPosition(Gdx.graphics.getWidth() * 1050 / 1280, Gdx.graphics.getHeight() * 50 / 720);
        stage.addActor(button);

        skin1 = new Skin();
        skin1.addRegions(buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin1.getDrawable("break");
        buttonStyle.font = font;
        button1 = new TextButton("", buttonStyle);
        button1.setWidth(Gdx.graphics.getWidth() * 0.146f);
        button1.setHeight(Gdx.graphics.getHeight() * 0.136f);
        button1.setPosition(Gdx.graphics.getWidth() * 50 / 1280, Gdx.graphics.getHeight() * 90 / 720);
        stage.addActor(button1);

        skin3 = new Skin();
        buttonAtlas = new TextureAtlas("data/turbo1.pack");
        skin3.addRegions(buttonAtlas);
        skin3.add("turbo1", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin3.getDrawable("turbo1");

        buttonStyle.font = font;
        button3 = new TextButton("turbo", buttonStyle);
        button3.setWidth(Gdx.graphics.getWidth() * 0.126f);
        button3.setHeight(Gdx.graphics.getHeight() * 0.126f);
        // x is the width minus 8.25 gas-button widths: on a 1280-wide screen the gas button is
        // 116.48 wide, so x = 1280 - 960.96 = 319.04.
        button3.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 16.5f, 70.0f);
        stage.addActor(button3);

        // font1 keeps the first font before font is reassigned, so dispose can free both.
        font1 = font;
        font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"), false);
        style = new Label.LabelStyle(font, Color.YELLOW);
        skin2 = new Skin();
        buttonAtlas = new TextureAtlas("data/jumpButton.pack");
        skin2.addRegions(buttonAtlas);
        skin2.add("jumpButton", buttonAtlas);

        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin2.getDrawable("jumpButtonNew");
        buttonStyle.font = font;
        button2 = new TextButton("", buttonStyle);
        button2.setWidth(Gdx.graphics.getWidth() * 0.126f);
        button2.setHeight(Gdx.graphics.getHeight() * 0.135f);
        button2.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 7.0f, 70.0f);

        skin4 = new Skin();

        buttonAtlas = new TextureAtlas("data/exit.pack");
        skin4.addRegions(buttonAtlas);
        skin4.add("exit", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin4.getDrawable("exit");
        buttonStyle.font = font;
        button4 = new TextButton("", buttonStyle);
        button4.setWidth(Gdx.graphics.getWidth() * 0.15f);
        button4.setHeight(Gdx.graphics.getHeight() * 0.10f);
        // The same formula with 19 half-widths gives x = 1280 - 1106.56 = 173.44 on a 1280-wide
        // screen.
        button4.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 19.0f, Gdx.graphics.getHeight() * 0.87f);
        stage.addActor(button4);

        skin5 = new Skin();

        buttonAtlas = new TextureAtlas("data/mute.pack");
        skin5.addRegions(buttonAtlas);
        skin5.add("mute", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin5.getDrawable("mute");
        buttonStyle.font = font;
        button5 = new TextButton("", buttonStyle);
        button5.setWidth(Gdx.graphics.getWidth() * 0.08f);
        button5.setHeight(Gdx.graphics.getHeight() * 0.10f);
        // button5 and button6 share one spot, and only one is visible at a time; button5 starts
        // hidden, so button6 takes the first tap.
        button5.setPosition(Gdx.graphics.getWidth() * 0.5f, Gdx.graphics.getHeight() * 0.87f);
        stage.addActor(button5);

        skin6 = new Skin();

        buttonAtlas = new TextureAtlas("data/mute.pack");
        skin6.addRegions(buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin6.getDrawable("muteLess");
        buttonStyle.font = font;
        button6 = new TextButton("", buttonStyle);
        button6.setWidth(Gdx.graphics.getWidth() * 0.08f);
        button6.setHeight(Gdx.graphics.getHeight() * 0.10f);
        button6.setPosition(Gdx.graphics.getWidth() * 0.5f, Gdx.graphics.getHeight() * 0.87f);
        stage.addActor(button6);

        button5.setVisible(Boolean.FALSE);

        GestureDetector detector = new GestureDetector(this);
        InputMultiplexer im = new InputMultiplexer();
        // The stage is asked first, so a touch on a button is handled there, and the gesture
        // detector, which places circles, gets the other touches.
        im.addProcessor(stage);
        im.addProcessor(detector);
        Gdx.input.setInputProcessor(im);

        // Gas: each press raises accelerate by 70 and adds accelerate * 3 * frame milliseconds to
        // v. From the start value 2 and a 16.7 ms frame, v grows by 72 * 3 * 16.7, about 3607, and
        // both motors get -3607.
        button.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                setAccelerate();
                setMotorSpeed();
                if (!sesKes) {
                    idx = soundGas.play(0.125f);
                }
                // Slow forward speed while the wheels are on the ground plays the skid sound and
                // sets isPatinajCek until the button is released.
                if (weldedBox.getLinearVelocity().x <= 1.00f && !tekerHavada) {
                    if (!sesKes) {
                        idy = soundBreak.play(0.123f);
                    }
                    isPatinajCek = true;
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Release zeroes accelerate and v and then sets the motor speed to 0 with the
                // motor still on, so the wheels are held with up to 7500 torque instead of
                // spinning freely.
                setDec();
                setDecMotorSpeed();
                soundBreak.stop(idy);
                soundGas.stop(idx);
                isPatinajCek = false;

            }
        });
        // Brake: accelerate drops by 50, and setLowerMotorSpeed applies the same formula as the
        // gas. From 2 this gives -48, v about -2400 after one 16.7 ms frame, and the motors turn
        // at +2400, opposite to the gas.
        button1.addListener(new ClickListener() {

            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                breakButtonPressed = true;
                setDeccelerate();
                setLowerMotorSpeed();

                if (!tekerHavada) {
                    if (!sesKes) {
                        idy = soundBreak.play(0.123f);
                    }
                }
                if (tekerHavada) {
                    if (!sesKes) {
                        idx = soundGas.play(0.125f);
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
                if (!tekerHavada) {
                    soundBreak.stop(idy);
                }
                if (tekerHavada) {
                    soundGas.stop(idx);
                }
            }
        });
        // Jump: bas counts presses made while slow, touching the ground and passing the weldedBox
        // height test. The first and second such presses each push weldedBox up with 1e6 for one
        // step and spend one of kalan's jumps; indir and indir1, set on release, keep each of
        // those stages from firing again.
        button2.addListener(new ClickListener() {

            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (weldedBox.getLinearVelocity().x <= 1.00f && cl.getChaisesContacts() >= 1 && weldedBox.getPosition().y < weldedBox1.getPosition().y) {
                    bas += 1;
                }
                if (bas == 1 && weldedBox.getLinearVelocity().x <= 1.00f && cl.getChaisesContacts() >= 1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y && !indir) {
                    weldedBox.applyForceToCenter(0.00f, 1000000f, true);
                    kalan -= 1;
                }
                if (bas == 2 && weldedBox.getLinearVelocity().x <= 1.00f && cl.getChaisesContacts() >= 1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y && !indir1) {
                    weldedBox.applyForceToCenter(0.00f, 1000000f, true);
                    kalan -= 1;

                }
                // Presses three and four also need score above 10000.
                if (bas == 3 && score > 10000) {
                    weldedBox.applyForceToCenter(0.00f, 1000000f, true);
                    jumpRight = 10000;

                }
                if (bas == 4 && score > 10000 && kalan == 0) {
                    weldedBox.applyForceToCenter(0.00f, 1000000f, true);
                    jumpRight1 = 10000;

                }

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (bas == 1 && weldedBox.getLinearVelocity().x <= 1.00f && cl.getChaisesContacts() >= 1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y) {
                    indir = true;

                }
                if (bas == 2 && weldedBox.getLinearVelocity().x <= 1.00f && cl.getChaisesContacts() >= 1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y) {
                    indir1 = true;

                }

                // After a third or fourth press, release empties kalan and restarts the count.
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

        button3.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // turboVarYok makes turbo a single use: the first press clears it and starts the
                // flame drawing in render.
                if (turboVarYok) {
                    turboyaBasildi = true;
                    turboVarYok = false;

                    // Box2D clears forces after each step, so this acts for a single step, along
                    // the chassis heading. The wake flag wakes a sleeping body first.
                    weldedBox.applyForceToCenter(cosFlo * 1.105e6f, sinFlo * 1.105e6f, true);
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A zero force adds nothing to the step; the call only wakes the body.
                weldedBox.applyForceToCenter(0, 0, true);


            }
        });

        // Exit: the same teardown as the exits in render, run straight from the button.
        button4.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                stage.clear();
                motorMusic.stop();
                menuMusic.stop();
                soundGas.stop();
                soundBreak.stop();
                soundTurbo.stop();
                dispose();

                game.setScreen(new GameOver(game));

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            }
        });
        button5.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // From modA 1 a tap gives 2, which mutes and shows button5; the next tap gives 3,
                // which unmutes and shows button6 again.
                modA += 1;
                if (modA % 2 == 0) {
                    sesKes = true;

                    button5.setVisible(Boolean.TRUE);
                    button6.setVisible(Boolean.FALSE);
                    motorMusic.pause();
                    menuMusic.pause();
                    soundGas.pause();
                    soundBreak.stop();
                    soundTurbo.pause();
                } else {
                    // Only the two music tracks restart here; the gas, brake and turbo sounds play
                    // again on their next button press.
                    sesKes = false;

                    button5.setVisible(Boolean.FALSE);
                    button6.setVisible(Boolean.TRUE);
                    motorMusic.play();
                    menuMusic.play();
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            }
        });

        button6.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // button6 handles only the muting half. It is visible only while unmuted, when
                // modA is odd, so its tap always makes modA even.
                modA += 1;
                if (modA % 2 == 0) {
                    sesKes = true;

                    button5.setVisible(Boolean.TRUE);
                    button6.setVisible(Boolean.FALSE);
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


    }

    /**
     * Creates the static level body at (-65, -35) and attaches the outline named "level19" from
     * data/level19.json, scaled to BOTTLE_WIDTHO wide, with the given friction and bounce. cpy
     * gives level1ModelOrigin its own vector for render's sprite placement.
     */
    private void createLevel1() {
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level19.json"));
        BodyDef bd = new BodyDef();
        bd.position.set(-65, -35);
        bd.type = BodyDef.BodyType.StaticBody;
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = 1;
        fixtureDef.friction = 0.35f;
        fixtureDef.restitution = 0.1f;

        level1Model = world.createBody(bd);
        loader.attachFixture(level1Model, "level19", fixtureDef, BOTTLE_WIDTHO);
        level1ModelOrigin = loader.getOrigin("level19", BOTTLE_WIDTHO).cpy();

    }

    private void createField1() {
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDef fixtureDef2 = new FixtureDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;

        bodyDef.position.set(-5, 0);
        ChainShape chain1 = new ChainShape();
        chain1.createChain(new float[]{-85.0f, 15.0f, -40, 15.0f, -30.0f, 15.0f});
        fixtureDef.shape = chain1;
        fixtureDef.friction = 0.5f;
        fixtureDef.restitution = 0;
        world.createBody(bodyDef).createFixture(fixtureDef);


        chain1.dispose();
    }

    /**
     * Draws the turbo flame until 2000 ms of frame time have passed, and after that only advances
     * the animation. The tiles list is drawn in the same batch pass. The frame is placed relative
     * to weldedBox2 at 0.251 scale and turns with the chassis; the radians-to-degrees step turns
     * PI / 2 into 90.
     */
    private void turboBas() {

        turboyaBasildi = true;
        countTimero += Gdx.graphics.getDeltaTime() * 1000;
        if (countTimero <= 2000) {
            batch.begin();
            tileIterator = tiles.iterator();
            while (tileIterator.hasNext()) {

                Tile tile = tileIterator.next();

                tile.render(batch);

            }
            batch.draw(turboFun.getCurrentFrame(), (weldedBox2.getPosition().x - 48), (weldedBox2.getPosition().y - 32), turboFun.currentFrame.getRegionWidth() / 2,
                    turboFun.currentFrame.getRegionHeight() / 2, turboFun.getCurrentFrame().getRegionWidth() / 2f, turboFun.getCurrentFrame().getRegionHeight() / 1, 0.251f, 0.251f,
                    (weldedBox.getAngle() * 180 / MathUtils.PI));
            batch.end();
        }
        turboFun.update();
    }

    /**
     * Places at most one small static circle per call along the finger's path. Points are screen
     * pixels; the next point lies 2 * r = 8 pixels from (x1, y1) on the line towards (x2, y2), and
     * the body is created at its unprojected world position. The parameters are not read; the
     * method works from the fields that pan sets.
     */
    private void cizgi(float tokenXco, float tokenYco) {
        // Equal x values would divide by zero in the slope, so purely vertical steps place
        // nothing.
        if (x2 != x1) {
            // Comparing squared distance with r squared avoids a square root. On the first call r
            // is 0, so any pair passes; after that the points must be at least 4 pixels apart.
            if (((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2)) >= (r * r)) {
                r = 4.0f;
                egim = (y2 - y1) / (x2 - x1);

                // Converting to degrees and back leaves atan(egim) unchanged, an angle between -90
                // and 90 degrees with a positive cosine, so the default point lies to the right of
                // (x1, y1). From (100, 200) to (110, 200) the slope is 0 and the point is (108,
                // 200).
                double rad = Math.toDegrees(Math.atan(egim)) * Math.PI / 180;

                yson = (float)(y1+r*2*Math.sin(rad));
                xson = (float)(x1+r*2*Math.cos(rad));


                // adetCizgi only grows, so with cizgiSay 23 at most 24 circles are placed during
                // this screen's life.
                if (adetCizgi <= cizgiSay) {


                    BodyDef bodyDef13 = new BodyDef();
                    bodyDef13.type = BodyDef.BodyType.StaticBody;


                    if (tikla) {

                        // Screen pixels (y down) are unprojected through the camera. On
                        // 1280x720, (640, 360) maps to (0, 0) and (1280, 0) to (64, 36).
                        screenToWorld(bodyDef13, x1, y1);
                        baslat = true;
                        tikla = false;

                    }
                    // When this branch runs it overwrites the position set above, so one body is
                    // created per call, at (xson, yson); tikla and tikla3 then make the next pan
                    // start from that point.
                    if (!tikla2) {

                        // Leftward drags need the point flipped: from (100, 200) to (90, 200) this
                        // gives (92, 200).
                        if (y1 == y2 && x2 < x1) {
                            xson = x1 - r * 2;
                            yson = y1;

                        }
                        // Up and left on screen: from (100, 200) to (94, 192) the slope is 4/3,
                        // with sin 0.8 and cos 0.6, and negating gives (95.2, 193.6) instead of
                        // (104.8, 206.4).
                        if (y1 > y2 && x1 > x2) {

                            yson = (float) (y1 + (-Math.sin(rad) * 2 * r));
                            xson = (float) (x1 + (-Math.cos(rad) * 2 * r));

                        }
                        // Down and left: from (100, 200) to (94, 208) the slope is -4/3, and
                        // negating gives (95.2, 206.4) instead of (104.8, 193.6).
                        if (y2 > y1 && x2 < x1) {

                            yson = (float) (y1 + (-Math.sin(rad) * 2 * r));
                            xson = (float) (x1 + (-Math.cos(rad) * 2 * r));

                        }

                        screenToWorld(bodyDef13, xson, yson);
                        tikla = true;
                        tikla3 = true;
                    }

                    // A static circle of radius 0.5 world units tagged "top1" that the car can
                    // drive on. After the first circle each sprite reuses the previous texture, so
                    // dispose frees it once through topSpriteCizgi.
                    Body shurub = world.createBody(bodyDef13);
                    FixtureDef fixtureDef21111 = new FixtureDef();
                    CircleShape circle = new CircleShape();
                    fixtureDef21111.shape = circle;
                    fixtureDef21111.isSensor = false;
                    fixtureDef21111.restitution = 0.111f;
                    fixtureDef21111.friction = 0.10035f;
                    fixtureDef21111.density = 0.0125f;
                    circle.setRadius(0.5f);
                    shurub.createFixture(fixtureDef21111).setUserData("top1");
                    topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
                    topSpriteCizgi.setSize(1.75f, 1.5f);
                    topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2, topSpriteCizgi.getHeight() / 2);
                    shurub.setUserData(topSpriteCizgi);
                    circle.dispose();
                    adetCizgi += 1;
                }
            }

        }


    }

    /**
     * Converts a screen point, with y pointing down, to world coordinates through the current
     * camera and writes it into the body definition.
     */
    private void screenToWorld(BodyDef bodyDef, float sx, float sy) {
        Vector3 p = camera.unproject(new Vector3(sx, sy, 0));
        bodyDef.position.set(p.x, p.y);
    }

    /**
     * Frees this screen's world and resources; every exit path calls it just before setScreen.
     * Joints are destroyed before their bodies, and world.dispose frees what remains. Shared
     * textures are disposed once through one sprite each: topSprite for both wheels, coinSprite
     * for the three crystals, and topSpriteCizgi for all placed circles, only if one was placed.
     */
    @Override
    public void dispose() {
        System.gc();

        world.destroyJoint(sagDingil);
        world.destroyJoint(solDingil);

        world.destroyBody(weldedBox1);
        world.destroyBody(weldedBox);
        world.destroyBody(weldedBox2);

        world.destroyBody(boxa);

        world.dispose();

        buttonAtlas.dispose();
        skin.dispose();
        skin1.dispose();
        skin2.dispose();
        skin3.dispose();
        skin4.dispose();
        skin5.dispose();
        skin6.dispose();

        font.dispose();
        font1.dispose();
        fontScore.dispose();
        spriteBatch.dispose();

        batch.dispose();

        debugRenderer.dispose();
        soundGas.dispose();
        soundBreak.dispose();
        soundWoop.dispose();
        soundWoop1.dispose();
        carCrash.dispose();
        motorMusic.dispose();
        menuMusic.dispose();
        soundTurbo.dispose();
        boxSprite1.getTexture().dispose();
        coinSprite.getTexture().dispose();
        hammerSprite.getTexture().dispose();
        turboFun.getTexture().dispose();
        topSprite.getTexture().dispose();
        level1Sprite.getTexture().dispose();
        if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
        stage.dispose();

        shapeRenderer.dispose();


    }

    /**
     * GestureDetector calls this as a drag moves, with screen coordinates. Once a first circle
     * exists (baslat), each call takes the touch as the new end point (x2, y2) and runs cizgi, and
     * tikla3 then makes that end point the next start, so the circles form a chain behind the
     * finger.
     */
    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        if (baslat) {
            tikla2 = true;
        }

        // While tikla is set, the start point comes from the touch, or from the last computed
        // point when tikla3 is set, before cizgi runs.
        if (tikla) {
            if (!tikla3) {
                x1 = x;
                y1 = y;


                cizgi(x1, y1);
            }
            if (tikla3) {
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
            cizgi(x2, y2);
        }
        // After each step the end point becomes the start point for the next move.
        if (tikla3) {
            x1 = x2;
            y1 = y2;
        }

        float velA = this.velA;

        return true;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        return true;
    }

    /**
     * Ends a drag by resetting the points and flags, so the next drag starts a new chain from its
     * own first touch; circles already placed stay in the world. Returning false leaves the event
     * for other listeners.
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

    /**
     * Stores the fling velocity in pixels per second and its magnitude; (300, 400) gives 500.
     */
    @Override
    public boolean fling(float velocityX, float velocityY, int button) {

        this.velA = velocityX;
        this.velB = velocityY;
        this.vResultant = (float) Math.sqrt((velA * velA) + (velB * velB));

        return true;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }


    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    /**
     * Creates three static sensor circles of radius 1 at (50, 27), (25, 15) and (0, 7), each
     * tagged "crystals"; sensors report contacts without pushing the car. The first pass loads the
     * texture and the other two reuse it, so one dispose through coinSprite frees it. Each sprite
     * is 5.8 wide, larger than the 2-unit circle.
     */
    private void crystalDoldur() {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                bodyDef.position.set(50.0f, 27.0f);
            }
            if (i == 1) {
                bodyDef.position.set(25.0f, 15.0f);
            }
            if (i == 2) {
                bodyDef.position.set(0.0f, 7.0f);
            }

            Body body1 = world.createBody(bodyDef);
            FixtureDef fixtureDef = new FixtureDef();
            CircleShape circle = new CircleShape();
            fixtureDef.shape = circle;
            fixtureDef.isSensor = true;
            circle.setRadius(1f);
            body1.createFixture(fixtureDef).setUserData("crystals");
            coinSprite = new Sprite(i == 0 ? new Texture("data/finish.png") : coinSprite.getTexture());
            coinSprite.setSize(5.8f, 5.8f);
            coinSprite.setOrigin(coinSprite.getWidth() / 2, coinSprite.getHeight() / 2);
            body1.setUserData(coinSprite);
            circle.dispose();
        }
    }

    /**
     * Adds two static blocks: a 40 x 10 box centred at (45, -19), whose restitution of 2.5 sends
     * bodies back faster than they arrive, and a 2 x 10 post at (23.5, -19). Each gets two
     * fixtures from the same definition, the second tagged "trambolin" or "koruyucu"; the density
     * set between them has no effect on static bodies.
     */
    private void train() {
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.set(45, -19);
        PolygonShape shape1 = new PolygonShape();
        fixtureDef.shape = shape1;
        fixtureDef.restitution = 2.50f;
        fixtureDef.friction = 0.75f;
        boxa = world.createBody(bodyDef);
        shape1.setAsBox(20, 5);
        boxa.createFixture(fixtureDef);
        fixtureDef.density = 18;
        boxa.createFixture(fixtureDef).setUserData("trambolin");
        hammerSprite = new Sprite(new Texture("data/trambolin.png"));
        hammerSprite.setSize(45.5f, 13.75f);
        hammerSprite.setOrigin(hammerSprite.getWidth() / 2, hammerSprite.getHeight() / 2);
        boxa.setUserData(hammerSprite);
        shape1.dispose();

        FixtureDef fixtureDefa = new FixtureDef();
        bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.set(23.5f, -19);
        PolygonShape poly = new PolygonShape();
        fixtureDefa.shape = poly;
        fixtureDefa.restitution = 0.001f;
        fixtureDefa.friction = 0.75f;
        boxb = world.createBody(bodyDef);
        poly.setAsBox(1.0f, 5f);
        boxb.createFixture(fixtureDefa);
        fixtureDefa.density = 18;

        boxb.createFixture(fixtureDefa).setUserData("koruyucu");
        poly.dispose();
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    @Override
    public void pinchStop() {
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
     * Adds 70 once per gas press; setDec on any release resets it, so the increase does not build
     * up across presses.
     */
    public void setAccelerate() {
        accelerate += (70);
    }

    /**
     * Brake counterpart: lowers accelerate by 50, making it negative from the reset value 0, so
     * the motor formula turns the wheels backward.
     */
    public void setDeccelerate() {

        accelerate -= (50);
    }

    /**
     * Adds accelerate * 3 * frame milliseconds to v and sets both motors to -v, turning them on.
     * Negative speeds turn the wheels clockwise, which rolls the car towards +x; at 60 frames per
     * second, accelerate 72 adds about 3600.
     */
    public void setMotorSpeed() {
        v += (accelerate * 3 * Gdx.graphics.getDeltaTime() * 1000);
        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(-v);
        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(-v);

    }

    /**
     * The same formula as setMotorSpeed; the sign of accelerate, made negative by setDeccelerate,
     * is what reverses the wheels.
     */
    public void setLowerMotorSpeed() {
        v += (accelerate * 3 * Gdx.graphics.getDeltaTime() * 1000);
        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(-v);
        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(-v);

    }

    /**
     * Resets both values to 0, so the next press builds motor speed from zero again.
     */
    public void setDec() {
        v = 0.0f;
        accelerate = 0;


    }

    /**
     * With accelerate reset to 0 by setDec, this sets speed 0 with the motor on, which brakes the
     * wheels up to maxMotorTorque 7500 instead of letting them coast.
     */
    public void setDecMotorSpeed() {

        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(accelerate * (-10));
        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(accelerate * (-10));

    }


}
