/*
 * Runs a physics driving level. show builds a Box2D world containing a car, a static level body
 * loaded from JSON, a static goal sensor, the on-screen buttons and the input chain; the car is a
 * polygon chassis with two circle wheels on motorised wheel joints and three small boxes welded to
 * the chassis. Each render steps the world by a fixed 1/60 s and destroys the bodies the contact
 * listener queued. It then switches to GameOver when the rear wheel enters a set x range, falls
 * too low, or two seconds after the goal is hit; otherwise it draws the level, body sprites, turbo
 * flame, a dot row, text and the stage. Button listeners change the shared accelerate and v values
 * and the wheel motors, while pan and cizgi turn a finger drag into static circle bodies. show
 * must run before render or resize, because it creates the world, joints, camera and stage they
 * use, and dispose tears all of it down just before each setScreen.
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
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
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
import com.badlogic.gdx.physics.box2d.joints.WeldJointDef;
import com.badlogic.gdx.physics.box2d.joints.WheelJoint;
import com.badlogic.gdx.physics.box2d.joints.WheelJointDef;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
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
 * Acts as both the Screen and the GestureListener; show hands this object to a GestureDetector, so
 * drag, fling and tap callbacks arrive here next to the frame callbacks.
 */
public class SplashScreenLevel7 implements Screen, GestureListener {
	public static Content res;
	MyNewGame game;

	/**
	 * Only stores the game; every resource is created in show, and game is used to switch to
	 * GameOver.
	 */
	public SplashScreenLevel7(MyNewGame game) {
		this.game = game;
	}

	private static final float PI = (float) Math.PI;
	private World 
	world;
	String msj;

	private MyContactListener cl;
	private SpriteBatch batch;
	private OrthographicCamera camera;
	int scoreBox = 0;
	int vurus = 0;
	int time = 0;
	float deltaTime = 0;

	private boolean gamePaused = false;
	
	ShapeRenderer shapeRenderer;

	Random random;

	Stage stage;
	TextureRegion region;
	Actor actor;

	/**
	 * render advances the world by the fixed TIMESTEP each frame, whatever the real frame delta,
	 * with these solver iteration counts.
	 */
	private static final int VELOCITYITERATION = 8;
	private static final int POSITIONITERATION = 3;
	private static final float TIMESTEP = 1 / 60f;

	TextureAtlas buttonAtlas;
	TextButton button, button1, button2, button3, button4,button5,button6;
	TextButtonStyle buttonStyle;
	Skin skin,skin1, skin2,skin3, skin4,skin5,skin6;

	private Body bodyA;
	public float dondur = 0f;
	private Body box;

	private Body boxes, boxes0, boxes1, boxes2;

	double X = 0.00;
	double Y = 0.00;

	/**
	 * Screen-pixel pan state shared by pan, panStop and cizgi: x1,y1 is the current anchor, x2,y2
	 * the latest touch, xson,yson the computed next point, egim the slope and r the minimum step
	 * length, which stays 0 until the first cizgi call sets it to 4.
	 */
	float y1 = 0, x2 = 0, x1 = 0, y2 = 0, xson = 0, yson = 0, xmax = 0, ymax = 0, egim = 0, r = 0, xEnSon = 0, yEnSon = 0;
	ArrayList<Float> xpuantos;
	int x11, y11;
	/**
	 * tikla means the anchor should be read, tikla2 that the current touch is taken as the second
	 * point, and tikla3 that xson,yson holds a point to continue from; panStop restores all three
	 * to these starting values.
	 */
	boolean tikla = true;
	boolean tikla2 = false;
	boolean tikla3 = false;
	/**
	 * Set when cizgi places a body from the anchor and not cleared by panStop, so from then on
	 * every pan call sets tikla2.
	 */
	boolean baslat = false;
	float distance = 0;
	int maxAdet=0;
	float v=0;
	/**
	 * Set in show from the screen width; it caps how many circle bodies cizgi makes and sets how
	 * many green dots render draws.
	 */
	int cizgiSay = 0;
	boolean buttonPressed = false, buttonPressed1 = false, buttonPressed2 = false;
	boolean breakButtonPressed = false;
	/**
	 * Chooses between the break and gas sounds in the gas and break handlers; the break handler's
	 * touchDown clears it.
	 */
	boolean tekerHavada = false;
	boolean turboSounder = false, turboSounded = false;
	boolean woopSounderBleep = false, woopSoundedBleep = false;
	boolean woopSounderCarCrashBleep = false, woopSoundedCarCrashBleep = false;
	boolean carSounded = false, carSounder = false;
	boolean isPatinajCek = false, isTurboBas = false, turboHazir = false,gotTurbo=false;
	boolean isTurboHit = false;
	float cosFlo = 0;
	float sinFlo = 0;
	float BOTTLE_WIDTHO = 0;
	
	float ir=0, it=0, iz=0,iv = 0, is=0, ip=0,ip1=0,ip2=0,ip3=0;
	/**
	 * Sound instance ids returned by play, so a touchUp can stop exactly the instance its
	 * touchDown started (idx for gas, idy for break).
	 */
	long id = 0,idBleep = 0, idBleep1 = 0,idTurbo = 0,idCarCrashBleep=0,idm=0,idy=0,idx=0;
	int bas=0;
	boolean indir=false,indir1=false;
	/**
	 * Jumps left for the first two counted jump presses; each push lowers it by one, and the reset
	 * in the jump touchUp sets it to 0.
	 */
	int kalan=2,kalan1=1,kalan2=1;
	int jumpRight=0,jumpRight1=0;
	int turboSay=0,turboSay1=0,turboSayToplam=0;
	int turboCount=0,turboCount1=0;
	float jyturbo=0;
	/**
	 * Counts mute-button presses starting at 1; an even value means muted, so the first press (to
	 * 2) mutes.
	 */
	float modA=1;
	/**
	 * True while muted; the gas and break handlers play their sounds only when it is false.
	 */
	boolean sesKes=false;
	/**
	 * The level body is static, so its sprite is placed on the first frame only; this flag is set
	 * after that.
	 */
	boolean vectorised=false;
	
	
	private Body top1;

	BitmapFont font, fontScore, font1, hitPlayerScore, fontJump;

	private Sprite coinSprite, boxSprite1, topSprite, topSpriteCizgi, topSpriteCizgi1, level1Sprite, level1Pic4Sprite;
	Sprite dortgenSprite;

	private Body weldedBox, weldedBox1, weldedBox2, bottleModel, landerWithBackgroundModel;

	private Body truck, truck1, truck2;
	private Body kale;
	private Body level1Model;
	private Body level1Pic2Model;
	private Body level1Pic2DevamModel;
	private Body level1Pic4Model;
	private Body level1Pic5Model;
	private Body level1Pic6Model;
	private Body level1Pic7Model;
	
	private Vector2 level1Pos;
	private Vector2 level1ModelOrigin;
	 
