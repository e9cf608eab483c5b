/*
 * Runs a Box2D driving level on one screen. show builds the world: a car made of a polygon
 * chassis, two circle wheels on wheel joints and three small boxes welded to the chassis; a static
 * level body loaded from a JSON outline; a static sensor used as the finish; and a Stage of image
 * buttons for gas, brake, jump, turbo, exit and mute. render steps the world, destroys bodies
 * queued by the contact listener, draws every body whose user data is a Sprite, and switches to
 * GameOver when the left wheel reaches x 840 to 860, falls below a height limit, or two seconds
 * after the finish is touched. Dragging a finger runs pan and cizgi, which place static stone
 * bodies along the drag path, capped by a count that show picks from the screen width. The button
 * listeners share accelerate and v with the motor helpers that drive both wheel joints.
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
 * Implements Screen for the lifecycle calls and GestureListener so the GestureDetector that show
 * puts in the input multiplexer can deliver pan, panStop and fling here.
 */
public class SplashScreen implements Screen, GestureDetector.GestureListener {
	MyNewGame game;
	/**
	 * Only stores the game; every world, texture, sound and stage field is created in show, so
	 * render, resize and dispose rely on show having run first.
	 */
	public SplashScreen(MyNewGame game) {
		this.game = game;

		
	}
	int scoreBox=0;
	int vurus=0, time=0;
    float deltaTime = 0;  
    private boolean gamePaused = false;
    /**
     * The world advances by this fixed 1/60 s on every render call, whatever the real frame time,
     * so at 30 frames per second the simulation runs at half speed.
     */
    private static final float TIMESTEP = 1 / 60f;
    private static final int VELOCITYITERATION = 8, POSITIONITERATION = 3;
    private float speed = 0.1f;
    /**
     * Set by the turbo button. Once true, render calls turboBas every frame, and turboBas draws
     * the flame only while its own millisecond counter stays at or below 2000.
     */
    boolean turboyaBasildi=false;
    double X=0,Y=0;
    /**
     * x1,y1 and x2,y2 are drag points in screen pixels shared by pan and cizgi, xson,yson the last
     * computed stone position, r the spacing radius and egim the drag slope. cosFlo and sinFlo
     * hold the chassis direction, refreshed in every render and used by the turbo push.
     */
    float y1=0f,x2=0f,x1=0f,y2=0f,xson=0f,yson=0f,xmax=0f,ymax=0f,egim=0f,r=0f,xEnSon=0f,yEnSon=0f,cosFlo=0f,sinFlo=0f;
    /**
     * Drag-state flags that pan and cizgi switch between start point, end point and "continue from
     * last stone". panStop resets the first three, and baslat turns true once a first stone has
     * been placed.
     */
    boolean tikla=true,tikla2=false,tikla3=false,baslat=false;
       BitmapFont fontScore,font,fontJump,hitPlayerScore;
    float distance = 0;
	 int maxAdet=0;
	float countTimero=0,countTimer1=0,v=0 ;
	Stage stage;
	Label label,label4;
	Label label1,label2,label3;
	Label.LabelStyle style,style2,style3,style1;
	TextButton.TextButtonStyle buttonStyle;
    TextButton button,button1,button2,button3,button4,button5,button6;
    TextureAtlas buttonAtlas ;
    String msj ;
    Texture turboFunLost,level1Pic1PathTexture,level1Pic2Texture,level1Pic2DevamTexture,level1Pic4Texture,level1Pic5Texture,level1Pic6Texture,level1Pic7Texture,pointTexture,bottleTexture,mountainTexture1,mountainTexture,cloudTexture,texturer,gosterge,fuelFinishedTexture
    ,balkonTexture,fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3,fuelFinishingTexture4
    ,fuelFinishingTexture5,fuelFinishingTexture6;
    /**
     * Set in show from the screen width. render draws this many green dots, and cizgi allows
     * stones while adetCizgi <= cizgiSay, so one drag session can place cizgiSay + 1 stones in
     * total.
     */
    int cizgiSay=0;
    boolean basildi=false,buttonPressed=false,buttonPressed1=false,buttonPressed2=false,breakButtonPressed=false,tekerHavada=false,turboSounder=false,
    		turboSounded=false,woopSounderBleep=false,woopSoundedBleep=false,woopSounderCarCrashBleep=false,woopSoundedCarCrashBleep=false,
    		carSounded=false,carSounder=false,isPatinajCek=false,isTurboBas=false,gotTurbo=false,isTurboHit=false,ilk=true,level1Unlocked=false,turboVarYok=false;
      TextureRegion region ;  
    private SpriteBatch batch;
    private SpriteBatch spriteBatch;
    private OrthographicCamera camera;
     private Turbo turboFun;
    ShapeRenderer shapeRenderer;
    private MyContactListener cl;
    private Array<Body> tmpBodies;
	private World world;
	Sound  carCrash ;
	public static Content res;
	Skin skin;Skin skin1;Skin skin2; Skin skin3;Skin skin4;Skin skin5;Skin skin6;Sound soundGas,soundTurbo,soundBreak,soundWoop,soundWoop1;Music menuMusic,motorMusic; BitmapFont font1;
	 float BOTTLE_WIDTHO=0;
	 float ir=0,it=0,iz=0,iv=0,is=0,ip=0,ip1=0,ip2=0,ip3=0;
	 long id=0,idBleep=0,idBleep1=0,idTurbo=0,idCarCrashBleep=0,idm=0,idy=0,idx=0;

    private Vector2 level1Pos;
    
	/**
	 * level1Model is the static level body. weldedBox is welded at the chassis origin and is the
	 * car's reference body: its angle, velocity and position drive turbo, jump and gas logic.
	 */
	private Body  level1Model,landerWithBackgroundModel,level1Pic2Model, weldedBox, truck, box,truck1,truck2,boxes,boxes0,boxes1,boxes2,level1Pic2DevamModel, level1Pic4Model ,level1Pic5Model,level1Pic6Model,level1Pic7Model,bodyA,top1;
    private Sprite boxSprite1 , coinSprite;
    private Sprite topSprite,topSpriteCizgi,topSpriteCizgi1;
    /**
     * solDingil holds wheel1 at chassis-local x -4.43 and sagDingil holds wheel2 at +4.33. render
     * reads solDingil's wheel position for the game-over checks.
     */
    private WheelJoint solDingil,sagDingil;
    private Body  kale,bottleModel;
    private Body  weldedBox1,weldedBox2;
	int bas=0;
	boolean indir=false,indir1=false;
	private Vector2 level1ModelOrigin;
	private Sprite level1Sprite,level1Pic4Sprite;
    Texture level1Texture;
	ArrayList<Tile> tiles;
	Iterator<Tile> tileIterator;
	ArrayList<Float> xpuantos;
	Actor actor;
			  
