/*
 * Runs one driving level on a Box2D world. show builds the world once: a car made of a chassis,
 * two motor-driven wheels on wheel joints and three small welded marker boxes, a static terrain
 * loaded from a JSON outline, and a finish sensor. It also creates the sounds, fonts and on-screen
 * buttons, whose listeners drive the wheel motors, jumps, turbo, mute and exit. render steps the
 * world at a fixed rate and destroys bodies the contact listener queued. It saves the unlock to
 * preferences when the finish is touched, draws every body that carries a Sprite, and switches to
 * GameOver when the car leaves its bounds or 2 s after the finish. Dragging a finger calls pan,
 * which uses cizgi to lay a chain of static stones along the path; show must run before render,
 * and each path to GameOver calls dispose first.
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

public class SplashScreenLevel3 implements Screen, GestureDetector.GestureListener {
 
	public static Content res;
	
		MyNewGame game;
		/**
		 * The world advances by this fixed 1/60 s step every frame, whatever the real frame time,
		 * using 8 velocity and 3 position solver iterations.
		 */
		private static final float TIMESTEP = 1 / 60f;
		private static final int VELOCITYITERATION = 8;
		private static final int POSITIONITERATION = 3;
		int scoreBox = 0;
		int vurus = 0;
		BitmapFont font;
		BitmapFont fontScore;
		BitmapFont font1;
		BitmapFont fontJump;
		BitmapFont hitPlayerScore;
		Stage stage;
		ShapeRenderer shapeRenderer;
		Skin skin;
		Skin skin1;
		Skin skin2;
		Skin skin3;
		Skin skin4;
		Skin skin5;
		Skin skin6;
		TextureAtlas buttonAtlas;
		TextButton.TextButtonStyle buttonStyle;
		TextButton button;
		TextButton button1;
		TextButton button2;
		TextButton button3;
		TextButton button4;
		TextButton button5;
		TextButton button6;
		Actor actor;
		
		int time = 0;
	    float deltaTime = 0;
	    private boolean gamePaused = false;
	    private float speed = 0.1f;
		
		double X = 0, Y = 0;
	    
	    /**
	     * Drag points in screen pixels: (x1, y1) is the start of the current step, (x2, y2) the
	     * latest finger point, and (xson, yson) the spot where cizgi places the next stone.
	     */
	    float y1 = 0, x2 = 0, x1 = 0, y2 = 0, xson = 0, yson = 0, xmax = 0, ymax = 0;
	    float egim = 0;
	    /**
	     * Stone spacing radius in pixels. It is 0 until the first cizgi call sets it to 4, so the
	     * first distance check always passes and later steps need at least 4 px of drag.
	     */
	    float r = 0;
	    float xEnSon = 0, yEnSon = 0;
	    
	    /**
	     * Flags that sequence pan and cizgi: tikla allows a new start point, tikla2 marks a
	     * pending target point, tikla3 makes the last step's end the next start, and baslat turns
	     * true once a stone position has been taken from a start point.
	     */
	    boolean tikla = true, tikla2 = false, tikla3 = false, baslat = false;
	    
	    float distance = 0;
	    
	    int maxAdet = 0;
	    
	    float v = 0;
	    
	    Sprite dortgenSprite;
	    /**
	     * Wheel joints that link the chassis to the two wheels. Every motor update sets both to
	     * the same speed, and the position of the solDingil wheel decides when the level ends by
	     * position.
	     */
	    private WheelJoint solDingil;
	    private WheelJoint sagDingil;
	    
	    private Body box;
	    private Body bodyA;
	    private Body top1;
	    private Body boxes, boxes0, boxes1, boxes2;
	    private Sprite boxSprite1;
	    
	    private Sprite topSprite;
	    private Sprite topSpriteCizgi;
	    private Sprite topSpriteCizgi1;
	    
	    /**
	     * Small boxes welded to the chassis: weldedBox supplies the heading, speed and force point
	     * for turbo and jumps; weldedBox1 is a height reference in the jump test; weldedBox2 marks
	     * where the turbo flame is drawn.
	     */
	    private Body weldedBox;
	    private Body weldedBox1;
	    private Body weldedBox2;
	    
	    private Body truck, truck1, truck2, bottleModel;
	    private Body landerWithBackgroundModel;
	    private Body level1Model;
	    private Sprite level1Sprite;
	    private Body level1Pic2Model;
	    private Body level1Pic2DevamModel;
	    private Body level1Pic4Model;
	    private Sprite level1Pic4Sprite;
	    private Body level1Pic5Model;
	    private Body level1Pic6Model;
	    private Body level1Pic7Model;
	    private Body kale;
	    
	    private Vector2 level1Pos;
	    private Vector2 level1ModelOrigin;
	    
	    int cizgiSay = 0;
	    
	    private Turbo turboFun;
	    private Sprite coinSprite;
	    Texture turboFunLost;
	    
	    
	    private World world;
	    ArrayList<Tile> tiles;
	    Iterator<Tile> tileIterator;
	    
	    private SpriteBatch batch;
	    
	    private OrthographicCamera camera;
	    boolean level2Unlocked = false;
	    
	    Sound soundGas, soundBreak, soundWoop, soundWoop1, carCrash, soundTurbo;
	    Music motorMusic, menuMusic;
	    
	    private MyContactListener cl;
	    String msj;
	    /**
	     * True while the turbo is still available. It is set in show, cleared on the first turbo
	     * press, and set again and saved when the finish is reached.
	     */
	    boolean turboVarYok = false;
	    /**
	     * Millisecond timers: countTimero runs from the turbo press and limits the flame to 3 s;
	     * countTimer1 runs after the finish and triggers GameOver at 2 s.
	     */
	    float countTimero = 0, countTimer1 = 0;
	    private SpriteBatch spriteBatch;
	    /**
	     * Reused every frame to collect the world's bodies for drawing, instead of allocating a
	     * new array each time.
	     */
	    private Array<Body> tmpBodies;
	    boolean sonlandir = false;
	    
	    Random random;
		TextureRegion region;
		Texture texturer;
	    Label.LabelStyle style, style1, style2, style3;
	    Label label, label1, label2, label3, label4;
	   
	    float cosFlo = 0, sinFlo = 0;

	    boolean buttonPressed = false, buttonPressed1 = false, buttonPressed2 = false, breakButtonPressed = false;
	    
	    boolean tekerHavada = false, turboSounder = false, turboSounded = false;
	    boolean woopSounderBleep = false, woopSoundedBleep = false;
	    boolean woopSounderCarCrashBleep = false, woopSoundedCarCrashBleep = false;
	    
	  
	    float deltaTimeKale = 0;
		int timeKale = 0;
		
		boolean carSounded = false, carSounder = false;
		boolean isPatinajCek = false, isTurboBas = false, gotTurbo = false;
		
		boolean isTurboHit = false;
		boolean level3Unlocked = false;
		boolean ilk = true;
		boolean turboyaBasildi = false;
		Texture cloudTexture;
		Texture mountainTexture, level1Texture, mountainTexture1, gosterge, fuelFinishedTexture;
		Texture fuelFinishingTexture0, fuelFinishingTexture1, fuelFinishingTexture2, fuelFinishingTexture3, fuelFinishingTexture4, fuelFinishingTexture5, fuelFinishingTexture6;
		Texture pointTexture, level1Pic1PathTexture, level1Pic2Texture, level1Pic2DevamTexture, level1Pic4Texture, level1Pic5Texture, level1Pic6Texture, level1Pic7Texture, bottleTexture, balkonTexture;
	    float BOTTLE_WIDTHO = 0;

	    int x11, y11;
	    float ir = 0, it = 0, iz = 0, iv = 0, is = 0, ip = 0, ip1 = 0, ip2 = 0, ip3 = 0;
	    
	    long id, idBleep, idBleep1, idTurbo, idCarCrashBleep;
	    long idm = 0, idy = 0, idx = 0;
	    
	    int bas = 0;
	    boolean indir = false, indir1 = false;
	    /**
	     * kalan is the number of normal jumps left, starting at 2; each kick on press 1 or 2 takes
	     * one.
	     */
	    int kalan = 2, kalan1 = 1, kalan2 = 1, jumpRight = 0, jumpRight1 = 0;
	    
	    int turboSay = 0, turboSay1 = 0, turboSayToplam = 0; int turboCount = 0,  turboCount1 = 0;
	    float jyturbo = 0;
	    boolean vectorised = false;
	    float scrW = 0, scrH = 0;
	    boolean sesKes = false;
	    /**
	     * Mute toggle counter starting at 1. Each mute-button press adds 1, and an even value
	     * means muted.
	     */
	    float modA = 1;
	    
	    
		boolean atisOK = false;
	    
	    int score = 0;
		
	    boolean attempt1 = false, attempt2 = false, attempt3 = false;

	    boolean krono = false;
	    float ax = 0, ay = 0;
	    boolean saydir = false;
	    int scoreCoin1 = 0, scoreCoin2 = 0, scoreCoin3 = 0, scoreCoin4 = 0, girisSay = 0, topSay = 3, attempt = 0, timer = 0, adetCizgi = 0;
	    /**
	     * Scale for the chassis polygon, its sprite and the wheel radius; 1.75 turns the 0.75 base
	     * wheel radius into 1.3125 world units.
	     */
	    float chaisesKatsayi = 1.750f;
	    boolean baslaTiklat = false;
	    float teta = 0f;

	    /**
	     * Starts at 2, so the first gas press raises it to 72; after any release it is 0, and
	     * presses then raise it to 70.
	     */
	    private float accelerate = 2f;
	    float velA = 0, velB = 0, vResultant = 0, angle = 0;
        /**
         * Car spawn offset: show places every car body at (shiftX - 30, shiftY + 20), which is
         * (-53, 30).
         */
        int shiftX = -23;
        int shiftY = 10;
        boolean ballKicked = false, vurdu = false, vurdu1 = false, vurdu2 = false, vurdu3 = false;
    	boolean atici = false, atici1 = false, atici2 = false, yeniTop = false;
    	int topSayac = 0;
    	float timeScore = 0, timeScore2 = 0, timeScore3 = 0;
    	
    	ArrayList<Float> xpuantos;
    	boolean yazma = false;
    	int numTop = 19;
    	boolean oyunBitti = false;
    	
      public SplashScreenLevel3(MyNewGame game) {
		this.game = game;
	}


	
	@Override
	public void render(float delta) {
	    Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
	    // Stepping first lets every sprite drawn below follow this frame's body positions.
	    world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
	    camera.update();
		batch.setProjectionMatrix(camera.combined);
		 
		  float xMax = xmax, yMax = ymax;
		   
		  
		  String XX = Float.toString(xson), YY = Float.toString(yson);
		  
		   // The chassis heading is cached here because the turbo button's touch handler reads
		   // cosFlo and sinFlo between frames.
		   cosFlo = (float) Math.cos(weldedBox.getAngle());
		   sinFlo = (float) Math.sin(weldedBox.getAngle());
		
		   Preferences save = Gdx.app.getPreferences("raceDotGame");
		   
		   // Bodies queued by the contact listener are destroyed here, outside world.step, because
		   // Box2D does not allow destroying bodies inside contact callbacks. Clearing the queue
		   // afterwards keeps each body from being destroyed twice.
		   Array<Body> bodiesToRemove = cl.getBodiesToRemove();
	        for (int i = 0; i <bodiesToRemove.size; i++) {
	            // The finish test sits inside this loop, so it runs, and the unlock is saved, only
	            // in frames where at least one body is queued for removal.
	            Body b = bodiesToRemove.get(i);
               
	            // reaching the finish sensor unlocks the level
	            if (cl.getFixtureGonder() == "crystals" || cl.getCrystalContacts()>1) {
	        		sonlandir = true;
	                level3Unlocked = true;
	                turboVarYok = true;
	                msj = "aha oldi";
	                save.putBoolean("level3Unlocked", level3Unlocked);
	        		save.putBoolean("turbo", turboVarYok);
	        		save.putString("msj", msj);
	        		// flush writes the three values to storage so the unlock survives a restart.
	        		save.flush();
	             }
	            world.destroyBody(b);
	        }
	        bodiesToRemove.clear();
	    
		   
		  
		  // Ends the level when the solDingil wheel's x is in (840, 860] or its y falls to the
		  // screen-scaled limit below. That limit uses integer arithmetic, so height 720 gives -30
		  // and height 1080 gives 32400 / -720 = -45.
		  if(solDingil.getBodyB().getPosition().x > 840 && solDingil.getBodyB().getPosition().x <= 860) {
			 
			  stage.clear();
			  motorMusic.stop();
			  menuMusic.stop();
			  soundGas.stop();
			  soundBreak.stop();
			  soundTurbo.stop();
			  
			  // Resources are released before switching screens, and the return stops this frame
			  // from touching the disposed world and batches.
			  this.dispose();
			  game.setScreen(new GameOver(game));
			  return;
		} else if (solDingil.getBodyB().getPosition().y <= 30 * Gdx.graphics.getHeight() / -720) {
			 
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
		
	if(vectorised==false) {
			
	   // The terrain body is static, so its sprite is placed once. Body position minus the loader
	   // origin gives the sprite's lower-left corner, and the same origin is the rotation centre.
	   level1Pos = this.level1Model.getPosition().sub(this.level1ModelOrigin);
	   level1Sprite.setPosition(level1Pos.x, level1Pos.y);
	   level1Sprite.setOrigin(this.level1ModelOrigin.x, level1ModelOrigin.y);
	   level1Sprite.setRotation(this.level1Model.getAngle() * MathUtils.radiansToDegrees);
			
	   }
	   vectorised = true;
	   
	   
	   // Terrain is drawn in its own batch pass before the bodies, so the car, stones and finish
	   // sprite appear on top of it.
	   batch.begin();
	   level1Sprite.draw(batch);
	   batch.end();
	   
	   
	   batch.begin();
       world.getBodies(tmpBodies);
       // Only bodies whose user data is a Sprite are drawn: the chassis, both wheels, stones and
       // the finish marker. Each sprite is centred on its body and rotated by the body angle
       // converted to degrees.
       for (Body m : tmpBodies)
       {
           if (m.getUserData() != null && m.getUserData() instanceof Sprite)
           {
               Sprite character = (Sprite) m.getUserData();
               character.setPosition(m.getPosition().x - character.getWidth() / 2, m.getPosition().y - character.getHeight() / 2);
               character.setRotation(m.getAngle() * MathUtils.radiansToDegrees);
               character.draw(batch);
           }
       }
       batch.end();
       
       
       
       // Once turbo is pressed, turboBas runs every frame. It draws the flame only during its
       // first 3 s but keeps advancing the animation.
       if(turboyaBasildi) {
       	turboBas();
       }
       
	   if(sonlandir) {
		   countTimer1 += (Gdx.graphics.getDeltaTime()*1000f);
	   }
	    
	   
		// Draws cizgiSay green dots in screen pixels, 7 px apart from x = width * 300 / 1280; at
		// width 1280 with cizgiSay 35 they span x 300 to 538 at y 580.
		for(int i=0; i<cizgiSay; i++) {
   		 
   		 shapeRenderer.setColor(Color.GREEN);
	    	shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
	    	shapeRenderer.circle(((Gdx.graphics.getWidth() * 300/1280 + (i*7)) ), Gdx.graphics.getHeight() * 580/720, 7);
	    	shapeRenderer.end();
	  	}
	    // spriteBatch keeps its default pixel projection, so the label position is in screen
	    // pixels. The font scale is set back to 1 each frame because show set it to 0.016.
	    spriteBatch.begin();
    	fontScore.getData().setScale(1f);
	
    	fontScore.draw(spriteBatch, "max Lenght ", (Gdx.graphics.getWidth() *100/1280), (Gdx.graphics.getHeight() *600/720));
	    	
		spriteBatch.end();
		// The stage is drawn last so the buttons stay above the scene.
		stage.draw();
		
		// The level ends 2000 ms after the finish sensor triggers. This is the last statement, so
		// no return is needed after dispose.
		if(countTimer1>=2000) {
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
	public void show() {
		
		// Screen width picks the terrain scale BOTTLE_WIDTHO and the stone limit cizgiSay; width
		// 1280 gives 130 and 35. The ranges are checked in order and a later match overwrites an
		// earlier one, so a width of exactly 2304 ends with 137 and 42.
		if(Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024) {
	    	 BOTTLE_WIDTHO = 130f;	  cizgiSay = 21;}
		if(Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280) {
	    	 BOTTLE_WIDTHO = 130f;	  cizgiSay = 35;}
		if(Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536) {
	    	 BOTTLE_WIDTHO = 131.3f;	  cizgiSay = 33;}
		if(Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792) {
	    	 BOTTLE_WIDTHO = 132.7f;	  cizgiSay = 35;}
		if(Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048) {
	    	 BOTTLE_WIDTHO = 134;	  cizgiSay = 41;}
		if(Gdx.graphics.getWidth() <= 760) {
	    	 BOTTLE_WIDTHO = 130f;	  cizgiSay = 20;}
	    	 if(Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304) {
	         BOTTLE_WIDTHO = 135.3f;	cizgiSay = 42;  }
	         if(Gdx.graphics.getWidth() >= 2304) {
	         BOTTLE_WIDTHO = 137;	cizgiSay = 42;  }
	         
	         
	         System.out.println("Gdx.graphics.getWidth()    "
	         	+ ".............................   x :"+ Gdx.graphics.getWidth()+"     Gdx.graphics.getHeight() :"+Gdx.graphics.getHeight());


		// Gravity points down at 9.981 units/s², and resting bodies may sleep.
		world = new World(new Vector2(0, -9.981f), true);
		batch = new SpriteBatch();
		cl = new MyContactListener();
		tmpBodies = new Array<Body>();
		// Flame animation for turboBas, given the screen size.
		turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()), "data/turboFun1.png");
		world.setContactListener(cl);
		shapeRenderer = new ShapeRenderer();
		
		// The divisor is a float, so nothing is truncated. Width 1280
		// gives 10 and a viewport 128 world units wide; width 1000 gives 7.8125 and a viewport of
		// 128 too. Height 720 gives 10 and 72 units.
		scrW = Gdx.graphics.getWidth()*10/1280f;
		scrH = Gdx.graphics.getHeight()*10/720f;
		
 		camera = new OrthographicCamera((Gdx.graphics.getWidth())/scrW,(Gdx.graphics.getHeight())/scrH);
		
		// The turbo starts available on every entry to this screen.
		turboVarYok = true;
		soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
		soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
		soundWoop =  Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
		soundWoop1 =  Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
		carCrash =  Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
		 soundTurbo =  Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
		   	
        // The engine loop plays quietly under the full-volume music loop. Both run until a mute
        // press pauses them or the screen ends.
        motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
        motorMusic.setLooping(true);
        motorMusic.setVolume(0.205f);
        motorMusic.play();
        menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
        menuMusic.setLooping(true);
        menuMusic.setVolume(1f);
        menuMusic.play();
 
		// bdef, def1 and def2 are reused for several bodies, so every later body inherits fields
		// set here unless they are changed again.
		BodyDef bdef = new BodyDef(); FixtureDef def1 = new FixtureDef(),def2 = new FixtureDef();		
		PolygonShape shapeBox = new PolygonShape();
		bdef.type = BodyDef.BodyType.DynamicBody;
		def1.shape = shapeBox;
		bdef.position.set(shiftX - 30f, shiftY + 20f);
		
		// Five-vertex chassis outline scaled by chaisesKatsayi; the first vertex, for example, is
		// (-6.5625, -1.4).
		shapeBox.set(new float[] { -chaisesKatsayi*3.750f, -chaisesKatsayi*0.8f, chaisesKatsayi*3.8f, -chaisesKatsayi*0.8f, chaisesKatsayi*3.8f, chaisesKatsayi*0.05f,chaisesKatsayi*0.8f,chaisesKatsayi*0.85f ,-chaisesKatsayi*3.75f, chaisesKatsayi*0.65f });
		def1.density = 20;
		def1.restitution = 0.150f;

		Body body = world.createBody(bdef);
		// The contact listener identifies the chassis by this fixture name.
		body.createFixture(def1).setUserData("chaisis");
		
		
		
        boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
        // The sprite is sized to the chassis, about 14.08 by 2.98 world units, and its centred
        // origin lets render rotate it about the body position.
        boxSprite1.setSize(chaisesKatsayi*8.0460005f, chaisesKatsayi*1.7030089f);
        boxSprite1.setOrigin(boxSprite1.getWidth()/2, boxSprite1.getHeight()/2);

        body.setUserData(boxSprite1);

        // Box2D copies the shape into the fixture, so the shape can be disposed once the fixture
        // exists.
        shapeBox.dispose();
		
		// Both wheels start at the chassis position, and the wheel joints created below pull them
		// onto their anchors during the first steps.
		bdef.position.set(shiftX - 30f, shiftY + 20f);	
		CircleShape circshape = new CircleShape();
		// Radius 1.75 * 0.75 = 1.3125 world units.
		circshape.setRadius(chaisesKatsayi*0.75f);
		def2.shape = circshape;
		def2.density = 12f;
		def2.friction = 6.25f;
		def2.restitution = 0.0115f;
		Body body1 = world.createBody(bdef);
		body1.createFixture(def2).setUserData("teker1");
		topSprite = new Sprite(new Texture("data/wheel1.png"));
        topSprite.setSize(2.7795f, 2.7795f);
		topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
        body1.setUserData(topSprite);
        
         
        
  		Body body2 = world.createBody(bdef);
		body2.createFixture(def2).setUserData("teker2");
		// A second Sprite on the same texture gives the other wheel its own position and rotation;
		// topSprite now refers to this one.
		topSprite = new Sprite(topSprite.getTexture());
        topSprite.setSize(2.7795f, 2.7795f);
		topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
        body2.setUserData(topSprite);

		circshape.dispose();

		// Left wheel anchor at (-4.4275, -1.2) in chassis space, with a 50 Hz suspension spring
		// and motor torque capped at 7500.
		WheelJointDef j1d = new WheelJointDef();
        j1d.bodyA = body;
        j1d.bodyB = body1;
        j1d.localAnchorA.set(chaisesKatsayi * -2.530f, -1.2f);
        j1d.frequencyHz = 50f; 
        j1d.localAxisA.set(Vector2.X);
        j1d.maxMotorTorque = 7500f;
        solDingil = (WheelJoint) world.createJoint(j1d);
        
        j1d.frequencyHz = 50f;             
        j1d.maxMotorTorque = 7500f;
        j1d.bodyB = body2;
        // The definition is reused for the second wheel, keeping bodyA and the other settings. The
        // anchor x becomes -4.4275 * -0.978 ≈ 4.330, the mirrored side.
        j1d.localAnchorA.x *= -0.978f;

        sagDingil = (WheelJoint) world.createJoint(j1d);
 		
		
		// weldedBox is a small box fixed to the chassis centre. Jump and turbo forces are applied
		// to it and reach the chassis through the weld.
		bdef.type = BodyDef.BodyType.DynamicBody;
		PolygonShape pshape = new PolygonShape();
        bdef.position.set(shiftX + -30f, shiftY + 20f);
  		pshape.setAsBox(chaisesKatsayi * 0.200f, chaisesKatsayi *0.200f);
        def1.shape = pshape;
        def1.restitution = 0.0015f;
        def1.friction = 0.0035f;
        def1.density = 1f;
        weldedBox = world.createBody(bdef);
        weldedBox.createFixture(def1);
        

        
        pshape.dispose();
        
        WeldJointDef weldJoinDef = new WeldJointDef();
        weldJoinDef.bodyA = body;
        weldJoinDef.bodyB = weldedBox;
        weldJoinDef.localAnchorA.set(0, 0);
        weldJoinDef.localAnchorB.set(-0f, 0f);


        world.createJoint(weldJoinDef);
       

        PolygonShape pshape1 = new PolygonShape();
        
        bdef.position.set(shiftX + -30f, shiftY + 20f);
  		pshape1.setAsBox(chaisesKatsayi * 0.12f, chaisesKatsayi *0.12f);
        def1.shape = pshape1;
        def1.restitution = 0.0015f;
        def1.friction = 0.0035f;
        def1.density = 1f;
        weldedBox1 = world.createBody(bdef);
        weldedBox1.createFixture(def1);
        
        
        pshape1.dispose();

        // The weld keeps the chassis origin on the point (-0.3, 0.3) of this box, so the box
        // centre sits at (0.3, -0.3) in chassis space. It lies above weldedBox only when the
        // chassis is turned between about 45 and 225 degrees counterclockwise, which is what the
        // jump test checks.
        WeldJointDef weldJoinDef1 = new WeldJointDef();
        weldJoinDef1.bodyA = body;
        weldJoinDef1.bodyB = weldedBox1;
        weldJoinDef1.localAnchorA.set(0, 0);
        weldJoinDef1.localAnchorB.set(-0.3f, 0.3f);

        world.createJoint(weldJoinDef1);
        
       PolygonShape pshape2 = new PolygonShape();
        
        bdef.position.set(shiftX + -30f, shiftY + 20f);
  		pshape2.setAsBox(chaisesKatsayi * 0.112f, chaisesKatsayi *0.112f);
        def1.shape = pshape2;
        def1.restitution = 0.0015f;
        def1.friction = 0.0035f;
        // Near-zero density keeps this marker box from adding mass. The weld below puts its centre
        // at (-6, 0.75) in chassis space, where the turbo flame is drawn.
        def1.density = 0.0001f;
        weldedBox2 = world.createBody(bdef);
        weldedBox2.createFixture(def1);
        
        pshape2.dispose();

        WeldJointDef weldJoinDef2 = new WeldJointDef();
        weldJoinDef2.bodyA = body;
        weldJoinDef2.bodyB = weldedBox2;
        weldJoinDef2.localAnchorA.set(0, 0);
        weldJoinDef2.localAnchorB.set(6f, -0.75f);


        world.createJoint(weldJoinDef2);
		
		crystalDoldur();
		 // createLevel1 must run after the width check because it scales the terrain fixtures by
		 // BOTTLE_WIDTHO.
		 createLevel1();
		 
		 level1Texture = new Texture(Gdx.files.internal("data/level2.png"));
		 level1Texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		 level1Sprite = new Sprite(level1Texture);
		 // The sprite is BOTTLE_WIDTHO wide and keeps the image's aspect ratio. This is the same
		 // scale given to the loader, so the picture lines up with the terrain fixtures.
		 level1Sprite.setSize(BOTTLE_WIDTHO , level1Sprite.getHeight() * BOTTLE_WIDTHO / level1Sprite.getWidth());
		 
		 
	
	        
		 tiles = new ArrayList<Tile>();
	       
	      
		camera.update();
		stage = new Stage();
		 fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
		 // This small scale is overwritten by render, which sets the scale to 1 before drawing.
		 fontScore.getData().setScale(0.0160f);
		 style1= new Label.LabelStyle(fontScore, Color.YELLOW);
		 
		
		spriteBatch = new SpriteBatch();
		 font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);
		 style= new Label.LabelStyle(font, Color.YELLOW);

		 skin = new Skin();
		 buttonAtlas = new TextureAtlas("data/yay.pack");
		skin.addRegions(buttonAtlas);
		// Adding the atlas to the skin makes skin.dispose release it too.
		skin.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up = skin.getDrawable("gas");
		buttonStyle.font = font;
		button = new TextButton("", buttonStyle);
		button.setWidth(Gdx.graphics.getWidth() * 0.091f);
		button.setHeight(Gdx.graphics.getHeight() * 0.233f);
		// Gas button, 9.1% of screen width and 23.3% of height, placed 1.5 button widths from the
		// right edge with its centre 160 px below the vertical middle.
		button.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 3, Gdx.graphics.getHeight()/2 - button.getHeight() / 2 - 160);
		stage.addActor(button);
		
		//Yeni başlıyoruz tekrar bir butonla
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
		//Yeni butonlar için başlıyoruz tekrar;
		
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
		// Positioned using the gas button's width: at screen width 1280 that width is 116.48, so x
		// = 1280 - 58.24 * 16.5 ≈ 319.
		button3.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 16.5f, 70);
		stage.addActor(button3);
		
		// font1 keeps the turbo font before font is reassigned, so dispose can release both.
		font1 = font;
		font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"), false);
		 style= new Label.LabelStyle(font, Color.YELLOW);
		 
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
		button2.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 7f, 70);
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
		button4.setPosition(Gdx.graphics.getWidth() - button.getWidth() / 2 * 19f, Gdx.graphics.getHeight() * 0.870f);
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
		button5.setPosition(Gdx.graphics.getWidth() - (Gdx.graphics.getWidth() * 0.250f), Gdx.graphics.getHeight() * 0.870f);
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
		button6.setPosition(Gdx.graphics.getWidth() - (Gdx.graphics.getWidth() * 0.250f), Gdx.graphics.getHeight() * 0.870f);
		stage.addActor(button6);

		// button5 and button6 share one spot and only one is visible at a time: button6 while
		// sound is on, button5 while muted.
		button5.setVisible(false);
		
		// Gas: each press raises accelerate and spins both wheel motors forward, playing the gas
		// sound unless muted. When the car is slow (x speed at most 1) and not airborne, it also
		// plays the screech sound and sets the wheel-spin flag.
		button.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
            	setAccelerate();
            	setMotorSpeed();
            	if(sesKes == false) {
            		idx = soundGas.play(0.125f);
            		}
        		if(weldedBox.getLinearVelocity().x > 1 || tekerHavada == true) {
        			
        		} else {
        			if(sesKes == false) {
        				idy = soundBreak.play(0.123f);
        			}
        			  
        			isPatinajCek = true;
        		}
        
            	
                // Returning true claims the touch, which scene2d needs before it will send touchUp
                // to this listener.
                return true;
            }
                               
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
            	// Release zeroes v and accelerate, so setDecMotorSpeed sets both motors to speed
            	// 0. With the motors still enabled, they hold the wheels up to the 7500 torque
            	// cap.
            	setDec();
            	setDecMotorSpeed();
            	soundBreak.stop(idy);
            	soundGas.stop(idx);
            	isPatinajCek = false;
            }

			
        });
		
		// Brake: accelerate drops by 50 before the motor update. From rest (0) it becomes -50, and
		// at 16.7 ms per frame v grows by about -2505, giving a motor speed of +2505, the opposite
		// direction from gas.
		button1.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
            	breakButtonPressed  = true;
            	setDeccelerate();
            	setLowerMotorSpeed(); 
            	if(sesKes == false && tekerHavada == false) {
            		idy = soundBreak.play(0.123f);
        		  }
            	if(tekerHavada == true) {
            	if(sesKes == false) {
        			
        			idx = soundGas.play(0.125f);
            		}
            	}
            	// Touching brake clears the airborne flag, so touchUp stops the screech sound
            	// rather than the gas sound.
            	tekerHavada = false;
            	
                return true;
            }
                               
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
            	setDec();
            	setDecMotorSpeed();
            	breakButtonPressed  = false;
            	if(tekerHavada == false) {            		
            		soundBreak.stop(idy);
            	}
            	if(tekerHavada == true) {
            		soundGas.stop(idx);
            	}
            	
            }

			
        });
		
		button2.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
            	
            	// A press counts toward bas only when the car is slow, the chassis touches
            	// something and weldedBox lies below weldedBox1.
            	if(weldedBox.getLinearVelocity().x <=  1 && cl.getChaisesContacts()>=1 &&
            			(weldedBox.getPosition().y < weldedBox1.getPosition().y) ) {
            		bas++;
  		        }
  		        
          		
            	
            	
  		        // Presses 1 and 2 each give an upward kick of 1e6 if jumps remain; a force applied
  		        // once acts for the next world step only. indir and indir1, set on release, stop
  		        // the same count from kicking twice.
  		        if((bas == 1) && weldedBox.getLinearVelocity().x <=  1 && cl.getChaisesContacts()>=1 &&
  		        		kalan > 0 &&
  		        		 (weldedBox.getPosition().y < weldedBox1.getPosition().y) && indir == false) {
  		        		  weldedBox.applyForceToCenter(0, 1000000f, true);
  		        		  kalan--;
  		        		  }
  		        		
  		        if((bas == 2) && weldedBox.getLinearVelocity().x <=  1 && cl.getChaisesContacts()>=1 &&
  		        	kalan > 0 &&
  		        	(weldedBox.getPosition().y < weldedBox1.getPosition().y) && indir1 == false) {
  		        		  weldedBox.applyForceToCenter(0, 1000000f, true);
  		        		  kalan--;
  		        		  }
  		        // The kicks on presses 3 and 4 also require a score above 10000 and set the
  		        // jumpRight counters; press 4 also needs no normal jumps left.
  		        if((bas == 3) && score >10000 ) {
  		    		  weldedBox.applyForceToCenter(0, 1000000f, true);
  		    		  jumpRight = 10000;
  		    		  
	  		        }
	  		       
	  		     
	  		     if((bas == 4) && score >10000 && kalan == 0) {
	  		    		
	  		    		  weldedBox.applyForceToCenter(0, 1000000f, true);
	  		    		  jumpRight1 = 10000;
		  		        }
  		        
  		        
                return true;
            }
                               
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
            	 if((bas == 1) && weldedBox.getLinearVelocity().x <=  1 && cl.getChaisesContacts()>=1 &&
         		        kalan > 0 && 
         		        (weldedBox.getPosition().y < weldedBox1.getPosition().y)) {
 		        		  indir = true;
 
 		        }
  		        if((bas == 2) && weldedBox.getLinearVelocity().x <=  1 && cl.getChaisesContacts()>=1 &&
  		        	kalan > 0 && 
  		        	(weldedBox.getPosition().y < weldedBox1.getPosition().y)) {
  		        	indir1 = true;
 
  		        	}
  		     // After press 3 or 4 is released, the press counter and remaining jumps reset to 0.
  		     if((bas == 3 )) {
  		        	 
  		        	
  		        	kalan = 0; bas=0;
  		        	}
  		     if((bas == 4 )) {
	        	 	
	        	kalan = 0; bas=0;
	        	}
            }

        });
	
		// Turbo: the first press while turboVarYok is true starts the flame and gives a one-off
		// push along the chassis heading cached in render. Later presses do nothing until
		// turboVarYok is set again.
		button3.addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
           if(turboVarYok == true) {
        	   
        	   turboyaBasildi = true;
        	   turboVarYok = false;
        	   // one-shot push along the car's heading
        	   weldedBox.applyForceToCenter(cosFlo * 1105000f, sinFlo * 1105000f, true);
           }
            	
                return true;
            }

			
                               
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
            		Preferences save = Gdx.app.getPreferences("raceDotGame");
            		boolean turboUse = save.getBoolean("turbo");
            		if(turboUse == true) { 
            			// A zero force adds no push; with wake set, it only wakes weldedBox.
            			weldedBox.applyForceToCenter(0, 0, true);
            		}
            }

        });
		
       	// Exit runs the same teardown as the end-of-level paths in render, then switches to
       	// GameOver.
       	button4.addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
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
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
            	
            }
        });
       	
       	// modA starts at 1, so the first press makes it 2 and mutes. Music is paused, not stopped,
       	// so unmuting resumes it.
       	button5.addListener(new InputListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
            	modA++;
            	if(modA%2 == 0) {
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
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
           
            }
        });
       	
       	button6.addListener(new InputListener() 
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
            	modA++;
            	// button6 is visible only while sound is on, when modA is odd, so its increment
            	// always makes modA even and mutes; unmuting is left to button5.
            	if(modA%2 == 0) {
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
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
           
            }
        });
       	
      	
      
       	// The stage comes first, so a touch a button handles is not passed to the gesture
       	// detector; other touches reach pan and fling.
       	GestureDetector gd = new GestureDetector(this);
		
       	InputMultiplexer im = new InputMultiplexer();
		im.addProcessor(stage);
		im.addProcessor(gd);
		Gdx.input.setInputProcessor(im);
		
		
	}
	
	/**
	 * Builds the static terrain from the body-editor JSON entry "level2", placed at (-65, -35).
	 * attachFixture scales the outline to BOTTLE_WIDTHO world units wide, and the origin is copied
	 * at the same scale so render can place the sprite on the body.
	 */
	private void createLevel1() {
		   
    
        BodyEditorLoader loader = 
        new BodyEditorLoader(Gdx.files.internal("data/level2.json"));
        
        BodyDef boxBodyDef = new BodyDef(); 
        boxBodyDef.position.set(-65f, -35);   boxBodyDef.type = BodyDef.BodyType.StaticBody;
        
        FixtureDef boxFixtureDef = new FixtureDef();   boxFixtureDef.density = 1f; boxFixtureDef.friction = 0.35f;  boxFixtureDef.restitution = .10f;
        level1Model = world.createBody(boxBodyDef);
        loader.attachFixture(level1Model, "level2", boxFixtureDef, BOTTLE_WIDTHO);
        this.level1ModelOrigin = loader.getOrigin("level2",  BOTTLE_WIDTHO).cpy();
        }
	
     
	/**
	 * Builds a static flat edge. The chain points are relative to the body at (-5, 0), so in world
	 * space the edge runs along y = 15 from x = -90 to x = -35.
	 */
	private void createField1() {
		BodyDef bdefEmb = new BodyDef();
		FixtureDef fdefEmb = new FixtureDef();
		Body groundBodyEmb;
		FixtureDef def1Emb = new FixtureDef();
		bdefEmb.type = BodyDef.BodyType.StaticBody;
		bdefEmb.position.set(-5, 0f);
		groundBodyEmb = world.createBody(bdefEmb);

        ChainShape chain = new ChainShape();
        chain.createChain(new float[] {-85,15,-40,15,-30, 15});
        
        def1Emb.shape = chain;
        def1Emb.friction = 0.500f;
        def1Emb.restitution = 0f;
        groundBodyEmb.createFixture(def1Emb);
        
        chain.dispose();
	}

	



