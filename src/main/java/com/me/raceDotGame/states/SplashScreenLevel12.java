/*
 * Runs one level of a 2D physics driving game on libGDX, with a Box2D car, a hanging lift body,
 * terrain loaded from a body-editor JSON file, and a circular finish sensor. show() builds the
 * world, the car and its joints, the terrain, the sounds and a Stage of touch buttons; render()
 * then steps physics, draws every body that carries a Sprite, and checks for the finish and the
 * game-over conditions. Button listeners change the wheel-joint motors and push the welded helper
 * box, while pan gestures drop static circle bodies as a drawn path, up to a budget set by screen
 * width. The contact listener collects bodies during the step, and render destroys them
 * afterwards. Reaching the finish, falling, crossing an x window or pressing exit all dispose the
 * screen and switch to GameOver.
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
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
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
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.me.raceDotGame.entities.Tile;
import com.me.raceDotGame.entities.Train;
import com.me.raceDotGame.handlers.Content;
import com.me.raceDotGame.handlers.MyContactListener;
import com.me.raceDotGame.handlers.Turbo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * The screen is also the gesture listener, so pan and fling events from the detector installed in
 * show() arrive at the methods further down.
 */
public class SplashScreenLevel12 implements Screen, GestureDetector.GestureListener {
	ShapeRenderer shapeRenderer;

	int scoreBox = 0;
	int vurus = 0;
	int time = 0;
	float deltaTime = 0;
	// A separate class to hold our custom contact listener
	private MyContactListener cl;

	Texture fuelFinishedTexture;
	Texture fuelFinishingTexture6;
	Texture fuelFinishingTexture5;
	Texture fuelFinishingTexture4;
	Texture fuelFinishingTexture3;
	Texture fuelFinishingTexture2;
	Texture fuelFinishingTexture1;
	Texture fuelFinishingTexture0;
	Texture gosterge;
	// Our camera.
	private OrthographicCamera camera;
	// Our sprite batch.
	private SpriteBatch batch;
	private Body bodyA;
	/**
	 * weldedBox, weldedBox1 and weldedBox2 are welded to the chassis in show(), so they move with
	 * it. boxa is the dynamic lift body made in train(), and boxaa and boxaaa are its two static
	 * anchors from boxB() and boxC().
	 */
	private Body weldedBox, weldedBox1, weldedBox2, boxa, boxaa, boxes, boxes2, boxes1, boxes0, boxaaa;
	private Body truck,truck1,truck2;
	private Body top1;
	private Body level1Model;
	private Body kale;
	private Body box;
	private Body bottleModel;
	private Body landerWithBackgroundModel;
	private Body level1Pic2Model;
	private Body level1Pic2DevamModel;
	private Body level1Pic4Model;
	private Sprite level1Pic4Sprite;
	private Body level1Pic5Model;

	private Body level1Pic6Model;
	private Body level1Pic7Model;

	/**
	 * Motorised wheel joints from chassis to wheels. solDingil's body B is the rear wheel tekerK,
	 * anchored at chassis x -4.43, and render watches that wheel's position for game over.
	 */
	private WheelJoint sagDingil, solDingil;


	private Sprite hammerSprite;
	private Sprite coinSprite;


	MyNewGame game;
	/**
	 * Both joints hang boxa from its static anchors; render rewrites their damping ratio every
	 * frame from boxa's height.
	 */
	private DistanceJoint distanceNoktasi, distanceNoktasi1;
	private PrismaticJoint prismNoktasi;
	// A world
	private World world;
	private Train trains;
	private Turbo turboFun;
	Texture pointTexture;
	Texture cloudTexture;

	private Sprite boxSprite1,topSpriteCizgi1;
	Texture texturer;
	Texture turboFunLost;
	Texture level1Texture;
	TextureRegion region;

	private Sprite topSpriteCizgi;
	int timer;
	float timeScore3;


	BitmapFont font1;

	private Vector2 level1ModelOrigin;
	private Vector2 level1Pos;

	Texture level1Pic1PathTexture;
	Texture level1Pic2Texture;
	Texture balkonTexture;
	Texture mountainTexture;
	Texture mountainTexture1;

	Texture level1Pic2DevamTexture;
	Texture level1Pic5Texture;

	Texture level1Pic4Texture;
	Texture level1Pic6Texture;

	Texture level1Pic7Texture;

	Texture bottleTexture;





	BitmapFont font;
	BitmapFont fontScore;
	BitmapFont fontJump;



	Skin skin1;
	Skin skin;
	Skin skin2;
	Skin skin3;
	Skin skin4;

	Skin skin5;

	Skin skin6;

	TextureAtlas buttonAtlas ;
	TextButtonStyle buttonStyle;
	Stage stage;

	TextButton      button,
			button1,
			button2,
			button4,
			button5,
			button6,
			button3;


	Label.LabelStyle style;
	Label.LabelStyle style1;
	Label.LabelStyle style2;
	Label.LabelStyle style3;
	private Sprite topSprite;
	Actor actor;

	private SpriteBatch spriteBatch;
	BitmapFont hitPlayerScore;
	//////////////////// SOUND ///////////////////////////////
	Sound soundGas;
	Sound carCrash;
	Sound soundTurbo;
	Music motorMusic;
	Music menuMusic;
	Sound soundBreak;
	Sound soundWoop;
	Sound soundWoop1;

	Label label1;
	Label label2;
	Label label3;
	Label label4;
	Label label;

	private boolean gamePaused = false;
	private float speed = 0.1f;

	boolean turboyaBasildi = false;


	int hammerX = (-27);
	int hammerY = (-40);
	///////////////////////////////////////////////////////////

	double X,Y = 0;
	float y1 = 0;
	float x2 = 0;
	float x1 = 0;
	float y2 = 0;
	float xson = 0;
	float yson = 0;
	float xmax = 0;
	float ymax =0;
	float egim = 0;
	float r = 0;
	float xEnSon = 0;
	float yEnSon = 0;
	float cosFlo = 0;
	float sinFlo = 0;
	boolean tikla = true;
	boolean tikla2 = false;
	boolean tikla3 = false;
	boolean baslat = false;
	private Sprite level1Sprite;


	/**
	 * Motor acceleration term: it starts at 2, each gas press adds 70, each brake press subtracts
	 * 50, and any button release sets it to 0.
	 */
	private float accelerate  = 2.0f;
	float distance = 0;
	int maxAdet = 0;

	//////////////////////////////////////////////////////////////

	ArrayList<Tile> tiles;//nesneler listesi
	Iterator<Tile> tileIterator;
	int x11 = 0;
	int y11 = 0;
	/**
	 * Milliseconds the turbo flame has been shown; turboBas draws the flame only while this is at
	 * most 2000.
	 */
	float countTimero = 0 ;
	/**
	 * Milliseconds since the finish was reached; at 2000 render leaves for GameOver.
	 */
	float countTimer1 = 0 ;

	boolean basildi = false;
	boolean buttonPressed = false;
	boolean buttonPressed1 = false;
	boolean buttonPressed2 = false;
	boolean breakButtonPressed = false;



