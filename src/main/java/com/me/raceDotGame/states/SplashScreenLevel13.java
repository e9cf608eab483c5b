/*
 * Runs one level as a libGDX screen. show builds a Box2D world holding a car: a polygon chassis on
 * two motorized wheel joints, with three small boxes welded to it. It also holds a static platform
 * loaded from a body-editor JSON file, and a floating chain-shaped body tied by a distance joint
 * to a sensor body whose fixture is tagged "crystals"; a scene2d Stage carries gas, brake, jump,
 * turbo, exit and mute buttons. render steps the world at a fixed 1/60 s, destroys the bodies
 * queued by cl, draws every body whose user data is a Sprite, and switches to GameOver when an end
 * condition is met. Button listeners drive the wheel motors and push weldedBox, while pan gestures
 * call cizgi to lay a trail of static circle bodies along the drag. show must run before render or
 * resize because it creates the world, camera and stage, and dispose runs just before every
 * setScreen, so nothing may touch those fields afterwards.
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
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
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
import com.me.raceDotGame.entities.Helly;
import com.me.raceDotGame.entities.Tile;
import com.me.raceDotGame.handlers.Content;
import com.me.raceDotGame.handlers.MyContactListener;
import com.me.raceDotGame.handlers.Turbo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Screen callbacks come from the game, and the GestureListener methods receive touches through the
 * GestureDetector that show places after the Stage in an InputMultiplexer, so the buttons see a
 * touch before the gesture code does.
 */
public class SplashScreenLevel13 implements Screen,   GestureDetector.GestureListener {


	TextureRegion region;
	Actor actor;
	Random random;
	private ShapeRenderer shapeRenderer;
	private Body bottleModel,landerWithBackgroundModel;
	/**
	 * Origin of the platform outline, read from the loader at the BOTTLE_WIDTHO scale; render
	 * subtracts it from the body position so the sprite lines up with the fixtures.
	 */
	private Vector2 level1ModelOrigin;
	private Vector2 level1Pos;
	/**
	 * Sprite of the sensor body bayrak; its texture is released in dispose.
	 */
	private Sprite coinSprite;

	private MyContactListener cl;
	private Body box,boxa,bodyA;	
	/**
	 * Dynamic sensor body with the "crystals" fixture, created by crystalDoldur and hung from
	 * ground by distanceNoktasi.
	 */
	private Body bayrak;
	/**
	 * Car chassis; both wheel joints and all three weld joints use it as bodyA.
	 */
	private Body araba;
	/**
	 * Dynamic chain-shaped body built by BoxD; the helly frame is drawn at its position and render
	 * pushes it up a little every frame.
	 */
	private Body ground;
	private Body boxes,boxes0,boxes1,boxes2;
	private Helly helly;
	private Body kale;
	private Body truck,truck1,truck2;
	/**
	 * All three boxes are welded to the chassis. weldedBox sits at the chassis origin and takes
	 * the jump and turbo forces, weldedBox1 serves as a height reference for the jump check, and
	 * weldedBox2 marks where the turbo animation is drawn.
	 */
	private Body weldedBox,weldedBox1,weldedBox2,weldedBox3;
	BitmapFont font ,font1,fontJump,hitPlayerScore,fontScore;
	TextureAtlas buttonAtlas;
	Label.LabelStyle style,style1,style2,style3;
	/**
	 * Reused every frame by world.getBodies, which refills it, so no new Array is made per frame.
	 */
	private Array<Body> tmpBodies;
	/**
	 * batch draws with the camera projection in world units, while spriteBatch keeps its default
	 * pixel projection for the on-screen text.
	 */
	private SpriteBatch batch;
	private SpriteBatch spriteBatch;
	private Sprite boxSprite1;
	/**
	 * topSprite ends up holding the second wheel's sprite, which shares its texture with the
	 * first; topSpriteCizgi holds the latest trail sprite, and every trail sprite reuses one
	 * texture.
	 */
	private Sprite topSprite,topSpriteCizgi,topSpriteCizgi1;
	private Sprite level1Sprite;
	private Sprite level1Pic4Sprite;
	private Body top1,level1Model,level1Pic2Model,level1Pic2DevamModel,level1Pic4Model,level1Pic5Model,level1Pic6Model,level1Pic7Model;
	private Sprite  hammerSprite;
	private Turbo turboFun;
	Iterator<Tile> tileIterator;
	ArrayList<Tile> tiles;
	ArrayList<Float> xpuantos;
	String msj;
	
	int scoreBox =0,vurus=0,time=0;
	float deltaTime=0;
	private boolean gamePaused = false;
	private float speed = 0.1f;
	private static final int VELOCITYITERATION=8;
	private static final int POSITIONITERATION=3;
	
	private static final float TIMESTEP = 1/60f;
	
	/**
	 * Once the turbo button sets this, render calls turboBas on every later frame.
	 */
	boolean turboyaBasildi=false;
	int hammerX = 21;
	int hammerY = 5;
	private DistanceJoint distanceNoktasi;

	double X=0,Y=0;
	/**
	 * Drag geometry for cizgi in screen pixels: (x1, y1) is the anchor, (x2, y2) the newer touch,
	 * (xson, yson) the computed next dot, r the dot spacing radius and egim the slope.
	 */
	float y1=0,x2=0,x1=0,y2=0,xson=0f,yson=0f,xmax=0,ymax=0,egim=0,r=0,xEnSon=0,yEnSon=0,cosFlo=0,sinFlo=0;
    /**
     * Flags that sequence pan and cizgi: tikla and tikla3 choose which point becomes the anchor,
     * tikla2 marks a fresh second touch, and baslat turns true after the first dot and is never
     * reset.
     */
    boolean tikla=true,tikla2=false,tikla3=false,baslat=false;
    float distance;
    int maxAdet=0;
    /**
     * countTimero counts milliseconds since turbo started, and countTimer1 counts milliseconds
     * since the finish; v is the accumulated wheel-motor speed, which only changes on button
     * presses.
     */
    float countTimero=0,countTimer1=0,v=0;
    /**
     * Chosen from the screen width in show; it caps the number of trail dots and is also how many
     * green circles render draws.
     */
    int cizgiSay=0;
    boolean basildi=false;
	boolean buttonPressed=false,buttonPressed1=false,buttonPressed2=false, breakButtonPressed=false, tekerHavada=false,turboSounder=false, turboSounded=false,woopSounderBleep=false,
		woopSoundedBleep=false,woopSounderCarCrashBleep=false,woopSoundedCarCrashBleep=false,carSounded=false,carSounder=false,isPatinajCek=false,isTurboBas=false,gotTurbo=false,
		   isTurboHit=false,ilk=true,level1Unlocked=false,level13Unlocked=false,level12Unlocked=false,turboVarYok=false;

	Music motorMusic,menuMusic;	
	Sound soundGas,soundBreak,soundWoop,soundWoop1,carCrash,soundTurbo;
	/**
	 * Width in world units that the platform outline and sprite are scaled to, picked from the
	 * screen width in show.
	 */
	float BOTTLE_WIDTHO=0,ir=0,it=0,iz=0,iv=0,is=0,ip=0,ip1=0,ip2=0,ip3=0;
	/**
	 * idx and idy keep the ids of the gas and brake sound instances so touchUp can stop exactly
	 * those instances.
	 */
	long id=0,idBleep=0,idBleep1=0,idTurbo=0,idCarCrashBleep=0,idm=0,idy=0,idx=0;
	/**
	 * Counts accepted jump presses; touchDown on the jump button uses it to pick which jump branch
	 * applies.
	 */
	int bas=0;
	boolean indir=false,indir1=false;
	/**
	 * kalan is the number of jumps left and starts at 2; the jump listener decrements it and
	 * resets it to 0.
	 */
	int kalan=2,kalan1=1,kalan2=1,jumpRight=0,jumpRight1=0,turboSay=0,turboSay1=0,turboSayToplam=0,turboCount=0,turboCount1=0;
	