/**
 * The camera is rebuilt with the same width-based scale as show, so the view stays 128 by 72 world
 * units; width 1920 gives scrW 15, and 1920 / 15 = 128. The stage viewport is updated to pixels
 * and recentred.
 */
@Override
public void resize(int width, int height) {
	camera.viewportWidth  = width/1;
    camera.viewportHeight = height/1;
    scrW = width*10/1280f;
    scrH = height*10/720f;
    camera = new OrthographicCamera(camera.viewportWidth/scrW, camera.viewportHeight/scrH);
    camera.update();
    stage.getViewport().update(width, height, true);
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
 * Joints are destroyed before the bodies they connect, and world.dispose frees the rest of the
 * native Box2D world. Nothing disposed here may be used afterwards, so callers in render return or
 * end the frame right after calling it.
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
	 font1.dispose();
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
	 boxSprite1.getTexture().dispose();coinSprite.getTexture().dispose();turboFun.getTexture().dispose();topSprite.getTexture().dispose();level1Sprite.getTexture().dispose();if(topSpriteCizgi != null) topSpriteCizgi.getTexture().dispose();
	 stage.dispose(); 
	 shapeRenderer.dispose();
}

/**
 * Each gas press adds 70; setDec resets accelerate to 0 on release.
 */
public void setAccelerate() {
	accelerate += 70;
	System.out.println("setaccelerate --> :" + accelerate);
}
/**
 * Each brake press subtracts 50, making accelerate negative when starting from rest.
 */