	/**
	 * render steps by this fixed 1/60 s and ignores the frame delta, so the simulation runs faster
	 * or slower with the frame rate.
	 */
	private static final float TIMESTEP = 1/60f;
	private static final int VELOCITYITERATION = 8;
	private static final int POSITIONITERATION = 3;
	/**
	 * World width of the level art, chosen in show() from the screen width. It is used both as the
	 * BodyEditorLoader scale and as the sprite width, so the collision outline and the picture
	 * line up.
	 */
	float BOTTLE_WIDTHO = 0;
	int shiftX = -23;
	int shiftY = 10;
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
	 * Counts jump presses made while the car is slow, touching ground and tipped over; the jump
	 * listener picks its branch from this value.
	 */
	int bas = 0;
	/**
	 * Path-point budget from show(): cizgi creates points while adetCizgi <= cizgiSay, so at most
	 * cizgiSay+1 points, and render draws this many green dots.
	 */
	int cizgiSay = 0;
	boolean indir = false;
	boolean indir1 = false;
	/**
	 * Jumps left; the jump branches for the first and second presses each use one.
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

	/**
	 * Reused array that world.getBodies fills each frame, so render does not allocate a new list.
	 */
	private Array<Body> tmpBodies;
	/**
	 * Set after the first frame; the static level sprite is positioned only once.
	 */
	boolean vectorised = false;
	/**
	 * Set when the finish is touched; render then counts countTimer1 up to the delayed GameOver
	 * switch.
	 */
	boolean sonlandir = false;





	/**
	 * Base height for the lift's damping bands in render. It starts at 0 and is not assigned
	 * anywhere else in this class.
	 */
	float shifter = 0;
	/**
	 * Scale for the car: the chassis polygon, chassis sprite, wheel radius (0.75*1.75 = 1.3125)
	 * and welded box sizes are all multiplied by it.
	 */
	float chaisesKatsayi = 1.75f;

	/**
	 * World-units-per-pixel factors set in show() and resize(), e.g. width 1280 gives scrW 10.
	 */
	float scrW = 0;
	float scrH = 0;
	public static Content res;


	//////////////////////////////SOUND///////////////////////////
	float modA = 1;
	/**
	 * While true, the gas and brake listeners start no sounds; the two mute buttons set it from
	 * the parity of modA.
	 */
	boolean sesKes = false;

	boolean atisOK = false;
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

	/////
	boolean ilk = true;
	boolean level1Unlocked = false;
	boolean level12Unlocked = false;
	boolean level11Unlocked = false;
	/**
	 * Turbo available flag: show() sets it, the turbo button clears it on use, and the finish
	 * branch in render sets it again.
	 */
	boolean turboVarYok = false;
	int score = 0;
	boolean attempt1 = false;
	boolean attempt2 = false;
	boolean attempt3 = false;
	boolean krono = false;


	ArrayList<Float> xpuantos;

	float ax = 0;
	float ay = 0;
	boolean saydir = false;


	int scoreCoin = 0;
	int scoreCoin1 = 0;
	int scoreCoin2 = 0;
	int scoreCoin3 = 0;
	int scoreCoin4 = 0;

	int girisSay =0;
	int topSay = 3;
	int attempt = 0;
	int adetCizgi = 0;

	boolean baslaTiklat = false;
	float teta = 0;
	float velA = 0;
	float velB = 0;
	float vResultant = 0;
	float angle = 0;
	boolean ballKicked = false;

	boolean vurdu,vurdu1,vurdu2,vurdu3 = false;
	boolean atici = false;
	boolean atici1 = false;

	boolean atici2 = false;

	String msj ;

	boolean yeniTop = false;


	int topSayac = 0;

	float timeScore = 0;
	float timeScore2 = 0;//saniye
	float deltaTimeKale = 0;
	int timeKale = 0;
	boolean yazma = false;
	int numTop = 19;
	/**
	 * Accumulated wheel motor speed; setMotorSpeed and setLowerMotorSpeed add to it, and setDec
	 * zeroes it.
	 */
	float v = 0;
	boolean oyunBitti = false;
	Random random;

	/**
	 * Only stores the game. The world, camera, stage and assets are all created in show(), so
	 * show() must run before render, resize or dispose.
	 */
	public SplashScreenLevel12(MyNewGame game) {
		this.game = game;
	}
	
	/**
	 * Releases the physics world, batches, skins, fonts, sounds and sprite textures. render and
	 * the exit button call it just before switching to GameOver.
	 */
	@Override
	public void dispose() {

		System.gc();
		// Joints go before the bodies they connect, and the whole world is disposed after the
		// named bodies.
		world.destroyJoint(sagDingil);
		world.destroyJoint(solDingil);
		world.destroyJoint(distanceNoktasi);
		world.destroyJoint(distanceNoktasi1);

		world.destroyBody(weldedBox1);
		world.destroyBody(weldedBox);
		world.destroyBody(weldedBox2);
		world.destroyBody(boxa);
		world.destroyBody(boxaa);
		world.destroyBody(boxaaa);
		world.dispose();


		trains.getTexture().dispose();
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
		shapeRenderer.dispose();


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
		coinSprite.getTexture().dispose();
		topSprite.getTexture().dispose();
		level1Sprite.getTexture().dispose();
		if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
		hammerSprite.getTexture().dispose();
		turboFun.getTexture().dispose();
		stage.dispose();
	}
	@Override
	public void pause() {
	}
	@Override
	public void resume() {
	}

