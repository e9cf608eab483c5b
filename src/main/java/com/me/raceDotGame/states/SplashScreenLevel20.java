/*
 * Runs one level as a libGDX screen on a Box2D world: a car made of a chassis, two motor-driven
 * wheels and several welded helper bodies, four dynamic pistons hung from static anchors by
 * distance joints, a level body loaded from a JSON shape file, and a round finish sensor. show
 * must run first, because it builds the world, camera, car, joints, sounds and the scene2d
 * buttons, and it wires input through an InputMultiplexer. Each render steps the world, destroys
 * bodies queued by the contact listener and retunes each piston's joints from its height. It then
 * draws every body whose user data is a Sprite and checks the end conditions. Gas, brake, jump and
 * turbo listeners drive the wheel motors or push the chassis, and dispose tears down joints,
 * bodies, the world and assets before the screen is switched.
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
import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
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

public class SplashScreenLevel20 implements Screen, GestureListener {

    public static Content res;
    Actor actor;

    //Djoint icin noktalar
    private DistanceJoint distanceNoktasi,distanceNoktasi1;
    private DistanceJoint distanceNoktasi2,distanceNoktasi3;
    private DistanceJoint distanceNoktasi4,distanceNoktasi5;
    private DistanceJoint distanceNoktasi6,distanceNoktasi7;

    // Weld joint icin noktalar
    private WeldJoint weldNoktasi, weldNoktasiSensor;
    private PrismaticJoint prismNoktasi;


    private WheelJoint solDingil, sagDingil;
    private Body box, truck, truck1,truck2,  top1, kale;
    private Body weldedBox, weldedBox1, weldedBox2, weldedBox4, weldedBox5;
    private Body boxa,boxa1, boxa2, boxa3,boxaa,boxaaa;
    private Body askiLeft,askiRight,askiLeft1, askiRight1,askiLeft2, askiRight2;
    private Body boxes, boxes0, boxes1, boxes2;
    private Body bottleModel, landerWithBackgroundModel;

    //dataların yükleneceği map
    private Body level1Model;
    private Vector2 level1ModelOrigin;
    private Vector2 level1Pos;
    private Body level1Pic2Model, level1Pic2DevamModel, level1Pic4Model, level1Pic5Model, level1Pic6Model, level1Pic7Model;
    private Sprite level1Pic4Sprite;
    Texture level1Pic2Texture, level1Pic2DevamTexture, level1Pic4Texture, level1Pic5Texture, level1Pic6Texture, level1Pic7Texture;
	Texture texturer;
    Texture balkonTexture;


MyNewGame game;

    /**
     * The world always advances by this fixed 1/60 s step with 8 velocity and 3 position
     * iterations, whatever delta render receives.
     */
    private static final float TIMESTEP = 1/60f;
    private static final int VELOCITYITERATION = 8;
    private static final int POSITIONITERATION = 3;

    /**
     * Created in show with gravity -9.981 on y; every body and joint of the level lives here until
     * dispose destroys it.
     */
    private World world;
    private OrthographicCamera camera;
    private SpriteBatch batch;
    ShapeRenderer shapeRenderer;

    private Sprite topSprite, boxSprite1, hammerSprite, hammerSprite1, bulletSprite, topSpriteCizgi, topSpriteCizgi1, coinSprite;
    private Texture wheelTexture;

    /**
     * Reused every frame: world.getBodies refills it and render draws the Sprite user data of each
     * body in it.
     */
    private Array<Body> tmpBodies;
    private Sprite level1Sprite;

    /**
     * Shared with the world as its contact listener; render asks it for bodies to destroy, crystal
     * and hammer contacts, and the jump listener asks it for chassis contacts.
     */
    private MyContactListener cl;

    Sound soundGas, carCrash, soundWoop, soundWoop1, soundBreak, soundTurbo;
    Music motorMusic, menuMusic;
    Texture level1Texture;

    Stage stage;
    TextButton.TextButtonStyle buttonStyle;
    TextButton button, button1, button2, button3,button4, button5, button6;
    BitmapFont font, fontScore, fontJump, hitPlayerScore, font1;
    Label.LabelStyle style, style1, style2, style3;
    Label label,label1,label2, label3, label4;
    Skin skin, skin1, skin2, skin3, skin4, skin5, skin6;
    TextureAtlas buttonAtlas;
    private SpriteBatch spriteBatch;

    int scoreBox = 0;


    private float speed = 0.1f;


    /**
     * Origin for every piston, anchor box and post; for example the first piston sits at (-27 + 2,
     * -40 + 46) = (-25, 6).
     */
    int hammerX = -27;
    int hammerY = -40;


    double X=0.0f, Y=0.0f;

    /**
     * Screen-space drag points written by pan and panStop and read by cizgi; xson/yson hold the
     * end point cizgi computes.
     */
    float y1=0.0f,x2=0.0f,x1=0f,y2=0f,xson=0f,yson=0f;
    float xmax=0f,ymax=0f;
    float egim=0;
    float r=0f;
    float xEnSon = 0.0f, yEnSon = 0.0f;
    float cosFlo = 0.0f, sinFlo = 0.0f;

    /**
     * Flags that step pan and cizgi through a drag: tikla marks the start of a segment, tikla2 a
     * new end point, tikla3 that the last end point should become the next start, and baslat is
     * set after cizgi has placed its first body.
     */
    boolean tikla=true, tikla2=false,tikla3=false, baslat=false;

    float distance=0.0f;
    int maxAdet = 0;
    boolean basildi = false;

    float ax;		//Accel
    float ay;

    Texture level1Pic1PathTexture,mountainTexture,mountainTexture1, turboFunLost;

    Texture  gosterge, fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,
            fuelFinishingTexture3,fuelFinishingTexture4,fuelFinishingTexture5, pointTexture, fuelFinishingTexture6, fuelFinishedTexture;

    ArrayList<Tile> tiles;
    Iterator<Tile> tileIterator;
    ArrayList<Float> xpuantos;

    Random random;


    private boolean gamePaused = false;

    /**
     * Accumulated wheel motor speed; setMotorSpeed and setLowerMotorSpeed add to it and setDec
     * zeroes it, and the motors receive its negative.
     */
    float v=0f;

    /**
     * Set by the turbo button; once set, render calls turboBas every frame, and turboBas sets it
     * true again.
     */
    boolean turboyaBasildi = false;

    private Turbo turboFun;


    /**
     * Milliseconds since the turbo started; turboBas draws the turbo animation while it is at most
     * 2000.
     */
    float countTimero=0f;
    /**
     * Milliseconds since the level ended by the finish or by a hammer hit; at 3000 render moves to
     * GameOver1.
     */
    float countTimer1=0f;


    int vurus = 0;
    int time = 0;

    float deltaTime=0;


    int scoreCoin = 0;
    int numTop = 19;  // Pegaye gore top sayısını ekrana sığması icn ayarla 15 den 30 a cizgi miktarına göre
    boolean oyunBitti = false;
    int timeKale = 0;
    float deltaTimeKale = 0;
    boolean yazma = false;

    TextureRegion region;

    boolean buttonPressed = false, buttonPressed1 = false, buttonPressed2 = false, breakButtonPressed = false, tekerHavada=false ,turboSounder=false, turboSounded=false;

    /**
     * isabet becomes true on the first hammer contact; it then blocks the motor setters, stops
     * render's other fail checks and keeps dispose from destroying the wheel joints a second time.
     */
    boolean isPatinajCek =false, isTurboBas = false, gotTurbo= false,isTurboHit = false ,isabet = false, woopSounderBleep=false,
            woopSoundedBleep=false, woopSounderCarCrashBleep=false, woopSoundedCarCrashBleep=false, carSounded=false, carSounder=false, ilk=true;
    /**
     * Level scale picked in show from the window width; createLevel1 scales the loaded fixtures by
     * it and the level sprite is drawn this many world units wide.
     */
    float  BOTTLE_WIDTHO = 0f;
    float ir = 0f, it = 0f, iz = 0f, iv = 0f, is = 0f, ip = 0f, ip1 = 0f, ip2 = 0f, ip3 = 0f;
    long id=0;
    long idBleep=0;
    long idBleep1=0;
    long idTurbo=0;
    long idCarCrashBleep=0;

    long idm =0;  //menu müzik id
    long idy =0;  //breaksound id
    long idx =0;  //gursound id
    //Joker sayıları
    int bas = 0;
    /**
     * indir and indir1 are set on the release of the first and second jump and are checked before
     * each of those jumps.
     */
    boolean indir = false, indir1 = false;
    boolean bitir = false;
    /**
     * kalan counts the ordinary jumps left, 2 at the start; the jump listener decrements it and
     * resets it to 0 after the third or fourth press.
     */
    int kalan = 2, kalan1 = 1, kalan2 = 1;
    int jumpRight = 0, jumpRight1 = 0;
    /**
     * turboVarYok is true from show onward until the turbo button uses it, so the turbo fires once
     * per level; the level flags are written to preferences on the finish.
     */
    boolean turboVarYok = false, level20Unlocked=false, level19Unlocked=false, level1Unlocked = false;
    String msj;


    int turboSay = 0, turboSay1 = 0, turboSayToplam = 0, turboCount = 0, turboCount1 = 0;
    float jyturbo = 0;
    boolean vectorised = false, sonlandir = false;
    /**
     * Added to every piston height threshold in render; with 30 the first band is y in [20.5, 22).
     */
    float shifter = 30.0f;

    /**
     * Pixel-to-world ratio per axis, 10 at the 1280x720 reference size; show and resize set it.
     */
    float scrW = 0, scrH = 0;
    /**
     * Counts mute-button presses starting from 1; an even value means sound is off.
     */
    float modA = 1;
    /**
     * True while muted; every sound call in the listeners checks it before playing.
     */
    boolean sesKes = false;

    float timeScore=0f;
    float timeScore2=0f;
    float timeScore3=0f;
    boolean atisOK = false;
    int score = 0;

    boolean attempt1 = false;
    boolean attempt2 = false;
    boolean attempt3 = false;
    boolean krono = false;





    boolean saydir = false;
    int scoreCoin1 = 0;
    int scoreCoin2 = 0;
    int scoreCoin3 = 0;
    int scoreCoin4 = 0;

    int girisSay = 0;
    int topSay = 3;
    int attempt = 0;
    int timer = 0;

    /**
     * cizgi places bodies while adetCizgi <= cizgiSay, so at most cizgiSay + 1 of them; show sets
     * cizgiSay from the window width.
     */
    int adetCizgi = 0;
    int cizgiSay = 0;
    /**
     * Scale shared by the chassis vertices, its sprite, the wheel radius, the wheel anchor x and
     * the welded helper boxes.
     */
    float chaisesKatsayi =1.75f;
    boolean baslaTiklat = false;

    float teta =0f;
    float velA =0;
    float velB = 0;
    float vResultant=0;

    float angle =0f;


    //Top Şut degiskenleri

    int x11=0;
    int y11=0;

    /**
     * Car spawn offset: the chassis and wheels start at (-23 - 30, 10 - 13) = (-53, -3) and the
     * welded boxes at (-53, 30).
     */
    int shiftX = -23;
    int shiftY =10;

    private Body bodyA;
    Texture bottleTexture;

    boolean ballKicked=false;
    boolean vurdu =false;
    boolean vurdu1 =false;
    boolean vurdu2 =false;
    boolean vurdu3 =false;

    boolean atici =false, atici1=  false, atici2 = false;

    boolean yeniTop=false;
    int topSayac = 0;


    Texture cloudTexture;
    /**
     * Motor input level; gas adds 70 and brake subtracts 50, and setDec resets it to 0 on release.
     */
    private float accelerate=2;


