/*
 * Runs a libGDX race screen on a Box2D world. show builds a car (a polygon chassis, two wheels on
 * motorised wheel joints and three small boxes welded to it), a static level body loaded from a
 * JSON shape file, a finish sensor and the on-screen buttons. show must run before render or
 * resize, because both use the world, camera and stage it creates. Each render steps the world
 * once, destroys bodies the contact listener queued, draws every body that carries a Sprite as
 * user data, and then draws the stage. Touching the finish stores unlock flags in the preferences
 * named raceDotGame and moves to GameOver 2000 ms later; the exit button, the first wheel reaching
 * x 840 to 860, or that wheel falling below a screen-scaled height do so at once. Button listeners
 * change the shared accelerate and v fields that drive the wheel motors, and pan gestures the
 * stage does not take place static stones along the dragged line.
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
 * Implements Screen for the render and lifecycle calls, and GestureDetector.GestureListener so the
 * GestureDetector built in show sends pan, panStop and fling here.
 */
public class SplashScreenLevel2 implements Screen, GestureDetector.GestureListener {

	/**
	 * The world advances by a fixed 1/60 s per render call, whatever the real frame time, using 8
	 * velocity and 3 position solver iterations.
	 */
	private static final float TIMESTEP = 1.0f / 60.0f;
	private static final int VELOCITYITERATION = 8;
	private static final int POSITIONITERATION = 3;
	public static Content res;
	Actor actor;
	private World world;
	private Body bodyA;
	private SpriteBatch batch;
	private SpriteBatch spriteBatch;
	private Turbo turboFun;
	private MyContactListener cl;
	private Array<Body> tmpBodies;
	/**
	 * weldedBox is welded at the chassis origin, so its angle and velocity stand in for the
	 * chassis in the turbo, gas and jump code; weldedBox1 is its offset partner for the flip test.
	 */
	private Body kale, weldedBox, weldedBox1, weldedBox2, level1Model,
			level1Pic2Model, level1Pic2DevamModel, level1Pic4Model,
			level1Pic5Model, level1Pic7Model, box, boxes, boxes0,
			boxes1, boxes2, top1, truck, truck1, truck2, bottleModel,
			landerWithBackgroundModel, level1Pic6Model;
	/**
	 * Both joints join the chassis to a wheel. Their motors are driven by setMotorSpeed and
	 * related methods, and the position of solDingil's body B decides game over in render.
	 */
	private WheelJoint solDingil, sagDingil;
	private Vector2 level1Pos, level1ModelOrigin;
	private Sprite boxSprite1, coinSprite, topSprite,
			topSpriteCizgi, topSpriteCizgi1, level1Pic4Sprite, level1Sprite;
	ShapeRenderer shapeRenderer;
	Stage stage;
	Skin skin, skin1, skin2, skin3, skin4, skin5, skin6;
	TextureAtlas buttonAtlas;
	TextButton.TextButtonStyle buttonStyle;
	TextureRegion region;
	BitmapFont font, fontScore, fontJump, hitPlayerScore, font1;
	Label.LabelStyle style, style1, style2, style3;
	Label label, label1, label2, label3, label4;
	TextButton button, button1, button2, button3, button4, button5, button6;
	int scoreBox = 0, vurus = 0, time = 0;
	float deltaTime = 0;
	private boolean gamePaused = false;
	Random random;
	private float speed = 0.1f;
	boolean turboyaBasildi = false;
	float cosFlo = 0, sinFlo = 0;
	double X = 0;
	double Y = 0;
	/**
	 * Screen-pixel points of the current drag: x1,y1 is where the next stone is measured from, and
	 * x2,y2 is the latest drag point.
	 */
	float y1 = 0, x2 = 0, x1 = 0, y2 = 0;
	/**
	 * xson,yson is the computed point of the next stone, 2 * r pixels from x1,y1.
	 */
	float xson = 0, yson = 0;
	float xmax = 0, ymax = 0;
	/**
	 * r starts at 0, so the first distance test in cizgi always passes; cizgi then sets r to 4, so
	 * later stones need the drag points at least 4 pixels apart.
	 */
	float egim = 0, r = 0;
	float xEnSon = 0, yEnSon = 0;
	/**
	 * tikla, tikla2 and tikla3 form the state pan and cizgi use to choose between the start point
	 * and the computed next point; panStop resets them to true, false, false.
	 */
	boolean tikla = true, tikla2 = false, tikla3 = false;
	boolean baslat = false;
	float distance = 0;
	int maxAdet = 0;
	/**
	 * Set from the screen width in show. It caps the stones cizgi may place and is also the number
	 * of green dots render draws.
	 */
	int cizgiSay;
	float v = 0;
	Sprite dortgenSprite;

