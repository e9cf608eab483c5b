/*
 * Runs one level of a libGDX game on a Box2D world. The level holds a car, a ship pushed right
 * every frame, a finish flag tied to the ship, and static terrain loaded from a JSON body file.
 * show() builds the world, bodies, joints, sounds and on-screen buttons, so it must run before
 * render(). Buttons drive the wheel motors, jump, a one-shot turbo, exit and mute. Pan gestures
 * lay a trail of stone circles through pan() and cizgi(). render() steps the physics and removes
 * bodies queued by the contact listener. It switches to GameOver when the car reaches the goal
 * strip, falls too low, or two seconds after the flag is touched.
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
 * The screen is the Screen for lifecycle calls and the GestureListener for drags, and its many
 * package-private fields are the state shared between render, the button listeners and the gesture
 * callbacks.
 */
public class SplashScreenLevel15 implements Screen, GestureListener {
	
	/**
	 * Each render call advances the world by this fixed 1/60 s whatever the real frame time, so at
	 * 30 fps the simulation runs at half speed.
	 */
	private static final float TIMESTEP = (float)(1 / 60f);
	/**
	 * Solver iteration counts passed straight to world.step.
	 */
	private static final int VELOCITYITERATION = 8;
	private static final int POSITIONITERATION = 3;
	private World world;
	private MyContactListener cl;
	private Body ground;
	private Body bodyA;
	private Body top1;
	private Body boxes0;
	private Body boxes;
	private Body boxes1;
	private Body boxes2;
	private Body box;
	private Body truck;
	private Body truck1;
	private Body truck2;
	private Body weldedBox;
	private Body weldedBox1;
	private Body weldedBox2;
	
	private Body bayrak;
	
	private OrthographicCamera camera;
	private Body kale;
	private Body level1Model;
	private Vector2 level1ModelOrigin;
	private Body level1Pic2Model;
	private Body level1Pic4Model;
	private Body level1Pic5Model;
	private Body level1Pic6Model;
	private Body level1Pic7Model;
	private Body level1Pic2DevamModel;
	private Body landerWithBackgroundModel;
	private Sprite level1Sprite;
	private Vector2 level1Pos;
	private Sprite boxSprite1;
	private Sprite hammerSprite;
	private Sprite topSprite;
	private Sprite topSpriteCizgi;
	private Sprite topSpriteCizgi1;
	private Sprite coinSprite;
	private Sprite level1Pic4Sprite;
	private Body shipCom;
	/**
	 * Distance joint that keeps the finish flag hanging off shipCom.
	 */
	private DistanceJoint distanceNoktasi;
	private PrismaticJoint prismNoktasi;
	/**
	 * Wheel joints from the chassis. solDingil holds the first wheel (top1) and sagDingil holds
	 * the second wheel (top2), and both carry the drive motor.
	 */
	private WheelJoint sagDingil;
	private WheelJoint solDingil;
	private SpriteBatch batch;
	Stage stage;
	private Turbo turboFun;
	private SpriteBatch spriteBatch;
	ShapeRenderer shapeRenderer;
	Random random;
	ArrayList<Float> xpuantos;
	Label.LabelStyle style, style1, style2, style3;
	TextButton.TextButtonStyle buttonStyle;
	TextButton button, button1, button2, button3, button4, button5, button6;
	TextureAtlas buttonAtlas;
	Skin skin;
	Skin skin1;
	Skin skin2;
	Skin skin3;
	Skin skin4;
	Skin skin5;
	Skin skin6;
	TextureRegion region;
	/**
	 * Set by the turbo button. From then on render calls turboBas every frame.
	 */
	boolean turboyaBasildi = false;
	MyNewGame game;
	public static Content res;
	int hammerX = 0, hammerY = 10;	
	double X = 0, Y = 0;
	/**
	 * x1/y1 is the current point of the drawn line and x2/y2 the previous one, both in screen
	 * pixels with y pointing down. xson/yson is the computed end of the next stone and r is the
	 * segment half-length used by cizgi.
	 */
	float y1 = 0, x2 = 0, x1 = 0, y2 = 0, xson = 0, yson = 0, xmax = 0, ymax = 0, egim = 0,r = 0;
	float  xEnSon = 0, yEnSon = 0, cosFlo = 0, sinFlo = 0;
	/**
	 * Flags of the pan state machine: tikla means the next cizgi call may start a fresh point,
	 * tikla2 and tikla3 chain segments, and baslat turns true after the first stone.
	 */
	boolean tikla = true, tikla2 = false, tikla3 = false, baslat = false;
	float distance = 0;
	int maxAdet = 0;
	/**
	 * Milliseconds since the turbo started (countTimero) and since the finish flag was hit
	 * (countTimer1).
	 */
	float countTimero = 0, countTimer1 = 0;
	/**
	 * Accumulated motor speed magnitude. It is applied negated so the wheels turn clockwise and
	 * the car rolls toward +x.
	 */
	float v = 0;
	/**
	 * Stone budget chosen by screen width in show(). It also sets how many green dots render
	 * draws.
	 */
	int cizgiSay = 0;
	boolean basildi = false, buttonPressed = false, buttonPressed1 = false, buttonPressed2 = false, breakButtonPressed = false;
    boolean tekerHavada = false, turboSounder = false, turboSounded = false; 
    boolean woopSounderBleep = false, woopSoundedBleep = false, woopSounderCarCrashBleep = false, woopSoundedCarCrashBleep = false, carSounded = false, carSounder = false;
    boolean isPatinajCek = false, isTurboBas = false, gotTurbo = false, isTurboHit = false;
    boolean ilk = true;
    /**
     * Written to Preferences when the flag is reached. turboVarYok also gates the single turbo
     * use.
     */
    boolean level1Unlocked = false, level15Unlocked = false, level14Unlocked = false, turboVarYok = false;
	ArrayList<Tile> tiles;
	Iterator<Tile> tileIterator;	
	Texture fuelFinishedTexture, turboFunLost;
	Texture fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3,fuelFinishingTexture4,fuelFinishingTexture5,fuelFinishingTexture6;
	Texture level1Texture, level1Pic2Texture, level1Pic4Texture, level1Pic5Texture, level1Pic6Texture, level1Pic1PathTexture, level1Pic7Texture, level1Pic2DevamTexture;
	Texture gosterge, cloudTexture, balkonTexture, mountainTexture, mountainTexture1, pointTexture, bottleTexture, texturer;
	Actor actor;
	BitmapFont font, font1, fontScore, fontJump, hitPlayerScore;
	Music motorMusic, menuMusic; 
	Sound soundGas, soundBreak, soundWoop, soundWoop1, soundTurbo, carCrash;
	private Array<Body> tmpBodies;
	String msj;
	boolean sonlandir = false;
	private Body bottleModel;
	/**
	 * Scale for the level: the level body loader and the level sprite width both use it, so show()
	 * sets it before createLevel1.
	 */
	float BOTTLE_WIDTHO = 0, ir = 0, it = 0, iz = 0, iv = 0;
	float is = 0, ip = 0, ip1 = 0, ip2 = 0, ip3 = 0;
	//** HER CHAISIS ICIN SCREEN DEGERLERI */
	int shiftX = -10, shiftY = 30;
	int timeKale = 0;
	long id = 0, idBleep = 0, idBleep1 = 0, idTurbo = 0, idCarCrashBleep = 0, idm = 0, idy = 0, idx = 0;
	int bas = 0;
	/**
	 * Set on jump-button release after the first and second jumps. They are checked by the
	 * matching press conditions.
	 */
	boolean indir = false, indir1 = false;
	int numTop = 19;
	/**
	 * Drive input used to raise v. Gas adds 70, brake subtracts 50, and any release resets it to
	 * 0.
	 */
	private float accelerate = 2;
	Label label,label1,label2,label3,label4;
	/**
	 * Jumps left. The first two jump presses each use one.
	 */
	int kalan = 2, kalan1 = 1, kalan2 = 1;
	int jumpRight = 0, jumpRight1 = 0;	
	// turbo mekanik icin
	int turboSay = 0, turboSay1 = 0, turboSayToplam = 0, turboCount = 0, turboCount1 = 0;
	float jyturbo = 0;
	