			  /**
			   * Starts at 2. Each gas press adds 70, each brake press subtracts 50, and every
			   * release of either button sets it back to 0 through setDec.
			   */
			  private float accelerate = 2.0f;

			 
	@Override
	public void render(float delta) {
		
	    Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
	    
	    // The step runs before any drawing, so sprites are placed at this frame's body positions.
	    world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);  
		camera.update();
		batch.setProjectionMatrix(camera.combined);

		Float.toString(xson); Float.toString(yson);
	    
	    // weldedBox is welded at the chassis origin with no angle offset, so this angle is the
	    // chassis angle; its cosine and sine give the unit forward vector that the turbo button
	    // uses.
	    cosFlo =(float) Math.cos(weldedBox.getAngle());
	    sinFlo =(float) Math.sin(weldedBox.getAngle());

		// Bodies are destroyed here, after the step, because Box2D does not allow destroying
		// bodies inside a contact callback. The finish check runs once for each queued body, so
		// preferences are written and flushed once per removed body that meets it.
		Array<Body> bodiesToRemove = cl.getBodiesToRemove();
		int lineCount=0;
	    for (Body body : bodiesToRemove) {
        	 // Either the listener's reported fixture tag matches the finish sensor's "crystals"
        	 // tag, or it counts more than one crystal contact; either one ends the level.
        	 if(cl.getFixtureGonder()=="crystals"||cl.getCrystalContacts()>1){
        		 sonlandir=true;
        		
        		 level1Unlocked=true;
       			 turboVarYok=true;
       			 msj="aha oldi";
				 // Saves the unlock and turbo flags and the message under the "raceDotGame"
				 // preferences. flush is what writes them to storage.
				 Preferences prefs = Gdx.app.getPreferences("raceDotGame");
				
					prefs.putBoolean("level1Unlocked", level1Unlocked);
					prefs.putBoolean("turbo", turboVarYok);
					prefs.putString("msj", msj);
					prefs.flush();
    		
        	 }
	    	  
        world.destroyBody(body);
       
	    }
	   