	private WheelJoint solDingil, sagDingil;

	private Array<Body> tmpBodies;
	Texture texturer;
	private SpriteBatch spriteBatch;
	Texture level1Texture, level1Pic2Texture, level1Pic2DevamTexture, level1Pic4Texture, level1Pic5Texture, level1Pic6Texture, level1Pic7Texture, level1Pic1PathTexture, cloudTexture,turboFunLost;
	Iterator<Tile> tileIterator;
	ArrayList<Tile> tiles;
	private Turbo turboFun;
	
	Texture fuelFinishedTexture,fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3,fuelFinishingTexture4,fuelFinishingTexture5,fuelFinishingTexture6;
	Texture blackCarTexture,pointTexture,mountainTexture,mountainTexture1,gosterge,balkonTexture,bottleTexture;
	
	Sound soundGas, soundBreak,soundWoop,soundWoop1,carCrash,soundTurbo;
	Music motorMusic,menuMusic;

	Label.LabelStyle style;
	Label.LabelStyle style1;
	Label.LabelStyle style2;
	Label.LabelStyle style3;

	Label label;
	Label label1;
	Label label2;
	Label label3;
	Label label4;
	int scoreCoin1 = 0, scoreCoin2 = 0, scoreCoin3 = 0, scoreCoin4 = 0, girisSay = 0, topSay = 3, attempt = 0, timer = 0,adetCizgi=0;
	/**
	 * Scales the chassis polygon, the chassis sprite, the wheel radius and the wheel anchor x; for
	 * example the wheel radius becomes 0.75 × 1.75 = 1.3125.
	 */
	float chaisesKatsayi = 1.75f;
	boolean baslaTiklat = false;
	float teta = 0.0f;
	float velA=0.0f;
	float velB=0.0f;
	float vResultant=0.0f;
	float angle=0.0f;
	/**
	 * Offsets added to every car part's spawn point, giving (-23 - 30, 10 + 20) = (-53, 30).
	 */
	int shiftX = -23;
	int shiftY = 10;
	boolean ballKicked=false;
	boolean vurdu = false, vurdu1 = false, vurdu2 = false, vurdu3 = false;
	boolean atici = false, atici1 = false, atici2 = false;
	boolean sonlandir=false;
	boolean yeniTop=false;
	int topSayac=0;
	float timeScore=0,timeScore2=0,timeScore3=0;
	float deltaTimeKale=0;
	int timeKale=0;
	boolean turboVarYok=false;
	boolean yazma=false;
	int numTop=19;
	boolean oyunBitti=false;
	/**
	 * Motor input shared by the gas and break handlers: setAccelerate adds 70, setDeccelerate
	 * subtracts 50 and setDec resets it to 0.
	 */
	private float accelerate=2;
	@Override
	public void render(float delta) {

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The step runs before the removal loop below, so the contact listener has queued this
		// step's bodies by the time they are destroyed; Box2D does not allow bodies to be
		// destroyed while a step is running.
		world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		float xmax=this.xmax,ymax=this.ymax;
		String.valueOf(xson);
		String.valueOf(yson);
		// weldedBox is welded to the chassis, so its angle is the car's heading; the turbo handler
		// pushes along this cosine and sine.
		cosFlo = (float) Math.cos(weldedBox.getAngle());
		sinFlo = (float) Math.sin(weldedBox.getAngle());
		
		boolean turboyaBasildi=this.turboyaBasildi;

		//item toplama
		Array<Body> bodiesToRemove = cl.getBodiesToRemove();
		// Bodies queued by the contact listener are destroyed here, one by one, after the step.
		for (int i = 0; i < bodiesToRemove.size; i++) {

			Body b = bodiesToRemove.get(i);

			// A "crystals" report or more than one crystal contact records the finish: sonlandir
			// starts the exit timer, turbo is allowed again, and the unlock, turbo and message
			// values are written to preferences and flushed to storage.
			if ((cl.getFixtureGonder()=="crystals" || cl.getCrystalContacts()>1)) {
				sonlandir=true;
				level7Unlocked=true;
				turboVarYok=true;
				msj="aha oldi";
				Preferences prefs = Gdx.app.getPreferences("raceDotGame");
				prefs.putBoolean("level7Unlocked", level7Unlocked);
				prefs.putBoolean("turbo", turboVarYok);
				prefs.putString("msj", msj);
				prefs.flush();		
		
			}
		
			world.destroyBody(b);
		
		}
		// Cleared so the same bodies are not destroyed again on the next frame.
		bodiesToRemove.clear();
		
		// bodyB of solDingil is the wheel body top1 made in show; its x landing in (840, 860]
		// world units ends the level. Each exit stops all audio, clears the stage and disposes
		// before setScreen, then returns so nothing below touches the disposed world.
		if(solDingil.getBodyB().getPosition().x>  840 && solDingil.getBodyB().getPosition().x <= 860){
			stage.clear();
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo.stop();
			dispose();
			game.setScreen (new GameOver(game));
			return;
		}else if(solDingil.getBodyB().getPosition().y<=(Gdx.graphics.getHeight()*-30)/(720)){
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo.stop();
			stage.clear();
			dispose();
		game.setScreen (new GameOver(game));
			return;
		}
		if(!vectorised){
			 // Subtracting the loader origin turns the body position into the sprite's lower-left
			 // corner, and the same origin is used for rotation, so sprite and fixtures line up.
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
		// Only bodies whose user data is a Sprite are drawn, centred on the body and rotated from
		// radians to degrees; the level body and the welded boxes carry no body user data and are
		// skipped.
		for(Body body : tmpBodies)
		{
			if(body.getUserData() != null && body.getUserData() instanceof Sprite)
			{
				Sprite sprite = (Sprite) body.getUserData();
				sprite.setPosition(body.getPosition().x-sprite.getWidth()/2, body.getPosition().y-sprite.getHeight()/2);
				sprite.setRotation(body.getAngle()* MathUtils.radiansToDegrees);
				sprite.draw(batch);  
			}
		}
		batch.end();

		// Once set, the flag stays on because turboBas sets it again; turboBas itself stops
		// drawing the flame after 3000 ms.
		if(turboyaBasildi){
			turboBas();
		}
		if(sonlandir){
			// Milliseconds since the finish; the check after stage.draw leaves for GameOver at
			// 2000.
			countTimer1+= Gdx.graphics.getDeltaTime()  * 1000f;
		}
		
		// Dots are placed in pixels scaled from a 1280×720 layout: at 1280 wide with cizgiSay 70
		// they run from x = 300 to 300 + 69 × 7 = 783, at y = 400.
		for (int i = 0; i < cizgiSay; i++) {
			shapeRenderer.setColor(Color.GREEN);
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.circle((Gdx.graphics.getWidth()*300)/(1280)+i*7,(Gdx.graphics.getHeight()*400)/(720), 7f);
			shapeRenderer.end();
		}
		spriteBatch.begin();

		// The scale goes back to 1 because show set it to 0.016; spriteBatch keeps its default
		// pixel projection, so the text is drawn in screen pixels.
		fontScore.getData().setScale(1f, 1f);
		fontScore.draw(spriteBatch, "max Lenght ", Gdx.graphics.getWidth()*100/(1280),Gdx.graphics.getHeight()*420/(720));
		 
		spriteBatch.end();
		
		stage.draw();
		// Same teardown as the other exits; no code follows it in render.
		if(countTimer1>=2000 ){
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo.stop();
			stage.clear();
			dispose();
		game.setScreen (new GameOver(game));}


	}

	@Override
	public void resize(int width, int height) {

		camera.viewportWidth = width/1;
		camera.viewportHeight =height/1;
		scrW = width*10/1280f;
		scrH = height*10/720f;
		// scrW and scrH are computed as in show. At 1280×720 both are 10, so the camera spans
		// 128×72 world units centred on the origin. render reloads camera.combined each frame, so
		// the replaced camera is picked up there.
		camera = new OrthographicCamera(camera.viewportWidth / scrW, camera.viewportHeight / scrH);
		camera.update();
		// The stage has its own viewport, resized here with its camera centred by the true
		// argument, apart from the physics camera.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void show() {

		// level scale and line count by screen width
		if (Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024) {
			BOTTLE_WIDTHO = 130f;
			cizgiSay = 50;
		}
		if (Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280) {
			BOTTLE_WIDTHO = 130f;
			cizgiSay = 70;
		}
		if (Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536) {
			BOTTLE_WIDTHO = 131.3f;
			cizgiSay = 70;
		}
		if (Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792) {
			BOTTLE_WIDTHO = 132.7f;
			cizgiSay = 80;
		}
		if (Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048) {
			BOTTLE_WIDTHO = 134f;
			cizgiSay = 90;
		}
		if (Gdx.graphics.getWidth() <= 760) {
			BOTTLE_WIDTHO = 130f;
			cizgiSay = 50;
		}
		if (Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304) {
			BOTTLE_WIDTHO = 135.3f;
			cizgiSay = 90;
		}
		// A width of exactly 2304 passes this test and the one above; this one runs last, so it
		// wins with 137 and 90.
		if (Gdx.graphics.getWidth() >= 2304) {
			BOTTLE_WIDTHO = 137f;
			cizgiSay = 90;
		}
		
		System.out.println("Gdx.graphics.getWidth()    .............................   x :" + Gdx.graphics.getWidth()+"     Gdx.graphics.getHeight() :" + Gdx.graphics.getHeight());
		// Downward gravity of 9.981 with sleeping allowed; the world must exist first because
		// every body, joint and the contact listener below attach to it.
		world = new World(new Vector2(0, -9.981f), true);
		batch = new SpriteBatch();
		
		cl = new MyContactListener();
		tmpBodies = new Array<Body>();
		// turboBas draws the current frame of this object and calls its update on each turbo
		// frame.
		turboFun=new Turbo(new Vector2(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()),"data/turboFun1.png");
		world.setContactListener(cl);
		shapeRenderer = new ShapeRenderer();
		spriteBatch = new SpriteBatch();
	
		blackCarTexture=new Texture("data/blackCar.png");
			
				

		// Makes the turbo available once from the start of the level.
		turboVarYok=true;
		// This is float division. For example, width 800 gives
		// 8000/1280f = 6.25.
		scrW = ( Gdx.graphics.getWidth()*10) / (1280f);
		scrH = ( Gdx.graphics.getHeight()*10) / (720f);
		// Dividing by scrW cancels the size: 1280 / 10 = 128 and 800 / 6.25 = 128, so for any
		// nonzero size the camera spans 128 by 72 world units, centred on the origin.
		camera = new OrthographicCamera(Gdx.graphics.getWidth() / scrW,  Gdx.graphics.getHeight() / scrH);

		soundGas=Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
		soundBreak=Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
		soundWoop=Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
		soundWoop1=Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
		carCrash=Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
		soundTurbo=Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
		
		motorMusic=Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
		motorMusic.setLooping(true);
		motorMusic.setVolume(0.205f);
		motorMusic.play();

		// Both tracks loop from the start; only the mute buttons pause and resume them.
		menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
		menuMusic.setLooping(true);
		menuMusic.setVolume(1);
		menuMusic.play();

		// These defs are reused and changed block after block, so each block must set every
		// property it relies on; the chassis keeps the default friction, the welded boxes set
		// their own, and the wheels stay dynamic because the chassis block set the type.
		BodyDef bodyDef = new BodyDef();

		FixtureDef fixtureDef = new FixtureDef();
		FixtureDef fixtureDef2 = new FixtureDef();
		PolygonShape poly = new PolygonShape();
		// These locals shadow the top1 field; the joint blocks below use the locals.
		Body chaisis, top1, cTop;

		// chaisis
		{
			bodyDef.type = BodyType.DynamicBody;
			fixtureDef.shape = poly;

			bodyDef.position.set((shiftX - 30), (shiftY + 20));
			// Five vertices in body space, each scaled by 1.75; for example the first is (-6.5625,
			// -1.4).
			poly.set(new float[] { -3.75f * chaisesKatsayi, -0.8f * chaisesKatsayi,
					3.8f * chaisesKatsayi, -0.8f * chaisesKatsayi, 3.8f * chaisesKatsayi, 0.05f * chaisesKatsayi,
					0.8f * chaisesKatsayi, 0.85f * chaisesKatsayi, -3.75f * chaisesKatsayi, 0.65f * chaisesKatsayi });

			fixtureDef.density = 20;
			fixtureDef.restitution = 0.15f;
			chaisis = world.createBody(bodyDef);
			chaisis.createFixture(fixtureDef).setUserData("chaisis");

			boxSprite1 = new Sprite(new Texture("data/lombargini.png"));

			boxSprite1.setSize(8.0460005f*chaisesKatsayi, 1.7030089f*chaisesKatsayi);
			boxSprite1.setOrigin(boxSprite1.getWidth() / 2,
					boxSprite1.getHeight() / 2);
			chaisis.setUserData(boxSprite1);

			// Box2D copies the shape into the fixture, so it can be disposed right after
			// createFixture.
			poly.dispose();

		}

		// teker1

		{
			// Both wheels start at the chassis spawn point; the wheel joints pull them to their
			// anchors in the first steps.
			bodyDef.position.set((shiftX - 30), (shiftY + 20));

			CircleShape circleShape = new CircleShape();
			circleShape.setRadius(0.75f*chaisesKatsayi);

			fixtureDef2.shape = circleShape;
			fixtureDef2.density = 12;
			fixtureDef2.friction = 6.25f;
			fixtureDef2.restitution = 0.0115f;

			// Create a fixture and attach it to the body
			
			top1 = world.createBody(bodyDef);
			top1.createFixture(fixtureDef2).setUserData("teker1");
			topSprite = new Sprite(new Texture("data/wheel1.png"));
			topSprite.setSize(2.7795f, 2.7795f);
			topSprite.setOrigin(topSprite.getWidth() / 2, topSprite.getHeight() / 2);
			top1.setUserData(topSprite);

			// teker2

			cTop = world.createBody(bodyDef);
			cTop.createFixture(fixtureDef2).setUserData("teker2");
			// Both wheel sprites share one texture, so dispose frees it once through topSprite.
			topSprite = new Sprite(topSprite.getTexture());
			topSprite.setSize(2.7795f, 2.7795f);
			topSprite.setOrigin(topSprite.getWidth() / 2, topSprite.getHeight() / 2);
			cTop.setUserData(topSprite);

			circleShape.dispose();

		}

		// aks sol
		// aks sag
		{
			// The top1 anchor is (-2.53 × 1.75, -1.2) = (-4.4275, -1.2) in chassis space; 50 Hz
			// makes the joint spring very stiff, and maxMotorTorque caps what setMotorSpeed can
			// apply.
			WheelJointDef jointDef = new WheelJointDef();
			jointDef.bodyA = chaisis;
			jointDef.bodyB = top1;
			jointDef.localAnchorA.set(-2.53f *chaisesKatsayi, -1.2f);
			jointDef.frequencyHz = 50;
			jointDef.localAxisA.set(Vector2.X);

			jointDef.maxMotorTorque = 7500;
			solDingil = (WheelJoint) world.createJoint(jointDef);

			jointDef.frequencyHz = 50;
			jointDef.maxMotorTorque = 7500;

			jointDef.bodyB = cTop;
			// jointDef is reused, keeping bodyA, the anchor y and the motor settings; x becomes
			// -4.4275 × -0.978 ≈ 4.33 for cTop.
			jointDef.localAnchorA.x *= -0.978f;
			sagDingil = (WheelJoint) world.createJoint(jointDef);
			
		}

		// kaynak silindir--1
		{
			

			bodyDef.type = BodyDef.BodyType.DynamicBody;
			PolygonShape polygonShapeBox = new PolygonShape();
			
			
			
			
			bodyDef.position.set(shiftX+(-30), (shiftY+20));
			polygonShapeBox.setAsBox( 0.2f*chaisesKatsayi, 0.2f*chaisesKatsayi);
			fixtureDef.shape = polygonShapeBox;
			fixtureDef.restitution = 0.0015f;
			fixtureDef.friction = 0.0035f;
			fixtureDef.density = 1f;

			// weldedBox sits at the chassis origin with no sprite; the handlers read its velocity,
			// position and angle as the car's, and turbo and jump forces are applied to it.
			weldedBox = world.createBody(bodyDef);
			weldedBox.createFixture(fixtureDef);
			
			polygonShapeBox.dispose();
			
			WeldJointDef weldDef = new WeldJointDef();
			weldDef.bodyA = chaisis;
			weldDef.bodyB = weldedBox;
			weldDef.localAnchorA.set(0, 0);
			weldDef.localAnchorB.set(-0.0f, 0.0f);

			world.createJoint(weldDef);

		}

		// kaynak cubuk
		{

			bodyDef.type = BodyDef.BodyType.DynamicBody;
			PolygonShape polygonShapeBox = new PolygonShape();
		
			bodyDef.position.set(shiftX+(-30), (shiftY+20));
			polygonShapeBox.setAsBox(0.12f*chaisesKatsayi, 0.12f*chaisesKatsayi);
			fixtureDef.shape = polygonShapeBox;
			fixtureDef.restitution = 0.0015f;
			fixtureDef.friction = 0.0035f;
			fixtureDef.density = 1f;
			weldedBox1 = world.createBody(bodyDef);
			weldedBox1.createFixture(fixtureDef);
			
			polygonShapeBox.dispose();
			WeldJointDef weldDef = new WeldJointDef();
			weldDef.bodyA = chaisis;
			weldDef.bodyB = weldedBox1;
			weldDef.localAnchorA.set(0, 0);
			// localAnchorB (-0.3, 0.3) puts this box's centre at (0.3, -0.3) in chassis space. The
			// jump test weldedBox.y < weldedBox1.y then becomes 0.3 sinθ - 0.3 cosθ > 0, which
			// holds only for a chassis angle θ between 45° and 225°, so a level car cannot jump.
			weldDef.localAnchorB.set(-0.3f, 0.3f);

			world.createJoint(weldDef);

			
			}
		// Adds the static goal sensor whose fixture label render compares against the contact
		// listener's report.
		crystalDoldur();

		// kaynak crystal

		{

		
			bodyDef.type = BodyDef.BodyType.DynamicBody;
			PolygonShape polygonShapeBox = new PolygonShape();
			bodyDef.position.set(shiftX+(-30), (shiftY+20));
			polygonShapeBox.setAsBox( 0.112f *chaisesKatsayi, 0.112f*chaisesKatsayi);
			fixtureDef.shape = polygonShapeBox;
			fixtureDef.restitution = 0.0015f;
			fixtureDef.friction = 0.0035f;
			fixtureDef.density = 0.0001f;

			weldedBox2 = world.createBody(bodyDef);
			weldedBox2.createFixture(fixtureDef);
		
			polygonShapeBox.dispose();
			WeldJointDef weldDef = new WeldJointDef();
			weldDef.bodyA = chaisis;
			weldDef.bodyB = weldedBox2;
			weldDef.localAnchorA.set(0, 0);
			// The box centre sits at (-6, 0.75) in chassis space, behind the chassis; density
			// 0.0001 barely changes the car's mass, and turboBas draws the flame from this
			// position.
			weldDef.localAnchorB.set(6.0f,-0.75f);

			world.createJoint(weldDef);

		}
		
		// Needs BOTTLE_WIDTHO, which the width checks at the top of show have set.
		createLevel1();

		level1Texture = new Texture(Gdx.files.internal("data/Level5.png"));
		level1Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		level1Sprite = new Sprite(level1Texture);
        // Width is BOTTLE_WIDTHO world units, and height keeps the texture's aspect ratio; a
        // 2000×1000 texture at 130 gives 130 × 65.
        level1Sprite.setSize(BOTTLE_WIDTHO, BOTTLE_WIDTHO * level1Sprite.getHeight() / level1Sprite.getWidth());
        
		// Stays empty here; turboBas iterates it on each turbo frame.
		tiles = new ArrayList<Tile>();
		camera.update();
		stage = new Stage();
		

		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),
				false);
		// render resets this scale to 1 before drawing.
		fontScore.getData().setScale(0.016f);