public void setDeccelerate() {
	accelerate -= 50;
	System.out.println("setDeccelerate --> :" + accelerate);
}

/**
 * v grows by accelerate * 3 * frame time in ms. With accelerate 72 and a 16.7 ms frame, v rises by
 * about 3607 and both motors get -3607, the negative direction gas drives.
 */
public void setMotorSpeed()    {
    
    v +=  accelerate* 3 *(Gdx.graphics.getDeltaTime()*1000);

    solDingil.enableMotor(true);
    solDingil.setMotorSpeed(-v);
    sagDingil.enableMotor(true);
    sagDingil.setMotorSpeed(-v);
    
    System.out.println("setMotorSpeed accelerate --> :" + accelerate+" velocity : "+v + "   Gdx.graphics.getDeltaTime() : "+Gdx.graphics.getDeltaTime()*1000);
}

/**
 * Same update as setMotorSpeed without the log. The brake calls it after accelerate has gone
 * negative, so the motor speed comes out positive.
 */
public void setLowerMotorSpeed()    {
    
    v +=  accelerate* 3 *(Gdx.graphics.getDeltaTime()*1000);

    solDingil.enableMotor(true);
    solDingil.setMotorSpeed(-v);
    sagDingil.enableMotor(true);
    sagDingil.setMotorSpeed(-v);
}

