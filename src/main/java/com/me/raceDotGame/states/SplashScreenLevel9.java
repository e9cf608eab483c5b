/*
 * Runs one level of a 2D car game as a libGDX screen. It builds a Box2D world holding a car (a
 * chassis, two motor-driven wheels and three small boxes welded to the chassis), a static level
 * body loaded from a shape file, and a finish sensor. It then steps the world and draws it once
 * per frame. A finger drag is turned into a chain of static stones through pan and cizgi, and
 * stage buttons drive gas, brake, jump, turbo, exit and mute. When the contact listener reports
 * the finish, when the wheel passes x 840 to 860, or when it falls low enough, the screen frees
 * its resources itself and switches to GameOver. show must run before render and resize, because
 * it creates every object they use.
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
 * The same instance is passed to a GestureDetector in show, so its pan, panStop and fling methods
 * receive the drags that the Stage does not consume.
 */
public class SplashScreenLevel9 implements Screen, GestureDetector.GestureListener
{
	public static Content res;
	int scoreBox = 0;

	int vurus = 0;

	int time = 0;
	float deltaTime = 0;
	MyNewGame game;
	/**
	 * Each render call advances the simulation by exactly this step, whatever the frame's real
	 * delta is. At 30 frames per second the physics therefore runs at half speed.
	 */
	private static final float TIMESTEP = 1 / 60f;
	/**
	 * Solver iteration counts passed to world.step. Higher values make joints and contacts stiffer
	 * at a higher cost per frame.
	 */
	private static final int VELOCITYITERATION = 8;
	private static final int POSITIONITERATION = 3;
	private boolean gamePaused = false;
	private OrthographicCamera camera;

	private SpriteBatch batch;

	private Sprite boxSprite1;
	private Body bodyA, weldedBox, weldedBox1, weldedBox2, top1, truck, box,
			bottleModel, level1Model, level1Pic4Model, level1Pic2Model,
			level1Pic5Model, level1Pic6Model, level1Pic7Model,
			level1Pic2DevamModel, landerWithBackgroundModel, boxes, boxes0,
			boxes1, boxes2, truck1, truck2, kale;
	Texture balkonTexture, texturer, turboFunLost, cloudTexture, mountainTexture1,
			level1Pic1PathTexture, mountainTexture, level1Pic2Texture,
			level1Pic2DevamTexture, fuelFinishedTexture,
			bottleTexture, pointTexture, gosterge, level1Pic4Texture, level1Pic5Texture, level1Pic6Texture,
			level1Pic7Texture;
	Texture fuelFinishingTexture0, fuelFinishingTexture1, fuelFinishingTexture2,
			fuelFinishingTexture3, fuelFinishingTexture4, fuelFinishingTexture5,
			fuelFinishingTexture6;
	Texture level1Texture;
	private Sprite level1Sprite, coinSprite, level1Pic4Sprite;
	private float speed = 0.1f;
	boolean turboyaBasildi;
	double X = 0;
	double Y = 0;
	/**
	 * Wheel joints from the chassis to wheel1 (solDingil) and to wheel2 (sagDingil). Every motor
	 * method sets both joints to the same speed, and render reads solDingil's body B, which is
	 * wheel1, for the end-of-level position checks.
	 */
	private WheelJoint solDingil, sagDingil;
	private Turbo turboFun;
	private Vector2 level1Pos, level1ModelOrigin;
	boolean vectorised, sonlandir;
	Sound soundGas, soundBreak, soundTurbo, soundWoop, soundWoop1;
	boolean level9Unlocked, turboVarYok, level8Unlocked, level1Unlocked;

	float ir, it, iz, iv, is, ip, ip1, ip2, ip3;
	long id, idBleep, idBleep1, idTurbo, idCarCrashBleep, idm, idy, idx;

	/**
	 * bas counts qualifying jump presses. kalan starts at 2 and is the number of jumps left for
	 * presses one and two.
	 */
	int bas, kalan = 2, kalan1 = 1, kalan2 = 1;

	boolean indir, tekerHavada, turboSounder,
			woopSounderBleep, woopSounderCarCrashBleep, basildi, turboSounded,
			woopSoundedBleep, woopSoundedCarCrashBleep, breakButtonPressed;
	int jumpRight, jumpRight1, turboSay, turboSay1, turboSayToplam,
			turboCount, turboCount1;
	boolean carSounder, carSounded, indir1;
	boolean isPatinajCek, isTurboBas;
	float jyturbo;
	private SpriteBatch spriteBatch;
	float r;
	float xEnSon, yEnSon;
	/**
	 * The car spawns at (shiftX - 30, shiftY + 20), which is (-20, 30) in world units.
	 */
	int shiftX = 10, shiftY = 10;
	/**
	 * Cosine and sine of weldedBox's angle, refreshed every frame in render. The turbo button uses
	 * them to push along the car's heading.
	 */
	float cosFlo, sinFlo;
	float BOTTLE_WIDTHO;
	/**
	 * Starts at 2. Each gas press adds 70, each brake press subtracts 50, and setDec resets it to
	 * 0.
	 */
	private float accelerate = 2.0f;


	@Override
	public boolean fling(float velocityX, float velocityY, int button)
	{
		// Stores the fling velocity and its magnitude. For example, velocities of 3 and 4 give a
		// vResultant of 5.
		velA = velocityX;
		velB = velocityY;
		vResultant = (float) Math.sqrt(velA * velA + velB * velB);
		return true;
	}

	@Override
	public boolean zoom(float originalDistance, float currentDistance)
	{
		return false;
	}