		style1 = new LabelStyle(fontScore, Color.YELLOW);

		font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"),
				false);

		style = new LabelStyle(font, Color.YELLOW);
		//Ok Ikon

		skin = new Skin();
		buttonAtlas = new TextureAtlas("data/yay.pack");

		skin.addRegions(buttonAtlas);
		skin.add("atlas", buttonAtlas);

		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin.getDrawable("gas");
		buttonStyle.font = font;

		button = new TextButton("", buttonStyle);

		button.setWidth(Gdx.graphics.getWidth() *.091f);
		button.setHeight(Gdx.graphics.getHeight() * .233f);
		// Sized from the screen: at 1280×720 the gas button is 116.48 × 167.76 pixels, placed at x
		// = 1280 - 174.72 = 1105.28 and y = 360 - 83.88 - 160 = 116.12.
		button.setPosition(Gdx.graphics.getWidth() - button.getWidth()/2*3, Gdx.graphics.getHeight() /2-button.getHeight()/2-160);
		stage.addActor(button);
	
		//break Ikon
		skin1 = new Skin();

		skin1.addRegions(buttonAtlas);

		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin1.getDrawable("break");
		buttonStyle.font = font;

		button1 = new TextButton("", buttonStyle);

		button1.setWidth(Gdx.graphics.getWidth() *.146f);
		button1.setHeight(Gdx.graphics.getHeight() * .136f);
		button1.setPosition(50, 135);
		stage.addActor(button1);
		
		//turbo Ikonu
		skin3 = new Skin();
		// Each new atlas replaces buttonAtlas; the skin it was added to keeps its own reference.
		buttonAtlas = new TextureAtlas("data/turbo1.pack");

		skin3.addRegions(buttonAtlas);
		skin3.add("atlas", buttonAtlas);

		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin3.getDrawable("turbo1");
		buttonStyle.font = font;
		
		button3 = new TextButton("turbo", buttonStyle);
		button3.setWidth(Gdx.graphics.getWidth() *.126f);
		button3.setHeight(Gdx.graphics.getHeight() * .126f);
		// Placed from the gas button's width: at 1280 wide, x = 1280 - 58.24 × 16.5 = 319.04.
		button3.setPosition(Gdx.graphics.getWidth() - button.getWidth()/2*16.5f, 70);
		stage.addActor(button3);

		// font now points to a new font; the turbo button keeps the earlier font through its
		// style, which is how dispose reaches it.
		font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"),
				false);

		style = new LabelStyle(font, Color.YELLOW);
		
		//Jump Ikon
		skin2 = new Skin();
		buttonAtlas = new TextureAtlas("data/jumpButton.pack");

		skin2.addRegions(buttonAtlas);
		skin2.add("atlas", buttonAtlas);

		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin2.getDrawable("jumpButtonNew");
		
		buttonStyle.font = font;
		
		button2 = new TextButton("", buttonStyle);
		button2.setWidth(Gdx.graphics.getWidth() *.126f);
		button2.setHeight(Gdx.graphics.getHeight()* .135f);
		// At 1280 wide, x = 1280 - 58.24 × 7 = 872.32.
		button2.setPosition(Gdx.graphics.getWidth() - button.getWidth()/2*7, 70);
		stage.addActor(button2);

		
		//exit Ikon 
		skin4 = new Skin();
		buttonAtlas = new TextureAtlas("data/exit.pack");

		skin4.addRegions(buttonAtlas);
		skin4.add("atlas", buttonAtlas);

		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin4.getDrawable("exit");
		buttonStyle.font = font;

		button4 = new TextButton("", buttonStyle);
		button4.setWidth(Gdx.graphics.getWidth() *.15f);
		button4.setHeight(Gdx.graphics.getHeight() * .1f);
		// At 1280×720, x = 1280 - 58.24 × 19 = 173.44 and y = 626.4.
		button4.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 19,
				Gdx.graphics.getHeight() * 0.87f);
		stage.addActor(button4);

				//mute Ikon
		skin5 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");

		skin5.addRegions(buttonAtlas);
		skin5.add("atlas", buttonAtlas);

		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin5.getDrawable("mute");
		buttonStyle.font = font;

		button5 = new TextButton("", buttonStyle);
		button5.setWidth(Gdx.graphics.getWidth() *.08f);
		button5.setHeight(Gdx.graphics.getHeight() * .1f);
		// button5 and button6 share one spot, and one is visible at a time: button6 while sound is
		// on, button5 while muted.
		button5.setPosition(Gdx.graphics.getWidth() - Gdx.graphics.getWidth() * 0.25f,
				Gdx.graphics.getHeight() * 0.87f);
		stage.addActor(button5);
		skin6 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");

		skin6.addRegions(buttonAtlas);

		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin6.getDrawable("muteLess");
		buttonStyle.font = font;

		button6 = new TextButton("", buttonStyle);
		button6.setWidth(Gdx.graphics.getWidth() *.08f);
		button6.setHeight(Gdx.graphics.getHeight() * .1f);
		button6.setPosition(Gdx.graphics.getWidth() - Gdx.graphics.getWidth() * 0.25f,
				Gdx.graphics.getHeight() * 0.87f);
		stage.addActor(button6);
		button5.setVisible(false);
		
    	// The stage gets each touch first; a touch on a button is handled there and goes no
    	// further, while a touch elsewhere passes on to the GestureDetector and reaches pan.
    	GestureDetector gd = new GestureDetector(this);
    	
        InputMultiplexer im = new InputMultiplexer();
        im.addProcessor(stage);
        im.addProcessor(gd);
        Gdx.input.setInputProcessor(im);
		
		button.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

					// Each press raises accelerate by 70 and adds accelerate × 3 × the frame delta
					// in ms to v: from accelerate 0 after a release at 16.67 ms, v becomes 70 × 3
					// × 16.67 ≈ 3500, and both motors get -3500.
					setAccelerate();
					setMotorSpeed();

			      if (sesKes==false) {
						idx = soundGas.play(0.125f);
					}

				// A press at near standstill while tekerHavada is false also plays the break sound
				// and sets isPatinajCek.
				if ((weldedBox.getLinearVelocity().x <= 1)&&(!tekerHavada)) {
					if (sesKes==false) {
						idy = soundBreak.play(0.123f);
					}

					isPatinajCek=true;
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
					// setDec zeroes v and accelerate, so setDecMotorSpeed sets motor speed 0 with
					// the motors still on, and the wheels are held back up to maxMotorTorque.
					setDec();
					setDecMotorSpeed();

				System.out.println("araba durduuuuu h\u00ef\u00bf\u00bdz\u00ef\u00bf\u00bd ise               :::::::"+weldedBox.getLinearVelocity().x);
				soundBreak.stop(idy);
				soundGas.stop(idx);
				
				isPatinajCek=false;
			}
		});

		button1.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				breakButtonPressed = true;
				// From accelerate 0 this gives -50 and v = -50 × 3 × 16.67 ≈ -2500, so the motors
				// get +2500, the opposite sense to gas.
				setDeccelerate();
				setLowerMotorSpeed();
			
				if ((!tekerHavada)&&(sesKes==false)) {

					idy = soundBreak.play(0.123f);
					
				}
				// While tekerHavada is set the gas sound plays instead, and the flag is cleared.
				if ((tekerHavada)) {

					if (sesKes==false) {
						idx = soundGas.play(0.125f);
					}
					
					tekerHavada = false;

				}
				
				return true;

			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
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
		
		


		button2.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				// bas counts presses made while the car is slow, the chassis has at least one
				// contact and the chassis is tilted (see weldedBox1); other presses leave bas
				// unchanged.
				if ((weldedBox.getLinearVelocity().x <= 1)&& (cl.getChaisesContacts() >= 1)&& weldedBox.getPosition().y<weldedBox1.getPosition().y) {
					bas=bas+1;
					
				}
			
				// The first two counted presses each push up with 1,000,000 at most once; kalan
				// and the indir flags set on release hold this to two pushes.
				if ((bas==1)&&(weldedBox.getLinearVelocity().x <= 1)&& (cl.getChaisesContacts() >= 1)&&(kalan>0)&& weldedBox.getPosition().y<weldedBox1.getPosition().y&&(!indir)) {

					weldedBox.applyForceToCenter(0, 1*1000000, true);
					kalan=kalan-1;
					
				}
				if ((bas==2)&&(weldedBox.getLinearVelocity().x <= 1)&& (cl.getChaisesContacts() >= 1)&&(kalan>0)&& weldedBox.getPosition().y<weldedBox1.getPosition().y&&(!indir1)) {

					weldedBox.applyForceToCenter(0, 1*1000000, true);
					kalan=kalan-1;
				
				}
				
				
				// Later counted presses push only when score is above 10000.
				if((bas==3)&&score>10000){
					weldedBox.applyForceToCenter(0, 1*1000000, true);
					jumpRight=10000;
				}
				if((bas==4)&&score>10000&&kalan==0){
					weldedBox.applyForceToCenter(0, 1*1000000, true);
					jumpRight1=10000;
				}
			
				return true;

			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
			// Releasing after the first or second push sets indir or indir1, so that stage cannot
			// push again.
			if ((bas==1)&&(weldedBox.getLinearVelocity().x <= 1)&& (cl.getChaisesContacts() >= 1)&&(kalan>0)&& weldedBox.getPosition().y<weldedBox1.getPosition().y) {

				indir=true;
				
			}
			if ((bas==2)&&(weldedBox.getLinearVelocity().x <= 1)&& (cl.getChaisesContacts() >= 1)&&(kalan>0)&& weldedBox.getPosition().y<weldedBox1.getPosition().y) {

				indir1=true;
			}
			// Releasing on the third counted press resets bas and kalan to 0, so later counted
			// presses find no jumps left.
			if((bas==3)){ 
				bas=0;	
			kalan=0;
			}
			if(bas==4){
				kalan=0;
				bas=0;
			}

			}
		});
		


	button3.addListener(new InputListener(){
		
		  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
			  
			  Gdx.app.getPreferences("raceDotGame");
			  
				  if(turboVarYok){
					  turboyaBasildi=true;
					
					 // The push follows the car's heading taken from cosFlo and sinFlo. wake is
					 // true, so a sleeping weldedBox is woken first. turboVarYok allows this once
					 // until it is set true again.
					 weldedBox.applyForceToCenter(cosFlo * 1105000f,	sinFlo * 1105000f, true);
						  turboVarYok=false;
				
				  }
			  return true;
		  }
		  // Adds no force; with wake true it only wakes the body, and only when the stored turbo
		  // preference is true.
		  public void touchUp(InputEvent event, float x, float y, int pointer, int button){
			  
	       
		   		Preferences prefs = Gdx.app.getPreferences("raceDotGame");
		   		if(prefs.getBoolean("turbo")){
		   			weldedBox.applyForceToCenter(0,0, true);
		   		}
			    	
		       } 
		  
	});
	
	