	private OrthographicCamera camera;
	MyNewGame game;
	float countTimero = 0, countTimer1 = 0;
	int x11, y11;
	Texture pointTexture, gosterge, texturer, cloudTexture, mountainTexture,
			mountainTexture1, balkonTexture, turboFunLost, level1Texture,
			level1Pic4Texture, level1Pic2Texture, level1Pic2DevamTexture,
			level1Pic5Texture, level1Pic6Texture, level1Pic7Texture,
			level1Pic1PathTexture, fuelFinishingTexture0,
			fuelFinishingTexture1, fuelFinishingTexture2,
			fuelFinishingTexture3, fuelFinishingTexture4,
			fuelFinishingTexture5, fuelFinishingTexture6,
			fuelFinishedTexture, bottleTexture;
	boolean sonlandir = false;
	boolean buttonPressed = false, buttonPressed1 = false,
			buttonPressed2 = false, breakButtonPressed = false;
	boolean tekerHavada = false;
	ArrayList<Float> xpuantos;
	Sound soundGas, soundBreak, soundWoop, soundWoop1, carCrash, soundTurbo;
	boolean turboSounder = false, turboSounded = false,
			woopSounderBleep = false, woopSoundedBleep = false,
			woopSounderCarCrashBleep = false, woopSoundedCarCrashBleep = false,
			carSounded = false, carSounder = false, isPatinajCek = false,
			isTurboBas = false, gotTurbo = false, isTurboHit = false;
	boolean ilk = true, level2Unlocked = false, turboVarYok = false;
	float BOTTLE_WIDTHO = 0, ir = 0, it = 0, iz = 0, iv = 0, is = 0, ip = 0,
			ip1 = 0, ip2 = 0, ip3 = 0;
	long id = 0, idBleep = 0, idBleep1 = 0, idTurbo = 0, idCarCrashBleep = 0,
			idm = 0, idy = 0, idx = 0;
	Music menuMusic, motorMusic;
	String msj;
	Iterator<Tile> tileIterator;
	ArrayList<Tile> tiles;
	int bas = 0;
	boolean indir = false, indir1 = false;
	/**
	 * kalan starts at 2 and loses one for each of the first two jumps; the bas 3 and bas 4
	 * branches set it to 0.
	 */
	int kalan = 2, kalan1 = 1, kalan2 = 1;
	int jumpRight = 0, jumpRight1 = 0, turboSay = 0, turboSay1 = 0,
			turboSayToplam = 0, turboCount = 0, turboCount1 = 0;
	float jyturbo = 0;
	boolean vectorised = false, sesKes = false;
	float scrW = 0, scrH = 0;
	boolean atisOK = false;
	int score = 0;
	boolean attempt1 = false, attempt2 = false, attempt3 = false;
	boolean krono = false;
	float ax = 0, ay = 0;
	boolean saydir = false;
	int scoreCoin = 0, scoreCoin1 = 0, scoreCoin2 = 0, scoreCoin3 = 0,
			scoreCoin4 = 0;
	int girisSay = 0;
	/**
	 * adetCizgi counts the stones placed so far; cizgi compares it with cizgiSay.
	 */
	int topSay = 3, attempt = 0, timer = 0, adetCizgi = 0;
	/**
	 * Scales the chassis polygon, the chassis sprite, the wheel radius and the front wheel anchor
	 * x; 1.75 turns a half-width of 3.8 into 6.65 world units.
	 */
	float chaisesKatsayi = 1.75f;
	boolean baslaTiklat = false;
	float teta = 0, velA = 0, velB = 0, vResultant = 0, angle = 0;
	/**
	 * The car is built at (shiftX - 30, shiftY + 20), which is (-53, 30) in world units.
	 */
	int shiftX = -23, shiftY = 10;
	boolean ballKicked = false, vurdu = false, vurdu1 = false, vurdu2 = false,
			vurdu3 = false, atici = false, atici1 = false, atici2 = false,
			yeniTop = false;
	int topSayac = 0;
	float timeScore = 0, timeScore2 = 0, timeScore3 = 0, deltaTimeKale = 0;
	int timeKale = 0;
	boolean yazma = false;
	int numTop = 19;
	boolean oyunBitti = false;

	public SplashScreenLevel2(MyNewGame paramGame) {
		game = paramGame;
	}

	/**
	 * Starts at 2. Each gas press adds 70 and each brake press takes 50; releasing either button
	 * sets it to 0 through setDec.
	 */
	private float accelerate = 2f;
	/**
	 * Its parity selects the mute state: an even value means muted. It starts at 1, so the first
	 * mute press makes it 2.
	 */
	float modA = 1;

	@Override
	public void render(float paramFloat) {
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Stepping before reading positions means the sprites below show this frame's physics
		// results.
		world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);

		camera.update();
		batch.setProjectionMatrix(camera.combined);

		// Direction of the car body, used for the turbo push
		cosFlo = (float) Math.cos(weldedBox.getAngle());
		sinFlo = (float) Math.sin(weldedBox.getAngle());

		String xs = Float.toString(xson);
		String ys = Float.toString(yson);

		// Bodies are destroyed here, after the step, because Box2D does not allow bodies to be
		// destroyed while the world is inside its contact callbacks.
		Array<Body> bodies = cl.getBodiesToRemove();
		for (int i = 0; i < bodies.size; i++) {
			Body b = bodies.get(i);
			// Reaching the finish unlocks level 2 and the turbo
			if (cl.getFixtureGonder() == "crystals" || cl.getCrystalContacts() > 1) {
				sonlandir = true;
				level2Unlocked = true;
				turboVarYok = true;
				msj = "aha oldi";
				Preferences prefs = Gdx.app.getPreferences("raceDotGame");
				prefs.putBoolean("level2Unlocked", level2Unlocked);
				prefs.putBoolean("turbo", turboVarYok);
				prefs.putString("msj", msj);
				prefs.flush();
			}

			world.destroyBody(b);
		}
		// Clearing the list stops the same bodies being destroyed again on the next frame.
		bodies.clear();

		// Body B of solDingil is the first wheel, so its x between 840 and 860 ends the run. Each
		// exit stops all sounds and disposes before switching, and return keeps the rest of render
		// away from the disposed objects.
		if (solDingil.getBodyB().getPosition().x > 840
				&& solDingil.getBodyB().getPosition().x <= 860) {
			stage.clear();
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo.stop();
			this.dispose();
			game.setScreen(new GameOver(game));
			return;
		} else if (solDingil.getBodyB().getPosition().y <= -30 * Gdx.graphics
				.getHeight() / 720) {
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo.stop();
			stage.clear();
			this.dispose();
			game.setScreen(new GameOver(game));
			return;
		}

		// The level body is static, so its sprite placement is computed only on the first frame.
		// Position minus the loader's origin gives the sprite's lower-left corner; for example,
		// body (-65,-35) with origin (10,5) gives (-75,-40).
		if (!vectorised) {

			// Calculate Position and Angle of level1 model
			level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
			// Move the position vector to the Sprite
			level1Sprite.setPosition(level1Pos.x, level1Pos.y);
			// Not crucial, but if we want to Rotate the sprite, Center of
			// Rotation must be relative to the Original Model relative
			// which must take the ModifiedOrigin vector
			level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
			// Apply Angle
			level1Sprite.setRotation(level1Model.getAngle()
					* MathUtils.radiansToDegrees);
		}
		vectorised = true;
		// The level sprite is drawn in its own pass before the bodies, so body sprites appear over
		// it.
		batch.begin();
		level1Sprite.draw(batch);
		batch.end();

