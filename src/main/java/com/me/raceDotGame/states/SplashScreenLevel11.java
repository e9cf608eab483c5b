/*
 * Runs one playable level as a libGDX Screen. A Box2D car drives over terrain loaded from a JSON
 * outline, while an animated train moves left and the player drags a finger to lay a limited
 * number of static stone bodies. The car is a chassis with two motorised wheel joints and three
 * small welded boxes that serve as reference points and force targets. show() builds the world,
 * sounds and scene2d buttons and routes input through a multiplexer, stage buttons first and then
 * the gesture detector that feeds pan() and cizgi(). render() steps physics, handles the finish
 * sensor and the end conditions, draws everything and switches to GameOver. Button handlers change
 * the shared fields accelerate and v, which setMotorSpeed and its sibling methods turn into
 * wheel-joint motor speeds; after dispose() every caller returns or ends at once, because the
 * world and batches are gone.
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
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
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
import com.me.raceDotGame.entities.Badabum;
import com.me.raceDotGame.entities.Tile;
import com.me.raceDotGame.entities.Train;
import com.me.raceDotGame.handlers.Content;
import com.me.raceDotGame.handlers.MyContactListener;
import com.me.raceDotGame.handlers.Turbo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Implements GestureListener itself so that show() can hand this object to a GestureDetector,
 * whose pan and panStop callbacks drive the stone drawing.
 */
public class SplashScreenLevel11 implements Screen,GestureDetector.GestureListener
{

    private World world;
    private SpriteBatch batch;
    private OrthographicCamera camera;

 
    /**
     * render() advances the world by this fixed 1/60 s once per frame whatever the real frame
     * time, so at 30 fps the simulation runs at half real speed.
     */
    private static final float TIMESTEP = 1 / 60f;
    private static final int VELOCITYITERATION = 8;
    private static final int POSITIONITERATION = 3;

    private Body box;
    /**
     * Right wheel joint, anchored about 4.33 units right of the chassis centre; solDingil is the
     * left one at about -4.43. Both motors are always set to the same speed.
     */
    private WheelJoint sagDingil;
    private WheelJoint solDingil;
    /**
     * Welded at its centre to the chassis centre, so its velocity, position and angle stand for
     * the car's; jump and turbo forces are pushed into it and reach the chassis through the weld.
     */
    private Body weldedBox;
    /**
     * Sits at chassis-local (0.3, -0.3); comparing its height with weldedBox tells how far the car
     * is tilted (see the jump handler).
     */
    private Body weldedBox1;
    /**
     * Nearly massless box at chassis-local (-6, 0.75); the turbo flame is drawn relative to it.
     */
    private Body weldedBox2;
    private Body boxa;
    private Body top1;
    private Body bodyA;
    private Body boxes;
    private Body boxes0;
    private Body boxes1;
    private Body boxes2;

    int scoreBox=0;

    int vurus=0;
    private Sprite boxSprite1;
    private Sprite topSprite;
    private Sprite topSpriteCizgi;
    private Sprite topSpriteCizgi1;

    /**
     * Chassis body; its sprite boxSprite1 is swapped to a crashed texture on collision with the
     * train.
     */
    private Body araba;
    private Body truck;
    private Body truck1;
    private Body truck2;
    private Body kale;
    private Train trains;
    private Badabum badabum;
    int time=0;
    private Turbo turboFun;
    float deltaTime=0;
    private ShapeRenderer shapeRenderer;
    private boolean gamePaused = false;
    private float speed = 0.1F;
    Sound soundGas ;
    Sound soundBreak;
    Sound soundWoop ;
    Sound soundWoop1;
    Sound soundTurbo;
    Sound carCrash ;
    Music motorMusic ;
    Music menuMusic ;

    /**
     * Contact listener that supplies chassis and crystal contact counts, the fixture tag it last
     * saw and the queue of bodies render() destroys.
     */
    private MyContactListener cl;

    MyNewGame game;

    private SpriteBatch spriteBatch;

    ArrayList<Tile> tiles;
    public static Content res;
    Texture texturer;
    TextureRegion region;
    Iterator<Tile> tileIterator;
    Random random;
    /**
     * Set by the turbo button and never cleared here, so render() calls turboBas() every frame
     * from then on.
     */
    boolean turboyaBasildi=false;
    BitmapFont font,font1;
    BitmapFont fontJump;
    TextureAtlas buttonAtlas;
    Skin skin,skin1,skin2,skin3,skin4,skin5,skin6;
    Texture mountainTexture,mountainTexture1,turboFunLost,cloudTexture,balkonTexture,bottleTexture,gosterge,pointTexture,level1Texture,level1Pic1PathTexture,level1Pic2Texture,level1Pic2DevamTexture,level1Pic4Texture,level1Pic5Texture,level1Pic6Texture,level1Pic7Texture,fuelFinishingTexture6;
    Texture fuelFinishedTexture,fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3,fuelFinishingTexture4,fuelFinishingTexture5;
    int hammerX = 21;
    int hammerY = 5;
    private Sprite hammerSprite;
    double X=0;
    double Y=0;
    /**
     * x1, y1, x2, y2 hold pan positions in screen pixels with y growing downward; xson and yson
     * hold the pixel position of the next stone.
     */
    float y1=0;
    float x2=0;
    float x1=0;
    float y2=0;
    float xson=0;
    float yson=0;
    float xmax=0;
    float ymax=0;
    float egim=0;
    /**
     * Minimum spacing in pixels between pan points. It starts at 0, so the first distance test in
     * cizgi() passes, and becomes 4 on the first placement, giving stones 2r = 8 pixels apart.
     */
    float r=0;
    float xEnSon=0;
    float yEnSon=0;
    /**
     * Cosine and sine of the chassis angle, refreshed each render, so the turbo push follows the
     * car's heading.
     */
    float cosFlo=0;
    float sinFlo=0;

    /**
     * tikla, tikla2 and tikla3 form the handshake between pan() and cizgi() about which endpoint
     * is being updated; panStop() resets them to true, false and false.
     */
    boolean tikla=true;
    boolean tikla2=false;
    boolean tikla3=false;
    /**
     * Set when the first stone of a drag is anchored and not cleared by panStop(), so from then on
     * each pan() call sets tikla2.
     */
    boolean baslat=false;
    float distance=0;