	/**
	 * One frame: step physics, remove collected bodies, retune the lift, check game over, draw the
	 * level, body sprites, turbo flame, path dots and UI, then handle the delayed finish switch.
	 */
	@Override
	public void render(float delta) {
		// Clear the screen.
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Stepping comes first, so the contact listener has filled its removal list before the
		// loop below reads it.
		world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
		camera.update();
		batch.setProjectionMatrix(camera.combined);

		String xs = Float.toString(xson);
		String ys = Float.toString(yson);


		// Heading of the chassis, read from weldedBox because the weld keeps their angles
		// together. The turbo button pushes along this heading; at angle 0 it applies (1105000,
		// 0).
		cosFlo = (float) (Math.cos(weldedBox.getAngle()));
		sinFlo = (float) (Math.sin(weldedBox.getAngle()));




		// Remove the bodies collected by the contact listener; reaching the finish unlocks the level.
		Array<Body> bodiesToRemove = cl.getBodiesToRemove();
		// Bodies are destroyed here, after world.step, because Box2D does not allow bodies to be
		// destroyed while the world is locked inside contact callbacks.
		for (int i = 0; i < bodiesToRemove.size; i++) {
			Body body = bodiesToRemove.get(i);
			// The finish counts when the listener's reported fixture is the "crystals" string
			// literal (compared with ==) or when it has seen more than one crystal contact; either
			// one unlocks the level.
			if(cl.getFixtureGonder() == "crystals"||cl.getCrystalContacts()>1)
			{
				sonlandir = true;
				level12Unlocked = true;
				turboVarYok = true;
				msj = "aha oldi";


				// Progress is stored in the "raceDotGame" preferences and flushed at once, so it
				// survives the screen being disposed a moment later.
				Preferences prefs = Gdx.app.getPreferences("raceDotGame");
				prefs.putBoolean("level12Unlocked", level12Unlocked);
				prefs.putBoolean("turbo", turboVarYok);
				prefs.putString("msj", msj);
				prefs.flush();

			}



			// Every collected body is destroyed, whether or not the finish condition held.
			world.destroyBody(body);
		}
		bodiesToRemove.clear();





		// Damping bands by boxa's height below shifter, each 0.5 or 1 unit tall. With shifter 0,
		// boxa at y = -10.2 falls in [-10.5, -10) and gets -500. Above -8, or between -33 and -13,
		// the last ratio set stays.
		if(boxa.getPosition().y>=(shifter-9.5)&&boxa.getPosition().y<(shifter-8.f)){
			distanceNoktasi.setDampingRatio(0);
			distanceNoktasi1.setDampingRatio(0);
		}

		if(boxa.getPosition().y>=(shifter-10.f)&&boxa.getPosition().y<(shifter-9.5f)){
			distanceNoktasi.setDampingRatio(-250);
			distanceNoktasi1.setDampingRatio(-250);
		}
		if(boxa.getPosition().y>=(shifter-10.5f)&&boxa.getPosition().y<(shifter-10.f)){
			distanceNoktasi.setDampingRatio(-500);
			distanceNoktasi1.setDampingRatio(-500);
		}
		if(boxa.getPosition().y>=(shifter-11.f)&&boxa.getPosition().y<(shifter-10.5f)){
			distanceNoktasi.setDampingRatio(-1000);
			distanceNoktasi1.setDampingRatio(-1000);
		}
		if(boxa.getPosition().y>=(shifter-12.f)&&boxa.getPosition().y<(shifter-11.f)){
			distanceNoktasi.setDampingRatio(-2000);
			distanceNoktasi1.setDampingRatio(-2000);
		}
		if(boxa.getPosition().y>=(shifter-13.f)&&boxa.getPosition().y<(shifter-12.f)){
			distanceNoktasi.setDampingRatio(-3000);
			distanceNoktasi1.setDampingRatio(-3000);
		}
		// Far below the bands, a large positive ratio replaces the negative ones.
		if(boxa.getPosition().y<=-33){
			distanceNoktasi.setDampingRatio(3000);
			distanceNoktasi1.setDampingRatio(3000);
		}
		///Game Over
		if(solDingil.getBodyB().getPosition().x>840
				&&solDingil.getBodyB().getPosition().x<=860 ){

			// Reached when the rear wheel's x lies in (840, 860]. Audio is stopped before
			// dispose() releases the sound objects.
			stage.clear();
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo.stop();

			// The return after setScreen keeps the rest of this frame from using the world and
			// batches that dispose() has just released.
			dispose();

			game.setScreen(new GameOver(game));
			return;

		}else
			if(solDingil.getBodyB().getPosition().y<=Gdx.graphics.getHeight()*-30/720){

				// Falling game over. The threshold uses integer math on the screen height: 720
				// gives -30 and 1080 gives -45.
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
		// level sprite is placed once, the level body is static
		if(!vectorised){
			// The level body is static, so its sprite is placed once: at body position minus the
			// loader's origin, with the same origin used for rotation.
			level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
			level1Sprite.setPosition(level1Pos.x, level1Pos.y);
			level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
			level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);
		}

		vectorised = true;
		batch.begin();
		level1Sprite.draw(batch);
		batch.end();




		//Bodies sprites
		batch.begin();
		// Every body whose user data is a Sprite (chassis, wheels, lift, finish marker, path
		// points) is drawn centred on the body and rotated to its angle in degrees. The level body
		// has no user data and is drawn above.
		world.getBodies(tmpBodies);
		for (Body body : tmpBodies)
		{
			if(body.getUserData() != null && body.getUserData() instanceof Sprite )
			{
				Sprite sprite = (Sprite) body.getUserData();
				sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
				sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
				sprite.draw(batch);
			}
		}
		batch.end();
		// Once turbo is pressed, turboBas runs every frame; it draws the flame only during its
		// first 2000 ms.
		if(turboyaBasildi){turboBas();}
		if(sonlandir){
			// Converts the frame delta from seconds to milliseconds; at 60 fps, 2000 is reached
			// after about 120 frames.
			countTimer1 += Gdx.graphics.getDeltaTime()*1000;
		}

		// A fixed row of cizgiSay filled circles, 7 pixels apart, starting at x 300 and y 580
		// scaled from a 1280×720 layout.
		for(int i=0;i<cizgiSay;i++){
			shapeRenderer.setColor(Color.GREEN);
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.circle(300*Gdx.graphics.getWidth()/1280+i*7, 580*Gdx.graphics.getHeight()/720, 7);
			shapeRenderer.end();
		}
		spriteBatch.begin();
		fontScore.getData().setScale(1);
		// The score font was scaled to 0.016 in show(); scale 1 is set here for this screen-space
		// label.
		fontScore.draw(spriteBatch,"max Lenght " ,100*Gdx.graphics.getWidth()/1280,600*Gdx.graphics.getHeight()/720);
		spriteBatch.end();



		//Draw UI
		stage.draw();
		// Finish path: sonlandir starts this timer, and after 2000 ms the screen is disposed and
		// GameOver shown. This is the last step of render, so no return is needed.
		if(countTimer1>=2000){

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

	@Override
	public void resize(int width, int height) {
		// This replaces the camera. render reads camera.combined every frame, so the new camera
		// takes effect on the next frame. scrW and scrH are computed again from the new
		// size, as in show().
		camera.viewportWidth = width/1;
		camera.viewportHeight = height/1;
		scrW = width*10/1280f;
		scrH = height*10/720f;
		// Dividing by scrW makes the new viewport 128 by 72 again for any width and height. The
		// viewport fields set just above only feed this division.
		camera = new OrthographicCamera(camera.viewportWidth/scrW, camera.viewportHeight/scrH);
		camera.update();
		// Passing true also centres the stage camera, so the buttons keep their pixel positions
		// after the resize.
		stage.getViewport().update(width, height, true);

	}

	/**
	 * Builds everything the other methods use, in dependency order: scale choices, the world and
	 * listener, the lift, the camera, the finish, audio, the car and joints, the welds, the level,
	 * and then the stage, buttons and input.
	 */
	@Override
	public void show() {

		// Picks the level scale and path budget by screen width. The ranges touch at 2304, where
		// both of the last two checks match and the later one wins, giving 137 and 42. This must
		// run before createLevel1, which reads BOTTLE_WIDTHO.
		if(Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024){

			BOTTLE_WIDTHO = 130;

			cizgiSay = 21;
		}
		if(Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280){
			BOTTLE_WIDTHO = 130;


			cizgiSay = 23;
		}
		if(Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536){
			BOTTLE_WIDTHO = 131.3f;


			cizgiSay = 33;
		}
		if(Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792){
			BOTTLE_WIDTHO = 132.7f;


			cizgiSay = 35;
		}
		if(Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048){
			BOTTLE_WIDTHO = 134;


			cizgiSay = 41;
		}
		if(Gdx.graphics.getWidth() <= 760){
			BOTTLE_WIDTHO = 130;


			cizgiSay = 20;
		}
		if(Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304){

			BOTTLE_WIDTHO = 135.3f;

			cizgiSay = 42;

		}
		if(Gdx.graphics.getWidth() >= 2304){
			BOTTLE_WIDTHO = 137f;


			cizgiSay = 42;

		}


		// Construct a world with:
		// downward gravity (0, -9.981),
		// and making inactive objects fall asleep.
		world = new World(new Vector2(0, -9.981f), true);
		batch = new SpriteBatch();
		// The listener is registered a few lines below, before any body exists, so no contact goes
		// unseen.
		cl = new MyContactListener();
		tmpBodies = new Array<Body>();

		// Animated flame helper; turboBas draws its current frame and advances it.
		turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()),"data/turboFun1.png");


		shapeRenderer = new ShapeRenderer();
		spriteBatch = new SpriteBatch();
		world.setContactListener(cl);

		// trains must exist before boxB and boxC, which take their sprite texture from it.
		trains = new Train(new Vector2(Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight()*1.6f),"data/train.png");//pozisyonu belirtiyoruz
		train();
		boxB();
		boxC();
		// Float arithmetic: width 1280 gives 10, 1920 gives
		// 15, and 800 gives 6.25. The camera then spans width/scrW world units, 128
		// by 72.
		scrW = Gdx.graphics.getWidth()*10/1280f;
		scrH = Gdx.graphics.getHeight()*10/720f;
		camera = new OrthographicCamera(Gdx.graphics.getWidth()/scrW, Gdx.graphics.getHeight()/scrH);


		turboVarYok = true;

		// finish sensor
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
		motorMusic.play();
		menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
		menuMusic.setLooping(true);
		menuMusic.setVolume(1f);
		menuMusic.play();

		// One BodyDef and FixtureDef are reused for the chassis, wheels and welded boxes, so each
		// later body first resets the fields it needs.
		BodyDef bd = new BodyDef();
		FixtureDef fd = new FixtureDef();
		FixtureDef fdw = new FixtureDef();
		PolygonShape box1 = new PolygonShape();
		bd.type = BodyType.DynamicBody;
		fd.shape = box1;
		bd.position.set(shiftX-30, shiftY-13);
		// Chassis outline in local units, scaled by 1.75: flat bottom at -1.4, raised near x 1.4
		// and sloped toward the front.
		box1.set(new float[]{
				-3.75f*chaisesKatsayi, -.8f*chaisesKatsayi,
				3.8f*chaisesKatsayi, -.8f*chaisesKatsayi,
				3.8f*chaisesKatsayi, .05f*chaisesKatsayi,
				.8f*chaisesKatsayi, .85f*chaisesKatsayi,
				-3.75f*chaisesKatsayi, .65f*chaisesKatsayi});
		// define mass
		fd.density = 20f;
		// density 20 with this area gives the chassis most of the car's mass.
		fd.restitution = 0.15f;

		Body chaisis = world.createBody(bd);

		Fixture chaisisFixture = chaisis.createFixture(fd);
		chaisisFixture.setUserData("chaisis");
		// Sprite size scaled by the same 1.75 factor as the polygon, so the picture covers the
		// outline.
		boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
		boxSprite1.setSize(8.0460005f*chaisesKatsayi, 1.7030089f*chaisesKatsayi);
		boxSprite1.setOrigin(boxSprite1.getWidth() / 2, boxSprite1.getHeight() / 2);
		chaisis.setUserData(boxSprite1);

		box1.dispose();

		// Both wheels spawn at the chassis position; the wheel joints created below tie them to
		// their anchors.
		bd.position.set(shiftX-30, shiftY-13);


		CircleShape wheel = new CircleShape();
		// Radius 1.3125; friction 6.25 gives the motor strong grip against the terrain.
		wheel.setRadius(.75f*chaisesKatsayi);
		fdw.shape = wheel;
		fdw.density = 12f;
		fdw.friction = 6.25f;
		fdw.restitution = 0.0115f;
		Body tekerK = world.createBody(bd);
		Fixture teker1 = tekerK.createFixture(fdw);
		teker1.setUserData("teker1");
		this.topSprite = new Sprite(new Texture("data/wheel1.png"));
		this.topSprite.setSize(2.7795f, 2.7795f);
		this.topSprite.setOrigin(this.topSprite.getWidth() / 2, this.topSprite.getHeight() / 2);
		tekerK.setUserData(topSprite);
		Body teker = world.createBody(bd);
		Fixture tekerSaF = teker.createFixture(fdw);
		tekerSaF.setUserData("teker2");
		// The second wheel gets its own Sprite but shares the first wheel's texture, so each body
		// has independent position and rotation.
		this.topSprite = new Sprite(this.topSprite.getTexture());
		this.topSprite.setSize(2.7795f, 2.7795f);
		this.topSprite.setOrigin(this.topSprite.getWidth() / 2, this.topSprite.getHeight() / 2);
		teker.setUserData(topSprite);


		wheel.dispose();



		// boxa is hung from each anchor at points (±8, 3) on boxa and (0, 2) on the anchor. Both
		// anchor bodies were created earlier in train, boxB and boxC.
		DistanceJointDef djd = new DistanceJointDef();
        djd.bodyA =boxa;
        djd.bodyB = boxaa;
djd.localAnchorA.set(8f,3f);
djd.localAnchorB.set(0,2);
djd.frequencyHz=50f;
distanceNoktasi = (DistanceJoint)world.createJoint(djd);

DistanceJointDef djd1 = new DistanceJointDef();
        djd1.bodyA = boxa;
        djd1.bodyB = boxaaa;
djd1.localAnchorA.set(-8f,3f);
djd1.localAnchorB.set(0,2);
djd1.frequencyHz=50f;
distanceNoktasi1= (DistanceJoint)world.createJoint(djd1);



		// One definition serves both wheels: after the rear joint is created, only bodyB and the
		// anchor x change.
		WheelJointDef wjd = new WheelJointDef();

		wjd.bodyA = chaisis;
		wjd.bodyB = tekerK;
		// Rear wheel anchor: x = -2.53 * 1.75 = -4.4275, y = -1.2 below the chassis origin.
		wjd.localAnchorA.set(-2.53f*chaisesKatsayi, -1.2f);
		wjd.frequencyHz = 50f;
		wjd.localAxisA.set(Vector2.X);
		// Caps the torque the motor can apply, so the set speeds are reached only as far as this
		// limit allows.
		wjd.maxMotorTorque = 7500.0f;
		solDingil = (WheelJoint)world.createJoint(wjd);
		wjd.frequencyHz = 50f;
		wjd.maxMotorTorque = 7500.0f;
		wjd.bodyB = teker;
		// Mirrors the rear anchor to the front with a slight inset: -4.4275 * -0.978 ≈ 4.33.
		wjd.localAnchorA.x*=-0.978f;
		sagDingil = (WheelJoint)world.createJoint(wjd);


		//welded boxes ****************************************************
		bd.type = BodyType.DynamicBody;

		// Three small dynamic boxes are welded to the chassis. weldedBox supplies heading,
		// velocity and the jump and turbo push point; weldedBox1 is a tilt reference; weldedBox2
		// marks where the flame is drawn.
		PolygonShape ballShape = new PolygonShape();
		bd.position.set(shiftX +-30, shiftY +20);
		ballShape.setAsBox(.2f*chaisesKatsayi, .2f*chaisesKatsayi);
		fd.shape = ballShape;
		fd.restitution = 0.0015f;
		fd.friction = 0.0035f; 
		fd.density = 1f;

		weldedBox = world.createBody(bd);
		weldedBox.createFixture(fd);
		ballShape.dispose();

		WeldJointDef wjd1 = new WeldJointDef();
		wjd1.bodyA = chaisis;
		wjd1.bodyB = weldedBox;
		// Both anchors at local (0,0), so weldedBox's centre stays on the chassis origin.
		wjd1.localAnchorA.set(0f,0f);
		wjd1.localAnchorB.set(-0f,0f);

		world.createJoint(wjd1);



		PolygonShape ballShape1 = new PolygonShape();
		bd.position.set(shiftX +-30, shiftY +20);
		ballShape1.setAsBox(.12f*chaisesKatsayi, .12f*chaisesKatsayi);
		fd.shape = ballShape1;
		fd.restitution = 0.0015f;
		fd.friction = 0.0035f; 
		fd.density = 1f;

		weldedBox1 = world.createBody(bd);
		weldedBox1.createFixture(fd);
		ballShape1.dispose();

		WeldJointDef wjd2 = new WeldJointDef();
		wjd2.bodyA = chaisis;
		wjd2.bodyB = weldedBox1;
		wjd2.localAnchorA.set(0f,0f);
		// weldedBox1's centre ends at chassis-local (0.3, -0.3). Upright it sits 0.3 below
		// weldedBox, and its world y exceeds weldedBox's only when the chassis has turned by
		// roughly 45° to 225°, which the jump button tests.
		wjd2.localAnchorB.set(-0.3f,0.3f);

		world.createJoint(wjd2);




		PolygonShape ballShape2 = new PolygonShape();
		bd.position.set(shiftX +-30, shiftY +20);
		ballShape2.setAsBox(.112f*chaisesKatsayi, .112f*chaisesKatsayi);    	
		fd.shape = ballShape2;
		fd.restitution = 0.0015f;
		fd.friction = 0.0035f; 
		// Near-zero density, so this marker hardly adds mass to the car.
		fd.density = 0.0001f;

		weldedBox2 = world.createBody(bd);

		weldedBox2.createFixture(fd);
		ballShape2.dispose();

		WeldJointDef wjd3 = new WeldJointDef();
		wjd3.bodyA = chaisis;
		wjd3.bodyB = weldedBox2;
		wjd3.localAnchorA.set(0f,0f);
		// weldedBox2's centre ends at chassis-local (-6, 0.75), behind the car, where turboBas
		// places the flame.
		wjd3.localAnchorB.set(6f,-.75f);

		world.createJoint(wjd3);
		//////******************************************************


		createLevel1();
			level1Texture = new Texture(Gdx.files.internal("data/Level12.png"));

			level1Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);

