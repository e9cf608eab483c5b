/*
 * Runs one level of a libGDX racing game: a Box2D car (a chassis with two motorised wheel joints
 * and three welded boxes) drives over static terrain loaded from a JSON body outline, with eight
 * dynamic car obstacles and a finish sensor. show() must run before render(), because it creates
 * the world, joints, camera, stage, sounds and button listeners that render() and the handlers
 * use. Each frame, render() steps physics, destroys bodies queued by the contact listener, draws
 * every body whose user data is a Sprite, and leaves for GameOver when the car finishes, falls,
 * reaches a set x range, crashes or exit is pressed. Stage buttons feed the shared accelerate and
 * v values into the wheel motors and apply jump and turbo forces. Drags that no button takes reach
 * the gesture methods, which chain small static circles along the finger's path.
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
import com.me.raceDotGame.handlers.Boom;
import com.me.raceDotGame.handlers.Content;
import com.me.raceDotGame.handlers.MyContactListener;
import com.me.raceDotGame.handlers.Turbo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;


public class SplashScreenLevel8 implements Screen, GestureListener {

	public static Content res;
	double X = 0;
	double Y = 0;


	Texture texturer;
	private OrthographicCamera camera;
	private SpriteBatch batch;
	private SpriteBatch spriteBatch;

	// BOX2D için gereken değişkenler... 
	private World world;
	private MyContactListener cl; 
	private Body top1, whiteCar,blackCar,box, boxes, level1Model, landerWithBackgroundModel;
	private Body boxes0,boxes1, boxes2, truck, truck1, truck2; 

	private Sprite boxSprite1, topSprite, topSpriteCizgi, topSpriteCizgi1, coinSprite,whiteCarSprite, blackCarSprite;

	private Vector2 level1Pos;
	private Sprite level1Sprite;
	private Body level1Pic2Model,level1Pic2DevamModel,level1Pic4Model,level1Pic5Model,level1Pic6Model,level1Pic7Model;
	private Sprite level1Pic4Sprite;
	private Turbo turboFun;
	private Boom boom;
	/**
	 * Scale that show() picks from the screen width; createLevel1 passes it to the body loader and
	 * the terrain sprite takes it as its width, so the sprite and the fixtures line up.
	 */
	float BOTTLE_WIDTHO=0;
	private Body weldedBox, weldedBox1, weldedBox2;
	private Vector2 level1ModelOrigin;

	private Array<Body> tmpBodies;  
	private Body bodyA; 

	Actor actor;
	Sprite dortgenSprite;
	Sound soundGas,soundBreak,soundWoop,soundWoop1,soundTurbo,carCrash;
	Music menuMusic, motorMusic; 
	TextureRegion region;
	BitmapFont font1,hitPlayerScore,fontJump;
	BitmapFont font,fontScore; 
	
	Texture gosterge;

	public float dondur = 0;
	int x11,y11;
	ShapeRenderer shapeRenderer;

	/**
	 * Physics step settings; render() advances the world by a fixed 1/60 s per frame whatever the
	 * frame time, so at 30 fps the simulation runs at half speed.
	 */
	private static final int VELOCITYITERATION = 8;
	private static final int POSITIONITERATION = 3;
	private static final float TIMESTEP = 1 / 60f;

	//PowerUps
	boolean turboyaBasildi=false;

	int scoreBox = 0;
	int vurus = 0;
	int time = 0;
	float y1=0;
	float x2=0;
	float x1=0;
	float y2=0;
	float xson=0; 
	float yson=0;
	float xmax=0; 
	float ymax=0;
	float egim=0;
	float r=0;
	float xEnSon=0; float yEnSon=0;
	boolean tikla=true;
	boolean tikla2=false;
	boolean tikla3=false;
	Iterator <Tile> tileIterator;
	boolean baslat=false;
	float distance=0;
	int maxAdet =0;
	/**
	 * Wheel motor speed accumulator; the gas and brake handlers add to it, release sets it to
	 * zero, and the motors get its negation.
	 */
	float v=0; 
	/**
	 * Set by screen-width tier in show(); it caps the number of drawn circles and is also the
	 * number of green dots in the HUD row.
	 */
	int cizgiSay=0; 
	/**
	 * Millisecond timers: countTimero for the turbo animation, countTimer1 after the finish,
	 * countTimer2 for the explosion.
	 */
	float countTimero=0;
	float countTimer1=0;
	float countTimer2=0;
	Label label, label1, label2, label3,label4;
	Stage stage;
	TextureAtlas buttonAtlas;
	boolean level8Unlocked=false, level7Unlocked=false;
	Skin skin, skin1, skin2,skin3,skin4,skin5,skin6;
	TextButton button,  button1,  button2, button3,button4,button5,button6;
	TextButtonStyle buttonStyle;
	LabelStyle style, style1, style2, style3;
	

	private boolean gamePaused = false;
	boolean buttonPressed = false,buttonPressed1 = false,buttonPressed2 = false,breakButtonPressed= false;
	private float speed = 0.1f;
	private Body bottleModel;
	

	Random random;
	ArrayList <Tile> tiles;

	private Body kale;
	Texture pointTexture,turboFunLost,balkonTexture,cloudTexture,mountainTexture,mountainTexture1  ,fuelFinishedTexture,fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3,fuelFinishingTexture4,fuelFinishingTexture5,fuelFinishingTexture6,level1Pic1PathTexture,level1Pic2Texture,level1Pic2DevamTexture,level1Pic4Texture,level1Pic5Texture,level1Pic6Texture,level1Pic7Texture;
	Texture blackCarTexture,level1Texture,bottleTexture;
	boolean tekerHavada = false,turboSounder = false,turboSounded = false,woopSounderBleep = false,woopSoundedBleep = false;
	boolean woopSounderCarCrashBleep = false,woopSoundedCarCrashBleep = false, carSounded = false, carSounder = false;
	boolean isPatinajCek = false, isTurboBas = false, turboHazir = false, gotTurbo = false, isTurboHit = false, boompatlatakmi =false;
	/**
	 * Wheel joints from the chassis to the two wheels; both motors get the same speed, and
	 * render() reads the left wheel's position for the fall and x-range exits.
	 */
	private WheelJoint solDingil, sagDingil; 

	float cosFlo = 0;
	float sinFlo = 0;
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
	long idy = 0;
	long idx = 0;
	/**
	 * Counts jump presses that meet the ground and tilt test; the jump handler picks its branch by
	 * this count.
	 */
	int bas=0;

	boolean indir =false;
	boolean indir1=false;
	/**
	 * Jump charges left; the first two qualifying jump presses each use one.
	 */
	int kalan=2;

	int kalan1=1;
	int kalan2=1;
	int jumpRight=0;
	int jumpRight1=0;
	int turboSay =0;
	int turboSay1=0;
	int turboSayToplam=0;
	int turboCount =0;
	int turboCount1 =0;
	float jyturbo=0;
	/**
	 * Mute press counter starting at 1; each press adds one, and an even value means sound is off,
	 * so the first press mutes.
	 */
	float modA=1;


	MyNewGame game;
	boolean sesKes=false;

	float deltaTime = 0;

	boolean vectorised = false;
	boolean sonlandir = false;
	float scrW=0;
	float scrH=0;
	ArrayList <Float>xpuantos;
	boolean atisOK=false;
	@SuppressWarnings("deprecation")
	int score=0;
	boolean attempt1=false;
	boolean attempt2=false;
	boolean attempt3=false;
	String msj;
	boolean krono = false;
	float ax=0,ay=0;
	boolean saydir = false;

	int scoreCoin1=0;
	int scoreCoin2=0;
	int scoreCoin3=0;
	int scoreCoin4=0;
	int girisSay = 0;
	int topSay = 3;
	int attempt=0;
	int timer=0;

	/**
	 * Circles placed so far; nothing here resets it, so a level allows cizgiSay + 1 circles in
	 * total across all drags.
	 */
	int adetCizgi=0;
	boolean turboVarYok=false;
	/**
	 * Scale factor for the chassis polygon, wheel radius, chassis sprite and left wheel anchor.
	 */
	float chaisesKatsayi=1.75f;
	boolean baslaTiklat=false;
	/**
	 * Starts at 2; each gas press adds 70, each brake press subtracts 50, and releasing either
	 * button sets it to 0.
	 */
	private float			accelerate			= 2f;
	
	float teta= 0;
	float velA= 0;
	float velB= 0;

	float vResultant = 0;
	float angle= 0;
	/**
	 * Spawn offsets; chassis, wheels and welded boxes all start at (shiftX - 30, shiftY + 20) =
	 * (-53, 30).
	 */
	int shiftX=-23;
	int shiftY=10;
	int numTop=19;

	boolean ballKicked=false,vurdu=false, vurdu1=false,vurdu2=false,vurdu3=false,atici=false,atici1=false,atici2=false,yeniTop=false;
	int topSayac=0;
	float timeScore=0,timeScore2=0,timeScore3=0;
	float deltaTimeKale=0;
	int timeKale=0;

	@SuppressWarnings("unused")
	boolean yazma=false;
	boolean oyunBitti=false;
	boolean ilk=true;
	/**
	 * Used by turboBas to turn the car angle from radians into degrees for drawing.
	 */
	private final static float PI = 3.1415927f;


	public SplashScreenLevel8(MyNewGame game){
		this.game=game;
	}


	/**
	 * Order matters here: step physics, remove queued bodies, check the exit conditions, then draw
	 * the terrain, body sprites, effects and HUD. Each exit branch disposes everything before
	 * switching screens and returns, so nothing later in the frame touches freed objects.
	 */
	@SuppressWarnings("static-access")
	@Override
	public void render(float delta) {
		// Only the colour buffer is cleared; nothing here draws with depth.
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);

		

		world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		
		float newlybornTopuYkoordinat = 0;
		float newlybornTopuXkoordinat=0;
		String msj2= String.valueOf(xson);
		String msj3= String.valueOf(yson);
		
		newlybornTopuXkoordinat=xmax;
		newlybornTopuYkoordinat=ymax;
		

	


		// The car's heading comes from the welded box's angle each frame; the turbo handler
		// multiplies these by its force so the push follows the car's direction.
		cosFlo = (float) Math.cos(weldedBox.getAngle());
		sinFlo = (float) Math.sin(weldedBox.getAngle());
		
		// Bodies are destroyed here, after world.step, because Box2D locks the world during a step
		// and does not allow destroying bodies inside contact callbacks.
		Array<Body> bodies = cl.getBodiesToRemove();
		for (int i = 0; i < bodies.size; i++) {
			Body b = bodies.get(i);

			// Contact with the finish sensor, or more than one crystal contact, marks the level
			// won: it starts the countTimer1 delay and stores the unlock and turbo flags under the
			// same preferences name that the turbo button reads.
			if(cl.getFixtureGonder()=="crystals"||cl.getCrystalContacts()>1){

				sonlandir = true;
				level8Unlocked=true;
				turboVarYok = true;

				msj="aha oldi";
				Preferences eskiSkor = Gdx.app.getPreferences("raceDotGame");
				eskiSkor.putBoolean("level8Unlocked", level8Unlocked);
				eskiSkor.putBoolean("turbo", turboVarYok);
				eskiSkor.putString("msj", msj);
				eskiSkor.flush();

			}
			// Touching either obstacle car starts the explosion sequence handled by BoomPatlat
			// below.
			if(cl.getFixtureGonder()=="whiteCar"||cl.getFixtureGonder()=="blackCar"){
				boompatlatakmi= true;
			}

			
			world.destroyBody(b);
		}
		bodies.clear();

		
		// The left wheel (body B of solDingil) crossing into x from 840 up to 860 ends the level;
		// the return stops the frame from using resources that dispose() just freed.
		if(solDingil.getBodyB().getPosition().x>840f && solDingil.getBodyB().getPosition().x<=860){
			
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
		
		if(solDingil.getBodyB().getPosition().x>840f && solDingil.getBodyB().getPosition().x<=860){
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
		// Fall limit, computed in integer arithmetic: a height of 720 gives -30, 1080 gives -45,
		// and 800 gives -33 because the division truncates toward zero.
		if (solDingil.getBodyB().getPosition().y <=Gdx.graphics.getHeight()*-30/720){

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
		// The terrain body is static, so its sprite is placed once: body position minus the
		// loader's origin gives the bottom-left corner, and the same origin is the rotation pivot.
		if (!vectorised) {
			level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
			level1Sprite.setPosition(level1Pos.x, level1Pos.y);
			level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
			level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);
			
		}
		vectorised = true;
		// The terrain is drawn in its own batch pass before the body sprites, so the car,
		// obstacles and circles appear on top of it.
		batch.begin();
		level1Sprite.draw(batch);
		batch.end();







		batch.begin();
		world.getBodies(tmpBodies);
		// Each Sprite is centred on its body and rotated to its angle; sprite sizes are set in
		// world units, so they match the 128×72 camera view.
		for (Body body : tmpBodies) {
			if (body.getUserData() != null && body.getUserData() instanceof Sprite) {

				Sprite sprite = (Sprite)body.getUserData();
				sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
				sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
				sprite.draw(batch);



			}

		}
		batch.end();

		
		// turboBas keeps turboyaBasildi set, so once turbo fires the animation is handled every
		// frame; it only draws during its first 3000 ms.
		if (turboyaBasildi) {
			turboBas();
		}

		if (sonlandir) {
			countTimer1 += Gdx.graphics.getDeltaTime()*1000;

		}
		// BoomPatlat switches to GameOver once countTimer2 passes 2000 ms, so render must return
		// then rather than draw the HUD with disposed objects.
		if (boompatlatakmi) {
			BoomPatlat();
			if (countTimer2 > 2000) return;

		}


		// The ShapeRenderer uses screen pixels; at 1280 wide the row starts at x 620 with dots 7
		// px apart, so 21 dots reach x 760.
		for (int i = 0; i < cizgiSay; i++) {
			shapeRenderer.setColor(Color.GREEN);
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.circle(620*Gdx.graphics.getWidth() / 1280+ i*7,  630*Gdx.graphics.getHeight() / 720, 7);
			shapeRenderer.end();
		}


		// spriteBatch keeps its default screen projection, so the label is placed with pixel
		// coordinates scaled from a 1280×720 layout; fontScore's scale is reset to 1 here because
		// show() set it to 0.016.
		spriteBatch.begin();
		fontScore.getData().setScale(1f);
		fontScore.draw(spriteBatch, "max Lenght ", 420 * Gdx.graphics.getWidth() / 1280, 650* Gdx.graphics.getHeight() / 720);
		spriteBatch.end();	
		stage.draw();

		// About two seconds after the finish (2000 ms of summed frame time) the screen moves to
		// GameOver.
		if (countTimer1 >= 2000) {
			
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
	 * scrW is width × 10 / 1280, so the new camera's view is width / scrW = 128 units wide, and
	 * likewise 72 units high; at 1920×1080, scrW is 15 and 1920 / 15 = 128. The stage viewport is
	 * updated to pixels and recentred.
	 */
	@Override
	public void resize(int width, int height) {
		camera.viewportWidth = width/1;
		camera.viewportHeight = height/1;
		scrW = width*10/1280f;
		scrH = height*10/720f;
		camera = new OrthographicCamera(camera.viewportWidth / scrW, camera.viewportHeight / scrH);
		camera.update();
		stage.getViewport().update(width, height, true);

	}

	@Override
	public void show() {

		// Width tiers choose the terrain scale and circle limit: a 1920-wide screen falls in the
		// 1792–2048 tier, giving 134 and 41. A width of exactly 2304 matches two tiers, and the
		// later one leaves 137 and 42.
		if (Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024) {
			BOTTLE_WIDTHO = 130;
			cizgiSay =21;
		}

		if (Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280) {
			BOTTLE_WIDTHO = 130;
			cizgiSay =21;
		}

		if (Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536) {
			BOTTLE_WIDTHO = 131.3f;
			cizgiSay =33;
		}

		if (Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792) {
			BOTTLE_WIDTHO = 132.7f;
			cizgiSay =35;
		}
		if (Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048) {
			BOTTLE_WIDTHO = 134f;
			cizgiSay =41;
		}
		if (Gdx.graphics.getWidth() <= 760){
			BOTTLE_WIDTHO = 130;
			cizgiSay =20;
		}

		if (Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304) {
			BOTTLE_WIDTHO = 135.3f;
			cizgiSay =42;
		}

		if (Gdx.graphics.getWidth() >= 2304) {
			BOTTLE_WIDTHO = 137;
			cizgiSay =42;
		}
		
		// Gravity points down at 9.981 m/s², and sleeping bodies are allowed.
		world = new World(new Vector2(0,-9.981f), true); 
		batch= new SpriteBatch();
		
		cl = new MyContactListener(); 
		tmpBodies = new Array<Body>();

		// Both animations get the screen size and a sprite sheet path; turboBas and BoomPatlat
		// draw and advance their frames.
		turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()), "data/turboFun1.png");

		boom = new Boom(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()), "data/boom.png");
		world.setContactListener(cl);

		blackCarTexture = new Texture("data/blackCar.png");

		


		shapeRenderer  = new ShapeRenderer();
		spriteBatch = new SpriteBatch();
		
		// This is float division: 1280 gives 10, 1920 gives 15, and 800
		// gives 6.25.
		scrW= Gdx.graphics.getWidth()*10/1280f;
		scrH= Gdx.graphics.getHeight()*10/720f;

		// The camera is centred on the world origin with a 128×72 unit view; cizgi's
		// screen-to-world conversion depends on that.
		camera = new OrthographicCamera(Gdx.graphics.getWidth() / scrW, Gdx.graphics.getHeight() / scrH);


		//SOUND
		soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
		soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
		soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
		soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
		carCrash = Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
		soundTurbo = Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));


		// Motor and music tracks loop together from the start; the mute buttons pause and resume
		// both.
		motorMusic  = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
		motorMusic.setLooping(true);
		motorMusic.setVolume(0.205f);
		motorMusic.play();
		menuMusic  = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
		menuMusic.setLooping(true);
		menuMusic.setVolume(1f);
		menuMusic.play();


		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		FixtureDef fixtureDef1 = new FixtureDef();
		PolygonShape shape = new PolygonShape();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		fixtureDef.shape = shape;
		bodyDef.position.set(shiftX-30, shiftY+20);
		// With the 1.75 factor the chassis polygon runs from x -6.5625 to 6.65 and from y -1.4 up
		// to about 1.49. chaHeight2 is used as an x coordinate.
		float chaLength= 3.75f*chaisesKatsayi;
		float chaHeight1= -0.8f*chaisesKatsayi;
		float chaHeight2= 3.8f*chaisesKatsayi;
		float chaHeight3= 0.05f*chaisesKatsayi;
		float chaHeight4= 0.8f*chaisesKatsayi;
		float chaHeight5= 0.85f*chaisesKatsayi;
		float chaHeight6= 0.65f;

		shape.set(new float[] { 
		
				-chaLength, chaHeight1,
				chaHeight2, chaHeight1,
				chaHeight2, chaHeight3,
				chaHeight4, chaHeight5,
				-chaLength, chaHeight6*chaisesKatsayi  });

		fixtureDef.density = 20f;
		fixtureDef.restitution= 0.15f;
		Body chaisis= world.createBody(bodyDef);
		// The fixture carries a string tag for the contact listener, while the body carries the
		// Sprite drawn by render(); the two user-data slots are separate.
		chaisis.createFixture(fixtureDef).setUserData("chaisis");
		boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
		boxSprite1.setSize(8.0460005f*chaisesKatsayi, 1.7030089f*chaisesKatsayi);

		boxSprite1.setOrigin(boxSprite1.getWidth()/2, boxSprite1.getHeight()/2);

		chaisis.setUserData(boxSprite1); 
		// Box2D copies the shape into the fixture, so the shape can be freed once the fixture
		// exists.
		shape.dispose();
		bodyDef.position.set(shiftX-30, shiftY+20);
		CircleShape circleShape = new CircleShape();
		// Wheel radius 0.75 × 1.75 = 1.3125; the high friction gives grip on the terrain and the
		// drawn circles.
		circleShape.setRadius(0.75f*chaisesKatsayi);
		fixtureDef1.shape = circleShape;
		fixtureDef1.density = 12f;  
		fixtureDef1.friction = 6.25f;  
		fixtureDef1.restitution=0.0115f;

	
		topSprite = new Sprite( new Texture("data/wheel1.png"));
		float textureHeight= 2.7795f;
		float textureWidth= 2.7795f;
		topSprite.setSize(textureHeight, textureWidth);
		topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
		// Both wheels are created at the chassis spawn point; the wheel joints below attach them
		// to the chassis anchors.
		Body top1 = world.createBody(bodyDef);
		top1.createFixture(fixtureDef1).setUserData("teker1");
		top1.setUserData(topSprite);
		Body top2 = world.createBody(bodyDef);
		top2.createFixture(fixtureDef1).setUserData("teker2");
		// The second wheel gets its own Sprite on the same texture so the two wheels rotate on
		// their own; dispose() frees that shared texture once, through topSprite.
		topSprite = new Sprite(topSprite.getTexture());
		float textureHeight1= 2.7795f;
		float textureWidth1= 2.7795f;
		topSprite.setSize(textureHeight1, textureWidth1);
		topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
		top2.setUserData(topSprite);
		circleShape.dispose();
		

		/// DINGIL kismiyla birlestir

		WheelJointDef jointDef = new WheelJointDef();
		jointDef.bodyA = chaisis;
		jointDef.bodyB = top1;
		// The left anchor sits at x = -1.75 × 2.53 = -4.4275, y = -1.2 in the chassis frame. The
		// suspension axis is the chassis x axis, and 50 Hz makes the spring stiff.
		jointDef.localAnchorA.set(-(float)(chaisesKatsayi)*2.53f,-1.2f);
		jointDef.frequencyHz = 50.f;
		jointDef.localAxisA.set(Vector2.X);
		jointDef.maxMotorTorque = 7500;
		solDingil = (WheelJoint) world.createJoint(jointDef);
		jointDef.frequencyHz = 50.0f;
		jointDef.maxMotorTorque = 7500;
		jointDef.bodyB = top2;
		// right axle mirrors the left anchor along x
		jointDef.localAnchorA.x *= -0.978f;
		// The mirrored right anchor ends up at x ≈ 4.33.
		sagDingil= (WheelJoint)world.createJoint(jointDef);
		
		
		
		
		

		bodyDef.type = BodyDef.BodyType.DynamicBody;
		PolygonShape polygonShape35 =new PolygonShape();
		

		bodyDef.position.set(shiftX+(-30f), shiftY+20);


		polygonShape35.setAsBox(chaisesKatsayi*(0.2f), chaisesKatsayi*(0.2f));
		fixtureDef1.shape = polygonShape35;
		fixtureDef1.restitution=0.0015f;
		fixtureDef1.friction=0.0035f;
		fixtureDef1.density = 1f;

		// A box welded at the chassis origin; the handlers read its velocity and angle and apply
		// the jump and turbo forces to it, which reach the chassis through the weld.
		weldedBox = world.createBody(bodyDef);  
		weldedBox.createFixture(fixtureDef1);  
		polygonShape35.dispose();

		WeldJointDef jointDef4 = new WeldJointDef();
		jointDef4.bodyA = chaisis;
		jointDef4.bodyB = weldedBox;
		jointDef4.localAnchorA.set(0, 0);
		jointDef4.localAnchorB.set(-00.0f,00.0f);
		world.createJoint(jointDef4);
		
		
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		PolygonShape polygonShape345 =new PolygonShape();

		bodyDef.position.set(shiftX+(-30f), shiftY+20);


		polygonShape345.setAsBox(chaisesKatsayi*(0.12f), chaisesKatsayi*(0.12f));
		fixtureDef1.shape = polygonShape345;
		fixtureDef1.restitution=0.0015f;
		fixtureDef1.friction=0.0035f;
		fixtureDef1.density = 1f;

		// Anchor B (-0.3, 0.3) puts this box about 0.3 right of and 0.3 below the chassis origin
		// when the car is level. The jump test "weldedBox lower than weldedBox1" therefore holds
		// only while the chassis is rotated roughly between 45° and 225° counter-clockwise.
		weldedBox1 = world.createBody(bodyDef);  
		weldedBox1.createFixture(fixtureDef1);  
		polygonShape345.dispose();

		WeldJointDef jointDef5 = new WeldJointDef();
		jointDef5.bodyA = chaisis;
		jointDef5.bodyB = weldedBox1;
		jointDef5.localAnchorA.set(0, 0);
		jointDef5.localAnchorB.set(-0.3f,0.3f);
		world.createJoint(jointDef5);

		crystalDoldur();
		WhiteCarOverJump();
		BlackCarOverJump();

		

		bodyDef.type = BodyDef.BodyType.DynamicBody;
		PolygonShape polygonShape355 =new PolygonShape();

		bodyDef.position.set(shiftX+(-30f), shiftY+20);


		polygonShape355.setAsBox(chaisesKatsayi*(0.112f), chaisesKatsayi*(0.112f));
		fixtureDef1.shape = polygonShape355;
		fixtureDef1.restitution=0.0015f;
		fixtureDef1.friction=0.0035f;
		fixtureDef1.density = 0.0001f;

		// Anchored so it sits near the rear end of the chassis (local x -6, y 0.75); the turbo
		// flame and the explosion are drawn at its position, and its tiny density adds almost no
		// mass.
		weldedBox2 = world.createBody(bodyDef);  
		weldedBox2.createFixture(fixtureDef1);  
		polygonShape355.dispose();

		WeldJointDef jointDef6 = new WeldJointDef();
		jointDef6.bodyA = chaisis;
		jointDef6.bodyB = weldedBox2;
		jointDef6.localAnchorA.set(0, 0);
		jointDef6.localAnchorB.set(6,-0.75f);
		world.createJoint(jointDef6);
		// Must come after the width tiers, because the loader scales the terrain by BOTTLE_WIDTHO.
		createLevel1();

		turboVarYok = true;
		level1Texture = new Texture(Gdx.files.internal("data/level8.png"));
		level1Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		level1Sprite = new Sprite(level1Texture);
		// The sprite width equals the loader scale, and its height keeps the texture's aspect
		// ratio, so the image covers the scaled fixtures.
		level1Sprite.setSize(BOTTLE_WIDTHO, level1Sprite.getHeight() *  BOTTLE_WIDTHO / level1Sprite.getWidth());


		tiles = new ArrayList<Tile>();

		camera.update();

		// The stage uses screen pixels, so the button sizes and positions below are fractions or
		// offsets of the screen size.
		stage = new Stage();
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
		fontScore.getData().setScale( 0.016f);
		style1 = new LabelStyle(fontScore, Color.YELLOW);
		font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);
		style = new LabelStyle(font, Color.YELLOW);

		skin = new Skin();
		buttonAtlas = new TextureAtlas("data/yay.pack");
		skin.addRegions(buttonAtlas);
		skin.add("atlas", buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin.getDrawable("gas");
		buttonStyle.font = font;
		button = new TextButton("", buttonStyle);
		button.setWidth(Gdx.graphics.getWidth() * .091f);
		button.setHeight(Gdx.graphics.getHeight() * .233f);
		// At 1280×720 the gas button is about 116×168 px and sits at x = 1280 - 1.5 × 116.5 ≈
		// 1105, y = 360 - 84 - 160 ≈ 116.
		button.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 3,Gdx.graphics.getHeight() / 2 - button.getHeight() / 2 - 160);
		stage.addActor(button);


		skin1 = new Skin();
		skin1.addRegions(buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin1.getDrawable("break");
		buttonStyle.font = font;
		button1 = new TextButton("", buttonStyle);
		button1.setWidth(Gdx.graphics.getWidth() * .146f);
		button1.setHeight(Gdx.graphics.getHeight() * .136f);
		button1.setPosition(50,135);
		stage.addActor(button1); 
		
		skin3 = new Skin();
		buttonAtlas = new TextureAtlas("data/turbo1.pack");
		skin3.addRegions(buttonAtlas);
		skin3.add("atlas", buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin3.getDrawable("turbo1");
		buttonStyle.font = font;
		button3 = new TextButton("turbo", buttonStyle);
		button3.setWidth(Gdx.graphics.getWidth() * .126f);
		button3.setHeight(Gdx.graphics.getHeight() * .126f);
		// Placed at W - 8.25 × 0.091W ≈ 0.249W, for example x ≈ 319 at 1280 wide.
		button3.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 16.5f, 70);
		stage.addActor(button3);
		// The font field is replaced here, but the gas, brake and turbo styles keep the earlier
		// font; dispose() frees that one through button's style.
		font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"), false);
		style = new LabelStyle(font, Color.YELLOW);

		skin2 = new Skin();
		buttonAtlas = new TextureAtlas("data/jumpButton.pack");
		skin2.addRegions(buttonAtlas);
		skin2.add("atlas", buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin2.getDrawable("jumpButtonNew");
		buttonStyle.font = font;
		button2 = new TextButton("", buttonStyle);
		button2.setWidth(Gdx.graphics.getWidth() * .126f);
		button2.setHeight(Gdx.graphics.getHeight() * .135f);
		// Placed at W - 3.5 × 0.091W ≈ 0.68W, for example x ≈ 872 at 1280 wide.
		button2.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 7, 70);
		stage.addActor(button2);
		
		//exit buton
		skin4 = new Skin();
		buttonAtlas = new TextureAtlas("data/exit.pack");
		skin4.addRegions(buttonAtlas);
		skin4.add("atlas", buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin4.getDrawable("exit");
		buttonStyle.font = font;
		button4 = new TextButton("", buttonStyle);
		button4.setWidth(Gdx.graphics.getWidth() * .15f);
		button4.setHeight(Gdx.graphics.getHeight() * .1f);
		// Placed at W - 9.5 × 0.091W ≈ 0.136W, near the top edge.
		button4.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 19, Gdx.graphics.getHeight()*.87f);
		stage.addActor(button4);
		
		//mute button
		skin5 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin5.addRegions(buttonAtlas);
		skin5.add("atlas", buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin5.getDrawable("mute");
		buttonStyle.font = font;
		button5 = new TextButton("", buttonStyle);
		button5.setWidth(Gdx.graphics.getWidth() * .08f);
		button5.setHeight(Gdx.graphics.getHeight() * .1f);
		button5.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*.25f, Gdx.graphics.getHeight()*.87f);
		// button5 and button6 overlap at the same spot, and only one is visible at a time; button5
		// starts hidden, so the screen opens with sound on.
		stage.addActor(button5);
		
		//mute off button
		skin6 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin6.addRegions(buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin6.getDrawable("muteLess");
		buttonStyle.font = font;
		button6 = new TextButton("", buttonStyle);
		button6.setWidth(Gdx.graphics.getWidth() * .08f);
		button6.setHeight(Gdx.graphics.getHeight() * .1f);
		button6.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*.25f, Gdx.graphics.getHeight()*.87f);
		stage.addActor(button6);
		button5.setVisible(false);
		

		GestureDetector myHandler = new GestureDetector(this);

		InputMultiplexer multiPlexer = new InputMultiplexer();
		// The stage is asked first, so a touch a button handles does not reach the gesture
		// detector; other drags go to pan() for circle drawing.
		multiPlexer.addProcessor(stage);
		multiPlexer.addProcessor(myHandler);


		Gdx.input.setInputProcessor(multiPlexer);



		// Each press raises accelerate by 70 and then adds 3 × accelerate × frame ms to v. The
		// first press at 60 fps gives accelerate 72 and v ≈ 3 × 72 × 16.7 ≈ 3600, so the motor
		// speed becomes about -3600, limited by the 7500 torque cap.
		button.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				setAccelerate();
				setMotorSpeed();

				

				if (!sesKes) {
					idx = soundGas.play(0.125f);
				}
				// When the car is nearly still on the ground, the brake sound plays and the
				// wheel-spin flag is set for as long as the button is held.
				if(weldedBox.getLinearVelocity().x <= 1 && !tekerHavada){
					if (!sesKes) {
						idy = soundBreak.play(0.123f);
					}
					isPatinajCek=true;
				}

				return true;
			}
			// Release sets v and accelerate to 0 and leaves the motors enabled at speed 0, so up
			// to 7500 torque holds the wheels against rolling.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				setDec();
				setDecMotorSpeed();

				System.out.println("araba durduuuuu h\u00ef\u00bf\u00bdz\u00ef\u00bf\u00bd ise               :::::::"+weldedBox.getLinearVelocity().x);

				soundBreak.stop(idy);
				soundGas.stop(idx);
				isPatinajCek = false;
			}
		});

		// Brake reuses the motor formula with a lowered accelerate. After a gas release,
		// accelerate is 0, so a first brake press gives -50 and v ≈ 3 × -50 × 16.7 ≈ -2500, a
		// positive motor speed that turns the wheels the other way.
		button1.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				

				breakButtonPressed=true;
				setDeccelerate();
				setLowerMotorSpeed();
				if (!tekerHavada) {
					if (!sesKes) {
						idy = soundBreak.play(0.123f);
					}
				}
				// When tekerHavada is set, the gas sound plays instead and the flag is cleared.
				if (tekerHavada) {
					if (!sesKes) {
						idx = soundGas.play(0.125f);
					}

					tekerHavada = false;
				
				}
				return true;
			}
			// Like the gas release, this zeroes the motors; only the sound that the press started
			// is stopped.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				setDec();
				setDecMotorSpeed();				
				breakButtonPressed=false;
				if (!tekerHavada) {
					soundBreak.stop(idy);
				}
				if (tekerHavada) {
					
					soundGas.stop(idx);
				}
			}
		});

		// A press counts only when the car is slow (x velocity ≤ 1), touching ground as the
		// contact listener counts it, and tilted as weldedBox1's placement describes. The first
		// two counted presses each lift weldedBox with 1,000,000 N and use one charge; the third
		// and fourth also need score above 10000.
		button2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				if(weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts()>=1 && weldedBox.getPosition().y<(weldedBox1.getPosition().y) ){

					bas++;
				}
				if(bas==1 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y<(weldedBox1.getPosition().y) && indir==false){

					weldedBox.applyForceToCenter(0, 1000000f, true);

					kalan--;
				}
				if(bas==2 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y<(weldedBox1.getPosition().y) && indir1==false){

					weldedBox.applyForceToCenter(0, 1000000f, true);

					kalan--;
				}
				if(bas==3 && score>10000){
					weldedBox.applyForceToCenter(0, 1000000f, true);
					jumpRight=10000;
				}
				if(bas==4 && score>10000 && kalan==0){
					weldedBox.applyForceToCenter(0, 1000000f, true);
					jumpRight1=10000;
					
				}				

				return true;
			}

			// Setting indir or indir1 on release stops the first or second press branch from
			// firing again. Releasing on the third or fourth press clears the charges and the
			// press counter.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if(bas==1 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y<(weldedBox1.getPosition().y)){

					indir=true;
				}
				if(bas==2 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y<(weldedBox1.getPosition().y)){

					indir1=true;
				}
				if(bas==3){
					
					kalan=0;
					bas=0;
				}
				if(bas==4){
					
					kalan=0;
					bas=0;
				
				}
				
	
			}
		});

		// The turbo fires once per use: show() sets turboVarYok, and the first press pushes the
		// car with 505000 N along its heading and clears it. A level car at angle 0 gets a force
		// of (505000, 0). turboyaBasildi starts the flame animation in render().
		button3.addListener(new InputListener(){
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				Preferences eskiSkor = Gdx.app.getPreferences("raceDotGame"); 
				if(turboVarYok){
					turboyaBasildi=true;
					
					weldedBox.applyForceToCenter(cosFlo * 505000, sinFlo * 505000, true);
					
					turboVarYok = false;
					
				}

				return true;
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				Preferences eskiSkor = Gdx.app.getPreferences("raceDotGame"); 
				if(eskiSkor.getBoolean("turbo")){
					weldedBox.applyForceToCenter(0, 0, true);
				}


			}
		}); 

		// Exit tears the screen down the same way the level-end paths do before switching to
		// GameOver.
		button4.addListener(new InputListener(){
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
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
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			}
		});
		//buttonmute
		button5.addListener(new InputListener(){ 
			// Toggles by the parity of modA. An even value mutes (pausing the music and sounds and
			// showing button5); an odd value unmutes and resumes both music tracks.
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				modA=modA+1;
				if((modA%2)==0){
					sesKes=true;
					button5.setVisible(true);
					button6.setVisible(false);
					motorMusic.pause();
					menuMusic.pause();
					soundGas.pause();
					soundBreak.stop();
					soundTurbo.pause();


				}

				else{
					sesKes=false;
					button5.setVisible(false);
					button6.setVisible(true);
					motorMusic.play();
					menuMusic.play();
				}



				return true;
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			}

		});
		//button mute off
		button6.addListener(new InputListener(){ 
			// This button only handles the even case, so pressing it while visible mutes and swaps
			// to button5.
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				modA=modA+1;
				if((modA%2)==0){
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
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
			}

		});


	}


	
		
	/**
	 * Builds the terrain as one static body at (-65, -35); the loader attaches fixtures for the
	 * "level8" outline scaled by BOTTLE_WIDTHO, and the scaled origin is kept for placing the
	 * terrain sprite in render(). cpy() gives this screen its own vector.
	 */
	private void createLevel1() {
		BodyEditorLoader levelModelLoader = new BodyEditorLoader(Gdx.files.internal("data/level8.json"));
		BodyDef bd = new BodyDef();  
		bd.position.set(-65,-35);  
		bd.type = BodyType.StaticBody; 
		FixtureDef fd = new FixtureDef();  
		fd.density = 1;   
		fd.friction = 0.35f;
		fd.restitution = 0.1f;
		level1Model = world.createBody(bd);
		levelModelLoader.attachFixture(level1Model, "level8", fd, BOTTLE_WIDTHO);
		level1ModelOrigin = levelModelLoader.getOrigin("level8", BOTTLE_WIDTHO).cpy(); 
	}
	




	private void createField1() { 
		BodyDef bd = new BodyDef();  
		FixtureDef fd = new FixtureDef();
		new FixtureDef();
		bd.type = BodyType.StaticBody;                                                                              
		bd.position.set(-5, 0);
		ChainShape cs = new ChainShape();

		cs.createChain(new float[]{-85, 15, -40, 15, -30, 15});


		fd.shape = cs;
		fd.friction = 0.5f;
		fd.restitution = 0; 

		Body carWall= world.createBody(bd);

		carWall.createFixture(fd);


		cs.dispose();


	} 


	/**
	 * Places at most one static circle per call between the drag points (x1, y1) and (x2, y2),
	 * which are in screen pixels. The next point is 2r = 8 px from (x1, y1) along the slope:
	 * dragging from (100, 100) to (110, 100) gives slope 0 and point (108, 100). Because atan
	 * loses direction, the quadrant branches flip leftward drags: to (90, 100) gives (92, 100),
	 * and to (90, 90) gives about (94.3, 94.3). The k and f arguments are not read.
	 */
	private void cizgi(float k, float f){
		// r starts at 0 and becomes 4 after the first pass, so later circles need the points at
		// least 4 px apart.
		if (x2 != x1 && (x1-x2)*(x1-x2) +(y1-y2)*(y1-y2)>=r*r ) {
			System.out.println("Cizgi metodu  tikla " + tikla + "   tikla2 "
					+ tikla2);
			r = 4;
			egim = (y2 - y1) / (x2 - x1);

			double angle = Math.atan(egim);
			angle = Math.toDegrees(angle);

			// Converting to degrees and back again leaves angleR equal to the atan result in
			// radians.
			double angleR = angle * Math.PI / 180;

			yson = (float) (Math.sin(angleR) * 2 * r + y1);
			xson = (float) (Math.cos(angleR) * 2 * r + x1);

			System.out.println("egim " + egim + "  a\u00c3\u00a7\u00c4\u00b1 (derece) " + angle
					+ "  Gdx.graphics.getHeight() " + Gdx.graphics.getHeight());

			// adetCizgi counts from 0 up to cizgiSay inclusive, so this allows cizgiSay + 1
			// circles.
			if (adetCizgi <= cizgiSay) {

				BodyDef bd1 = new BodyDef();
				bd1.type = BodyType.StaticBody;
				// Screen to world conversion: x and y map across the camera's view. On
				// 1280×720, (640, 360) maps to (0, 0).
				if (tikla) { 
					// Screen pixels map onto the 128×72 view centred on the origin, with y
					// flipped; the screen corner (0, 0) maps to world (-64, 36).
					bd1.position.set(-camera.viewportWidth/2 + ((float) x1 * camera.viewportWidth) / Gdx.graphics.getWidth(),
							camera.viewportHeight/2 - ((float) y1*camera.viewportHeight) / Gdx.graphics.getHeight());
					baslat = true;
					tikla = false;

					System.out.println("cizgi durum x1 y1 \u00c3\u00a7izildi...  tikla "
							+ tikla + "   tikla2 " + tikla2);
				}

				// When a second point is not pending, the body is moved to the computed point;
				// tikla and tikla3 are then set so the next pan continues from (xson, yson).
				if (!tikla2) {

					if (y1 == y2 && x2 < x1) {
						xson = x1 - r * 2;
						yson = y1;

					}
					if (y1 > y2 && x1 > x2) {

						yson = (float) (-Math.sin(angleR) * 2 * r + y1);
						xson = (float) (-Math.cos(angleR) * 2 * r + x1);

					}

					if (y2 > y1 && x2 < x1) {
						yson = (float) (-Math.sin(angleR) * 2 * r + y1);
						xson = (float) (-Math.cos(angleR) * 2 * r + x1);

					}

					bd1.position.set(-camera.viewportWidth/2 + ((float) xson * camera.viewportWidth) / Gdx.graphics.getWidth(),
							camera.viewportHeight/2 - ((float) yson*camera.viewportHeight) / Gdx.graphics.getHeight());
					System.out
							.println(" xson  yson \u00c3\u00a7izdim.....x1 " + x1 + "  y1 "
									+ y1 + "  x2 " + x2 + "   y2 " + y2
									+ "  xson " + xson + "  yson " + yson
									+ "      egim " + egim + "  angle " + angle
									+ " derece");
					tikla = true;
					tikla3 = true;
				}

				// The circles are static, so the car can drive on them and density has no effect;
				// each is radius 0.5, tagged "top1" for the contact listener.
				Body topla1 = world.createBody(bd1);

				FixtureDef fd = new FixtureDef();
				CircleShape circle = new CircleShape();
				fd.shape = circle;
				fd.isSensor = false;
				fd.restitution = .111f;
				fd.friction = .10035f;

				fd.density = .01250f;

				circle.setRadius(.5f);
				topla1.createFixture(fd).setUserData("top1");

				// Only the first circle loads the texture, and later circles share it, so
				// dispose() frees it once through topSpriteCizgi.
				topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));

				topSpriteCizgi.setSize(1.75f, 1.50f);
				topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2,
						topSpriteCizgi.getHeight() / 2);

				topla1.setUserData(topSpriteCizgi);
				circle.dispose();



				adetCizgi++;

			}

		}
	}
	
	//Dispose Objects
	@SuppressWarnings("deprecation")
	@Override
	public void dispose() {

		// Joints and the welded boxes are removed before world.dispose(), which frees every
		// remaining body, including the terrain, obstacles and circles. Skins that had an atlas
		// added with add("atlas") free it themselves, and buttonAtlas holds the mute atlas that
		// skin6 did not add. Textures shared between sprites are freed once, through whichever
		// sprite field last held them.
		System.gc();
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
		font.dispose();
		button.getStyle().font.dispose();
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

		boxSprite1.getTexture().dispose();
		coinSprite.getTexture().dispose();
		blackCarTexture.dispose();
		boom.dispose();
		blackCarSprite.getTexture().dispose();
		whiteCarSprite.getTexture().dispose();
		turboFun.getTexture().dispose();
		topSprite.getTexture().dispose();
		level1Sprite.getTexture().dispose();
		if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();		
		stage.dispose();		
		shapeRenderer.dispose();
	}

	/**
	 * Called on gas press; the new value feeds setMotorSpeed straight after.
	 */
	public void setAccelerate()
	{
		accelerate = accelerate + 70 ;
		System.out.println("setaccelerate --> :" + accelerate);
	}
	
	/**
	 * Called on brake press before setLowerMotorSpeed.
	 */
	public void setDeccelerate()
	{
		accelerate =  accelerate - 50 ;
		System.out.println("setDeccelerate --> :" + accelerate);
	}


	/**
	 * v grows by 3 × accelerate × frame milliseconds on each press, not each frame; both motors
	 * get -v, so a positive v turns the wheels clockwise.
	 */
	public void setMotorSpeed()
	{

		v = v + 3 * accelerate * Gdx.graphics.getDeltaTime()*1000;

		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);

		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
		System.out.println("setMotorSpeed accelerate --> :" + accelerate  +" velocity : "+v + "   Gdx.graphics.getDeltaTime() : "+Gdx.graphics.getDeltaTime()*1000);

	}
	/**
	 * The same update as setMotorSpeed; braking differs only through the lower accelerate that
	 * setDeccelerate set before the call.
	 */
	public void setLowerMotorSpeed()
	{

		v = v + 3 * accelerate * Gdx.graphics.getDeltaTime()*1000;

		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);

		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);

	}
	/**
	 * Resets the speed state on button release; the motor speed follows in setDecMotorSpeed.
	 */
	public void setDec()
	{
		v=0;
		accelerate=0;
	}
	/**
	 * After setDec, accelerate is 0, so this sets both motors to speed 0 while keeping them
	 * enabled, which resists wheel rotation.
	 */
	public void setDecMotorSpeed()
	{
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(accelerate * -10);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(accelerate * -10);
	}


	/**
	 * Stores the fling velocity and its magnitude; a fling of (3, 4) px/s gives 5.
	 */
	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		velA = velocityX;
		velB = velocityY;
		vResultant = (float) Math.sqrt(velA * velA + velB * velB);
		return true;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}
	/**
	 * Turns a drag into points for cizgi. The first call takes the touch as the start point; once
	 * a circle exists (baslat), each later call takes the touch as the end point, and tikla3
	 * carries the last computed point forward as the next start, so circles follow the finger
	 * about 8 px apart on screen.
	 */
	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		if (baslat) {
			tikla2 = true;
		}

		System.out.println("pan method   tikla " + tikla + "   tikla2 "
				+ tikla2 + "   x " + x + "   y " + y);

		if (tikla) {
			if (!tikla3) {
				x1 = x;
				y1 = y;
				System.out
						.println("tikla.....  x1 " + x1 + "  y1 " + y1 + "    x1 ve y1 cizmeye gidiyorum");
				this.cizgi(x1, y1);
			}
			if (tikla3) {
				x1 = xson;
				y1 = yson;
				System.out
						.println("tikla.....  x1 " + x1 + "  y1 " + y1 + "    x1 ve y1 cizmeye gidiyorum");
				tikla3 = false;
				this.cizgi(x1, y1);
			}

		}
		if (tikla2) {
			
			
			x2 = x;
			y2 = y;
			tikla3 = true;
			tikla2 = false;
			System.out
					.println("tikla2.....  x2 " + x2 + "  y2 " + y2 + "    x2 ve y2 cizmeye gidiyorum tikla " + tikla + "  tikla2 " + tikla2);
			this.cizgi(x2, y2);
		}

		if (tikla3) {
			x1 = x2;
			y1 = y2;
		}

		float d= velA;
		return true;
	}




	/**
	 * Clears the drag points and flags so the next drag starts a new chain. baslat, r and
	 * adetCizgi are kept, so the circle limit covers the whole level.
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
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
			Vector2 pointer1, Vector2 pointer2) {
		return false;
	}
	/**
	 * Taps are reported as handled, but nothing acts on them.
	 */
	@Override
	public boolean tap(float x, float y, int count, int button) {

		return true;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}




	/**
	 * For the first 3000 ms after turbo fires, the flame frame is drawn at the rear welded box,
	 * offset by (-48, -32), scaled by 0.251 and rotated to the car angle in degrees. The animation
	 * keeps advancing after that time, but nothing more is drawn.
	 */
	private void turboBas(){
		turboyaBasildi=true;
		countTimero += Gdx.graphics.getDeltaTime() * 1000;
		if (countTimero <= 3000) {
			batch.begin();
			tileIterator = tiles.iterator();
			while (tileIterator.hasNext()) {
				Tile s = tileIterator.next();
				s.render(batch); 
			}

			batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x-48, weldedBox2.getPosition().y-32, turboFun.currentFrame.getRegionWidth()/2, turboFun.currentFrame.getRegionHeight()/2, turboFun.getCurrentFrame().getRegionWidth()/2f, turboFun.getCurrentFrame().getRegionHeight()/1f, 0.251f, 0.251f, 180*weldedBox.getAngle() / PI);	
			batch.end();
			
		}
		turboFun.update();
	}

	/**
	 * The finish marker is a static sensor circle of radius 1 at (55, -7). Because it is a sensor,
	 * the car passes through while the contact listener still reports the "crystals" tag; its
	 * 5.8-unit sprite is drawn larger than the fixture.
	 */
	private void crystalDoldur() {

		BodyDef bd = new BodyDef();
		bd.type = BodyType.StaticBody;

		bd.position.set(55,-7);

		Body crystals = world.createBody(bd);
		FixtureDef fd = new FixtureDef();
		CircleShape shape = new CircleShape();
		fd.shape = shape;
		fd.isSensor =true;
		shape.setRadius(1f);

		crystals.createFixture(fd).setUserData("crystals");

		coinSprite = new Sprite(new Texture("data/finish.png"));
		coinSprite.setSize(5.8f, 5.8f);
		coinSprite.setOrigin(coinSprite.getWidth() / 2, coinSprite.getHeight() / 2);
		crystals.setUserData(coinSprite);
		shape.dispose();
	}
	

	/**
	 * Creates four dynamic obstacle boxes, each 7.5×6.1, tagged "blackCar", in a row at about y
	 * 10.5. The first loads the texture and the rest share it through blackCarSprite. The field
	 * ends up holding the last body and sprite.
	 */
	private void BlackCarOverJump() { 
		BodyDef bd1 = new BodyDef();  
		FixtureDef fd = new FixtureDef();

		bd1.type = BodyType.DynamicBody;
		for (int i = 0; i < 4; i++) {
			if (i == 0) {
				bd1.position.set(0.6f,10.52f);
			}
			if (i == 1) {
				bd1.position.set(5.17f,10.5f);
			}
			if (i == 2) {
				bd1.position.set(10.6f,10.52f);
			}
			if (i == 3) {
				bd1.position.set(15.17f,10.5f);
			}

			blackCar = world.createBody(bd1); 
			PolygonShape polygonShape = new PolygonShape();
			polygonShape.setAsBox(3.75f, 3.05f);
			fd.shape = polygonShape; 
			fd.restitution=0.15f;
			fd.friction=0.35f;	
			fd.density = 10f;   

			blackCar.createFixture(fd).setUserData("blackCar");  


			blackCarSprite = new Sprite(i == 0 ? new Texture("data/blackCar.png") : blackCarSprite.getTexture());
			blackCarSprite.setSize(7.5f, 5.5f);
			blackCarSprite.setOrigin(blackCarSprite.getWidth() / 2, blackCarSprite.getHeight() / 2);
			blackCar.setUserData(blackCarSprite);
			polygonShape.dispose();

		}

	}
	/**
	 * Adds frame time to countTimer2 and draws the explosion at the rear welded box for the first
	 * 2000 ms, at one eighth of the frame size. After that it tears the screen down and switches
	 * to GameOver, so render() returns as soon as this finishes.
	 */
	private void BoomPatlat() {
				

		countTimer2 += Gdx.graphics.getDeltaTime() * 1000;
		if (countTimer2 <= 2000) {
			batch.begin();
			tileIterator = tiles.iterator();
			while (tileIterator.hasNext()) {
				Tile s = tileIterator.next();
				s.render(batch); 
			}
			batch.draw(boom.getCurrentFrame(), weldedBox2.getPosition().x, weldedBox2.getPosition().y-9, boom.getCurrentFrame().getRegionWidth()/8, boom.getCurrentFrame().getRegionHeight()/8);
			
			batch.end();
			
		}
		boom.update();
		if (countTimer2 > 2000) {
			
			stage.clear();
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo.stop();
			dispose();
			game.setScreen(new GameOver(game));
		}
	}


	/**
	 * The same obstacle setup as the black cars, tagged "whiteCar", with two boxes ahead of the
	 * spawn area and two at x -10.6 and -5.17.
	 */
	private void WhiteCarOverJump() {
		BodyDef bd1 = new BodyDef();  

		bd1.type = BodyType.DynamicBody;

		for (int i = 0; i < 4; i++) {

			if (i == 0) {
				bd1.position.set(25.6f,10.52f);
			}
			if (i == 1) {
				bd1.position.set(30.17f,10.5f);
			}
			if (i == 2) {
				bd1.position.set(-10.6f,10.52f);
			}
			if (i == 3) {
				bd1.position.set(-5.17f,10.5f);
			}
			whiteCar = world.createBody(bd1); 
			FixtureDef fd = new FixtureDef();
			PolygonShape polygonShape = new PolygonShape();
			polygonShape.setAsBox(3.75f, 3.05f);
			fd.shape = polygonShape; 
			fd.restitution=0.15f;
			fd.friction=0.35f;	
			fd.density = 10f;   

			whiteCar.createFixture(fd).setUserData("whiteCar");  
			whiteCarSprite = new Sprite(i == 0 ? new Texture("data/whiteCar.png") : whiteCarSprite.getTexture());
			whiteCarSprite.setSize(7.5f, 5.5f);
			whiteCarSprite.setOrigin(whiteCarSprite.getWidth() / 2, whiteCarSprite.getHeight() / 2);
			whiteCar.setUserData(whiteCarSprite);
			polygonShape.dispose();
		}  
	}

	
	/**
	 * Resources here are freed only by the explicit dispose() calls made before each setScreen,
	 * not by hide().
	 */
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
	public void pinchStop() {
		
	}

}