	int scoreBox = 0,  vurus = 0, time = 0;;
	float deltaTime = 0;
	private boolean gamePaused = false;
	private float speed = 1f / 10;
	float chaisesKatsayiH = 4;
	boolean vectorised = false;
	float shifter = 0;
	float scrW = 0;
	float scrH = 0;    
	/**
	 * Mute toggle counter. An even value means muted.
	 */
	float modA = 1; 	
	float timeScore = 0, timeScore2 = 0, timeScore3 = 0;
	boolean sesKes = false;
	boolean atisOK = false;
	float deltaTimeKale = 0;
	int score = 0;
    boolean attempt1 = false, attempt2 = false, attempt3 = false, krono = false;
	float ax = 0, ay = 0;
    boolean saydir = false;
	int  scoreCoin = 0, scoreCoin1 = 0, scoreCoin2 = 0, scoreCoin3 = 0 , scoreCoin4 = 0, girisSay = 0;
	int topSay = 3, attempt = 0;
	/**
	 * Number of stones placed so far, compared against cizgiSay.
	 */
	int timer = 0, adetCizgi = 0; 
	float chaisesKatsayi = 1.75f;
	
	
	boolean baslaTiklat = false;
	float teta = 0, velA = 0, velB = 0, vResultant = 0, angle = 0;
	int x11 = 0, y11 = 0;	
	
	boolean ballKicked = false, vurdu = false, vurdu1 = false, vurdu2 = false, vurdu3 = false;
	boolean atici = false, atici1 = false, atici2 = false;
	boolean yeniTop = false;
	
	int topSayac = 0;

	boolean yazma = false;

	boolean oyunBitti = false;
	
	
	/**
	 * Only stores the game. Every resource is created later in show().
	 */
	public SplashScreenLevel15(final MyNewGame game) {
		this.game = game;
		
	}
	

	/**
	 * Order per frame: clear, step, remove queued bodies, test end conditions, draw bodies, draw
	 * turbo, draw HUD and level art, push the ship, draw the UI, then check the finish timer.
	 */
	@Override
	public void render(float delta) {		
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		
	    Float.toString(xson);
	    Float.toString(yson);

		
		// The chassis heading is cached here, and the turbo button uses it to aim its push along
		// the car.
		cosFlo = (float) Math.cos(weldedBox.getAngle());
		sinFlo = (float) Math.sin(weldedBox.getAngle());			
		
		// Bodies the contact listener flagged are destroyed here, after world.step, because Box2D
		// does not allow destroying bodies inside a step or its callbacks.
		Array<Body> bodiesToRemove  = cl.getBodiesToRemove();
		for (int i = 0; i < bodiesToRemove.size; i++) {
		    Body b = bodiesToRemove.get(i);
		    
		    // A flag contact, or more than one crystal contact, marks the level as won and saves
		    // the unlock flags and message under the "raceDotGame" preferences. It is checked once
		    // per queued body.
		    if (cl.getFixtureGonder() == "crystals" || cl.getCrystalContacts() > 1) {
		    			
				sonlandir = true;
				level15Unlocked = true;
				turboVarYok = true;
				msj = "aha oldi";
				
				Preferences prefs = Gdx.app.getPreferences("raceDotGame");
				prefs.putBoolean("level15Unlocked", level15Unlocked);
				prefs.putBoolean("turbo", turboVarYok);
				prefs.putString("msj", msj);
				prefs.flush();		
				
		    }
					
		    world.destroyBody(b);
		  }
		// Emptied so the same bodies are not destroyed again next frame.
		bodiesToRemove.clear();
		  
		// The first wheel entering world x in (840, 860] ends the level.
		if(solDingil.getBodyB().getPosition().x > 840 && solDingil.getBodyB().getPosition().x <= 860  ) {
			
			stage.clear();
		    motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo.stop();
			// Resources are released before the screen switch, and the return keeps the rest of
			// this frame from touching disposed objects.
			dispose();
			game.setScreen(new GameOver(game));
			return;
		}		
		
		// Integer arithmetic scales the fall limit with screen height: 720 px gives -8 and 1080 px
		// gives -12 world units.
		if(solDingil.getBodyB().getPosition().y <= Gdx.graphics.getHeight()* -8 / 720) {
			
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
		

	   // The level body is static, so its sprite is placed only on the first frame. Its lower-left
	   // corner is the body position minus the loader origin.
	   if (!vectorised) {

			level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
			level1Sprite.setPosition(level1Pos.x , level1Pos.y);
			level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);  			
			level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);		
							
		}

		vectorised = true;
		batch.begin();
		world.getBodies(tmpBodies);		
		// Every body whose user data is a Sprite gets that sprite centered on the body and rotated
		// to its angle, in world units through the camera.
		for (Body body : tmpBodies) {
			if (body.getUserData() != null && body.getUserData() instanceof Sprite) {
				Sprite sprite = (Sprite) body.getUserData();
				sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
				sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
				sprite.draw(batch);
			}
		}

		batch.end();
		
		if(turboyaBasildi) {			
			
		   turboBas();
		   
		}
						
		// After the win the text is shown and countTimer1 counts up in milliseconds until the 2000
		// ms exit below.
		if(sonlandir) {
			
			countTimer1 += Gdx.graphics.getDeltaTime() * 1000;
			label1.setText("congratulations !");
					
		}