    int maxAdet=0;
    /**
     * Milliseconds since the turbo was pressed; turboBas() draws the flame while it is at most
     * 2000.
     */
    float countTimero=0.0F;
    /**
     * Milliseconds since the finish was reached; at 2000 render() moves to GameOver.
     */
    float countTimer1=0.0F;
    /**
     * Accumulated target wheel speed; the joints receive -v, and negative motor speed spins the
     * wheels clockwise, moving the car toward +x.
     */
    float v=0;
    /**
     * Stone budget picked from the screen width in show(); cizgi() places a stone while adetCizgi
     * <= cizgiSay, which allows cizgiSay + 1 stones in total across all drags, and render() draws
     * this many green dots.
     */
    int cizgiSay=0;
    BitmapFont hitPlayerScore,fontScore;
    Label.LabelStyle style,style1,style2,style3;
    Label label,label1,label2,label3,label4;
    Stage stage;
    Actor actor;
    TextButton button,button1,button2,button3,button4,button5,button6;
    TextButton.TextButtonStyle  buttonStyle;
    boolean basildi=false;
    boolean buttonPressed=false;
    boolean buttonPressed1=false;
    boolean buttonPressed2=false;
    boolean breakButtonPressed=false;
    boolean tekerHavada=false;
    boolean turboSounder=false;
    boolean turboSounded=false;
    boolean woopSounderBleep=false;
    boolean woopSoundedBleep=false;
    boolean  woopSounderCarCrashBleep=false;
    boolean woopSoundedCarCrashBleep=false;
    boolean carSounded=false;
    boolean carSounder=false;
    boolean isPatinajCek=false;
    boolean isTurboBas=false;
    boolean gotTurbo=false;
    boolean isTurboHit=false;
    boolean ilk=true;
    boolean level1Unlocked=false;
    boolean level11Unlocked=false;
    boolean level10Unlocked=false;
    /**
     * One-shot turbo availability: true at start, cleared by the first turbo press and set again
     * when the finish is reached.
     */
    boolean turboVarYok=false;
    /**
     * Width in world units to which both the level's collision outline and its picture are scaled,
     * chosen by screen width band in show().
     */
    float BOTTLE_WIDTHO=0;
    float ir=0,it=0,iz=0,iv=0,is=0;
    float ip=0,ip1=0,ip2=0,ip3=0;
    long id=00,idBleep=00,idBleep1=00,idTurbo=00,idCarCrashBleep=00,idm=00,idy=00,idx=00;
    int bas=0;
    boolean indir=false;
    boolean indir1=false;
    /**
     * kalan counts jumps left (two at start), bas counts jump presses that met the conditions, and
     * indir and indir1 lock the first and second jump once their button is released.
     */
    int kalan=2;
    int kalan1=1;
    int kalan2=1;
    int jumpRight=0;
    int jumpRight1=0;
    int turboSay=0,turboSay1=0,turboSayToplam;
    int turboCount=0;
    int turboCount1=0;
    float jyturbo=0;
    float ij=0;

    private Sprite level1Sprite;
    private Vector2 level1Pos;
    private Vector2 level1ModelOrigin;
    private Body level1Model;
    private Body level1Pic2Model;
    private Body level1Pic2DevamModel;
    private Body level1Pic4Model;
    private Sprite level1Pic4Sprite;
    private Body level1Pic5Model;
    private Body level1Pic6Model;
    private Body level1Pic7Model;

    private Body bottleModel;
    private Body landerWithBackgroundModel;
    private Sprite coinSprite;
    /**
     * The level body is static, so its sprite is placed on the first render only.
     */
    boolean vectorised=false;
    private Array<Body> tmpBodies;

    boolean sonlandir=false;

    ArrayList<Float> xpuantos;
    Rectangle arabaRect;
    Rectangle trainRect;

    /**
     * scrW and scrH are pixels per world unit; dividing the screen size by them gives a 128 x 72
     * view.
     */
    float scrW=0;
    float scrH=0;


    /**
     * Mute toggle counter: each mute-button press adds 1, an even value means muted and an odd
     * value means sound on; it starts at 1.
     */
    float modA=1.0F;
    /**
     * True while muted; every sound start in the handlers checks it.
     */
    boolean sesKes=false;

    /**
     * After a crash this accumulates seconds since the crash; render() uses it to time the
     * explosion and the switch to GameOver.
     */
    float score=0.0F;
    boolean atisOK=false;
    boolean attempt1=false;
    boolean attempt2=false;
    boolean attempt3=false;

    boolean krono=false;
    float ax=0.0F;
    float ay=0.0F;
    boolean saydir=false;
    int scoreCoin=0,scoreCoin1=0,scoreCoin2=0,scoreCoin3=0,scoreCoin4=0;
    int girisSay=0;

    int topSay=3;
    int attempt=0;
    int timer=0;
    int adetCizgi=0;
    /**
     * Scale applied to the chassis polygon, wheel radius, sprite size and box sizes; the wheel
     * sprites keep a fixed size.
     */
    float chaisesKatsayi=1.75F;
    boolean baslaTiklat=false;
    float teta=0;
    float velA=0;
    float velB=0;
    float vResultant=0;
    /**
     * Set once when the car hits the train and never reset; it stops the train moving and stops
     * the gas and brake buttons from changing motor speed.
     */
    Boolean isCrashOK=false;

    float angle=0;
    int x11=0;
    int y11=0;

    String msj;

    /**
     * Spawn offset: the car and wheels start at (-30 + shiftX, 20 + shiftY) = (-53, 10).
     */
    int shiftX=(int) -23,shiftY=(int) -10;

    boolean ballKicked=false;
    boolean vurdu=false;
    boolean vurdu1=false;
    boolean vurdu2=false;
    boolean vurdu3=false;

    boolean atici=false;
    boolean atici1=false;
    boolean atici2=false;

    boolean yeniTop=false;
    int topSayac=0;
    float timeScore=0;
    float timeScore2=0;
    float timeScore3=0;
    float deltaTimeKale=0.0F;
    int timeKale=0;
    boolean yazma=false;
    int numTop=19;
    boolean oyunBitti=false;

    /**
     * Starts at 2, so the first gas press raises it to 72; setDec() resets it to 0 on every button
     * release.
     */
    private float accelerate=2.0F;

    public SplashScreenLevel11(MyNewGame game)
    {
        this.game=game;

    }