	    // Cleared so bodies that were already destroyed are not passed to destroyBody again on the
	    // next frame.
	    bodiesToRemove.clear();
	    // Game over once the left wheel's x is above 840 and at most 860 world units. A wheel that
	    // moves more than 20 units in a single step could pass this window without landing in it.
	    if(solDingil.getBodyB().getPosition().x>840&&solDingil.getBodyB().getPosition().x<=860){
		    
				// Audio is stopped and everything is disposed before switching screens. The return
				// is needed because the rest of render would otherwise use the world that dispose
				// has just destroyed.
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
	    // The fall limit uses integer arithmetic on the screen height: 720 px gives -30, 1080 px
	    // gives -45, and 1000 px gives -30000/720, which truncates to -41.
	    if (solDingil.getBodyB().getPosition().y <= -30*Gdx.graphics.getHeight()/720){
	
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

	    // The level body is static, so its sprite is placed only once and vectorised latches that.
	    // The sprite's corner is the body position minus the loader origin, and rotation happens
	    // around that origin, so the image lines up with the fixtures.
	    if(!vectorised) {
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
	    // Refills tmpBodies with every body in the world each frame. Bodies whose user data is not
	    // a Sprite, such as the level and the welded boxes, are skipped below.
	    world.getBodies(tmpBodies); 
		for (Body b : tmpBodies) { 
			
			// Each sprite is centred on its body's position and turned to the body's angle, so the
			// drawing matches only where the body origin is the centre of its shape.
			if (b.getUserData() != null && b.getUserData() instanceof Sprite) { 
				Sprite sprite = (Sprite) b.getUserData();
				sprite.setPosition(b.getPosition().x - sprite.getWidth()/ 2, b.getPosition().y - sprite.getHeight() / 2); 
				sprite.setRotation(b.getAngle() * MathUtils.radiansToDegrees); 
				sprite.draw(batch); 
				}
				
		} 
		
		batch.end();
		// turboBas opens its own batch, so it is called only after the body batch has been ended.
		if(turboyaBasildi) turboBas();
		
	    // After the finish is reached, real frame time in milliseconds adds up here, and the check
	    // further down switches screens once it reaches 2000.
	    if(sonlandir){
        	countTimer1+=Gdx.graphics.getDeltaTime()*1000;

        }
	    // The dots use the ShapeRenderer's default screen-pixel projection. On a 1280x720 screen
	    // with cizgiSay 23 they run from x 300 to 454 in 7 px steps at y 580.
	    for(lineCount=0;lineCount<cizgiSay;lineCount++){
        	shapeRenderer.setColor(Color.GREEN);
	       	shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
	       	shapeRenderer.circle(Gdx.graphics.getWidth()*300/1280+lineCount*7, Gdx.graphics.getHeight()*580/720, 7);
	       	shapeRenderer.end();
        	
        }
	  spriteBatch.begin();
	  // show scaled this font to 0.016, so the scale is set back to 1 every frame before the label
	  // is drawn in screen pixels.
	  fontScore.getData().setScale(1f);
	  fontScore.draw(spriteBatch, "max Lenght ",Gdx.graphics.getWidth()*100/1280, Gdx.graphics.getHeight()*600/720);
	   spriteBatch.end();
		// The stage is drawn last so the buttons sit above the world and the dots.
		stage.draw();
	
        if(countTimer1>=2000) {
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
        // Both scale factors are worked out again from the new size, so the camera always spans
        // 128 by 72 world units. For example, 1920x1080 gives scrW and scrH of 15 and a viewport
        // of 1920/15 = 128. The new camera is centred on the origin.
        camera.viewportWidth = width / 1f;
       camera.viewportHeight = height / 1f;
       scrW = width*10/1280f;
       scrH = height*10/720f;
       camera = new OrthographicCamera(camera.viewportWidth / scrW, camera.viewportHeight / scrH);  
        camera.update();
        // true re-centres the stage camera so the button pixel positions chosen in show keep their
        // meaning after a resize.
        stage.getViewport().update(width, height, true);
	}

	@Override
	public void show() {
		
	
	
	// Width bands choose the level scale and the dot and stone limit before any body is built,
	// since createLevel1 reads BOTTLE_WIDTHO. A width of 1920 falls in the 1792 to 2048 band and
	// gives 134 and 41.
	if(Gdx.graphics.getWidth()> 760 && Gdx.graphics.getWidth()<=1024){
    	 BOTTLE_WIDTHO=130f;
    	 cizgiSay=21;
     }
     if(Gdx.graphics.getWidth()> 1024 && Gdx.graphics.getWidth()<=1280){
    	 BOTTLE_WIDTHO=130f;
    	 cizgiSay=23;
     }
     if(Gdx.graphics.getWidth()> 1280 && Gdx.graphics.getWidth()<=1536){
    	 BOTTLE_WIDTHO=131.3f;
    	 cizgiSay=33;
     }
     if(Gdx.graphics.getWidth()> 1536 && Gdx.graphics.getWidth()<=1792){
    	 BOTTLE_WIDTHO=132.7f;
    	 cizgiSay=35;
     }
     if(Gdx.graphics.getWidth()> 1792 && Gdx.graphics.getWidth()<=2048){
    	 BOTTLE_WIDTHO=134f;
    	 cizgiSay=41;
     }
	
     if(Gdx.graphics.getWidth()<= 760){
    	 BOTTLE_WIDTHO=130f;
    	 cizgiSay=20;
     }
     
     if(Gdx.graphics.getWidth()> 2048 && Gdx.graphics.getWidth()<=2304){
    	 BOTTLE_WIDTHO=135.3f;
    	 cizgiSay=42;
     }
   
     // A width of exactly 2304 matches both this test and the one above, and this later assignment
     // wins, giving 137.
     if(Gdx.graphics.getWidth()>= 2304){
    	 BOTTLE_WIDTHO=137f;
    	 cizgiSay=42;
     }
    
		// Gravity points down the y axis, and true lets resting bodies sleep.
		world = new World(new Vector2(0, -9.981f), true);
		
		batch = new SpriteBatch();

		// The listener is attached at 311, before any body exists, so it sees contacts from the
		// very first step.
		cl=new MyContactListener();
		tmpBodies = new Array<Body>();
		// The turbo flame animation; turboBas draws its current frame and advances it.
		turboFun= new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()), "data/turboFun1.png");
	 
	   	shapeRenderer= new ShapeRenderer();
	    spriteBatch = new SpriteBatch();
	
		world.setContactListener(cl);
		// The division is done in floats: width 1280 gives 10 and width 1000 gives 7.8125, so the
		// camera spans 128 world units across. Both values
		// must be set before the camera is built here and in resize.
		scrW=10*Gdx.graphics.getWidth()/1280f;
		scrH=10*Gdx.graphics.getHeight()/720f;
        camera =  new OrthographicCamera(Gdx.graphics.getWidth()/scrW, Gdx.graphics.getHeight()/scrH );

       // One turbo use per screen: the turbo button acts only while this is true and clears it on
       // the first press.
       turboVarYok=true;

   // The finish sensor is created before the car, and its fixture is tagged "crystals".
   crystalDoldur();
        	soundGas=Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
		soundBreak=Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
		soundWoop=Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
		soundWoop1=Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
		carCrash=Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
		soundTurbo=Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
		 motorMusic= Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
			 motorMusic.setLooping(true);
			  motorMusic.setVolume(0.205f);
			  motorMusic.play();
			    menuMusic= Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
			  menuMusic.setLooping(true);
			  menuMusic.setVolume(1f);
			  menuMusic.play();
		    
		
        	
		BodyDef bdef = new BodyDef();
		FixtureDef boxFixtureDef = new FixtureDef(); 
		FixtureDef tekerFixtureDef = new FixtureDef(); 
        PolygonShape polygon = new PolygonShape();
        bdef.type = BodyDef.BodyType.DynamicBody;
        boxFixtureDef.shape = polygon;

        // shiftX -23 and shiftY 10 put the spawn point at (-53, 30). The chassis, both wheels and
        // the welded boxes all start there, and their joints pull them into place on the first
        // steps.
        bdef.position.set(shiftX+-30, shiftY+20 );
		
        // One scale factor (1.75) for chassis vertices, sprite, wheel radius, wheel anchor x and
        // welded box sizes. The wheel anchor's y offset and the weld anchors are not scaled by it.
        float s=chaisesKatsayi;
        // Five counter-clockwise points forming a convex shape, which Box2D polygons require.
        // Unscaled it is 7.55 units long, or about 13.2 at s 1.75.
        float vertices[]={ -3.75f*s,-0.80f*s,
        		3.80f*s,-0.80f*s,
        		3.80f*s, 0.05f*s,
        		0.80f*s,  0.85f*s,
        		            -3.75f*s, 0.65f*s
        		};
        // polygon is disposed after createFixture and replaced before each later box; the fixture
        // keeps its own copy of the shape.
        polygon.set(vertices);

        // The chassis density of 20 is higher than the wheels' 12.
        boxFixtureDef.density = 20f;
        boxFixtureDef.restitution = 0.15f;
        Body  chassisX = world.createBody(bdef);
        Fixture chassisFixtureX = chassisX.createFixture(boxFixtureDef);
		// String tags on fixtures let contact handling tell car parts, stones ("top1") and the
		// finish ("crystals") apart.
		chassisFixtureX.setUserData("chaisis");
		
		boxSprite1=new Sprite( new Texture("data/lombargini.png"));
        boxSprite1.setSize(8.0460005f*s, 1.7030089f*s);
		boxSprite1.setOrigin(boxSprite1.getWidth()/2, boxSprite1.getHeight()/2);

		// A Sprite as body user data is what makes render draw this body.
		chassisX.setUserData(boxSprite1);
        
        polygon.dispose();
		
        float wheelVerticalOffsetY =-1.2f;
        // -2.53 × 1.75 = -4.4275 units behind the chassis origin. The -1.2 vertical offset is not
        // scaled.
        float wheelHorizontalOffsetX =-2.53f * s;
        bdef.position.set(shiftX+-30, shiftY+20 );

        CircleShape circle = new CircleShape();
        circle.setRadius(0.75f*s);
        tekerFixtureDef.shape = circle;
        tekerFixtureDef.density = 12f;
        // Box2D mixes the friction of two fixtures as the square root of their product: sqrt(6.25
        // × 0.35) ≈ 1.48 on the level and sqrt(6.25 × 0.10035) ≈ 0.79 on a stone.
        tekerFixtureDef.friction = 6.25f;
        tekerFixtureDef.restitution = 0.0115f;
        Body   wheel1 = world.createBody(bdef);
        Fixture wheel1Fixture = wheel1.createFixture(tekerFixtureDef);
		wheel1Fixture.setUserData("teker1");
		
		topSprite=new Sprite( new Texture("data/wheel1.png"));
		topSprite.setSize(2.7795f, 2.7795f);
		topSprite.setOrigin(topSprite.getWidth() / 2, topSprite.getHeight() / 2);
		wheel1.setUserData(topSprite);

        Body   wheel2 = world.createBody(bdef);
        
        Fixture wheel2Fixture = wheel2.createFixture(tekerFixtureDef);
		wheel2Fixture.setUserData("teker2");
		// The second wheel gets its own Sprite, sharing the texture, because render writes
		// position and rotation into each body's sprite. dispose frees that shared texture once,
		// through topSprite.
		topSprite=new Sprite( topSprite.getTexture());
		topSprite.setSize(2.7795f, 2.7795f);
		topSprite.setOrigin(topSprite.getWidth() / 2, topSprite.getHeight() / 2);
		wheel2.setUserData(topSprite);
        circle.dispose();
        
        

        // The suspension axis is the chassis x axis, with the wheel centre as anchor B.
        // frequencyHz 50 makes the spring very stiff. The motor stays off until a button calls the
        // motor helpers.
        WheelJointDef jointDef = new WheelJointDef();
        jointDef.bodyA = chassisX;
        jointDef.bodyB = wheel1;
        jointDef.localAnchorA.set(wheelHorizontalOffsetX, wheelVerticalOffsetY);
        jointDef.frequencyHz=50f;
        jointDef.localAxisA.set(Vector2.X);
        // Caps how much torque the motor can use to reach its target speed. With a target of 0,
        // the same cap is how hard the wheel is held still.
        jointDef.maxMotorTorque = 7500f;
        solDingil = (WheelJoint) world.createJoint(jointDef);

        jointDef.frequencyHz=50f;
        jointDef.maxMotorTorque = 7500f;
        jointDef.bodyB=wheel2;
        // The same definition is reused for the second wheel, with the x anchor mirrored and
        // shortened: -4.4275 × -0.978 ≈ 4.33, while y stays -1.2.
        jointDef.localAnchorA.x *= -0.978f;
        sagDingil = (WheelJoint) world.createJoint(jointDef);
       
      
        bdef.type = BodyDef.BodyType.DynamicBody;
       
        polygon = new PolygonShape();

        bdef.position.set(shiftX+-30f, shiftY+20 );
        // A box with half-size 0.2 × 1.75 = 0.35.
        polygon.setAsBox(0.200f*s,0.200f*s);
        boxFixtureDef.shape = polygon;
        boxFixtureDef.restitution=0.0015f;
				boxFixtureDef.friction=0.00350f;
				boxFixtureDef.density=1f;

        weldedBox = world.createBody(bdef);
        weldedBox.createFixture(boxFixtureDef);
        polygon.dispose();
        
        // The weld fixes weldedBox's centre onto the chassis origin with no relative angle, so it
        // follows the chassis exactly.
        WeldJointDef weldJointDef = new WeldJointDef();
		weldJointDef.bodyA = chassisX;
		weldJointDef.bodyB = weldedBox;
		weldJointDef.localAnchorA.set(0, 0);
		weldJointDef.localAnchorB.set(-0, 0);
        world.createJoint(weldJointDef);
        
        polygon = new PolygonShape();

        bdef.position.set(shiftX+-30f, shiftY+20 );
        polygon.setAsBox(0.120f*s,0.120f*s);
        boxFixtureDef.shape = polygon;
        boxFixtureDef.restitution=0.0015f;
				boxFixtureDef.friction=0.00350f;
				boxFixtureDef.density=1f;
				
        weldedBox1 = world.createBody(bdef);
        weldedBox1.createFixture(boxFixtureDef);
        polygon.dispose();
        
        WeldJointDef weldJointDef1 = new WeldJointDef();
		weldJointDef1.bodyA = chassisX;
		weldJointDef1.bodyB = weldedBox1;
		weldJointDef1.localAnchorA.set(0, 0);
		// Anchor B (-0.3, 0.3) on weldedBox1 is pinned to the chassis origin, which puts its
		// centre at chassis-local (0.3, -0.3). The jump button compares its height with
		// weldedBox's.
		weldJointDef1.localAnchorB.set(-0.3f, 0.3f);
        world.createJoint(weldJointDef1);  
        polygon = new PolygonShape();

        bdef.position.set(shiftX+-30f, shiftY+20 );
        polygon.setAsBox(0.112f*s,0.112f*s);
        boxFixtureDef.shape = polygon;
        boxFixtureDef.restitution=0.0015f;
				boxFixtureDef.friction=0.00350f;
				// An almost massless box, so it barely changes the car's handling.
				boxFixtureDef.density=0.0001f;
				
        weldedBox2 = world.createBody(bdef);
        weldedBox2.createFixture(boxFixtureDef);
        polygon.dispose();
        
        WeldJointDef weldJointDef2 = new WeldJointDef();
		weldJointDef2.bodyA = chassisX;
		weldJointDef2.bodyB = weldedBox2;
		weldJointDef2.localAnchorA.set(0, 0);
		// This anchor places weldedBox2's centre at chassis-local (-6, 0.75), near the rear edge
		// at -6.56. turboBas draws the flame relative to this body.
		weldJointDef2.localAnchorB.set(6f, -0.75f);
        world.createJoint(weldJointDef2);
 
        // Must run after BOTTLE_WIDTHO is set, because the loader scales the outline by it.
        createLevel1();
        
		level1Texture = new Texture(Gdx.files.internal("data/level0.png"));
		level1Texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		level1Sprite = new Sprite(level1Texture);
		// The sprite is as wide as the scale passed to the loader, and its height keeps the
		// texture's aspect ratio, so the image matches the fixture outline.
		level1Sprite.setSize(BOTTLE_WIDTHO,BOTTLE_WIDTHO*level1Sprite.getHeight()/level1Sprite.getWidth());
   
        tiles=new ArrayList<Tile>();
		camera.update();

		stage=new Stage();
		fontScore=new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
			// A small scale for world-unit use. render resets it to 1 before each screen-space
			// draw.
			fontScore.getData().setScale(0.016f);
			   
			    style1 = new Label.LabelStyle(fontScore, Color.YELLOW);
		  font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);
		    
		  
		  style = new Label.LabelStyle(font, Color.YELLOW);
			

	    
	    skin = new Skin();
	    // buttonAtlas is reassigned for each button skin. Each skin.add("buttonAtlas", ...) hands
	    // that atlas to the skin, whose dispose releases the resources it holds; dispose also
	    // frees whichever atlas the field last refers to.
	    buttonAtlas = new TextureAtlas("data/yay.pack");
		skin.addRegions(buttonAtlas);
		skin.add("buttonAtlas", buttonAtlas);

		buttonStyle =new TextButton.TextButtonStyle();
		buttonStyle.up=skin.getDrawable("gas");
		buttonStyle.font = font;
		button = new TextButton("", buttonStyle);
		button.setWidth(Gdx.graphics.getWidth()*0.091f);
		button.setHeight(Gdx.graphics.getHeight()*0.233f);
		// Stage coordinates are pixels here. At 1280x720 the button is 116.48 × 167.76 and sits at
		// (1105.28, 116.12).
		button.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*3, Gdx.graphics.getHeight()/2-button.getHeight()/2-  160);
		stage.addActor(button);

		
		skin1 = new Skin();
		skin1.addRegions(buttonAtlas);
		buttonStyle =new TextButton.TextButtonStyle();
		buttonStyle.up=skin1.getDrawable("break");
		buttonStyle.font = font;
		button1 = new TextButton("", buttonStyle);
		button1.setWidth(Gdx.graphics.getWidth()*0.146f);
		button1.setHeight(Gdx.graphics.getHeight()*0.136f);
		button1.setPosition(50, 135);
		stage.addActor(button1);
		
		
		