public SplashScreenLevel20(MyNewGame game){
    this.game = game;
}


    /**
     * Static 10 x 10 box at (-25, 30); it anchors one of the two distance joints holding the first
     * piston boxa.
     */
    private void boxB() {

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        bdef.type = BodyType.StaticBody;
        // hammerX + 2 = -25 and hammerY + 70 = 30.
        bdef.position.set(hammerX + 0 + 2, hammerY + 0 + 70);
        PolygonShape shape = new PolygonShape();

        fdef.shape = shape;
        fdef.restitution = 0.015f;
        fdef.friction = 0.75f;

        boxaa = world.createBody(bdef);
        shape.setAsBox(5f, 5);
        boxaa.createFixture(fdef);

        fdef.density = 300;

        shape.dispose();

    }

    /**
     * Static 10 x 10 box at (-33, 30) that anchors the first piston's second distance joint.
     */
    private void boxC() {

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        bdef.type = BodyType.StaticBody;
        bdef.position.set(hammerX + 0 - 6, hammerY + 0 + 70);
        PolygonShape shape = new PolygonShape();

        fdef.shape = shape;
        fdef.restitution = 0.015f;
        fdef.friction = 0.75f;

        boxaaa = world.createBody(bdef);
        shape.setAsBox(5f, 5);
        boxaaa.createFixture(fdef);

        fdef.density = 300;

        shape.dispose();

    }

    /**
     * Builds the two static anchors for the second piston at (-14, 30) and (-5, 30). One BodyDef
     * is reused by moving its position between createBody calls, because each call reads the
     * definition at that moment. The shape is disposed once both fixtures exist, since Box2D
     * copies it into each fixture.
     */
    private void askilar1() {

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        bdef.type = BodyType.StaticBody;
        bdef.position.set(hammerX + 0 +  13, hammerY + 0 + 70);
        PolygonShape shape = new PolygonShape();

        fdef.shape = shape;
        fdef.restitution = 0.015f;
        fdef.friction = 0.75f;
        fdef.density = 300;
        shape.setAsBox(5f, 5);

        askiLeft = world.createBody(bdef);
        askiLeft.createFixture(fdef);

        bdef.position.set(hammerX + 0 + 22, hammerY + 0 + 70);
        askiRight = world.createBody(bdef);
        askiRight.createFixture(fdef);

        shape.dispose();


    }

    /**
     * Same pattern with narrower boxes (half width 3) at (3, 30) and (10, 30), the anchors of the
     * third piston.
     */
    private void askilar2() {

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        bdef.type = BodyType.StaticBody;
        bdef.position.set(hammerX + 0 +  30, hammerY + 0 + 70);
        PolygonShape shape = new PolygonShape();

        fdef.shape = shape;
        fdef.restitution = 0.015f;
        fdef.friction = 0.75f;
        fdef.density = 300;
        shape.setAsBox(3f, 5);

        askiLeft1 = world.createBody(bdef);
        askiLeft1.createFixture(fdef);

        bdef.position.set(hammerX + 0 + 37, hammerY + 0 + 70);
        askiRight1 = world.createBody(bdef);
        askiRight1.createFixture(fdef);

        shape.dispose();


    }

    /**
     * Anchors for the fourth piston at (22, 30) and (27, 30), half width 3.
     */
    private void askilar3() {

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        bdef.type = BodyType.StaticBody;
        bdef.position.set(hammerX + 0 +  49, hammerY + 0 + 70);
        PolygonShape shape = new PolygonShape();

        fdef.shape = shape;
        fdef.restitution = 0.015f;
        fdef.friction = 0.75f;
        fdef.density = 300;
        shape.setAsBox(3f, 5);

        askiLeft2 = world.createBody(bdef);
        askiLeft2.createFixture(fdef);

        bdef.position.set(hammerX + 0 + 54, hammerY + 0 + 70);
        askiRight2 = world.createBody(bdef);
        askiRight2.createFixture(fdef);

        shape.dispose();


    }



    /**
     * First dynamic piston at (-25, 6). It gets two fixtures from one definition: the first with
     * the definition's default density and the second, after the density becomes 50, tagged
     * hammerD. Its 14 x 75 sprite, centred by its origin, goes into the body's user data, so
     * render draws it at the body's position and angle.
     */
    private void piston() {

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        bdef.type = BodyType.DynamicBody;
        bdef.position.set(hammerX + 0 + 2, hammerY + 0 + 46);
        PolygonShape shape = new PolygonShape();
        fdef.shape = shape;
        fdef.restitution = 0.015f;
        fdef.friction = 0.075f;

        boxa = world.createBody(bdef);
        shape.setAsBox(7f, 5);
        boxa.createFixture(fdef);

        fdef.density = 50;
        boxa.createFixture(fdef).setUserData("hammerD");

        // hammerSprite is reassigned by each piston method. The other pistons reuse the texture
        // made here.
        hammerSprite =  new Sprite(new Texture("data/piston.png"));
        hammerSprite.setSize(14f, 75f);
        hammerSprite.setOrigin(hammerSprite.getWidth()/2, hammerSprite.getHeight()/2);
        boxa.setUserData(hammerSprite);



        shape.dispose();

    }

    /**
     * Second piston at (-27 + 13.5, -40 + 38) = (-13.5, -2), built like piston and drawn with a
     * new Sprite over the texture piston loaded.
     */
    private void pistonA() {

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        bdef.type = BodyType.DynamicBody;
        bdef.position.set(hammerX + 0 + 13.5f, hammerY + 0 + 38);
        PolygonShape shape = new PolygonShape();
        fdef.shape = shape;
        fdef.restitution = 0.015f;
        fdef.friction = 0.075f;

        boxa1 = world.createBody(bdef);
        shape.setAsBox(7f, 5);
        boxa1.createFixture(fdef);

        fdef.density = 50;
        boxa1.createFixture(fdef).setUserData("hammerD");


        hammerSprite =  new Sprite(hammerSprite.getTexture());
        hammerSprite.setSize(14f, 75f);
        hammerSprite.setOrigin(hammerSprite.getWidth()/2, hammerSprite.getHeight()/2);
        boxa1.setUserData(hammerSprite);



        shape.dispose();

    }

    /**
     * Third piston at (9, 6), same shape, density and friction as the first.
     */
    private void pistonB() {

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        bdef.type = BodyType.DynamicBody;
        bdef.position.set(hammerX + 0 + 36, hammerY + 0 + 46);
        PolygonShape shape = new PolygonShape();
        fdef.shape = shape;
        fdef.restitution = 0.015f;
        fdef.friction = 0.075f;

        boxa2 = world.createBody(bdef);
        shape.setAsBox(7f, 5);
        boxa2.createFixture(fdef);

        fdef.density = 50;
        boxa2.createFixture(fdef).setUserData("hammerD");



        hammerSprite =  new Sprite(hammerSprite.getTexture());
        hammerSprite.setSize(14f, 75f);
        hammerSprite.setOrigin(hammerSprite.getWidth()/2, hammerSprite.getHeight()/2);
        boxa2.setUserData(hammerSprite);

        shape.dispose();

    }

    /**
     * Fourth piston at (26, 8), with friction 0.015 and density 120 on its hammerD fixture, so it
     * is heavier and slides more freely between its posts.
     */
    private void pistonC() {

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        bdef.type = BodyType.DynamicBody;
        bdef.position.set(hammerX + 0 + 53, hammerY + 0 + 48);
        PolygonShape shape = new PolygonShape();
        fdef.shape = shape;
        fdef.restitution = 0.015f;
        fdef.friction = 0.015f;

        boxa3 = world.createBody(bdef);
        shape.setAsBox(7f, 5);
        boxa3.createFixture(fdef);

        fdef.density = 120;
        boxa3.createFixture(fdef).setUserData("hammerD");


        hammerSprite =  new Sprite(hammerSprite.getTexture());
        hammerSprite.setSize(14f, 75f);
        hammerSprite.setOrigin(hammerSprite.getWidth()/2, hammerSprite.getHeight()/2);
        boxa3.setUserData(hammerSprite);

        shape.dispose();

    }

    /**
     * Places eight static posts, each 2 wide and 20 tall, with centres at y = 10 and x = -37, -21,
     * -19, -3, -1, 15, 17 and 33. Read in pairs, they flank each piston: -25 lies between -37 and
     * -21, -13.5 between -19 and -3, 9 between -1 and 15, and 26 between 17 and 33. One shape and
     * one body definition serve all eight bodies.
     */
    private void kalas() {

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        bdef.type = BodyType.StaticBody;

        PolygonShape shape = new PolygonShape();

        fdef.shape = shape;
        fdef.restitution = 0.015f;
        fdef.friction = 0.75f;
        fdef.density = 300;
        shape.setAsBox(1f, 10);

        bdef.position.set(hammerX + 0 -10, hammerY + 0 + 50);
        world.createBody(bdef).createFixture(fdef);

        bdef.position.set(hammerX + 0 + 6, hammerY + 0 + 50);
        world.createBody(bdef).createFixture(fdef);

        bdef.position.set(hammerX + 0 + 8, hammerY + 0 + 50);
        world.createBody(bdef).createFixture(fdef);

        bdef.position.set(hammerX + 0 + 24, hammerY + 0 + 50);
        world.createBody(bdef).createFixture(fdef);

        bdef.position.set(hammerX + 0 + 26, hammerY + 0 + 50);
        world.createBody(bdef).createFixture(fdef);


        bdef.position.set(hammerX + 0 + 42, hammerY + 0 + 50);
        world.createBody(bdef).createFixture(fdef);

        bdef.position.set(hammerX + 0 + 44, hammerY + 0 + 50);
        world.createBody(bdef).createFixture(fdef);

        bdef.position.set(hammerX + 0 + 60, hammerY + 0 + 50);
        world.createBody(bdef).createFixture(fdef);




        shape.dispose();

    }



    /**
     * Builds the static level body at (-65, -35) from the fixtures named level20 in
     * data/level20.json, scaled by BOTTLE_WIDTHO, so show must choose that width first. The
     * loader's origin for the same scale is kept as a copy through cpy(), and render subtracts it
     * from the body position to place the level sprite.
     */
    private void createLevel1(){

        BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level20.json"));
        BodyDef bd = new BodyDef();
        bd.position.set(-65, -35);
        bd.type = BodyType.StaticBody;
        FixtureDef fd = new FixtureDef();
        fd.density = 1;
        fd.friction = 0.35f;
        fd.restitution = 0.1f;
        level1Model = world.createBody(bd);


        loader.attachFixture(level1Model, "level20", fd , BOTTLE_WIDTHO);

        level1ModelOrigin = loader.getOrigin("level20", BOTTLE_WIDTHO).cpy();
    }

    /**
     * Creates one static chain at body position (-5, 0) whose three points lie on y = 15, so it
     * spans world x -90 to -35 at height 15.
     */
    private void createField1() {  // engel cizgisi

        BodyDef bdef = new BodyDef();
        FixtureDef fdef = new FixtureDef();
        FixtureDef fdef1 = new FixtureDef();
        bdef.type = BodyType.StaticBody;
        bdef.position.set(-5, 0);

        ChainShape cs1 = new ChainShape();
        cs1.createChain(new float[]{-85.0f  , 15.0f, -40.0f, 15.0f, -30.0f, 15.0f});

        fdef.shape = cs1;
        fdef.friction = 0.5f;
        fdef.restitution = 0;

        world.createBody(bdef).createFixture(fdef);
        cs1.dispose();
    }

    @Override
    public void render(float delta) {

        // Only the colour buffer is cleared before the step and the draws.
        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The step runs before any draw, so sprites show this frame's physics positions.
        world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
        camera.update();

        batch.setProjectionMatrix(camera.combined);

         float xmax = this.xmax;
        float ymax = this.ymax;

        String s = "";
        s = Float.toString(xson);
        s = Float.toString(yson);

        // Car heading taken from weldedBox, which is welded at the chassis origin; the turbo
        // listener pushes along (cosFlo, sinFlo).
        cosFlo = (float) Math.cos(weldedBox.getAngle());
        sinFlo = (float) Math.sin(weldedBox.getAngle());

        // Bodies to be removed
        Array<Body> bodiesToRemove = cl.getBodiesToRemove();

        for( int i = 0; i < bodiesToRemove.size; i++ ){
            Body b = bodiesToRemove.get(i);

            // On a crystal hit, level20Unlocked, turbo and msj are written to the raceDotGame
            // preferences and flushed so they persist, and sonlandir starts the end timer further
            // down.
            if(cl.getFixtureGonder() == "crystals" || cl.getCrystalContacts() > 1)   {
                       sonlandir=true;
                        level20Unlocked=true;
                        turboVarYok=true;
                        msj="aha oldi";
                Preferences preferences = Gdx.app.getPreferences("raceDotGame");
                preferences.putBoolean("level20Unlocked", level20Unlocked);
                preferences.putBoolean("turbo", turboVarYok);
                preferences.putString("msj",msj);
                preferences.flush();

            }

            world.destroyBody(b);

        }
        // Clearing the queue keeps the same bodies from being destroyed again next frame.
        bodiesToRemove.clear();

        // Piston yay ayarları DistanceJointler icin
        if(boxa.getPosition().y >= shifter + (float)-9.5  && boxa.getPosition().y < shifter + -8.0f) {
            distanceNoktasi.setDampingRatio(0f);
            distanceNoktasi1.setDampingRatio(0f);
            distanceNoktasi.setFrequency(1350f);
            distanceNoktasi1.setFrequency(1350f);
        }


        if(boxa.getPosition().y >= shifter + -10.0f  && boxa.getPosition().y < shifter + -9.5f) {
            distanceNoktasi.setDampingRatio(-250f);
            distanceNoktasi1.setDampingRatio(-250f);
            distanceNoktasi.setFrequency(1350f);
            distanceNoktasi1.setFrequency(1350f);

        }

        if(boxa.getPosition().y >= shifter + -10.5f  && boxa.getPosition().y < shifter + -10.0f) {
            distanceNoktasi.setDampingRatio(-500f);
            distanceNoktasi1.setDampingRatio(-500f);
            distanceNoktasi.setFrequency(1350f);
            distanceNoktasi1.setFrequency(1350f);
        }

        if(boxa.getPosition().y >= shifter + -11.0f  && boxa.getPosition().y < shifter + -10.5f) {
            distanceNoktasi.setDampingRatio(-1000f);
            distanceNoktasi1.setDampingRatio(-1000f);
            distanceNoktasi.setFrequency(1350f);
            distanceNoktasi1.setFrequency(1350f);
        }

        if(boxa.getPosition().y >= shifter + -12.0f  && boxa.getPosition().y < shifter + -11.0f) {
            distanceNoktasi.setDampingRatio(-2000f);
            distanceNoktasi1.setDampingRatio(-2000f);
            distanceNoktasi.setFrequency(1350f);
            distanceNoktasi1.setFrequency(1350f);
        }

        if(boxa.getPosition().y >= shifter + -13.0f  && boxa.getPosition().y < shifter + -12.0f) {
            distanceNoktasi.setDampingRatio(-3000f);
            distanceNoktasi1.setDampingRatio(-3000f);
            distanceNoktasi.setFrequency(1350f);
            distanceNoktasi1.setFrequency(1350f);
        }

        if(boxa.getPosition().y <= shifter + -33.0f) {
            distanceNoktasi.setDampingRatio(3000f);
            distanceNoktasi1.setDampingRatio(3000f);
            distanceNoktasi.setFrequency(1350f);
            distanceNoktasi1.setFrequency(1350f);
        }


        // 2.piston

        if(boxa1.getPosition().y >= shifter + (float)-9.5  && boxa1.getPosition().y < shifter + -8.0f) {
            distanceNoktasi2.setDampingRatio(0f);
            distanceNoktasi3.setDampingRatio(0f);
            distanceNoktasi2.setFrequency(950f);
            distanceNoktasi3.setFrequency(950f);
        }


        if(boxa1.getPosition().y >= shifter + -10.0f  && boxa1.getPosition().y < shifter + -9.5f) {
            distanceNoktasi2.setDampingRatio(-250f);
            distanceNoktasi3.setDampingRatio(-250f);
            distanceNoktasi2.setFrequency(950f);
            distanceNoktasi3.setFrequency(950f);

        }

        if(boxa1.getPosition().y >= shifter + -10.5f  && boxa1.getPosition().y < shifter + -10.0f) {
            distanceNoktasi2.setDampingRatio(-500f);
            distanceNoktasi3.setDampingRatio(-500f);
            distanceNoktasi2.setFrequency(950f);
            distanceNoktasi3.setFrequency(950f);
        }

        if(boxa1.getPosition().y >= shifter + -11.0f  && boxa1.getPosition().y < shifter + -10.5f) {
            distanceNoktasi2.setDampingRatio(-1000f);
            distanceNoktasi3.setDampingRatio(-1000f);
            distanceNoktasi2.setFrequency(950f);
            distanceNoktasi3.setFrequency(950f);
        }

        if(boxa1.getPosition().y >= shifter + -12.0f  && boxa1.getPosition().y < shifter + -11.0f) {
            distanceNoktasi2.setDampingRatio(-2000f);
            distanceNoktasi3.setDampingRatio(-2000f);
            distanceNoktasi2.setFrequency(450f);
            distanceNoktasi3.setFrequency(450f);
        }

        if(boxa1.getPosition().y >= shifter + -13.0f  && boxa1.getPosition().y < shifter + -12.0f) {
            distanceNoktasi2.setDampingRatio(-3000f);
            distanceNoktasi3.setDampingRatio(-3000f);
            distanceNoktasi2.setFrequency(950f);
            distanceNoktasi3.setFrequency(950f);
        }

        if(boxa1.getPosition().y <= shifter + -33.0f) {
            distanceNoktasi2.setDampingRatio(3000f);
            distanceNoktasi3.setDampingRatio(3000f);
            distanceNoktasi2.setFrequency(950f);
            distanceNoktasi3.setFrequency(950f);
        }


        // 3.piston


        if(boxa2.getPosition().y >= shifter + (float)-9.5  && boxa2.getPosition().y < shifter + -8.0f) {
            distanceNoktasi4.setDampingRatio(0f);
            distanceNoktasi5.setDampingRatio(0f);
            distanceNoktasi4.setFrequency(1550f);
            distanceNoktasi5.setFrequency(1550f);
        }


        if(boxa2.getPosition().y >= shifter + -10.0f  && boxa2.getPosition().y < shifter + -9.5f) {
            distanceNoktasi4.setDampingRatio(-250f);
            distanceNoktasi5.setDampingRatio(-250f);
            distanceNoktasi4.setFrequency(1550f);
            distanceNoktasi5.setFrequency(1550f);

        }

        if(boxa2.getPosition().y >= shifter + -10.5f  && boxa2.getPosition().y < shifter + -10.0f) {
            distanceNoktasi4.setDampingRatio(-500f);
            distanceNoktasi5.setDampingRatio(-500f);
            distanceNoktasi4.setFrequency(1550f);
            distanceNoktasi5.setFrequency(1550f);
        }

        if(boxa2.getPosition().y >= shifter + -11.0f  && boxa2.getPosition().y < shifter + -10.5f) {
            distanceNoktasi4.setDampingRatio(-1000f);
            distanceNoktasi5.setDampingRatio(-1000f);
            distanceNoktasi4.setFrequency(1550f);
            distanceNoktasi5.setFrequency(1550f);
        }

        if(boxa2.getPosition().y >= shifter + -12.0f  && boxa2.getPosition().y < shifter + -11.0f) {
            distanceNoktasi4.setDampingRatio(-2000f);
            distanceNoktasi5.setDampingRatio(-2000f);
            distanceNoktasi4.setFrequency(1550f);
            distanceNoktasi5.setFrequency(1550f);
        }

        if(boxa2.getPosition().y >= shifter + -13.0f  && boxa2.getPosition().y < shifter + -12.0f) {
            distanceNoktasi4.setDampingRatio(-3000f);
            distanceNoktasi5.setDampingRatio(-3000f);
            distanceNoktasi4.setFrequency(1550f);
            distanceNoktasi5.setFrequency(1550f);
        }

        if(boxa2.getPosition().y <= shifter + -33.0f) {
            distanceNoktasi4.setDampingRatio(3000f);
            distanceNoktasi5.setDampingRatio(3000f);
            distanceNoktasi4.setFrequency(1550f);
            distanceNoktasi5.setFrequency(1550f);
        }


        // 4.piston

        if(boxa3.getPosition().y >= shifter + (float)-9.5  && boxa3.getPosition().y < shifter + -8.0f) {
            distanceNoktasi6.setDampingRatio(0f);
            distanceNoktasi7.setDampingRatio(0f);
            distanceNoktasi6.setFrequency(850f);
            distanceNoktasi7.setFrequency(850f);
        }


        if(boxa3.getPosition().y >= shifter + -10.0f  && boxa3.getPosition().y < shifter + -9.5f) {
            distanceNoktasi6.setDampingRatio(-250f);
            distanceNoktasi7.setDampingRatio(-250f);
            distanceNoktasi6.setFrequency(850f);
            distanceNoktasi7.setFrequency(850f);

        }

        if(boxa3.getPosition().y >= shifter + -10.5f  && boxa3.getPosition().y < shifter + -10.0f) {
            distanceNoktasi6.setDampingRatio(-500f);
            distanceNoktasi7.setDampingRatio(-500f);
            distanceNoktasi6.setFrequency(850f);
            distanceNoktasi7.setFrequency(850f);
        }

        if(boxa3.getPosition().y >= shifter + -11.0f  && boxa3.getPosition().y < shifter + -10.5f) {
            distanceNoktasi6.setDampingRatio(-1000f);
            distanceNoktasi7.setDampingRatio(-1000f);
            distanceNoktasi6.setFrequency(850f);
            distanceNoktasi7.setFrequency(850f);
        }

        if(boxa3.getPosition().y >= shifter + -12.0f  && boxa3.getPosition().y < shifter + -11.0f) {
            distanceNoktasi6.setDampingRatio(-2000f);
            distanceNoktasi7.setDampingRatio(-2000f);
            distanceNoktasi6.setFrequency(850f);
            distanceNoktasi7.setFrequency(850f);
        }

        if(boxa3.getPosition().y >= shifter + -13.0f  && boxa3.getPosition().y < shifter + -12.0f) {
            distanceNoktasi6.setDampingRatio(-3000f);
            distanceNoktasi7.setDampingRatio(-3000f);
            distanceNoktasi6.setFrequency(850f);
            distanceNoktasi7.setFrequency(850f);
        }

        if(boxa3.getPosition().y <= shifter + -33.0f) {
            distanceNoktasi6.setDampingRatio(3000f);
            distanceNoktasi7.setDampingRatio(3000f);
            distanceNoktasi6.setFrequency(850f);
            distanceNoktasi7.setFrequency(850f);
        }




        // The first wheel's body x in (840, 860] ends the level. Audio stops, the screen disposes
        // itself and GameOver1 takes over. The return is needed because dispose has already
        // destroyed the world, which the rest of this frame would otherwise touch.
        if (!isabet && solDingil.getBodyB().getPosition().x > 840 && solDingil.getBodyB().getPosition().x <=860 ) {
            stage.clear();
            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            dispose();
            game.setScreen(new GameOver1(game));
            return;
        }


        else if(!isabet && solDingil.getBodyB().getPosition().y<=-30*Gdx.graphics.getHeight()/720){
            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            stage.clear();
            dispose();
            game.setScreen(new GameOver1(game));
            return;
        }


        // The level body is static, so its sprite is positioned once: body position minus loader
        // origin, rotated by the body angle.
        if(!vectorised) {
            level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
            level1Sprite.setPosition(level1Pos.x, level1Pos.y);
            level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
            level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);
        }

        vectorised = true;
        // The level sprite gets its own batch pass before the bodies, so it stays behind them.
        batch.begin();
        level1Sprite.draw(batch);   // level1 devre
        batch.end();


        batch.begin();

        world.getBodies(tmpBodies);
        // Every body whose user data is a Sprite is drawn centred on the body, which is why each
        // such sprite sets its origin to its centre.
        for (Body body : tmpBodies) {
            if (body.getUserData() != null && body.getUserData() instanceof Sprite) {
                Sprite sprite = (Sprite) body.getUserData();
                sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2,
                        body.getPosition().y - sprite.getHeight() / 2);
                sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
                sprite.draw(batch);

            }
        }

        batch.end();

        if (turboyaBasildi ) {
            turboBas();
        }



        if(sonlandir){
            countTimer1 += Gdx.graphics.getDeltaTime()*1000f;


            label1.setText("congratulations !");


        }
        // The first hammer contact destroys both wheel joints so the wheels come loose, and it
        // swaps the car texture and the texture of topSprite, which holds the second wheel's
        // sprite. isabet makes this run once, and bitir starts the 3-second end timer.
        if(cl.getHammerContacts() >= 1 && !isabet ){  //level fail
            world.destroyJoint(sagDingil);
            world.destroyJoint(solDingil);
            boxSprite1.getTexture().dispose();
            boxSprite1.setTexture(new Texture("data/lombarginiCrashed.png"));
            topSprite.setTexture(new Texture("data/wheelCrashed.png"));
            isabet =true;
            bitir=true;



        }

        // The stage draws after the world, so buttons and the label sit on top.
        stage.draw();

        // bitir and sonlandir each add the frame time, so if both are set the timer runs at double
        // speed.
        if(bitir){
            countTimer1 += Gdx.graphics.getDeltaTime()*1000f;

        }
        // After 3000 ms of either ending, the same teardown as the fail branches switches to
        // GameOver1; it is the last statement, so no return is needed.
        if (countTimer1>=3000f){
            motorMusic.stop();
            menuMusic.stop();
            soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
            stage.clear();
            dispose();
            game.setScreen(new GameOver1(game));
        }




    }

    /**
     * It replaces the camera rather than adjusting it. render reads camera.combined every frame,
     * so the batch picks it up. scrW/scrH are computed again from the new size, as in show.
     */
    @Override
    public void resize(int width, int height) {

        camera.viewportWidth = width/1;
        camera.viewportHeight = height/1;
        scrW = width*10/1280f;
        scrH = height*10/720f;

        camera = new OrthographicCamera(camera.viewportWidth/scrW, camera.viewportHeight/scrH);
        camera.update();
        // Passing true re-centres the stage camera, so the pixel positions given to the buttons in
        // show match the new window size.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void show() {
        // Window width buckets choose the level scale and the cizgi body limit; for example, width
        // 1920 falls in (1792, 2048] and gets 134.0 and 41. A width of exactly 2304 matches both
        // of the last two checks, and the later one wins with 137.0.
        if(Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024) {
            BOTTLE_WIDTHO = 130;
            cizgiSay =21;
        }
        if(Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280) {
            BOTTLE_WIDTHO = 130;
            cizgiSay =23;
        }
        if(Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536) {
            BOTTLE_WIDTHO = (float) 131.3;
            cizgiSay =33;
        }
        if(Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792) {
            BOTTLE_WIDTHO = (float) 132.7;
            cizgiSay = 35;
        }
        if(Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048) {
            BOTTLE_WIDTHO = (float) 134.0;
            cizgiSay = 41;
        }
        if(Gdx.graphics.getWidth()<=760) {
            BOTTLE_WIDTHO= 130;
            cizgiSay =20;
        }
        if(Gdx.graphics.getWidth()>2048 && Gdx.graphics.getWidth() <= 2304) {
            BOTTLE_WIDTHO= (float) 135.3;
            cizgiSay = 42;
        }
        if(Gdx.graphics.getWidth()>=2304) {
            BOTTLE_WIDTHO = (float) 137.0;
            cizgiSay = 42;
        }
        // The second argument lets bodies sleep when they come to rest.
        world = new World(new Vector2(0, -9.981f),true);




        batch = new SpriteBatch();
        cl = new MyContactListener();
        tmpBodies = new Array<Body>();
        turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()),"data/turboFun1.png");

        shapeRenderer = new ShapeRenderer();
        spriteBatch = new SpriteBatch();
        world.setContactListener(cl);

        // The pistons and their anchor boxes have to exist before the distance joints further
        // down, which reference them.
        piston(); pistonA(); pistonB(); pistonC();
        boxB(); boxC();
        askilar1();
        askilar2(); askilar3();
        kalas();

        // The division is in floats. Width 1280 gives 10, 1920 gives 15 and
        // 1000 gives 7.8125. The view is then 1280/10 = 128 by 720/10 = 72 world units at
        // 1280x720, and 128 by 72 at other sizes too.
        scrW = Gdx.graphics.getWidth() * 10 / 1280f;
        scrH = Gdx.graphics.getHeight() * 10 / 720f;
        camera = new OrthographicCamera(Gdx.graphics.getWidth() / scrW, (Gdx.graphics.getHeight()) / scrH);
        // Makes the single turbo use available.
        turboVarYok = true;
        // The finish sensor is created here, and so is coinSprite, whose texture dispose releases.
        crystalDoldur();

        soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
        soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
        soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
        soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
        carCrash = Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
        soundTurbo = Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
        motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
        motorMusic.setLooping(true);
        motorMusic.setVolume(0.205f);
        // Both music tracks loop and start right away; the mute buttons pause and restart them.
        motorMusic.play();
        menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
        menuMusic.setLooping(true);
        menuMusic.setVolume(1); //Default menü ses seviyesi
        menuMusic.play();


        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDef fixtureDef2 = new FixtureDef();

        PolygonShape chassis = new PolygonShape();

        // Chaissis body to world
        bodyDef.type = BodyType.DynamicBody;
        fixtureDef.shape = chassis;
        bodyDef.position.set(shiftX - 30, shiftY - 13);

        // The chassis outline is five points scaled by 1.75, spanning x from -6.5625 to 6.65 and y
        // from -1.4 to 1.4875.
        chassis.set(new float[]{-3.75f * chaisesKatsayi, -0.8f * chaisesKatsayi,
                3.8f * chaisesKatsayi, -0.8f * chaisesKatsayi,
                3.8f * chaisesKatsayi, 0.05f * chaisesKatsayi,
                0.8f * chaisesKatsayi, 0.85f * chaisesKatsayi,
                -3.75f * chaisesKatsayi, 0.65f * chaisesKatsayi});

        fixtureDef.density = 20.0f;
        fixtureDef.restitution = 0.15f;

        Body chaissis = world.createBody(bodyDef);
        chaissis.createFixture(fixtureDef).setUserData("chaisis");
        // Sprite body
        boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
        // 8.046 x 1.703 scaled by 1.75 gives a sprite of about 14.08 x 2.98 world units, centred
        // on the chassis.
        boxSprite1.setSize(8.0460005f * chaisesKatsayi, 1.7030089f * chaisesKatsayi);
        boxSprite1.setOrigin(boxSprite1.getWidth()/2, boxSprite1.getHeight()/2);
        chaissis.setUserData(boxSprite1);
        chassis.dispose();


        // Wheel to world
        bodyDef.position.set(shiftX - 30, shiftY - 13);
        CircleShape circle = new CircleShape();
        circle.setRadius(0.75f * chaisesKatsayi);
        fixtureDef2.shape = circle;
        fixtureDef2.density = 12f;
        fixtureDef2.friction = 6.25f;

        fixtureDef2.restitution = 0.0115f;
        Body biciklet1 = world.createBody(bodyDef);


        biciklet1.createFixture(fixtureDef2).setUserData("teker1");
        wheelTexture = new Texture("data/wheel1.png");
        // Both wheel sprites share wheelTexture, which dispose releases.
        topSprite = new Sprite(wheelTexture);
        topSprite.setSize(2.7795f, 2.7795f);
        topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
        biciklet1.setUserData(topSprite);


        Body biciklet2 = world.createBody(bodyDef);
        biciklet2.createFixture(fixtureDef2).setUserData("teker2");
        topSprite = new Sprite(wheelTexture);
        topSprite.setSize(2.7795f,2.7795f);
        topSprite.setOrigin(topSprite.getWidth()/2 , topSprite.getHeight()/2);
        biciklet2.setUserData(topSprite);
        circle.dispose();

        //Makaslar

        DistanceJointDef djd = new DistanceJointDef();
        djd.bodyA = boxa;
        djd.bodyB = boxaa;
        djd.localAnchorA.set(3.5f, 3f);
        djd.localAnchorB.set(0.0f, 2.0f);
        djd.frequencyHz = 50f;

        distanceNoktasi = (DistanceJoint) world.createJoint(djd);

        DistanceJointDef djd1 = new DistanceJointDef();
        djd1.bodyA = boxa;
        djd1.bodyB = boxaaa;
        djd1.localAnchorA.set(-3.5f, 3f);
        djd1.localAnchorB.set(0.0f, 2.0f);
        djd1.frequencyHz = 50f;

        distanceNoktasi1 = (DistanceJoint) world.createJoint(djd1);

        DistanceJointDef djd2 = new DistanceJointDef();
        djd2.bodyA = boxa1;
        djd2.bodyB = askiRight;
        djd2.localAnchorA.set(3.5f, 3f);
        djd2.localAnchorB.set(0.0f, 2.0f);
        djd2.frequencyHz = 50f;

        distanceNoktasi2 = (DistanceJoint) world.createJoint(djd2);

        DistanceJointDef djd3 = new DistanceJointDef();
        djd3.bodyA = boxa1;
        djd3.bodyB = askiLeft;
        djd3.localAnchorA.set(-3.5f, 3f);
        djd3.localAnchorB.set(0.0f, 2.0f);
        djd3.frequencyHz = 50f;

        distanceNoktasi3 = (DistanceJoint) world.createJoint(djd3);

        DistanceJointDef djd4 = new DistanceJointDef();
        djd4.bodyA = boxa2;
        djd4.bodyB = askiRight1;
        djd4.localAnchorA.set(3.5f, 3f);
        djd4.localAnchorB.set(0.0f, 2.0f);
        djd4.frequencyHz = 50f;

        distanceNoktasi4 = (DistanceJoint) world.createJoint(djd4);

        DistanceJointDef djd5 = new DistanceJointDef();
        djd5.bodyA = boxa2;
        djd5.bodyB = askiLeft1;
        djd5.localAnchorA.set(-3.5f, 3f);
        djd5.localAnchorB.set(0.0f, 2.0f);
        djd5.frequencyHz = 50f;

        distanceNoktasi5 = (DistanceJoint) world.createJoint(djd5);

        DistanceJointDef djd6 = new DistanceJointDef();
        djd6.bodyA = boxa3;
        djd6.bodyB = askiRight2;
        djd6.localAnchorA.set(3.5f, 3f);
        // The fourth piston's joints attach at the anchors' centres (0, 0) instead of (0, 2).
        djd6.localAnchorB.set(0.0f, 0.0f);
        djd6.frequencyHz = 50f;

        distanceNoktasi6 = (DistanceJoint) world.createJoint(djd6);

        DistanceJointDef djd7 = new DistanceJointDef();
        djd7.bodyA = boxa3;
        djd7.bodyB = askiLeft2;
        djd7.localAnchorA.set(-3.5f, 3f);
        djd7.localAnchorB.set(0.0f, 0.0f);
        djd7.frequencyHz = 50f;

        distanceNoktasi7 = (DistanceJoint) world.createJoint(djd7);