    /**
     * Builds the whole level. It has to run before render(), since render() reads the world,
     * joints, welded boxes, batches and audio created here.
     */
    @Override
    public void show () {

        // Width bands set level scale and stone budget; a 1280-pixel screen gets 130.0 and 23. A
        // width of exactly 2304 matches two bands, and the later block wins with 137.0 and 42.
        if (Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024) {

            BOTTLE_WIDTHO=130.0F;
            cizgiSay=21;
        }
        if (Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280) {
            BOTTLE_WIDTHO=130.0F;
            cizgiSay=23;
        }
        if (Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536) {
            BOTTLE_WIDTHO=131.3F;
            cizgiSay=33;
        }
        if (Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792) {
            BOTTLE_WIDTHO=132.7F;
            cizgiSay=35;
        }
        if (Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048) {
            BOTTLE_WIDTHO=134.0F;
            cizgiSay=41;
        }
        if (Gdx.graphics.getWidth() <= 760) {
            BOTTLE_WIDTHO = 130.0F;
            cizgiSay = 20;
        }
        if (Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304) {
            BOTTLE_WIDTHO=135.3F;
            cizgiSay=42;
        }
        if (Gdx.graphics.getWidth() >= 2304) {
            BOTTLE_WIDTHO=137.0F;
            cizgiSay=42;
        }

        // Gravity points down in world units; the second argument lets resting bodies sleep, which
        // is why the forces below pass wake = true.
        world = new World(new Vector2(0, -9.981f), true);
        batch = new SpriteBatch();

        cl=new MyContactListener();

        tmpBodies = new Array<>();

        turboFun=new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()),"data/turboFun1.png");

        shapeRenderer=new ShapeRenderer();
        spriteBatch=new SpriteBatch();
        // The listener is installed before any body exists, so contacts are reported from the
        // first step.
        world.setContactListener(cl);

        trains=new Train(new Vector2(20,0),"data/train.png");
        badabum=new Badabum(new Vector2(0,0),"data/badabum.png");

        // This is float arithmetic. For example, 1920 gives 15, 1280
        // gives 10 and 800 gives 6.25.
        scrW=Gdx.graphics.getWidth()*10/1280f;
        scrH=Gdx.graphics.getHeight()*10/720f;

        // The view spans 128 x 72 world units centred on (0, 0) at any window size.
        camera = new OrthographicCamera(Gdx.graphics.getWidth()/scrW, Gdx.graphics.getHeight()/scrH);

        // The turbo can be used once from the start.
        turboVarYok=true;

        // The finish sensor and its sprite are created before the car.
        crystalDoldur();

        arabaRect=new Rectangle();
        trainRect=new Rectangle();

        soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
        soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
        soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
        soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
        carCrash = Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
        soundTurbo = Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
        motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
        motorMusic.setLooping(true);
        motorMusic.setVolume(0.205F);
        motorMusic.play();


        menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
        menuMusic.setLooping(true);
        menuMusic.setVolume(1.0F);
        // Both tracks start playing immediately; the mute buttons pause and resume them.
        menuMusic.play();


        // These defs are reused for the chassis, wheels and boxes, so each use sets every field it
        // relies on; fields it leaves alone keep earlier values or the defaults (the chassis gets
        // default friction 0.2).
        BodyDef def = new BodyDef();
        FixtureDef fdrect = new FixtureDef();
        FixtureDef fdcize = new FixtureDef();

        PolygonShape shape =new PolygonShape();

        // car chassis
        def.type = BodyDef.BodyType.DynamicBody;

        fdrect.shape=shape;
        def.position.set(shiftX+-30, shiftY+20);

        // Five vertices scaled by 1.75: bottom from (-6.56, -1.4) to (6.65, -1.4), up to (6.65,
        // 0.09), a sloped roof peak at (1.4, 1.49) and back to (-6.56, 1.14).
        shape.set(new float[]{-3.75f*chaisesKatsayi, -0.8f*chaisesKatsayi, 3.8f*chaisesKatsayi, -0.8f*chaisesKatsayi, 3.8f*chaisesKatsayi, 0.05f*chaisesKatsayi, 0.8f*chaisesKatsayi, 0.85f*chaisesKatsayi,
                -3.75f*chaisesKatsayi, 0.65f*chaisesKatsayi});
        fdrect.density=20f;
        fdrect.restitution=0.15f;

        araba = world.createBody(def);
        // The fixture carries a string tag for the contact listener, while the body's user data
        // carries the sprite that render() draws.
        araba.createFixture(fdrect).setUserData("chaisis");

        boxSprite1=new Sprite(new Texture("data/lombargini.png"));

        // Sprite is about 14.08 x 2.98 units, a little wider than the 13.2-unit polygon.
        boxSprite1.setSize(8.0460005F*chaisesKatsayi,1.7030089F*chaisesKatsayi);
        boxSprite1.setOrigin(boxSprite1.getWidth()/2,boxSprite1.getHeight()/2);

        araba.setUserData(boxSprite1);

        shape.dispose();

        // wheels
        def.position.set(shiftX+-30, shiftY+20);

        CircleShape cs=new CircleShape();
        // Radius 0.75 x 1.75 = 1.3125, so the wheel is 2.625 across, slightly smaller than its
        // 2.7795 sprite.
        cs.setRadius(0.75F*chaisesKatsayi);

        fdcize.shape = cs;
        fdcize.density = 12f;
        // Friction well above 1 gives the wheels strong grip on the terrain and stones.
        fdcize.friction = 6.25f;
        fdcize.restitution = 0.0115F;

        // Both wheels start at the chassis position; the wheel joints pull them to their anchors
        // on the first steps.
        Body top = world.createBody(def);
       top.createFixture(fdcize).setUserData("teker1");


        topSprite= new Sprite(new Texture("data/wheel1.png"));

        topSprite.setSize(2.7795F,2.7795F);
        topSprite.setOrigin(topSprite.getWidth()/2,topSprite.getHeight()/2);

        top.setUserData(topSprite);

        Body top1= world.createBody(def);
        top1.createFixture(fdcize).setUserData("teker2");

        // topSprite is reassigned here, so afterwards it refers to the second wheel's sprite only;
        // the crash swap changes that wheel, and the first wheel's texture is released through
        // solDingil in dispose().
        topSprite= new Sprite(new Texture("data/wheel1.png"));

        topSprite.setSize(2.7795F,2.7795F);
        topSprite.setOrigin(topSprite.getWidth()/2,topSprite.getHeight()/2);

        top1.setUserData(topSprite);

        cs.dispose();

        WheelJointDef jd=new WheelJointDef();
        jd.bodyA=araba;
        jd.bodyB=top;
        // Left wheel anchor at chassis-local (-2.53 x 1.75, -1.2) = (-4.4275, -1.2).
        jd.localAnchorA.set(-2.53F*chaisesKatsayi, -1.2f);
        jd.frequencyHz = 50F;
        // The suspension axis is the chassis-local x axis; frequency 50 Hz makes the spring very
        // stiff.
        jd.localAxisA.set(Vector2.X);

        // The motor stays off until a button handler calls enableMotor(true).
        jd.maxMotorTorque = 7500F;

        solDingil = (WheelJoint) world.createJoint(jd);

        jd.frequencyHz = 50F;
        jd.maxMotorTorque = 7500F;
        jd.bodyB = top1;
        // Mirrors the anchor to the right side, slightly nearer the centre: -4.4275 x -0.978 ≈
        // 4.330. The left joint has already been created, so changing jd now affects only the
        // right one.
        jd.localAnchorA.x*=-0.978F;

        sagDingil = (WheelJoint) world.createJoint(jd);

        def.type = BodyDef.BodyType.DynamicBody;
        shape =new PolygonShape();

        def.position.set(shiftX+-30+0, shiftY+20);

        // Half extents 0.35, so a 0.7 x 0.7 box.
        shape.setAsBox(0.2F*chaisesKatsayi, 0.2F*chaisesKatsayi);

        fdrect.shape=shape;
        fdrect.restitution=0.0015F;
        fdrect.friction=0.0035F;
        fdrect.density=1F;


        weldedBox = world.createBody(def);
        // No user data is set, so render() does not draw this box.
        weldedBox.createFixture(fdrect);

        shape.dispose();

        WeldJointDef jdwelded=new WeldJointDef();

        jdwelded.bodyA=araba;
        jdwelded.bodyB=weldedBox;
        // Both anchors at the centres put weldedBox exactly on the chassis centre, which is why
        // its velocity reads as the car's.
        jdwelded.localAnchorA.set(0f,0f);
        jdwelded.localAnchorB.set(-0f,0f);
        world.createJoint(jdwelded);


        shape =new PolygonShape();

        def.position.set(shiftX+-30+0, shiftY+20);

        shape.setAsBox(0.12F*chaisesKatsayi, 0.12F*chaisesKatsayi);

        fdrect.shape=shape;
        fdrect.restitution=0.0015F;
        fdrect.friction=0.0035F;
        fdrect.density=1F;

        weldedBox1 = world.createBody(def);
        weldedBox1.createFixture(fdrect);

        shape.dispose();


        jdwelded=new WeldJointDef();

        jdwelded.bodyA=araba;
        jdwelded.bodyB=weldedBox1;
        jdwelded.localAnchorA.set(0f,0f);
        // Anchor B at (-0.3, 0.3) meets the chassis centre, which places weldedBox1's centre at
        // chassis-local (0.3, -0.3), just below and right of weldedBox when the car is level.
        jdwelded.localAnchorB.set(-0.3F,0.3F);
        world.createJoint(jdwelded);

        shape =new PolygonShape();
        def.position.set(shiftX+-30+0, shiftY+20);
        shape.setAsBox(0.112F*chaisesKatsayi, 0.112F*chaisesKatsayi);

        fdrect.shape=shape;
        fdrect.restitution=0.0015F;
        fdrect.friction=0.0035F;
        // Density 0.0001 adds almost no mass to the car.
        fdrect.density=0.0001F;

        weldedBox2 = world.createBody(def);
        weldedBox2.createFixture(fdrect);

        shape.dispose();


        jdwelded=new WeldJointDef();

        jdwelded.bodyA=araba;
        jdwelded.bodyB=weldedBox2;
        jdwelded.localAnchorA.set(0f,0f);
        // Anchor B at (6, -0.75) places weldedBox2's centre at chassis-local (-6, 0.75), behind
        // the car where the flame is drawn.
        jdwelded.localAnchorB.set(6,-0.75F);
        world.createJoint(jdwelded);


        // Must run before render(), which reads level1Model and level1ModelOrigin.
        createLevel1();

        level1Texture = new Texture(Gdx.files.internal("data/Level11.png"));

        level1Texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        level1Sprite = new Sprite(level1Texture);
        // Width is BOTTLE_WIDTHO world units and the height keeps the texture's aspect ratio,
        // matching the scale used for the collision outline.
        level1Sprite.setSize(BOTTLE_WIDTHO,level1Sprite.getHeight() * BOTTLE_WIDTHO / level1Sprite.getWidth());

        // The tile list starts empty; render() and turboBas() draw whatever it holds.
        tiles = new ArrayList<Tile>();
        camera.update();

        stage = new Stage();

        fontScore=new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),false);
        // This tiny scale is overridden to 1.0 by render() on every frame.
        fontScore.getData().setScale(0.016F);
        style1 = new Label.LabelStyle(fontScore, Color.YELLOW);

        font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"),false);
        style = new Label.LabelStyle(font, Color.YELLOW);

        label1 = new Label("", style1);
        label1.setFontScale(1.3F, 1.3F);
        // Stage actors use screen pixels, not world units.
        label1.setPosition(Gdx.graphics.getWidth()*0.1135F,Gdx.graphics.getHeight()* 0.48F);
        stage.addActor(label1);

        skin = new Skin();
        buttonAtlas = new TextureAtlas("data/yay.pack");
        skin.addRegions(buttonAtlas);
        // Registering the atlas and font in skin means skin.dispose() releases them.
        skin.add("atlas", buttonAtlas);
        skin.add("font", font);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin.getDrawable("gas");
        buttonStyle.font = font;
        button = new TextButton("", buttonStyle);
        button.setWidth(Gdx.graphics.getWidth()*0.091F);

        button.setHeight(Gdx.graphics.getHeight()*0.233F);

        // On 1280 x 720 the gas button is 116.48 x 167.76 pixels at (1105.28, 116.12): one and a
        // half widths from the right edge and 160 pixels below vertical centre.
        button.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*3,Gdx.graphics.getHeight()/2-button.getHeight()/2-160);

        stage.addActor(button);

        skin1 = new Skin();
        skin1.addRegions(buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin1.getDrawable("break");


        buttonStyle.font = font;
        button1 = new TextButton("", buttonStyle);

        button1.setWidth(Gdx.graphics.getWidth() *0.146F);

        button1.setHeight(Gdx.graphics.getHeight()*0.136F);
        // 950/7 is integer division, giving y = 135.
        button1.setPosition(50,950/7);
        stage.addActor(button1);

        skin3 = new Skin();
        buttonAtlas=new TextureAtlas("data/turbo1.pack");
        skin3.addRegions(buttonAtlas);
        skin3.add("atlas", buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up =skin3.getDrawable("turbo1");
        buttonStyle.font=font;
        button3 = new TextButton("turbo",buttonStyle);
        button3.setWidth(Gdx.graphics.getWidth()*0.126F);

        button3.setHeight(Gdx.graphics.getHeight()*0.126F);
        // Offset uses the gas button's width: on 1280 wide, 1280 - 58.24 x 16.5 ≈ 319.
        button3.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*16.5F,70);
        stage.addActor(button3);

        // The first font is now reachable only through skin, which disposes it; this second font
        // is disposed through the font field.
        font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"),false);
        style = new Label.LabelStyle(font, Color.YELLOW);


        skin2 = new Skin();
        buttonAtlas=new TextureAtlas("data/jumpButton.pack");
        skin2.addRegions(buttonAtlas);
        skin2.add("atlas", buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up =skin2.getDrawable("jumpButtonNew");
        buttonStyle.font=font;
        button2 = new TextButton("",buttonStyle);
        button2.setWidth(Gdx.graphics.getWidth() *0.126F);
        button2.setHeight(Gdx.graphics.getHeight()*0.135F);
        // On 1280 wide the jump button sits at x ≈ 1280 - 58.24 x 7 ≈ 872.
        button2.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*7,70);
        stage.addActor(button2);

        skin4= new Skin();
        buttonAtlas=new TextureAtlas("data/exit.pack");
        skin4.addRegions(buttonAtlas);
        skin4.add("atlas", buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up =skin4.getDrawable("exit");
        buttonStyle.font=font;
        button4 = new TextButton("",buttonStyle);
        button4.setWidth(Gdx.graphics.getWidth()*0.15F);

        button4.setHeight(Gdx.graphics.getHeight()*0.1F);
        // On 1280 x 720 the exit button sits near (173, 626).
        button4.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*19,Gdx.graphics.getHeight()*0.87F);
        stage.addActor(button4);

        skin5= new Skin();
        buttonAtlas=new TextureAtlas("data/mute.pack");
        skin5.addRegions(buttonAtlas);
        skin5.add("atlas", buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up =skin5.getDrawable("mute");
        buttonStyle.font=font;
        button5 = new TextButton("",buttonStyle);
        button5.setWidth(Gdx.graphics.getWidth()*0.08F);

        button5.setHeight(Gdx.graphics.getHeight()*0.1F);
        // button5 and button6 share one spot, and only one of them is visible at a time.
        button5.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*0.25F,Gdx.graphics.getHeight()*0.87F);
        stage.addActor(button5);

        skin6= new Skin();
        // This atlas is not registered in skin6; buttonAtlas ends up pointing at it, so dispose()
        // releases it directly.
        buttonAtlas=new TextureAtlas("data/mute.pack");
        skin6.addRegions(buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up =skin6.getDrawable("muteLess");
        buttonStyle.font=font;
        button6 = new TextButton("",buttonStyle);
        button6.setWidth(Gdx.graphics.getWidth() *0.08F);
        button6.setHeight(Gdx.graphics.getHeight()*0.1F);
        button6.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*0.25F,Gdx.graphics.getHeight()*0.87F);
        stage.addActor(button6);
        // Starts unmuted: the muteLess button shows and the mute button is hidden.
        button5.setVisible(false);


        final GestureDetector gestureDetector = new GestureDetector(this);

        InputMultiplexer inputMultiplexer = new InputMultiplexer();

        // The stage gets touches first; a touch handled by a button listener does not reach the
        // gesture detector, so pressing buttons does not draw stones.
        inputMultiplexer.addProcessor(stage);
        inputMultiplexer.addProcessor(gestureDetector);

        Gdx.input.setInputProcessor(inputMultiplexer);

        // Gas button: press speeds the wheels up and plays the engine sound; release zeroes the
        // speed.
        button.addListener(new ClickListener() {
                               public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                   // After a crash the press still plays sounds but no longer
                                   // changes the motors.
                                   if(!isCrashOK){
                                       setAccelerate();
                                       setMotorSpeed();
                                  }
                                   if(!sesKes){
                                       idx = soundGas.play(0.125F);
                                   }
                                   // A car moving at most 1 unit/s forward with its wheels down
                                   // plays the brake sound as well.
                                   if(weldedBox.getLinearVelocity().x<=1.0F && !tekerHavada){
                                       if(!sesKes) {
                                           idy = soundBreak.play(0.123F);

                                       }
                                       isPatinajCek=true;
                                   }


                                   return true;
                               }

                               public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                   // setDec() zeroes accelerate, so setDecMotorSpeed() then sets
                                   // motor speed -0 x 10 = 0; the enabled motors hold the wheels
                                   // with up to 7500 torque and act as a brake.
                                   setDec();

                                   setDecMotorSpeed();
                                   soundBreak.stop(idy);
                                   soundGas.stop(idx);
                                   isPatinajCek=false;
                               }
                           }
        );

        // Brake button: from rest, accelerate goes 0 → -50 and at 60 fps v becomes -50 x 3 x 16.7
        // ≈ -2500, so the motors spin at +2500 and the car drives backward.
        button1.addListener(new ClickListener() {
                                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                    breakButtonPressed=true;
                                    if(!isCrashOK){
                                        setDeccelerate();
                                        setLowerMotorSpeed();
                                    }

                                    if(!tekerHavada) {
                                        if(!sesKes){
                                            idy = soundBreak.play(0.123F);
                                        }

                                    }
                                    // With the wheel in the air the gas sound is played instead
                                    // and the flag is cleared.
                                    if(tekerHavada){
                                        if(!sesKes){
                                            idx = soundGas.play(0.125F);
                                        }
                                        tekerHavada=false;

                                    }


                                    return true;
                                }

                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                    setDec();
                                    setDecMotorSpeed();
                                    breakButtonPressed=false;

                                    if(!tekerHavada){
                                        soundBreak.stop(idy);
                                    }
                                    if(tekerHavada){
                                        soundGas.stop(idx);
                                    }


                                }
                            }
        );

        // Jump button: kalan starts at 2, so at most two presses apply the upward push, each
        // needing the conditions below.
        button2.addListener(
                new ClickListener() {
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        // Counts a press only when the car is stalled, touching something and
                        // tilted: weldedBox1.y - weldedBox.y = 0.3 sinθ - 0.3 cosθ, which is
                        // positive only for chassis angles between 45° and 225°, so a level car
                        // cannot jump.
                        if(weldedBox.getLinearVelocity().x<=1.0F &&  cl.getChaisesContacts()>=1&& weldedBox.getPosition().y<weldedBox1.getPosition().y){

                            bas++;

                        }

                        if(bas==1 && weldedBox.getLinearVelocity().x<=1.0F && cl.getChaisesContacts()>=1 && kalan>0&&weldedBox.getPosition().y<weldedBox1.getPosition().y && !indir){

                            // A one-step force of 1,000,000 equals an impulse of about 1,000,000 /
                            // 60 ≈ 16,667 N·s upward.
                            weldedBox.applyForceToCenter(0,1000*1000F,true);

                            kalan--;

                        }

                        // Second jump, locked afterwards by indir1.
                        if(bas==2 && weldedBox.getLinearVelocity().x<=1.0F && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y && !indir1){

                            weldedBox.applyForceToCenter(0,1000*1000F,true);

                            kalan--;

                        }


                        // Presses three and four need score above 10000.
                        if(bas==3 && score>10000) {
                                weldedBox.applyForceToCenter(0,1000*1000F,true);
                                jumpRight=10000;

                        }

                        if(bas==4 && score>10000 && kalan==0) {
                            weldedBox.applyForceToCenter(0,1000*1000F,true);
                           jumpRight1=10000;

                        }




                        return true;

                    }
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                        // On release the current jump is locked so it cannot fire again; after the
                        // first press kalan is 1, so kalan > 0 still holds here.
                        if( bas==1 && weldedBox.getLinearVelocity().x<=1.0F && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y){ indir=true;
                        }
                        if( bas==2 && weldedBox.getLinearVelocity().x<=1.0F && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y){ indir1=true;
                        }
                        // Third or fourth release ends jumping: kalan 0 blocks the first two
                        // branches and bas restarts.
                        if(bas==3){
                            kalan=0;
                            bas=0;

                        }
                        if(bas==4){
                            kalan=0;
                            bas=0;

                        }
                    }
                }
        );

        // Turbo button: fires once while turboVarYok is true and starts the flame animation in
        // render().
        button3.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                if(turboVarYok){

                    turboyaBasildi=true;
                    turboVarYok=false;
                    // This is a one-step push along the chassis angle of about 1,105,000 / 60 ≈
                    // 18,417 N·s. The wake flag wakes weldedBox if it is asleep.
                    weldedBox.applyForceToCenter(cosFlo  *1105000F,sinFlo  *1105000F,true);

                }



                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // A zero force adds nothing; its only effect is waking weldedBox.
                weldedBox.applyForceToCenter(0,0,true);
            }
        });

        // Exit button: stops all audio, releases resources and opens GameOver.
        button4.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                stage.clear();
                motorMusic.stop();
                menuMusic.stop();
                soundGas.stop();
                soundBreak.stop();
                soundTurbo.stop();
                // dispose() runs before setScreen because this screen does not dispose itself when
                // hidden.
                dispose();
                game.setScreen(new GameOver(game));

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {




            }
        });

        // Mute button (visible while muted): with modA odd the press makes it even and mutes; with
        // modA even it makes it odd, resumes music and swaps the visible button back.
        button5.addListener(new InputListener()
                            {
                                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                                {

                                    modA+=1f;

                                    // Example: modA 2 → 3 is odd, so sound is on; 3 → 4 is even,
                                    // so muted.
                                    if(modA%2.0F ==0){
                                        sesKes=true;

                                        button5.setVisible(true);
                                        button6.setVisible(false);

                                        // The brake sound is stopped rather than paused, while the
                                        // others are paused.
                                        motorMusic.pause();
                                        menuMusic.pause();
                                        soundGas.pause();
                                        soundBreak.stop();
                                        soundTurbo.pause();

                                    }else{
                                        sesKes=false;

                                        button5.setVisible(false);
                                        button6.setVisible(true);

                                        motorMusic.play();
                                        menuMusic.play();

                                    }

                                    return true;
                                }
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {


                                }
                            }
        );

        // muteLess button: visible only while modA is odd, so its +1 always lands on an even value
        // and mutes.
        button6.addListener(new InputListener()
                            {
                                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
                                {

                                    modA+=1f;

                                    if(modA%2.0F ==0){
                                        sesKes=true;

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
                                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {


                                }
                            }
        );

    }

    /**
     * Each frame: step physics, handle finish contacts and end conditions, then draw the level,
     * body sprites, turbo flame, HUD, train, crash effect and stage, in that order.
     */
    @Override
    public void render (float delta)
    {

        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);

        world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);

        camera.update();

        batch.setProjectionMatrix(camera.combined);

        float xmax=this.xmax;
        float ymax=this.ymax;

        Float.toString(xson);
        Float.toString(yson);

        // Cached for the turbo push, which needs the chassis heading at press time.
        cosFlo=(float) Math.cos(weldedBox.getAngle());
        sinFlo=(float) Math.sin(weldedBox.getAngle());

        // Bodies queued by the contact listener during the step.
        Array<Body> bodiesToRemove = cl.getBodiesToRemove();

        // reaching the finish sensor unlocks the level
        for(int i = 0; i < bodiesToRemove.size; ++i) {
            Body body = bodiesToRemove.get(i);

            // While the finish condition holds, each queued body rewrites the same preferences.
            if (cl.getFixtureGonder()=="crystals" || cl.getCrystalContacts()>1){
                sonlandir=true;
                level11Unlocked=true;
                turboVarYok=true;
                msj="aha oldi";
                // Saved under "raceDotGame": level11Unlocked true, the turbo flag true and a
                // message string; flush() writes them to storage.
                Preferences prefs = Gdx.app.getPreferences("raceDotGame");
                prefs.putBoolean("level11Unlocked",level11Unlocked);
                prefs.putBoolean("turbo",turboVarYok);

                prefs.putString("msj",msj);
                prefs.flush();



            }

            // Bodies are destroyed here, after world.step has returned, because Box2D does not
            // allow destroying bodies while the world is stepping.
            world.destroyBody(body);
        }
        // Cleared so the same bodies are not destroyed again next frame.
        bodiesToRemove.clear();

        trains.update();

        // The left wheel entering x in (840, 860] ends the level.
        if(solDingil.getBodyB().getPosition().x>840f && solDingil.getBodyB().getPosition().x<=860) {
            stage.clear();
            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            dispose();
            game.setScreen(new GameOver(game));
            // Returns at once because dispose() has freed the world, batches and stage that the
            // rest of render() uses.
            return;
        }


        // Fall limit uses integer arithmetic: 720 high gives -30, 1080 gives -45 and 800 gives
        // -24000/720 = -33 after truncation.
        if(solDingil.getBodyB().getPosition().y<=Gdx.graphics.getHeight()*-30/720) {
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


        // Places the picture so that the body's outline origin matches the sprite origin; the
        // level body is static, so this is done once.
        if(!vectorised) {
            level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
            level1Sprite.setPosition(level1Pos.x, level1Pos.y);

            level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
            level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);
        }

        vectorised=true;

        batch.begin();
        level1Sprite.draw(batch);
        batch.end();


        batch.begin();

        world.getBodies(tmpBodies);

        // Every body whose user data is a Sprite is drawn centred on its body and rotated by its
        // angle: chassis, wheels, finish marker and stones.
        for (Body body : tmpBodies) {
            if (body.getUserData() != null && body.getUserData() instanceof Sprite) {
                Sprite sprite = (Sprite) body.getUserData();
                sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2.0F, body.getPosition().y - sprite.getHeight() / 2.0F);
                sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
                sprite.draw(batch);
            }

        }

        batch.end();


        if(turboyaBasildi==true){
            turboBas();
        }

        // Counts milliseconds after the finish so the level ends two seconds later.
        if (sonlandir==true) {
            countTimer1+= Gdx.graphics.getDeltaTime()*1000;
        }

        // Dots are in screen pixels via the ShapeRenderer's default projection; on 1280 x 720 they
        // start at (300, 580) and step 7 pixels right.
        for(int i=0;i<cizgiSay;i++){
            shapeRenderer.setColor(Color.GREEN);
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.circle(Gdx.graphics.getWidth()*300/1280+i*7,Gdx.graphics.getHeight()*580/720,7);
            shapeRenderer.end();
        }


        spriteBatch.begin();
        fontScore.getData().setScale(1.0F);

        // Drawn with spriteBatch, whose projection is never set here, so it stays in screen
        // pixels.
        fontScore.draw(spriteBatch,"max Lenght ",Gdx.graphics.getWidth()*100/1280,Gdx.graphics.getHeight()*600/720);


        spriteBatch.end();


        // Train offset grows 0.21 units per frame, about 12.6 units/s at 60 fps; it stops after
        // the crash.
        if(isCrashOK==false){
            ij+=0.21F;
        }
        batch.begin();
        tileIterator = tiles.iterator();
        while(tileIterator.hasNext()){
            tileIterator.next().render(batch);

        }




        // Collision rectangle: 47 x 9 units starting 3 units right of the drawn train.
        trainRect.set(trains.getPosition().x-ij+3,trains.getPosition().y,47,9);
        batch.draw(trains.getCurrentFrame(), trains.getPosition().x-ij, trains.getPosition().y, trains.getCurrentFrame().getRegionWidth()*0.25F, trains.getCurrentFrame().getRegionHeight()*0.28F);

        batch.end();



        // 8 x 7 box whose lower-left corner is the chassis centre.
        arabaRect.set(weldedBox.getPosition().x,weldedBox.getPosition().y,8,7);


        // Checked once per frame; only the first overlap counts.
        if(arabaRect.overlaps(trainRect) && !isCrashOK) {

            isCrashOK=true;
            boxSprite1.setTexture(new Texture("data/lombarginiCrashed.png"));
            // Changes only the second wheel's texture, the one topSprite refers to.
            topSprite.setTexture(new Texture("data/wheelCrashed.png"));
           }

        if(isCrashOK) {


            badabum.update();
            // score counts real seconds since the crash.
            score+=Gdx.graphics.getRawDeltaTime();
            Float.toString(score);

            // The explosion frame shows for the first second only, 9 units below the car at 1/8 of
            // its region size.
            if (score <= 1.0F) {
                batch.begin();
                tileIterator = tiles.iterator();
                while (tileIterator.hasNext()) {
                    tileIterator.next().render(batch);

                }
                batch.draw(badabum.getCurrentFrame(), weldedBox.getPosition().x, weldedBox.getPosition().y - 9, badabum.getCurrentFrame().getRegionWidth() / 8, badabum.getCurrentFrame().getRegionHeight() / 8);
                batch.end();
            }


            // Three seconds after the crash the level ends.
            if (score > 3F ) {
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


        // The stage is drawn last, so buttons sit above the world.
        stage.draw();

        // Two seconds after the finish the level ends; this is the last statement, so nothing runs
        // after dispose().
        if(countTimer1>=2000){
            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            stage.clear();
            dispose();
            game.setScreen(new GameOver(game));
        }
    }

    /**
     * After any resize the view is again 128 x 72 world units, matching the mapping cizgi() uses
     * to place stones.
     */
    @Override
    public void resize(int width, int height) {
        // scrW and scrH are computed again from the new size, as in show(). The new camera is
        // picked up by setProjectionMatrix on the next render.
        camera.viewportWidth = width / 1;
        // width / 1 is integer division by 1, so the value is unchanged.
        camera.viewportHeight = height / 1;
        scrW = width*10/1280f;
        scrH = height*10/720f;

        camera = new OrthographicCamera(camera.viewportWidth / scrW,camera.viewportHeight / scrH);

        camera.update();
        // true recentres the stage camera so buttons stay in pixel coordinates from the
        // bottom-left corner.
        stage.getViewport().update(width, height, true);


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
     * Releases the level's resources; callers must not touch the world, batches or stage
     * afterwards.
     */
    @Override
    public void dispose () {



        // Only a request; the JVM may ignore it.
        System.gc();

        ((Sprite) solDingil.getBodyB().getUserData()).getTexture().dispose();

        // The left wheel texture is read through solDingil on the line above, so that must come
        // before these destroyJoint calls.
        world.destroyJoint(sagDingil);
        world.destroyJoint(solDingil);

        // world.dispose() below also frees every remaining body, including the level outline,
        // stones and finish sensor.
        world.destroyBody(weldedBox1);
        world.destroyBody(weldedBox);
        world.destroyBody(weldedBox2);
// Temizlik
        world.dispose();

        // Only the last atlas (mute.pack for skin6) is released here; the others are registered in
        // their skins.
        buttonAtlas.dispose();


        // Each skin disposes the atlas and font registered in it.
        skin.dispose();
        skin1.dispose();
        skin2.dispose();
        skin3.dispose();
        skin4.dispose();
        skin5.dispose();
        skin6.dispose();

        font.dispose();
        fontScore.dispose();
        spriteBatch.dispose();
        batch.dispose();
        soundGas.dispose();
        soundBreak.dispose();
        soundWoop.dispose();
        soundWoop1.dispose();
        carCrash.dispose();
        motorMusic.dispose();
        menuMusic.dispose();
        soundTurbo.dispose();
        // Finish marker, chassis, second wheel and level picture textures; the crashed textures
        // loaded in render() are not among them.
        coinSprite.getTexture().dispose();
        boxSprite1.getTexture().dispose();
        topSprite.getTexture().dispose();
        level1Sprite.getTexture().dispose();
        // only set once the player has drawn a line
        if (topSpriteCizgi != null) {
            topSpriteCizgi.getTexture().dispose();
        }
        badabum.getTexture().dispose();

        turboFun.getTexture().dispose();


        shapeRenderer.dispose();

        stage.dispose();

    }


    /**
     * Builds a dynamic 40 x 4.5 box at (21, 5) with a train sprite as user data, so render() would
     * draw it as a body sprite.
     */
    private void train(){
        BodyDef hammerDef = new BodyDef();
        FixtureDef fdrect = new FixtureDef();
        hammerDef.type = BodyDef.BodyType.DynamicBody;
        hammerDef.position.set(hammerX+0, hammerY+0);

        PolygonShape shape =new PolygonShape();
        fdrect.shape=shape;
        fdrect.restitution=0.15F;
        fdrect.friction=0.75F;

        boxa = world.createBody(hammerDef);
        // Half extents 20 and 2.25.
        shape.setAsBox(20,9*0.25F);
        boxa.createFixture(fdrect);
        // The first fixture has the default density 0; only this second fixture, tagged "hammer",
        // adds mass.
        fdrect.density=20F;
        boxa.createFixture(fdrect).setUserData("hammer");

        hammerSprite = new Sprite(new Texture("data/train.png"));
        hammerSprite.setSize(40,8.8F);

        hammerSprite.setOrigin(hammerSprite.getWidth()/2,hammerSprite.getHeight()/2);

        boxa.setUserData(hammerSprite);


        shape.dispose();

    }

    /**
     * Loads the terrain outline from level11.json and attaches it to a static body at (-65, -35).
     */
    private void createLevel1 () {
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level11.json"));



        BodyDef bd = new BodyDef();
        bd.position.set(-65f,-35F);
        bd.type = BodyDef.BodyType.StaticBody;
        // Add fixtures to it
        FixtureDef fd = new FixtureDef();
        fd.density = 1;
        fd.friction = 0.35f;
        fd.restitution = 0.1f;
        level1Model = world.createBody(bd);
        // Scale BOTTLE_WIDTHO matches the picture width set in show(), so outline and image line
        // up.
        loader.attachFixture(level1Model, "level11", fd, BOTTLE_WIDTHO);
        // Copied because render() later subtracts it from the body position to place the picture.
        level1ModelOrigin = loader.getOrigin("level11", BOTTLE_WIDTHO).cpy();

    }


    /**
     * Adds a flat static ground line at y = 15 from x = -90 to x = -35, since the body sits at
     * (-5, 0).
     */
    private void createField1(){
        BodyDef bodyDef = new BodyDef();
        FixtureDef fdcizgi = new FixtureDef();
        new FixtureDef();

        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.set(-5,0);


        ChainShape cs=new ChainShape();
        float[] fir=new float[6];


        fir[0]=-85;
        fir[1]=15*1;
        fir[2]=-85+45;
        fir[3]=15*1;
        fir[4]=-85+55;
        fir[5]=15*1;

        cs.createChain(fir);
        fdcizgi.shape=cs;
        fdcizgi.friction=0.5F;
        fdcizgi.restitution=0.0F;
        world.createBody(bodyDef).createFixture(fdcizgi);
        cs.dispose();

    }


    /**
     * Draws the turbo flame for two seconds after the press and advances its animation every
     * frame.
     */
    private void turboBas() {

        turboyaBasildi=true;
        countTimero+= Gdx.graphics.getDeltaTime()*1000;

        // turbo flame is shown for the first two seconds
        if(countTimero<=2000) {


            batch.begin();
            tileIterator = tiles.iterator();
            while (tileIterator.hasNext()) {
                tileIterator.next().render(batch);

            }

            // Drawn at weldedBox2 offset by (-48, -32), scaled to 0.251 and rotated by the chassis
            // angle in degrees, so it follows the car's tilt.
            batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x - 48, weldedBox2.getPosition().y - 32,
                    turboFun.currentFrame.getRegionWidth() / 2, turboFun.currentFrame.getRegionHeight() / 2,
                    turboFun.getCurrentFrame().getRegionWidth() / 2F, turboFun.getCurrentFrame().getRegionHeight() / 1F,
                    0.251f, 0.251f,
                    weldedBox.getAngle() * 180F / 3.1415926535897932384626433832795F);
            batch.end();
        }
        // The animation keeps updating after the two seconds even though nothing is drawn.
        turboFun.update();

    }

    // Places a stone body at the next step along the path being drawn
    private void cizgi(float x, float y){

        // Reads the x1, y1, x2, y2 fields rather than its arguments and acts only when the points
        // differ in x and lie at least r pixels apart.
        if(x2!=x1 && (x1-x2)*(x1-x2)+(y1-y2)*(y1-y2)>=r*r){

            BodyDef bodyDef2 = new BodyDef();

            FixtureDef fdcizgi = new FixtureDef();

            // Fixes the spacing at 4 pixels from the first placement on.
            r=4.0F;
            // Slope in screen pixels; atan gives an angle in (-90°, 90°), so cos is positive and
            // the step below always points toward +x.
            egim=(y2-y1)/(x2-x1);
            double tangent1 = (Math.atan(egim));
            tangent1 = Math.toDegrees(tangent1);
            // Converting to degrees and back leaves the angle unchanged.
            tangent1 = tangent1 * Math.PI / 180;
            double teta = tangent1;

            // Example: (100, 200) to (110, 200) gives θ = 0, so the next stone goes 8 pixels on,
            // at (108, 200).
            yson=(float)(Math.sin(teta)*2*r+y1);
            xson=(float)(Math.cos(teta)*2*r+x1);

            // adetCizgi runs from 0 to cizgiSay inclusive, so 23 gives 24 stones.
            if(adetCizgi<=cizgiSay){
                    bodyDef2.type = BodyDef.BodyType.StaticBody;

                    if(tikla){
                        // This maps touch pixels to world units, flipping y because touch y grows
                        // downward. On 1280x720, (640, 360) maps to (0, 0) and (0, 0) maps to
                        // (-64, 36).
                        bodyDef2.position.set(new Vector2(-camera.viewportWidth/2+x1*camera.viewportWidth/Gdx.graphics.getWidth(),camera.viewportHeight/2-y1*camera.viewportHeight/Gdx.graphics.getHeight()));
                        baslat=true;
                        tikla=false;

                    }
                    if(!tikla2){

                        // For leftward drags the step is reversed so stones follow the finger:
                        // (100, 200) to (90, 200) puts the next stone at (92, 200).
                        if(y1==y2 && x2<x1 ){
                            xson=x1-r*2;
                            yson=y1;


                        }
                        if(y1>y2 && x1>x2 ){

                            yson=(float)(y1-2*Math.sin(teta)*r);
                            xson=(float)(x1-2*Math.cos(teta)*r);


                        }
                        if(y2>y1 && x2<x1){

                            yson=(float)(y1-2*Math.sin(teta)*r);
                            xson=(float)(x1-2*Math.cos(teta)*r);


                        }

                    // Same pixel-to-world mapping as above; on 1280 x 720 the point (108, 200)
                    // becomes (-53.2, 16). When both branches run, this position replaces the one
                    // set in the tikla branch.
                    bodyDef2.position.set(new Vector2(-camera.viewportWidth/2+xson*camera.viewportWidth/Gdx.graphics.getWidth(),camera.viewportHeight/2-yson*camera.viewportHeight/Gdx.graphics.getHeight()));
                        tikla=true;
                        tikla3=true;

                    }



                    // Stones are static circles of radius 0.5 tagged "top1", drawn by render()
                    // through their sprite user data.
                    Body box = world.createBody(bodyDef2);

                    CircleShape shape=new CircleShape();

                    fdcizgi.shape=shape;
                    fdcizgi.isSensor=false;
                    fdcizgi.restitution=0.111F;
                    fdcizgi.friction=0.10035F;
                    fdcizgi.density=0.0125F;

                    shape.setRadius((float)1F/2);
                    box.createFixture(fdcizgi).setUserData("top1");

                    // All stones share one Texture, which topSpriteCizgi keeps for
                    // dispose().
                    topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
                    topSpriteCizgi.setSize(1.75F,1.5F);

                    topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth()/2,topSpriteCizgi.getHeight()/2);
                    box.setUserData(topSpriteCizgi);

                    shape.dispose();
                    // Stones are counted across all drags; panStop() does not reset this counter.
                    adetCizgi++;

            }

        }


    }

    /**
     * Creates the finish: a static circle of radius 1 at (50, 10) tagged "crystals", with the
     * finish sprite as body user data.
     */
    private void crystalDoldur(){
        BodyDef bodyDefCrystal = new BodyDef();
        bodyDefCrystal.type = BodyDef.BodyType.StaticBody;
        bodyDefCrystal.position.set(50,10);

        Body box = world.createBody(bodyDefCrystal);

        FixtureDef fdcrystal = new FixtureDef();

        CircleShape shape=new CircleShape();
        fdcrystal.shape=shape;
        // A sensor reports contacts to the listener without pushing the car.
        fdcrystal.isSensor=true;

        shape.setRadius((float)1F);
        box.createFixture(fdcrystal).setUserData("crystals");

        // finish marker sprite

        coinSprite = new Sprite(new Texture("data/finish.png"));
        coinSprite.setSize(5.8F,5.8F);
        coinSprite.setOrigin(coinSprite.getWidth()/2,coinSprite.getHeight()/2);
        box.setUserData(coinSprite);

        shape.dispose();

    }

    /**
     * Returns false so a plain touch is not reported as consumed; drawing happens in pan().
     */
    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {

        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        return true;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }

    /**
     * Stores the fling velocity and its magnitude: (300, 400) gives 500.
     */
    @Override
    public boolean fling(float velX, float velY, int button) {

        velA=velX;
        velB=velY;

        vResultant=(float)Math.sqrt(velA*velA+velB*velB);

        return true;
    }

    /**
     * Feeds drag positions into cizgi(): the first call anchors at the finger, later calls
     * continue from the last stone (xson, yson) toward the current finger position.
     */
    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {

        if(baslat){
        tikla2=true;}

        if(tikla){
            if(tikla3==false){
                x1=x;
                y1=y;
                cizgi(x1, y1);
            };
            if(tikla3){
                x1=xson;
                y1=yson;
                tikla3=false;

                cizgi(x1, y1);
            }
        }
        // Records the current finger position as the far point and marks that the next segment
        // starts from the last stone.
        if(tikla2){

        x2=x;
        y2=y;
            tikla3=true;
        tikla2=false;

        cizgi(x2, y2);

        }
        // Moves the near point to the finger position for the next call.
        if(tikla3){
            x1=x2;
            y1=y2;

        }

        float velA2=velA;



        return true;
    }

    /**
     * Ends the drag: coordinates and handshake flags return to their start values, so the next
     * drag begins with a fresh anchor; the stone count carries over.
     */
    @Override
    public boolean panStop(float x, float y, int pointer, int button) {

        x1=0;
        y1=0;
        x2=0;
        y2=0;
        xson=0;
        yson=0;
        tikla=true;
        tikla2=false;
        tikla3=false;

        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        return false;
    }

    @Override
    public boolean pinch(Vector2 initialFirstPointer, Vector2 initialSecondPointer, Vector2 firstPointer, Vector2 secondPointer) {
        return false;
    }

    @Override
    public void pinchStop() {

    }

    /**
     * Each gas press adds 70, so from rest accelerate goes 0 → 70 (or 2 → 72 on the first press).
     */
    public void setAccelerate() {
        accelerate+=50*1.40F    ;

    }
    /**
     * Each brake press subtracts 50; from rest this makes accelerate negative, and the motors
     * reverse.
     */
    public void setDeccelerate() {
        accelerate-=50;

    }

    /**
     * Adds accelerate x 3 x frame time in ms to v: with accelerate 72 at 60 fps, v grows by about
     * 3600 and the motors are set to -3600.
     */
    public void setMotorSpeed() {
        v+=accelerate*3f*Gdx.graphics.getDeltaTime()*1000;
        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(-v);

        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(-v);
    }
    /**
     * Same formula as setMotorSpeed(); the brake effect comes only from accelerate being negative
     * when it is called.
     */
    public void setLowerMotorSpeed() {
        v+=accelerate*3f*Gdx.graphics.getDeltaTime()*1000;
        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(-v);
        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(-v);
    }


    /**
     * Clears the accumulated speed so the next press starts from zero.
     */
    public void setDec() {
        v=0;
        accelerate=0;
    }

    /**
     * Called right after setDec(), so accelerate is 0 and both motors get speed 0, holding the
     * wheels still with up to 7500 torque.
     */
    public void setDecMotorSpeed() {
        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(-accelerate*10);

        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(-accelerate*10);


    }

}