/**
 * Zeroing both means the next press starts from 70 or -50 rather than building on the last one.
 */
public void setDec(){
    v = 0;
    accelerate = 0;
}
/**
 * Called after setDec, so accelerate is 0 and both motors get speed 0 while staying enabled.
 */
public void setDecMotorSpeed()    {

    solDingil.enableMotor(true);
    solDingil.setMotorSpeed(accelerate*-10);

    sagDingil.enableMotor(true);
    sagDingil.setMotorSpeed(accelerate*-10);

}

@Override
public boolean touchDown(float x, float y, int pointer, int button) {
	return false;
}

// Drops a static stone body along the dragged path, one step of 2*r from (x1, y1) toward (x2, y2).
private void cizgi(float xx1, float yy1) {
	
	// Nothing happens when the two points share an x, which also keeps the slope below from
	// dividing by zero.
	if(x2 != x1 ) {
		
		// The squared drag length is compared with r squared to avoid a square root.
		if((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2) >= r*r) {
		
		  System.out.println("Cizgi metodu  tikla "+ tikla +"   tikla2 "+tikla2);
			
	      r = 4;
	        		
    	   // atan of the slope gives an angle between -90 and 90 degrees, so the first estimate
    	   // always heads toward larger x; the branches below flip it when the target lies to the
    	   // left.
    	   egim = (this.y2-this.y1)/(this.x2-this.x1);
    	   double aciRadyen = Math.atan(egim);
    	   double angle = Math.toDegrees(aciRadyen);
    	   
    	   // The step length is 2 * r = 8 px, and the degrees are turned back into radians before
    	   // sin and cos.
    	   yson = (float) (r * Math.sin((Math.PI * angle)/180 ) * 2 + y1);
    	   xson = (float) (r * Math.cos((Math.PI * angle)/180 ) * 2 + x1);
    	   
    	   System.out.println("egim "+egim+"  a\u00c3\u00a7\u00c4\u00b1 (derece) "+angle+"  Gdx.graphics.getHeight() "+Gdx.graphics.getHeight());
    		// adetCizgi starts at 0 and grows by one per stone, so at most cizgiSay + 1 stones are
    		// placed.
    		if(adetCizgi <= cizgiSay) {
		   	   	
                // First we create a body definition
	               BodyDef bodyDef = new BodyDef();
	        	      
	               bodyDef.type = BodyDef.BodyType.StaticBody;
	               if(tikla == true) {
	            	   // This converts screen pixels to world units using the camera viewport size,
	            	   // flipping y because screen y grows downward. The screen centre maps to
	            	   // (0, 0).
	            	   bodyDef.position.set(((x1 * camera.viewportWidth)/Gdx.graphics.getWidth() - camera.viewportWidth / 2), (camera.viewportHeight / 2 - (y1 * camera.viewportHeight)/Gdx.graphics.getHeight()));
	            	   // Marks that a start point was used, so pan sets tikla2 on every later
	            	   // call.
	            	   baslat = true;
		               tikla = false;
	               	System.out.println("cizgi durum x1 y1 \u00c3\u00a7izildi...  tikla "+ tikla +"   tikla2 "+tikla2);
	               	
	               }
	               
	               // When no target is pending, the stone goes at (xson, yson) instead, replacing
	               // the start-point position.
	               if(tikla2 == false) {
	               
	      
	         	// Every case with x2 < x1 is mirrored. For x1=100, y1=200, x2=90, y2=200 the slope
	         	// is 0 and the first estimate is x 108; this branch moves it to 92.
	         	if(y1 == y2 && x2 < x1) {
	        		xson = x1 - 2 * r;
	        		yson = y1;
	        	}
	               	
	          if(y1 > y2 && x1 > x2) {
	          	yson = (float) (- r * Math.sin((Math.PI * angle)/180 ) * 2 + y1);
	        	xson = (float) (- r * Math.cos((Math.PI * angle)/180 ) * 2 + x1);
	       	}
	          
	          if(y2 > y1 && x2  < x1) {
	        	  yson = (float) (- r * Math.sin((Math.PI * angle)/180 ) * 2 + y1);
	        	  xson = (float) (- r * Math.cos((Math.PI * angle)/180 ) * 2 + x1);
	        	  
	          	}
	               
	               // The step point goes through the same pixel-to-world conversion as the start
	               // point.
	               bodyDef.position.set(((xson * camera.viewportWidth)/Gdx.graphics.getWidth() - camera.viewportWidth / 2), (camera.viewportHeight / 2 - ((yson * camera.viewportHeight)/Gdx.graphics.getHeight())));
	        	   System.out.println(" xson  yson \u00c3\u00a7izdim.....x1 "+x1 + "  y1 "+y1+"  x2 "+x2+"   y2 "+y2+"  xson "+xson+"  yson "+yson+"      egim "+egim+"  angle "+angle+" derece");
	          
	         // Re-arms the start flag and makes pan take this stone's spot as the next start.
	         tikla = true;
	         tikla3 = true;
		               
		             }
	            
	            	 // Now we create a body
	                Body body = world.createBody(bodyDef);
	            // Now we have to set up the fixture
	            FixtureDef  fixtureDef = new FixtureDef();

	            CircleShape shape = new CircleShape();

	                fixtureDef.shape = shape;
	                
	                // A solid fixture, so the car collides with the stones and can drive over
	                // them.
	                fixtureDef.isSensor = false;
	                fixtureDef.restitution = 0.111f;
	                fixtureDef.friction = 0.10035f;
	                fixtureDef.density = 0.0125f;
	                shape.setRadius(0.5f);

	            // a name is given for contact listener
	            body.createFixture(fixtureDef).setUserData("top1");

	                // The first stone loads the texture and later stones reuse it, each with its
	                // own Sprite so render can place them separately; dispose releases that one
	                // texture.
	                topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));

	            topSpriteCizgi.setSize(1.75f, 1.5f);

	            topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth()/2, topSpriteCizgi.getHeight()/2);
	                body.setUserData(topSpriteCizgi);



	            shape.dispose();
	            adetCizgi++;
	            
	                
 	}
	}
}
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
 * Stores the fling velocity and its magnitude; for example, (300, 400) gives 500.
 */
