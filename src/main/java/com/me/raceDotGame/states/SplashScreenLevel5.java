/*
 * A single libGDX level screen. The car is driven by on-screen buttons, and dragging a finger lays
 * static circles into a Box2D world. show must run first because it sets up everything the other
 * methods read: the world, the car (a chassis, two wheels on wheel joints and three small bodies
 * welded to the chassis), a static level body loaded from a JSON shape file, a finish sensor, the
 * HUD stage and the input multiplexer. render steps the world at a fixed 1/60 s and destroys the
 * bodies the contact listener queues. When the finish is touched it stores unlock flags in
 * preferences. It moves to GameOver when the left wheel passes an x window, when the car falls
 * below a height, or 2000 ms after the finish. pan, panStop and cizgi share the fields that track
 * drawing points and a count limit, and place one circle per step of the drag.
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
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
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
 * Acts both as the Screen the game switches to and as the GestureListener that the GestureDetector
 * built in show calls for pan, panStop and fling.
 */
public class SplashScreenLevel5 implements Screen,GestureDetector.GestureListener{
	int scoreBox = 0;
	int vurus = 0;
	int time = 0;
	private World world;
	// the camera
	private OrthographicCamera camera;
	private Body kale,  bodyA;
	public static Content res;
	private SpriteBatch batch;
	private Body box,weldedBox,weldedBox1,weldedBox2;
	private Sprite boxSprite1,topSprite,topSpriteCizgi,coinSprite,topSpriteCizgi1;
	Sprite dortgenSprite;
	/**
	 * Wheel joints from the chassis to each wheel. render reads the position of solDingil's body
	 * B, the first wheel, for the level's end conditions.
	 */
	private WheelJoint solDingil, sagDingil;
	float deltaTime =0;
	private boolean gamePaused = false;
	private float speed = 0.1f;
	/**
	 * Set by the turbo button. Once it is true, render calls turboBas every frame, and turboBas
	 * sets it true again, so it stays on.
	 */
	boolean turboyaBasildi=false;
	public float dondur=0;
	/**
	 * Millisecond accumulators. countTimero limits the turbo flame drawing to its first 3000 ms,
	 * and countTimer1 counts time after the finish so render can leave at 2000 ms.
	 */
	float  countTimero=0,countTimer1=0;
	boolean level5Unlocked=false,level4Unlocked=false;
	String msj;
	
	
	Random random;
	ArrayList<Tile> tiles;
	Iterator<Tile> tileIterator;
	TextureRegion region;
	
			
	double X=0;
	double Y=0 ;
	/**
	 * Drawing state in screen pixels, with y pointing down. (x1,y1) and (x2,y2) are the last two
	 * points, and (xson,yson) is where the next circle goes. r is the spacing radius; it starts at
	 * 0, so the first distance check in cizgi always passes, and is then set to 4.
	 */
	float y1=0,x2=0,x1=0,y2=0,xson=0,yson=0,r=0,xmax=0,ymax=0;
	 float xEnSon=0,yEnSon=0;
	/**
	 * Flags for the pan state machine. tikla means a start point is awaited, and tikla2 means a
	 * second point has arrived. tikla3 means the next start should continue from the previous
	 * point. baslat turns true after the first circle is placed and stays true for the life of the
	 * screen.
	 */
	boolean tikla=true,tikla2=false,tikla3=false,baslat=false;
	float distance=0,v=0,egim=0,cosFlo=0,sinFlo=0;
	  int maxAdet=0,cizgiSay=0;
	
	boolean buttonPressed=false,buttonPressed1=false,buttonPressed2=false, breakButtonPressed=false,tekerHavada=false,
			turboSounder=false,turboSounded=false,woopSounderBleep=false,woopSoundedBleep=false
			,woopSounderCarCrashBleep=false,woopSoundedCarCrashBleep=false,carSounded=false,carSounder=false,
			isPatinajCek=false,isTurboBas=false,turboHazir=false,gotTurbo=false,isTurboHit=false,ilk=true;
	/**
	 * Each frame steps a fixed 1/60 s with 8 velocity and 3 position iterations, whatever the real
	 * frame time, so simulation speed follows frame rate.
	 */
	private static final int VELOCITYITERATION = 8;
	private static final int POSITIONITERATION = 3;
	private static final float TIMESTEP = 1 / 60f;
	/**
	 * Used only to turn the body angle from radians to degrees for the turbo flame.
	 */
	private static final float PI = 3.1415927f;

	/**
	 * Instance ids returned by Sound.play. They let a listener stop the exact playback it started.
	 */
	long id=0,idBleep=0,idBleep1=0,idTurbo=0,idCarCrashBleep=0,idm=0,idy=0,idx=0;

	/**
	 * Starts at 2. Each gas touch adds 70, each brake touch subtracts 50, and every button release
	 * resets it to 0 through setDec.
	 */
	private float accelerate=2.0f;

	Sound soundGas;
	Sound soundBreak;
	Sound carCrash;
	Sound soundWoop;
	Sound soundWoop1;
	Sound soundTurbo;

	// texture
	Texture mountainTexture, mountainTexture1,bottleTexture;
	
	Texture level1Texture,texturer,turboFunLost,gosterge,balkonTexture,cloudTexture,pointTexture;
	Texture level1Pic1PathTexture,level1Pic2Texture,level1Pic2DevamTexture,level1Pic4Texture,level1Pic5Texture
	,level1Pic6Texture,level1Pic7Texture,blackCarTexture,fuelFinishedTexture;
	Texture fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3;
	Texture fuelFinishingTexture4,fuelFinishingTexture5,fuelFinishingTexture6;
	BitmapFont font,fontScore,font1,fontJump,hitPlayerScore;
	Label label,label1,label2,label3,label4;
	Skin skin,skin1,skin2,skin3,skin4,skin5,skin6;
	Label.LabelStyle style,style1,style2,style3;
	TextButton button, button1, button2,button3,button4,button5,button6;
	TextButton.TextButtonStyle buttonStyle;
	TextureAtlas buttonAtlas;
	Stage stage;
	Actor actor;
	Music menuMusic,motorMusic;
	
	int scoreCoin1=0,scoreCoin2=0,scoreCoin3=0,scoreCoin4=0,score=0;
	/**
	 * Mute toggle counter. It starts at 1, and both mute buttons increment it; an even value means
	 * sound is off.
	 */
	float jyturbo=0,modA=1;
	int girisSay=0,topSay=3,attempt=0;
	/**
	 * adetCizgi counts the circles placed by cizgi. Placement is allowed while adetCizgi <=
	 * cizgiSay, so a screen gets at most cizgiSay + 1 circles, for example 22 when cizgiSay is 21.
	 */
	int timer=0,adetCizgi=0;
	/**
	 * Scale applied to the chassis vertices, the chassis sprite, the wheel radius and the first
	 * wheel anchor x.
	 */
	float chaisesKatsayi=1.75f;
	boolean baslaTiklat=false;

