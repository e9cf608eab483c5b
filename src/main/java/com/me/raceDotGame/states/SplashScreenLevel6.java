/*
 * Runs one level of a Box2D driving game on libGDX. show builds the physics world: a car made of a
 * polygon chassis, two circle wheels on wheel joints and three small boxes welded to the chassis,
 * a static level body loaded from a JSON shape file, and a finish sensor. It also builds a Stage
 * of buttons whose listeners change wheel motor speed, push the car to jump or for turbo, mute
 * sound, or exit. Pan gestures from the GestureDetector go to cizgi, which places static stone
 * circles along the dragged path. render steps the world, removes bodies queued by the contact
 * listener, stores unlock flags when the finish is reached, and draws the level art, body sprites,
 * turbo flame and HUD. The level ends on exit, falling, passing an x range, or two seconds after
 * the finish; each of these paths stops the music and main sounds and calls dispose before
 * switching to GameOver.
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
import com.me.raceDotGame.entities.Tile;
import com.me.raceDotGame.handlers.Content;
import com.me.raceDotGame.handlers.MyContactListener;
import com.me.raceDotGame.handlers.Turbo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Serves both as the libGDX Screen driven by the game loop and as the GestureListener that the
 * GestureDetector in show calls back; the two roles share the line-drawing and car-control fields
 * below.
 */
public class SplashScreenLevel6 implements Screen,GestureDetector.GestureListener {

    Texture blackCarTexture,mountainTexture,mountainTexture1,cloudTexture,gosterge,balkonTexture,bottleTexture,level1Texture,level1Pic1PathTexture,level1Pic5Texture,level1Pic4Texture,
            pointTexture,level1Pic2Texture,level1Pic6Texture,level1Pic7Texture,level1Pic2DevamTexture,turboFunLost,fuelFinishedTexture,
            fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3,fuelFinishingTexture4,fuelFinishingTexture5,fuelFinishingTexture6;
    TextureRegion region;
    Actor actor;

    private OrthographicCamera camera;
    private World world;
    private SpriteBatch batch,spriteBatch;
    private Sprite boxSprite1;
    Sprite dortgenSprite;
    private Body box,bodyA;
    private WheelJoint sagDingil,solDingil;
    private float speed = 0.1f;
    private MyContactListener cl;
    private Turbo turboFun;
    private boolean gamePaused = false;
    boolean turboyaBasildi = false;
    /**
     * Fixed step handed to world.step once per rendered frame, together with the velocity and
     * position solver iteration counts on the next line.
     */
    private static final float TIMESTEP = 1 / 60f;
    private static final int VELOCITYITERATION = 8, POSITIONITERATION = 3;
    public float dondur = 0f;
    public static Content res;
    /**
     * Used only to turn the car's angle in radians into degrees for the turbo flame in turboBas.
     */
    private static final float PI = (float) 3.1415927;
    ArrayList<Tile> tiles;
    Iterator<Tile> tileIterator;
    private Body top1,kale;
    private Sprite coinSprite;
    private Sprite topSprite,topSpriteCizgi1,topSpriteCizgi,level1Pic4Sprite;
    double X=0,Y=0;
    /**
     * Pixel-space geometry for the drawn stone line: (x1,y1) is the current point, (x2,y2) the
     * previous one, (xson,yson) the next stone centre, egim the slope between them and r half the
     * spacing between stones.
     */
    float y1=0,x2=0,x1=0,y2=0,xson=0,yson=0,xmax=0,ymax=0,egim=0,r=0;
    float xEnSon=0,yEnSon=0;
    /**
     * Flags that route each pan event through pan and cizgi; panStop restores tikla to true and
     * clears tikla2 and tikla3, while baslat stays true once the first stone is placed.
     */
    boolean tikla=true,tikla2=false,tikla3=false,baslat=false;
    ShapeRenderer shapeRenderer;
    float distance=0;
    int maxAdet=0;
    ArrayList<Float> xpuantos;
    /**
     * v is the wheel motor speed built up by the gas and brake handlers; cosFlo and sinFlo hold
     * the cosine and sine of the car's angle, refreshed each frame in render and used to aim the
     * turbo push.
     */
    float v=0,cosFlo=0,sinFlo=0;
    /**
     * Upper bound on line stones, chosen in show from screen width; render also draws this many
     * dots next to the length label.
     */
    int cizgiSay=0;
    /**
     * World width given to the level: createLevel1 scales the loaded fixtures by it and show sizes
     * the level sprite to it, so shapes and picture line up.
     */
    float BOTTLE_WIDTHO = 0f;     //   in game units.
    int x11, y11;