// Wheels to chaissis  (Motor hizi WheelJointde belirleniyor)

        WheelJointDef wjd = new WheelJointDef();
        wjd.bodyA = chaissis;
        wjd.bodyB = biciklet1;
        wjd.localAnchorA.set((-2.53f) * chaisesKatsayi, -1.2f);
        wjd.frequencyHz = 50f;
        wjd.localAxisA.set(Vector2.X);
        wjd.maxMotorTorque= 7500f;


        solDingil = (WheelJoint) world.createJoint(wjd);

        wjd.frequencyHz = 50f;
        wjd.maxMotorTorque= 7500.0f;
        wjd.bodyB = biciklet2;
        // The same definition is reused for the second wheel after createJoint has read it;
        // -4.4275 x -0.978 is about 4.33, so the second wheel sits roughly mirrored on the right.
        wjd.localAnchorA.x *= (-0.978f) ;
        sagDingil = (WheelJoint) world.createJoint(wjd);


/////////////Arkada baglamalık nesneler
        bodyDef.type = BodyType.DynamicBody;
        PolygonShape dortgen2c = new PolygonShape();
        bodyDef.position.set(shiftX + -30, shiftY + 20);
        dortgen2c.setAsBox(0.2f * chaisesKatsayi, 0.2f * chaisesKatsayi);
        fixtureDef.shape = dortgen2c;

        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        fixtureDef.density = 1f;

        // With both weld anchors at (0, 0), weldedBox is held on the chassis origin. Its velocity,
        // angle and position stand for the car in the gas, jump and turbo listeners and in render.
        weldedBox = world.createBody(bodyDef);
        weldedBox.createFixture(fixtureDef);

        dortgen2c.dispose();