	float jyturbo=0,ij=0;
	Texture texturer,pointTexture,balkonTexture,turboFunLost,cloudTexture,mountainTexture,level1Texture,level1Pic1PathTexture,fuelFinishedTexture,fuelFinishingTexture0,
			level1Pic2Texture,level1Pic2DevamTexture,level1Pic4Texture,level1Pic5Texture,level1Pic6Texture,level1Pic7Texture,mountainTexture1,gosterge,
			bottleTexture,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3,fuelFinishingTexture4,fuelFinishingTexture5,fuelFinishingTexture6;
	boolean vectorised=false;
	boolean sonlandir=false;
	
	/**
	 * scrW and scrH are pixels per world unit, giving a view of 128 by 72 units. modA starts at 1,
	 * and each mute press adds 1: an even value means muted.
	 */
	float scrW=0,scrH=0,modA=1;
	/**
	 * True while muted; the gas and brake listeners skip their sounds when it is set.
	 */
	boolean sesKes=false;
	static public Content res;
	float score=0f;
	boolean atisOK=false,attempt1=false,attempt2=false,attempt3=false,krono=false;
	float ax=0,ay=0;
	boolean saydir=false;
	/**
	 * adetCizgi counts the trail dots placed so far; panStop does not reset it, so the cap holds
	 * across separate drags.
	 */
	int scoreCoin=0,scoreCoin1=0,scoreCoin2=0,scoreCoin3=0,scoreCoin4=0,girisSay=0,topSay=3,attempt=0,timer=0,adetCizgi=0;
	/**
	 * chaisesKatsayi scales the chassis polygon, wheels and sprite; chaisesKatsayiH scales the
	 * chain vertices of ground.
	 */
	float chaisesKatsayi=1.75f, chaisesKatsayiH=4f;
	boolean baslaTiklat=false;
	/**
	 * Set by fling; vResultant is the fling speed in pixels per second.
	 */
	float teta=0,velA=0,velB=0,vResultant=0;
	Boolean isCrashOK=false;
	float angle=0;
	int x11=0,y11=0;
	/**
	 * Spawn offset: the chassis, wheels and welded boxes all start at (shiftX - 30, shiftY + 20) =
	 * (-53, 10).
	 */
	int shiftX=-23, shiftY=-10;

	boolean ballKicked=false,vurdu=false,vurdu1=false,vurdu2=false,vurdu3=false,atici=false,atici1=false,atici2=false,yeniTop=false;
	int topSayac=0;
	float timeScore=0,timeScore2=0,timeScore3=0,deltaTimeKale=0;
	int timeKale=0;
	boolean yazma=false;
	int numTop=19;
	
	Stage stage;
	TextButton button,button1,button2,button3,button4,button5,button6;
	Skin skin,skin1,skin2,skin3,skin4,skin5,skin6;
	TextButton.TextButtonStyle buttonStyle;
	Label label,label1,label2,label3,label4;
	boolean oyunBitti=false;
	/**
	 * Added to by gas presses (+70) and taken from by brake presses (-50); setDec zeroes it on
	 * every release.
	 */
	private float accelerate=2f;

	private OrthographicCamera camera;
     MyNewGame game;
    /**
     * Left wheel joint; render reads its bodyB position for the end-of-level checks.
     */
    private WheelJoint solDingil;

	private WheelJoint sagDingil;

	private World world;

    /**
     * Only stores the game reference; every resource is created later in show.
     */
    public SplashScreenLevel13(MyNewGame game){
    	this.game=game;
	}
    