		batch.begin();
		world.getBodies(tmpBodies);
		for (Body body : tmpBodies) {
			// Fixtures carry string tags, while bodies carry the Sprite used here. Subtracting
			// half the size centres the sprite on the body: a 2.7795-wide wheel at x 10 is drawn
			// from x 8.61, and its rotation is the body angle converted to degrees.
			if (body.getUserData() != null && body.getUserData() instanceof Sprite) {
				Sprite sprite = (Sprite) body.getUserData();
				sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2f,
						body.getPosition().y - sprite.getHeight() / 2f);
				sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
				sprite.draw(batch);
			}
		}
		batch.end();
		// turboyaBasildi is set true by the turbo button and by turboBas and is set false nowhere
		// here, so after the first turbo turboBas runs every frame. Its own 2000 ms timer limits
		// how long the flame is drawn.
		if (turboyaBasildi) {
			turboBas();
		}
		// Milliseconds since the finish was reached; the check at the end of render switches to
		// GameOver at 2000.
		if (sonlandir) {
			countTimer1 += Gdx.graphics.getDeltaTime() * 1000;
		}

		// The dots are laid out on a 1280x720 grid scaled to the screen: at 1280 wide cizgiSay is
		// 23, so centres run from x 620 to 620 + 22 * 7 = 774 at y 630. Each circle has its own
		// begin/end pair.
		for (int ci = 0; ci < cizgiSay; ci++) {
			shapeRenderer.setColor(Color.GREEN);
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			shapeRenderer.circle(Gdx.graphics.getWidth() * 620 / 1280 + ci * 7,
					Gdx.graphics.getHeight() * 630 / 720, 7);
			shapeRenderer.end();
		}

		spriteBatch.begin();
		// show set this font's scale to 0.016, so it is reset to 1 here. The text is placed in
		// screen coordinates because spriteBatch gets no camera matrix.
		fontScore.getData().setScale(1f);
		fontScore
				.draw(spriteBatch, "max Lenght", Gdx.graphics.getWidth() * 420
						/ 1280, Gdx.graphics.getHeight() * 650 / 720);
		spriteBatch.end();

		// The stage is drawn after the world so the buttons stay on top.
		stage.draw();
		if (countTimer1 >= 2000) {
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo.stop();
			stage.clear();
			this.dispose();
			game.setScreen(new GameOver(game));
		}
	}

	@Override
	public void resize(int width, int height) {
		// Set the viewport size to device images size.
		camera.viewportWidth = width / 1;
		camera.viewportHeight = height / 1;
		scrW = width*10/1280f;
		scrH = height*10/720f;

		// Re-instantiate camera.
		camera = new OrthographicCamera(camera.viewportWidth / scrW,
				camera.viewportHeight / scrH);
		camera.update();
		// true centres the stage camera so the button pixel positions map straight onto the new
		// window size.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void show() {
		// The width bands are checked in order and a later match overwrites an earlier one. At
		// exactly 2304 both of the last two bands match, and the result is 137 and 42.
		// BOTTLE_WIDTHO must be set before createLevel1, which scales the level to it.
		if (Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024) {
			BOTTLE_WIDTHO = 130;
			cizgiSay = 21;
		}
		if (Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280) {
			BOTTLE_WIDTHO = 130f;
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
			BOTTLE_WIDTHO = 130f;
			cizgiSay = 20;
		}
		if (Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304) {
			BOTTLE_WIDTHO = 135.3f;
			cizgiSay = 42;
		}
		if (Gdx.graphics.getWidth() >= 2304) {
			BOTTLE_WIDTHO = 137f;
			cizgiSay = 42;
		}

		System.out.println("Gdx.graphics.getWidth()    "
				+ ".............................   x :"
				+ Gdx.graphics.getWidth() + "     "
				+ "Gdx.graphics.getHeight() :" + Gdx.graphics.getHeight());

		// Gravity points down at 9.981, and true lets resting bodies sleep. The turbo and jump
		// calls pass true to wake them.
		world = new World(new Vector2(0, -9.981f), true);
		batch = new SpriteBatch();
		cl = new MyContactListener();
		tmpBodies = new Array<Body>();
		turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx
				.graphics.getHeight()), "data/turboFun1.png");

		// The listener is attached before any body exists, so it sees every contact, including
		// those with the finish sensor made just below.
		world.setContactListener(cl);

		shapeRenderer = new ShapeRenderer();

		// float division: 1280 gives 10, 1920 gives 15, 1000 gives 7.8125.
		// So at 1000 wide the view is 128 units as well.
		scrW = 10 * Gdx.graphics.getWidth() / 1280f;
		scrH = 10 * Gdx.graphics.getHeight() / 720f;

		// Gives a 128 by 72 unit view for any screen size, the same view that resize rebuilds.
		camera = new OrthographicCamera(Gdx.graphics.getWidth() / scrW,
				Gdx.graphics.getHeight() / scrH);

		// One turbo is available from the start; the turbo button clears this flag when used.
		turboVarYok = true;
		crystalDoldur();
		soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
		soundBreak = Gdx.audio.newSound(Gdx.files
				.internal("data/breakReverse DirectionSound.mp3"));
		soundWoop = Gdx.audio
				.newSound(Gdx.files.internal("data/woopSound.mp3"));
		soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
		carCrash = Gdx.audio
				.newSound(Gdx.files.internal("data/boxSound.mp3"));
		soundTurbo = Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
		motorMusic = Gdx.audio
				.newMusic(Gdx.files.internal("data/motorSound.mp3"));
		motorMusic.setLooping(true);
		motorMusic.setVolume(0.205f);
		motorMusic.play();
		menuMusic = Gdx.audio.newMusic(Gdx.files
				.internal("data/crazy cars offical music.ogg"));
		menuMusic.setLooping(true);
		menuMusic.setVolume(1f);
		menuMusic.play();

		// One BodyDef and one FixtureDef are reused for every car part, so each part sets its own
		// type, position, shape and material before createBody.
		BodyDef bodyDef = new BodyDef();
		// Vehicle
		FixtureDef fixtureDef = new FixtureDef();
		FixtureDef fixtureDefWheel = new FixtureDef();
		PolygonShape polygon = new PolygonShape();
		bodyDef.type = BodyType.DynamicBody;
		fixtureDef.shape = polygon;

		bodyDef.position.set(shiftX - 30, shiftY + 20);

		// Five chassis vertices scaled by 1.75: x runs from -6.5625 to 6.65 and y from -1.4 to
		// 1.4875.
		polygon.set(new float[] { -3.75f * chaisesKatsayi,
				-0.8f * chaisesKatsayi, 3.8f * chaisesKatsayi,
				-0.8f * chaisesKatsayi, 3.8f * chaisesKatsayi,
				0.05f * chaisesKatsayi, 0.8f * chaisesKatsayi,
				0.85f * chaisesKatsayi, -3.75f * chaisesKatsayi,
				0.65f * chaisesKatsayi, });
		fixtureDef.density = 20;
		fixtureDef.restitution = 0.15f; // elasticity.

		Body chaisis = world.createBody(bodyDef);
		// The fixture gets a string tag while the body gets the sprite; render draws from the body
		// user data.
		chaisis.createFixture(fixtureDef).setUserData("chaisis");
		boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
		// The sprite is about 14.08 by 2.98 world units, centred to match render's centring by
		// half width and height.
		boxSprite1.setSize(8.0460005f * chaisesKatsayi, 1.7030089f
				* chaisesKatsayi);
		boxSprite1.setOrigin(boxSprite1.getWidth() / 2, boxSprite1.getHeight()
				/ 2);
		chaisis.setUserData(boxSprite1);

		// The polygon can be disposed once the fixture is made, because Box2D keeps its own copy
		// of the shape in the fixture.
		polygon.dispose();

		// Both wheels start at the chassis centre; the joint anchors are what place them under the
		// chassis as the solver runs.
		bodyDef.position.set(shiftX - 30, shiftY + 20);
		CircleShape dairesel = new CircleShape();
		dairesel.setRadius(0.75f * chaisesKatsayi);

		fixtureDefWheel.shape = dairesel;
		fixtureDefWheel.density = 12;
		fixtureDefWheel.friction = 6.25f;
		fixtureDefWheel.restitution = 0.0115f; // elasticity.

		Body weldedBox1Wheel0114 = world.createBody(bodyDef);
		weldedBox1Wheel0114.createFixture(fixtureDefWheel).setUserData(
				"teker1");

		topSprite = new Sprite(new Texture("data/wheel1.png"));
		topSprite.setSize(2.7795f, 2.7795f);
		topSprite.setOrigin(topSprite.getWidth() / 2,
				topSprite.getHeight() / 2);
		weldedBox1Wheel0114.setUserData(topSprite);

		Body weldedBox1Wheel1 = world.createBody(bodyDef);
		weldedBox1Wheel1.createFixture(fixtureDefWheel).setUserData("teker2");
		// The second wheel sprite shares the first wheel's texture, so the single dispose through
		// topSprite frees it for both.
		topSprite = new Sprite(topSprite.getTexture());
		topSprite.setSize(2.7795f, 2.7795f);
		topSprite.setOrigin(topSprite.getWidth() / 2,
				topSprite.getHeight() / 2);
		weldedBox1Wheel1.setUserData(topSprite);
		dairesel.dispose();

		WheelJointDef wheelJointDef0 = new WheelJointDef();
		wheelJointDef0.bodyA = chaisis;
		wheelJointDef0.bodyB = weldedBox1Wheel0114;
		// The front wheel anchor is at x -2.53 * 1.75 = -4.4275; y -1.2 is not scaled.
		wheelJointDef0.localAnchorA.set(-2.53f * chaisesKatsayi, -1.2f);
		// A 50 Hz spring makes the suspension stiff, and the axis set next makes the chassis local
		// x axis the suspension direction.
		wheelJointDef0.frequencyHz = 50;
		wheelJointDef0.localAxisA.set(Vector2.X);
		// The torque cap limits how hard the motors can reach the large speeds set by
		// setMotorSpeed; the motors are only enabled there.
		wheelJointDef0.maxMotorTorque = 7500f;
		solDingil = (WheelJoint) world.createJoint(wheelJointDef0);

		wheelJointDef0.frequencyHz = 50;
		wheelJointDef0.maxMotorTorque = 7500f;
		wheelJointDef0.bodyB = weldedBox1Wheel1;
		// Mirror the anchor to the other side of the chassis
		wheelJointDef0.localAnchorA.x = wheelJointDef0.localAnchorA.x * -0.978f;
		sagDingil = (WheelJoint) world.createJoint(wheelJointDef0);

		// Plier Box
		bodyDef.type = BodyType.DynamicBody;
		// weldedBox is a 0.35 half-size box welded at the chassis origin, which the turbo uses to
		// push along the chassis heading.
		PolygonShape polygon1 = new PolygonShape();
		bodyDef.position.set(shiftX + -30f, shiftY + 20);
		polygon1.setAsBox(0.2f * chaisesKatsayi, 0.2f * chaisesKatsayi);

		fixtureDef.shape = polygon1;
		fixtureDef.restitution = 0.0015f; // elasticity.
		fixtureDef.friction = 0.0035f;
		fixtureDef.density = 1;

		weldedBox = world.createBody(bodyDef);
		weldedBox.createFixture(fixtureDef);
		polygon1.dispose();

		WeldJointDef jointDef = new WeldJointDef();
		jointDef.bodyA = chaisis;
		jointDef.bodyB = weldedBox;
		jointDef.localAnchorA.set(0, 0);
		jointDef.localAnchorB.set(-0f, 0f);
		world.createJoint(jointDef);

		// Plier Box
		bodyDef.type = BodyType.DynamicBody;
		PolygonShape polygon2 = new PolygonShape();
		bodyDef.position.set(shiftX + -30f, shiftY + 20);
		polygon2.setAsBox(0.12f * chaisesKatsayi, 0.12f * chaisesKatsayi);

		fixtureDef.shape = polygon2;
		fixtureDef.restitution = 0.0015f; // elasticity.
		fixtureDef.friction = 0.0035f;
		fixtureDef.density = 1;

		weldedBox1 = world.createBody(bodyDef);
		weldedBox1.createFixture(fixtureDef);
		polygon2.dispose();

		WeldJointDef jointDef1 = new WeldJointDef();
		jointDef1.bodyA = chaisis;
		jointDef1.bodyB = weldedBox1;
		jointDef1.localAnchorA.set(0, 0);
		// Anchor B of (-0.3, 0.3) puts weldedBox1's centre 0.3 below the chassis origin when the
		// car is upright. When the car is upside down it sits above weldedBox, which is what the
		// jump test compares.
		jointDef1.localAnchorB.set(-0.3f, 0.3f);
		world.createJoint(jointDef1);

		// Balanced Rotator Box
		bodyDef.type = BodyType.DynamicBody;
		PolygonShape polygon3 = new PolygonShape();
		bodyDef.position.set(shiftX + -30f, shiftY + 20);
		polygon3.setAsBox(0.112f * chaisesKatsayi, 0.112f * chaisesKatsayi);

		fixtureDef.shape = polygon3;
		fixtureDef.restitution = 0.0015f; // elasticity.
		fixtureDef.friction = 0.0035f;
		// A tiny density keeps this box from changing the car's balance. Anchor B (6, -0.75)
		// places it at (-6, 0.75) in chassis space, and turboBas draws the flame relative to it.
		fixtureDef.density = 0.0001f;

		weldedBox2 = world.createBody(bodyDef);
		weldedBox2.createFixture(fixtureDef);
		polygon3.dispose();

		WeldJointDef jointDef2 = new WeldJointDef();
		jointDef2.bodyA = chaisis;
		jointDef2.bodyB = weldedBox2;
		jointDef2.localAnchorA.set(0, 0);
		jointDef2.localAnchorB.set(6f, -0.75f);
		world.createJoint(jointDef2);

		// createLevel1 must run after BOTTLE_WIDTHO is chosen, and the sprite below uses the same
		// width so the picture matches the collision shape.
		createLevel1();
		level1Texture = new Texture(Gdx.files.internal("data/level1.png"));
		level1Texture.setFilter(
				com.badlogic.gdx.graphics.Texture.TextureFilter.Linear,
				com.badlogic.gdx.graphics.Texture.TextureFilter.Linear);
		level1Sprite = new Sprite(level1Texture);
		// The height keeps the texture's aspect ratio: with BOTTLE_WIDTHO 130 and a 2000 by 1000
		// texture, the sprite is 130 by 65.
		level1Sprite.setSize(BOTTLE_WIDTHO,
				BOTTLE_WIDTHO * level1Sprite.getHeight()
						/ level1Sprite.getWidth());

		tiles = new ArrayList<Tile>();

		camera.update();
		stage = new Stage();
		// widgets
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),
				false);
		// This small scale is undone by render, which sets the scale to 1 before drawing text.
		fontScore.getData().setScale(0.016f);

		style1 = new Label.LabelStyle(fontScore, Color.YELLOW);

		spriteBatch = new SpriteBatch();

		font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);

		style = new Label.LabelStyle(font, Color.YELLOW);
		skin = new Skin();
		buttonAtlas = new TextureAtlas("data/yay.pack");
		skin.addRegions(buttonAtlas);
		skin.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("gas");
		buttonStyle.font = font;
		// Buttons are sized as fractions of the screen. At 1280x720 the gas button is 116.48 by
		// 167.76 at x 1280 - 174.72 = 1105.28 and y 360 - 83.88 - 160 = 116.12.
		button = new TextButton("", buttonStyle);
		button.setWidth(Gdx.graphics.getWidth() * 0.091f);
		button.setHeight(Gdx.graphics.getHeight() * 0.233f);
		button.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2
				* 3, Gdx.graphics.getHeight() / 2 - button.getHeight() / 2
				- 160);
		stage.addActor(button);

		skin1 = new Skin();
		skin1.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin1.getDrawable("break");
		buttonStyle.font = font;
		button1 = new TextButton("", buttonStyle);
		button1.setWidth(Gdx.graphics.getWidth() * 0.146f);
		button1.setHeight(Gdx.graphics.getHeight() * 0.136f);
		// The brake button's position is fixed in pixels, unlike the others.
		button1.setPosition((50), 135);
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
		// Positioned from the gas button width: at 1280 wide the x is 1280 - 58.24 * 16.5 =
		// 319.04.
		button3.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2
				* 16.5f, 70);
		stage.addActor(button3);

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
		// At 1280 wide the x is 1280 - 58.24 * 7 = 872.32.
		button2.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2
				* 7, 70);
		stage.addActor(button2);

		skin4 = new Skin();
		buttonAtlas = new TextureAtlas("data/exit.pack");
		skin4.addRegions(buttonAtlas);
		skin4.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin4.getDrawable("exit");
		buttonStyle.font = font;
		button4 = new TextButton("", buttonStyle);
		button4.setWidth(Gdx.graphics.getWidth() * 0.150f);
		button4.setHeight(Gdx.graphics.getHeight() * 0.100f);
		// At 1280x720 the x is 1280 - 58.24 * 19 = 726.72 and the y is 626.4.
		button4.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2
				* 19, Gdx.graphics.getHeight() * 0.87f);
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
		button5.setHeight(Gdx.graphics.getHeight() * 0.100f);
		// button5 and button6 occupy the same spot. Only one is visible at a time, so each press
		// toggles which one shows.
		button5.setPosition(Gdx.graphics.getWidth() - Gdx.graphics.getWidth()
				* 0.25f, Gdx.graphics.getHeight() * 0.87f);
		stage.addActor(button5);

		skin6 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin6.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin6.getDrawable("muteLess");
		buttonStyle.font = font;
		button6 = new TextButton("", buttonStyle);
		button6.setWidth(Gdx.graphics.getWidth() * 0.080f);
		button6.setHeight(Gdx.graphics.getHeight() * 0.100f);
		button6.setPosition(Gdx.graphics.getWidth() - Gdx.graphics.getWidth()
				* 0.25f, Gdx.graphics.getHeight() * 0.87f);

		stage.addActor(button6);

		button5.setVisible(false);

		// The stage is added first, so button touches are handled there. Touches elsewhere reach
		// the gesture detector, whose pan callbacks draw stones.
		GestureDetector gd = new GestureDetector(this);

		InputMultiplexer im = new InputMultiplexer();
		im.addProcessor(stage);
		im.addProcessor(gd);
		Gdx.input.setInputProcessor(im);

		// touchDown returns true so this listener also receives the matching touchUp.
		button.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Each press adds 70 to accelerate and sets the motor speed once; nothing repeats
				// while the button is held.
				setAccelerate();
				setMotorSpeed();

				if (!sesKes) {
					idx = soundGas.play(0.125f);
				}

				// When the car is nearly stopped (x velocity at most 1) with the wheels on the
				// ground, the brake sound also plays and isPatinajCek is set.
				if (weldedBox.getLinearVelocity().x <= 1f
						&& !tekerHavada) {
					if (!sesKes) {
						idy = soundBreak.play(0.123f);
					}
				}
				if (weldedBox.getLinearVelocity().x <= 1f
						&& !tekerHavada) {
					isPatinajCek = true;
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// setDec zeroes v and accelerate, so setDecMotorSpeed sets both motors to 0. With
				// the motors still enabled, up to 7500 torque then resists wheel spin.
				setDec();
				setDecMotorSpeed();
				System.out
						.println("araba durduuuuu h\u00ef\u00bf\u00bdz\u00ef\u00bf\u00bd ise               :::::::"
								+ weldedBox.getLinearVelocity().x);
				soundBreak.stop(idy);
				soundGas.stop(idx);
				isPatinajCek = false;
			}
		});

		button1.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Taking 50 after a release leaves accelerate at -50. setLowerMotorSpeed then
				// makes v negative, which gives a positive motor speed and turns the wheels the
				// other way.
				breakButtonPressed = true;
				setDeccelerate();
				setLowerMotorSpeed();

				if (!tekerHavada) {
					if (!sesKes) {
						idy = soundBreak.play(0.123f);
					}
				}
				// While tekerHavada is set, a brake press plays the gas sound instead and clears
				// the flag.
				if (tekerHavada) {
					if (!sesKes) {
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
				// A press only counts when the car is slow, the contact listener reports chassis
				// contact, and weldedBox is below weldedBox1, which holds when the car is upside
				// down (see the weld anchors in show).
				if (weldedBox.getLinearVelocity().x <= 1f
						&& cl.getChaisesContacts() >= 1
						&& weldedBox.getPosition().y < weldedBox1.getPosition().y) {
					bas = bas + 1;
				}
				if (bas == 1 && weldedBox.getLinearVelocity().x <= 1f
						&& cl.getChaisesContacts() >= 1 && kalan > 0
						&& weldedBox.getPosition().y < weldedBox1.getPosition().y
						&& !indir) {
					// A force lasts for one step only, so 1,000,000 over 1/60 s acts like an
					// upward impulse of about 16,667.
					weldedBox.applyForceToCenter(0, 1000000f, true);
					kalan = kalan - 1;
				}
				if (bas == 2 && weldedBox.getLinearVelocity().x <= 1f
						&& cl.getChaisesContacts() >= 1 && kalan > 0
						&& weldedBox.getPosition().y < weldedBox1.getPosition().y
						&& !indir1) {
					weldedBox.applyForceToCenter(0, 1000000f, true);
					kalan = kalan - 1;
				}
				if (bas == 3) {
					if (score > 10000) {
						weldedBox.applyForceToCenter(0, 1000000f, true);
						jumpRight = 10000;
					}
				}

				if (bas == 4) {
					if (score > 10000 && kalan == 0) {
						weldedBox.applyForceToCenter(0, 1000000f, true);
						jumpRight1 = 10000;
					}
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// After the first and second counted jumps, touchUp sets indir and indir1, which
				// block any further bas 1 and bas 2 pushes.
				if (bas == 1 && weldedBox.getLinearVelocity().x <= 1f
						&& cl.getChaisesContacts() >= 1 && kalan > 0
						&& weldedBox.getPosition().y < weldedBox1.getPosition().y) {
					indir = true;
				}
				if (bas == 2 && weldedBox.getLinearVelocity().x <= 1f
						&& cl.getChaisesContacts() >= 1 && kalan > 0
						&& weldedBox.getPosition().y < weldedBox1.getPosition().y) {
					indir1 = true;
				}
				// At the third or fourth count, release empties kalan and restarts the count.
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
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (turboVarYok) {
					turboyaBasildi = true;

					// Pushes along the chassis heading computed in render. The wake flag wakes
					// a sleeping body first. Clearing turboVarYok means another turbo
					// needs it set true again, as reaching the finish does.
					weldedBox.applyForceToCenter(1.105e6f * cosFlo, 1.105e6f
							* sinFlo, true);

					turboVarYok = false;
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Reads the flag that reaching the finish stored; a zero force only wakes the body
				// and changes nothing else.
				Preferences prefs = Gdx.app.getPreferences("raceDotGame");
				boolean turboVarMi = prefs.getBoolean("turbo");
				if (turboVarMi) {
					weldedBox.applyForceToCenter(0, 0, true);
				}
			}

		});
		button4.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Sounds are stopped and the stage cleared before dispose frees them, and the
				// screen is switched last.
				stage.clear();
				motorMusic.stop();
				menuMusic.stop();
				soundGas.stop();
				soundBreak.stop();
				soundTurbo.stop();
				SplashScreenLevel2.this.dispose();
				game.setScreen(new GameOver(game));
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
			}
		});
		button5.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// With modA starting at 1, the first press makes it 2 (mute) and the next makes it
				// 3 (sound back). Only one of the two buttons is visible, and the visible one
				// always moves the parity the intended way.
				modA = modA + 1;
				if ((modA % 2) == 0) {
					sesKes = true;
					button5.setVisible(true);
					button6.setVisible(false);
					motorMusic.pause();
					menuMusic.pause();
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

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

			}
		});
		button6.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// button6 is only visible while modA is odd, so its press always lands on the
				// even, muting branch.
				modA = modA + 1;
				if ((modA % 2) == 0) {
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

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

			}
		});
	}

	/**
	 * Builds the static level body from the Level1 shape in the JSON file, scaled so its width is
	 * BOTTLE_WIDTHO.
	 */
	private void createLevel1() {
		BodyEditorLoader loader = new BodyEditorLoader(
				Gdx.files.internal("data/Level1.json"));

		// 1. Create a BodyDef, as usual.
		BodyDef bd = new BodyDef();
		// The level's reference point sits at (-65, -35), below and left of the car's start at
		// (-53, 30).
		bd.position.set(-65, -35);
		bd.type = BodyType.StaticBody;

		// 2. Create a FixtureDef, as usual.
		FixtureDef fd = new FixtureDef();
		fd.density = 1;
		fd.friction = 0.35f;
		fd.restitution = 0.1f; // make it bounce a little bit

		// 3. Create your rigid body
		level1Model = world.createBody(bd);

		// 4. Now use the loader to attach the fixture to a certain body.
		// Note the BOTTLE_WIDTHO. This is the desired width of your body.
		loader.attachFixture(level1Model, "Level1", fd, BOTTLE_WIDTHO);

		// Now get and store the Dimension's real world height.
		// This is the step that will allow us to calculate the proper position
		// of your texture.
		level1ModelOrigin = loader.getOrigin("Level1", BOTTLE_WIDTHO).cpy();
	}

	/**
	 * Builds a flat static chain at local y 15 from x -85 to -30 (the last point is -40 + 10); the
	 * body offset of -5 moves it to world x -90 to -35.
	 */
	private void createField1() {
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		FixtureDef fixtureDef1 = new FixtureDef();

		bodyDef.type = BodyType.StaticBody;
		bodyDef.position.set(-5f, 0);
		ChainShape cs = new ChainShape();
		cs.createChain(new float[] { -85, 15, -40, 15, -40 + 10, 15 });
		fixtureDef1.shape = cs;
		fixtureDef1.friction = 0.5f;
		fixtureDef1.restitution = 0f;
		Body zemin1 = world.createBody(bodyDef);
		zemin1.createFixture(fixtureDef1);
		cs.dispose();
	}

	/**
	 * countTimero adds the frame's milliseconds on every call and is never reset, so the flame and
	 * tiles are drawn only during the first 2000 ms after the first turbo. The animation still
	 * updates each call.
	 */
	private void turboBas() {
		turboyaBasildi = true;
		countTimero += Gdx.graphics.getDeltaTime() * 1000;
		if (countTimero <= 2000) {
			batch.begin();

			tileIterator = tiles.iterator();
			// render tiles
			while (tileIterator.hasNext()) {
				tileIterator.next().render(batch);
			}
			// The flame is drawn 48 units left of and 32 below the rear box, scaled to 0.251, and
			// rotated by the chassis angle converted from radians to degrees.
			float williz0 = weldedBox2.getPosition().x - 48;
			float heightuz0 = weldedBox2.getPosition().y - 32;
			batch.draw(turboFun.getCurrentFrame(), williz0, heightuz0,
					turboFun.currentFrame.getRegionWidth() / 2,
					turboFun.currentFrame.getRegionHeight() / 2, turboFun
							.getCurrentFrame().getRegionWidth() / 2f,
					turboFun.getCurrentFrame().getRegionHeight() / 1,
					0.251f * 1, 0.251f * 1, weldedBox.getAngle() * 180
							/ MathUtils.PI);
			batch.end();
		}
		turboFun.update();
	}

	private void cizgi(float x, float y) {
		// Places the next stone of the drawn line at a fixed distance from
		// the point x1,y1 in the direction of x2,y2
		BodyDef bodyDef1 = new BodyDef();
		// x2 != x1 keeps the slope division defined. The squared-distance test needs the drag
		// points at least r apart: with r = 4, points 3 pixels apart are ignored.
		if (x2 != x1
				&& ((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2)) >= (r * r)) {
			System.out.println("Cizgi metodu  tikla " + tikla + "   tikla2 "
					+ tikla2);

			r = 4;

			/********************************************************************************************
			 * üçgenin çizgi ile yaptği açının tanjanti, açının değeri ve yan
			 * kenaların oranı
			 *******************************************************************************************/
			egim = (y2 - y1) / (x2 - x1); // slope of a triangle lines
			// atan gives an angle between -90 and 90 degrees, so cosine is never negative and this
			// first xson always lies to the right of x1. Example: (100,200) to (110,200) gives
			// slope 0 and xson 108, yson 200.
			double angle = Math.toDegrees(Math.atan(egim));
			double aciRadyan = Math.PI * angle / 180;
			yson = (float) ((Math.sin(aciRadyan) * 2.0 * (r)) + y1);
			xson = (float) ((Math.cos(aciRadyan) * 2.0 * (r)) + x1);
			System.out.println("egim " + egim + "  a\u00c3\u00a7\u00c4\u00b1 (derece) " + angle
					+ "  Gdx.graphics.getHeight() " + Gdx.graphics.getHeight());

			// adetCizgi runs from 0, so with cizgiSay 23 stones are created for counts 0 to 23.
			if (adetCizgi <= cizgiSay) {
				bodyDef1.type = BodyType.StaticBody;
				if (tikla) {
					// Screen coordinates to world coordinates
					bodyDef1.position.set((x1 * camera.viewportWidth / Gdx.graphics.getWidth())
							- camera.viewportWidth / 2f,
							camera.viewportHeight / 2f - ((y1 * camera.viewportHeight / Gdx.graphics.getHeight())));
					tikla = false;
					baslat = true;
					System.out
							.println("cizgi durum x1 y1 \u00c3\u00a7izildi...  tikla " + tikla
									+ "   tikla2 " + tikla2);
				}
				if (!tikla2) {
					// The three cases handle leftward drags, where the atan-based point would fall
					// on the wrong side. A flat leftward drag puts the stone 8 pixels left; the
					// two sloped cases negate both offsets.
					if ((y1 == y2) && (x2 < x1)) {
						xson = x1 - (r * 2);
						yson = y1;
					}
					if ((y1 > y2) && (x1 > x2)) {
						xson = (float) ((-Math.cos(aciRadyan) * 2.0 * (r)) + x1);
						yson = (float) ((-Math.sin(aciRadyan) * 2.0 * (r)) + y1);
					}
					if ((y2 > y1) && (x2 < x1)) {
						xson = (float) ((-Math.cos(aciRadyan) * 2.0 * (r)) + x1);
						yson = (float) ((-Math.sin(aciRadyan) * 2.0 * (r)) + y1);
					}
					// When the tikla block also ran, this later position replaces it, so the stone
					// sits at xson, yson rather than x1, y1.
					bodyDef1.position.set((xson * camera.viewportWidth / Gdx.graphics.getWidth())
							- camera.viewportWidth / 2f,
							camera.viewportHeight / 2f - ((yson * camera.viewportHeight / Gdx.graphics.getHeight())));
					System.out.println(" xson  yson \u00c3\u00a7izdim.....x1 " + x1 + "  y1 "
							+ y1 + "  x2 " + x2 + "   y2 " + y2 + "  xson "
							+ xson + "  yson " + yson + "      egim " + egim
							+ "  angle " + angle + " derece");
					tikla = true;
					tikla3 = true;
				}
				// Each stone is a static circle of radius 0.5 tagged top1. Its 1.75 by 1.5 sprite
				// is drawn by render through the body's user data.
				Body item = world.createBody(bodyDef1);
				FixtureDef fixtureDef1 = new FixtureDef();

				CircleShape dairesel1 = new CircleShape();
				fixtureDef1.shape = dairesel1;
				fixtureDef1.isSensor = false;
				fixtureDef1.restitution = 0.111f; // elasticity.
				fixtureDef1.friction = 0.10035f;
				fixtureDef1.density = 0.0125f;

				dairesel1.setRadius(0.5f);
				item.createFixture(fixtureDef1).setUserData("top1");

				// After the first stone, each new sprite reuses the previous stone's texture, so
				// tash.png is loaded once and shared by all stones.
				topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
				topSpriteCizgi.setSize(1.75f, 1.5f);
				topSpriteCizgi
						.setOrigin(topSpriteCizgi.getWidth() / 2, topSpriteCizgi
								.getHeight() / 2);
				item.setUserData(topSpriteCizgi);
				dairesel1.dispose();
				adetCizgi++;
			}
		}
	}

	@Override
	public void dispose() {
		// The wheel joints are destroyed before the welded boxes. world.dispose then frees the
		// chassis, wheels, level, finish sensor and stones still in the world.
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
		// The gas button's style holds the first font loaded (turboFont), while font now refers to
		// yayFont, so each font is disposed once.
		button.getStyle().font.dispose();
		font.dispose();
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
		// Each texture is reached through a sprite that uses it; topSprite covers both wheels
		// because they share one texture.
		boxSprite1.getTexture().dispose();
		coinSprite.getTexture().dispose();
		turboFun.getTexture().dispose();
		topSprite.getTexture().dispose();

		level1Sprite.getTexture().dispose();

		// No line stone exists until the player has drawn one
		if (topSpriteCizgi != null) {
			topSpriteCizgi.getTexture().dispose();
		}
		stage.dispose();
		shapeRenderer.dispose();
	}

	/**
	 * The increase builds across presses until a release resets it: 2 becomes 72 on the first
	 * press.
	 */
	public void setAccelerate() {
		accelerate += 70f;
		System.out.println("setaccelerate --> :" + accelerate);
	}

	public void setDeccelerate() {
		accelerate = accelerate - 50f;
		System.out.println("setDeccelerate --> :" + accelerate);
	}

	public void setMotorSpeed() {
		// v grows by accelerate * 3 * frame milliseconds. With accelerate 72 and a 16 ms frame, v
		// is 3456 and the motors get -3456; negative means clockwise, which rolls the car toward
		// +x.
		v = v + accelerate * 3 * Gdx.graphics.getDeltaTime() * 1000;
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
		System.out.println("setMotorSpeed accelerate --> :" + accelerate
				+ " velocity : " + v + "   Gdx.graphics.getDeltaTime() : "
				+ Gdx.graphics.getDeltaTime() * 1000);
	}

	public void setLowerMotorSpeed() {
		// Same formula as setMotorSpeed, used after setDeccelerate. With accelerate -50 and a 16
		// ms frame, v becomes -2400 and the motors get +2400, turning the wheels backward.
		v = v + accelerate * 3 * Gdx.graphics.getDeltaTime() * 1000;

		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
	}

	public void setDec() {
		// Zeroing both means the next gas press starts from 70 rather than adding to an earlier
		// total.
		v = 0;
		accelerate = 0f;
	}

	public void setDecMotorSpeed() {
		solDingil.enableMotor(true);
		// Called after setDec, so accelerate is 0 and both speeds become 0 with the motors left
		// enabled.
		solDingil.setMotorSpeed(accelerate * -10);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(accelerate * -10);
	}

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
	public boolean fling(float velocityX, float velocityY, int button) {
		// Stores the fling velocity and its length: 300 and 400 pixels per second give 500.
		velA = velocityX;
		velB = velocityY;
		vResultant = (float) Math.sqrt(velA * velA + velB * velB);
		return true;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {

		// Once the first stone is placed, baslat makes every later pan take the tikla2 path, which
		// records the new drag point.
		if (baslat) {
			tikla2 = true;
		}
		System.out.println("pan method   tikla " + tikla + "   tikla2 " + tikla2
				+ "   x " + x + "   y " + y);
		// While tikla is set, the next stone starts from the raw touch point, or from the last
		// computed point (xson, yson) if tikla3 marks that a stone was just placed.
		if (tikla) {
			if (!tikla3) {
				x1 = x;
				y1 = y;
				System.out.println("tikla.....  x1 " + x1 + "  y1 " + y1
						+ "    x1 ve y1 cizmeye gidiyorum");
				cizgi(x1, y1);
			}
			if (tikla3) {
				x1 = xson;
				y1 = yson;
				System.out.println("tikla.....  x1 " + x1 + "  y1 " + y1
						+ "    x1 ve y1 cizmeye gidiyorum");
				tikla3 = false;
				cizgi(x1, y1);
			}
		}

		// The new drag point becomes x2,y2. cizgi then measures from x1,y1 toward it, and tikla3
		// makes x1,y1 follow the drag point afterwards.
		if (tikla2) {
			x2 = x;
			y2 = y;
			tikla3 = true;
			tikla2 = false;

			System.out.println("tikla2.....  x2 " + x2 + "  y2 " + y2
					+ "    x2 ve y2 cizmeye gidiyorum tikla " + tikla + "  tikla2 "
					+ tikla2);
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
		// Ending a drag clears all points and flags so the next drag starts a new line. r stays 4
		// after the first stone.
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

	@Override
	public void pinchStop() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	/**
	 * Creates the finish: a static circle sensor of radius 1 at (50, 9). Being a sensor, it
	 * reports contacts without stopping the car.
	 */
	private void crystalDoldur() {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyType.StaticBody;
		bodyDef.position.set(50, 9f);
		Body point = world.createBody(bodyDef);
		FixtureDef fixtureDef = new FixtureDef();
		CircleShape s = new CircleShape();
		fixtureDef.shape = s;
		fixtureDef.isSensor = true;
		s.setRadius(1f);
		// render compares the listener's reported fixture tag with crystals to detect reaching the
		// finish.
		point.createFixture(fixtureDef).setUserData("crystals");
		coinSprite = new Sprite(new Texture("data/finish.png"));
		// The 5.8-unit square sprite is drawn by render through the body's user data, and its
		// texture is freed in dispose through coinSprite.
		coinSprite.setSize(5.8f, 5.8f);
		coinSprite.setOrigin(coinSprite.getWidth() / 2,
				coinSprite.getHeight() / 2);
		point.setUserData(coinSprite);
		s.dispose();
	}
}