@Override
public boolean fling(float velocityX, float velocityY, int button) {
	velA = velocityX;
	velB = velocityY;
	vResultant = (float) Math.sqrt(velA*velA+velB*velB);
	return true;
}

@Override
public boolean zoom(float initialDistance, float distance) {
	return false;
}

/**
 * Feeds finger positions to cizgi: a start point goes into (x1, y1) and a new point into (x2, y2).
 * Once a step is made, its end (xson, yson) becomes the next start, so a continuous drag lays a
 * chain of stones.
 */
@Override
public boolean pan(float x1, float y1, float deltaX, float deltaY) {
	
	// After the first start point, every pan call treats the finger as a new target.
	if(baslat) {
		tikla2 = true;
	}
     System.out.println("pan method   tikla "+ tikla +"   tikla2 "+tikla2+"   x "+ x1 +"   y "+ y1);


        if(tikla==true) {

        	if(tikla3==false) {
        		this.x1=x1;
       		 	this.y1=y1;
        		System.out.println("tikla.....  x1 "+this.x1 + "  y1 "+this.y1+"    x1 ve y1 cizmeye gidiyorum");
       		 	cizgi(this.x1,this.y1);
        	}
             
        	if(tikla3==true) {
        		this.x1=xson;
       		 	this.y1=yson;
       		 	System.out.println("tikla.....  x1 "+this.x1 + "  y1 "+this.y1+"    x1 ve y1 cizmeye gidiyorum");
       		 	tikla3=false;
    		 	cizgi(this.x1,this.y1);
        	}
        }
        if(tikla2 == true) {
        	this.x2= x1;
       	    this.y2=y1;
       	    tikla3 = true;
       	    tikla2 = false;
          	System.out.println("tikla2.....  x2 "+this.x2 + "  y2 "+this.y2+"    x2 ve y2 cizmeye gidiyorum tikla "+ tikla +"  tikla2 "+tikla2);
    
         	cizgi(this.x2,this.y2);
        }
       
        // The target just used becomes the start of the next step.
        if(tikla3 == true) {
        	this.x1=x2;
     	    this.y1=y2;
        }
  
        float velA = this.velA;
		return true;

}