		skin3 = new Skin();
		buttonAtlas = new TextureAtlas("data/turbo1.pack");
		skin3.addRegions(buttonAtlas);
		skin3.add("buttonAtlas", buttonAtlas);
		buttonStyle =new TextButton.TextButtonStyle();
		buttonStyle.up=skin3.getDrawable("turbo1");
		buttonStyle.font = font;
		button3 = new TextButton("turbo", buttonStyle);
		button3.setWidth(Gdx.graphics.getWidth()*0.126f);
		button3.setHeight(Gdx.graphics.getHeight()*0.126f);
		// Placed relative to the gas button's width: at 1280 px, x = 1280 - 58.24 × 16.5 = 319.04.
		button3.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*16.5f,70);
		stage.addActor(button3);
		skin3.add("turboFont", font);
		// The turbo font was registered in skin3 above, and the field now holds a new font for the
		// later buttons; that later font is the one dispose releases directly.
		font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"), false);
		    style = new Label.LabelStyle(font, Color.YELLOW);
		skin2 = new Skin();
		buttonAtlas = new TextureAtlas("data/jumpButton.pack");
		skin2.addRegions(buttonAtlas);
		skin2.add("buttonAtlas", buttonAtlas);
		buttonStyle =new TextButton.TextButtonStyle();
		buttonStyle.up=skin2.getDrawable("jumpButtonNew");
		buttonStyle.font = font;
		button2 = new TextButton("", buttonStyle);
		button2.setWidth(Gdx.graphics.getWidth()*0.126f);
		button2.setHeight(Gdx.graphics.getHeight()*0.135f);
		// At 1280 px, x = 1280 - 58.24 × 7 = 872.32.
		button2.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*7, 70);
		stage.addActor(button2);
		
		skin4 = new Skin();
		buttonAtlas = new TextureAtlas("data/exit.pack");
		skin4.addRegions(buttonAtlas);
		skin4.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up=skin4.getDrawable("exit");
		buttonStyle.font = font;
		button4 = new TextButton("", buttonStyle);
		button4.setWidth(Gdx.graphics.getWidth()*0.15f);
		button4.setHeight(Gdx.graphics.getHeight()*0.1f);
		// At 1280x720 the exit button sits at x 173.44, y 626.4.
		button4.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*19, Gdx.graphics.getHeight()*0.87f);
		stage.addActor(button4);
		
		
		skin5 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin5.addRegions(buttonAtlas);
		skin5.add("buttonAtlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up=skin5.getDrawable("mute");
		buttonStyle.font = font;
		button5 = new TextButton("", buttonStyle);
		
		button5.setWidth(Gdx.graphics.getWidth()*0.08f);
		button5.setHeight(Gdx.graphics.getHeight()*0.1f);
		button5.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*0.25f , Gdx.graphics.getHeight()*0.87f);
		stage.addActor(button5);
		
		skin6 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin6.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
		buttonStyle.up=skin6.getDrawable("muteLess");
		buttonStyle.font = font;
		button6 = new TextButton("", buttonStyle);
		
		button6.setWidth(Gdx.graphics.getWidth()*0.08f);
		button6.setHeight(Gdx.graphics.getHeight()*0.1f);
		// button5 and button6 share one spot. Only one of them is visible at a time, so the mute
		// control appears as a single toggle.
		button6.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*0.25f , Gdx.graphics.getHeight()*0.87f);
		stage.addActor(button6);
		
		
		
		
		// Starts unmuted: button6 is shown and button5 hidden.
		button5.setVisible(false);
		// The stage gets touches first. A touch that lands on a button is handled there, and drags
		// elsewhere reach the gesture detector, which turns them into pan calls.
		GestureDetector detector = new GestureDetector(this);
		InputMultiplexer multiplexer = new InputMultiplexer();
		multiplexer.addProcessor(stage);
		multiplexer.addProcessor(detector);
		Gdx.input.setInputProcessor(multiplexer);
		
		// Speed changes once per press, not every frame held: touchDown raises accelerate and sets
		// a new motor target, and touchUp zeroes both.
		button.addListener(new ClickListener() {
		    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    	setAccelerate();
		    	setMotorSpeed();
		    	
		    	if(!sesKes){
		    		 idx=soundGas.play(0.125f);
		    	}
		    	// When the car is barely moving forward, the brake sound is also played and
		    	// isPatinajCek is set until release.
		    	if(weldedBox.getLinearVelocity().x<=1f&& !tekerHavada)
		    	{
		    		if(!sesKes)	 idy=soundBreak.play(0.123f);
		    		isPatinajCek=true;
		    	}
		        return true;
		    }
		    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		        // Same release path as the brake button: v and accelerate become 0 and both motors
		        // are left on with target 0.
		        setDec();
		        setDecMotorSpeed();
		        soundBreak.stop(idy);
		        soundGas.stop(idx);
		        isPatinajCek=false;
		    }
		});
		
		// Brake uses the same speed formula as gas, just after subtracting 50. From a fresh
		// accelerate of 0 it gives v = -50 × 3 × 16.67 ≈ -2500 at 60 frames per second, so the
		// motor target is +2500, which turns the wheels the other way.
		button1.addListener(new ClickListener() {
		    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Sets breakButtonPressed for the duration of the press. When tekerHavada is true,
                // the press plays the gas sound and clears that flag.
                setDeccelerate();
		        setLowerMotorSpeed();
		        breakButtonPressed=true;
		        if(!tekerHavada&&!sesKes) idy=soundBreak.play(0.123f);
		        if(tekerHavada) {if(!sesKes) idx=soundGas.play(0.125f);  tekerHavada=false;}
			return true;
		    }
		    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			setDec();
			setDecMotorSpeed();
			breakButtonPressed=false;
			if(!tekerHavada)  soundBreak.stop(idy);
			if(tekerHavada) soundGas.stop(idx);
		    }
		});
		// jump: the first two presses use up "kalan", the third and fourth need a score above 10000
		button2.addListener(new ClickListener() {
		    // bas counts presses that meet the condition. Each jump applies an upward force of
		    // 1,000,000 to weldedBox, lasting one step.
		    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    	// weldedBox below weldedBox1 means 0 < 0.3 sin θ - 0.3 cos θ, which holds for
		    	// chassis angles between 45° and 225°, for example a car lying upside down at
		    	// 180°. The car must also be moving at most 1 unit/s in x with at least one
		    	// chassis contact.
		    	if(weldedBox.getLinearVelocity().x<=1f&&cl.getChaisesContacts()>=1&&weldedBox.getPosition().y<weldedBox1.getPosition().y) bas++;
		    	if(bas==1&&weldedBox.getLinearVelocity().x<=1f&&cl.getChaisesContacts()>=1&&kalan>0
		    			&&weldedBox.getPosition().y<weldedBox1.getPosition().y&&!indir){
		    		// Worked count: kalan starts at 2, the first press jumps and leaves 1, and the
		    		// second leaves 0, so presses 3 and 4 depend on score instead.
		    		weldedBox.applyForceToCenter(0, 1000000f, true);
		    		kalan--;
		    	}
		    	if(bas==2&&weldedBox.getLinearVelocity().x<=1f&&cl.getChaisesContacts()>=1&&kalan>0
		    			&&weldedBox.getPosition().y<weldedBox1.getPosition().y&&!indir1){
		    		weldedBox.applyForceToCenter(0, 1000000f, true);
		    		kalan--;
		    	}
		    	// Presses 3 and 4 skip the tilt and contact checks and need only score above
		    	// 10000; press 4 also needs kalan at 0.
		    	if(bas==3&&score>10000){
		    		weldedBox.applyForceToCenter(0, 1000000f, true);
		    		jumpRight=10000;
		    	}
		    	if(bas==4&&score>10000&&kalan==0){
		    		weldedBox.applyForceToCenter(0, 1000000f, true);
		    		jumpRight1=10000;
		    	}
		    	return true;
		    }
		    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		    	if(bas==1&&weldedBox.getLinearVelocity().x<=1f&&cl.getChaisesContacts()>=1&&kalan>0
		    			&&weldedBox.getPosition().y<weldedBox1.getPosition().y) indir=true;
		    	if(bas==2&&weldedBox.getLinearVelocity().x<=1f&&cl.getChaisesContacts()>=1&&kalan>0
		    			&&weldedBox.getPosition().y<weldedBox1.getPosition().y) indir1=true;
		    	// After a third or fourth press, kalan and bas go back to 0. Counting starts over,
		    	// but presses 1 and 2 then have no kalan left.
		    	if(bas==3) {kalan=0;bas=0;}
		    	if(bas==4) {kalan=0;bas=0;}
		    }
		});
		// Works only once per screen: the first press clears turboVarYok. Later presses still
		// return true, so the stage keeps the touch.
		button3.addListener(new InputListener() {
		    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    	if(turboVarYok){ turboyaBasildi=true;
		    	turboVarYok=false;
		       
		        // Pushes along the chassis forward vector. Box2D clears forces after each step, so
		        // 1,105,000 acts for one 1/60 s step, an impulse of about 18,417.
		        weldedBox.applyForceToCenter(cosFlo * 1105000, sinFlo * 1105000,
				true); 
		        
		    	}
		    	
		    	return true;
		    }
		
		    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		    	// A zero force adds nothing; the call only wakes the body.
		    	weldedBox.applyForceToCenter(0, 0, true); 
		   }
		});
		
	    
		// Same teardown as the game-over paths in render: stop audio, dispose, then switch to
		// GameOver.
		button4.addListener(new InputListener() {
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
		    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		    	
		    }
		   
		});
		
		
		// modA starts at 1. Each press adds 1, and the parity decides: even mutes and shows
		// button5, odd unmutes and shows button6. From the start, a button6 press makes 2 and
		// mutes, and a button5 press then makes 3 and unmutes.
		button5.addListener(new InputListener() {
		    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    	modA+=1;
		    	// Muting pauses both music tracks and the gas and turbo sounds and stops the brake
		    	// sound. Unmuting resumes only the two music tracks.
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
		    	else {
		    		sesKes=false;
		    		button5.setVisible(false);
		    		button6.setVisible(true);
		    		motorMusic.play();
		    		menuMusic.play();
		    		}
		    	
		    	
		    	
		    	return true;
		    }
		
		    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		}
		   
		});
		
		// button6 is visible only while modA is odd, so its press always makes the count even and
		// always mutes.
		button6.addListener(new InputListener() {
		    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    	modA+=1;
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
		
		    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		}
		   
		});
	}

	/**
	 * Parity counter for the mute toggle, held as a float.
	 */
	float modA=1f;
	boolean sesKes=false;

	
	/**
	 * Builds the static level from a physics outline in JSON, with the body at (-65, -35) and the
	 * fixtures scaled to BOTTLE_WIDTHO world units wide.
	 */
	private void createLevel1() {
		   
		BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level0.json"));
        BodyDef bdef = new BodyDef();
        // render draws the level sprite at this body's position minus the loader origin, so this
        // position places both the image and the collision shape.
        bdef.position.set(-65, -35 );
        bdef.type = BodyDef.BodyType.StaticBody;
        FixtureDef tekerFixtureDef = new FixtureDef();
        tekerFixtureDef.density = 1f;
		tekerFixtureDef.friction = 0.35f;
		tekerFixtureDef.restitution =0.1f;
        level1Model = world.createBody(bdef);
         
         
        // Shapes named "level0" in the JSON become fixtures on level1Model, with friction 0.35
        // against the wheels.
        loader.attachFixture(level1Model, "level0", tekerFixtureDef, BOTTLE_WIDTHO);
    
        // cpy keeps a separate vector. render subtracts it from the body position and uses it as
        // the sprite's rotation origin.
        level1ModelOrigin = loader.getOrigin("level0",  BOTTLE_WIDTHO).cpy();       

       
    	}
	
    private void createField1() {
    	

   	 BodyDef bodyDef = new BodyDef();
     FixtureDef fixtureDef = new FixtureDef();
   FixtureDef fixtureDef50 = new FixtureDef();
   
     bodyDef.type = BodyDef.BodyType.StaticBody;
     bodyDef.position.set(-5, 0);

  ChainShape field = new ChainShape();
  field.createChain(new float[]{-85, 15,  -40, 15,  -30, 15});
     
     fixtureDef.shape = field;
		     fixtureDef.friction = 0.5f;
		     fixtureDef.restitution = 0;
	 

     world.createBody(bodyDef).createFixture(fixtureDef);
 
     field.dispose();

 }
	 
  
	 
	 /**
	  * Draws the turbo flame for the first 2000 ms of real time after the turbo press, counting
	  * from when turboyaBasildi became true. The animation is advanced on every call, even after
	  * drawing stops.
	  */
	 private void turboBas(){
		
		 turboyaBasildi=true;
		 // Frame time in seconds × 1000 gives milliseconds: at 60 frames per second about 16.7 ms
		 // per call, so drawing lasts about 120 frames.
		 countTimero+=Gdx.graphics.getDeltaTime()*1000;
		if(countTimero<=2000) {
			 batch.begin();
		 tileIterator = tiles.iterator();
		 while(tileIterator.hasNext()){
			 tileIterator.next().render(batch);
		 }
		 // Drawn at weldedBox2's position minus (48, 32), at half the region's width and full
		 // height, scaled by 0.251, and turned by the chassis angle in degrees (180/π).
		 batch.draw(turboFun.getCurrentFrame(),weldedBox2.getPosition().x-48f, weldedBox2.getPosition().y-32f,(turboFun.currentFrame.getRegionWidth()/2),
		    turboFun.currentFrame.getRegionHeight()/2, turboFun.getCurrentFrame().getRegionWidth()/2f,turboFun.getCurrentFrame().getRegionHeight()/1,
		    	0.251f,0.251f,weldedBox.getAngle() * 180.0f/3.1415927f);
		     batch.end();
				}
		// Keeps the flame animation running; getCurrentFrame returns whatever frame update last
		// selected.
		turboFun.update();
	 }
	 

	 
	
	 // drag path: once the finger is far enough from the last point, a static stone body is placed further along the line
	 private void cizgi(float xx,float yy){
		// Equal x values would make egim a division by zero, so a perfectly vertical segment
		// places nothing.
		if(x2==x1) return;
		 // r is 0 until the first stone, so the first call always passes. After that the finger
		 // must move at least 4 px before the next stone.
		 if(((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2)>=r*r)){
		r=4;
		// The slope in screen pixels. Converting atan to degrees and back to radians leaves the
		// angle unchanged, so the offset below is 2r = 8 px along the line.
		egim=(y2-y1)/(x2-x1);
		// atan gives angles between -90° and 90°, so cosine is positive and this first guess
		// always lies to the right of (x1, y1). For example, from (100, 100) toward (110, 100) it
		// gives (108, 100).
		yson=(float)(Math.sin(Math.toDegrees(Math.atan(egim))*Math.PI/180)*2*r+y1);
		xson=(float)(Math.cos(Math.toDegrees(Math.atan(egim))*Math.PI/180)*2*r+x1);
    	
    				// The stone cap; adetCizgi is never reset here, so it counts every stone
    				// placed on this screen.
    				if(adetCizgi<=cizgiSay){   
		        	BodyDef bdef = new BodyDef();
		        	bdef.type = BodyDef.BodyType.StaticBody;
		        
			    	// The first stone of a drag goes at the touch point itself. If the !tikla2
			    	// branch below also runs in the same call, its position replaces this one.
			    	if(tikla){
			        // Maps screen pixels to world units, flipping y because touch y grows
			        // downward. On 1280x720, (640, 360) maps to (0, 0) and (0, 0) maps to (-64,
			        // 36).
			        bdef.position.set((x1*camera.viewportWidth/Gdx.graphics.getWidth()-camera.viewportWidth/2),(camera.viewportHeight/2-(y1*camera.viewportHeight/Gdx.graphics.getHeight())) );
			       
			  	        	baslat=true;
			        	tikla=false;
			    	}
			    	if(!tikla2)
			    	{
			    		// Leftward drags flip the offset so the stone follows the finger:
			    		// horizontally, (100, 100) toward (90, 100) gives (92, 100), and the two
			    		// other leftward cases negate both components.
			    		if(y1==y2&&x2<x1) 	{xson=(x1-r*2);yson=y1;}
			    		if(y1>y2&&x1>x2) 	{	yson=(float)(-Math.sin(Math.toDegrees(Math.atan(egim))*Math.PI/180)*2*r+y1);
				       		    xson=(float)(-Math.cos(Math.toDegrees(Math.atan(egim))*Math.PI/180)*2*r+x1);}
			    		 if(y2>y1&&x2<x1)  {yson=(float)(-Math.sin(Math.toDegrees(Math.atan(egim))*Math.PI/180)*2*r+y1);
			    		    xson=(float)(-Math.cos(Math.toDegrees(Math.atan(egim))*Math.PI/180)*2*r+x1);}
			    	bdef.position.set((xson*camera.viewportWidth/Gdx.graphics.getWidth()-camera.viewportWidth/2),(camera.viewportHeight/2-(yson*camera.viewportHeight/Gdx.graphics.getHeight())));
		        
			    	tikla=true;
			        tikla3=true;
		        }
			    	
			  		// Each stone is a static circle of radius 0.5 tagged "top1". Being static, it
			  		// never moves and acts as ground for the wheels.
			  		Body body=world.createBody(bdef);
				   FixtureDef fd = new FixtureDef();
				   CircleShape cs = new CircleShape();
				   fd.shape	 =cs;
				   fd.isSensor = false;
	         	   fd.restitution = 0.111f;
				   fd.friction = 0.10035f;
				   fd.density=0.0125f;
				   cs.setRadius(0.5f); 
				   body.createFixture(fd).setUserData("top1");

					// Each new stone sprite reuses the previous stone's texture, so the stone
					// image is loaded once, and dispose frees it once through the last sprite.
					topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
					topSpriteCizgi.setSize(1.75f, 1.5f);
					topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2, topSpriteCizgi.getHeight() / 2);
					body.setUserData(topSpriteCizgi);
							
					
				    cs.dispose();
				    // Counting happens only after the body is created, which is why the cap allows
				    // cizgiSay + 1 stones.
				    adetCizgi++;
                }
    			
	  } 
	}


	/**
	 * Called by render and by the exit button just before switching screens; hide and pause do
	 * nothing.
	 */
	@Override public void pause() {} @Override public void resume() {} @Override public void dispose() {
		
		System.gc();
		// The wheel joints and welded boxes are destroyed first, then world.dispose frees
		// everything that remains in the world.
		world.destroyJoint(solDingil);
		world.destroyJoint(sagDingil);
	world.destroyBody(weldedBox1);
	world.destroyBody(weldedBox);
	world.destroyBody(weldedBox2);
		// Box2D objects and textures hold native memory that garbage collection does not free, so
		// each is released explicitly below.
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
		coinSprite.getTexture().dispose();
		turboFun.getTexture().dispose();
		topSprite.getTexture().dispose();
		level1Sprite.getTexture().dispose();
		if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
		stage.dispose();
		shapeRenderer.dispose();
	}

	@Override public void hide() {}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		return true;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	/**
	 * Stores the fling velocity and its magnitude: (300, 400) gives 500.
	 */
	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		 velA=velocityX;
		 velB=velocityY;
		 // velA, velB and vResultant are only written in this method.
		 vResultant=(float)Math.sqrt(velA*velA+velB*velB);
		return true;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {

		// After the first stone (baslat), every pan event also takes the current finger point as
		// the segment end x2, y2.
		if(baslat)
		    tikla2=true;
		if(tikla) {
			if(!tikla3) {x1=x;y1=y;
			    cizgi( x1,y1);}
			// After a stone, the next segment starts from that stone's screen position, so stones
			// chain along the drag instead of restarting at the finger.
			if(tikla3) {x1=xson;y1=yson;tikla3=false;
			cizgi( x1,y1);	
			}
		}
		if(tikla2) {x2=x;y2=y;
		
		tikla3=true;
		tikla2=false;
		
		cizgi(x2,y2);}
		
		// Once a segment has been handled, its end point becomes the next start point.
		if(tikla3) {x1=x2;y1=y2;}
		
		return true;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		// Resets the drag points and flags when the finger lifts, so the next drag places its
		// first stone at the new touch point.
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

	@Override public boolean zoom(float initialDistance, float distance) {return false;}

	@Override
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
		return false;
	}

	@Override
	public void pinchStop() {
		
	}

	@Override
	public boolean touchDown(float arg0, float arg1, int arg2, int arg3) {
		return false;
	}