		// Draws cizgiSay filled green dots, 7 px apart, in screen pixels. At width 1280 (23 dots)
		// they run from x 300 to 454 at y 580.
		for(int i = 0; i < cizgiSay; i++) {
						
			shapeRenderer.setColor(Color.GREEN);
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.circle(Gdx.graphics.getWidth() * 300 / 1280 + i * 7, Gdx.graphics.getHeight() * 580 / 720 , 7f);
			shapeRenderer.end();
			
		}
						
		spriteBatch.begin();
		// fontScore is scaled to 0.016 in show() for the label. It is reset to 1 here because
		// spriteBatch draws in screen pixels.
		fontScore.getData().setScale(1f);
		fontScore.draw(spriteBatch,"max Lenght ",Gdx.graphics.getWidth() * 100 / 1280,Gdx.graphics.getHeight() * 600 / 720);
		spriteBatch.end();
        // The level image is drawn after the bodies, so it covers any that overlap it.
        batch.begin();
   	 	level1Sprite.draw(batch);
	 	batch.end();
	 	
	 	// The ship body gets a constant 15000 N push to the right every frame, and shipCom and the
	 	// flag follow through their joints.
	 	ground.applyForceToCenter(15000, 0, true);
		stage.draw();		
	    
		
		if(countTimer1 >= 2000) {
			
			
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

	/**
	 * The new camera is always 128 by 72 world units: for a width w, w / (w*10/1280) = 128, and
	 * the same holds for height against 720.
	 */
	@Override
	public void resize(int width, int height) {
		
			camera.viewportWidth = width / 1;
	        camera.viewportHeight =  height / 1;
	        scrW = width*10/1280f;
	        scrH = height*10/720f;
	        camera = new OrthographicCamera(camera.viewportWidth / scrW,this.camera.viewportHeight / scrH);
	        camera.update();
	        stage.getViewport().update(width, height, true);
		
	}

	/**
	 * Builds the whole level. Width bands come first so BOTTLE_WIDTHO is known before createLevel1
	 * and the sprite sizing. For example, width 1920 falls in (1792, 2048] and gives 134 and 41
	 * stones.
	 */
	@Override
	public void show() {
		if (Gdx.graphics.getWidth() > 760 &&Gdx.graphics.getWidth() <= 1024) {
			
			BOTTLE_WIDTHO = 130;
			cizgiSay = 21;
            
        }
        
		 if(Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280) {
	        	
	        	BOTTLE_WIDTHO = 130;
	        	cizgiSay = 23;
	        }
	        
		 if(Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536) {
	        	
	        	BOTTLE_WIDTHO = 131.3f;
	        	cizgiSay = 33;
	        }
	        
		 if(Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792) {
	        	
	        	BOTTLE_WIDTHO = 132.7f;
	        	cizgiSay = 35;
	        }
	        
		 if(Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048) {
	        	
	        	BOTTLE_WIDTHO = 134f;
	        	cizgiSay = 41;
	        }
	    
		if (Gdx.graphics.getWidth() <= 760) {
			
			BOTTLE_WIDTHO = 130;
			cizgiSay = 20;
            
        }
		 if(Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304 ) {
	        	
	        	BOTTLE_WIDTHO = 135.3f;
	        	cizgiSay = 42;
	        	}
	    
		 // Width exactly 2304 matches both this band and the previous one. This test runs later,
		 // so it wins with 137.
		 if(Gdx.graphics.getWidth() >= 2304 ) {
	        	
	        	BOTTLE_WIDTHO = 137;
	        	cizgiSay = 42;
	        }
	         
					
		// Gravity points down along y, so world y grows upward.
		world = new World(new Vector2(0,-9.981f), true);
		
		batch = new SpriteBatch();
		cl = new MyContactListener();
		tmpBodies = new Array<Body>();
		turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()), "data/turboFun1.png");
		shapeRenderer = new ShapeRenderer(); 
		spriteBatch = new SpriteBatch();
		
		// The listener is installed before any body exists, so every contact is reported.
		world.setContactListener(cl);
		
		// shipCom and ground must exist before the weld joint below, and crystalDoldur must create
		// the flag before the distance joint.
		shipCom();
		
		train();		
	
		
		// Float arithmetic: width 1280 gives 10 (a 128-unit-wide view), width 1920 gives 15, and
		// width 1000 gives 7.8125 (also 128 units wide).
		scrW = Gdx.graphics.getWidth() * 10 / 1280f;
		scrH = Gdx.graphics.getHeight() * 10 / 720f;		
		camera = new OrthographicCamera(Gdx.graphics.getWidth() / scrW,Gdx.graphics.getHeight() / scrH);
		
		turboVarYok = true;
		
		
		crystalDoldur(); // Bayrağın dokunulunca uygulamayı sonlandırması icin 
		
																														  

		soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
		soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
		soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
		soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
		carCrash = Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
		soundTurbo = Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
		
		motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
		motorMusic.setLooping(true);
		motorMusic.setVolume(.205f);
		motorMusic.play();
			
		menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
		menuMusic.setLooping(true);
		menuMusic .setVolume(1.0f);
		menuMusic.play();
		
		
		// Car chassis: one dynamic five-vertex polygon. Its x runs from -6.5625 to 6.65 with
		// chaisesKatsayi 1.75.
		BodyDef bdef = new BodyDef();
		FixtureDef fdef0 = new FixtureDef();
		FixtureDef fdef2 = new FixtureDef();
			
		PolygonShape shape = new PolygonShape();

		// ** CAR CHAISESS
		
		
		bdef.type = BodyType.DynamicBody;
		fdef0.shape = shape;
								
		bdef.position.set(shiftX -30 ,shiftY -13);	            
        shape.set(new float[]{-3.75f * chaisesKatsayi, -.8f * chaisesKatsayi,   3.8f * chaisesKatsayi, -.8f  * chaisesKatsayi,    3.8f * chaisesKatsayi,   .05f  * chaisesKatsayi,    .8f * chaisesKatsayi, .85f  * chaisesKatsayi,    -3.75f* chaisesKatsayi, .65f * chaisesKatsayi});
		
        fdef0.shape = shape;	
		fdef0.density = 20.0f;
		fdef0.restitution = 0.15f;
	
			
		Body boxi0 = world.createBody(bdef);
		boxi0.createFixture(fdef0).setUserData("chaisis");
		
		boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
		
		// Sprite about 14.08 by 2.98 units, roughly matching the polygon, and centered by the body
		// loop in render.
		boxSprite1.setSize(8.0460005f * chaisesKatsayi, 1.7030089f * chaisesKatsayi);        	
    	 boxSprite1.setOrigin(boxSprite1.getWidth()/2, boxSprite1.getHeight()/2);
    	 
		
		boxi0.setUserData(boxSprite1);		
		