			 level1Sprite = new Sprite(level1Texture);
			// Height keeps the texture's aspect ratio: height = width × texture height / texture
			// width.
			level1Sprite.setSize(BOTTLE_WIDTHO, (BOTTLE_WIDTHO * level1Sprite.getHeight()) / level1Sprite.getWidth());


		tiles = new ArrayList<Tile>();
		camera.update();



		// The stage uses its own screen-pixel viewport, separate from the 128×72 world camera.
		stage = new Stage();

		/////////////////////////////////SCORES/////////////////////////////////////////////////////////
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),false);
		// This scale is for label use; render sets it back to 1 before drawing the on-screen text.
		fontScore.getData().setScale(0.016f);

		style1 = new Label.LabelStyle(fontScore, Color.YELLOW);

		/////////////////////////////////turbo butonları/////////////////////////////////////////////////////////

		font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"),false);
		style = new Label.LabelStyle(font, Color.YELLOW);
		skin = new Skin();

		// This atlas feeds both the gas and brake skins; buttonAtlas is then reassigned to each
		// new pack.
		buttonAtlas = new TextureAtlas("data/yay.pack");

		skin.addRegions(buttonAtlas);
		skin.add("buttonAtlas", buttonAtlas);

		buttonStyle = new TextButton.TextButtonStyle();


		buttonStyle.up = skin.getDrawable("gas");

		buttonStyle.font =font;
		button     = new TextButton("", buttonStyle);

		button.setWidth(Gdx.graphics.getWidth()*0.091f);
		button.setHeight(Gdx.graphics.getHeight()*0.233f);
		// At 1280×720: width 116.48, x = 1280 - 174.72 = 1105.28; height 167.76, y = 360 - 83.88 -
		// 160 = 116.12.
		button.setPosition((Gdx.graphics.getWidth() - (button.getWidth() / 2) * 3f)
				, (((Gdx.graphics.getHeight()/2)-(button.getHeight()/2)) -160));


		stage.addActor(button);

		skin1 = new Skin();
		skin1.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();

		buttonStyle.up = skin1.getDrawable("break");
		buttonStyle.font =font;
		button1     = new TextButton("", buttonStyle);
		button1.setWidth(Gdx.graphics.getWidth() * 0.146f);
		button1.setHeight(Gdx.graphics.getHeight() * 0.136f);
		button1.setPosition(50, 135);
		stage.addActor(button1);


		skin3 = new Skin();
		buttonAtlas = new TextureAtlas("data/turbo1.pack");
		skin3.addRegions(buttonAtlas);
		skin3.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin3.getDrawable("turbo1");
		buttonStyle.font =font;
		button3     = new TextButton("turbo", buttonStyle);
		button3.setWidth(Gdx.graphics.getWidth() * 0.126f);
		button3.setHeight(Gdx.graphics.getHeight() * 0.126f);
		// Positioned by multiples of the gas button's width: at width 1280, x = 1280 - 58.24 ×
		// 16.5 ≈ 319.
		button3.setPosition((Gdx.graphics.getWidth() - (button.getWidth() / 2) * 16.5f), 70);
		stage.addActor(button3);



		// font1 keeps the first font so dispose can release it after font is replaced below.
		font1 = font;
		font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"),false);
		style = new Label.LabelStyle(font, Color.YELLOW);

		skin2 = new Skin();
		buttonAtlas = new TextureAtlas("data/jumpButton.pack");
		skin2.addRegions(buttonAtlas);
		skin2.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin2.getDrawable("jumpButtonNew");
		buttonStyle.font =font;
		button2     = new TextButton("", buttonStyle);
		button2.setWidth(Gdx.graphics.getWidth() * 0.126f);
		button2.setHeight(Gdx.graphics.getHeight() * 0.135f);
		button2.setPosition((Gdx.graphics.getWidth() - (button.getWidth() / 2) * 7f), 70);
		stage.addActor(button2);

		skin4 = new Skin();
		buttonAtlas = new TextureAtlas("data/exit.pack");
		skin4.addRegions(buttonAtlas);
		skin4.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin4.getDrawable("exit");
		buttonStyle.font =font;
		button4     = new TextButton("", buttonStyle);
		button4.setWidth(Gdx.graphics.getWidth() * 0.15f);
		button4.setHeight(Gdx.graphics.getHeight() * 0.1f);
		button4.setPosition((Gdx.graphics.getWidth() - (button.getWidth() / 2) * 19f), (Gdx.graphics.getHeight() * 0.87f));
		stage.addActor(button4);

		skin5 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin5.addRegions(buttonAtlas);
		skin5.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin5.getDrawable("mute");
		buttonStyle.font =font;
		button5     = new TextButton("", buttonStyle);
		button5.setWidth(Gdx.graphics.getWidth() * 0.08f);
		button5.setHeight(Gdx.graphics.getHeight() * 0.1f);
		button5.setPosition(Gdx.graphics.getWidth() - (Gdx.graphics.getWidth() * 0.23f), (Gdx.graphics.getHeight() * 0.72f));
		stage.addActor(button5);

		skin6 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin6.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin6.getDrawable("muteLess");
		buttonStyle.font =font;
		button6     = new TextButton("", buttonStyle);
		button6.setWidth(Gdx.graphics.getWidth() * 0.08f);
		button6.setHeight(Gdx.graphics.getHeight() * 0.1f);
		button6.setPosition(Gdx.graphics.getWidth() - (Gdx.graphics.getWidth() * 0.23f), (Gdx.graphics.getHeight() * 0.72f));
		stage.addActor(button6);


		// The two mute buttons overlap; only the visible one gets touches, and button6 shows first
		// because sound starts on.
		button5.setVisible(false);
		// The stage is asked first, so taps on buttons are used there; drags elsewhere reach the
		// gesture detector for path drawing.
		GestureDetector gd = new GestureDetector(this);
		InputMultiplexer inputMux = new InputMultiplexer();
		inputMux.addProcessor(stage);
		inputMux.addProcessor(gd);

		Gdx.input.setInputProcessor(inputMux);



		/////////////////////////////////GAS BUTONU/////////////////////////////////////////////////////////
		button.addListener(new ClickListener() {

			// Order matters: accelerate is raised before setMotorSpeed reads it. The first press
			// gives 2 + 70 = 72, so at a 16.7 ms frame v grows by 72 × 3 × 16.7 ≈ 3607.
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				setAccelerate();
				setMotorSpeed();
				if(!sesKes){
					idx = soundGas.play(0.125f);}
				// A near-stopped car (x velocity ≤ 1) plays the skid sound as well and sets
				// isPatinajCek.
				if(weldedBox.getLinearVelocity().x<=1.f&&!tekerHavada){
					if(!sesKes){
						idy = soundBreak.play(0.123f);
					}
					isPatinajCek = true;

				}


				return true;
			}


			// Release zeroes v and accelerate and sets the motor speed to 0, so the enabled motors
			// hold the wheels up to the torque limit.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				setDec();
				setDecMotorSpeed();
				soundBreak.stop(idy);
				soundGas.stop(idx);

				isPatinajCek = false;

			}

		});
		///////////////////////////////////////////////////////////////////////////////////////////
		/////////////////////////////////BREAK BUTONU/////////////////////////////////////////////////////////
		button1.addListener(new ClickListener() {

			// After any release accelerate is 0, so a brake press gives -50 and v += -150 × 16.7 ≈
			// -2505, a positive motor speed that turns the wheels backward.
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				breakButtonPressed = true;

				setDeccelerate();
				setLowerMotorSpeed();

				if(!tekerHavada){
					if(!sesKes){
						idy = soundBreak.play(0.123f);}

				}
				if(tekerHavada){

					if(!sesKes){
						idx = soundGas.play(0.125f);}

					tekerHavada = false;

				}

				return true;
			}


			// Stops whichever sound the matching touchDown branch started, by its saved sound id.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				setDec();
				setDecMotorSpeed();
				breakButtonPressed = false;
				if(!tekerHavada){
					soundBreak.stop(idy);}
				if(tekerHavada){
					soundGas.stop(idx);}

			}
		});
		/////////////////////////////////JUMP BUTONU/////////////////////////////////////////////////////////
		button2.addListener(new ClickListener() {
			// Jumps apply a one-step upward force of 1,000,000 to weldedBox.
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

// bas only advances when the car is slow, in chassis contact and tipped over (weldedBox below
// weldedBox1).
if(weldedBox.getLinearVelocity().x<=1f &&  cl.getChaisesContacts() >= 1 && weldedBox.getPosition().y < weldedBox1.getPosition().y){bas+=1;}
				// The first and second presses each use one of the two kalan jumps; indir and
				// indir1, set on release, block a repeat push for the same count.
				if(bas==1&&weldedBox.getLinearVelocity().x<=1f &&  cl.getChaisesContacts() >= 1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y && !indir){weldedBox.applyForceToCenter(0, 1000000, true); kalan--;  }
				if(bas==2&&weldedBox.getLinearVelocity().x<=1.f &&  cl.getChaisesContacts() >= 1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y && !indir1){weldedBox.applyForceToCenter(0, 1000000, true); kalan--;}
				// Counts 3 and 4 also need score above 10000; their releases reset kalan and bas
				// to 0.
				if(bas==3&&score>10000){weldedBox.applyForceToCenter(0, 1000000, true);jumpRight = 10000;}
				if(bas==4&&score>10000&&kalan==0){weldedBox.applyForceToCenter(0, 1000000, true);jumpRight1 = 10000;}
				return true;
			}



			// Releasing after the first or second valid press sets the flag that stops that count
			// from pushing again.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				if(bas==1&&weldedBox.getLinearVelocity().x<=1f &&  cl.getChaisesContacts() >= 1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y ){indir = true;} 

				if(bas==2&&weldedBox.getLinearVelocity().x<=1.f &&  cl.getChaisesContacts() >= 1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y ){indir1 = true;}
				if(bas==3){kalan = 0;bas=0;}
				if(bas==4){kalan = 0;bas=0;}
			}


		});
		/////////////////////////////////TURBO BUTONU/////////////////////////////////////////////////////////
		button3.addListener(new InputListener() {
			// A single turbo use: the flag is cleared at once, and the push follows the chassis
			// heading found in render.
			@Override
			public boolean touchDown(InputEvent ev, float x, float y,int pointer,int button)
			{
				if(turboVarYok){
					turboyaBasildi = true;
					turboVarYok = false;
					weldedBox.applyForceToCenter(cosFlo*1105000, sinFlo*1105000, true);

				}
				return true;
			}

			@Override
			public void touchUp(InputEvent ev, float x, float y,int pointer,int button)
			{ 
				// A zero force adds nothing; the turbo push is applied only on touchDown.
				weldedBox.applyForceToCenter(0, 0, true);

			}
		}); 
		/////////////////////////////////EXIT BUTONU/////////////////////////////////////////////////////////
		button4.addListener(new InputListener() {
			// Same shutdown order as render's game-over paths: clear the UI, stop audio, dispose,
			// then switch screens.
			@Override
			public boolean touchDown(InputEvent ev, float x, float y,int pointer,int button)
			{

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
			public void touchUp(InputEvent ev, float x, float y,int pointer,int button)
			{ 

			}
		}); 
		/////////////////////////////////BUTONLARIN SESLERINI KONTROL EDECEK BUTON/////////////////////////////////////////////////////////
		button5.addListener(new InputListener() {
			// modA starts at 1, and each press adds 1: even values mute and show button5, odd
			// values unmute and show button6.
			@Override
			public boolean touchDown(InputEvent ev, float x, float y,int pointer,int button)
			{

				modA = modA+1;
				if(modA % 2 == 0){

					sesKes = true;
					button5.setVisible(true);
					button6.setVisible(false);
					motorMusic.pause();
					menuMusic.pause();
					soundGas.pause();
					soundBreak.stop();
					soundTurbo.pause();
				}else{
					sesKes = false;
					button5.setVisible(false);
					button6.setVisible(true);
					motorMusic.play();
					menuMusic.play();
				}

				return true;
			}

			@Override
			public void touchUp(InputEvent ev, float x, float y,int pointer,int button)
			{ 

			}
		});
		/////////////////////////////////BUTONLARIN SESLERINI KONTROL EDECEK BUTONUN 2.SI/////////////////////////////////////////////////////////
		button6.addListener(new InputListener() {
			// Only shown while sound is on (modA odd), so its press always gives an even value and
			// handles only the mute case.
			@Override
			public boolean touchDown(InputEvent ev, float x, float y,int pointer,int button)
			{

				modA = modA+1;
				if(modA % 2 == 0){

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
			public void touchUp(InputEvent ev, float x, float y,int pointer,int button)
			{ 

			}
		});
	}

/**
 * Static right-hand anchor for the lift, a 10×10 box at (-17, 30). Each of boxB, boxC and train
 * assigns hammerSprite, so after show() the field holds boxC's sprite.
 */
private void boxB(){
	//create body

	BodyDef boxBodyDef = new BodyDef();

	FixtureDef    fd = new FixtureDef();
	boxBodyDef.type = BodyType.StaticBody;
	//set its initial position
	boxBodyDef.position.set(hammerX + (0 + 10f), hammerY + (0 + 70));


	// describe the box's fixture
	PolygonShape box1 = new PolygonShape();

	fd.shape = box1;

	fd.restitution = 0.015f;
	fd.friction = 0.75f;



	boxaa = world.createBody(boxBodyDef);

	box1.setAsBox(5f, 5f);
	boxaa.createFixture(fd);








	// A second fixture of the same shape carries the "hammer" tag; density does not move a static
	// body.
	fd.density = 300.0f;
	Fixture hammerHeadFixture = boxaa.createFixture(fd);
	hammerHeadFixture.setUserData("hammer");

	// Uses the Train texture; this sprite is not stored as the body's user data, so render does
	// not draw it.
	hammerSprite = new Sprite(trains.getTexture());
	hammerSprite.setSize(40.0f, 8.8f);
	hammerSprite.setOrigin(hammerSprite.getWidth() / 2, hammerSprite.getHeight() / 2);


	box1.dispose();

}
	/**
	 * Static left-hand anchor, identical to boxB but at (-33, 30).
	 */
	private void boxC(){
		//create body

		BodyDef boxBodyDef = new BodyDef();

		FixtureDef    fd = new FixtureDef();
		boxBodyDef.type = BodyType.StaticBody;
		//set its initial position
		boxBodyDef.position.set(hammerX + (0 - 6f), hammerY + (0 + 70));


		// describe the box's fixture
		PolygonShape box1 = new PolygonShape();

		fd.shape = box1;

		fd.restitution = 0.015f;
		fd.friction = 0.75f;



		boxaaa = world.createBody(boxBodyDef);

		box1.setAsBox(5f, 5f);
		boxaaa.createFixture(fd);








		fd.density = 300.0f;
		Fixture hammerHeadFixture = boxaaa.createFixture(fd);
		hammerHeadFixture.setUserData("hammer");

		hammerSprite = new Sprite(trains.getTexture());
		hammerSprite.setSize(40.0f, 8.8f);
		hammerSprite.setOrigin(hammerSprite.getWidth() / 2, hammerSprite.getHeight() / 2);


		box1.dispose();

	}
	/**
	 * The dynamic lift: a 28×40 box at (-25, -40), later hung from the two anchors by the distance
	 * joints built in show().
	 */
	private void train(){
		//create body

		BodyDef boxBodyDef = new BodyDef();

		FixtureDef    fd = new FixtureDef();
		boxBodyDef.type = BodyType.DynamicBody;
		//set its initial position
		boxBodyDef.position.set(hammerX + (0 + 2f), hammerY + 0);


		// describe the box's fixture
		PolygonShape box1 = new PolygonShape();

		fd.shape = box1;

		fd.restitution = 0.015f;
		fd.friction = 0.75f;



		boxa = world.createBody(boxBodyDef);

		// Half extents 14 and 20 give the 28×40 box that the elevator sprite below matches.
		box1.setAsBox(14f, 20f);
		boxa.createFixture(fd);








		fd.density = 50.0f;
		Fixture hammerHeadFixture = boxa.createFixture(fd);
		hammerHeadFixture.setUserData("hammer");

		hammerSprite = new Sprite(new Texture("data/elevator.png"));
		hammerSprite.setSize(28f, 40f);
		hammerSprite.setOrigin(hammerSprite.getWidth() / 2, hammerSprite.getHeight() / 2);

		// This sprite as user data is what makes render draw the lift.
		boxa.setUserData(hammerSprite);
		box1.dispose();

	}

	/**
	 * Builds the static terrain from the JSON outline named "level12", scaled so the outline is
	 * BOTTLE_WIDTHO wide, and keeps the matching origin for placing the sprite.
	 */
	private void createLevel1() {

		BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level12.json"));

		// 1. Create a BodyDef, as usual.
		BodyDef bd = new BodyDef();
		// render subtracts the origin kept below from this position when placing the level sprite.
		bd.position.set(-65, -35);
		bd.type = BodyType.StaticBody;

		// 2. Create a FixtureDef, as usual.
		FixtureDef fd = new FixtureDef();
		fd.density = 1;
		fd.friction = 0.35f;
		fd.restitution = 0.1f;

		// 3. Create a Body, as usual.
		level1Model = world.createBody(bd);

		// 4. Create the body fixture automatically by using the loader.
		loader.attachFixture(level1Model, "level12", fd, BOTTLE_WIDTHO);

		// 5. Get the origin of the same model at the same scale.
		this.level1ModelOrigin = loader.getOrigin("level12", BOTTLE_WIDTHO).cpy();
	}
	private void createField1(){
		// First we create a body definition
		BodyDef bodyDef = new BodyDef();
		// We set our body to static, since it doesnt move
		bodyDef.type = BodyType.StaticBody;
		// Positioned at (-5, 0) in the world
		bodyDef.position.set(-5,0);
		FixtureDef fdef = new FixtureDef();
		ChainShape chain = new ChainShape();
		// flat ground made of three vertices
		chain.createChain(     new float[]{-85,15, -40,15, -30,15});

		fdef.shape = chain;//fixture definition shape chain e eşitlendi
		fdef.friction = 0.5f;
		fdef.restitution = 0f;
		// Finally we create the body
		Body body = world.createBody(bodyDef);//oluşturulan body ye fixture ekleniyor
		// and with a fixture
		body.createFixture(fdef);



		chain.dispose();

	}


	/**
	 * Draws the items in tiles and the current flame frame for the first 2000 ms after turbo. The
	 * frame keeps advancing afterwards.
	 */
	private void turboBas(){
		turboyaBasildi = true;
		countTimero += Gdx.graphics.getDeltaTime()*1000;
		if(countTimero<=2000){

			batch.begin();
			tileIterator = tiles.iterator();//nesnelerin üzerinde döner
			while(tileIterator.hasNext()){
				tileIterator.next().render(batch);//spriteları render eder
			}


			// The flame sits 48 units left and 32 below weldedBox2, scaled to 0.251 and rotated by
			// the chassis angle in degrees (radians × 180/π).
			batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x-48f , weldedBox2.getPosition().y-32f, turboFun.currentFrame.getRegionWidth()/2, turboFun.currentFrame.getRegionHeight()/2, turboFun.getCurrentFrame().getRegionWidth()/2f, turboFun.getCurrentFrame().getRegionHeight()/1f, 0.251f, 0.251f, weldedBox.getAngle()*180/(float)Math.PI);


			batch.end();

		}

		turboFun.update();


	}


	// Places a static line-point body once the drag has moved at least r from the previous point.
	private void cizgi(float x, float y){
		// Steps from (x1, y1) toward (x2, y2) by 2r = 8 screen pixels and places one static circle
		// there. r starts at 0, so the first distance check passes for any two different points.
		if(x2!=x1){
			if(((x1-x2) *( x1-x2)) + ((y1-y2)*(y1-y2))>=r*r){

				r = 4f;
				egim = (y2-y1)/(x2-x1);
				// cos and sin of atan(slope) always point toward +x; the branches below flip the
				// step when x2 < x1. Example: (100,100) toward (110,110) gives slope 1 and a step
				// of ≈5.66 on each axis, so (105.66, 105.66).
				xson = (float) ((float) x1+r*2.f*(Math.cos(Math.toDegrees(Math.atan(egim))*Math.PI/180)));
				yson = (float) ((float) y1+r*2.f*(Math.sin(Math.toDegrees(Math.atan(egim))*Math.PI/180)));

				// Stops adding points once the budget is used; adetCizgi is not reset in this
				// class.
				if(adetCizgi<=cizgiSay){

					BodyDef bodyDef = new BodyDef();
					bodyDef.type = BodyDef.BodyType.StaticBody;
					if(tikla){

						// This maps screen to world: x goes from 0..width across the camera's width, and y, which
						// grows downward on screen, goes top-down across its height. At 1280×720, (640, 360) lands
						// at (0, 0).
						bodyDef.position.set(-camera.viewportWidth/2+camera.viewportWidth*x1/Gdx.graphics.getWidth() ,camera.viewportHeight/2-camera.viewportHeight*y1/Gdx.graphics.getHeight());
						baslat = true;
						tikla = false;

					}
					// When tikla2 is false this position replaces any set just above, so the body
					// lands at the stepped point (xson, yson).
					if(tikla2==false){
						if(y1==y2){
							if(x2<x1){

								xson = (float)(x1-r*2.f);
								yson = (float)y1;
							}

						}


						// Cases with x2 < x1 reverse the step so it moves leftward. The y1 == y2
						// case above sets it directly: (100,100) toward (90,100) gives (92, 100).
						if(y1>y2&&x1>x2){

							yson = (float) ((float) y1+r*2.f*(-Math.sin(Math.toDegrees(Math.atan(egim))*Math.PI/180)));
							xson = (float) ((float) x1+r*2.f*(-Math.cos(Math.toDegrees(Math.atan(egim))*Math.PI/180)));
						}
						if(y2>y1&&x2<x1){
							yson = (float) ((float) y1+r*2.f*(-Math.sin(Math.toDegrees(Math.atan(egim))*Math.PI/180)));
							xson = (float) ((float) x1+r*2.f*(-Math.cos(Math.toDegrees(Math.atan(egim))*Math.PI/180)));

						}


						bodyDef.position.set(-camera.viewportWidth/2+camera.viewportWidth*xson/Gdx.graphics.getWidth() ,camera.viewportHeight/2-camera.viewportHeight*yson/Gdx.graphics.getHeight());

						tikla = true;
						tikla3 = true;
					}

					// Each path point is a static circle of radius 0.5 tagged "top1" that the car
					// can drive on.
					Body body = world.createBody(bodyDef);


					FixtureDef fixtureDef = new FixtureDef(); 


					CircleShape circle = new CircleShape();

					fixtureDef.shape = circle;

					fixtureDef.isSensor = false;//geçirgenlik
					fixtureDef.restitution = 0.111f;
					fixtureDef.friction = 0.10035f;
					fixtureDef.density = 0.0125f;

					circle.setRadius(0.5f);////////////////////top büyükluğu

					Fixture fixture = body.createFixture(fixtureDef);
					fixture.setUserData("top1");


					// All path sprites share one texture, loaded only for the first point; each
					// body still gets its own Sprite for position and rotation.
					topSpriteCizgi=new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
					topSpriteCizgi.setSize(1.75f, 1.5f);
					topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2, topSpriteCizgi.getHeight() / 2);
					body.setUserData(topSpriteCizgi);	  
					circle.dispose();


					adetCizgi++;
				}

			}


		}

	}

	/**
	 * Only changes the acceleration term; setMotorSpeed applies it.
	 */
	public void setAccelerate(){

		accelerate += 70.0f;
	}
	public void setDeccelerate(){

		accelerate -= 50.0f;
	}
	/**
	 * v grows by accelerate × 3 × frame milliseconds and is sent negated to both motors. A
	 * negative Box2D motor speed turns the wheels clockwise.
	 */
	public void setMotorSpeed (){
		v = (float) (v+(accelerate*3)*Gdx.graphics.getDeltaTime()*1000);
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);

		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);

	}


	/**
	 * Same formula as setMotorSpeed; after setDeccelerate makes accelerate negative, v goes
	 * negative and the motors turn the other way.
	 */
	public void setLowerMotorSpeed (){
		v = (float) (v+(accelerate*3)*Gdx.graphics.getDeltaTime()*1000);
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);

		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);

	}
	/**
	 * Called on every gas or brake release, so each new press starts again from zero.
	 */
	public void setDec (){
		v = 0;
		accelerate = 0f;

	}
	/**
	 * With accelerate 0 after setDec, this sets speed 0 on the enabled motors.
	 */
	public void setDecMotorSpeed (){
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-accelerate*10);

		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-accelerate*10);

	}

	/**
	 * Stores the fling velocity and its magnitude: (3, 4) gives 5.
	 */
	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		velA=velocityX;
		velB=velocityY;
		vResultant = (float) Math.sqrt(velA*velA+velB*velB);
		return true;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		return true;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	/**
	 * Pan events drive path drawing. x1,y1 hold the point to step from and x2,y2 the latest touch;
	 * baslat, set when cizgi places its first point, makes each later event treat the touch as a
	 * new target.
	 */
	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
			if(baslat){
				tikla2 = true;
			}