/**
 * Gas and brake steps add up between releases: two gas presses without a release give 2 + 70 + 70
 * = 142.
 */
public void setAccelerate(){
	accelerate+=70;
}
	public void setDeccelerate(){
		accelerate-=50;
	}
	/**
	 * v keeps increasing across presses. The target is negative because Box2D motor speed is
	 * counter-clockwise positive, and clockwise wheels roll the car toward +x.
	 */
	public void setMotorSpeed()
	{
	// At 60 frames per second dt × 1000 ≈ 16.67, so v grows by about 50 × accelerate: the first
	// press from 2 + 70 = 72 adds about 3600.
	v=v+(accelerate)*3f*Gdx.graphics.getDeltaTime()*1000;
    solDingil.enableMotor(true);
    solDingil.setMotorSpeed(-v);
    sagDingil.enableMotor(true);
    sagDingil.setMotorSpeed(-v);
    }
	/**
	 * Uses the same formula as setMotorSpeed. The braking effect comes only from setDeccelerate
	 * having made accelerate smaller first.
	 */
	public void setLowerMotorSpeed()
	{
	v=v+(accelerate)*3f*Gdx.graphics.getDeltaTime()*1000;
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
	 * Called right after setDec, so accelerate is 0 and the target is 0. The motors stay on, so up
	 * to 7500 torque holds the wheels still.
	 */
	public void setDecMotorSpeed() {
		   
	    // Both joints always get the same target, so the car is driven through both wheels.
	    solDingil.enableMotor(true);
	    solDingil.setMotorSpeed(accelerate*-10);
	    sagDingil.enableMotor(true);
	    sagDingil.setMotorSpeed(accelerate*-10);
		
	}
	 /**
	  * Places the finish target: a static sensor circle of radius 1 at (50, 7) with a 5.8-unit
	  * sprite drawn centred on it by render.
	  */
	 private void crystalDoldur(){
		
	 
		BodyDef bdef = new BodyDef();
		 bdef.type = BodyDef.BodyType.StaticBody;
		 // The position is in world units, the same space as the car spawn at (-53, 30).
		 bdef.position.set(50f,7f);
		Body body=world.createBody(bdef);
		FixtureDef fd = new FixtureDef();
		CircleShape cs = new CircleShape();
		fd.shape = cs;
		// A sensor reports contacts to the listener without pushing the car back, so the car can
		// drive through the finish.
		fd.isSensor = true;
		  
		cs.setRadius(1f); 
		body.createFixture(fd).setUserData("crystals");
		

		coinSprite=new Sprite( new Texture("data/finish.png"));
		coinSprite.setSize(5.8f, 5.8f);
		coinSprite.setOrigin(coinSprite.getWidth()/2, coinSprite.getHeight()/2);
		body.setUserData(coinSprite); 
	  
		 cs.dispose();
		
	}
	 Random random;
	 /**
	  * kalan is the number of jumps left for the first two jump presses; the jump listener resets
	  * it to 0 after a third or fourth press.
	  */
	 int kalan=2, kalan1=1, kalan2=1,jumpRight=0,jumpRight1=0,turboSay=0,turboSay1=0,turboSayToplam=0,turboCount=0,turboCount1=0;
	 float jyturbo=0;
	  boolean vectorised=false,sonlandir =false;
	 float  scrW=0, scrH=0;

	    boolean atisOK = false;
	  int score=0;
	boolean attempt1=false,attempt2=false,attempt3=false,krono=false;
	float ax=0,ay=0;
	boolean saydir = false;
	int scoreCoin=0,scoreCoin1=0,scoreCoin2=0,scoreCoin3=0,scoreCoin4=0,girisSay=0;
  	 int topSay=3,attempt=0,timer=0,adetCizgi=0;
     /**
      * Scale factor read as s in show for the chassis, wheel radius, wheel anchor and box sizes.
      */
     float chaisesKatsayi=1.75f;
     boolean baslaTiklat=false;
     float teta=0,velA=0,velB=0,vResultant=0,angle=0;
     int x11=0,y11=0;
     /**
      * Offsets added to the car's spawn point, giving (-53, 30).
      */
     int shiftX=-23,shiftY=10;
     boolean ballKicked=false,vurdu=false,vurdu1=false,vurdu2=false,vurdu3=false,atici=false,atici1=false,atici2=false,yeniTop= false;
     int topSayac=0;
     float timeScore=0,timeScore2=0,timeScore3=0,deltaTimeKale=0;
     int timeKale=0;
     boolean yazma=false;
    int numTop=19;

  boolean oyunBitti=false;
}