		// Box2D copies the shape into the fixture, so the shape can be disposed right after
		// createFixture.
		shape.dispose();

		 		 
		
		
		///** TOP1 LEFT TOP1 TEKER ##################################*/ 		
		
		bdef.type = BodyType.DynamicBody;
		
		// Both wheels start at the chassis position. The wheel joints pull them to their anchors
		// in the first steps.
		bdef.position.set(shiftX - 30 , shiftY -13);
		
		
		CircleShape circle4 = new CircleShape();
		// Radius 1.3125 (diameter 2.625), close to the 2.7795 sprite size.
		circle4.setRadius(chaisesKatsayi * .75f);
		
		fdef2.shape = circle4;
		fdef2.density = 12f;
		fdef2.friction = 6.25f;
		fdef2.restitution = .0115f;
		
	
		Body top1 = world.createBody(bdef);	
		top1.createFixture(fdef2).setUserData("teker1");
		
		topSprite = new Sprite(new Texture("data/wheel1.png"));			
		topSprite.setSize(2.7795f, 2.7795f);    
        topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);  
        top1.setUserData(topSprite);
        
        Body top2 = world.createBody(bdef);
        top2.createFixture(fdef2).setUserData("teker2");
        // Each wheel gets its own Sprite sharing one texture, because render rotates each sprite
        // to its own body.
        topSprite = new Sprite(topSprite.getTexture());			
        topSprite.setSize(2.7795f, 2.7795f); 
        topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);  
        top2.setUserData(topSprite);
        
        
		circle4.dispose();

 		// ** DINGIL JOINTS
		
		WheelJointDef jointDef0 = new WheelJointDef();
		jointDef0.bodyA = boxi0;
		jointDef0.bodyB = top1;
		// First wheel anchor at x -4.4275, y -1.2 in chassis coordinates.
		jointDef0.localAnchorA.set(chaisesKatsayi * -2.53f ,-1.2f);

		// A stiff 50 Hz suspension along the chassis x axis. maxMotorTorque caps how hard the
		// motors drive or hold the wheels.
		jointDef0.frequencyHz = 50f;
		jointDef0.localAxisA.set(Vector2.X);
		jointDef0.maxMotorTorque = 7500f;
		solDingil = (WheelJoint) world.createJoint(jointDef0);

		
		jointDef0.frequencyHz = 50f;
		jointDef0.maxMotorTorque = 7500f;
		jointDef0.bodyB = top2;
		// Mirrors the anchor to x ≈ 4.33 for the second wheel. The y stays at -1.2.
		jointDef0.localAnchorA.x *= -0.978f;
								
		sagDingil = (WheelJoint) world.createJoint(jointDef0);						
		
		// ** KASA iClin		
		
		bdef.type = BodyType.DynamicBody;
		// weldedBox is welded at the chassis center and is the car's reference for speed, jumping
		// and turbo. It starts 33 units above the chassis until the weld pulls it in.
		PolygonShape weldedShape = new PolygonShape();
		bdef.position.set(shiftX + -30 ,shiftY + 20);
        weldedShape.setAsBox(.2f * chaisesKatsayi,.2f * chaisesKatsayi);				        
        fdef2.shape = weldedShape;
		fdef2.restitution = 0.0015f;
		fdef2.friction = .0035f;
		fdef2.density = 1f;		
		weldedBox = world.createBody(bdef);		
		weldedBox.createFixture(fdef2);		
		 
		weldedShape.dispose();

		WeldJointDef weldDef = new WeldJointDef();
		weldDef.bodyA = boxi0;
		weldDef.bodyB = weldedBox;
		weldDef.localAnchorA.set(0, 0);
    	weldDef.localAnchorB.set(-0.0f,0);		
		world.createJoint(weldDef);

		
	////****  KOL iCin */
		
		PolygonShape weldedShape1 = new PolygonShape();
		// weldedBox1 sits at chassis + R·(0.3, -0.3), so weldedBox.y < weldedBox1.y only when the
		// chassis has turned between 45 and 225 degrees counterclockwise, for example when
		// flipped.
		bdef.position.set(shiftX + -30 ,shiftY + 20);
        weldedShape1.setAsBox(.12f * chaisesKatsayi,.12f * chaisesKatsayi);					   
        fdef2.shape = weldedShape1;
		fdef2.restitution = 0.0015f;
		fdef2.friction = .0035f;
		fdef2.density = 1.0f;		
		weldedBox1 = world.createBody(bdef);		
		weldedBox1.createFixture(fdef2);		
		 
		weldedShape1.dispose();

		WeldJointDef weldDef1 = new WeldJointDef();
		weldDef1.bodyA = boxi0;
		weldDef1.bodyB = weldedBox1;
		weldDef1.localAnchorA.set(0, 0);
    	weldDef1.localAnchorB.set(-.3f,.3f);		
		world.createJoint(weldDef1);
		
		
		PolygonShape weldedShape2 = new PolygonShape();
		bdef.position.set(shiftX + -30 ,shiftY + 20);
        weldedShape2.setAsBox(.112f * chaisesKatsayi,.112f * chaisesKatsayi);				
        fdef2.shape = weldedShape2;
		fdef2.restitution = 0.0015f;
		fdef2.friction = .0035f;
		// This near-zero-density box sits at chassis + R·(-6, 0.75), behind the car, and is where
		// turboBas draws the flame.
		fdef2.density = 00.0001f;		
		weldedBox2 = world.createBody(bdef);		
		weldedBox2.createFixture(fdef2);		
		 
		weldedShape2.dispose();

		WeldJointDef weldDef2 = new WeldJointDef();
		weldDef2.bodyA = boxi0;
		weldDef2.bodyB = weldedBox2;
		weldDef2.localAnchorA.set(0, 0);
    	weldDef2.localAnchorB.set(6f,-.75f);		
		world.createJoint(weldDef2);
		
		// ** ship
		WeldJointDef weldDef3 = new WeldJointDef();
		// Welds shipCom's point (0, -4) to the ship body's point (10, 10), so the two move as one.
		weldDef3.bodyA = shipCom;
		weldDef3.bodyB = ground;
		weldDef3.localAnchorA.set(0, -4);
    	weldDef3.localAnchorB.set(10f,10f);		
		world.createJoint(weldDef3);
		
		// The flag is held 0.5 units from shipCom's local point (-5, 1). As a sensor it does not
		// collide but still reports contacts.
		DistanceJointDef jointDefDistance = new DistanceJointDef();
		jointDefDistance.bodyA = shipCom;
		jointDefDistance.bodyB = bayrak;
	    jointDefDistance.localAnchorA.set(-5,1);
	    jointDefDistance.localAnchorB.set(0,0);
		jointDefDistance.length = 0.5f;
		
		distanceNoktasi = (DistanceJoint) world.createJoint(jointDefDistance);		
			
		
		createLevel1();
		// **level Image
		level1Texture = new Texture(Gdx.files.internal("data/Level15.png"));
		// Linear filtering smooths the large level texture when it is scaled.
		level1Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		level1Sprite = new Sprite(level1Texture);
		// Height keeps the image aspect ratio at BOTTLE_WIDTHO width.
		level1Sprite.setSize(BOTTLE_WIDTHO, (BOTTLE_WIDTHO * level1Sprite.getHeight() / level1Sprite.getWidth()));
		tiles = new ArrayList<Tile>();		
		
		
        camera.update();
		stage = new Stage();
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
		
		// fontScore is shared by label1 through style1 and by render, which resets it to scale 1
		// each frame.
		fontScore.getData().setScale(.016f);
		
		style1 = new Label.LabelStyle(fontScore, Color.YELLOW);
		font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);
		style = new Label.LabelStyle(font, Color.YELLOW);
		
		label1 = new Label("", style1);
		label1.setFontScale(2.3f,2.3f);
		label1.setPosition(Gdx.graphics.getWidth()  * 0.4f, Gdx.graphics.getHeight() * 0.68f);
		stage.addActor(label1);
		
						
		skin = new Skin();
		buttonAtlas = new TextureAtlas("data/yay.pack");
		skin.addRegions(buttonAtlas);
		skin.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("gas");
		buttonStyle.font = font;		
		button = new TextButton("", buttonStyle);
		
		button.setWidth(Gdx.graphics.getWidth() * .091f);
		button.setHeight(Gdx.graphics.getHeight() * .233f);
		// Gas button: one and a half button widths in from the right edge, and 160 px below
		// vertical center.
		button.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 3, Gdx.graphics.getHeight() / 2 - button.getHeight() / 2 - 160);	
		stage.addActor(button);
		
		skin1 = new Skin();
		skin1.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin1.getDrawable("break");
		buttonStyle.font = font;
		button1 = new TextButton("", buttonStyle);
		button1.setWidth(Gdx.graphics.getWidth() * .146f);
		button1.setHeight(Gdx.graphics.getHeight() * .136f);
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
		button3.setWidth(Gdx.graphics.getWidth() * .126f);
		button3.setHeight(Gdx.graphics.getHeight() * .126f);
		// At width 1280 the gas button is 116.48 px wide, so this lands at about 1280 - 961 = 319
		// px.
		button3.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 16.5f, 70);		
		stage.addActor(button3);
		
		
		
		//** jump button

		font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"),false);		
		style = new Label.LabelStyle(font, Color.YELLOW);
		
		
		
		
		skin2 = new Skin();
		buttonAtlas = new TextureAtlas("data/jumpButton.pack");
		
		
		skin2.addRegions(buttonAtlas);
		skin2.add("atlas", buttonAtlas);
		
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin2.getDrawable("jumpButtonNew");
		buttonStyle.font = font;		
		button2 = new TextButton("", buttonStyle);
		button2.setWidth(Gdx.graphics.getWidth() * .126f);
		button2.setHeight(Gdx.graphics.getHeight() * .135f);
		// Jump button at width minus 3.5 gas-button widths, about 872 px at width 1280.
		button2.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 7, 70);		
		stage.addActor(button2);
		
		// ** Cikis icin
		
		skin4 = new Skin();		
		buttonAtlas = new TextureAtlas("data/exit.pack");
				
		skin4.addRegions(buttonAtlas);
		skin4.add("atlas", buttonAtlas);
		
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin4.getDrawable("exit");
		buttonStyle.font = font;		
		button4 = new TextButton("",buttonStyle);
		
		button4.setWidth(Gdx.graphics.getWidth() * .15f);
		button4.setHeight(Gdx.graphics.getHeight() * .1f);
		// Exit button at width minus 9.5 gas-button widths, about 173 px at width 1280, near the
		// top.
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
		button5.setWidth(Gdx.graphics.getWidth() * .08f);
		button5.setHeight(Gdx.graphics.getHeight() * .1f);
		// button5 and button6 share one spot, and only one of them is visible at a time.
		button5.setPosition(Gdx.graphics.getWidth() - (Gdx.graphics.getWidth() * .23f), Gdx.graphics.getHeight() * 0.82f );		
		stage.addActor(button5);
		
		
		skin6 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin6.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin6.getDrawable("muteLess");
		buttonStyle.font = font;		
		button6 = new TextButton("", buttonStyle);
		button6.setWidth(Gdx.graphics.getWidth() * .08f);
		button6.setHeight(Gdx.graphics.getHeight() * .1f);
		button6.setPosition(Gdx.graphics.getWidth() - (Gdx.graphics.getWidth() * .23f), Gdx.graphics.getHeight() * 0.82f);		
		stage.addActor(button6);
		
		button5.setVisible(false);
				
			
		// The stage comes first so button touches are handled there, and the gesture detector gets
		// what the stage does not consume.
		GestureDetector gd = new GestureDetector(this);		
		InputMultiplexer im = new InputMultiplexer();
		im.addProcessor(stage);
		im.addProcessor(gd);
		Gdx.input.setInputProcessor(im);
		    
			// Gas: each press raises accelerate by 70 and adds accelerate·3·dt·1000 to v. From the
			// initial 2, the first press gives 72 and v ≈ 3600 at 60 fps. Wheels that are slow and
			// grounded also play the skid sound and set isPatinajCek.
			button.addListener(new ClickListener(){
			
				@Override
	    		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {	
		    		setAccelerate();
    				setMotorSpeed();
    				
		    		// sesKes suppresses new sound plays while muted.
		    		if(!sesKes) idx = soundGas.play(.125f);
			    		
				    	if(weldedBox.getLinearVelocity().x <= 1 && !tekerHavada) {
				
			    			if(!sesKes) idy = soundBreak.play(.123f);
				    	
			    			isPatinajCek = true;
				    	}
	    		
	    		return true;}
				
	         // On release v and accelerate drop to 0 and the motors stay enabled at speed 0. This
	         // brakes the wheels with up to 7500 torque.
	         @Override
	         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			    
	        	 setDec();
	        	 setDecMotorSpeed();
	        	 soundBreak.stop(idy);		
	        	 
	        	 soundGas.stop(idx);
	        	
	        	 isPatinajCek = false;
	         }
         
        });	
		    
		    
		    // Brake: accelerate falls by 50, so from 0 it becomes -50 and v changes by about -2500
		    // at 60 fps. That turns the motor speed positive, which drives the car backward.
		    button1.addListener(new ClickListener(){
					
					
					
					@Override
		    		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			    		
							breakButtonPressed = true;
							setDeccelerate();
			    		    setLowerMotorSpeed();			    		
			    		    
					    	if(!tekerHavada && !sesKes)	idy = soundBreak.play(.123f);			    		
					    	
					    	
					    	// Pressing the brake while the wheels are airborne plays the gas sound
					    	// and clears the airborne flag.
					    	if(tekerHavada) {
					    		if(!sesKes) idx = soundGas.play(.125f);
					    		tekerHavada = false;
					    		
					    	}
		    		return true;}
					
		            @Override
		            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					    
		            	setDec();
		            	setDecMotorSpeed();
		            	breakButtonPressed = false; 
					    	if(!tekerHavada) soundBreak.stop(idy);
					    	if(tekerHavada)	soundGas.stop(idx);					    
		            }
		         
		        });	 	    	    
				
		   // Jump: bas counts presses made while the car is nearly stopped, touching, and tilted
		   // as described at weldedBox1. The first two such presses each apply a 1,000,000 N
		   // upward push and use one of kalan.
		   button2.addListener(new ClickListener(){
			    
			   	@Override
		    		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {			   		
				   		
				   		
				   		if(weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts() >=1 && weldedBox.getPosition().y < weldedBox1.getPosition().y) bas++;// ** jump basla
				   		
				   		if(bas == 1 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts() >=1 
				   				&& kalan > 0  && weldedBox.getPosition().y  < weldedBox1.getPosition().y && indir == false)
			   		    {				   		
					   		
					   		weldedBox.applyForceToCenter(0, 1000000, true);																																 	   				
					   		kalan--;		
			   		     }
				   		if(bas == 2 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts() >=1 
				   				&& kalan > 0 && weldedBox.getPosition().y  < weldedBox1.getPosition().y 
				   				&& indir1 == false)
			   		    {				   		
					   		
					   		weldedBox.applyForceToCenter(0, 1000000, true);																																 	   				
					   		kalan--;		
			   		     }						   		
				   		
				   		// Third and fourth presses only push when score is above 10000. The fourth
				   		// also needs kalan at 0.
				   		if(bas == 3) {
				   			
				   										   		
						   	if(score > 10000) {
								
								weldedBox.applyForceToCenter(0, 1000000, true);
								jumpRight = 10000;
							}
						   	
						}
				   		if(bas == 4) {
				   			
				   										   		
						   	if(score > 10000 && kalan == 0) {
								
								weldedBox.applyForceToCenter(0, 1000000, true);
								jumpRight1 = 10000;
								
							}
						   	
						}
				
		    		return true;}
		   			    
		   			
		         // Releasing after the first or second jump sets its indir guard. Releasing at bas
		         // 3 or 4 clears both the jump count and the remaining jumps.
		         @Override
		         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		        	 
		        	 
		        	 if(bas == 1 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts() >=1 
				   				&& kalan > 0 && weldedBox.getPosition().y  < weldedBox1.getPosition().y) {
		        		 
		        		
		        		 indir = true;
		        		
		        	 }
		        	 
		        	 if(bas == 2 && weldedBox.getLinearVelocity().x <= 1 && cl.getChaisesContacts() >=1 
				   				&& kalan > 0 && weldedBox.getPosition().y  < weldedBox1.getPosition().y) {
		        		 		        		
		        		 indir1 = true;
		        		 
		        	 }
		        	 
		        		if(bas == 3) {
		            	 
		            	 kalan = 0;
		            	 bas = 0;		            	 
		            	
		         	}
						if(bas == 4) {
		            	 
		            	 kalan = 0;
		            	 bas = 0;		            	 
		            	
		         	}
		        	 
		         }		         
		   		}); 	    			    	
		    	
		   		
		   		button3.addListener(new InputListener(){
				    
			   		
				   @Override
		    		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {	
				   
					   
					   // Turbo is usable once: show() sets turboVarYok and the first press clears
					   // it. The wake flag wakes a sleeping body so the force applies. It lasts
					   // one step, about 18,417 N·s, along the cached heading.
					   if(turboVarYok) {	
							   
						    turboyaBasildi = true;		
						    turboVarYok = false;
							weldedBox.applyForceToCenter(cosFlo * 1.105E06f, sinFlo * 1.105E06f,true);		
						    
					   }	
				   
				    
				    return true;
		    		}
				    
				    
				    
				// A zero force only wakes the body, so the turbo push stays a one-step impulse.
				@Override
		         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					
					weldedBox.applyForceToCenter(0, 0, true);
				}
				
		    		});
	
				button4.addListener(new InputListener(){
						// Exit: stops all audio and releases resources before GameOver takes over,
						// just as the in-game end conditions do.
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
		
	   			// **** ses kapatma icin
				button5.addListener(new InputListener(){
						// modA starts at 1, so the first press makes it 2 and mutes. Each later
						// press flips between muted and playing and swaps which icon shows.
						// Unmuting restarts only the two music tracks.
						@Override
			    		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							
						    modA++;
						    if(modA % 2 == 0) {	    	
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
	   				
			         @Override
			         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					    
					    
			         }
		         
		        });	
				
				
				
	   			// **** ses kapatma icin
				button6.addListener(new InputListener(){
						// This only has a mute branch because button6 is visible only while modA
						// is odd, so its press always makes modA even.
						@Override
			    		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			    	    	   			    	    
						    modA++;
						    if(modA % 2 == 0) {	    	
						    	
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
		}
	
		  

	/**
	 * Creates the body the code calls ground: a dynamic 28 by 26 box at (-10, 3) under a larger 38
	 * by 45 ship sprite. The first fixture uses the default density of 0. The second, tagged
	 * "hammer", uses density 5 and gives the body its mass.
	 */
	private void train() {

		BodyDef bdef = new BodyDef();
		FixtureDef fdef0 = new FixtureDef();
		bdef.type = BodyType.DynamicBody;		
		bdef.position.set(hammerX + 0 - 10,hammerY +0 - 7);
		PolygonShape shape = new PolygonShape();
		fdef0.shape = shape;
		fdef0.restitution = 0.15f;
		fdef0.friction = 0.05f;
		ground = world.createBody(bdef);
		shape.setAsBox(14f, 13f);
		ground.createFixture(fdef0);
		
		
		
		fdef0.density = 5.0f;
		ground.createFixture(fdef0).setUserData("hammer");	
		
		hammerSprite = new Sprite(new Texture("data/ship.png"));	
		hammerSprite.setSize(38f, 45f);

        hammerSprite.setOrigin(hammerSprite.getWidth() * .5f, hammerSprite.getHeight()/2); 
        ground.setUserData(hammerSprite);			     
			
		shape.dispose();
		
	
	}
	
	/**
	 * shipCom is a dense 6 by 10 dynamic box at (5, 20). It carries the flag and is welded to the
	 * ship body in show().
	 */
	private void shipCom() {
		
		BodyDef bdef = new BodyDef();
		FixtureDef fdef0 = new FixtureDef();
		bdef.type = BodyType.DynamicBody;
		
		bdef.position.set(hammerX + 0 + 5,hammerY +0 + 10);
		
		PolygonShape shapeOc = new PolygonShape();
		fdef0.shape = shapeOc;
		fdef0.restitution = 0.15f;
		fdef0.friction = 0.75f;
		
		shapeOc.setAsBox(3f, 5f);		
		fdef0.density = 20.0f;
		shipCom = world.createBody(bdef);
		shipCom.createFixture(fdef0);	
				
		shapeOc.dispose();
		
		
	}
		

	/**
	 * Static level terrain at (-65, -35) from the "level15" entry of the JSON file, loaded with
	 * BOTTLE_WIDTHO, the same width the level sprite gets. The origin is copied so render can
	 * align the sprite with the body.
	 */
	private void createLevel1() {
		BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level15.json")); 
		
		BodyDef bd = new BodyDef();   		
		bd.position.set(-65,-35);
		 
		bd.type = BodyType.StaticBody;
		 
		FixtureDef fd = new FixtureDef(); 
		fd.density = 1;    
		fd.friction = 0.35f; 
		fd.restitution = 0.10f; 
	
		level1Model = world.createBody(bd);
		loader.attachFixture(level1Model, "level15", fd, BOTTLE_WIDTHO);
		
		level1ModelOrigin = loader.getOrigin("level15", BOTTLE_WIDTHO).cpy(); 

	}
    
	/**
	 * A flat static chain at world y 15 running from x -90 to -35 after the body's -5 offset.
	 */
	private void createField1() {
		
		BodyDef bodef = new BodyDef();
		FixtureDef fixdef = new FixtureDef();
		FixtureDef fixdef1 = new FixtureDef();
	
		bodef.type = BodyType.StaticBody;
		bodef.position.set(-5,0); 
		
		ChainShape shape7 = new ChainShape();
		shape7.createChain(new float[]{ -85,15, -40,15, -30,15});
			
		
		fixdef.shape = shape7;
		fixdef.friction = 0.5f;
		fixdef.restitution = 0.0f; 
				
		Body staticBody1 = world.createBody(bodef);
		staticBody1.createFixture(fixdef);
		
		shape7.dispose();
		
	}
	
	
	/**
	 * For the first 2000 ms of turbo it draws the tiles and the current turbo frame, scaled by
	 * 0.251 and rotated with the chassis. The frame is placed at weldedBox2 offset by (-48, -32).
	 * After that nothing more is drawn, but update keeps running each frame.
	 */
	private void turboBas() {
                              
		turboyaBasildi = true;
		countTimero += Gdx.graphics.getDeltaTime() * 1000;
		
		if (countTimero <= 2000) {
			
			
			batch.begin();
			
			tileIterator = tiles.iterator();
			
			while(tileIterator.hasNext()){
				 
				tileIterator.next().render(batch);
			}
	    			
			
			 batch.draw(turboFun.getCurrentFrame(),weldedBox2.getPosition().x - 48, weldedBox2.getPosition().y - 32,
			  turboFun.currentFrame.getRegionWidth()/2,
			  turboFun.currentFrame.getRegionHeight()/2,
			  turboFun.getCurrentFrame().getRegionWidth()/2f,
			  turboFun.getCurrentFrame().getRegionHeight()/1f,
			  0.251f,0.251f, weldedBox.getAngle() * 180f / MathUtils.PI);
	
			
			batch.end();
			
		} 
		
		turboFun.update();   		
		   	  		 
	}
	
	// Places a static stone body along the drawn line, one segment of length 2r at a time
	private void cizgi(float x,float y) {
		
		
		// cizgi ignores its arguments and reads the fields. A vertical pair (x1 == x2) places
		// nothing, and r starts at 0, so the first call always passes the distance test. After
		// that r is 4, so points must be at least 4 px apart.
		if(x2 != x1) {
		
		if((x1 - x2) *(x1 - x2) + (y1 - y2) *(y1 - y2) >= r * r) {

        r = 4;
		
		egim = (y2 - y1) / (x2 - x1);
		
		double q = Math.atan(egim);
		
		// Converting to degrees and back leaves p equal to q. atan gives -90..90 degrees, so the
		// base end point xson/yson is always 2r = 8 px to the right of x1 along the slope.
		double p = Math.toDegrees(q) * Math.PI / 180 ;
		
		yson = (float)((2.0d * (double)r) * Math.sin(p) + (double)y1);
		xson = (float)((2.0d * (double)r) * Math.cos(p) + (double)x1);
		
		
		// Stones keep coming while adetCizgi ≤ cizgiSay, so up to cizgiSay + 1 stones are placed.
		if(adetCizgi <= cizgiSay ) {   
		
		BodyDef bdef = new BodyDef();
		bdef.type = BodyType.StaticBody;
	    
		if (tikla) {		
			
			// This maps touch pixels to world units, with y flipped. On a 1280x720 screen, touch
			// (640, 360) maps to (0, 0), and the full screen spans x -64..64 and y -36..36.
			bdef.position.set(x1 * camera.viewportWidth / Gdx.graphics.getWidth() - camera.viewportWidth/2, camera.viewportHeight/2 - y1 * camera.viewportHeight / Gdx.graphics.getHeight());
			// The first stone of a drag is set at the touch point itself. The !tikla2 branch below
			// replaces that position with the computed end point when it runs.
			baslat = true;
			tikla = false;
		}
		  
		if (!tikla2) {
			
			// This flips the end point for leftward slopes. With x1=100, y1=200, x2=90, y2=200 the
			// base gives xson=108, and this case sets xson=92 at y 200.
			if (y1 == y2 && x2 < x1) { 
				xson = x1 - 2 *r;
				
				yson = y1;
				
			}
			           
			if (y1 > y2 && x1 > x2 ) { 
				xson = (float)(-2.0d * r * Math.cos(p) + x1);  
				yson = (float)(-2.0d * r * Math.sin(p) + y1);  
			}
				
				if (y2 > y1 && x2 < x1 ) {  
					xson = (float)(-2.0d * r * Math.cos(p) + x1);  
					yson = (float)(-2.0d * r * Math.sin(p) + y1);
				}
 							 
			bdef.position.set(xson * camera.viewportWidth / Gdx.graphics.getWidth() - camera.viewportWidth/2, camera.viewportHeight/2 - yson * camera.viewportHeight / Gdx.graphics.getHeight());
			tikla = true; 		
			tikla3 = true;
				   
		}	
            						
		// Stones are static bodies, so their density has no effect. They are created here, outside
		// world.step, which Box2D allows.
		Body topCizgi = world.createBody(bdef);

		FixtureDef fdefTop = new FixtureDef();		
		CircleShape shapeTop = new CircleShape();			            
        fdefTop.shape = shapeTop;
		fdefTop.isSensor = false;    		
		fdefTop.restitution = .111f; 
		fdefTop.friction = .10035f;
		fdefTop.density = 0.0125f;
		
		shapeTop.setRadius(0.5f);
		
		topCizgi.createFixture(fdefTop).setUserData("top1");
		// Only the first stone loads the texture. Later stones get new Sprites sharing it, so each
		// body still has its own sprite.
		topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));	
		topSpriteCizgi.setSize(1.75f, 1.5f);    
		topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth()/2, topSpriteCizgi.getHeight()/2);  
		topCizgi.setUserData(topSpriteCizgi);
                 
		shapeTop.dispose();		   		
		
		adetCizgi++;
		
		} 
		
		}
		
		}
		
	}
	
	/**
	 * Returning false lets the touch continue to other gesture handling.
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
	 * Joints are destroyed before their bodies, then the world frees the rest. The wheel texture
	 * is shared, so one dispose covers both wheels. The button's style font is the first font, and
	 * font now refers to the second one.
	 */
	@Override
	public void dispose() {
		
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
		fontScore.dispose();		
		spriteBatch.dispose();
		shapeRenderer.dispose();
		button.getStyle().font.dispose();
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
		topSprite.getTexture().dispose();
		level1Sprite.getTexture().dispose();		
		if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
		coinSprite.getTexture().dispose();
		stage.dispose();		
		turboFun.getTexture().dispose();
		
	}
	public void setAccelerate() {
		
		accelerate += 70;
	}

	public void setDeccelerate() {
		
		accelerate -= 50;
	}

	/**
	 * Adds accelerate·3·dt·1000 to v and drives both wheels at -v. With accelerate 70 and dt 1/60,
	 * v grows by 3500 per call.
	 */
	public void setMotorSpeed() {
		
	    v += (accelerate * 3f) *Gdx.graphics.getDeltaTime() * 1000;
	    
	    solDingil.enableMotor(true);
	    solDingil.setMotorSpeed(-v);
	    sagDingil.enableMotor(true);
	    sagDingil.setMotorSpeed(-v);
	    
	}
	

	/**
	 * Same formula as setMotorSpeed. The braking effect comes only from setDeccelerate having
	 * lowered accelerate first.
	 */
	public void setLowerMotorSpeed(){ 
		
	    v += (accelerate * 3f) * Gdx.graphics.getDeltaTime() * 1000;
	    
	    solDingil.enableMotor(true);
	    solDingil.setMotorSpeed(-v);
	    sagDingil.enableMotor(true);
	    sagDingil.setMotorSpeed(-v);
	    
	}

	public void setDec() {
		
	    v = 0;
	    accelerate = 0;
		
	}

	/**
	 * After setDec, accelerate is 0, so this sets both motors to speed 0 with the motor still
	 * enabled.
	 */
	public void setDecMotorSpeed() {
				
		
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(accelerate * -10);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(accelerate * -10);
		
	}

	/**
	 * Stores the fling velocity and its magnitude: (300, 400) px/s gives 500.
	 */
	@Override
	public boolean fling(float velA, float velB, int button) {
		
		this.velA = velA;
		this.velB = velB;
		
		vResultant = (float)Math.sqrt(this.velA * this.velA + this.velB * this.velB);			
        
		return true;
	}

	/**
	 * The parameters x1 and y1 shadow the fields. this.x1 is the stored point, while the bare x1
	 * used for x2 further down is the current touch point. After the first stone, baslat makes
	 * every pan set tikla2, so each call chains a segment from the last end point.
	 */
	@Override
	public boolean pan(float x1, float y1,float deltaX, float deltaY) {
		
		if(baslat) tikla2 = true;
		
		
         if(tikla) {  
        	 
        	 if(!tikla3) {
        		 
        	     this.x1 = x1; 
        	     this.y1 = y1;	     	     
        	     cizgi(this.x1,this.y1);        	          	     
        	 }
        	 
        	 if(tikla3) {
        		
        		 this.x1 = xson;
        		 this.y1 = yson;
        		        		        		
        		 tikla3 = false;       		
        		 
        		 cizgi(this.x1,this.y1);                       		 
        	 }
        	 
         }
         
         if(tikla2) {

        	 // The previous point becomes the current touch, before cizgi measures and places the
        	 // next stone.
        	 x2 = x1;
       		 y2 = y1; 
       	 
        	 tikla3 = true;
        	 tikla2 = false;
        
        	 cizgi(x2,y2);
        	 
         }
         
 
         if(tikla3){
        	 
        	 this.x1 = x2; 
        	 this.y1 = y2;
         }
         
        return true;
	}	  
	

	/**
	 * Resets the line points and flags so the next drag starts fresh. baslat stays true, so later
	 * drags chain from their first pan call. Returning false leaves the event unconsumed.
	 */
	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		
		x1=0;
		y1=0;
		x2=0;
		y2=0;
		xson=0;
		yson=0;
		
		tikla = true;
		tikla2 = false; 
		tikla3 = false;
		
		return false;
	}

	/**
	 * zoom, pinch and pinchStop are not used, and returning false leaves those gestures unhandled.
	 */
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
	/**
	 * The finish flag is a radius-1 sensor circle created at shipCom's start point (5, 20). Its
	 * fixture tag "crystals" is what render compares the contact listener's report against to end
	 * the level.
	 */
	private void crystalDoldur() {
		
		// ** CRYSTALS
			
		BodyDef bdef = new BodyDef();
		bdef.type = BodyType.DynamicBody;
		
		bdef.position.set(hammerX + 0 + 5,hammerY +0 + 10);
		
		FixtureDef fdef7 = new FixtureDef();		
		CircleShape shape7 = new CircleShape();			            
            
        fdef7.shape = shape7;
		fdef7.isSensor = true;		
				
		shape7.setRadius(1);
		
		bayrak = world.createBody(bdef);
		bayrak.createFixture(fdef7).setUserData("crystals");
		coinSprite = new Sprite(new Texture("data/finish.png"));		
		coinSprite.setSize(5.8f, 5.8f);    
		coinSprite.setOrigin(coinSprite.getWidth()/2, coinSprite.getHeight()/2);  		 
        bayrak.setUserData(coinSprite);			 
					 
		shape7.dispose();		 
			
			
	}
}