if(tikla){
			if(!tikla3){

				x1 = x;
				y1 = y;
				cizgi(x1, y1);





			}
			if(tikla3){
				x1 = xson;
				y1 = yson;
				tikla3 = false;

				cizgi(x1, y1);
			}
}
			// Stores the touch as the target and places a point from the previous point toward it.
			if(tikla2){
				x2 = x;
				y2 = y;
				tikla3 = true;
				tikla2 = false;
				cizgi(x2, y2);
			}


			// The target becomes the next starting point, so successive points chain along the
			// drag.
			if(tikla3){
				x1 = x2;

				y1 = y2;
			}

			float velA = this.velA;
		return true;
	}

	/**
	 * Clears all drag coordinates and resets the flags, so the next drag starts a new chain;
	 * placed points and the adetCizgi count stay.
	 */
	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		x1=y1=x2=y2=xson=yson=0;
		tikla = true;
		tikla2 = tikla3 = false;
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
	public void pinchStop() {
	}

	@Override
	public void hide() {

	}




	/**
	 * Places the finish: a static sensor circle of radius 1 at (40, 33) tagged "crystals", with
	 * the finish sprite as user data so render draws it.
	 */
	private void crystalDoldur(){

		BodyDef bd = new BodyDef();

		bd.type = BodyType.StaticBody;
		bd.position.set(40, 33);
		
		Body body = world.createBody(bd);
	
		FixtureDef myFixtureDef = new FixtureDef();
		
		CircleShape myCircle = new CircleShape();
		
		 myFixtureDef.shape    = myCircle;
		 // As a sensor it reports contacts to the listener without pushing the car.
		 myFixtureDef.isSensor = true;
		 
		 myCircle.setRadius(1);
		 body.createFixture(myFixtureDef).setUserData("crystals");
		 
		 	coinSprite = new Sprite(new Texture("data/finish.png"));
			coinSprite.setSize(5.8f, 5.8f);
			coinSprite.setOrigin(coinSprite.getWidth() / 2, coinSprite.getHeight() / 2);
			body.setUserData(coinSprite);
			 myCircle.dispose();
		
	}


	}