    Skin skin,skin1,skin2,skin3,skin4,skin5,skin6;
    TextureAtlas buttonAtlas;
    Stage stage;                     // 2D scene graph containing hierarchies of actors.
    BitmapFont font,fontScore,fontJump,hitPlayerScore,font1;
    Label.LabelStyle style,style1,style2,style3;
    TextButton.TextButtonStyle buttonStyle;
    TextButton button,button1,button2,button3,button4,button5,button6;
    Label label,label1,label2,label3,label4;
    private Body weldedBox,weldedBox1,weldedBox2,level1Model,level1Pic2Model,level1Pic2DevamModel;
    private Array<Body> tmpBodies;
    Sound soundGas,soundBreak,soundWoop,soundWoop1,carCrash,soundTurbo;
    Music motorMusic,menuMusic;
    String msj;
    private Body level1Pic4Model,level1Pic5Model,level1Pic6Model,level1Pic7Model;
    private Body truck,truck1,truck2;
    private Body bottleModel,landerWithBackgroundModel,boxes,boxes0,boxes1,boxes2;
    Texture texturer;
    int scoreBox = 0;
    private Vector2 level1ModelOrigin;
    int vurus=0;
    private Vector2 level1Pos;
    Random random;
    int time=0;
    float deltaTime=0;
    private Sprite level1Sprite;
    /**
     * Handles returned by Sound.play, kept so the same playing instance can be stopped on release
     * (idx for gas, idy for brake).
     */
    long id,idBleep,idBleep1,idTurbo,idCarCrashBleep,idm,idy,idx;
    /**
     * bas counts qualifying jump presses; kalan on the next line counts jumps still allowed; see
     * the jump button listener.
     */
    int bas=0;
    boolean indir=false,indir1=false;
    int kalan=2;
    int kalan1=1,kalan2=1;
    int jumpRight=0,jumpRight1=0;
    int turboSay=0,turboSay1=0,turboSayToplam=0;
    int turboCount=0,turboCount1=0;
    float jyturbo=0;
    MyNewGame game;
    /**
     * The parity of modA records mute state: it starts at 1 (odd, sound on) and each mute-button
     * press adds 1.
     */
    float modA=1;
    /**
     * True while muted; the gas and brake handlers skip playing sounds when it is set.
     */
    boolean sesKes=false;
    /**
     * Set after the first render so the level sprite's placement is computed once; the level body
     * is static, so its position does not change.
     */
    boolean vectorised=false;
    float scrW=0,scrH=0;
    /**
     * Raised by each gas press and lowered by each brake press, then scaled into v; setDec returns
     * it to 0.
     */
    private float accelerate=2;
    boolean atisOK=false;
    int score=0;
    boolean attempt1=false,attempt2=false,attempt3=false;
    boolean krono=false;
    float ax=0,ay=0;
    boolean saydir=false;
    int scoreCoin1=0,scoreCoin2=0,scoreCoin3=0,scoreCoin4=0,girisSay=0,topSay=3,attempt=0,timer=0,adetCizgi=0;
    /**
     * Scale applied to the chassis polygon, its sprite, the wheel radius, the wheel anchor and the
     * welded boxes, so changing it resizes the car as a whole.
     */
    float chaisesKatsayi=1.75f;
    boolean baslaTiklat=false;
    float teta=0,velA=0,velB=0,vResultant=0,angle=0;
    /**
     * Offsets for the car's start: every car body is placed at (shiftX-30, shiftY+20), which is
     * (-53, 30) with these values.
     */
    int shiftX=-23,shiftY=10;
    boolean ballKicked=false,vurdu=false,vurdu1=false,vurdu2=false,vurdu3=false,atici=false,atici1=false,atici2=false;
    boolean yeniTop=false;
    int topSayac=0;
    /**
     * countTimero accumulates milliseconds since turbo drawing began; countTimer1 accumulates
     * milliseconds since the finish was reached.
     */
    float timeScore=0,timeScore2=0,timeScore3=0,countTimero=0,countTimer1=0;
    boolean level6Unlocked=false,level5Unlocked=false;
    float deltaTimeKale=0;
    int timeKale=0;
    boolean yazma=false;
    int numTop=19;
    boolean oyunBitti=false;
    boolean isTurboHit=false,isTurboBas=false,turboHazir=false,gotTurbo=false;
    boolean turboSounded=false,turboSounder=false,woopSoundedBleep=false,woopSounderBleep=false,woopSoundedCarCrashBleep=false,woopSounderCarCrashBleep=false,carSounder=false,carSounded=false;
    boolean ilk=true;
    boolean buttonPressed=false,buttonPressed1=false,buttonPressed2=false,breakButtonPressed=false,tekerHavada=false,isPatinajCek=false;
    float ir=0,it=0,iz=0,iv=0,is=0,ip=0,ip1=0,ip2=0,ip3=0;
    /**
     * turboVarYok is true while one turbo push is available; sonlandir becomes true once the
     * finish is hit and starts the two-second countdown in render.
     */
    boolean turboVarYok=false,sonlandir=false;

    /**
     * Only keeps the game so screens can be switched; every resource is created in show, so show
     * must run before render or any input callback.
     */
    public SplashScreenLevel6 (MyNewGame game)
    { this.game=game;        }