button4.addListener(new InputListener(){
		
		  // Runs the same teardown as render's exits; nothing in this screen may be used after
		  // dispose.
		  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
			 
			  stage.clear();
				motorMusic.stop();
				menuMusic.stop();
				soundGas.stop();
				soundBreak.stop();
				soundTurbo.stop();
				dispose();
				game.setScreen (new GameOver(game));
			  
			  return true;
		  }
		  public void touchUp(InputEvent event, float x, float y, int pointer, int button){
			  
	       
		   		
			    	
		       } 
		  
	});

button5.addListener(new InputListener(){
	
	  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
			// Visible only while muted, so its press takes modA from even to odd and unmutes;
			// Music.play resumes the paused tracks, while the paused gas and turbo sounds stay
			// paused.
			modA=modA+1;
			   

		  if(modA%2==0){
			  sesKes=true;
			  button5.setVisible(true);
			  button6.setVisible(false);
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
	  public void touchUp(InputEvent event, float x, float y, int pointer, int button){
           
	    	
	       } 
	  
});

button6.addListener(new InputListener(){
	
	  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
		 // Visible only while sound is on, so its press takes modA from odd to even and mutes.
		 modA=modA+1;
		   

		  if(modA%2==0){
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
	  public void touchUp(InputEvent event, float x, float y, int pointer, int button){
          
	    	
	       } 
	  
});


	}

	private void createLevel1() {
		// The loader reads the shape named "level5" and attaches its fixtures to a static body at
		// (-65, -35), scaled to BOTTLE_WIDTHO world units wide; render subtracts the copied origin
		// to place the level sprite.
		BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level5.json"));
		 
		BodyDef bodyDef = new BodyDef();
	    bodyDef.position.set(-65.0f, -35);
		bodyDef.type = BodyType.StaticBody;
		
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = 1;
		fixtureDef.friction = 0.35f;
		fixtureDef.restitution = 0.1f;
		level1Model = world.createBody(bodyDef);
		loader.attachFixture(level1Model, "level5", fixtureDef, BOTTLE_WIDTHO);
	level1ModelOrigin = loader.getOrigin("level5", BOTTLE_WIDTHO).cpy();
	}

	private void createField1() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		FixtureDef fixtureDef2 = new FixtureDef();
		bodyDef.type = BodyType.StaticBody;
		bodyDef.position.set(-5, 0);
		ChainShape chainShape = new ChainShape();

		// The body sits at (-5, 0), so the three points form one flat chain at y = 15 from x = -90
		// to x = -35 in world units.
		chainShape.createChain(new float[] { -85, 15, -40, 15, -30, 15 });
		fixtureDef.shape = chainShape;

		fixtureDef.friction = 0.5f;

		fixtureDef.restitution = 0.0f;

		Body body = world.createBody(bodyDef);
		body.createFixture(fixtureDef);

		chainShape.dispose();
	}

	private void cizgi(float x, float y) {

		// Runs only when the two points differ in x and are at least r pixels apart; r is 0 on the
		// first call, so only the x test applies then.
		if ((x2 != x1) && ((((x1 - x2) * (x1 - x2)) + ((y1 - y2) * (y1 - y2))) >= (r * r))) {

			System.out.println("Cizgi metodu  tikla " + tikla + "   tikla2 " + tikla2);

			r = 4f;
			egim = (y2 - y1) / (x2 - x1);

			// atan returns an angle within ±90°, so this step always heads toward larger x; for x1
			// = 100, y1 = 200, x2 = 110, y2 = 200 the slope is 0 and the point is (108, 200). The
			// degree round trip gives back the same angle.
			double a = Math.atan(egim);

			// next point lies 2*r further along the drawn slope
			double deAtan = Math.toDegrees(a);
			double rd = (Math.PI * deAtan) / 180;
			double yLength = 2 * Math.sin(rd);
			yson = (float) ((yLength * r) + y1);

			double aDede = Math.toDegrees(a);
			double rd1 = (Math.PI * aDede) / 180;
			double xLength = 2 * Math.cos(rd1);
			xson = (float) (xLength * r + x1);
			System.out.println("egim " + egim + "  a\u00c3\u00a7\u00c4\u00b1 (derece) " + aDede + "  Gdx.graphics.getHeight() " + Gdx.graphics.getHeight());
// adetCizgi starts at 0 and the test is <=, so up to cizgiSay + 1 bodies are made across all
// drags; panStop does not reset it.
if(adetCizgi <= cizgiSay){

		BodyDef bodyDef = new BodyDef();

		bodyDef.type = BodyDef.BodyType.StaticBody;

		// When this branch and the next both run, the second position overwrites this one, so a
		// single body is placed at the step point.
		if (tikla) {
			// This maps screen pixels to world units, with screen y pointing down. At 1280×720,
			// touch (640, 360) becomes (0, 0) and touch (0, 0) becomes (-64, 36).
			bodyDef.position.set(-camera.viewportWidth / 2 + (((x1) * camera.viewportWidth / Gdx.graphics.getWidth())),
					camera.viewportHeight / 2 - (((y1) * camera.viewportHeight / Gdx.graphics.getHeight())));
         
			baslat = true;
			tikla = false;
			System.out.println("cizgi durum x1 y1 \u00c3\u00a7izildi...  tikla " + tikla
					+ "   tikla2 " + tikla2);
		}

		if (tikla2 == false) {
			// drawn to the left: mirror the step
			if ((y1 == y2)&&(x2<x1)) {
				xson=  x1 - (r*2);
				yson=y1;
			}else if (((y1 > y2) && (x1 > x2))) {

				// Negating both terms turns the step by 180°: x1 = 100, y1 = 200, x2 = 94, y2 =
				// 192 gives slope 8/6, cos 0.6 and sin 0.8, so the point is (95.2, 193.6), toward
				// the touch.
				double yLength1 = -2 * Math.sin(rd);
				yson = (float) ((yLength1 * r) + y1);
				double xLength1 = -2 * Math.cos(rd);
				xson = (float) (xLength1 * r + x1);  
			
			}

			else if (((y2 > y1) && (x2 < x1))) {

				double yLength1 = -2 * Math.sin(rd);
				yson = (float) ((yLength1 * r) + y1);
				double xLength1 = -2 * Math.cos(rd);
				xson = (float) (xLength1 * r + x1);
			}
			
			bodyDef.position.set(-camera.viewportWidth / 2 + (((xson) * camera.viewportWidth / Gdx.graphics.getWidth())),
					camera.viewportHeight / 2 - (((yson) * camera.viewportHeight / Gdx.graphics.getHeight())));
			
			System.out.println(" xson  yson \u00c3\u00a7izdim.....x1 " + x1 + "  y1 "+ y1 + "  x2 " + x2 + "   y2 " + y2 + "  xson " + xson+ "  yson " + yson + "      egim " + egim+ "  angle " + aDede + " derece");
			// Setting tikla and tikla3 makes pan take xson, yson as the next anchor.
			tikla = true;
			tikla3 = true;
		}

	

		// Each body is a static circle of radius 0.5; its sprite reuses the previous sprite's
		// texture, so the image is loaded once and dispose frees it through the last sprite.
		Body body3 = world.createBody(bodyDef);
		FixtureDef fixtureDef2 = new FixtureDef();
		CircleShape circleShape = new CircleShape();

		fixtureDef2.shape = circleShape;

		fixtureDef2.isSensor = false;

		fixtureDef2.restitution = 0.111f;
		fixtureDef2.friction = 0.10035f;
		fixtureDef2.density = 0.0125f;

		circleShape.setRadius(0.5f);
		
		
		body3.createFixture(fixtureDef2).setUserData("top1");

		topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
		topSpriteCizgi.setSize(1.75f, 1.5f);
		topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2,
				topSpriteCizgi.getHeight() / 2);
		
		body3.setUserData(topSpriteCizgi);
		circleShape.dispose();
		adetCizgi++;
		}
	}
	}

	public void dispose() {

		
		System.gc();
		
		// Joints are destroyed before the bodies they join, and the three welded boxes before the
		// world; world.dispose then frees the rest. It is called from render and the exit handler
		// right before setScreen, so the screen must not be shown again afterwards.
		world.destroyJoint(sagDingil);
		world.destroyJoint(solDingil);
	
		world.destroyBody(weldedBox1);
	
		world.destroyBody(weldedBox);
	
		world.destroyBody(weldedBox2);
		
		
		world.dispose();
	
		buttonAtlas.dispose();
		skin.dispose();
		skin1.dispose();
		skin2.dispose();
		skin3.dispose();
		skin4.dispose();
		skin5.dispose();
		skin6.dispose();
		// font holds the font loaded last in show; the turbo font is reached through button3's
		// style.
		font.dispose();
		button3.getStyle().font.dispose();
		fontScore.dispose();
		batch.dispose();
		spriteBatch.dispose();
		soundGas.dispose();
		soundBreak.dispose();
		soundWoop.dispose();
		soundWoop1.dispose();
		carCrash.dispose();
		motorMusic.dispose();
		menuMusic.dispose();
		soundTurbo.dispose();
		 
		turboFun.getTexture().dispose();
		blackCarTexture.dispose();
		
		// coinSprite is created by crystalDoldur during show; topSpriteCizgi stays null until a
		// drag has placed a body, hence the check.
		coinSprite.getTexture().dispose();

		boxSprite1.getTexture().dispose();
		topSprite.getTexture().dispose();
		level1Sprite.getTexture().dispose();
		if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
	
		stage.dispose();
		shapeRenderer.dispose();
		
	}

	float scrW;
	float scrH;

	float countTimero=0;

	/**
	 * Written to preferences when the goal is reached.
	 */
	boolean level7Unlocked=false;
	boolean level6Unlocked=false;
	
	//motor 

	public void setAccelerate(){
		accelerate+= 70;
		  System.out.println("setaccelerate --> :"+accelerate);
	}
	
	public void setDeccelerate(){
		accelerate-=50;
		System.out.println("setDeccelerate --> :"+accelerate);
		
	}
	/**
	 * Milliseconds since the goal was reached; render leaves for GameOver at 2000.
	 */
	float countTimer1=0;
	boolean atisOK=false;
	int score=0;
	boolean krono=false;
	float ax=0, ay=0;
	boolean saydir=false;
	/**
	 * Adds to v once per call using the last frame's delta, not on every frame; both motors get
	 * -v, so a positive accelerate drives them at a negative speed.
	 */
	public void setMotorSpeed(){	
			v+=accelerate*3*Gdx.graphics.getDeltaTime()  * 1000f;
			solDingil.enableMotor(true);
			solDingil.setMotorSpeed(-v);
			sagDingil.enableMotor(true);
			sagDingil.setMotorSpeed(-v);
			  System.out.println("setMotorSpeed accelerate --> :"+accelerate+" velocity : "+v+"   "+"Gdx.graphics.getDeltaTime() : "+ Gdx.graphics.getDeltaTime()  * 1000f);
	 
	}
	boolean attempt1=false,attempt2=false,attempt3=false;
	/**
	 * Same formula as setMotorSpeed; after setDeccelerate the negative accelerate makes v negative
	 * and the motor speed positive.
	 */
	public void setLowerMotorSpeed(){	
	
			v+=accelerate*3*Gdx.graphics.getDeltaTime()  * 1000f;
			solDingil.enableMotor(true);
			solDingil.setMotorSpeed(-v);
			sagDingil.enableMotor(true);
			sagDingil.setMotorSpeed(-v);	
	}
	public void setDec(){
		v=0;
		accelerate=0;
	
	}
	
	/**
	 * Called right after setDec, so accelerate is 0 here and both motors are set to speed 0 while
	 * staying enabled.
	 */
	public void setDecMotorSpeed(){
		
				solDingil.enableMotor(true);
				solDingil.setMotorSpeed(accelerate*-10);
				sagDingil.enableMotor(true);
				sagDingil.setMotorSpeed(accelerate*-10);
		
				
				
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		 // Stores the fling velocity and its magnitude: (300, 400) gives 500.
		 this.velA=velocityX;
		 this.velB=velocityY;
		 vResultant =(float) Math.sqrt(this.velA*this.velA+this.velB*this.velB);  
	
		 return true;
	}
	
	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		// Called for each drag movement. Before baslat is set, only the tikla branch runs; after
		// that, each call also takes the touch as x2, y2 and calls cizgi again, and tikla3 makes
		// that touch the next anchor.
		if(baslat){tikla2 = true;}
		System.out.println("pan method   tikla " + tikla + "   tikla2 " + tikla2 + "   x " + x + "   y " + y);
		if (tikla) {
			if (tikla3 == false) {
				x1 = x;
				y1 = y;
				System.out.println("tikla.....  x1 " + x1 + "  y1 " + y1+ "    x1 ve y1 cizmeye gidiyorum");
				cizgi(x1, y1);
			}

			if (tikla3) {
				x1 = xson;
				y1 = yson;
				System.out.println("tikla.....  x1 " + x1 + "  y1 " + y1+ "    x1 ve y1 cizmeye gidiyorum");
				tikla3 = false;
				cizgi(x1, y1);
			}
		}

		if (tikla2) {
			x2 = x;
			y2 = y;
			tikla3 = true;
			tikla2 = false;
			System.out.println("tikla2.....  x2 " + x2 + "  y2 " + y2+ "    x2 ve y2 cizmeye gidiyorum tikla " + tikla
				+ "  tikla2 " + tikla2);

			cizgi(x2, y2);
		}
		if (tikla3) {
			x1 = x2;
			y1 = y2;
			
		}
		
		return true;
		
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		// Clears the points and flags so the next drag starts a new chain; baslat and adetCizgi
		// are kept.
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
	
	private void turboBas(){
		
		
		// Milliseconds since the first turbo frame; this value is only ever increased, so the
		// flame is drawn for the first 3000 ms of turbo on this screen and not again.
		countTimero += Gdx.graphics.getDeltaTime() * 1000f;
		

		turboyaBasildi=true;
		if(countTimero<=3000){
		batch.begin();
		tileIterator = tiles.iterator();
		

		while (tileIterator.hasNext()) {
			Tile tile = tileIterator.next();			
			tile.render(batch);
		}

		// The frame is placed 48 by 32 world units left of and below weldedBox2 and drawn at half
		// its region width and full height, scaled by 0.251 and turned by the car angle in
		// degrees; a 256×128 region is drawn about 32.1 by 32.1 units.
		batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x - (12*4),
				weldedBox2.getPosition().y- (8*4), 
				turboFun.currentFrame.getRegionWidth()/2,
				turboFun.currentFrame.getRegionHeight()/2,
				turboFun.getCurrentFrame().getRegionWidth()/(2f)
				, turboFun.getCurrentFrame().getRegionHeight()/(1f), 0.251f, 0.251f,
				weldedBox.getAngle() * 180f/(float)Math.PI);
		

		
		batch.end();
		
		
		
		}
		// The animation is updated on every call, even after drawing has stopped.
		turboFun.update();

	
	  
	}
	/**
	 * A static sensor circle of radius 1 at (5, -13), so the car passes through it; the "crystals"
	 * label is what render checks for, and the 5.8-unit sprite is drawn by render's sprite loop.
	 */
	private void crystalDoldur(){
	
			BodyDef bodyDef = new BodyDef();

			bodyDef.type = BodyDef.BodyType.StaticBody;

			bodyDef.position.set(5, -13);

			Body body3 = world.createBody(bodyDef);
			FixtureDef fixtureDef2 = new FixtureDef();
			CircleShape circleShape = new CircleShape();

			fixtureDef2.shape = circleShape;

			fixtureDef2.isSensor = true;

			

			circleShape.setRadius(1);
			
			
			body3.createFixture(fixtureDef2).setUserData("crystals");

			coinSprite = new Sprite(new Texture("data/finish.png"));
			coinSprite.setSize(5.8f, 5.8f);
			coinSprite.setOrigin(coinSprite.getWidth() / 2,
					coinSprite.getHeight() / 2);
			body3.setUserData(coinSprite);
			circleShape.dispose();
	
	
		
	}
	boolean ilk=true;
	boolean turboyaBasildi=false;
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

	@Override
	public boolean zoom(float initialDistance, float distance) {

		return false;
	}

	@Override
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
			Vector2 pointer1, Vector2 pointer2) {
		return false;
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
	public void pinchStop() {
		
	}

}