	@Override
	public void render(float delta) {
		// Clears to a light sky-blue before anything is drawn.
		Gdx.gl.glClearColor(196 / 255f, 238 / 255f, 255/ 255f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		 // Steps by a fixed 1/60 s with 8 velocity and 3 position iterations, whatever the real
		 // frame time, so on slower devices the simulation runs slower than real time.
		 world.step(1/60f, 8, 3);
		 camera.update();
		 batch.setProjectionMatrix(camera.combined);
		float xmax=this.xmax;
		float ymax=this.ymax;
		String x = Float.toString(xson);
		String y = Float.toString(yson);
		// weldedBox is welded to the chassis, so its angle is the chassis angle; the turbo
		// listener uses this cosine and sine to push along the car's heading.
		cosFlo = (float) Math.cos(weldedBox.getAngle());
		sinFlo = (float) Math.sin(weldedBox.getAngle());

		 // Bodies are destroyed here, after world.step returns, because Box2D does not allow
		 // destroying bodies while the world is stepping or inside contact callbacks.
		 Array<Body> bodies = cl.getBodiesToRemove();
		    
		 
		 for(int i =0 ;i<bodies.size;i++)
		    {
		    	Body b = bodies.get(i);
		    	
		    	// reaching the finish flag unlocks the level and grants turbo
		    	if (cl.getFixtureGonder() == "crystals" || cl.getCrystalContacts()>1) {
	            	sonlandir=true;
	            	level13Unlocked=true;
	            	turboVarYok=true;
	            	msj="aha oldi";
	    			Preferences save = Gdx.app.getPreferences("raceDotGame");
	    			save.putBoolean("level13Unlocked", level13Unlocked);
	        		save.putBoolean("turbo", turboVarYok);
	        		save.putString("msj", msj);
	        		save.flush();
	            }
		    	
		     	world.destroyBody(b);
		    }
		    // Clearing the queue keeps the same bodies from being destroyed twice on the next
		    // frame.
		    bodies.clear();

		    helly.update();

		// The level ends once the left wheel's x lies in (840, 860]. The stage and audio are
		// stopped before dispose, and the return is needed because dispose frees the world and
		// batches that the rest of render would use.
		if(solDingil.getBodyB().getPosition().x > 840 && solDingil.getBodyB().getPosition().x <=860){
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
		
		// Integer arithmetic gives the fall limit in world units: a height of 720 gives -30, 1080
		// gives -45, and 1000 gives -30000/720 = -41 after truncation.
		if(solDingil.getBodyB().getPosition().y <= Gdx.graphics.getHeight() * (-30)/720 ){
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
		// The platform body is static, so the sprite is placed once; level1ModelOrigin shifts the
		// body position to the sprite's lower-left corner and also serves as the rotation pivot.
		if(!vectorised){
  			  level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
  			 level1Sprite.setPosition(level1Pos.x, level1Pos.y);
            level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
            level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radDeg);
  		}
		 vectorised=true;
		
		// The platform is drawn first so that the car, trail and finish sprites appear in front of
		// it.
		batch.begin();
  	   level1Sprite.draw(batch);
	  batch.end();

  	 batch.begin();
     world.getBodies(tmpBodies);
  	 // Only bodies whose user data is a Sprite are drawn: the chassis, both wheels, bayrak and the
  	 // trail dots. The welded boxes and ground have no sprite, so they stay invisible.
  	 for(Body b : tmpBodies) {
              if(b.getUserData() != null && b.getUserData() instanceof com.badlogic.gdx.graphics.g2d.Sprite) {
            	 
                  Sprite sprite = (Sprite)b.getUserData(); 
                  //set sprite position to the physics body position and angle to the body angle
                  //note position is the lower left corner of the sprite thats the reason of 
                  //the substractions
                 
                  sprite.setPosition(b.getPosition().x - sprite.getWidth() / 2f,b.getPosition().y - sprite.getHeight() / 2f);
                  sprite.setRotation(b.getAngle() * MathUtils.radDeg);
                 
                  sprite.draw(batch);
              }
              
      }
    batch.end();
    if (turboyaBasildi==true){
		   turboBas();
	   }
    
    // After the finish, each frame adds its duration in milliseconds; at 3000 the final check
    // below leaves the screen.
    if(sonlandir==true ){
        countTimer1 += Gdx.graphics.getDeltaTime()*1000;
        label1.setText("congratulations !");
    }
    // shapeRenderer keeps its default pixel projection. At width 1280 the cizgiSay = 23 circles
    // run from x = 300 to 300 + 22·7 = 454 at y = 580 (height 720), and each circle gets its own
    // begin and end.
    for(int i=0 ;i<cizgiSay;i++){	
        shapeRenderer.setColor(Color.GREEN);
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        shapeRenderer.circle(Gdx.graphics.getWidth() * 300/1280 + i*7, Gdx.graphics.getHeight() * 580/720, 7f);
        shapeRenderer.end();
    }
	spriteBatch.begin();
    // show set this font's scale to 0.016 for the world-unit label; it is set to 1 here because
    // spriteBatch draws in pixels.
    fontScore.getData().setScale(1f);
    fontScore.draw(spriteBatch, "max Lenght " , Gdx.graphics.getWidth() * 100/1280, Gdx.graphics.getHeight() * 600/720);
	spriteBatch.end();

	batch.begin();

    
	 
	tileIterator = tiles.iterator();
	while(tileIterator.hasNext()){
	tileIterator.next().render(batch);
	}
	// The helly frame is drawn 28 units left and 10 units below ground's centre, scaled to 20%
	// width and 23% height of the frame region.
	batch.draw( helly.getCurrentFrame(), ground.getPosition().x-28, ground.getPosition().y-10, helly.getCurrentFrame().getRegionWidth() *0.200f, helly.getCurrentFrame().getRegionHeight()*0.230f );
	 batch.end();
	 
	 // Forces add up until the next step, giving a net 20 N upward. ground's chain and bayrak's
	 // zero-density circle give no mass, so Box2D gives each dynamic body a mass of 1; their
	 // weight of 2 × 9.981 = 19.96 N is almost exactly cancelled.
	 ground.applyForceToCenter(0, 440, true);
	 ground.applyForceToCenter(0, -420, true);
	 // The stage is drawn last so the buttons and label sit above the world.
	 stage.draw();
	 if (countTimer1>=3000) {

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

	@Override
	public void resize(int width, int height) {
		// The viewport is set to pixel sizes here only so the next lines can divide them: width /
		// (width·10/1280) is always 128 units, and the height likewise comes out as 72.
		camera.viewportWidth=width/1;
		camera.viewportHeight=height/1;
		scrW = width*10/1280f;
		scrH = height*10/720f;
		// The new camera keeps its position at the world origin, so the view spans minus half to
		// plus half of the viewport on each axis. scrW and scrH come from the new size, as in
		// show.
		camera=new OrthographicCamera(camera.viewportWidth/scrW,camera.viewportHeight/scrH); 
		camera.update();
		// true re-centres the stage camera, so the button pixel positions set in show stay valid
		// after a resize.
		stage.getViewport().update(width, height, true);
	}
	@Override
	public void show() {  
		// The width brackets set the platform scale and dot count; for example, width 1920 gives
		// 134 and 41. At exactly 2304, two brackets match and the later one wins, giving 137 and
		// 42.
		if(Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024  ){
			BOTTLE_WIDTHO=130f;
			cizgiSay=21;
		}
            	if(Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280  ){
            		BOTTLE_WIDTHO=130f;
            		cizgiSay=23;
             	}
            	if(Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536  ){
            		BOTTLE_WIDTHO=131.3f;
            		cizgiSay=33;
            	}              
             	if(Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792  ){
             		BOTTLE_WIDTHO=132.7f;
             		cizgiSay=35;
             	}
             	if(Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048  ){
             		BOTTLE_WIDTHO=134f;
                	cizgiSay=41;
             	}
             	if(Gdx.graphics.getWidth() <= 760  ){
             		BOTTLE_WIDTHO=130f;
             		cizgiSay=20;
             	}
             	if(Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304  ){
             		BOTTLE_WIDTHO=135.3f;
             		cizgiSay=42;
             	}
             	if(Gdx.graphics.getWidth() >= 2304  ){
             		BOTTLE_WIDTHO=137f;
                	cizgiSay=42;
             	}

        // Gravity pulls 9.981 m/s² downward, and the true flag lets resting bodies sleep.
        world = new World(new Vector2(0, -9.981f), true);
        
        batch=new SpriteBatch();
		cl=new MyContactListener();
		tmpBodies = new Array<Body>();
		turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()), "data/turboFun1.png");
		shapeRenderer = new ShapeRenderer();
		spriteBatch = new SpriteBatch();
      	// The listener is attached before any body exists, so no contact is missed.
      	world.setContactListener(cl);
      	helly = new Helly(new Vector2(0, 13), "data/helly.png");
      	// getWidth()*10/1280f is float division. Width 1920 gives
      	// 15 and a viewport of 128 units. Width 1000 gives 7.8125, so the viewport
      	// is 128 units as well.
      	scrW=Gdx.graphics.getWidth()*10/1280f;
		scrH=Gdx.graphics.getHeight()*10/720f;
		// An OrthographicCamera starts centred on (0, 0), so the view spans x from -64 to 64 and y
		// from -36 to 36, which cizgi's screen-to-world mapping relies on.
		camera=new OrthographicCamera(Gdx.graphics.getWidth()/scrW,Gdx.graphics.getHeight()/scrH); 

		// Turbo is available once per show; the turbo listener clears this flag on use.
		turboVarYok=true;
		// bayrak must exist before the distance joint near the end of show, which links it to
		// ground.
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
		// Both music tracks start at once; the mute buttons later pause and resume them.
		motorMusic.play();
		menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
		menuMusic.setLooping(true);
		menuMusic.setVolume(1);
		menuMusic.play();
     	
 	
        BodyDef bodyDef = new BodyDef();
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDef fixtureDef2 = new FixtureDef();
    
      
        PolygonShape boxShape = new PolygonShape();
        // creating the car chassis
       
       
        bodyDef.type =BodyDef.BodyType.DynamicBody;
        fixtureDef.shape = boxShape;
        bodyDef.position.set(shiftX - 30,shiftY + 20);
           
      
         // Five-vertex outline scaled by 1.75: x runs from -6.5625 to 6.65 and y from -1.4 to
         // 1.4875, with the top sloping down toward +x.
         boxShape.set(new float[] {-3.75f*chaisesKatsayi,-0.8f*chaisesKatsayi,  3.80f*chaisesKatsayi,-0.80f*chaisesKatsayi, 3.80f*chaisesKatsayi,0.05f*chaisesKatsayi, 0.8f*chaisesKatsayi,0.85f*chaisesKatsayi,-3.75f*chaisesKatsayi, 0.65f*chaisesKatsayi  });
         fixtureDef.density = 20f;
         // plastiğe benzer bir esneme
         fixtureDef.restitution =0.15f;

         // creating and adding the body in the world
         araba = world.createBody(bodyDef);
         
         // Fixture user data tags each part by name; the body's user data holds the sprite that
         // render draws.
         Fixture fb = araba.createFixture(fixtureDef);
         fb.setUserData("chaisis");
		boxSprite1 = new Sprite(new Texture("data/lombargini.png")); 
        // About 14.08 by 2.98 units, roughly covering the 13.2-unit-wide outline.
        boxSprite1.setSize( 8.0460005f*chaisesKatsayi,  1.7030089025220679526723513055468f*chaisesKatsayi );
        boxSprite1.setOrigin( boxSprite1.getWidth()/2,boxSprite1.getHeight()/2 );
        araba.setUserData(boxSprite1);
        // Box2D copies the shape into the fixture, so the shape can be freed once the fixture
        // exists.
        boxShape.dispose();

         // creating another body
         bodyDef.position.set(shiftX - 30,shiftY + 20);
          
          CircleShape boxShape2 = new CircleShape();
          // Radius 0.75 × 1.75 = 1.3125; the wheel sprite is 2.7795 units wide, just over the
          // diameter.
          boxShape2.setRadius(chaisesKatsayi*0.75f);
          fixtureDef2.shape = boxShape2;

          fixtureDef2.density =12f;
          // sürtünmeyle hareket eden iki sert cisim arasındaki etkileşimin tanımı
          fixtureDef2.friction = 6.25f;
          fixtureDef2.restitution =0.0115f;
          Body b =world.createBody(bodyDef);
          Fixture f = b.createFixture(fixtureDef2);
          f.setUserData("teker1");
          topSprite = new Sprite(new Texture("data/wheel1.png"));
          topSprite.setSize( 2.7795f,  2.7795f);
          topSprite.setOrigin( topSprite.getWidth()/2,topSprite.getHeight()/2 );
          b.setUserData( topSprite );
          // creating another body
          Body b3 =world.createBody(bodyDef);
          Fixture f3 = b3.createFixture(fixtureDef2);
          f3.setUserData("teker2");
          // The second wheel gets its own Sprite on the same texture, so dispose frees that
          // texture once through topSprite.
          topSprite = new Sprite(topSprite.getTexture());
          topSprite.setSize( 2.7795f,  2.7795f);
          topSprite.setOrigin( topSprite.getWidth()/2,topSprite.getHeight()/2 );
          b3.setUserData( topSprite );

         boxShape2.dispose();
                 WheelJointDef wjd = new WheelJointDef();
                  // Left wheel
                  wjd.bodyA = araba;
                  wjd.bodyB = b;
                  

                  // The left anchor is x = 1.75 × -2.53 = -4.4275 and y = -1.2 in chassis
                  // coordinates.
                  wjd.localAnchorA.set(  chaisesKatsayi*-2.53f, -1.20f );
                  // A 50 Hz spring on the chassis x axis; the motors stay off until a button calls
                  // enableMotor.
                  wjd.frequencyHz = 50f;
		  wjd.localAxisA.set( Vector2.X );
		  wjd.maxMotorTorque = 7500;

                 solDingil =(WheelJoint) world.createJoint(wjd);
                 wjd.frequencyHz = 50f;
 		 wjd.maxMotorTorque = 7500;
                 // Right wheel
                 wjd.bodyB = b3; 
                 // The same definition is reused for the right wheel; only bodyB and the anchor x
                 // change, and -4.4275 × -0.978 gives about 4.33.
                 wjd.localAnchorA.x *=-0.978f;

                 sagDingil = (WheelJoint) world.createJoint(wjd); 
                 
                  bodyDef.type = BodyDef.BodyType.DynamicBody;

                  PolygonShape pshape = new PolygonShape();
                  bodyDef.position.set(shiftX+-30,shiftY + 20);
                  // Half-size 0.2 × 1.75 = 0.35, so weldedBox is a 0.7-unit square.
                  pshape.setAsBox(chaisesKatsayi*0.200f, chaisesKatsayi*0.200f);
                  fixtureDef.shape = pshape;
                  fixtureDef.restitution=0.0015f;
                  fixtureDef.friction=0.0035f;
                  fixtureDef.density=1f;

                  weldedBox = world.createBody(bodyDef);
                  Fixture fe = weldedBox.createFixture(fixtureDef);   
 
                  pshape.dispose(); 

                  WeldJointDef wjd6 = new WeldJointDef();   
                  wjd6.bodyA = araba;     
                  wjd6.bodyB = weldedBox;
                  // Both anchors are zero, so weldedBox's centre is held on the chassis origin.
                  wjd6.localAnchorA.set(0f, 0f);  
                  wjd6.localAnchorB.set(-0.0f, 0.00f); 
                  world.createJoint(wjd6);
                  
                  pshape = new PolygonShape();
                  bodyDef.position.set(shiftX+-30,shiftY + 20);
                  pshape.setAsBox(chaisesKatsayi*0.12f, chaisesKatsayi*0.12f);
                  fixtureDef.shape = pshape;
                  fixtureDef.restitution=0.0015f;
                  fixtureDef.friction=0.0035f;
                  fixtureDef.density=1f;

                  weldedBox1 = world.createBody(bodyDef);
                  Fixture fe1 = weldedBox1.createFixture(fixtureDef);    
                  pshape.dispose(); 

                  WeldJointDef wjd7 = new WeldJointDef();   
                  wjd7.bodyA = araba;     
                  wjd7.bodyB = weldedBox1;
                  wjd7.localAnchorA.set(0f, 0f);  
                  // Anchor B of (-0.3, 0.3) places weldedBox1's centre at (0.3, -0.3) from the
                  // chassis origin. While the weld holds, weldedBox is lower than weldedBox1 only
                  // when the chassis angle lies between 45° and 225°.
                  wjd7.localAnchorB.set(-0.3f, 0.30f); 
                  world.createJoint(wjd7);
                  
                  pshape = new PolygonShape();
                  bodyDef.position.set(shiftX+-30,shiftY + 20);
                  pshape.setAsBox(chaisesKatsayi*0.112f, chaisesKatsayi*0.112f);
                  fixtureDef.shape = pshape;
                  fixtureDef.restitution=0.0015f;
                  fixtureDef.friction=0.0035f;
                  // Near-zero density, so this box adds almost no mass to the car.
                  fixtureDef.density=0.0001f;

                  weldedBox2 = world.createBody(bodyDef);
                  Fixture fe2 = weldedBox2.createFixture(fixtureDef);    
                  pshape.dispose(); 

                  WeldJointDef wjd9 = new WeldJointDef();   
                  wjd9.bodyA = araba;     
                  wjd9.bodyB = weldedBox2;
                  wjd9.localAnchorA.set(0f, 0f);  
                  // Anchor B of (6, -0.75) puts weldedBox2's centre at (-6, 0.75) in chassis
                  // coordinates, near the chassis's -x end, where turboBas draws the animation.
                  wjd9.localAnchorB.set(6f, -0.75f); 
                  world.createJoint(wjd9);
        
                       
                 
                   // createLevel1 reads BOTTLE_WIDTHO, so it must follow the width brackets above;
                   // BoxD must precede the joint below, which needs ground.
                   createLevel1();
                   BoxD();
                   DistanceJointDef distanceJointDef= new DistanceJointDef();
                   distanceJointDef.bodyA = ground;
                   distanceJointDef.bodyB = bayrak;
                   // bayrak's centre is held 0.5 units from the point (-3, -2) in ground's frame,
                   // so bayrak moves with ground.
                   distanceJointDef.localAnchorA.set(-3, -2);
                   distanceJointDef.localAnchorB.set(0,0);
                   distanceJointDef.length = 0.5f;
              
                   distanceNoktasi =  (DistanceJoint) world.createJoint(distanceJointDef);

                   level1Texture = new Texture(Gdx.files.internal("data/hellyPlatform.png"));
                   
                   level1Texture.setFilter( Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
                   
                   level1Sprite = new Sprite(level1Texture );
                   // The height is derived from the width so the platform image keeps its aspect
                   // ratio.
                   level1Sprite.setSize(BOTTLE_WIDTHO,BOTTLE_WIDTHO*level1Sprite.getHeight()/level1Sprite.getWidth() );


                   
                   tiles = new ArrayList<Tile>();
	
                   camera.update();
                   
                   
                   stage = new Stage();
                   
                   fontScore=new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),false);
                   // The scale makes the font's pixel glyphs roughly world-unit sized.
                   fontScore.getData().setScale(0.016f);
                   
                    style1 = new Label.LabelStyle(fontScore, Color.YELLOW);
                  
                   font=new BitmapFont(Gdx.files.internal("data/turboFont.fnt"),false);
         		   style = new Label.LabelStyle(font, Color.YELLOW);

                   label1 = new Label("",style1);
                   label1.setFontScale(2.3f,2.3f);
                   // label1 is positioned in stage pixels at 40% of the width and 48% of the
                   // height, and stays empty until the finish text is set.
                   label1.setPosition(Gdx.graphics.getWidth()*0.4f, Gdx.graphics.getHeight()*0.48f);
                   stage.addActor(label1);
                    
        		   skin = new Skin();
       			buttonAtlas=new TextureAtlas("data/yay.pack");
       			skin.add("yayAtlas", buttonAtlas);
       			skin.addRegions(buttonAtlas);              
       			buttonStyle = new TextButton.TextButtonStyle();
       		           buttonStyle.up = skin.getDrawable("gas");

       		           buttonStyle.font = font;
       		           button = new TextButton("",buttonStyle);
           		 button.setWidth(Gdx.graphics.getWidth()*0.091f);
           		 button.setHeight(Gdx.graphics.getHeight()*0.233f);
           		 // At 1280×720 the gas button is 116.48 by 167.76 pixels, so x = 1280 - 174.72 =
           		 // 1105.28 and y = 360 - 83.88 - 160 = 116.12.
           		 button.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*3, Gdx.graphics.getHeight()/2-button.getHeight()/2-160);
           		stage.addActor(button);

skin1 = new Skin();
// skin1 takes its regions from the gas atlas, which also holds the brake image.
skin1.addRegions(buttonAtlas);
buttonStyle = new TextButton.TextButtonStyle();
 buttonStyle.up = skin1.getDrawable("break");
 buttonStyle.font = font;
 button1 = new TextButton("",buttonStyle);
	 button1.setWidth(Gdx.graphics.getWidth()*0.146f);
	 button1.setHeight(Gdx.graphics.getHeight()*0.136f);
	 button1.setPosition(50, 135);
	stage.addActor(button1);

     skin3 = new Skin();
     buttonAtlas=new TextureAtlas("data/turbo1.pack");
     skin3.add("turboAtlas", buttonAtlas);
     skin3.addRegions(buttonAtlas);              
     buttonStyle = new TextButton.TextButtonStyle();
     buttonStyle.up = skin3.getDrawable("turbo1");
     buttonStyle.font = font;
     button3 = new TextButton("turbo",buttonStyle);
     button3.setWidth(Gdx.graphics.getWidth()*0.126f);
     button3.setHeight(Gdx.graphics.getHeight()*0.126f);
     // Placed relative to the gas button's width: at width 1280, x = 1280 - 116.48 × 8.25 ≈ 319.
     button3.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*16.5f, 70);
	stage.addActor(button3);
     // font1 keeps the turbo font before font is reassigned, so dispose can free both.
     font1=font;
     font=new BitmapFont(Gdx.files.internal("data/yayFont.fnt"),false);
     style = new Label.LabelStyle(font, Color.YELLOW);
     skin2 = new Skin();
     buttonAtlas=new TextureAtlas("data/jumpButton.pack");
     skin2.add("jumpAtlas", buttonAtlas);
     skin2.addRegions(buttonAtlas);              
     buttonStyle = new TextButton.TextButtonStyle();
     buttonStyle.up = skin2.getDrawable("jumpButtonNew");
     buttonStyle.font = font;
     button2 = new TextButton("",buttonStyle);
     button2.setWidth(Gdx.graphics.getWidth()*0.126f);
     button2.setHeight(Gdx.graphics.getHeight()*0.135f);
     // At width 1280, x = 1280 - 116.48 × 3.5 ≈ 872.
     button2.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*7, 70);
	stage.addActor(button2);
     skin4 = new Skin();
     buttonAtlas=new TextureAtlas("data/exit.pack");
     skin4.add("exitAtlas", buttonAtlas);
     skin4.addRegions(buttonAtlas);              
     buttonStyle = new TextButton.TextButtonStyle();
     buttonStyle.up = skin4.getDrawable("exit");
     buttonStyle.font = font;
     button4 = new TextButton("",buttonStyle);
     button4.setWidth(Gdx.graphics.getWidth()*0.150f);
     button4.setHeight(Gdx.graphics.getHeight()*0.100f);
     // At width 1280, x = 1280 - 116.48 × 9.5 ≈ 173.
     button4.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*19, Gdx.graphics.getHeight()*0.87f);
     stage.addActor(button4);
     
     skin5 = new Skin();
     buttonAtlas=new TextureAtlas("data/mute.pack");
     skin5.add("muteAtlas", buttonAtlas);
     skin5.addRegions(buttonAtlas);              
     buttonStyle = new TextButton.TextButtonStyle();
     buttonStyle.up = skin5.getDrawable("mute");
     buttonStyle.font = font;
     button5 = new TextButton("",buttonStyle);
     button5.setWidth(Gdx.graphics.getWidth()*0.080f);
     button5.setHeight(Gdx.graphics.getHeight()*0.100f);
     button5.setPosition(Gdx.graphics.getWidth()*0.85f, Gdx.graphics.getHeight()*0.87f);
     stage.addActor(button5);

     skin6 = new Skin();
     buttonAtlas=new TextureAtlas("data/mute.pack");
     skin6.addRegions(buttonAtlas);              
     buttonStyle = new TextButton.TextButtonStyle();
     buttonStyle.up = skin6.getDrawable("muteLess");
     buttonStyle.font = font;
     button6 = new TextButton("",buttonStyle);
     button6.setWidth(Gdx.graphics.getWidth()*0.080f);
     button6.setHeight(Gdx.graphics.getHeight()*0.100f);
     button6.setPosition(Gdx.graphics.getWidth()*0.85f, Gdx.graphics.getHeight()*0.87f);
     stage.addActor(button6);
     // button5 and button6 share one spot; only one is visible at a time and the mute listeners
     // swap them.
     button5.setVisible(false);


	
		GestureDetector gd = new GestureDetector(this);
	 
  	 InputMultiplexer im = new InputMultiplexer();
 
  	 // Order matters: the stage gets each touch first, so a touch that a button handles never
  	 // reaches the gesture detector.
  	 im.addProcessor(stage);
  	 im.addProcessor(gd);
  	 
  	 Gdx.input.setInputProcessor(im); 
     button.addListener(new ClickListener() {
            @Override
             public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                 // Each press raises accelerate once and adds to v once; holding the button does
                 // not keep accelerating. Starting from 2 at 60 fps, the first press gives 72 × 3
                 // × 16.67 ≈ 3600, and the motor speed becomes -3600.
                 if (!isCrashOK){
                 setAccelerate();
                 setMotorSpeed();}
                 if (sesKes==false){
                	 idx=soundGas.play(0.125f);
                	 }
                 // When weldedBox's x velocity is at most 1 and tekerHavada is false, the brake
                 // sound also plays and isPatinajCek is set.
                 if (weldedBox.getLinearVelocity().x > 1 || tekerHavada) {  
                 } else {
                     if (sesKes==false){
                    	 idy = soundBreak.play(0.123f);
                    	 }
                        	 isPatinajCek=true;
                         }
                
            
                return true;
            }

             @Override
             public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                 // setDec zeroes accelerate, so setDecMotorSpeed sets the motor speed to 0 with
                 // the motors still enabled; up to 7500 torque then holds the wheels still.
                 setDec();
                 setDecMotorSpeed();
     			soundBreak.stop(idy);
     			soundGas.stop(idx);
     			isPatinajCek=false;

              }
        });
    
        
        
        //break button
        button1.addListener(new ClickListener()
  	  { 
               public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                   breakButtonPressed=true;
                  // After a release accelerate is 0, so a brake press makes it -50 and adds -50 ×
                  // 3 × 16.67 ≈ -2500 to v; the motor speed -v becomes positive and the wheels
                  // turn the other way.
                  if (!isCrashOK){
                                  setDeccelerate();
                 setLowerMotorSpeed();
                  }

                 if (tekerHavada) {
                	 
                 } else {
                     if (sesKes==false){
                    	 idy = soundBreak.play(0.123f);
                    	 }
                 }
                 
                 if (tekerHavada == true) {
                	 if (sesKes==false){
                    	 idx=soundGas.play(0.125f); 
                    	 }
                	 tekerHavada = false;
                 }
                return true;
            }

             public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                 setDec();
                 setDecMotorSpeed();
                breakButtonPressed=false;
                 if (tekerHavada==false){
              	  soundBreak.stop(idy);
                 }
                 if (tekerHavada==true){
                             	  soundGas.stop(idx);
                                }

              }
        });
        
        button2.addListener(new ClickListener()
        { 
             public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                 // bas only counts a press when weldedBox's x velocity is at most 1, cl reports at
                 // least one chassis contact, and weldedBox is below weldedBox1.
                 if (weldedBox.getLinearVelocity().x > 1 ||  cl.getChaisesContacts() < 1||weldedBox.getPosition().y >= weldedBox1.getPosition().y  ){
                 } else {
                	 bas++;
  
                 }
                 // The first two counted presses each apply 10^6 N upward for one step, an impulse
                 // of about 16 667 N·s at 1/60 s. indir and indir1, set on release, keep each of
                 // these from firing again.
                 if (bas == 1 && weldedBox.getLinearVelocity().x <= 1 &&  cl.getChaisesContacts()>=1  && kalan>0 && weldedBox.getPosition().y <weldedBox1.getPosition().y && indir ==false) {

                   	weldedBox.applyForceToCenter(0, 1*1000000, true);
                  	
                       kalan--;
                  }
                  
                  if (bas == 2 && weldedBox.getLinearVelocity().x <= 1 &&  cl.getChaisesContacts()>=1  && kalan>0 && weldedBox.getPosition().y <weldedBox1.getPosition().y && indir1==false) {

                   	weldedBox.applyForceToCenter(0, 1*1000000, true);
                       kalan--;
                   	
                  }
                  // The third and fourth counted presses push only when score exceeds 10000.
                  if (bas == 3 && score>10000) {

                   	weldedBox.applyForceToCenter(0, 1*1000000, true);
                  	jumpRight=10000;
                  }
                  if (bas == 4 && score>10000 && kalan==0) {

                   	weldedBox.applyForceToCenter(0, 1*1000000, true);
                  	jumpRight1=10000;
                  }
                  
                  
                return true;
            }

             public void touchUp(InputEvent event, float x, float y, int pointer, int button){
            	 if (bas == 1 && weldedBox.getLinearVelocity().x <= 1 &&  cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y <weldedBox1.getPosition().y) {
            		 indir=true;
                 } 
            	 if (bas == 2 && weldedBox.getLinearVelocity().x <= 1 &&  cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y <weldedBox1.getPosition().y) {
            		 indir1=true;
                 }
            	  // Releasing at bas 3 or 4 sets both bas and kalan to 0; from then on the first
            	  // two branches need kalan > 0 and cannot fire.
            	  if (bas == 3) {
 
                     	kalan=0;bas=0;
                  }
            	  if (bas == 4 ) {
                    	kalan=0;bas=0;
                   }
            	  
              }
        });
        
        button3.addListener(new InputListener() {
                
                @Override
               public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                	// Turbo fires only once: the flag is cleared here and nothing in this class
                	// sets it back. The force of 1.105 × 10^6 N points along the chassis heading,
                	// using cosFlo and sinFlo from the last render.
                	if (turboVarYok==true) {
                		turboyaBasildi=true;turboVarYok=false;
                		weldedBox.applyForceToCenter(1.105f*1000000*cosFlo, 1.105f*1000000*sinFlo, true);
          		  }	
                return true;
              }
         

                 @Override
                 public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                 	
                	 weldedBox.applyForceToCenter(0, 0, true);
                	
                }
          });
        
        
        
        button4.addListener(new InputListener() {
            
            @Override
           public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	// Uses the same shutdown order as render: stop the stage and audio, dispose, then
            	// switch screens.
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
        
        button5.addListener(new InputListener() {
            
            @Override
           public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	// modA starts at 1, so the first press makes it 2 and mutes. button5, shown while
            	// muted, makes it odd again and restarts both music tracks; the paused sound
            	// effects are not resumed.
            	modA++;
                if (modA%2==0){
                	sesKes=true;button5.setVisible(true);button6.setVisible(false);
                	motorMusic.pause();menuMusic.pause();soundGas.pause();soundBreak.stop();soundTurbo.pause();}	
                else{
                	 sesKes=false;button5.setVisible(false);button6.setVisible(true);	
                	 motorMusic.play();menuMusic.play();
                 }
            return true;
          }
     

             @Override
             public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        }
      });
        
        button6.addListener(new InputListener() {
            
            @Override
           public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            	// button6 is visible only while sound is on, when modA is odd, so its increment
            	// always lands on an even value and mutes.
            	modA++;
                if (modA%2==0){
                	sesKes=true;button5.setVisible(true);button6.setVisible(false);
                	motorMusic.pause();menuMusic.pause();soundGas.pause();soundBreak.stop();soundTurbo.pause();}	
                
                return true;
          }
     

             @Override
             public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        }
      });

     
   
	}
	private void BoxD() {
    	  BodyDef bodyDef = new BodyDef();
      	
          FixtureDef fixtureDef = new FixtureDef();
          bodyDef.type = BodyDef.BodyType.DynamicBody;
          bodyDef.position.set(10,40);
          ChainShape shape = new ChainShape();
          // Eleven vertices scaled by 4 form an open outline; the first vertex is (-16, -8)
          // relative to the body at (10, 40).
          shape.createChain(new float[] { chaisesKatsayiH*-4f,chaisesKatsayiH*-2f, chaisesKatsayiH*2f,chaisesKatsayiH*-2f, chaisesKatsayiH*2f ,chaisesKatsayiH*1f, chaisesKatsayiH*-4.5f,chaisesKatsayiH*1f,
        		  chaisesKatsayiH*-5f,chaisesKatsayiH*1.5f,chaisesKatsayiH*-6f,chaisesKatsayiH*1.5f, chaisesKatsayiH*-5f,chaisesKatsayiH*0f,chaisesKatsayiH*1f,chaisesKatsayiH*0f,chaisesKatsayiH*1f,
        		  chaisesKatsayiH*-1.5f, chaisesKatsayiH*-2.5f, chaisesKatsayiH*-1.5f, chaisesKatsayiH*-4f, chaisesKatsayiH*-2f });
          
       
          fixtureDef.shape = shape;
          fixtureDef.density = 50000*1000f;
          fixtureDef.restitution = 0.515f;
          fixtureDef.friction = 0.9f;
          // A chain shape has no area and contributes no mass, so Box2D gives this dynamic body a
          // mass of 1; the forces in render are balanced against that.
          ground = world.createBody(bodyDef);
          ground.createFixture(fixtureDef);
          shape.dispose();
    
	}
	
	
    
	private void createLevel1() {
		 BodyEditorLoader levelLoader = new BodyEditorLoader(Gdx.files.internal("data/hellyPlatform.json"));
		 BodyDef bd = new BodyDef();
		 // The platform is static and placed at (-65, -35), the lower-left of the view, so only
		 // its own fixture outline makes it collide.
		 bd.position.set(-65f,-35);
		 bd.type = BodyDef.BodyType.StaticBody;
	           
	     FixtureDef fdBottle = new FixtureDef();
	     fdBottle.density = 1f;
	     fdBottle.friction =.35f;
	     fdBottle.restitution = .1f;
	     level1Model = world.createBody(bd);
	     // The outline named "hellyPlatform" is scaled so its width equals BOTTLE_WIDTHO world
	     // units.
	     levelLoader.attachFixture(level1Model, "hellyPlatform", fdBottle, BOTTLE_WIDTHO);
         // cpy keeps an independent vector; render uses it to place and pivot the sprite.
         level1ModelOrigin = levelLoader.getOrigin("hellyPlatform",  BOTTLE_WIDTHO).cpy();
   	}
	private void turboBas(){
		turboyaBasildi=true;
		// Frame durations in milliseconds add up from the first turbo frame; countTimero is never
		// reset, so the animation shows only for the first 2000 ms.
		countTimero+=Gdx.graphics.getDeltaTime()*1000;
 	    if(countTimero<=2000){
 	    	batch.begin();
	    	// Tiles are drawn again inside this batch, before the turbo frame, so the frame is
	    	// layered above them.
	    	tileIterator = tiles.iterator();
	    	while(tileIterator.hasNext()){
	    	tileIterator.next().render(batch);
	    	}
	    	// Drawn 48 and 32 units left of and below weldedBox2, scaled to 0.251, and rotated by
	    	// the chassis angle converted to degrees (180·θ/π).
	    	batch.draw(turboFun.getCurrentFrame(),
	    			weldedBox2.getPosition().x-48f,
	    			weldedBox2.getPosition().y-32f,
	    			(turboFun.currentFrame.getRegionWidth()/2),
	    			turboFun.currentFrame.getRegionHeight()/2,
	    		    turboFun.getCurrentFrame().getRegionWidth()/2f,
	    			turboFun.getCurrentFrame().getRegionHeight()/1f,
	    			0.251f,
	    			0.251f,
	    			180*weldedBox.getAngle()/3.1415927f);
	    	batch.end();
		  }
	   turboFun.update();
	}
	private void cizgi(float x, float y) {
		// Equal x values would make the slope divide by zero, so no dot is placed; a dot is also
		// placed only when the anchor-to-touch distance is at least r.
		if(x2!=x1 ){
		  if ( (x1-x2)*(x1-x2)+(y1-y2)*(y1-y2)>=r*r ){	
		  // r starts at 0, so the first distance check always passes; from then on points must be
		  // 4 pixels apart.
		  r=4f; 	
	
		  // next point is placed 2r away along the drag direction
		egim = (y2-y1)/(x2-x1);
	    // atan returns an angle between -90° and 90°, so the step below always moves toward +x, by
	    // 2r = 8 pixels. For example, x1 = 100, y1 = 100, x2 = 110, y2 = 100 gives xson = 108 and
	    // yson = 100.
	    double aci =Math.atan(egim);
	    aci =Math.toDegrees(aci);
	    aci=3.141592653589793*aci/180.0;
		yson =(float) ((float)y1+r*Math.sin(aci)*2);
		xson=(float) ((float)x1+r*Math.cos(aci)*2);
		// With <= the cap admits cizgiSay + 1 dots; for example, cizgiSay 23 allows 24.
		if(adetCizgi<=cizgiSay){
			
			// Create our body definition
		    BodyDef cizgiBodyDef = new BodyDef();  
		    cizgiBodyDef.type = BodyDef.BodyType.StaticBody; 
		    if(tikla==true){
		    // Screen pixels map to world units with y flipped, since screen y grows downward. At
		    // 1280x720, the touch (640, 360) lands at (0, 0), and the top-left corner lands at
		    // (-64, 36).
		    cizgiBodyDef.position.set((-camera.viewportWidth/2+ x1*camera.viewportWidth/Gdx.graphics.getWidth()) , camera.viewportHeight/2-y1*camera.viewportHeight/Gdx.graphics.getHeight());
		    baslat=true;
		    tikla=false;
		    }
		    // These branches flip the step for every drag toward -x, where atan alone would point
		    // the wrong way. When tikla2 is false, the computed point replaces the touch point set
		    // above, and tikla and tikla3 are set so the next pan anchors on this dot.
		    if (tikla2==false){
		    	if(y1 == y2 && x2<x1){
		    		xson=x1-2.0f*r;
		    		yson=y1;
		    	}
		    	if(y1>y2 && x1 >x2){
		    		yson =(float) ((float)y1-r*Math.sin(aci)*2);
		    		xson=(float) ((float)x1-r*Math.cos(aci)*2);
	    		
		    	}
		    	if(y2>y1 && x2< x1){
		    		yson =(float) ((float)y1-r*Math.sin(aci)*2);
		    		xson=(float) ((float)x1-r*Math.cos(aci)*2);
		    	}
		    	// The x mapping is -64 + x·128/width, and the y mapping is 36 - y·72/height.
		    	cizgiBodyDef.position.set((-camera.viewportWidth/2+ xson*camera.viewportWidth/Gdx.graphics.getWidth()) , camera.viewportHeight/2-yson*camera.viewportHeight/Gdx.graphics.getHeight());
		    tikla=true;
		    tikla3=true;
		    }
		    Body body = world.createBody(cizgiBodyDef);
		    FixtureDef fixtureDef2 = new FixtureDef();
		    CircleShape boxShape2 = new CircleShape();
		    fixtureDef2.shape = boxShape2;
		    fixtureDef2.isSensor=false;
		    fixtureDef2.restitution=0.111f;
	        fixtureDef2.friction=0.10035f;
	        fixtureDef2.density=0.0125f;
		    // A static circle of radius 0.5, tagged "top1", that the car can drive over; its
		    // sprite is slightly larger at 1.75 by 1.5.
		    boxShape2.setRadius((float) 0.5f);
		    Fixture fixture = body.createFixture(fixtureDef2); 
		    fixture.setUserData("top1");
		    // The dot texture is loaded for the first dot only, and every later dot's sprite
		    // reuses it.
		    topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
		    topSpriteCizgi.setSize(1.75f,1.5f);
		    topSpriteCizgi.setOrigin( topSpriteCizgi.getWidth()/2,topSpriteCizgi.getHeight()/2 );
		  	body.setUserData( topSpriteCizgi );
		    boxShape2.dispose(); 
		    adetCizgi++;
			}

		}
		}	 
	  }

	@Override
	public void dispose() {
		 System.gc();
		 // The joints go first, then the welded boxes; world.dispose frees whatever bodies and
		 // joints remain.
		 world.destroyJoint(sagDingil);
		 world.destroyJoint(solDingil);
		 world.destroyBody(weldedBox1);
		 world.destroyBody(weldedBox);
		 world.destroyBody(weldedBox2);

		world.dispose();
        helly.getTexture().dispose();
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
		soundGas.dispose();
	    soundBreak.dispose();
	    soundWoop.dispose();
	    soundWoop1.dispose();
	    carCrash.dispose();
		motorMusic.dispose();
		menuMusic.dispose();
		soundTurbo.dispose();
        coinSprite.getTexture().dispose();
		boxSprite1.getTexture().dispose();
		topSprite.getTexture().dispose();
		  level1Sprite.getTexture().dispose();
          if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
         helly.getTexture().dispose();
		 turboFun.getTexture().dispose();
		shapeRenderer.dispose();
		stage.dispose();
	}
	 public void setAccelerate(){
		 // Each gas press adds 70; setDec resets accelerate to 0 on release.
		 accelerate+=70;
	   }
	 public void setDeccelerate(){
		 accelerate-=50;
	   }

	public void setMotorSpeed(){

	   // v gains accelerate × 3 × frame milliseconds per call, so the same presses give a larger
	   // jump at a lower frame rate. The negative speed turns the wheels clockwise, because Box2D
	   // counts positive motor speed as counterclockwise, and that drives the car toward +x.
	   v+=accelerate*3f*Gdx.graphics.getDeltaTime()*1000;
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);

		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
		}
	public void setLowerMotorSpeed(){

		   // Uses the same formula as setMotorSpeed; the brake effect comes only from
		   // setDeccelerate having made accelerate negative first.
		   v+=accelerate*3f*Gdx.graphics.getDeltaTime()*1000;
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);

		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
		}
	 public void setDec(){
		 v=0;
		 accelerate=0;
	   }
	 public void setDecMotorSpeed(){
		 solDingil.enableMotor(true);
	  		// Called right after setDec, so accelerate is 0 and the motor target is 0, which holds
	  		// the wheels with the joints' motor torque.
	  		solDingil.setMotorSpeed(accelerate*-10f);

	  		sagDingil.enableMotor(true);
	  		sagDingil.setMotorSpeed(accelerate*-10f);
	   }

	
	@Override
	public boolean fling(float velocityX , float velocityY , int button ){ 
		// Stores the fling speed in pixels per second; for example, (300, 400) gives vResultant =
		// 500.
		velA=velocityX;
		velB= velocityY;
	     vResultant=(float) Math.sqrt(velA*velA+velB*velB) ;
		return true;
	 }

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	@Override
	public boolean pan(float x1, float y1, float deltaX, float deltaY) {
		// baslat stays true after the first dot, so from then on every pan takes the tikla2 branch
		// below and passes the touch on as (x2, y2).
		if ( baslat==true ){
			  tikla2=true;
		  }
		   if(tikla==true){

			  if(tikla3==false){
			  // The parameters x1 and y1 hide the fields of the same name, so this.x1 and this.y1
			  // here store the touch position as the anchor.
			  this.x1=x1;	
			  this.y1=y1;
			  cizgi(this.x1,this.y1);
		  }
		   if (tikla3==true){
			   // When tikla3 is set, the anchor becomes the last computed dot (xson, yson) instead
			   // of the touch, so consecutive dots follow on from one another.
			   this.x1=xson;	
				this.y1=yson;
				tikla3=false;
				cizgi(this.x1,this.y1);
		   }
		  } 
		   if (tikla2==true){
			  x2 = x1; //2nd touch
			  y2=y1;
			  tikla3=true;
			  tikla2=false;
			  cizgi(x2,y2);
		  }
		   if (tikla3==true){
			   // Leaves the anchor at the newest touch for the next pan event.
			   this.x1 = x2; //2nd touch
			   this.y1=y2;
		   }
		  
		   float bitkinlik1 =velA;
		return true;
	}
	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		// Ends a drag: the next pan starts a new anchor from its own touch. baslat and adetCizgi
		// are kept, so the dot cap counts every drag together.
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
	public boolean pinch(Vector2 initialFirstPointer, Vector2 initialSecondPointer,
			Vector2 firstPointer, Vector2 secondPointer) {
		return false;
	}
	@Override
	public boolean tap(float x, float y, int count, int button) {
		// Returning true marks a tap as handled.
		return true;
	}
	
     private void crystalDoldur() {
     	 BodyDef bodyDef7 = new BodyDef();
      	 bodyDef7.type = BodyDef.BodyType.DynamicBody;
         // Placed at (50, 0); as a sensor it reports contacts without pushing the car, and its
         // zero density gives it mass 1 like ground.
         bodyDef7.position.set(50, 0);
         FixtureDef fixtureDef7 = new FixtureDef();
         CircleShape boxShape = new CircleShape();
         fixtureDef7.shape = boxShape;
         
         fixtureDef7.isSensor=true;
      
         boxShape.setRadius((float) 1);
         
         bayrak =world.createBody(bodyDef7);
         Fixture fi=bayrak.createFixture(fixtureDef7);   
         // render compares fixture names from cl against "crystals" to decide that the finish was
         // reached.
         fi.setUserData("crystals");
         coinSprite = new Sprite(new Texture("data/finish.png")); 
         // The 5.8-unit sprite is much larger than the radius-1 sensor, so the car can overlap the
         // image before it touches the sensor.
         coinSprite.setSize(5.8f, 5.8f);
         coinSprite.setOrigin(coinSprite.getWidth()/2,coinSprite.getHeight()/2);
        
         bayrak.setUserData(coinSprite);
         boxShape.dispose();
		
	}

	
	@Override
	public boolean zoom(float initialDistance, float distance) {
		return false;
	}
	 
	@Override
	public void hide() {

	}
	@Override
	public void pause() {

	}
	@Override
	public void pinchStop() {

	}

	
	

	@Override
	public void resume() {
		
	}

	
	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

}