///////////Mermi Ekle

        bodyDef.type = BodyType.DynamicBody;
        PolygonShape dortgen22c = new PolygonShape();
        bodyDef.position.set(shiftX + -30, shiftY + 20);
        dortgen22c.setAsBox((0.6f) * chaisesKatsayi, (0.3f) * chaisesKatsayi);
        fixtureDef.shape = dortgen22c;

        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        fixtureDef.density = 1f;


        // The second fixture from the same definition carries the bullet tag.
        weldedBox4 = world.createBody(bodyDef);
        weldedBox4.createFixture(fixtureDef);
        weldedBox4.createFixture(fixtureDef).setUserData("bullet");
        bulletSprite = new Sprite(new Texture("data/bullet.png"));
        bulletSprite.setSize(3.27f, 1.308f);
        bulletSprite.setOrigin(bulletSprite.getWidth()/2, bulletSprite.getHeight()/2);

        weldedBox5 = world.createBody(bodyDef);
        weldedBox5.createFixture(fixtureDef);
        // The second fixture is tagged sensor; the definition's isSensor flag is left unset.
        weldedBox5.createFixture(fixtureDef).setUserData("sensor");

        dortgen22c.dispose();

//////////////////////////
        WeldJointDef wJD = new WeldJointDef();
        wJD.bodyA = chaissis;
        wJD.bodyB = weldedBox;
        wJD.localAnchorA.set(0, 0);
            wJD.localAnchorB.set(-0f, 0f);
        world.createJoint(wJD);

        WeldJointDef wJD4 = new WeldJointDef();
        wJD4.bodyA = chaissis;
        wJD4.bodyB = weldedBox4;
        wJD4.localAnchorA.set(2f, 2f);
        wJD4.localAnchorB.set(0f, 0f);
        weldNoktasi = (WeldJoint) world.createJoint(wJD4);

        WeldJointDef wJD5 = new WeldJointDef();
        wJD5.bodyA = chaissis;
        wJD5.bodyB = weldedBox5;
        wJD5.localAnchorA.set(2f, 2f);
        wJD5.localAnchorB.set(0f, 0f);
        weldNoktasiSensor = (WeldJoint) world.createJoint(wJD5);


        ///////////Araba cocuk kafası


        PolygonShape dortgen3c = new PolygonShape();
        bodyDef.position.set(shiftX + -30, shiftY + 20);
        dortgen3c.setAsBox((0.12f) * chaisesKatsayi, (0.12f) * chaisesKatsayi);
        fixtureDef.shape = dortgen3c;

        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        fixtureDef.density = 1f;

        // Welded with anchor B at (-0.3, 0.3), so its centre sits at (0.3, -0.3) in the chassis
        // frame, just below weldedBox while the car is upright.
        weldedBox1 = world.createBody(bodyDef);
        weldedBox1.createFixture(fixtureDef);
        dortgen3c.dispose();

        WeldJointDef wJD2 = new WeldJointDef();
        wJD2.bodyA = chaissis;
        wJD2.bodyB = weldedBox1;
        wJD2.localAnchorA.set(0, 0);
        wJD2.localAnchorB.set(-0.3f, 0.3f);
        world.createJoint(wJD2);

        ///////////Araba cocuk kollari icin yer

        PolygonShape dortgen4c = new PolygonShape();
        bodyDef.position.set(shiftX + -30, shiftY + 20);
        dortgen4c.setAsBox((0.112f) * chaisesKatsayi, (0.112f) * chaisesKatsayi);
        fixtureDef.shape = dortgen4c;

        fixtureDef.restitution = 0.0015f;
        fixtureDef.friction = 0.0035f;
        fixtureDef.density = 0.0001f;

        // Anchor B at (6, -0.75) puts its centre at (-6, 0.75) in the chassis frame, behind the
        // car; turboBas draws the turbo effect relative to it.
        weldedBox2 = world.createBody(bodyDef);
        weldedBox2.createFixture(fixtureDef);
        dortgen4c.dispose();
        WeldJointDef wJD3 = new WeldJointDef();
        wJD3.bodyA = chaissis;
        wJD3.bodyB = weldedBox2;
        wJD3.localAnchorA.set(0, 0);
        wJD3.localAnchorB.set(6f, -0.75f);
        world.createJoint(wJD3);



        // Level platformu
        createLevel1();

        level1Texture = new Texture(Gdx.files.internal("data/Level20.png"));
        level1Texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        level1Sprite = new Sprite(level1Texture);
        // The sprite is BOTTLE_WIDTHO wide, and its height keeps the texture's aspect ratio.
        level1Sprite.setSize(BOTTLE_WIDTHO , BOTTLE_WIDTHO * level1Sprite.getHeight() / level1Sprite.getWidth());


        // Damlatasları
        tiles = new ArrayList<Tile>();


        camera.update();

        /////////////////////  Stage
        stage = new Stage();



        /////////////////////LABEL
        fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
        fontScore.getData().setScale(0.016f);
        style1 = new Label.LabelStyle(fontScore, Color.YELLOW);

        font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);
        style = new Label.LabelStyle(font, Color.YELLOW);

        label1 = new Label("", style1);
        label1.setFontScale(2.3f,2.3f);
        // Empty at first; render writes its text once the finish is reached. It is placed at 40%
        // of the width and 68% of the height.
        label1.setPosition(Gdx.graphics.getWidth()*0.40f, Gdx.graphics.getHeight()*0.68f );
        stage.addActor(label1);




        //////////////
        skin = new Skin();
        buttonAtlas = new TextureAtlas("data/yay.pack"); //gas

        skin.addRegions(buttonAtlas);
        skin.add("atlas", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
            buttonStyle.up = skin.getDrawable("gas");

        buttonStyle.font = font;

        button = new TextButton("", buttonStyle);
        button.setWidth(Gdx.graphics.getWidth()*0.091f);
        button.setHeight(Gdx.graphics.getHeight()* 0.233f);
        // At 1280x720 the gas button is 116.48 x 167.76 px: x = 1280 - 1.5 x 116.48 = 1105.28 and
        // y = 360 - 83.88 - 180 = 96.12.
        button.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 3, Gdx.graphics.getHeight() / 2 - button.getHeight() / 2 - 180);
        stage.addActor(button);


            skin1 = new Skin();
            skin1.addRegions(buttonAtlas);
            buttonStyle = new TextButton.TextButtonStyle();
            buttonStyle.up = skin1.getDrawable("break");
            buttonStyle.font = font;

            button1= new TextButton("", buttonStyle);
            button1.setWidth(Gdx.graphics.getWidth()* 0.146f);
            button1.setHeight(Gdx.graphics.getHeight() * 0.136f);
            button1.setPosition(50, 135);
            stage.addActor(button1);

            skin3 = new Skin();
            buttonAtlas = new TextureAtlas("data/turbo1.pack");

            skin3.addRegions(buttonAtlas);
            skin3.add("atlas", buttonAtlas);
            buttonStyle = new TextButton.TextButtonStyle();
            buttonStyle.up = skin3.getDrawable("turbo1");
            buttonStyle.font = font;

            button3 = new TextButton("turbo", buttonStyle);
            button3.setWidth(Gdx.graphics.getWidth()* 0.126f);
            button3.setHeight(Gdx.graphics.getHeight() * 0.126f);
            // x is the screen width minus 8.25 gas-button widths, about 0.249 W, or 319 px at
            // width 1280.
            button3.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*16.5f, 70);

            stage.addActor(button3);
        // font now points to a second font; the gas, brake and turbo styles keep the first one,
        // which dispose releases through button's style.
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
        button2.setWidth(Gdx.graphics.getWidth()* 0.126f);
        button2.setHeight(Gdx.graphics.getHeight() * 0.135f);
        // Jump button at W minus 3.5 gas-button widths, 872.32 px at width 1280.
        button2.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*7, 70);

        stage.addActor(button2);



        skin4= new Skin();
        buttonAtlas = new TextureAtlas("data/exit.pack");


        skin4.addRegions(buttonAtlas);
        skin4.add("atlas", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin4.getDrawable("exit");
        buttonStyle.font = font;
        button4 = new TextButton("", buttonStyle);
        button4.setWidth(Gdx.graphics.getWidth() * 0.15f);
        button4.setHeight(Gdx.graphics.getHeight() * 0.10f);
        // Exit button at W minus 9.5 gas-button widths, 173.44 px at width 1280, near the top at
        // 87% of the height.
        button4.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*19, Gdx.graphics.getHeight()*0.87f);
        stage.addActor(button4);

        skin5= new Skin();
        buttonAtlas = new TextureAtlas("data/mute.pack");


        skin5.addRegions(buttonAtlas);
        skin5.add("atlas", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin5.getDrawable("mute");
        buttonStyle.font = font;
        button5 = new TextButton("", buttonStyle);
        button5.setWidth(Gdx.graphics.getWidth() * 0.08f);
        button5.setHeight(Gdx.graphics.getHeight() * 0.10f);
        // button5 and button6 share one position; exactly one is visible, button6 while sound is
        // on and button5 while muted.
        button5.setPosition(Gdx.graphics.getWidth()-(Gdx.graphics.getWidth()*0.23f), Gdx.graphics.getHeight()*0.87f);
        stage.addActor(button5);

        skin6= new Skin();
        buttonAtlas = new TextureAtlas("data/mute.pack");


        skin6.addRegions(buttonAtlas);
        skin6.add("atlas", buttonAtlas);
        buttonStyle = new TextButton.TextButtonStyle();
        buttonStyle.up = skin6.getDrawable("muteLess");
        buttonStyle.font = font;
        button6 = new TextButton("", buttonStyle);
        button6.setWidth(Gdx.graphics.getWidth() * 0.08f);
        button6.setHeight(Gdx.graphics.getHeight() * 0.10f);
        button6.setPosition(Gdx.graphics.getWidth()-(Gdx.graphics.getWidth()*0.23f), Gdx.graphics.getHeight()*0.87f);
        stage.addActor(button6);

        // Starts unmuted, matching modA = 1 being odd.
        button5.setVisible(false);
        //////////////

        GestureDetector gd = new GestureDetector (this);

        InputMultiplexer im = new InputMultiplexer();
        // The stage is added before the gesture detector, so buttons get touches first, and a
        // touch the stage handles does not reach the gesture callbacks.
        im.addProcessor(stage);
        im.addProcessor(gd);
        Gdx.input.setInputProcessor(im);

	// Gas. touchDown raises accelerate by 70 and adds to the motor speed once. From accelerate = 2
	// at 60 fps, v = 72 x 3 x 16.67 = 3600, so the motors get -3600. It returns true so scene2d
	// delivers touchUp, which zeroes v and accelerate and leaves the motors enabled at speed 0.
	// When the car is nearly stopped (x velocity <= 1), the brake sound also plays and
	// isPatinajCek is set.
	button.addListener(new ClickListener() {
		@Override
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			setAccelerate();

			setMotorSpeed();

			if(!sesKes){ idx = soundGas.play(0.125f); }

			if(weldedBox.getLinearVelocity().x <=1 && !tekerHavada ) {
				if(!sesKes){ idy = soundBreak.play(0.123f); }
				isPatinajCek = true;
			}

			return true;
		}

		@Override
		public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			setDec();

			setDecMotorSpeed();
			soundBreak.stop(idy);
			soundGas.stop(idx);
			isPatinajCek =false;
		}
	});


		/////////////////////

		button1.addListener(new ClickListener() {
			// Brake. accelerate drops by 50 and then the motor speed is applied. From 0 that gives
			// v = -50 x 3 x 16.67, about -2500, so the motors turn the opposite way at +2500.
			// Release resets both to zero like the gas button does.
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				breakButtonPressed = true;
				setDeccelerate();
				setLowerMotorSpeed();

				if(!tekerHavada && !sesKes) {
					idy = soundBreak.play(0.123f);
				}
				if (tekerHavada) {
					if(!sesKes){ idx = soundGas.play(0.125f);}
					tekerHavada =false;
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				setDec();
				setDecMotorSpeed();
				breakButtonPressed = false;
				if(!tekerHavada) {
					soundBreak.stop(idy);
				}
				if (tekerHavada) {
					soundGas.stop(idx);
				}
			}
		});

		///////////////////// Ziplama icin button2


		button2.addListener(new ClickListener(){

			// Each press that meets the conditions raises bas. The conditions are: x velocity <=
			// 1, at least one chassis contact, and weldedBox below weldedBox1. That last check
			// holds when the chassis angle is between 45 and 225 degrees; for example at 180
			// degrees weldedBox1 sits 0.3 higher. Presses 1 and 2 each use one of kalan's two
			// jumps unless indir or indir1 is already set.
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(weldedBox.getLinearVelocity().x <=1 && cl.getChaisesContacts()>=1 && weldedBox.getPosition().y<weldedBox1.getPosition().y ){
					bas ++;     //kafadaysa ziplamasin
				}
				if(bas == 1 && weldedBox.getLinearVelocity().x <=1 && cl.getChaisesContacts()>=1 && kalan > 0 && weldedBox.getPosition().y<weldedBox1.getPosition().y  && !indir){
				// A force lasts one step, so at 1/60 s this gives an upward impulse of about 1e6 /
				// 60, or 16667.
				weldedBox.applyForceToCenter(0, 1000000f, true);
				kalan --;
				}

				if(bas == 2 && weldedBox.getLinearVelocity().x <=1 && cl.getChaisesContacts()>=1 && kalan > 0 && weldedBox.getPosition().y<weldedBox1.getPosition().y  && !indir1){
					weldedBox.applyForceToCenter(0, 1000000f, true);
					kalan --;
				}

				if(bas == 3 && score>10000 ) {
					weldedBox.applyForceToCenter(0, 1000000f, true);
					jumpRight=10000;
				}
				if(bas == 4 && score>10000 && kalan==0) {
					weldedBox.applyForceToCenter(0, 1000000f, true);
					jumpRight1=10000;
				}

				return true;
			}
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {

				// Releasing the first jump sets indir while kalan is still positive; after the
				// second jump kalan is 0, so indir1 stays false on release.
				if(bas == 1 && weldedBox.getLinearVelocity().x <=1 && cl.getChaisesContacts()>=1 && kalan > 0 && weldedBox.getPosition().y<weldedBox1.getPosition().y) {  // 2.ziplama icin indir set
					indir = true;
				}
				if(bas == 2 && weldedBox.getLinearVelocity().x <=1 && cl.getChaisesContacts()>=1 && kalan > 0 && weldedBox.getPosition().y<weldedBox1.getPosition().y)
				{  indir1 = true;
				}


				// On release of the third or fourth press, kalan and bas go back to 0.
				if(bas == 3) {
					kalan = 0;
					bas =0;
				}
				if(bas == 4) {
					kalan = 0;
					bas =0;
				}
			}
		});

		//////////////////// turbo button 3

		button3.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// The turbo fires once: turboVarYok is cleared, and for one step a force of
				// 1.105e6 along the car heading acts, about 18417 impulse at 1/60 s. It also
				// starts turboBas through turboyaBasildi.
				if(turboVarYok ) {
					turboyaBasildi = true;

					turboVarYok = false;
					weldedBox.applyForceToCenter(1.105e6f * cosFlo, 1.105e6f * sinFlo, true);

				}

				return true;
			}

			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {

				// A zero force adds nothing, so release has no physical effect.
				weldedBox.applyForceToCenter(0,0, true);
			}
		});

		button4.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// Exit runs the same teardown as a level end, but goes to GameOver.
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
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			}
		});


		button5.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// modA starts at 1, so the first press makes it 2 and mutes. Music and the gas and
				// turbo sounds pause, the brake sound stops, and the two buttons swap visibility.
				// An odd count restores the visibility and restarts the music.
				modA++;

				if ( modA % 2 ==0){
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

		button6.addListener(new InputListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the muting case is handled, because button6 is visible only while modA is
				// odd, so its press always makes the count even.
				modA++;
				if ( modA % 2 ==0){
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
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			}
		});

	}




    /**
     * Adds frame time to countTimero. For the first 2000 ms it draws the tiles and the current
     * turbo frame, offset by (-48, -32) from weldedBox2. The frame's origin is at half its size,
     * it is drawn half the region width by the full region height, scaled by 0.251 and rotated by
     * the car's angle in degrees. turboFun.update runs every call, even after the draw window
     * ends.
     */
    private void turboBas() {

        turboyaBasildi = true;

        countTimero+=Gdx.graphics.getDeltaTime()*1000f;

        if(countTimero <= 2000f )
        {

            batch.begin();
            tileIterator = tiles.iterator();
            while(tileIterator.hasNext())
            {
                Tile tile = tileIterator.next();
                tile.render(batch);
            }

            batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x - 48f,
                    weldedBox2.getPosition().y -32f, (turboFun.currentFrame.getRegionWidth() )/2, (turboFun.currentFrame.getRegionHeight())/2,
                    (turboFun.getCurrentFrame().getRegionWidth())/2f, (turboFun.getCurrentFrame().getRegionHeight())/1f, 0.251f, 0.251f,
                    weldedBox.getAngle()* 180f/(float)Math.PI);


            batch.end();
        }

        turboFun.update();
    }

	// Parametreler kullanilmiyor; nokta alanlari (x1, y1, x2, y2) okunuyor
	private void cizgi(float x, float y) {


		// r is 0 on the first call, so any two points with different x pass; after that r = 4
		// requires at least 4 px between them.
		if(x2!=x1 && ((x1-x2)*(x1-x2) + (y1-y2)*(y1-y2) >=r*r)) {

			r = 4f;

			egim = ((y2 - y1) / (x2 - x1));

			// Finds the point 2r = 8 px from (x1, y1) along the drag; toDegrees followed by * PI /
			// 180 gives back the radian angle. For example, from (100, 100) to (110, 100): egim is
			// 0, so xson = 108 and yson = 100.
			yson = (float) (2 * Math.sin(Math.toDegrees(Math.atan(egim))* Math.PI/180) * r + y1);
			xson = (float) (2 * Math.cos(Math.toDegrees(Math.atan(egim))* Math.PI/180) * r + x1);


			if (adetCizgi<=cizgiSay) {

				BodyDef bdef = new BodyDef();

				bdef.type = BodyType.StaticBody;

				// Only the first segment of a drag places its body at the start point.
				if (tikla) {
					// Screen pixels map to world units. x spans the camera's width across the window, and y is
					// flipped across its height from top to bottom. At width 1280, x = 640 gives world x
					// 0.
					bdef.position.set((((x1))*camera.viewportWidth/Gdx.graphics.getWidth())+(-camera.viewportWidth/2), (camera.viewportHeight/2-((y1)*camera.viewportHeight/Gdx.graphics.getHeight())) );
					baslat = true;
					tikla = false;
				}

				if (tikla2 == false) {

					// atan returns angles from -90 to 90 degrees, so the step above always points
					// right. Drags to the left flip the sign; a flat leftward drag puts xson at x1
					// - 8.
					if( y1 == y2 && x2 < x1) {
						xson = x1-2*r;
						yson = y1;
					}
					if( y1 > y2 && x1 > x2) {
						yson = (float) (-2 * Math.sin(Math.toDegrees(Math.atan(egim))* Math.PI/180) * r + y1);
						xson = (float) (-2 * Math.cos(Math.toDegrees(Math.atan(egim))* Math.PI/180) * r + x1);
					}
					if(y2 > y1 && x2 < x1) {
						yson = (float) (-2 * Math.sin(Math.toDegrees(Math.atan(egim))* Math.PI/180) * r + y1);
						xson = (float) (-2 * Math.cos(Math.toDegrees(Math.atan(egim))* Math.PI/180) * r + x1);
					}

					// When tikla2 is false, the body moves to the computed end point. Screen y is
					// flipped, so at height 720, y = 0 becomes world y = +36.
					bdef.position.set((xson*camera.viewportWidth/Gdx.graphics.getWidth()+(-camera.viewportWidth/2)), (camera.viewportHeight/2-((yson)*camera.viewportHeight/Gdx.graphics.getHeight())) );
					tikla = true;
					tikla3=true;
				}

				// Each segment becomes a static circle of radius 0.5 tagged top1, with its own
				// 1.75 x 1.5 sprite and texture.
				Body body = world.createBody(bdef);
				FixtureDef fdef = new FixtureDef();
				CircleShape shape = new CircleShape();
				fdef.shape = shape;
				fdef.isSensor=false;
				fdef.restitution = 0.111f;
				fdef.friction = 0.10035f;
				fdef.density = 0.0125f;

				shape.setRadius(0.5f);

				body.createFixture(fdef).setUserData("top1");

				topSpriteCizgi = new Sprite(new Texture("data/tash.png"));
				topSpriteCizgi.setSize(1.75f, 1.5f);
				topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2, topSpriteCizgi.getHeight() / 2);
				body.setUserData(topSpriteCizgi);
				shape.dispose();
				adetCizgi++;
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
	 * Called from render and from the exit listener just before setScreen. Joints are destroyed
	 * before the bodies they join, then the world is disposed, then skins, fonts, batches, audio
	 * and textures.
	 */
	@Override
	public void dispose() {


		System.gc();
			world.destroyJoint(distanceNoktasi);
			world.destroyJoint(distanceNoktasi1);
		world.destroyJoint(distanceNoktasi2);
		world.destroyJoint(distanceNoktasi3);
		world.destroyJoint(distanceNoktasi4);
		world.destroyJoint(distanceNoktasi5);
		world.destroyJoint(distanceNoktasi6);
		world.destroyJoint(distanceNoktasi7);

		world.destroyJoint(weldNoktasi);
		// After a hammer hit the wheel joints were already destroyed in render, so they are only
		// destroyed here while isabet is false.
		if( !isabet) {
			world.destroyJoint(sagDingil);
			world.destroyJoint(solDingil);
		}

		world.destroyBody(weldedBox1);
				world.destroyBody(weldedBox);
		world.destroyBody(weldedBox2);
				world.destroyBody(boxa);
				world.destroyBody(boxaa);
				world.destroyBody(boxaaa);

		world.dispose();
				skin.dispose();
		skin1.dispose();
		skin2.dispose();
		skin3.dispose();
		skin4.dispose();
		skin5.dispose();
		skin6.dispose();
				font.dispose();
		// This is the first font, held by the gas button's style; the font field was reassigned
		// after it.
		button.getStyle().font.dispose();
		fontScore.dispose();
		shapeRenderer.dispose();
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

		boxSprite1.getTexture().dispose();
		hammerSprite.getTexture().dispose();
		bulletSprite.getTexture().dispose();
				coinSprite.getTexture().dispose();
				topSprite.getTexture().dispose();
				wheelTexture.dispose();
				level1Sprite.getTexture().dispose();
				hammerSprite.getTexture().dispose();
				turboFun.getTexture().dispose();

				stage.dispose();

	}

	/**
	 * Gas raises the motor input by 70 per press.
	 */
	public  void setAccelerate() {
		accelerate+=70f;
	}


	public  void setDeccelerate() {accelerate-=50f;
	}

	/**
	 * Adds accelerate x 3 x the last frame's duration in ms to v on each call and applies -v to
	 * both wheel motors. For example, accelerate 72 at 60 fps adds 3600. It does nothing after a
	 * hammer hit, since the wheel joints are gone.
	 */
	public  void setMotorSpeed() {
		if (isabet) return;

		v+=accelerate*3f* Gdx.graphics.getDeltaTime()*1000f *(float)1;
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
	}

	/**
	 * Same arithmetic as setMotorSpeed; the brake reaches reverse only because setDeccelerate has
	 * lowered accelerate before it is called.
	 */
	public  void setLowerMotorSpeed() {
		if (isabet) return;

		v+=accelerate*3f* Gdx.graphics.getDeltaTime()*1000f *(float)1;
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
	}

	/**
	 * Release zeroes both inputs; setDecMotorSpeed then applies accelerate x -10 = 0, so the
	 * wheels are held by the motor instead of rolling freely.
	 */
	public   void setDec() {v=0 ; accelerate =0;
	}

	public  void setDecMotorSpeed() {
		if (isabet) return;

		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(accelerate*-10f);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(accelerate*-10f);
	}


	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {


		// Taps are consumed without any effect.
		return true;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {

		// Only stores the fling velocity and its magnitude; for example, (300, 400) gives 500.
		velA = velocityX;
		velB = velocityY;

		vResultant = (float) Math.sqrt(velA*velA + velB*velB );


		return true;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {

		// After cizgi has placed its first body, every pan marks a new end point.
		if(baslat == true) {
			tikla2 =true;
		}

		if(tikla==true) {

			// At the start of a segment the start follows the finger, unless a previous end point
			// is pending in xson/yson.
			if(tikla3== false) {
				x1 = x;
				y1 = y;

			}

			if(tikla3==true) {
				x1 = xson;
				y1 = yson;
				tikla3=false;
			}
		}


		// The current point becomes the end point, and tikla3 makes it the next segment's start,
		// copied into x1/y1 just below.
		if(tikla2==true) {
			x2= x;
			y2= y;

			tikla3 = true;
			tikla2 = false;
		}


		if (tikla3==true) {

			x1 = x2;
			y1 = y2;

		}

		return true;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		// Ending a drag resets every point and flag, so the next drag starts a fresh segment.
		x1 =0 ; y1 =0; x2=0 ; y2=0; xson=0;yson=0;
		tikla=true;tikla2=false; tikla3=false;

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

	/**
	 * Places the finish: a static sensor circle of radius 1 at (50, -5), tagged crystals. Being a
	 * sensor, the car passes through it while the contact listener still reports the contact, and
	 * render treats that as the level's end. Its 5.8 x 5.8 sprite is stored as user data so render
	 * draws it, and dispose releases its texture through coinSprite.
	 */
	private void crystalDoldur() {

		BodyDef bodyDef = new BodyDef();

		bodyDef.type = BodyDef.BodyType.StaticBody;
		bodyDef.position.set(50, -5);
		Body body = world.createBody(bodyDef);


		FixtureDef fixtureDef = new FixtureDef();
		CircleShape circleShape = new CircleShape();
		fixtureDef.shape = circleShape;


		fixtureDef.isSensor=true;

		circleShape.setRadius(1);

		body.createFixture(fixtureDef).setUserData("crystals");

		coinSprite = new Sprite(new Texture("data/finish.png"));
		coinSprite.setSize(5.8f, 5.8f);
		coinSprite.setOrigin(coinSprite.getWidth()/2, coinSprite.getHeight()/2);
		body.setUserData(coinSprite);
		circleShape.dispose();

	}
}