	@Override
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
			Vector2 pointer1, Vector2 pointer2)
	{
		return false;
	}

	@Override
	public boolean tap(float x, float y, int count, int button)
	{
		// Returning true marks the tap as handled, so later processors in the multiplexer do not
		// receive it.
		return true;
	}

	@Override
	public boolean longPress(float x, float y)
	{
		return false;
	}


	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY)
	{
		// Once baslat has been set by the first stone, every later pan call raises tikla2, so the
		// current pointer position becomes the new end point (x2, y2) below.
		if (baslat)
			tikla2 = true;// true olursa lineleri cizer
		// While tikla is set, the start point comes from the raw pointer on the first call. On
		// later calls it is the last stone position (xson, yson), so each stone is measured from
		// the previous one rather than from the finger.
		if (tikla)
		{
			if (tikla3 == false)
			{
				x1 = x;
				y1 = y;
				cizgi(x1, y1);

			}
			if (tikla3 == true)
			{
				x1 = xson;
				y1 = yson;
				tikla3 = false;
				cizgi(x1, y1);
			}
		}

		// Records the current pointer as the target and asks cizgi for the next stone in that
		// direction. cizgi sets tikla3 again after placing a stone, and the block below then
		// carries the target forward as the next start point.
		if (tikla2)
		{
			x2 = x;
			y2 = y;
			tikla3 = true;
			tikla2 = false;
			cizgi(x2, y2);
		}
		if (tikla3)
		{
			x1 = x2;
			y1 = y2;
		}

		return true;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button)
	{
		// Clears the coordinates and restores the flags to their starting values so the next drag
		// begins a new chain. baslat is not cleared, so on the next drag tikla2 is raised from its
		// first pan call.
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
	/**
	 * Raises the acceleration that setMotorSpeed and setLowerMotorSpeed multiply into v.
	 */
	public void setAccelerate()
	{
		accelerate += 70.00f;

	}
	public void setDeccelerate()
	{
		accelerate -= 50.00f;

	}

	/**
	 * Adds accelerate × 3 × frame milliseconds to v. After one gas press from rest (accelerate 72)
	 * at 60 fps, v is about 72 × 3 × 16.7 ≈ 3600. Both motors get -v: a negative motor speed turns
	 * the wheels clockwise, which rolls the car toward +x.
	 */
	public void setMotorSpeed()
	{

		v = v + accelerate * 3.0f * Gdx.graphics.getDeltaTime() * 1000;

		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);

	}
	/**
	 * Uses the same formula as setMotorSpeed. It is called after setDeccelerate, so accelerate is
	 * usually negative. From rest, -50 × 3 × 16.7 gives v ≈ -2500 and a motor speed of about
	 * +2500, which turns the wheels the other way.
	 */
	public void setLowerMotorSpeed()
	{
		v = v + accelerate * 3.0f * Gdx.graphics.getDeltaTime() * 1000;
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
	}
	/**
	 * Zeroes both the accumulated speed and the acceleration, so the next press starts building
	 * speed from 0.
	 */
	public void setDec() {
		v = 0.00f;
		accelerate = 0.0f;

	}

	/**
	 * Always called right after setDec, so accelerate is 0 and the motor speed is 0. With the
	 * motor enabled and a torque limit of 7500, the joints then resist wheel spin and act as a
	 * brake.
	 */
	public void setDecMotorSpeed() {

		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-10.0f * (accelerate));
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-10.0f * (accelerate));

	}


	@Override
	public void pinchStop()
	{

	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button)
	{
		return false;
	}


	
	Music motorMusic, menuMusic;

	String msj;
	Sound carCrash;

	/**
	 * Adds a static chain body at (-5, 0). Its points give a flat segment at world y 15 from x -90
	 * to -35. The shape is disposed once the fixture exists, because the fixture keeps its own
	 * copy.
	 */
	private void createField1()
	{
		BodyDef TopCizgidef = new BodyDef();
		FixtureDef fdef2 = new FixtureDef();
		TopCizgidef.type = BodyDef.BodyType.StaticBody;

		fdef2 = new FixtureDef();

		TopCizgidef.position.set(-5.0f, 0.00f);

		ChainShape topCizgi = new ChainShape();

		float kenarTop2[] = {
				-85.0f, 15f,
				-40.0f, 15f,
				-30.0f, 15f,
		};
		topCizgi.createChain(kenarTop2);

		fdef2.shape = topCizgi;
		fdef2.friction = 0.5f;
		fdef2.restitution = 0.0f;

		Body rectangle5 = world.createBody(TopCizgidef);
		rectangle5.createFixture(fdef2);

		topCizgi.dispose();

	}


	int x11 = 0, y11 = 0;
	/**
	 * Number of stones placed so far. cizgi stops adding stones once it exceeds cizgiSay, so at
	 * most cizgiSay + 1 stones are placed.
	 */
	int adetCizgi;
	/**
	 * Set from the screen width in show. It limits the stones cizgi places and sets how many green
	 * dots render draws.
	 */
	int cizgiSay;
	int maxAdet;
	/**
	 * Scale factor applied to the chassis polygon, its sprite, the wheel radius, the welded boxes
	 * and the first wheel anchor's x.
	 */
	float chaisesKatsayi = 1.75f;
	boolean ilk = true;



	/**
	 * Called from render on every frame once turboyaBasildi is set. It adds the frame's
	 * milliseconds to countTimero and draws the turbo frame only during the first 2000 ms, though
	 * the animation keeps updating afterwards. It opens its own batch pass, so it must not be
	 * called between another begin and end on batch.
	 */
	private void turboBas()
	{
		turboyaBasildi = true;

		countTimero += Gdx.graphics.getDeltaTime() * 1000;

		if (countTimero <= 2000)
		{
			batch.begin();

			for (tileIterator = tiles.iterator(); tileIterator.hasNext();)
			{
				Tile p = tileIterator.next();

				p.render(batch);

			}
			// Draws the current turbo frame offset by (-48, -32) from weldedBox2 at a quarter
			// scale, rotated by the chassis angle converted from radians to degrees.
			batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x-48,weldedBox2.getPosition().y
					- 32, turboFun.currentFrame.getRegionWidth() / 2,
					turboFun.currentFrame.getRegionHeight() / 2, turboFun
							.getCurrentFrame().getRegionWidth() / 2f,
					turboFun.getCurrentFrame().getRegionHeight() / 1f, .251f,
					.251f, weldedBox.getAngle() * 180 / 3.1415927f);

			batch.end();
		}
		turboFun.update();
	}

	boolean baslaTiklat = false;

	ArrayList<Tile> tiles;

	Iterator<Tile> tileIterator;

	

	ShapeRenderer shapeRenderer;

	Skin skin, skin1, skin2, skin3, skin4, skin5, skin6;

	TextButton button, button1, button2, button3, button4, button5, button6;

	Stage stage;

	TextureAtlas buttonAtlas;

	TextButton.TextButtonStyle buttonStyle;

	Label.LabelStyle style, style1, style2, style3;

	Label label, label1, label2, label3, label4;

	BitmapFont font, font1, fontScore, fontJump;

	boolean buttonPressed, buttonPressed1, buttonPressed2;

	Actor actor;

	Random random;

	TextureRegion region;

	int score = 0;

	boolean attempt1, attempt2, attempt3;

	int timer;
	/**
	 * Milliseconds since the turbo was pressed, accumulated in turboBas.
	 */
	float countTimero = 0;
	/**
	 * countTimer1 counts milliseconds since the finish was reached. v is the motor speed built up
	 * by the gas and brake methods.
	 */
	float countTimer1 = 0, v = 0;


	float teta = 0, velA = 0, velB = 0, vResultant = 0, angle = 0, ax, ay;

	ArrayList<Float> xpuantos;

	boolean ballKicked = false, vurdu, vurdu1, vurdu2, vurdu3, atici, atici1,
			atici2, yeniTop;

	int topSayac = 0;

	private World world;


	boolean yazma;

	private Sprite topSpriteCizgi, topSprite, topSpriteCizgi1;

	float distance;

	private MyContactListener cl;

	/**
	 * Pointer coordinates in screen pixels (y down) that pan fills before calling cizgi. xson and
	 * yson hold the last computed stone position.
	 */
	float xmax, ymax, xson, yson, x2, x1, y2, y1, egim;

	/**
	 * State flags that pan, panStop and cizgi hand back and forth to alternate between the start
	 * point and the end point of each stone step.
	 */
	boolean tikla = true, tikla2, tikla3, baslat;

	/**
	 * Reused each frame: world.getBodies clears it and then fills it with every body in the world.
	 */
	private Array<Body> tmpBodies;

	int numTop = 19;
	
	/**
	 * scrW and scrH are pixels per world unit. modA's parity tracks whether sound is muted, and it
	 * starts at 1, which means sound is on.
	 */
	float scrW, scrH, modA = 1.0f;
	/**
	 * When true, the gas and brake listeners play no sounds.
	 */
	boolean  sesKes;

	boolean atisOK = false;

	int attempt;

	int timeKale = 0;

	float deltaTimeKale = 0;

	boolean krono;

	float timeScore, timeScore2, timeScore3;

	boolean gotTurbo=false,isTurboHit=false;

	int scoreCoin, scoreCoin1, scoreCoin2, scoreCoin3, scoreCoin4;

	int girisSay;

	int topSay = 3;

	boolean saydir;

	boolean oyunBitti;

	public SplashScreenLevel9(MyNewGame g)
	{
		game = g;
	}

	@Override
	public void render(float delta)
	{

		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Advances the physics before anything is drawn, so sprites show the positions after this
		// step.
		world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
		camera.update();
		// Draws with batch in world units using the 128 × 72 unit view.
		batch.setProjectionMatrix(camera.combined);

		float xmax = this.xmax;
		float ymax = this.ymax;
		Float.toString(xson);
		Float.toString(yson);

		cosFlo = (float) Math.cos(weldedBox.getAngle());
		sinFlo = (float) Math.sin(weldedBox.getAngle());	
													

		// Bodies queued by the contact listener are destroyed here, after the step, because Box2D
		// does not allow destroying bodies while it is inside a step or a contact callback. The
		// queue is cleared afterwards so no body is destroyed twice.
		Array<Body> bodiesToRemove = cl.getBodiesToRemove();
		for (int i = 0; i < bodiesToRemove.size; i++) {
			Body d1 = bodiesToRemove.get(i);
			// When the listener reports the fixture tagged "crystals", the level-9 unlock and
			// turbo flags are written to the "raceDotGame" preferences and flushed to storage.
			// sonlandir is also set, which starts the two-second countdown to GameOver.
			if (cl.getFixtureGonder() == "crystals"
					|| cl.getCrystalContacts() > 1) {
				sonlandir = true;
				level9Unlocked = true;
				turboVarYok = true;
				 	msj = "aha oldi";
				 	Preferences fev = Gdx.app.getPreferences("raceDotGame");
					fev.putBoolean("level9Unlocked", level9Unlocked);
					fev.putBoolean("turbo", turboVarYok);
					fev.putString("msj", msj);
					fev.flush();

			}
			world.destroyBody(d1);
		}
		bodiesToRemove.clear();

		// Passing x 840 to 860 with wheel1 ends the level at once. The return stops the rest of
		// the frame from using objects that dispose has just released.
		if (solDingil.getBodyB().getPosition().x > 840
				&& solDingil.getBodyB().getPosition().x <= 860) {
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

		// The threshold scales with the screen height: at 720 px it is -30, and at 1080 px it is
		// -45.
		if (solDingil.getBodyB().getPosition().y <= (-30 * Gdx.graphics
				.getHeight()) / 720) {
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


		// The level body is static, so the sprite is placed from it only on the first frame. Its
		// position is the body position minus the shape's origin, so the picture lines up with the
		// fixtures the loader built.
		if (!vectorised) {

			level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
			level1Sprite.setPosition(level1Pos.x, level1Pos.y);
			level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
			level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);
		}

		vectorised = true;

		batch.begin();
		level1Sprite.draw(batch);
		batch.end();



		batch.begin();

		// Every body whose user data is a Sprite has that sprite centred on it and rotated to
		// match. This covers the chassis, both wheels, the stones and the finish marker.
		world.getBodies(tmpBodies);
		for (Body t : tmpBodies) {
			Sprite p;

			if (t.getUserData() != null && t.getUserData() instanceof Sprite) {
				p = (Sprite) t.getUserData();

				p.setPosition(t.getPosition().x - p.getWidth() / 2, t
						.getPosition().y - p.getHeight() / 2);

				p.setRotation(t.getAngle() * MathUtils.radiansToDegrees);
				p.draw(batch);

			}
		}

		batch.end();

		
		if (turboyaBasildi == true)
		{
				turboBas(); 
		}


		// Counts milliseconds once the finish has been reached, and the check at the end of render
		// uses this count.
		if (sonlandir == true)
		{
			countTimer1 += Gdx.graphics.getDeltaTime() * 1000;
		}



		// Draws cizgiSay filled dots of radius 7 px, spaced 7 px apart from x = 300 px (scaled to
		// the screen width). The shape renderer's projection is never set, so it draws in screen
		// pixels rather than world units.
		for(int i =0; i<cizgiSay+0;i++){
		
		shapeRenderer.setColor(Color.GREEN);
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
	shapeRenderer.circle(((300*Gdx.graphics.getWidth())/1280)+i*7,
					(580*Gdx.graphics.getHeight())/720, 7);
			shapeRenderer.end();
		

		}
		
		
		

		spriteBatch.begin();
		// Resets the scale that show set to 0.016, so after the first frame the font stays at
		// scale 1 for this screen-space text.
		fontScore.getData().setScale(1f);
		fontScore.draw(spriteBatch, "max Lenght ", (100*Gdx.graphics.getWidth())/1280,( 600*Gdx.graphics.getHeight())/720);

		spriteBatch.end();

		
		
		// The stage is drawn last, so the buttons appear above the world and the text.
		stage.draw();
		
		
		// Two seconds after the finish, the audio is stopped, resources are released and the game
		// moves to GameOver. This is the last statement, so nothing in this frame runs after
		// dispose.
		if (countTimer1 >= 2000f)
		{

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
        
	BitmapFont hitPlayerScore;
	@Override
	public void resize(int width, int height) {

		// The new camera always spans width / (width × 10 / 1280) = 128 by 72 world units,
		// whatever the window size. Replacing the camera does not change this view. cizgi relies
		// on these viewport sizes to convert pixels to world units.
		camera.viewportWidth = (width / 1);
		camera.viewportHeight = (height / 1);
		scrW = width*10/1280f;
		scrH = height*10/720f;
		camera = new OrthographicCamera(camera.viewportWidth / scrW,
				camera.viewportHeight / scrH);
		camera.update();
		// Keeps the stage in screen pixels matching the new size, with its camera centred.
		stage.getViewport().update(width, height, true);

	}

	@Override
	public void show() {
		
		
		// Chooses the level's world width (BOTTLE_WIDTHO) and the stone limit by screen width. For
		// example, 1920 px falls in the 1792 to 2048 tier and gives 134 and 41. At exactly 2304 px
		// both of the last two tiers match, and the later one wins, giving 137.
		if (Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024) {
			BOTTLE_WIDTHO = 130f;
			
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
			BOTTLE_WIDTHO = 134f;
			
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


		// Uses downward gravity of 9.981 and lets resting bodies sleep.
		world = new World(new Vector2(0, -9.981f), true);


		batch = new SpriteBatch();
		cl = new MyContactListener();
		tmpBodies = new Array<Body>();
		turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight()), "data/turboFun1.png");
		shapeRenderer = new ShapeRenderer();

		spriteBatch = new SpriteBatch();

		world.setContactListener(cl);

		// The division is in floats. At 1920 × 1080 both scales are 15, giving a
		// 128 × 72 world-unit view, the same as 1280 × 720 with scale 10. At 1000 px wide the
		// scale is 7.8125 and the view is 128 units wide as well.
		scrW = (Gdx.graphics.getWidth() * 10) / 1280f;
		scrH = (Gdx.graphics.getHeight() * 10) / 720f;

		camera = new OrthographicCamera(Gdx.graphics.getWidth() / scrW,
				Gdx.graphics.getHeight() / scrH);

		// Allows one turbo use. The turbo button clears this flag on its first press.
		turboVarYok = true;

		// The finish sensor is built before the car, and its sprite is drawn through the
		// body-sprite loop in render.
		crystalDoldur();

		soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
		soundBreak = Gdx.audio.newSound(Gdx.files
				.internal("data/breakReverse DirectionSound.mp3"));
		soundWoop = Gdx.audio
				.newSound(Gdx.files.internal("data/woopSound.mp3"));
		soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
		carCrash = Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
		soundTurbo = Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));

		motorMusic = Gdx.audio.newMusic(Gdx.files
				.internal("data/motorSound.mp3"));
		motorMusic.setLooping(true);
		motorMusic.setVolume(0.205f);
		// Both music tracks start at once and loop. The mute buttons pause them and play them
		// again.
		motorMusic.play();

		menuMusic = Gdx.audio.newMusic(Gdx.files
				.internal("data/crazy cars offical music.ogg"));
		menuMusic.setLooping(true);
		menuMusic.setVolume(1.0f);
		menuMusic.play();

		BodyDef bd = new BodyDef();
		FixtureDef fdef = new FixtureDef();
		FixtureDef fixture = new FixtureDef();
		PolygonShape shapePoly = new PolygonShape();
		bd.type = BodyDef.BodyType.DynamicBody;
		fdef.shape = shapePoly;
		bd.position.set(shiftX - 30, 20 + shiftY);
		// Five chassis vertices scaled by 1.75. For example, (-3.75, -0.8) becomes (-6.5625,
		// -1.4), so the hull is about 13.2 units long.
		float vertices[] = new float[10];
		vertices[0] = -3.75f * (chaisesKatsayi);
		vertices[1] = -0.8f * (chaisesKatsayi);
		vertices[2] = 3.80f * (chaisesKatsayi);
		vertices[3] = -0.8f * (chaisesKatsayi);
		vertices[4] = 3.80f * (chaisesKatsayi);
		vertices[5] = 0.05f * (chaisesKatsayi);
		vertices[6] = 0.80f * (chaisesKatsayi);
		vertices[7] = 0.85f * (chaisesKatsayi);
		vertices[8] = -3.75f * (chaisesKatsayi);
		vertices[9] = 0.65f * (chaisesKatsayi);

		shapePoly.set(vertices);

		fdef.density = 20.0f;
		fdef.restitution = 0.15f;

		Body chassis = world.createBody(bd);
		chassis.createFixture(fdef).setUserData("chaisis");

		boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
		// The sprite is 8.046 × 1.75 ≈ 14.08 by 1.703 × 1.75 ≈ 2.98 world units, slightly wider
		// than the polygon.
		boxSprite1.setSize(8.046f * (chaisesKatsayi), 1.7030088567f
		 * (chaisesKatsayi));
		boxSprite1.setOrigin(boxSprite1.getWidth() / 2,boxSprite1.getHeight() / 2);
		chassis.setUserData(boxSprite1);

		shapePoly.dispose();

		// Both wheels start at the chassis centre. Creating a joint does not move the bodies, so
		// the wheel joints pull them to their anchors during the first steps.
		bd.position.set(shiftX - 30, shiftY + 20);
		CircleShape shapeCircle = new CircleShape();
		shapeCircle.setRadius(0.75f * (chaisesKatsayi));
		fixture.shape = shapeCircle;
		fixture.density = 12.0f;
		// High friction gives the wheels grip on the level and on the drawn stones.
		fixture.friction = 6.25f;
		fixture.restitution = 0.0115f;

		Body wheel1 = world.createBody(bd);
		wheel1.createFixture(fixture).setUserData("teker1");
		topSprite = new Sprite(new Texture("data/wheel1.png"));
		topSprite.setSize(2.7795f, 2.7795f);
		topSprite.setOrigin(topSprite.getWidth() / 2, topSprite.getHeight() / 2);
		wheel1.setUserData(topSprite);

		// The second wheel reuses the same fixture definition and shares the first wheel's
		// texture, so disposing topSprite's texture in dispose releases both.
		Body wheel2 = world.createBody(bd);
		wheel2.createFixture(fixture).setUserData("teker2");
		topSprite = new Sprite(topSprite.getTexture());
		topSprite.setSize(2.7795f, 2.7795f);
		topSprite.setOrigin(topSprite.getWidth() / 2, topSprite.getHeight() / 2);
		wheel2.setUserData(topSprite);

		shapeCircle.dispose();

		WheelJointDef def = new WheelJointDef();
		def.bodyA = chassis;
		def.bodyB = wheel1;
		// The first wheel sits at x = -2.53 × 1.75 = -4.4275 on the chassis. The y offset of -1.2
		// is not scaled.
		def.localAnchorA.set(-2.530f * (chaisesKatsayi), -1.20f);
		// The suspension axis is the chassis x axis, the spring frequency is 50 Hz and the motor
		// torque is capped at 7500.
		def.frequencyHz = 50.00f;
		def.localAxisA.set(Vector2.X);
		def.maxMotorTorque = 7500f;

		solDingil = (WheelJoint) world.createJoint(def);

		def.frequencyHz = 50.000f;
		def.maxMotorTorque = 7500f;
		def.bodyB = wheel2;
		// Flips and slightly shortens the anchor for the second wheel: -4.4275 × -0.978 ≈ 4.33,
		// with the same y of -1.2.
		def.localAnchorA.x = def.localAnchorA.x * -0.9780f;

		sagDingil = (WheelJoint) world.createJoint(def);

		bd.type = BodyDef.BodyType.DynamicBody;
		PolygonShape shapePolyP = new PolygonShape();
		bd.position.set(shiftX + -30f, shiftY + 20);
		shapePolyP.setAsBox(0.2f * (chaisesKatsayi), 0.2f * (chaisesKatsayi));
		fdef.shape = shapePolyP;
		fdef.restitution = 0.0015f;
		fdef.friction = 0.0035f;
		fdef.density = 1.0f;

		// A small box welded at the chassis centre. Jump and turbo forces are applied to it, and
		// its x velocity drives the "nearly stopped" checks.
		weldedBox = world.createBody(bd);
		weldedBox.createFixture(fdef);

		shapePolyP.dispose();

		WeldJointDef wjd;
		wjd = new WeldJointDef();
		wjd.bodyA = chassis;
		wjd.bodyB = weldedBox;
		wjd.localAnchorA.set(0, 0);
		wjd.localAnchorB.set(-0.0f, 0.00f);
		world.createJoint(wjd);

		PolygonShape shapePolyP1 = new PolygonShape();
		bd.position.set(shiftX + -30, shiftY + 20);
		shapePolyP1.setAsBox(0.12f * (chaisesKatsayi), 0.12f * (chaisesKatsayi));
		fdef.shape = shapePolyP1;
		fdef.restitution = 0.0015f;
		fdef.friction = 0.0035f;
		fdef.density = 1.00f;

		// Welded with body anchor (-0.3, 0.3), so it rests at (0.3, -0.3) in chassis coordinates.
		// It therefore sits below weldedBox while the car is upright.
		weldedBox1 = world.createBody(bd);
		weldedBox1.createFixture(fdef);

		shapePolyP1.dispose();

		WeldJointDef wjd1;
		wjd1 = new WeldJointDef();
		wjd1.bodyA = chassis;
		wjd1.bodyB = weldedBox1;
		wjd1.localAnchorA.set(0, 0);
		wjd1.localAnchorB.set(-0.3F, 0.3f);
		world.createJoint(wjd1);

		PolygonShape shapePolyP2 = new PolygonShape();
		bd.position.set(shiftX + -30, shiftY + 20);
		shapePolyP2.setAsBox(0.112f * (chaisesKatsayi), 0.112f * (chaisesKatsayi));
		fdef.shape = shapePolyP2;
		fdef.restitution = 0.0015f;
		fdef.friction = 0.0035f;
		fdef.density = 0.00010f;

		// Welded with anchor (6, -0.75), so it sits at (-6, 0.75) in chassis coordinates near the
		// back of the car. The turbo frame is drawn there, and its tiny density adds almost no
		// mass.
		weldedBox2 = world.createBody(bd);
		weldedBox2.createFixture(fdef);

		shapePolyP2.dispose();

		WeldJointDef wjd2;
		wjd2 = new WeldJointDef();
		wjd2.bodyA = chassis;
		wjd2.bodyB = weldedBox2;
		wjd2.localAnchorA.set(0, 0);
		wjd2.localAnchorB.set(6f, -.75f);

		world.createJoint(wjd2);
		


		// Must run after the width tiers, because the loader scales the level shape by
		// BOTTLE_WIDTHO.
		createLevel1();

		level1Texture = new Texture(Gdx.files.internal("data/Level9.png"));
		level1Texture.setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);

		level1Sprite = new Sprite(level1Texture);

		// Keeps the picture's aspect ratio at the chosen world width. For example, a 2000 × 1000
		// texture at 130 units becomes 130 × 65.
		level1Sprite.setSize(BOTTLE_WIDTHO, (BOTTLE_WIDTHO * level1Sprite
				.getHeight()) / level1Sprite.getWidth());

		tiles = new ArrayList<Tile>();

		camera.update();

		
		stage = new Stage();


		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),
				false);
		fontScore.getData().setScale(0.016f);
		


		style1 = new Label.LabelStyle(fontScore, Color.YELLOW);
		
		font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);
		style = new Label.LabelStyle(font, Color.YELLOW);
		
		skin = new Skin();
		// buttonAtlas is reassigned for every button, so the field ends up holding only the last
		// atlas. Skins given an atlas through add("atlas", …) dispose it with the skin. skin6 is
		// not given one, and dispose frees that last atlas through the field.
		buttonAtlas = new TextureAtlas("data/yay.pack");
		skin.addRegions(buttonAtlas);
		skin.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("gas");
		
		buttonStyle.font = font;
		button = new TextButton("", buttonStyle);
		button.setWidth(Gdx.graphics.getWidth() * 0.091f);
		button.setHeight(Gdx.graphics.getHeight() * 0.233f);
		// The gas button's x is the screen width minus 1.5 button widths. Its y is the vertical
		// middle minus half its height minus 160 px.
		button.setPosition((float) Gdx.graphics.getWidth() - button.getWidth()
				/ 2f * 3f, Gdx.graphics.getHeight() / 2
				- button.getHeight() / 2f - 160);

		stage.addActor(button);

		skin1 = new Skin();
		skin1.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin1.getDrawable("break");
		buttonStyle.font = font;
		button1 = new TextButton("", buttonStyle);
		button1.setWidth(Gdx.graphics.getWidth() * 0.146f);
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
		button3.setWidth(Gdx.graphics.getWidth() * 0.126f);
		button3.setHeight(Gdx.graphics.getHeight() * 0.126f);

		// Placed relative to the gas button's width. At 1280 px that width is 116.48, so x = 1280
		// − 58.24 × 16.5 ≈ 319.
		button3.setPosition((float) Gdx.graphics.getWidth() - button.getWidth()
				/ 2f * 16.5f, 70);

		stage.addActor(button3);
		 
		// font1 keeps the turbo font before font is replaced by the yay font, and dispose releases
		// both.
		font1 = font;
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
		
		button2.setPosition((float) Gdx.graphics.getWidth() - button.getWidth() / 2f
				* 7f, 70);

		stage.addActor(button2); 
		
		skin4 = new Skin();
		buttonAtlas = new TextureAtlas("data/exit.pack");
		skin4.addRegions(buttonAtlas);
		skin4.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin4.getDrawable("exit");
		buttonStyle.font = font;
		button4 = new TextButton("", buttonStyle);

		button4.setWidth(Gdx.graphics.getWidth() * 0.15f);
		button4.setHeight(Gdx.graphics.getHeight() * 0.1f);

		// At 1280 px, x = 1280 − 58.24 × 19 ≈ 173.4, near the top of the screen at 87 % of its
		// height.
		button4.setPosition(
				(float) Gdx.graphics.getWidth() - button.getWidth() / 2f * 19, (float) Gdx.graphics.getHeight()*0.87f);
		stage.addActor(button4);
		
		skin5 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin5.addRegions(buttonAtlas);
		skin5.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin5.getDrawable("mute");
		buttonStyle.font = font;
		button5 = new TextButton("", buttonStyle);
		button5.setWidth(Gdx.graphics.getWidth() * 0.08f);
		button5.setHeight(Gdx.graphics.getHeight() * 0.1f);
		// The two mute buttons share one spot, and only one is visible at a time. button5 is
		// hidden first, so button6 shows while sound is on.
		button5.setPosition((float)Gdx.graphics.getWidth()-(Gdx.graphics.getWidth()*0.25f), (float) Gdx.graphics.getHeight()*0.87f);

		stage.addActor(button5);
		
		skin6 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin6.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin6.getDrawable("muteLess");
		buttonStyle.font = font;
		button6 = new TextButton("", buttonStyle);
		button6.setWidth(Gdx.graphics.getWidth() * 0.08f);
		button6.setHeight(Gdx.graphics.getHeight() * 0.1f);
		button6.setPosition((float)Gdx.graphics.getWidth()-(Gdx.graphics.getWidth()*0.25f), (float) Gdx.graphics.getHeight()*0.87f);

		stage.addActor(button6);
		
		button5.setVisible(false);
		
		GestureDetector gd = new GestureDetector(this);
		InputMultiplexer im = new InputMultiplexer();
		// The stage is added first, so touches on buttons are handled there and never reach the
		// gesture detector's pan.
		im.addProcessor(stage);
		im.addProcessor(gd);

		Gdx.input.setInputProcessor(im);
		
		// Pressing gas raises the acceleration and spins the motors. When the car is nearly
		// stopped with its wheels not marked airborne, the skid sound plays and isPatinajCek is
		// set.
		button.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				setAccelerate();
				setMotorSpeed();

				if (sesKes == false)
				{
					idx = soundGas.play(0.125f);
				}
				if (weldedBox.getLinearVelocity().x <= 1
						&& tekerHavada == false) {
					if (sesKes == false)
						idy = soundBreak.play(0.123f);
					isPatinajCek = true;
				}
				return true;
			}

			// Releasing gas zeroes the speed and sets both motors to 0, which holds the wheels,
			// and stops the sounds started on press.
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				setDec();
				setDecMotorSpeed();
				soundBreak.stop(idy);
				soundGas.stop(idx);
				isPatinajCek = false;
			}

		});
		
		// Braking lowers the acceleration by 50 and applies it through setLowerMotorSpeed, which
		// drives the wheels backward after a release has zeroed the speed.
		button1.addListener(new ClickListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				breakButtonPressed = true;
				setDeccelerate();
				setLowerMotorSpeed();
				if (tekerHavada == false&&sesKes == false) {
					idy = soundBreak.play(0.123f);
				}

				if (tekerHavada == true) {
					if (sesKes == false)
						idx = soundGas.play(0.125f);
					tekerHavada = false;
				}

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				setDec();
				setDecMotorSpeed();
				
				breakButtonPressed = false;

				if (tekerHavada == false)
					soundBreak.stop(idy);
				if (tekerHavada == true)
					soundGas.stop(idx);
				
			}

		});
		
		button2.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// A press counts only when the car is nearly stopped, the chassis touches
				// something and weldedBox is below weldedBox1. Given the weld offsets, that last
				// condition means the chassis has turned more than 45° counter-clockwise, for
				// example when it lies upside down.
				if (weldedBox.getLinearVelocity().x <= 1//nerdeyse durmuşkenlerde geçerli
						&& cl.getChaisesContacts() >= 1
						&& weldedBox.getPosition().y < weldedBox1
								.getPosition().y) {
					bas++;

				}

				// The first and second counted presses each apply an upward force of 1e6 for one
				// step, about 1e6 / 60 ≈ 16 667 in impulse, and use up one of the kalan jumps. The
				// indir and indir1 flags set on release stop each of these from firing again.
				if (bas == 1 && weldedBox.getLinearVelocity().x <= 1
						&& cl.getChaisesContacts() >= 1
						&& kalan > 0
						&& weldedBox.getPosition().y < weldedBox1.getPosition().y 
						&& indir == false) {

					weldedBox.applyForceToCenter(0, 1000000, true);
					kalan--;
				}

				if (bas == 2 && weldedBox.getLinearVelocity().x <= 1
						&& cl.getChaisesContacts() >= 1
						&& kalan > 0
						&& weldedBox.getPosition().y < weldedBox1.getPosition().y
						&&indir1 == false) {

					weldedBox.applyForceToCenter(0, 1000000, true);

					kalan--;
				}

				// The third and fourth presses need a score above 10000, and the fourth also needs
				// no regular jumps left.
				if (bas == 3 && score > 10000)
				{
					weldedBox.applyForceToCenter(0, 1000000, true);
					jumpRight = 10000;
				}

				if (bas == 4 && score > 10000 && kalan == 0)
				{
					weldedBox.applyForceToCenter(0, 1000000, true);
					jumpRight1 = 10000;
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				if (bas == 1 && weldedBox.getLinearVelocity().x <= 1//nerdeyse durmuşkenlerde geçerli
						&& cl.getChaisesContacts() >= 1
						&& kalan > 0
						&& weldedBox.getPosition().y < weldedBox1
								.getPosition().y) {
			
					indir = true;
				}
				if (bas == 2 && weldedBox.getLinearVelocity().x <= 1//nerdeyse durmuşkenlerde geçerli
						&& cl.getChaisesContacts() >= 1
						&& kalan > 0
						&& weldedBox.getPosition().y < weldedBox1.getPosition().y) {
			
					indir1 = true;
				}
				// Releasing after the third or fourth press resets the count and leaves no regular
				// jumps.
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
				// Fires only once. The force of 1.105e6 points along the heading captured in the
				// last frame, so a flat car gets (1.105e6, 0).
				if (turboVarYok == true) {
					turboyaBasildi = true;
					turboVarYok = false;
					weldedBox.applyForceToCenter(1.105e+006f * cosFlo,
							1.105e+006f * sinFlo, true);
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				weldedBox.applyForceToCenter(0e+000f,
						0e+000f, true);
			}
		});
		button4.addListener(new InputListener() {


			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// The screen disposes itself before switching, since switching screens calls hide
				// and not dispose.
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

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
			}
		});
		button5.addListener(new InputListener() {


			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Each press adds 1. An even value mutes and shows button5, and an odd value plays
				// the music again and shows button6. Starting from 1, the first press on button6
				// gives 2 (muted), and a press on button5 gives 3 (sound on).
				modA+=1;
				

            if(modA%2==0){
            	sesKes = true;
            	button5.setVisible(true);
            	button6.setVisible(false);
            
            	motorMusic.pause();
            	menuMusic.pause();
    			soundGas.pause();
    			soundBreak.stop();
    			soundTurbo.pause();
            	
            }
            	else{
            	 sesKes = false;
            	 motorMusic.play();
            	 menuMusic.play();
            	button5.setVisible(false);
            	button6.setVisible(true);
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

				modA+=1;
				
            // This button only ever takes the muting branch. While muted it is hidden, so the
            // press that turns sound back on comes from button5.
            if(modA%2==0){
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

	private void createLevel1() {
		BodyEditorLoader loader = new BodyEditorLoader(
				Gdx.files.internal("data/level9.json"));

		// 1. Create a BodyDef, as usual.
		BodyDef bd = new BodyDef();

		// A static level body. Its fixtures are built from the "level9" entry of the shape file
		// and scaled to BOTTLE_WIDTHO world units wide.
		bd.position.set(-65, -35);
		bd.type = BodyDef.BodyType.StaticBody;

		// 2. Create a FixtureDef, as usual.
		FixtureDef fd = new FixtureDef();
		fd.density = 1;
		fd.friction = 0.35F;
		fd.restitution = 0.1f;

		// 3. Create a Body, as usual.
		level1Model = world.createBody(bd);

		// 4. Create the body fixture automatically by using the loader.
		loader.attachFixture(level1Model, "level9", fd, BOTTLE_WIDTHO);

		// 5. Create a vector to store the origin point
		level1ModelOrigin = loader.getOrigin("level9", BOTTLE_WIDTHO).cpy();

	}

	// Places a stone of the drawn line once the finger has moved at least r from the last point.
	private void cizgi(float x, float y)
	{
		// Works from the fields x1, y1, x2 and y2, not from its x and y arguments, so callers must
		// set those fields first. r starts at 0, so the first distance check always passes, and
		// later steps need at least 4 px between the start and end points.
		if (x2 != x1)
		{
			if ((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) >= r * r)
			{
				r = 4.0f;
				egim = (y2 - y1) / (x2 - x1);
				// Converting to degrees and back leaves the plain arctangent in radians. For a
				// start (100, 100) and end (110, 110) the slope is 1, the angle is π/4, and the
				// step of 2r = 8 px gives about (105.66, 105.66).
				double radyan = Math.toDegrees(Math.atan(egim)) * Math.PI / 180;
				yson = (float) (Math.sin(radyan) * 2 * r + y1);
				xson = (float) (Math.cos(radyan) * 2 * r + x1);

				if (adetCizgi <= cizgiSay)
				{
					BodyDef bd = new BodyDef();
					bd.type = BodyDef.BodyType.StaticBody;
					if (tikla)
					{
						// Maps screen pixels to world units with y flipped. At 1280 × 720, (640,
						// 360) becomes (0, 0) and the corner (0, 0) becomes (-64, 36).
						bd.position.set(x1 * camera.viewportWidth / Gdx.graphics.getWidth() - camera.viewportWidth/2,
								camera.viewportHeight/2 - y1 * camera.viewportHeight / Gdx.graphics.getHeight());
						baslat = true;
						tikla = false;
					}
					// The base formula always steps toward +x, so every case with x2 < x1 is
					// mirrored here. For example, from (100, 100) toward (90, 90) the stone lands
					// at about (94.34, 94.34). When the block above also ran, this later position
					// replaces the one it set.
					if (!tikla2)
					{
						if (y1 == y2 && x2 < x1)
						{
							xson = x1 - r * 2;
							yson = y1;
						}
						if (y1 > y2 && x1 > x2)
						{
							yson = (float) (-Math.sin(radyan) * 2 * r + y1);
							xson = (float) (-Math.cos(radyan) * 2 * r + x1);
						}
						if (y2 > y1 && x2 < x1)
						{
							yson = (float) (-Math.sin(radyan) * 2 * r + y1);
							xson = (float) (-Math.cos(radyan) * 2 * r + x1);
						}
						bd.position.set(xson * camera.viewportWidth / Gdx.graphics.getWidth() - camera.viewportWidth/2,
								camera.viewportHeight/2 - yson * camera.viewportHeight / Gdx.graphics.getHeight());
						tikla = true;
						tikla3 = true;
					}
					// Each stone is a static circle of radius 0.5. All stones share one texture,
					// which is loaded when the first stone is placed.
					Body tas = world.createBody(bd);
					FixtureDef fd = new FixtureDef();
					CircleShape circle = new CircleShape();
					fd.shape = circle;
					fd.isSensor = false;
					fd.restitution = 0.111f;
					fd.friction = 0.10035f;
					fd.density = 0.0125f;
					circle.setRadius(0.5f);
					tas.createFixture(fd).setUserData("top1");
					topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
					topSpriteCizgi.setSize(1.75f, 1.5f);
					topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2, topSpriteCizgi.getHeight() / 2);
					tas.setUserData(topSpriteCizgi);
					circle.dispose();
					adetCizgi++;
				}
			}
		}
	}

	@Override
	public void dispose() {
		// Joints and the welded bodies are destroyed before the world itself is disposed, which
		// frees every remaining body. Each shared texture (the wheels' and the stones') is
		// disposed once through a single sprite.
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
		font1.dispose();
		fontScore.dispose();
		spriteBatch.dispose();
		batch.dispose();
		turboFun.getTexture().dispose();
		coinSprite.getTexture().dispose();
		soundGas.dispose();
		soundBreak.dispose();
		soundWoop.dispose();
		soundWoop1.dispose();
		carCrash.dispose();
		motorMusic.dispose();
		menuMusic.dispose();
		soundTurbo.dispose();
		boxSprite1.getTexture().dispose();
		topSprite.getTexture().dispose();
		level1Sprite.getTexture().dispose();
		if (topSpriteCizgi != null)
			topSpriteCizgi.getTexture().dispose();
		stage.dispose();
		shapeRenderer.dispose();
	}

	/**
	 * Places the finish marker: a static sensor circle of radius 1 at (50, -5), tagged "crystals"
	 * so the contact listener can recognise it. Because it is a sensor, the car passes through it.
	 * Its sprite is 5.8 units across, wider than the fixture.
	 */
	private void crystalDoldur() {
		BodyDef bd = new BodyDef();
		bd.type = BodyDef.BodyType.StaticBody;
		bd.position.set(50f, -5f);
		Body finish = world.createBody(bd);
		FixtureDef fd = new FixtureDef();
		CircleShape circle = new CircleShape();
		fd.shape = circle;
		fd.isSensor = true;
		circle.setRadius(1f);
		finish.createFixture(fd).setUserData("crystals");
		coinSprite = new Sprite(new Texture("data/finish.png"));
		coinSprite.setSize(5.8f, 5.8f);
		coinSprite.setOrigin(coinSprite.getWidth() / 2, coinSprite.getHeight() / 2);
		finish.setUserData(coinSprite);
		circle.dispose();
	}

	/**
	 * Left empty, because every exit path already stops the audio and calls dispose before
	 * switching screens.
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
	
}