    @Override
    public void show()
    {
        // Picks level width and stone limit by screen width; for a 1280-pixel screen only the
        // second test passes, giving 130 and 33. At exactly 2304 pixels both of the last two tests
        // pass and the later one wins with 137.
        if(Gdx.graphics.getWidth()>760 && Gdx.graphics.getWidth()<=1024)
        {
            BOTTLE_WIDTHO = 130f;
            cizgiSay=31;
        }
        if(Gdx.graphics.getWidth()>1024 && Gdx.graphics.getWidth()<=1280)
        {
            BOTTLE_WIDTHO = 130f;
            cizgiSay=33;
        }
        if(Gdx.graphics.getWidth()>1280 && Gdx.graphics.getWidth()<=1536)
        {
            BOTTLE_WIDTHO = 131.3f;
            cizgiSay=43;
        }
        if(Gdx.graphics.getWidth()>1536 && Gdx.graphics.getWidth()<=1792)
        { BOTTLE_WIDTHO = 132.7f;     cizgiSay=45;        }

        if(Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048)
        {BOTTLE_WIDTHO = 134f;  cizgiSay=51;        }
        if(Gdx.graphics.getWidth() <= 760)
        {BOTTLE_WIDTHO = 130f;    cizgiSay=30;     }

        if(Gdx.graphics.getWidth()>2048 && Gdx.graphics.getWidth()<=2304)
        {BOTTLE_WIDTHO = 135.3f;  cizgiSay=52;        }
        if(Gdx.graphics.getWidth() >= 2304)
        {BOTTLE_WIDTHO = 137f;   cizgiSay=52;        }
        System.out.println("Gdx.graphics.getWidth()    .............................   x :"+Gdx.graphics.getWidth()+"     Gdx.graphics.getHeight() :"+ Gdx.graphics.getHeight());
        // Gravity of about 9.98 downward; the second argument lets resting bodies sleep.
        world = new World(new Vector2(0, -9.981f), true);
        batch = new SpriteBatch();
        cl = new MyContactListener();
        tmpBodies = new Array<Body>();
        turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()), "data/turboFun1.png");
        // The listener must be installed before stepping so render can read its contact counts and
        // removal queue.
        world.setContactListener(cl);
        blackCarTexture = new Texture("data/blackCar.png");
        shapeRenderer= new ShapeRenderer();
        spriteBatch =new SpriteBatch();
        // The right side is divided by a float, so the fraction is kept. 1280 px
        // gives 10, and 1000 px gives 7.8125. The camera below is then 128x72 world units at
        // any size.
        scrW= (int) Gdx.graphics.getWidth()* 10 / 1280f;
        scrH = (int) Gdx.graphics.getHeight()* 10 / 720f;

        // The camera is centred on the world origin, so world (0,0) is the middle of the screen.
        camera= new OrthographicCamera(Gdx.graphics.getWidth()/scrW,Gdx.graphics.getHeight()/scrH);

        // One turbo push is available from the start; the turbo button clears this after using it,
        // and reaching the finish sets it and stores it in preferences.
        turboVarYok=true;

        //            sounds and music
        soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
        soundBreak= Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
        soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
        soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
        carCrash = Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
        soundTurbo= Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));

        motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
        motorMusic.setLooping(true);
        motorMusic.setVolume(0.205f);
        // Both tracks loop and play together; the mute buttons pause and resume them.
        motorMusic.play();

        menuMusic=Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
        menuMusic.setLooping(true);
        menuMusic.setVolume(1);
        menuMusic.play();

        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDef fixtureDef2 = new FixtureDef();

        PolygonShape polyShape = new PolygonShape();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        fixtureDef.shape = polyShape;
        // Chassis, wheels and welded boxes all start at this same point; the joints created below
        // then hold them in their relative places.
        bodyDef.position.set(shiftX-30, shiftY+20);                  // box is dynamic body
        // Five vertices in chassis coordinates, each multiplied by 1.75, giving a hull from x
        // -6.56 to 6.65 (about 13.2 long) and from y -1.4 to 1.49.
        polyShape.set(new float[]{-3.75f*chaisesKatsayi, -0.8f*chaisesKatsayi, 3.8f*chaisesKatsayi, -0.8f*chaisesKatsayi, 3.8f*chaisesKatsayi, 0.05f*chaisesKatsayi ,0.8f*chaisesKatsayi, 0.85f*chaisesKatsayi, -3.75f*chaisesKatsayi, 0.65f*chaisesKatsayi});
        fixtureDef.density = 20f;

        fixtureDef.restitution = 0.15f;

        Body chaisis = world.createBody(bodyDef);             // active body
        // The fixture gets a string tag and the body gets its sprite; render draws every body
        // whose user data is a Sprite.
        chaisis.createFixture(fixtureDef).setUserData("chaisis");
        boxSprite1=new Sprite( new Texture("data/lombargini.png"));
        // About 14.08 by 2.98 units, centred on the body by the origin set next.
        boxSprite1.setSize(8.0460005f*chaisesKatsayi,1.7030089f*chaisesKatsayi);
        boxSprite1.setOrigin(boxSprite1.getWidth()/2,boxSprite1.getHeight()/2);
        chaisis.setUserData(boxSprite1);

        // Box2D copies the shape into the fixture, so it can be freed right after createFixture.
        polyShape.dispose();

        bodyDef.position.set(shiftX-30,  shiftY+20);

        CircleShape circleShape = new CircleShape();
        // Radius 0.75*1.75 = 1.3125, so each wheel is about 2.63 wide, drawn with a slightly
        // larger 2.78 sprite.
        circleShape.setRadius(0.75f*chaisesKatsayi);
        fixtureDef2.shape = circleShape;

        fixtureDef2.density = 12;

        fixtureDef2.friction = 6.25F;
        fixtureDef2.restitution = 0.0115f;

        Body wheel1 = world.createBody(bodyDef);
        wheel1.createFixture(fixtureDef2).setUserData("teker1");
        topSprite=new Sprite( new Texture("data/wheel1.png"));
        topSprite.setSize(2.7795f,2.7795f);
        topSprite.setOrigin(topSprite.getWidth()/2,topSprite.getHeight()/2);
        wheel1.setUserData(topSprite);

        Body wheel2 = world.createBody(bodyDef);
        wheel2.createFixture(fixtureDef2).setUserData("teker2");
        // A second Sprite over the same Texture, so both wheels share one texture and dispose
        // frees it once through topSprite.
        topSprite=new Sprite(topSprite.getTexture());
        topSprite.setSize(2.7795f,2.7795f);
        topSprite.setOrigin(topSprite.getWidth()/2,topSprite.getHeight()/2);
        wheel2.setUserData(topSprite);

        circleShape.dispose();

        WheelJointDef jointDef = new WheelJointDef();
        jointDef.bodyA = chaisis;
        jointDef.bodyB = wheel1;
        // First wheel anchor at (1.75*-2.53, -1.2) = (-4.4275, -1.2) in chassis coordinates.
        jointDef.localAnchorA.set(chaisesKatsayi*-2.53f, -3*0.4f);
        // Stiff spring on the wheel joint; localAxisA is the joint's translation axis in chassis
        // coordinates, and maxMotorTorque caps the torque the motor may use to reach its set
        // speed.
        jointDef.frequencyHz = 50;
        jointDef.localAxisA.set(Vector2.X);
        jointDef.maxMotorTorque=7500;
        solDingil = (WheelJoint) world.createJoint(jointDef);

        jointDef.frequencyHz = 50;
        jointDef.maxMotorTorque=7500;
        jointDef.bodyB = wheel2;
        // The definition is reused, so only bodyB and the anchor change: -4.4275 * -0.978 is about
        // 4.33, putting the second wheel on the other side, slightly nearer the centre.
        jointDef.localAnchorA.x *= -0.978f;
        sagDingil = (WheelJoint) world.createJoint(jointDef);

        bodyDef.type = BodyDef.BodyType.DynamicBody;
        PolygonShape poly=new PolygonShape();
        bodyDef.position.set(shiftX+-30f, shiftY+20);                  // box is dynamic body
        // Half-size 0.35 box welded to the chassis centre; it moves as one with the car, so jump
        // and turbo forces applied to it push the whole car, and its velocity and angle are read
        // as the car's.
        poly.setAsBox(0.2f*chaisesKatsayi,0.2f*chaisesKatsayi);

        fixtureDef.shape = poly;
        fixtureDef.restitution = 0.0015F;
        fixtureDef.friction = 0.0035F;
        fixtureDef.density=1;

        weldedBox = world.createBody(bodyDef);
        weldedBox.createFixture(fixtureDef);

        poly.dispose();

        WeldJointDef weldJointDef = new WeldJointDef();
        weldJointDef.bodyA = chaisis;
        weldJointDef.bodyB = weldedBox;
        weldJointDef.localAnchorA.set(0,0);
        weldJointDef.localAnchorB.set(-0.0f,0.00f);
        world.createJoint(weldJointDef);

        PolygonShape weldedPoly1=new PolygonShape();
        bodyDef.position.set(shiftX+-30f, shiftY+20);                  // box is dynamic body
        weldedPoly1.setAsBox(0.12f*chaisesKatsayi,0.12f*chaisesKatsayi);

        fixtureDef.shape = weldedPoly1;
        fixtureDef.restitution = 0.0015F;
        fixtureDef.friction = 0.0035F;
        fixtureDef.density=1;

        weldedBox1 = world.createBody(bodyDef);
        weldedBox1.createFixture(fixtureDef);

        weldedPoly1.dispose();

        WeldJointDef weldJointDef1 = new WeldJointDef();
        weldJointDef1.bodyA = chaisis;
        weldJointDef1.bodyB = weldedBox1;

        weldJointDef1.localAnchorA.set(0,0);
        // Anchor B of (-0.3, 0.3) sits on the chassis origin, so this box's centre is at (0.3,
        // -0.3) in chassis coordinates. Upright it is 0.3 below weldedBox; its height offset 0.3
        // sin θ - 0.3 cos θ turns positive only for chassis angles between 45 and 225 degrees.
        weldJointDef1.localAnchorB.set(-0.3f,0.30F);
        world.createJoint(weldJointDef1);

        // Adds the finish sensor body and its sprite.
        crystalDoldur();

        PolygonShape weldedPoly2=new PolygonShape();
        bodyDef.position.set(shiftX+-30f, shiftY+20);                  // box is dynamic body
        weldedPoly2.setAsBox(0.112f*chaisesKatsayi,0.112f*chaisesKatsayi);

        fixtureDef.shape = weldedPoly2;
        fixtureDef.restitution = 0.0015F;
        fixtureDef.friction = 0.0035F;
        // Near-zero density keeps this box from adding noticeable mass; its anchor B of (6, -0.75)
        // places it at (-6, 0.75) in chassis coordinates, the spot turboBas uses for the flame.
        fixtureDef.density=0.0001f;

        weldedBox2 = world.createBody(bodyDef);
        weldedBox2.createFixture(fixtureDef);
        weldedPoly2.dispose();

        WeldJointDef weldJointDef2 = new WeldJointDef();
        weldJointDef2.bodyA = chaisis;
        weldJointDef2.bodyB = weldedBox2;
        weldJointDef2.localAnchorA.set(0,0);
        weldJointDef2.localAnchorB.set(6,-0.75f);
        world.createJoint(weldJointDef2);

        // Must follow the width bucket above, since the level fixtures are scaled by
        // BOTTLE_WIDTHO.
        createLevel1();   // levelin fizik gövdesi yerlestiriliyor
        level1Texture=new Texture(Gdx.files.internal("data/Level6.png"));
        level1Texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        level1Sprite=new Sprite(level1Texture);
        // Width becomes BOTTLE_WIDTHO and height keeps the image's aspect ratio; a 2000x1000 image
        // at 130 would become 130x65.
        level1Sprite.setSize(BOTTLE_WIDTHO ,level1Sprite.getHeight() * BOTTLE_WIDTHO/level1Sprite.getWidth() );
        tiles=new ArrayList<Tile>();

        camera.update();
        stage = new Stage();

        // ///////                font creating using .fnt files.
        fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),false);
        // render resets this scale to 1 each frame before drawing text with spriteBatch.
        fontScore.getData().setScale(0.016f);
        style1= new Label.LabelStyle(fontScore, Color.YELLOW);

        font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);

        style = new Label.LabelStyle(font, Color.YELLOW);

        //////////////////////////////////////////////////////////////                                   CREATING BUTTONS

        skin = new Skin();

        //////////////////////////////////// button (gas)
        buttonAtlas = new TextureAtlas("data/yay.pack");
        skin.addRegions(buttonAtlas);
        // Skin.dispose also disposes Disposable resources added to it, so registering the atlas
        // under "atlas" ties it to this skin's lifetime.
        skin.add("atlas", buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up = skin.getDrawable("gas");

        buttonStyle.font = font;

        button = new TextButton("", buttonStyle);

        // Sizes and positions are in screen pixels: at 1280x720 the gas button is about 116x168
        // and sits at about (1105, 116).
        button.setWidth(Gdx.graphics.getWidth() * 0.091f);

        button.setHeight(Gdx.graphics.getHeight() * 0.233f);

        button.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 3, Gdx.graphics.getHeight() / 2 - button.getHeight() / 2 -160);


        stage.addActor(button);

        //////////////////////////////////// button1 (break)
        skin1=new Skin();
        skin1.addRegions(buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up = skin1.getDrawable("break");
        buttonStyle.font = font;
        button1 = new TextButton("", buttonStyle);
        // The brake button scales with the screen but stays at the fixed pixel position (50, 135).
        button1.setWidth( Gdx.graphics.getWidth() * 0.146f);
        button1.setHeight( Gdx.graphics.getHeight() * 0.136f);
        button1.setPosition(50,135);
        stage.addActor(button1);

        //////////////////////////////////// button3 (turbo)
        skin3=new Skin();
        buttonAtlas = new TextureAtlas("data/turbo1.pack");
        skin3.addRegions(buttonAtlas);
        skin3.add("atlas", buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up = skin3.getDrawable("turbo1");
        buttonStyle.font = font;
        button3 = new TextButton("turbo", buttonStyle);
        button3.setWidth(Gdx.graphics.getWidth() * 0.126f);
        button3.setHeight(Gdx.graphics.getHeight() * 0.126f);
        // The x position is derived from the gas button's width: at 1280 wide, 1280 - 58.24*16.5
        // gives about 319.
        button3.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*16.5f, 70);
        stage.addActor(button3);

        //////////////font2
        font1=font;
        font=new BitmapFont(Gdx.files.internal("data/yayFont.fnt"),false);
        style= new Label.LabelStyle(font, Color.YELLOW);


        //////////////////////////////////// button2 (jump)
        skin2=new Skin();
        buttonAtlas = new TextureAtlas("data/jumpButton.pack");
        skin2.addRegions(buttonAtlas);
        skin2.add("atlas", buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up = skin2.getDrawable("jumpButtonNew");
        buttonStyle.font=font;
        button2 = new TextButton("", buttonStyle);
        button2.setWidth(Gdx.graphics.getWidth() * 0.126f);
        button2.setHeight(Gdx.graphics.getHeight() * 0.135f);
        // At 1280 wide, 1280 - 58.24*7 puts the jump button at about x 872.
        button2.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*7, 70 );
        stage.addActor(button2);

        //////////////////////////////////// button4 (exit)
        skin4=new Skin();
        buttonAtlas = new TextureAtlas("data/exit.pack");
        skin4.addRegions(buttonAtlas);
        skin4.add("atlas", buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up = skin4.getDrawable("exit");
        buttonStyle.font = font;
        button4 = new TextButton("", buttonStyle);
        button4.setWidth(Gdx.graphics.getWidth() * 0.15f);
        button4.setHeight(Gdx.graphics.getHeight() * 0.1f);
        // At 1280 wide this gives about x 173, near the top at 87 percent of the height.
        button4.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 19, Gdx.graphics.getHeight()*0.87f);
        stage.addActor(button4);

        ////MUTE

        skin5=new Skin();
        buttonAtlas = new TextureAtlas("data/mute.pack");
        skin5.addRegions(buttonAtlas);
        skin5.add("atlas", buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up = skin5.getDrawable("mute");
        buttonStyle.font = font;
        button5 = new TextButton("", buttonStyle);
        button5.setWidth(Gdx.graphics.getWidth() * 0.08f);
        button5.setHeight(Gdx.graphics.getHeight() * 0.1f);
        // button5 and button6 share one spot and exactly one is visible at a time: button6 while
        // sound is on, button5 while muted.
        button5.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*0.105f, Gdx.graphics.getHeight()*0.87f);
        stage.addActor(button5);

        skin6 = new Skin();
        buttonAtlas = new TextureAtlas("data/mute.pack");
        skin6.addRegions(buttonAtlas);
        buttonStyle= new TextButton.TextButtonStyle();
        buttonStyle.up = skin6.getDrawable("muteLess");
        buttonStyle.font = font;
        button6 = new TextButton("", buttonStyle);
        button6.setWidth(Gdx.graphics.getWidth() * 0.08f);
        button6.setHeight(Gdx.graphics.getHeight() * 0.1f);
        button6.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*0.105f, Gdx.graphics.getHeight()*0.87f);
        stage.addActor(button6);
        // Starts on the sound-on icon, matching modA's odd starting value.
        button5.setVisible(false);


        GestureDetector gl= new GestureDetector(this);

        // The stage gets each touch first; a button listener returning true from touchDown stops
        // the touch there, so only touches off the buttons reach the gesture detector and the line
        // drawing.
        InputMultiplexer multiplexer=new InputMultiplexer();
        multiplexer.addProcessor(stage);
        multiplexer.addProcessor(gl);
        Gdx.input.setInputProcessor(multiplexer);   // both stage and gesture detector receive input

        // Gas: adds 70 to accelerate, then turns it into motor speed. Starting from accelerate 2
        // at 60 fps, v grows by 72 * 3 * 16.67, about 3600, and both wheel motors get -3600; a
        // negative speed turns the wheels clockwise, rolling the car toward +x.
        button.addListener(new ClickListener()                 //...................button.addlistener     gaz verir
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                setAccelerate();
                setMotorSpeed();

                if(!sesKes)
                { idx=soundGas.play(0.125f); }

                // Nearly stopped car with wheels not marked airborne: the brake sound plays as
                // wheel spin and isPatinajCek stays set until release.
                if(weldedBox.getLinearVelocity().x<=1 && !tekerHavada)
                {
                    if (!sesKes)
                    { idy=soundBreak.play(0.123f);
                    }

                    isPatinajCek=true;
                }

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // setDec must come first: it zeroes accelerate, so setDecMotorSpeed sets both
                // motors to 0, and an enabled motor at zero speed holds the wheels with up to 7500
                // torque.
                setDec ( );
                setDecMotorSpeed () ;
                soundBreak.stop(idy) ;
                soundGas.stop(idx);
                isPatinajCek=false;
            }
        });

        // Brake: lowers accelerate by 50 and recomputes v with the same formula. After a release
        // has reset both to 0, one press gives accelerate -50 and v about -2500 at 60 fps, so the
        // motors get +2500 and turn the wheels backward.
        button1.addListener(new ClickListener()                //...........button1.addlistener     break hareketini saglayacak
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                breakButtonPressed=true;
                setDeccelerate();
                setLowerMotorSpeed();

                if (!tekerHavada && !sesKes)
                { idy=soundBreak.play(0.123f); }

                if(tekerHavada)
                {	if(!sesKes)
                    { idx=soundGas.play(0.125f); }
                    tekerHavada=false;
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                setDec ( );
                setDecMotorSpeed () ;
                breakButtonPressed=false;
                if(!tekerHavada)
                { soundBreak.stop(idy) ; }

                if(tekerHavada)
                { soundGas.stop(idx); }
            }
        });

        button2.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {

                // A press counts only when the car is nearly stopped in x, the listener reports at
                // least one chassis contact, and weldedBox sits below weldedBox1, which holds for
                // chassis angles roughly between 45 and 225 degrees.
                if(   weldedBox.getLinearVelocity().x<=1 &&  cl.getChaisesContacts()>=1  && weldedBox.getPosition().y<weldedBox1.getPosition().y )
                { bas=bas+1; }

                // The first and second counted presses each push up with 1e6 for one step, using
                // up kalan from 2 to 0. Box2D clears forces after each step, so at 1/60 s this is
                // an impulse of about 16667.
                if(   bas==1 &&  weldedBox.getLinearVelocity().x<=1 &&  cl.getChaisesContacts()>=1 && kalan>0  && weldedBox.getPosition().y<weldedBox1.getPosition().y && !indir )
                { weldedBox.applyForceToCenter(0,1000f*1000,true);
                    kalan--;  }

                if(   bas==2 &&  weldedBox.getLinearVelocity().x<=1 &&  cl.getChaisesContacts()>=1 && kalan>0  && weldedBox.getPosition().y<weldedBox1.getPosition().y && !indir1 )
                { weldedBox.applyForceToCenter(0,1000f*1000,true);
                    kalan--;    }

                // The third and fourth presses push without the other checks but require score
                // above 10000; the fourth also needs kalan already at 0.
                if(   bas==3 && score>10000 )
                { weldedBox.applyForceToCenter(0,1000f*1000,true);
                    jumpRight=10000;   }

                if(   bas==4 &&    score>10000    &&  kalan==0  )
                { weldedBox.applyForceToCenter(0,1000f*1000,true);
                    jumpRight1=10000;  }

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Releasing after a counted first or second press sets indir or indir1, which the
                // matching touchDown branch checks.
                if(   bas==1 &&  weldedBox.getLinearVelocity().x<=1 &&  cl.getChaisesContacts()>=1 && kalan>0  && weldedBox.getPosition().y<weldedBox1.getPosition().y ) {

                    indir=true;   }

                if(   bas==2 &&  weldedBox.getLinearVelocity().x<=1 &&  cl.getChaisesContacts()>=1 && kalan>0  && weldedBox.getPosition().y<weldedBox1.getPosition().y    ) {
                    indir1=true;
                }

                // Releasing at count 3 or 4 ends jumping: kalan goes to 0 and the count restarts.
                if(   bas==3 )
                { kalan=0;      bas=0;   }

                if(   bas==4 )
                { kalan=0; bas=0;   }
            }
        });

        button3.addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {

                Preferences prefs = Gdx.app.getPreferences("raceDotGame");
                // One push along the car's heading from the angle of the last render: 1.105e6 for
                // one step, about 18417 of impulse at 1/60 s, split by cosFlo and sinFlo.
                // turboyaBasildi then starts the flame drawing in render.
                if(turboVarYok)
                {
                    turboyaBasildi=true;
                    weldedBox.applyForceToCenter(cosFlo*1.105e6f,sinFlo*1.105e6f,true);
                    turboVarYok=false;
                }

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                Preferences prefs = Gdx.app.getPreferences("raceDotGame");

                // Reads the "turbo" flag that render stores on reaching the finish.
                if(prefs.getBoolean("turbo"))
                { weldedBox.applyForceToCenter( 0,0 ,true );
                }
            }
        });

        button4.addListener(new InputListener()                    // button4'e basınca EXIT butonuna basılmış olacak.
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Stops the music and the gas, brake and turbo sounds, then frees this screen
                // before switching to GameOver.
                stage.clear();
                motorMusic.stop();
                menuMusic.stop();
                soundGas.stop();
                soundBreak.stop();
                soundTurbo.stop();
                dispose();
                game.setScreen(new GameOver(game)); //GAMEOVER
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            }
        });

        button5.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The first press makes modA 2 (even) and mutes; the next makes it 3 and unmutes.
                // button6 shows only after an odd count, so pressing it moves to an even count and
                // its own handler needs only the muting branch.
                modA++;
                if(modA%2==0)
                {
                    sesKes=true;
                    button5.setVisible(true);
                    button6.setVisible(false);
                    motorMusic.pause();
                    menuMusic.pause();
                    soundGas.pause();
                    soundBreak.stop();
                    soundTurbo.pause();
                }
                else
                {
                    sesKes=false;
                    button5.setVisible(false);
                    button6.setVisible(true);
                    motorMusic.play();
                    menuMusic.play();
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
            }
        });

        button6.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                modA++;
                if(modA%2==0)
                {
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

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {}



        });
    }

    private void createLevel1()
    {

        // Loads the fixture outline named "Level6" from the JSON body file, scaled by
        // BOTTLE_WIDTHO, onto one static body at (-65, -35).
        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level6.json"));
        BodyDef bd = new BodyDef();
        bd.position.set(-65, -35);
        bd.type = BodyDef.BodyType.StaticBody;
        FixtureDef fd = new FixtureDef();

        fd.density = 1;
        fd.friction = 0.35F;
        fd.restitution = 0.1f;
        level1Model = world.createBody(bd);
        loader.attachFixture(level1Model,"Level6", fd, BOTTLE_WIDTHO);
        // The origin at the same scale is kept for render, which subtracts it from the body
        // position to place and rotate the level sprite.
        level1ModelOrigin = loader.getOrigin("Level6", BOTTLE_WIDTHO).cpy();

    }

    /**
     * Static chain of three points at y 15; with the body offset it runs from x -90 to -35 in
     * world coordinates.
     */
    private void createField1()                                                         // birinci zemin
    {
        BodyDef bodyDef2=new BodyDef();
        FixtureDef fixtureDef=new FixtureDef(); // FIXTURELAR BODY ICIN KULLANILIR
        FixtureDef fixtureDef1=new FixtureDef();
        bodyDef2.type= BodyDef.BodyType.StaticBody;  // bodyDef2.type uygulanacak cisim static'tir
        bodyDef2.position.set(-5,0);                     // bodyDef2.position veriyoruz
        ChainShape poly = new ChainShape();                       // ChainShape zincir sekilleri yapmak icin
        poly.createChain(new float[]{-85, 15, -40, 15, -30, 15});
        fixtureDef.shape=poly;
        fixtureDef.friction=0.5f;
        fixtureDef.restitution=0.0f;        // restitution objenin ne kadar zıplayacağını belirler

        Body body1 = world.createBody(bodyDef2);
        body1.createFixture(fixtureDef);

        poly.dispose();                                              // shape artik kullanilmadigi icin release ediliyor

    }

    /**
     * Each gas press adds 70; the value stays until setDec zeroes it on a release.
     */
    public void setAccelerate(){
        accelerate +=70f;
        System.out.println("setaccelerate --> :"+ accelerate);
    }

    public void setDeccelerate(){
        accelerate -=50f;
        System.out.println("setDeccelerate --> :"+accelerate);
    }

    /**
     * Adds accelerate * 3 * frame time in ms to v, so the same press gives more speed on a slow
     * frame: at 30 fps the 33.3 ms factor doubles the 60 fps gain. Motor speed is -v, so positive
     * v drives forward.
     */
    public void setMotorSpeed(){
        v+=accelerate*3*Gdx.graphics.getDeltaTime()*1000;
        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(-v);

        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(-v);

        System.out.println("setMotorSpeed accelerate --> :" + accelerate + " velocity : "+v+"   Gdx.graphics.getDeltaTime() : "+Gdx.graphics.getDeltaTime()*1000);

    }
    /**
     * Same formula as setMotorSpeed; the reverse spin comes from setDeccelerate having made
     * accelerate negative first.
     */
    public void setLowerMotorSpeed(){
        v+=accelerate*3*Gdx.graphics.getDeltaTime()*1000;

        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(-v);

        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(-v);

    }

    /**
     * Called on every gas or brake release so the next press starts from zero.
     */
    public void setDec(){
        v = 0;
        accelerate = 0;
    }

    /**
     * Uses accelerate, which setDec has just zeroed, so the motors hold the wheels still instead
     * of being switched off.
     */
    public void setDecMotorSpeed(){
        solDingil.enableMotor(true);
        solDingil.setMotorSpeed(accelerate*-10);

        sagDingil.enableMotor(true);
        sagDingil.setMotorSpeed(accelerate*-10);

    }


    /**
     * Returning false leaves the touch unclaimed, so the detector goes on recognising pans and
     * flings.
     */
    @Override
    public boolean touchDown(float x, float y, int pointer, int button)
    {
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
     * Stores fling velocity and its magnitude; a fling of (300, 400) pixels per second gives 500.
     */
    @Override
    public boolean fling(float velocityX, float velocityY, int button)
    {
        velA=velocityX;
        velB=velocityY;

        float x=velA,y=velB;
        vResultant= (float) Math.sqrt((x*x)+(y*y));

        return true;
    }

    /**
     * Each pan event may call cizgi twice: once for the current point when tikla is set, and once
     * through the tikla2 block. That block first copies x1,y1 into x2,y2, and cizgi rejects equal
     * x values, so the second call only records the previous point without placing a stone.
     */
    @Override
    public boolean pan ( float x , float y , float deltaX, float deltaY )
    {
        // Once a first stone exists baslat stays true, so every later pan event enters the tikla2
        // block.
        if(baslat)
        { tikla2=true; }

        System.out.println( "pan method   tikla "+tikla+"   tikla2 "+tikla2+"   x "+x+"   y "+y);

        if(tikla)
        {
            if(!tikla3)
            { x1=x;
                y1=y;

                System.out.println("tikla..... " +
                        " x1 "+x1+"  y1 "+y1+"    x1 ve y1 cizmeye gidiyorum");

                cizgi(x1,y1);

            }

            // After a step, the line continues from the last computed stone centre instead of the
            // raw touch.
            if(tikla3)
            { x1=xson;
                y1=yson;

                System.out.println("tikla..... " +
                        " x1 "+x1+"  y1 "+y1+"    x1 ve y1 cizmeye gidiyorum");

                tikla3=false;

                cizgi(x1,y1);
            }
        }

        if(tikla2) {
            x2 = x1;
            y2 = y1;
            tikla3=true;
            tikla2=false;

            System.out.println("tikla2..... " +
                    " x2 "+x2+"  y2 "+y2+"    x2 ve y2 cizmeye gidiyorum"   +" tikla "+tikla+"  tikla2 "+tikla2);

            cizgi(x2,y2);
        }

        if(tikla3)
        {  x1=x2;
            y1=y2;
        }

        return true;
    }

    /**
     * Clears the stored points and restores the flags so the next drag starts a new line;
     * returning false leaves the event unclaimed.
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
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2)
    { return false;     }

    @Override
    public void pinchStop()
    {
    }


    @Override
    public void render(float delta) {

        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // One fixed 1/60 s step per frame, so simulated time follows the frame count rather than
        // the delta passed in.
        world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);

        camera.update();
        batch.setProjectionMatrix(camera.combined);

        cosFlo = (float) Math.cos((double) weldedBox.getAngle());
        sinFlo = (float) Math.sin((double) weldedBox.getAngle());


//------------------------------- silinecek body'ler; bitis kristaline degildiyse level tamamlanir ---------------------------------------

        Array< Body > bodies = cl.getBodiesToRemove();
        // Bodies queued by the contact listener are destroyed here, after world.step, because
        // Box2D does not allow destroying bodies while it is stepping.
        for ( int i = 0; i < bodies.size; i++ )
        { Body bodyObje = bodies.get(i);
            // When the listener reports the "crystals" fixture or more than one crystal contact,
            // the finish is recorded: level6Unlocked, turbo and msj go to the "raceDotGame"
            // preferences, flush writes them out, and sonlandir starts the countdown.
            if ( cl.getFixtureGonder() == "crystals"  || cl.getCrystalContacts()>1  )
            { sonlandir=true;
                    level6Unlocked=true;   turboVarYok=true;
                    msj="aha oldi";
                    Preferences prefs = Gdx.app.getPreferences("raceDotGame");
                     prefs.putBoolean("level6Unlocked",level6Unlocked); prefs.putBoolean("turbo",turboVarYok);
                    prefs.putString("msj",msj);   //  BURADA KAYDEDiLiYOR.
                     prefs.flush();
            }
            world.destroyBody(bodyObje);
            }
        // Clearing the queue keeps the same bodies from being destroyed again on the next frame.
        bodies.clear();




        // ------------------------------ GameOVER  ------------------
        if ( solDingil.getBodyB().getPosition().x > 840 && solDingil.getBodyB().getPosition().x <= 860 )
        { stage.clear();
            // Reached when the first wheel, bodyB of solDingil, has an x between 840 and 860. The
            // world and batches are disposed below, so render returns at once instead of drawing
            // with them.
            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            dispose();
            game.setScreen(new GameOver(game));
            return; }

        // Falling below a height-scaled limit also ends the level: integer arithmetic gives -30 at
        // 720 pixels tall and -41 at 1000, since -30000/720 truncates toward zero.
        if (solDingil.getBodyB().getPosition().y <= (Gdx.graphics.getHeight() * -30  / 720))
        { motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            stage.clear();
            dispose();
            game.setScreen(new GameOver(game));
            return;   }

        //------------ Level1 picture--------------------------
        if(!vectorised)
        {   level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
            level1Sprite.setPosition(level1Pos.x, level1Pos.y);
            level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
            level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);  }

        vectorised=true;

        batch.begin();
        level1Sprite.draw(batch);
        batch.end();



//------------------------------------------------------------- arka plan sonu
        batch.begin();
        world.getBodies(tmpBodies);
        // Every body carrying a Sprite is drawn centred on its position and turned by its angle in
        // degrees; this covers the chassis, both wheels, the finish marker and each line stone.
        for (Body bodyFizik : tmpBodies)
        {
            if (bodyFizik.getUserData() != null && bodyFizik.getUserData() instanceof Sprite)
            {   Sprite spriteFizik = (Sprite) bodyFizik.getUserData();
                spriteFizik.setPosition
                        (
                                bodyFizik.getPosition().x  - spriteFizik.getWidth() / 2,
                                bodyFizik.getPosition().y  - spriteFizik.getHeight() / 2
                        );
                spriteFizik.setRotation(bodyFizik.getAngle() * MathUtils.radiansToDegrees);

                spriteFizik.draw(batch);
            }
        }
        batch.end();

        //////////////                 turbo BUTON BASILDI ISE ////////////////////////

        if(turboyaBasildi)
        { turboBas();   }

        // Counts milliseconds since the finish; at 60 fps about 120 frames reach the 2000 ms limit
        // below.
        if(sonlandir){ countTimer1+=Gdx.graphics.getDeltaTime()*1000 ;             }

        // Draws cizgiSay dots in screen pixels, 7 apart, starting at x = width*220/1280 and y =
        // height*540/720; at 1280x720 the row starts at (220, 540), and with 33 dots it ends at x
        // 444.
        for(int cizgiler=0;cizgiler<cizgiSay;cizgiler++)
        {

            shapeRenderer.setColor(Color.BLUE);
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.circle(Gdx.graphics.getWidth()*220/1280+cizgiler*7,Gdx.graphics.getHeight()*540/720,7 );
            shapeRenderer.end();

        }

        spriteBatch.begin();

        // spriteBatch keeps its default pixel projection, so the text sits at (20, 560) on a
        // 1280x720 screen.
        fontScore.getData().setScale(1f);
        fontScore.draw(spriteBatch,"max Lenght ",Gdx.graphics.getWidth()*20/1280,Gdx.graphics.getHeight()*560/720);
        spriteBatch.end();

        // Drawn after the world so the buttons appear on top.
        stage.draw();
        // No return is needed after switching, because this is the last step of render.
        if(countTimer1>=2000){
            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            stage.clear();
            dispose();
            game.setScreen(new GameOver(game)); }

    }

    /**
     * Draws the tiles and the turbo flame for the first 5000 ms of summed frame time after the
     * turbo press; the animation keeps advancing after that, but nothing more is drawn.
     */
    private void turboBas() {

        turboyaBasildi = true;

        countTimero+=Gdx.graphics.getDeltaTime()*1000;

        if(countTimero<=5000)
        {
            batch.begin();
            tileIterator = tiles.iterator();

            while (tileIterator.hasNext()) {
                Tile tile = tileIterator.next();
                tile.render(batch);
            }
            // The flame is drawn near weldedBox2 at about a quarter scale (0.251) and rotated with
            // the car: the angle times 180/PI gives degrees, so 0.5 rad becomes about 28.6
            // degrees.
            batch.draw( turboFun.getCurrentFrame(), weldedBox2.getPosition().x  -48, weldedBox2.getPosition().y  - 32,turboFun.currentFrame.getRegionWidth()/2,
                    turboFun.currentFrame.getRegionHeight()/2, turboFun.getCurrentFrame().getRegionWidth()/2f, turboFun.getCurrentFrame().getRegionHeight()/1f, .251f,.251f, weldedBox.getAngle() * 180f / PI  );
            batch.end();
        }
        turboFun.update();

    }

    /**
     * Creates the finish: a static body at (2, -13) with a radius-1 sensor circle tagged
     * "crystals". A sensor reports contact to the listener without blocking the car, and render's
     * finish test looks for that tag.
     */
    private void crystalDoldur()
    { BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody; // Body birden fazla fixture alabilir.
        bodyDef.position.set(2, -13);
        Body body = world.createBody(bodyDef);          //world.createBody(bodyDef);bodyDef'teki özellikleri world objesi body'ye aktarıcak


        FixtureDef fixtureDef = new FixtureDef();
        CircleShape dairesel = new CircleShape();
        fixtureDef.shape = dairesel;
        fixtureDef.isSensor = true;

        dairesel.setRadius(1f);

        body.createFixture(fixtureDef).setUserData("crystals");

        // A 5.8-unit sprite, larger than the 2-unit sensor, which render draws centred on the
        // body.
        coinSprite = new Sprite(new Texture("data/finish.png"));
        coinSprite.setSize(5.8f, 5.8f);
        coinSprite.setOrigin(coinSprite.getWidth() / 2, coinSprite.getHeight() / 2);
        body.setUserData(coinSprite);

        dairesel.dispose();

    }

    @Override
    public void resize(int width, int height)
    {
        // scrW and scrH are computed as in show, so the new camera is the resized pixel size
        // divided by the new factors. For example, 1280x720 still gives 128x72.
        camera.viewportWidth =   (width/1);
        camera.viewportHeight =  (height/1);
        scrW = width*10/1280f;
        scrH = height*10/720f;
        camera = new OrthographicCamera( (camera.viewportWidth) /scrW, (camera.viewportHeight) /scrH);

        camera.update();
        // The stage viewport follows the new pixel size with its camera centred, so buttons keep
        // their pixel coordinates.
        stage.getViewport().update(width, height, true);

    }


    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide()
    {
    }

    /**
     * Frees what show created; called from the exit button and from render's level-ending paths,
     * each of which switches to GameOver right after.
     */
    public void dispose () {
        System.gc();
        // Joints are destroyed before the bodies they link; world.dispose then frees every
        // remaining body, including the level, wheels, chassis and stones.
        world.destroyJoint(sagDingil);
        world.destroyJoint(solDingil);
        world.destroyBody(weldedBox1);
        world.destroyBody(weldedBox);
        world.destroyBody(weldedBox2);
        world.dispose();
        buttonAtlas.dispose();
        skin.dispose();
        skin1.dispose();
        skin2.dispose(); skin3.dispose(); skin4.dispose(); skin5.dispose(); skin6.dispose();
        font.dispose();
        font1.dispose();
        fontScore.dispose();
        batch.dispose();
        spriteBatch.dispose();
        blackCarTexture.dispose();
        turboFun.getTexture().dispose();
        soundGas.dispose();
        soundBreak.dispose();
        soundWoop.dispose();
        soundWoop1.dispose();
        carCrash.dispose();
        motorMusic.dispose();
        menuMusic.dispose();
        soundTurbo.dispose();

        // The two wheel sprites share one texture, so freeing topSprite's texture once covers
        // both.
        boxSprite1.getTexture().dispose();
        coinSprite.getTexture().dispose();

        topSprite.getTexture().dispose();

        level1Sprite.getTexture().dispose();
        // Stone sprites share one texture, which exists only if at least one stone was placed.
        if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
        stage.dispose();
        shapeRenderer.dispose();
    }

    // places a stone body at the next point of the drawn line
    private void cizgi(float w, float h)
    {  if( x2!=x1 && ( (x1-x2)*(x1-x2)+(y1-y2)*(y1-y2) >= r*r   ) )

    {

        // cizgi reads the fields x1, y1, x2 and y2 rather than its parameters. It places a stone
        // only when the two points differ in x and lie at least r apart; r starts at 0 and becomes
        // 4 on the first accepted call.
        System.out.println("Cizgi metodu  tikla "+tikla+"   tikla2 "+tikla2);

        r=4;
        egim=(y2-y1)/(x2-x1);

        double a;
        a=Math.atan(egim);
        a=Math.toDegrees(a);

        // This first estimate steps 2r = 8 pixels from (x1,y1) toward larger x. When the flip
        // branches below run, they reverse it for x2 left of x1, so the centre lies 8 pixels from
        // (x1,y1) toward (x2,y2). For (100,200) and (60,170), egim is 0.75, a is 36.87 degrees,
        // and the flipped result is (93.6,195.2).
        yson=  (float) (2.0*(Math.sin(Math.PI*a/180))*(double)(r)+y1);
        xson=  (float) (2.0*(Math.cos(((Math.PI)*a/180))*(double)(r))+x1);

        System.out.println("egim "+egim+"  a\u00c3\u00a7\u00c4\u00b1 (derece) "+a+"  Gdx.graphics.getHeight() "+Gdx.graphics.getHeight());

        // adetCizgi starts at 0 and is only incremented, so this admits cizgiSay+1 stones in all:
        // 34 on a 1280-wide screen.
        if(adetCizgi<=cizgiSay)
        {
            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;

            // The first stone of a stroke is placed at the current touch point and switches tikla
            // off.
            if(tikla)
            {
                // Maps screen pixels to world units: x from 0..width spans the camera's width, and y from
                // 0..height spans its height top-down, flipped because touch y grows downward. At 1280x720,
                // the touch (640,360) lands at (0,0), and an 8-pixel step is 0.8 world units.
                // Stones of radius 0.5 therefore overlap slightly.
                bodyDef.position.set(  (x1*camera.viewportWidth/Gdx.graphics.getWidth())-camera.viewportWidth/2    ,camera.viewportHeight/2-((y1*camera.viewportHeight)/Gdx.graphics.getHeight()));
                baslat=true;
                tikla = false;

                System.out.println("cizgi durum x1 y1 \u00c3\u00a7izildi...  tikla "+tikla+"   tikla2 "+tikla2);
            }

            // When tikla2 is clear, the position is set again from (xson, yson), replacing any set
            // just above, and both tikla and tikla3 are turned on for the next pan event.
            if(!tikla2)
            {
                if(y1==y2 && (x2<x1) )
                { xson=x1-r*2;
                    yson=y1;
                }

                if( y1>y2 && x1>x2 )
                { yson= (float) (((-2)*(Math.sin(Math.PI*a/180))*(double)(r))+y1);
                    xson= (float) (((-2)*(Math.cos(((Math.PI)*a/180))*(double)(r)))+x1);   }

                if(y2>y1 && x2<x1  )
                { yson= (float) (((-2)*(Math.sin(Math.PI*a/180))*(double)(r))+y1);
                    xson= (float) (((-2)*(Math.cos(((Math.PI)*a/180))*(double)(r)))+x1);   }

                bodyDef.position.set(  (xson*camera.viewportWidth/Gdx.graphics.getWidth())-camera.viewportWidth/2    ,camera.viewportHeight/2-((yson*camera.viewportHeight)/Gdx.graphics.getHeight()));

                System.out.println( " xson  yson \u00c3\u00a7izdim....." +
                        "x1 "+x1+"  y1 "+y1+"  x2 "+x2+  "   y2 "+y2 +
                        "  xson "+xson+"  yson "+yson+"      egim "+egim + "  angle "+a+" derece");
                tikla = true;
                tikla3=true;
            }
            // Each stone is a static circle of radius 0.5 tagged "top1" and carrying the shared
            // stone sprite, so the car can drive over the drawn line.
            Body topA =  world.createBody(bodyDef);
            FixtureDef fixtureDef = new FixtureDef();
            CircleShape  sekil= new CircleShape();
            fixtureDef.shape = sekil;
            fixtureDef.isSensor = false;

            fixtureDef.restitution = 0.111f;
            fixtureDef.friction = 0.10035f;
            fixtureDef.density = 0.0125f;

            sekil.setRadius(0.5f);
            topA.createFixture(fixtureDef).setUserData("top1");
            // The first stone loads the stone texture; later ones reuse it through the previous
            // sprite, so one texture serves all stones.
            topSpriteCizgi = new Sprite( topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
            topSpriteCizgi.setSize(1.75f,1.5f);
            topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2, topSpriteCizgi.getHeight() / 2);
            topA.setUserData(topSpriteCizgi);
            sekil.dispose();

            adetCizgi++;
        }

    }  }

}