/**
 * Resets the points and flags so the next drag starts a new chain; baslat stays true.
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

@Override
public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
		Vector2 pointer1, Vector2 pointer2) {
	return false;
}

@Override
public void pinchStop() {
	
}



/**
 * countTimero adds the frame time in ms, so the flame shows for about 3 s after the press.
 */
private void turboBas() {
		countTimero += (Gdx.graphics.getDeltaTime()*1000f);
		
		// the turbo flame is drawn for the first 3 seconds only
		if(countTimero<=3000f) {
	    	  batch.begin();
	    	  tileIterator = tiles.iterator();
	    	  
			while(( tileIterator).hasNext()){
					tileIterator.next().render(batch);	
			}
	    	  // The flame is anchored at weldedBox2, shifted by (-48, -32), drawn at 0.251 scale
	    	  // and rotated with the chassis angle converted to degrees.
	    	  batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x -48f, weldedBox2.getPosition().y - 32f, 
					 		  turboFun.currentFrame.getRegionWidth()/2, turboFun.currentFrame.getRegionHeight()/2, turboFun.getCurrentFrame().getRegionWidth()/2f,
					 			  turboFun.getCurrentFrame().getRegionHeight()/1f, 0.251f, 0.251f, weldedBox.getAngle()*180/3.1415927f);
    	  batch.end();
		} 
	   // The animation keeps advancing every frame, including after the flame stops showing.
	   turboFun.update();  
}


/**
 * Creates the static finish marker at (50, 23). A sensor circle of radius 1 reports contacts
 * without blocking the car, and its name "crystals" is what render checks before saving the
 * unlock.
 */
private void crystalDoldur() {
	BodyDef bdef = new BodyDef();
	bdef.type = BodyDef.BodyType.StaticBody;
	bdef.position.set(50, 23);
	Body body = world.createBody(bdef);
	FixtureDef fdef = new FixtureDef();
	
	CircleShape shape = new CircleShape();
	fdef.shape = shape;
	fdef.isSensor = true;
	shape.setRadius(1);
	body.createFixture(fdef).setUserData("crystals");
	
	coinSprite = new Sprite(new Texture("data/finish.png"));
	// The finish sprite, 5.8 units square, is larger than the sensor and is drawn through the
	// render loop like the other sprites.
	coinSprite.setSize(5.8f, 5.8f);
	coinSprite.setOrigin(coinSprite.getWidth()/2, coinSprite.getHeight()/2);
	body.setUserData(coinSprite);
	
	shape.dispose();
}

}