	private MyContactListener cl;


	float ir=0,it=0,iz=0,iv=0,is=0,ip=0,ip1=0,ip2=0,ip3=0;
	
	/**
	 * Spawn offset for the car. show places every car body at (shiftX - 30, shiftY + 20), which is
	 * (-53, 30).
	 */
	int x11,y11,shiftX=-23,shiftY=10;
	
	private Turbo turboFun;
	
	ShapeRenderer shapeRenderer;
	private SpriteBatch spriteBatch;
	ArrayList<Float> xpuantos;
	
	
	//Level1
	private Body level1Model;
	/**
	 * Origin from the shape loader, scaled by BOTTLE_WIDTHO. render subtracts it from the body
	 * position so the level sprite lines up with the body's fixtures.
	 */
	private Vector2 level1ModelOrigin;
	private Body landerWithBackgroundModel;

	private Vector2 level1Pos;
	private Body level1Pic2Model;
	private Body level1Pic2DevamModel;
	private Body level1Pic4Model;
	private Body level1Pic5Model;
	private Body level1Pic6Model;
	private Body level1Pic7Model;
	private Body top1;
	// sprites for the level
	private Sprite level1Sprite;
	private Sprite level1Pic4Sprite;
	
	
	private Body bottleModel,truck,truck1,truck2;
	/**
	 * Width in world units to which both the level collision shape and the level sprite are
	 * scaled. show picks it from the screen-width bands.
	 */
	float BOTTLE_WIDTHO=0;
	
	
	private Body boxes,boxes0,boxes1,boxes2;
	
	private Array<Body> tmpBodies;
	
	/**
	 * bas counts accepted jump presses and selects which jump branch runs. kalan starts at 2 and
	 * is the number of basic jumps left. indir and indir1 are set on release and block the first
	 * and second jumps from repeating.
	 */
	int bas=0;
	boolean indir=false,indir1=false,sonlandir=false;
	int kalan=2,kalan1=1,kalan2=1;
	int jumpRight=0,jumpRight1=0;
	
	int turboSay=0,turboSay1=0,turboSayToplam=0,turboCount=0,turboCount1=0;
	boolean turboVarYok=false;
	boolean vectorised=false;
	
	/**
	 * Pixels per world unit, computed as screen size times 10 over 1280x720. Dividing the screen
	 * size by these keeps the camera at 128 x 72 world units.
	 */
	float scrW=0;
	float scrH=0;
	boolean atisOK=false;
	boolean attempt1=false,attempt2=false,attempt3=false,krono=false;


	float ax=0,ay=0;
	float teta=0;
	
	
	/**
	 * Used to install GameOver whenever the level ends or the exit button is pressed.
	 */
	MyNewGame game;
	public SplashScreenLevel5(MyNewGame game) {
		this.game=game;
	}
	boolean ballKicked=false;
	boolean vurdu=false;
	boolean vurdu1=false;
	boolean vurdu2=false;
	boolean vurdu3=false;

	boolean atici=false;
	boolean atici1=false;
	boolean atici2=false;
	boolean saydir=false;
	boolean yeniTop=false;
	
	float timeScore=0;
	float timeScore2=0,timeScore3=0,deltaTimeKale=0;
	boolean sesKes=false;
	int timeKale = 0, numTop = 19;
	int topSayac=0;
	boolean yazma=false;
	
	boolean oyunBitti = false;



	/**
	 * Runs in a fixed order each frame: clear, step, remove queued bodies, check the end
	 * conditions, draw the level, draw the body sprites, draw the turbo flame, draw the dots and
	 * text, draw the stage, then check the post-finish timeout. Each end branch disposes this
	 * screen and returns at once, so the rest of that frame does not touch freed objects.
	 */
	@Override
	public void render(float interpolation) {
		// clear the screen
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// advance the world
		world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);

		camera.update();
		batch.setProjectionMatrix(camera.combined);
		float xmax=this.xmax;
		float ymax=this.ymax;
		Float.toString(xson);
		Float.toString(yson);
		
		 // weldedBox is welded to the chassis, so its angle is the car's heading. The turbo
		 // listener reads these cached values to push the car along its current direction.
		 cosFlo = (float) Math.cos(weldedBox.getAngle());
			sinFlo = (float) Math.sin(weldedBox.getAngle());
			
		// The list comes from the contact listener. Destroying the bodies here, after world.step,
		// keeps the destruction outside the locked simulation step.
		Array<Body> bodiesToRemove = cl.getBodiesToRemove();
	
		for (int i = 0; i < bodiesToRemove.size; i++) {
	    Body b = bodiesToRemove.get(i);
	    // When the contact listener reports the finish fixture, render writes level5Unlocked, the
	    // turbo flag and a message to preferences and flushes them. sonlandir then starts the 2000
	    // ms countdown, and turboVarYok also re-enables the turbo button.
	    if(cl.getFixtureGonder()=="crystals" || cl.getCrystalContacts()>1){
			sonlandir=true;
			level5Unlocked=true;
			turboVarYok=true;
			msj="aha oldi";
			Preferences raceDot = Gdx.app.getPreferences("raceDotGame");
	    	raceDot.putBoolean("level5Unlocked", level5Unlocked);
	    	raceDot.putBoolean("turbo", turboVarYok);
	    	raceDot.putString("msj", msj);
	    	raceDot.flush();
	    		}
	    world.destroyBody(b);	
	    
	   
	    
	    
		}		
	
		// Clearing the list after the loop stops the same bodies from being destroyed again next
		// frame.
		bodiesToRemove.clear();
		// The level ends when the first wheel's x lies in (840, 860]. The 20-unit window is tested
		// every frame, so the car has to be inside it on some frame.
		if(solDingil.getBodyB().getPosition().x >840 && solDingil.getBodyB().getPosition().x <=860  ){	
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

		// Integer arithmetic, evaluated left to right. A height of 720 gives -30 and 1080 gives
		// -32400/720 = -45. A height of 1000 gives -30000/720, which truncates toward zero to -41.
		if(solDingil.getBodyB().getPosition().y <=(-30*Gdx.graphics.getHeight()/720) ){	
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
			
				// The level body is static, so its sprite is placed once. Position is body
				// position minus origin, the origin is set to the same point, and radians become
				// degrees through 57.295776.
				if(!vectorised) {
					
						level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
						level1Sprite.setPosition(level1Pos.x, level1Pos.y);
						level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
						level1Sprite.setRotation(level1Model.getAngle() * 57.295776f);
						
						} 
				vectorised=true;
				
				batch.begin();
				
				level1Sprite.draw(batch);
				
				batch.end();
					


		// draw the body sprites
		batch.begin();
		
		// Each body whose user data is a Sprite is drawn centred on its body and rotated to its
		// angle. That covers the chassis, both wheels, the finish marker and every drawn circle;
		// the welded helper bodies carry no sprite.
		world.getBodies(tmpBodies);
	
		
		for (Body body : tmpBodies) {
			
			if (body.getUserData() != null
					&& body.getUserData() instanceof Sprite) {
				Sprite sprite = (Sprite) body.getUserData();
				sprite.setPosition(body.getPosition().x - sprite.getWidth() / 2,
						body.getPosition().y - sprite.getHeight() / 2);
				sprite.setRotation(body.getAngle() * 57.2957795f);
				sprite.draw(batch);
				
			}
		
		}
			
		batch.end();
		// turboBas sets turboyaBasildi itself, so after the first turbo press this second check
		// keeps turboBas running every frame.
		if (turboHazir == true) {

			turboBas();
		}

		if (turboyaBasildi == true) {

			turboBas();

		}
		
		
	

		if(sonlandir) {
			
			countTimer1 += Gdx.graphics.getDeltaTime() * 1000;
		
		}
		// ShapeRenderer keeps its default pixel projection, so these are screen positions. On
		// 1280x720 with cizgiSay 21, the dots run from x 300 to 440 at y 430. Spacing is 7 px and
		// the radius is 7, so neighbouring dots overlap.
		for(int i=0 ; i< cizgiSay ;i++){
			shapeRenderer.setColor(Color.GREEN);
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			shapeRenderer.circle((Gdx.graphics.getWidth()*300/1280)+i*7, (Gdx.graphics.getHeight()*430/720), 7);
			shapeRenderer.end();
		}	

		spriteBatch.begin();	
		
			
			
			// The scale goes back to 1 each frame because show set this shared font to 0.016.
			// spriteBatch is never given the camera matrix, so the text is placed in pixels.
			fontScore.getData().setScale(1f);
			fontScore.draw(spriteBatch,"max Lenght ",(Gdx.graphics.getWidth()*100/1280),(Gdx.graphics.getHeight()*450/720));
			
			spriteBatch.end();
	

			
	
			
			// The stage is drawn after the world and text, so the buttons sit on top.
			stage.draw();
			
			
			// Reached only after the finish set sonlandir. About 2000 ms of accumulated frame time
			// later, the screen ends the same way as the other exits.
			if(countTimer1 >=2000){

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
		// setup viewport
		camera.viewportWidth = width / 1;
		camera.viewportHeight = height / 1;
		scrW = width*10/1280f;
		scrH = height*10/720f;
		// The camera is replaced rather than resized, with scrW and scrH computed as in show.
		// Render reads camera.combined every frame, so the new camera takes effect on the next
		// frame.
		camera = new OrthographicCamera(camera.viewportWidth / scrW,  camera.viewportHeight/ scrH);
		camera.update();
		// The stage viewport follows the new size, and the true argument recentres its camera.
		stage.getViewport().update(width, height, true);

	}

	/**
	 * Order matters. BOTTLE_WIDTHO and cizgiSay are chosen first because createLevel1 scales the
	 * level with BOTTLE_WIDTHO. The world exists before the listener, car and level are attached.
	 * The buttons exist before their listeners are added.
	 */
	@Override
	public void show() {
		
	
		
		
		//*************************   screen detect......................................

		
		
		if(Gdx.graphics.getWidth()> 760 && Gdx.graphics.getWidth()<=1024){

		
			BOTTLE_WIDTHO=130f;
			cizgiSay=21;
			}

		
	if(Gdx.graphics.getWidth()> 1024 && Gdx.graphics.getWidth()<=1280 ){

		
		BOTTLE_WIDTHO=130f;
		cizgiSay=21;
			
		}


	if(Gdx.graphics.getWidth()> 1280 && Gdx.graphics.getWidth()<=1536 ){

		
		BOTTLE_WIDTHO=131.3f;
		cizgiSay=33;
			
		}
	
	
	if(Gdx.graphics.getWidth()> 1536 && Gdx.graphics.getWidth()<=1792 ){

		
		BOTTLE_WIDTHO=132.7f;
		cizgiSay=35;
			
		}


	
	if(Gdx.graphics.getWidth()> 1792 && Gdx.graphics.getWidth()<=2048 ){

		
		BOTTLE_WIDTHO=134f;
		cizgiSay=41;
			
		}
	

	
if(Gdx.graphics.getWidth()<=760){

		
		BOTTLE_WIDTHO=130f;
		cizgiSay=20;
			
		}

		
		if(Gdx.graphics.getWidth()> 2048 && Gdx.graphics.getWidth()<=2304 ){

			
			BOTTLE_WIDTHO=135.3f;
			cizgiSay=42;
				
			}
		
	if(Gdx.graphics.getWidth()>= 2304){

		
		BOTTLE_WIDTHO=137f;
		cizgiSay=42;
			
		}
			System.out.println("Gdx.graphics.getWidth()    .............................   x :"+Gdx.graphics.getWidth()+"     Gdx.graphics.getHeight() :"+Gdx.graphics.getHeight());
	
		// setup the world
		world = new World(new Vector2(0, -9.981f), true);
		
		batch = new SpriteBatch();
		
		
         
       
		cl = new MyContactListener();
		tmpBodies = new Array<Body>();
		
		turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight()), "data/turboFun1.png");
		
		world.setContactListener(cl);
		
	
		blackCarTexture = new Texture("data/blackCar.png");

		// These use float division: 1280x720 gives 10 and 10, so the
		// camera spans 128 x 72 world units. 1920x1080 gives 15 and 15, also 128 x 72, and
		// 1000x600 gives 7.8125 and 8.33, 128 x 72 again.
		scrW = (Gdx.graphics.getWidth() * 10) / 1280f;
		scrH = (Gdx.graphics.getHeight() * 10) / 720f;
		
		// The camera position stays at the origin, so world (0, 0) is at the centre of the screen.
		// The touch conversion in cizgi relies on this.
		camera = new OrthographicCamera(Gdx.graphics.getWidth() / scrW, Gdx.graphics.getHeight() / scrH);
	  shapeRenderer = new ShapeRenderer();
		  spriteBatch=new SpriteBatch();
		
	//**************************** sounds ***********************************	
		
			
		   soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
		   soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));;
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
	//******************************** hero Car  *******************************************


	
		
		// create our body definition
		BodyDef groundBodyDef = new BodyDef();
		FixtureDef wheelFixtureDef = new FixtureDef();
		FixtureDef boxFixtureDef = new FixtureDef();

		// create box physical model
		
		
		PolygonShape shape = new PolygonShape();
		groundBodyDef.type = BodyDef.BodyType.DynamicBody;
		boxFixtureDef.shape = shape;
		
		
		// All car parts spawn at the same point. The joints created afterwards pull the wheels and
		// welded boxes into their places.
		groundBodyDef.position.set(shiftX-30,shiftY + 20);

		// Five vertices are stored as ten floats and scaled by 1.75. For example, (-3.75, -0.8)
		// becomes (-6.5625, -1.4), so the chassis spans x from -6.5625 to 6.65.
		float[] vertices = new float[10];
		vertices[0] = -3.75f*chaisesKatsayi;
		vertices[1] = -0.8f*chaisesKatsayi;
		vertices[2] = 3.80f*chaisesKatsayi;
		vertices[3] = -0.8f*chaisesKatsayi;
		vertices[4] = 3.80f*chaisesKatsayi;
		vertices[5] = 0.05f*chaisesKatsayi;
		vertices[6] = 0.8f*chaisesKatsayi;
		vertices[7] = 0.85f*chaisesKatsayi;
		vertices[8] = -3.75f*chaisesKatsayi;
		vertices[9] = 0.65f*chaisesKatsayi;
		shape.set(vertices);
		boxFixtureDef.density = 20f;
		boxFixtureDef.restitution = 0.15f;

		/* create the body and its sprite */

		Body box = world.createBody(groundBodyDef);
		Fixture boxFixture = box.createFixture(boxFixtureDef);
		boxFixture.setUserData("chaisis");
		boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
		
		// At 1.75 the sprite is about 14.08 x 2.98 units. The centred origin matches the
		// centre-based placement in render.
		boxSprite1.setSize(8.0460005f*chaisesKatsayi, 1.7030089f*chaisesKatsayi);
		boxSprite1.setOrigin(boxSprite1.getWidth() / 2,
				boxSprite1.getHeight() / 2);

		box.setUserData(boxSprite1);

		// free up resources we no longer need
		shape.dispose();
		


		groundBodyDef.position.set(shiftX-30,shiftY + 20);

		CircleShape circleShape = new CircleShape();
		// The radius is 0.75 × 1.75 = 1.3125, a diameter of 2.625, so the 2.7795 sprite slightly
		// overhangs the collision circle.
		circleShape.setRadius(0.75f*chaisesKatsayi);
		wheelFixtureDef.shape = circleShape;
		wheelFixtureDef.density = 12f;
		wheelFixtureDef.friction = 6.25f;
		wheelFixtureDef.restitution = 0.0115f;

		// create the wheels of the car

		Body top = world.createBody(groundBodyDef);
		Fixture topFixture = top.createFixture(wheelFixtureDef);
		topFixture.setUserData("teker1");
		// define the texture for our sprite and create the sprite

		topSprite = new Sprite(new Texture("data/wheel1.png"));
		topSprite.setSize(2.7795f,2.7795f);
		topSprite.setOrigin(topSprite.getWidth() / 2,
				topSprite.getHeight() / 2);  

		top.setUserData(topSprite);
		
		Body top2 = world.createBody(groundBodyDef);
		Fixture top2Fixture = top2.createFixture(wheelFixtureDef);
		top2Fixture.setUserData("teker2");
		// define the texture for our sprite and create the sprite

		topSprite = new Sprite(new Texture("data/wheel1.png"));
		topSprite.setSize(2.7795f,2.7795f);
		topSprite.setOrigin(topSprite.getWidth() / 2,
				topSprite.getHeight() / 2);      

		top2.setUserData(topSprite);
		// Adds the finish sensor before the joints are made.
		crystalDoldur();
		// define the new dynamic wheel joint
		circleShape.dispose();
		WheelJointDef wheelJointDef = new WheelJointDef();
		wheelJointDef.bodyA = box;
		wheelJointDef.bodyB = top;
		// Anchor x is -2.53 × 1.75 = -4.4275 on the chassis, with y at -1.2. The 50 Hz spring
		// makes a stiff suspension, and the axis is the chassis x axis.
		wheelJointDef.localAnchorA.set(-2.53f*chaisesKatsayi, -1.2f); // x=gerilik  y= dik uzunluk
		wheelJointDef.frequencyHz = 50.0f;
		wheelJointDef.localAxisA.set(Vector2.X);
		wheelJointDef.maxMotorTorque = 7500.0f;

		// create and get a handle to our solid wheel joint
		solDingil = (WheelJoint) world.createJoint(wheelJointDef); 
		
		
		wheelJointDef.frequencyHz = 50f;
		wheelJointDef.maxMotorTorque = 7500f;
		wheelJointDef.bodyB = top2;
		// Mirrors the anchor to the front: -4.4275 × -0.978 ≈ 4.33. y stays at -1.2, and the
		// frequency and torque stay the same.
		wheelJointDef.localAnchorA.x*=-0.978f;
	
		sagDingil = (WheelJoint) world.createJoint(wheelJointDef);				
		//**************************************************************************************************************************
		
		
		groundBodyDef.type = BodyDef.BodyType.DynamicBody;

		// A 0.35-unit half-size box welded at the chassis centre. Its angle and velocity stand in
		// for the car in render, in the jump and gas checks and in the turbo push.
		PolygonShape weldingshape = new PolygonShape();
		groundBodyDef.position.set(shiftX+-30,shiftY + 20 );
	
	weldingshape.setAsBox(0.2f*chaisesKatsayi, 0.2f*chaisesKatsayi);
		boxFixtureDef.shape = weldingshape;
		boxFixtureDef.restitution = 0.0015f;
		boxFixtureDef.friction = 0.0035f;
		boxFixtureDef.density =1f;

		weldedBox = world.createBody(groundBodyDef);
		weldedBox.createFixture(boxFixtureDef);
		
		// free up resources we no longer need
		weldingshape.dispose();

		WeldJointDef weldJointDef = new WeldJointDef();
		weldJointDef.bodyA = box;
		weldJointDef.bodyB = weldedBox;
		weldJointDef.localAnchorA.set(0, 0);
		weldJointDef.localAnchorB.set(-0, 0);

		world.createJoint(weldJointDef);
		
		
		PolygonShape weldingshape1 = new PolygonShape();
		groundBodyDef.position.set(shiftX+-30,shiftY + 20);

		weldingshape1.setAsBox(0.12f*chaisesKatsayi, 0.12f*chaisesKatsayi);
		boxFixtureDef.shape = weldingshape1;
		boxFixtureDef.restitution = 0.0015f;
		boxFixtureDef.friction = 0.0035f;
		boxFixtureDef.density =1f;

		weldedBox1= world.createBody(groundBodyDef);
		weldedBox1.createFixture(boxFixtureDef);
		
		// free up resources we no longer need
		weldingshape1.dispose();

		WeldJointDef weldJointDef1 = new WeldJointDef();
		weldJointDef1.bodyA = box;
		weldJointDef1.bodyB = weldedBox1;
		weldJointDef1.localAnchorA.set(0, 0);
		// With anchor B at (-0.30, 0.30), weldedBox1's centre rests at (0.3, -0.3) in the chassis
		// frame. The jump listener compares its height with weldedBox's.
		weldJointDef1.localAnchorB.set(-0.30f, 0.30f);

		world.createJoint(weldJointDef1);

		

		
		PolygonShape weldingshape2 = new PolygonShape();
		groundBodyDef.position.set(shiftX+-30,shiftY + 20);

		weldingshape2.setAsBox(0.112f*chaisesKatsayi, 0.112f*chaisesKatsayi);
		boxFixtureDef.shape = weldingshape2;
		boxFixtureDef.restitution = 0.0015f;
		boxFixtureDef.friction = 0.0035f;
		boxFixtureDef.density =0.0001f;

		weldedBox2= world.createBody(groundBodyDef);
		weldedBox2.createFixture(boxFixtureDef);
		
		// free up resources we no longer need
		weldingshape2.dispose();

		WeldJointDef weldJointDef2 = new WeldJointDef();
		weldJointDef2.bodyA = box;
		weldJointDef2.bodyB = weldedBox2;
		weldJointDef2.localAnchorA.set(0, 0);
		// With anchor B at (6, -0.75), weldedBox2's centre rests at (-6, 0.75) in the chassis
		// frame, near the rear. turboBas draws the flame there, and the tiny density barely
		// changes the car's mass.
		weldJointDef2.localAnchorB.set(6.00f,-0.75f);
       
		world.createJoint(weldJointDef2);
	
		// The turbo can be fired once. The button clears this flag, and render sets it again at
		// the finish.
		turboVarYok=true;
		
		//********************* Level1 *******************************
		
		  createLevel1();
		  

			level1Texture = new Texture(Gdx.files.internal("data/level4.png"));
					level1Texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
					level1Sprite = new Sprite(level1Texture);
					
				
					
					// Height is scaled by the texture's aspect ratio, so the sprite is
					// BOTTLE_WIDTHO wide without stretching.
					level1Sprite.setSize(
							BOTTLE_WIDTHO,
							BOTTLE_WIDTHO
									* level1Sprite.getHeight()
									/ level1Sprite.getWidth());
					
					
					
			
		//********************* Level1 *******************************
					
			tiles = new ArrayList<Tile>();
	
		camera.update();
		
		//*********** stage 1 ***************	hud**************************
		stage = new Stage();
		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),false);
		fontScore.getData().setScale(0.016f);
		style1 = new Label.LabelStyle(fontScore, Color.YELLOW);
		
		font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"),false);
		style = new Label.LabelStyle(font, Color.YELLOW);
		skin = new Skin();
		// Skins that also add the atlas under a name own it, so Skin.dispose frees it. skin1 and
		// skin6 only add regions from atlases that other skins own.
		buttonAtlas = new TextureAtlas("data/yay.pack");
		skin.addRegions(buttonAtlas);
		skin.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("gas");
		buttonStyle.font = font;
		button = new TextButton("", buttonStyle);
		// Sizes are fractions of the screen. On 1280x720 the gas button is 116.48 x 167.76 and
		// sits at x 1105.28, y 116.12. The turbo, jump and exit x positions are measured in half
		// gas-button widths from the right edge.
		button.setWidth(Gdx.graphics.getWidth() * 0.091f);  ///buton boyutları...
		button.setHeight(Gdx.graphics.getHeight() * 0.233f);
		button.setPosition(Gdx.graphics.getWidth() -button.getWidth()/2* 3,Gdx.graphics.getHeight() / 2 - button.getHeight() / 2 - 160);
		stage.addActor(button);
		skin1 = new Skin();
		skin1.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin1.getDrawable("break");
		buttonStyle.font = font;
		button1 = new TextButton("", buttonStyle);
		button1.setWidth(Gdx.graphics.getWidth() * 0.146f);
		button1.setHeight(Gdx.graphics.getHeight() * 0.136f);
		button1.setPosition(50,135);
		stage.addActor(button1);
		skin3 = new Skin();
		buttonAtlas = new TextureAtlas("data/turbo1.pack");
		skin3.addRegions(buttonAtlas);
		skin3.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin3.getDrawable("turbo1");
		buttonStyle.font = font;
		button3 = new TextButton("turbo", buttonStyle);
		button3.setWidth(Gdx.graphics.getWidth() * 0.126f);
		button3.setHeight(Gdx.graphics.getHeight() * 0.126f);
		// On 1280 wide: 1280 - 58.24 × 16.5 = 319.04.
		button3.setPosition(Gdx.graphics.getWidth() -button.getWidth()/2* 16.50f,70);
		stage.addActor(button3);
		font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"),false);
		style = new Label.LabelStyle(font, Color.YELLOW);
		skin2 = new Skin();
		buttonAtlas = new TextureAtlas("data/jumpButton.pack");
		skin2.addRegions(buttonAtlas);
		skin2.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin2.getDrawable("jumpButtonNew");
		buttonStyle.font = font;
		button2 = new TextButton("", buttonStyle);
		button2.setWidth(Gdx.graphics.getWidth() * 0.126f);
		button2.setHeight(Gdx.graphics.getHeight() * 0.135f);
		button2.setPosition(Gdx.graphics.getWidth() -button.getWidth()/2* 7,70);
		stage.addActor(button2);
		skin4 = new Skin();
		buttonAtlas = new TextureAtlas("data/exit.pack");
		skin4.addRegions(buttonAtlas);
		skin4.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin4.getDrawable("exit");
		buttonStyle.font = font;
		button4 = new TextButton("", buttonStyle);
		button4.setWidth(Gdx.graphics.getWidth() * 0.15f);
		button4.setHeight(Gdx.graphics.getHeight() * 0.1f);
		button4.setPosition(Gdx.graphics.getWidth() -button.getWidth()/2* 19, Gdx.graphics.getHeight() * 0.87f);
		stage.addActor(button4);
		skin5 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin5.addRegions(buttonAtlas);
		skin5.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin5.getDrawable("mute");
		buttonStyle.font = font;
		button5 = new TextButton("", buttonStyle);
		button5.setWidth(Gdx.graphics.getWidth() * 0.08f);
		button5.setHeight(Gdx.graphics.getHeight() * 0.1f);
		button5.setPosition(Gdx.graphics.getWidth() - Gdx.graphics.getWidth() * 0.25f, Gdx.graphics.getHeight() * 0.87f);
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
		// The two mute buttons share one spot, and only one is visible at a time. button5 starts
		// hidden, so sound starts on.
		button6.setPosition(Gdx.graphics.getWidth() - Gdx.graphics.getWidth() * 0.25f, Gdx.graphics.getHeight() * 0.87f);
		stage.addActor(button6);
		button5.setVisible(false);

		GestureDetector gesturedetector = new GestureDetector(this);

		
		
		// The stage comes first, so a touch handled by a button stops there. Only touches the
		// stage does not handle reach the gesture detector that drives drawing.
		InputMultiplexer multiplexer = new InputMultiplexer();
		multiplexer.addProcessor(stage);
		multiplexer.addProcessor(gesturedetector);
		Gdx.input.setInputProcessor(multiplexer);
		// listeners

		button.addListener(new ClickListener() {
			
			// Raises accelerate, then turns it into a motor speed. When the car moves at most 1
			// unit/s forward and the wheels are not flagged airborne, a skid sound is added.
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				setAccelerate();
				setMotorSpeed();	
				if(!sesKes)	idx=soundGas.play(0.125f);

				if(weldedBox.getLinearVelocity().x <=1 && !tekerHavada ){
					if(!sesKes)	idy=soundBreak.play(0.123f);
				isPatinajCek=true;
			
				}
				
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				
				// Both gas and brake releases zero the speed and accelerate, then set the motors
				// to hold, so the car stops being driven as soon as the finger lifts.
				setDec();
				setDecMotorSpeed();
				System.out.println("araba durduuuuu h\u00ef\u00bf\u00bdz\u00ef\u00bf\u00bd ise               :::::::"+weldedBox.getLinearVelocity().x);
				
				soundBreak.stop(idy);
				soundGas.stop(idx);
				isPatinajCek=false;
			
				
			}
		});	

		button1.addListener(new ClickListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				// The brake subtracts 50 from accelerate and uses the same speed formula as gas.
				// Starting from 2, accelerate becomes -48 and v goes negative, so the wheels turn
				// the other way.
				breakButtonPressed=true;
				
				setDeccelerate();
				setLowerMotorSpeed();
					
				if(!tekerHavada && !sesKes) {				idy=soundBreak.play(0.123f);
				
				}

				if(tekerHavada) {
					if(!sesKes)	idx=soundGas.play(0.125f);
					
					tekerHavada=false;
					
				}
				
				
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				
				setDec();
				setDecMotorSpeed();

				breakButtonPressed=false;
				
				if(!tekerHavada)soundBreak.stop(idy);
				if(tekerHavada)soundGas.stop(idx);
				
			
			}

		
		});	
		
		button2.addListener(new ClickListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				
				// bas only counts presses made while the car is slow, the chassis touches
				// something, and weldedBox is below weldedBox1. With the weld offset, that height
				// test holds when sinθ > cosθ, meaning the car is rotated between 45° and 225°.
				// The first two accepted presses each push up with 1,000,000 N for one step, about
				// 16,667 N·s, and use up kalan. Presses three and four need score above 10000.
				if(weldedBox.getLinearVelocity().x <=1  && cl.getChaisesContacts() >= 1  && weldedBox.getPosition().y<weldedBox1.getPosition().y){
						
						bas++;
						}
						//bas=1 one jump		
						if(bas==1){
							if(weldedBox.getLinearVelocity().x <=1  && cl.getChaisesContacts() >= 1  && kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y && indir==false){					
								weldedBox.applyForceToCenter(0, 1000000, true);
								kalan--;
							}	
						}
						
									//bas=2 two jump		
									if(bas==2){
										if(weldedBox.getLinearVelocity().x <=1  && cl.getChaisesContacts() >= 1   && kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y && indir1==false){
											weldedBox.applyForceToCenter(0, 1000000, true);
											kalan--;
										}										
									}					
												//bas=3 three Jump		
										if(bas==3){
											if( score>10000){
												weldedBox.applyForceToCenter(0, 1000000, true);
												jumpRight=	10000;										
											}											
										}				
																//bas=4 four Jump		
																if(bas==4){
																	if( score>10000 &&kalan==0){
																		weldedBox.applyForceToCenter(0, 1000000, true);
																		jumpRight1=	10000;										
																	}																											
																}				
						
							
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				if(bas==1){
					if(weldedBox.getLinearVelocity().x <=1 &&  cl.getChaisesContacts() >= 1  && kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y){				
						indir=true;
					}							
				}

						if(bas==2){
							if(weldedBox.getLinearVelocity().x <=1 && cl.getChaisesContacts() >= 1   && kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y){				
								indir1=true;
							}	
						}
								// The third or fourth press resets kalan and bas on release, so
								// counting starts again from zero.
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
		button3.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {	
			
			 
			Preferences raceDot = Gdx.app.getPreferences("raceDotGame");
			 
			
			  // turboyaBasildi starts the flame animation in render. Clearing turboVarYok means
			  // further presses do nothing until render re-enables it at the finish.
			  if(turboVarYok==true){
							turboyaBasildi=true;
			  			
			  			// A force lasts for a single step: 1,105,000 N over 1/60 s gives an
			  			// impulse of about 18,417 N·s along the cached heading. The wake flag
			  			// wakes a sleeping body first.
			  			weldedBox.applyForceToCenter(1105000*cosFlo, 1105000*sinFlo, true);	
			  			          turboVarYok=false;
			  			             
			}	
					
				
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				Preferences raceDot = Gdx.app.getPreferences("raceDotGame");
				// A zero force changes no velocity. The only effect is the wake flag waking the
				// body.
				if( raceDot.getBoolean("turbo")==true){
					                      weldedBox.applyForceToCenter(0, 0,true);
				}
			}			
		});  
		
		button4.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {	
					// Follows the same teardown as render's end conditions: stop the sounds,
					// dispose this screen, then install GameOver.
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
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
			
				}
				
				
		});	
		
		button5.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {	
					
				// modA starts at 1. A tap on button6 makes it even and mutes. Then only button5 is
				// visible, and its tap makes it odd and unmutes. Unmuting restarts only the two
				// music tracks, not the paused sound effects.
				modA++;
				
					if(modA%2==0){
						sesKes=true;
						button5.setVisible(true);
						button6.setVisible(false);
						motorMusic.pause();
						menuMusic.pause();	
						soundGas.pause();
						soundBreak.stop();
						soundTurbo.pause();}
					
					else{
						sesKes=false;
						button5.setVisible(false);
						button6.setVisible(true);
						motorMusic.play();
						menuMusic.play();
						
					
				
				}	
					
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
			
				}
				
				
		});	
		button6.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {	
					
				// button6 is only visible while modA is odd, so its increment always lands on even
				// and only the mute branch is needed.
				modA++;
				
					if(modA%2==0){
						sesKes=true;
						button5.setVisible(true);
						button6.setVisible(false);
						motorMusic.pause();
						menuMusic.pause();	
						soundGas.pause();
						soundBreak.stop();
						soundTurbo.pause();}
					
					
					
				
				
					
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
			
				}
				
				
		});	


	}
	

	/**
	 * Builds the static level body at (-65, -35) from the level4 entry of the JSON shape file,
	 * scaled to BOTTLE_WIDTHO. A copy of the loader's origin is kept for placing the sprite in
	 * render.
	 */
	private void createLevel1() {

		BodyEditorLoader loader = new BodyEditorLoader(
				Gdx.files.internal("data/level4.json"));

		BodyDef bd = new BodyDef();
		bd.position.set(-65, -35);
		bd.type = BodyDef.BodyType.StaticBody;

		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = 1;
		fixtureDef.friction = 0.35f;
		fixtureDef.restitution = 0.1f; // Make it bounce a little bit

		level1Model = world.createBody(bd);
		loader.attachFixture(level1Model, "level4",
				fixtureDef, BOTTLE_WIDTHO); 

		level1ModelOrigin = loader.getOrigin("level4", BOTTLE_WIDTHO).cpy();
				
	}
	
	/**
	 * Builds a static chain of three points at y 15. The body offset of (-5, 0) places it from
	 * world x -90 to -35.
	 */
	private void createField1() {

		BodyDef bd = new BodyDef();

		FixtureDef fixtureDef = new FixtureDef();

		FixtureDef boundryFixtureDef = new FixtureDef();

		bd.type = BodyDef.BodyType.StaticBody;
		bd.position.set(-5, 0);

		ChainShape chain = new ChainShape();

		chain.createChain(new float[] {-85, 15, -40, 15, -30, 15 });
		boundryFixtureDef.shape = chain;
		boundryFixtureDef.friction = 0.5f;
		boundryFixtureDef.restitution = 0.0f;
		Body land = world.createBody(bd);
		land.createFixture(boundryFixtureDef);
		chain.dispose();

	}
	
	
	

	/**
	 * Places at most one static circle per call. It works in screen pixels and converts to world
	 * units only when setting the body position. The x2 != x1 check keeps the slope division
	 * defined, and the squared-distance test compares against r before r is set to 4.
	 */
	private void cizgi(float x,float y){
		if(x2!=x1){	
			if(((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2)) >= r*r){
				System.out.println("Cizgi metodu "+" tikla "+tikla+"   "+"tikla2 "+tikla2);	
					
				r = 4;
				
				// atan returns an angle in (-90°, 90°), so this step always points right. For
				// example, from (100, 100) toward (110, 100) the slope is 0 and the next point is
				// (108, 100).
				egim = (float)(y2-y1)/(x2-x1);// slope
				double angleInDeg=Math.toDegrees(Math.atan(egim));
				
				xson=(float)(x1+2*r*Math.cos(Math.PI*angleInDeg/180));
				yson=(float)(y1+2*r*Math.sin(Math.PI*angleInDeg/180));
				
				System.out.println("egim "+egim+"  a\u00c3\u00a7\u00c4\u00b1 (derece) "+angleInDeg+"  Gdx.graphics.getHeight() "+Gdx.graphics.getHeight());
				if(adetCizgi<=cizgiSay){
					//cizgi 
					BodyDef groundBodyDef = new BodyDef();
					groundBodyDef.type = BodyDef.BodyType.StaticBody;
					
					// If tikla2 is also false, the position set further down overwrites this one.
					// The start point is kept only when a second point has already arrived.
					if(tikla==true){		
						 	
						// Converts touch pixels to world units: x from 0..width maps across the
						// camera's width, and y from 0..height maps top-down across its height. On
						// 1280x720, a touch at (640, 360) maps to (0, 0).
						groundBodyDef.position.set(camera.viewportWidth*(x1/Gdx.graphics.getWidth()-0.5f),camera.viewportHeight*(0.5f-y1/Gdx.graphics.getHeight()));
						baslat=true;
						tikla=false;
						System.out.println("cizgi durum x1 y1 \u00c3\u00a7izildi..."+" tikla "+tikla+"   "+"tikla2 "+tikla2);
				
					}
					// The three branches cover every leftward move, x2 < x1, and reverse the step
					// so it heads toward (x2, y2). For example, from (100, 100) toward (90, 100)
					// the next point becomes (92, 100).
					if(tikla2==false){
						
						if(y1==y2&& x2<x1){	 	
							
							xson=x1-2*r;
							yson=y1;	}
						if(y1>y2 && x1>x2){
						     
							xson=(float) (x1+2*r*(-Math.cos(Math.PI*angleInDeg/180)));
							yson=(float) (y1+2*r*(-Math.sin(Math.PI*angleInDeg/180)));
							
						}
						if(y2>y1&& x2<x1){
						xson=(float) (x1+2*r*(-Math.cos(Math.PI*angleInDeg/180)));
						yson=(float) (y1+2*r*(-Math.sin(Math.PI*angleInDeg/180)));
						}
					
					// Consecutive bodies are 8 px apart on screen. On 1280x720 that is 0.8 world
					// units in either direction, so neighbouring circles of
					// radius 0.5 overlap.
					groundBodyDef.position.set(camera.viewportWidth*(xson/Gdx.graphics.getWidth()-0.5f),camera.viewportHeight*(0.5f-yson/Gdx.graphics.getHeight()));
						
					System.out.println (" xson  yson \u00c3\u00a7izdim.....x1 "+x1+"  y1 "+y1+"  x2 "+x2+"   y2 "+y2+"  xson "
								+xson+"  yson "+yson+"      egim "+egim+"  angle "+angleInDeg+" derece");                                                                                                                                                                                             

						// The next pan event continues from (xson, yson) through the tikla3 branch
						// in pan.
						tikla=true;
						tikla3=true;
						
					}
					Body groundBody = world.createBody(groundBodyDef);
					// define the ground's shape
					FixtureDef groundShapeDef = new FixtureDef();
					CircleShape groundShape = new CircleShape();
					groundShapeDef.shape =groundShape;		
					groundShapeDef.isSensor=false;

					groundShapeDef.restitution = 0.111f;
					groundShapeDef.friction = 0.10035f;
					groundShapeDef.density =0.0125f;
					// The body is static, so Box2D gives it no mass and the density has no effect.
					// Only the 0.5 radius, friction and restitution matter for the car.
					groundShape.setRadius(0.5f);
					
					Fixture fixture1 = groundBody.createFixture(groundShapeDef);
					fixture1.setUserData("top1");
				
					// Every circle reuses the texture loaded on the first call, so dispose frees
					// that one texture once through topSpriteCizgi.
					topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
					topSpriteCizgi.setSize(1.75f,1.5f);///çubuk genişliği
					 topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth()/2,topSpriteCizgi.getHeight() / 2);			
							groundBody.setUserData(topSpriteCizgi);
							groundShape.dispose();
							  adetCizgi++;
				}	
			}
		}		
	}

	@Override
	public void dispose() {
		System.gc();
		((Sprite) solDingil.getBodyB().getUserData()).getTexture().dispose();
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
		// This is the first turbo font, since font was reassigned to the jump font in show. The
		// next call frees that second font.
		button3.getStyle().font.dispose();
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
		
		boxSprite1.getTexture().dispose();
		// The finish marker's texture is loaded in crystalDoldur.
		coinSprite.getTexture().dispose();

		blackCarTexture.dispose();
		
		turboFun.getTexture().dispose();

		topSprite.getTexture().dispose();		
		level1Sprite.getTexture().dispose();
		if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
		stage.dispose();
		shapeRenderer.dispose();
	}

	
	public void setAccelerate(){
		
		accelerate+=70;
		System.out.println("setaccelerate --> :"+accelerate);
	}
	public void setDeccelerate(){
		
		accelerate-=50;
		System.out.println("setDeccelerate --> :"+accelerate);
	}
	/**
	 * Uses the frame time at the moment of the touch. From a fresh start at 60 fps, accelerate 72
	 * gives v = 72 × 3 × 16.67 ≈ 3600, and the motors are set to -3600. The sign makes positive v
	 * drive the wheels clockwise.
	 */
	public void setMotorSpeed(){
		
		v+=accelerate*3*Gdx.graphics.getDeltaTime()*1000;
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
		
		System.out.println("setMotorSpeed accelerate --> :"+accelerate+" velocity : "+v+"   Gdx.graphics.getDeltaTime() : "+Gdx.graphics.getDeltaTime()*1000);
	
	}
	/**
	 * The same formula as setMotorSpeed without logging. After a first brake with accelerate -48,
	 * v ≈ -2400 and the motors get +2400.
	 */
	public void setLowerMotorSpeed(){
		
		v+=accelerate*3*Gdx.graphics.getDeltaTime()*1000;
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
		
	
	}
	
	public void setDec(){
		v=0;
		accelerate=0f;		
	}
	/**
	 * Runs right after setDec in both release handlers, so accelerate is 0. Both motors then
	 * target speed 0 with their 7500 torque limit, which resists wheel rotation instead of letting
	 * the wheels roll freely.
	 */
	public void setDecMotorSpeed(){
		
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(accelerate*-10);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(accelerate*-10);
		
		
	}
	float velA=0,velB=0,vResultant=0,angle=0;
	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		velA=velocityX;
		velB=velocityY;
		// Speed of the fling. For example, (300, 400) gives 500.
		vResultant=(float)Math.sqrt(velA*velA+velB*velB);
		return true;
	}
	/**
	 * Runs once per pan event. Once baslat is true, every event enters the tikla2 branch and
	 * stores the touch in (x2, y2). Because tikla3 is then true, each event ends with (x1, y1)
	 * equal to that touch, so the next event measures from it.
	 */
	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {

		if(baslat==true){
			
		 tikla2=true;
		
		}		
		System.out.println("pan method   tikla "+tikla+"   "+"tikla2 "+tikla2+
				"   x "+x+"   y "+y);
		
		if(tikla==true){				
		
				// tikla3 false means a fresh start at the touch point. tikla3 true means
				// continuing from the last placed point (xson, yson).
				if(tikla3==false){
				x1=x;
				y1=y;
				System.out.println("tikla.....  x1 "+x1+"  y1 "+y1+"    x1 ve y1 cizmeye gidiyorum");
					cizgi(x1,y1)	;
				}	
				if(tikla3==true){
				x1=xson;
				y1=yson;
				System.out.println("tikla.....  x1 "+x1+"  y1 "+y1+"    x1 ve y1 cizmeye gidiyorum");				
				tikla3=false;
		
				cizgi(x1,y1)	;
				}	
		}
				if(tikla2==true){
				x2=x;
				y2=y;
				tikla3=true;
				tikla2=false;
				System.out.println("tikla2.....  x2 "+x2+"  y2 "+y2+"    x2 ve y2 cizmeye gidiyorum"+" tikla "+tikla+"  tikla2 "+tikla2);	
						cizgi(x2,y2);

					}						
		if(	tikla3==true){
				x1=x2;
				y1=y2;				
		}
		return true;
	}		
	/**
	 * Resets the points and flags for the next drag but leaves baslat, r and adetCizgi alone, so
	 * the circle limit covers every drag on this screen.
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
	
	/**
	 * Adds frame time in milliseconds and draws the tiles and the flame at weldedBox2 only during
	 * the first 3000 ms. The animation still advances after that, and rotation converts radians to
	 * degrees with 180/PI.
	 */
	private void turboBas() {
		turboyaBasildi = true;
	
		countTimero += Gdx.graphics.getDeltaTime() * 1000;
	 if(countTimero<=3000){
		
		batch.begin();
		
		tileIterator = tiles.iterator();
			while (tileIterator.hasNext()) {			
			Tile tile = (Tile) tileIterator.next();
			tile.render(batch);
		}
		
				batch.draw(turboFun.getCurrentFrame(), weldedBox2
						.getPosition().x - 48, weldedBox2.getPosition().y - 32,turboFun.currentFrame.getRegionWidth() / 2,
								turboFun.currentFrame.getRegionHeight() / 2, turboFun.getCurrentFrame()
								.getRegionWidth() / 2f, turboFun.getCurrentFrame()
								.getRegionHeight() / 1, 0.251f,
								0.251f, (180 * weldedBox.getAngle() / PI));
				
			batch.end();

			}
		turboFun.update();
	}
	
	
	

	@Override
	public void pinchStop() {
		
	}
	
	/**
	 * A static sensor circle of radius 1 at (-20, 20) reports overlaps without blocking the car.
	 * Its fixture data "crystals" is what render compares the contact listener's report against.
	 * The 5.8-unit sprite is drawn centred on it by render.
	 */
	private void crystalDoldur() {
		
		BodyDef groundBodyDef = new BodyDef();
		
		groundBodyDef.type = BodyDef.BodyType.StaticBody;
			{
			groundBodyDef.position.set(-20, 20);
		
		Body groundBody = world.createBody(groundBodyDef);
		// define the ground's shape
		FixtureDef groundShapeDef = new FixtureDef();
		CircleShape groundShape = new CircleShape();
		groundShapeDef.shape =groundShape;

		
		groundShapeDef.isSensor=true;
		groundShape.setRadius(1f);
		groundBody.createFixture(groundShapeDef).setUserData("crystals");
		
		coinSprite = new Sprite(new Texture("data/finish.png"));
		coinSprite.setSize(5.8f,5.8f);
		coinSprite.setOrigin(coinSprite.getWidth()/2,coinSprite.getHeight() / 2);
	
		groundBody.setUserData(coinSprite);

		
		groundShape.dispose();
		}	
	}

}
