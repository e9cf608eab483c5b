/*
 * Runs one Box2D level as a libGDX screen: show() builds the world, the level terrain, four
 * hanging pistons with their guide walls, a car made of a chassis, two wheels and welded helper
 * bodies, a finish sensor, the sounds and a stage of touch buttons. Each render() steps the world
 * one fixed tick and destroys the bodies the contact listener hands back. It then retunes the
 * piston joints by height and draws the level, every body carrying a Sprite, the debug view and
 * the stage. It switches to GameOver on a fall, an x band, or 3 s after a hammer hit or the
 * finish. Buttons and pan gestures reach render through shared fields such as rightWard,
 * turboyaBasildi and the x1/y1/x2/y2 points. show() must run before resize() or render(), because
 * both use the world, camera and stage it creates.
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
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJoint;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.WeldJoint;
import com.badlogic.gdx.physics.box2d.joints.WeldJointDef;
import com.badlogic.gdx.physics.box2d.joints.WheelJoint;
import com.badlogic.gdx.physics.box2d.joints.WheelJointDef;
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
 * Implements GestureListener itself so the GestureDetector made in show() reports straight to this
 * screen; only pan, panStop and fling change state, and the other callbacks return fixed values.
 */
public class SplashScreenLevel21 implements Screen, GestureDetector.GestureListener
 {
	int scoreBox=0;
	int vurus=0;
	int time=0;
    float deltaTime=0;
    private SpriteBatch batch;
	int adetCizgi;
	int cizgiSay=0;
	private boolean gamePaused=false;
	private float speed=.1f;
	boolean turboyaBasildi=false;
	/**
	 * Base offset for every piston, hanger and wall built in show(); e.g. pistonA puts boxa1 at
	 * (-27+18, -40+38) = (-9, -2).
	 */
	int hammerX=-27;
	int hammerY=-40;
	private OrthographicCamera camera;
	 Label label;
	 Label label1;
	 Label label2;
	 Label label3;
	 Label label4;
	 BitmapFont font;
	 BitmapFont font1;
	 BitmapFont fontJump;
	 BitmapFont fontScore;
	 BitmapFont hitPlayerScore;
	Iterator<Tile> tileIterator;
	Texture texturer;
	TextureRegion region;
	Label.LabelStyle style;
	Label.LabelStyle style1;
	Label.LabelStyle style2;
	Label.LabelStyle style3;
	private Sprite level1Sprite;
	Texture level1Texture;
	private World world;
	private Box2DDebugRenderer debugRenderer;
	private Body landerWithBackgroundModel;
	private Sprite hammerSprite;
	private Sprite hammerSprite1;
	private Sprite kalasSprite;
	private Sprite kalasSprite1;
	private Sprite kalasSprite2;
	private Sprite kalasSprite3;
	private Sprite topSprite,topSpriteCizgi,coinSprite;
	private Body box,boxa,boxa1,boxa2,boxa3,boxes0,boxes1,boxes2,top1,truck1,truck2,truck,bodyA,kale,
					boxes,boxaa,boxaaa;
	 private Body askiLeft,askiRight,askiLeft1    
				      ,askiRight1
				      ,askiLeft2
				      ,askiRight2;
	 private DistanceJoint distanceNoktasi ,distanceNoktasi1, distanceNoktasi2,distanceNoktasi3,
	 					   distanceNoktasi4,distanceNoktasi5,distanceNoktasi6,distanceNoktasi7                      ;
     private PrismaticJoint prismNoktasi;
     Texture gosterge;
	 Random random;
	Texture bottleTexture;
	/**
	 * Step settings for the world; render passes the same values, 1/60 s with 8 velocity and 3
	 * position iterations, as literals.
	 */
	private static final int VELOCITYITERATION = 8;
    private static final int POSITIONITERATION = 3;
    private static final float TIMESTEP = 1/60f;
	ArrayList<Float> xpuantos;
	float y1=0,x2=0,x1=0,y2=0;
	float egim=0,r=0,xson=0,yson=0,xEnSon=0,yEnSon=0,cosFlo,sinFlo,xmax=0,ymax=0;
	/**
	 * Handshake flags between pan and cizgi; tikla starts true so the first pan records its start
	 * point.
	 */
	boolean tikla=true,tikla2=false,tikla3=false,baslat=false;
	ShapeRenderer shapeRenderer;
	/**
	 * Reused every frame: world.getBodies refills it, so the sprite pass can walk all bodies
	 * without allocating a new Array.
	 */
	private Array<Body> tmpBodies=new Array<Body>();
	Sound carCrash,soundWoop,soundWoop1,soundBreak,soundGas,soundTurbo;
	/**
	 * Both timers count milliseconds, built from frame delta times 1000; countTimero limits the
	 * turbo drawing and countTimer1 ends the level.
	 */
	float countTimero=0,countTimer1=0;
	float v=0;
    Music motorMusic,menuMusic;
	int bas=0;
	/**
	 * bitir starts the 3 s end countdown in render after a hammer hit.
	 */
	boolean indir=false,indir1=false,bitir=false;
	int kalan=2,kalan1=1,kalan2=1;
  private SpriteBatch spriteBatch;
  Stage stage;
  Skin skin,skin1,skin2,skin3,skin4,skin5,skin6,skin7;
  TextButton.TextButtonStyle buttonStyle;
  TextButton button,button1,button2,button3,button4,button5,button6,button7;
  TextureAtlas buttonAtlas;
  /**
   * Every Texture made through ownTexture lands here, and dispose() frees them all in one loop.
   */
  private Array<Texture> ownTextures=new Array<Texture>();
  private Body level1Model,bottleModel;
  private Vector2 level1Pos,level1ModelOrigin;
   public static Content res;
   private Body weldedBox4,weldedBox,weldedBox1,weldedBox2,weldedBox5;
   private Sprite boxSprite1,bulletSprite;
   Texture level1Pic1PathTexture,level1Pic2Texture,level1Pic2DevamTexture,level1Pic4Texture,
   		   level1Pic5Texture,level1Pic6Texture,level1Pic7Texture,mountainTexture,mountainTexture1,
   		   turboFunLost,fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3,fuelFinishedTexture,fuelFinishingTexture4,fuelFinishingTexture5,fuelFinishingTexture6;
   private Body level1Pic4Model;
   private Sprite level1Pic4Sprite,askiSprite;
   private MyContactListener cl;
   /**
    * vectorised limits the level sprite placement to the first frame; sonlandir marks that the
    * finish was reached.
    */
   boolean vectorised=false,sonlandir=false;
   float ir=0;
   float it=0;
   float iz=0;
   float iv=0;
   float is=0;
   float ip=0;
   float ip1=0;
   float ip2=0;
   float ip3=0;
   private Turbo turboFun;
   private Body level1Pic6Model,level1Pic7Model,level1Pic5Model,level1Pic2DevamModel,level1Pic2Model;
   Texture balkonTexture;
   long id,idBleep,idBleep1,idTurbo,idCarCrashBleep,
   		idx,idy,idm;
   float distance;
   /**
    * Reference heights for the piston bands tested in render; e.g. shifterA at 30 gives boxa1 the
    * upper band [4, 6) and the lower limit -10.
    */
   float shifter=40,shifterA=30,shifterB=45,shifterC=30;
   private WheelJoint solDingil,sagDingil;
   private WeldJoint weldNoktasi,weldNoktasiSensor;
   /**
    * isabet turns true once a hammer hit destroys the wheel joints; render and dispose test it so
    * solDingil and sagDingil are not used after that.
    */
   boolean isPatinajCek=false,isTurboBas=false,gotTurbo=false,isTurboHit=false,isabet=false,ilk=true;
   boolean level1Unlocked=false,level20Unlocked=false,level19Unlocked=false,turboVarYok=false;
   /**
    * Scale for the chassis outline, its sprite size and the wheel radius; with 1.75 the wheel
    * radius .75 becomes 1.3125.
    */
   float chaisesKatsayi=1.75f;
   float scrW=0,scrH=0;
   /**
    * Press counter shared by the two mute buttons; it starts at 1, so an even value means muted.
    */
   float modA=1;
   float jyturbo=0;
   boolean sesKes=false, atisOK=false;
   private float accelerate = 2.0f;
   int score=0,attempt=0,timer=0;
   boolean attempt1=false,attempt2=false,attempt3=false,krono=false;
   float ax=0,ay=0;
   MyNewGame game;
   Texture cloudTexture;
   int topSay=3;
   /**
    * Offset for the car's start: the chassis and wheels begin at (shiftX-30, shiftY-13) = (-53,
    * -3).
    */
   int shiftX=-23,shiftY=10;
   boolean breakButtonPressed=false,tekerHavada=false;
   boolean upWard=false,rightWard=false;
   String msj;
   float teta=0,velA=0,velB=0,vResultant=0;
   Texture pointTexture;

   int turboSay=0,turboSay1=0,turboCount=0,turboCount1=0,turboSayToplam=0;
   ArrayList <Tile> tiles; // TILES
   
   /**
    * Keeps only the game reference, which is used to switch screens; all other setup waits for
    * show().
    */
   public SplashScreenLevel21(MyNewGame game)
   {
	   this.game=game;
   }
   
	@Override
	public void render(float arg0) {
	    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    // The step comes before any force call in this frame, so forces added later, such as the
    // rightWard push, act in the next frame's step; Box2D clears forces after each step, so a held
    // button must reapply them every frame.
    world.step(1 / 60f, 8, 3);
    camera.update();
    batch.setProjectionMatrix(camera.combined);
	String xson1=Float.toString(xson); 
	String yson1=Float.toString(yson);
	   // weldedBox is welded to the chassis with no relative angle, so this cos and sin give the
	   // car's heading for the turbo push.
	   cosFlo=(float)Math.cos(weldedBox.getAngle());
		sinFlo=(float)Math.sin(weldedBox.getAngle());
		Array<Body> bodiesToRemove = cl.getBodiesToRemove();
		// Destroying here, outside world.step, keeps Box2D's rule that the world is locked during
		// a step; clearing the list afterwards stops the same body from being destroyed again on
		// the next frame.
		for (int i = 0; i < bodiesToRemove.size; i++) {
			Body body=bodiesToRemove.get(i);
			// This test runs only on frames with a non-empty removal list. == compares references,
			// so the first half holds when the listener returns the very string object; the second
			// holds when more than one crystal contact is counted. Either way the unlock flags and
			// the message are stored under the "raceDotGame" preferences, and flush() writes them
			// out.
			if(cl.getFixtureGonder()=="crystals"||cl.getCrystalContacts()>1)
			{
				sonlandir=true;
				level20Unlocked=true;
				turboVarYok=true;
				msj="aha oldi";
				Preferences prefs = Gdx.app.getPreferences("raceDotGame");
				prefs.putBoolean("level20Unlocked", level20Unlocked);
				prefs.putBoolean("turbo", turboVarYok);
				prefs.putString("msj", msj);
				prefs.flush();
			}
			
		      world.destroyBody(body);
		    }
		bodiesToRemove.clear();
		// For each piston, an upper band and a lower limit flip the sign of the damping ratio on
		// both of its distance joints while keeping one frequency. For boxa1 with shifterA 30, y
		// in [4, 6) sets -3000 and y at or below -10 sets 3000; in between, the last setting
		// stays. boxa2 uses [27, 28) and 18, and boxa3 uses [13, 15) and 1.
		if(boxa1.getPosition().y>=shifterA+(-26)&&boxa1.getPosition().y<(shifterA+(-24)))
		{
			distanceNoktasi2.setDampingRatio(-3000);
			distanceNoktasi3.setDampingRatio(-3000);
			distanceNoktasi2.setFrequency(950);
			distanceNoktasi3.setFrequency(950); 
		}
		if(boxa1.getPosition().y<=shifterA+(-40))
		{
			distanceNoktasi2.setDampingRatio(3000);
			distanceNoktasi3.setDampingRatio(3000);
			distanceNoktasi2.setFrequency(950);
			distanceNoktasi3.setFrequency(950); 
		}
		if(boxa2.getPosition().y>=shifter+(-13)&&boxa2.getPosition().y<(shifter+(-12)))
		{
			distanceNoktasi4.setDampingRatio(-3000);
			distanceNoktasi5.setDampingRatio(-3000);
			distanceNoktasi4.setFrequency(1550);
			distanceNoktasi5.setFrequency(1550); 
		}
		if(boxa2.getPosition().y<=shifterB+(-27))
		{
			distanceNoktasi4.setDampingRatio(3000);
			distanceNoktasi5.setDampingRatio(3000);
			distanceNoktasi4.setFrequency(1550);
			distanceNoktasi5.setFrequency(1550); 
		}
		if(boxa3.getPosition().y>=shifterC+(-17)&&boxa3.getPosition().y<(shifterC+(-15)))
		{
			distanceNoktasi6.setDampingRatio(-3000);
			distanceNoktasi7.setDampingRatio(-3000);
			distanceNoktasi6.setFrequency(1350);
			distanceNoktasi7.setFrequency(1350); 
		}
		if(boxa3.getPosition().y<=shifterC+(-29))
		{
			distanceNoktasi6.setDampingRatio(3000);
			distanceNoktasi7.setDampingRatio(3000);
			distanceNoktasi6.setFrequency(1350);
			distanceNoktasi7.setFrequency(1350); 
		} 
		// While the wheel joints exist, once the left wheel body's x falls in (840, 860], the
		// screen switches to GameOver. solDingil's bodyB is carBody2.
		if(isabet==false&&solDingil.getBodyB().getPosition().x>840.f&&solDingil.getBodyB().getPosition().x<=860.f)
		{
			stage.clear();
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
	    	soundBreak.stop();
	    	soundTurbo.stop();
			// After dispose() the world, batches and stage are freed, so the return that follows
			// must stay; any later line in render would use them.
			dispose();
			game.setScreen(new GameOver(game));
			return;
		}
		// The fall limit scales with screen height in integer arithmetic before the float compare:
		// 720 px gives -30, 1080 px gives -45, and 1000 px gives -30000/720 truncated to -41.
		if(isabet==false&&solDingil.getBodyB().getPosition().y<=Gdx.graphics.getHeight()*(-30)/720)
		{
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
		// The level body is static, so its sprite is placed only once: the sprite's corner is the
		// body position minus the loader origin, and that origin becomes the rotation pivot.
		if(vectorised==false)
		{
			level1Pos=level1Model.getPosition().sub(level1ModelOrigin);
			level1Sprite.setPosition(level1Pos.x, level1Pos.y);
			level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
			level1Sprite.setRotation(level1Model.getAngle()*MathUtils.radiansToDegrees);
			
		}
		vectorised=true;
		batch.begin();
		level1Sprite.draw(batch);
		batch.end();
		//******************Sprite Render************************************************
		batch.begin();
		  world.getBodies(tmpBodies);
		  // Each Sprite is centered on its body and turned to the body's angle. Walls share one
		  // Sprite per pair, e.g. wallLeft and wallRight both hold kalasSprite; this works because
		  // each body's placement is drawn before the loop moves on to the next body.
		  for (Body b : tmpBodies)
		    {
		        if(b.getUserData() != null && b.getUserData() instanceof Sprite)
		        {
		        	
		            Sprite sprite = (Sprite) b.getUserData();
		            sprite.setPosition(b.getPosition().x - sprite.getWidth()/2, b.getPosition().y - sprite.getHeight()/2);
		            sprite.setRotation(b.getAngle()*MathUtils.radiansToDegrees);
		            sprite.draw(batch);
		            
		        }
		        
		    }
		batch.end();
		//******************************Turbobas*******************************************************************************************************************************************
		if(turboyaBasildi)
		{
			turboBas();
		}

         // Reaching the finish also feeds countTimer1, so the check below ends the level about 3 s
         // after the congratulations text appears.
         if(sonlandir)
         {countTimer1+=Gdx.graphics.getDeltaTime()*1000;
         label1.setText("congratulations !");}
         debugRenderer.render(world, camera.combined);
     
		 // On the first frame a hammer contact is counted, both wheel joints are destroyed so the
		 // wheels come loose, the chassis and topSprite get crashed textures, and bitir starts the
		 // 3 s countdown. topSprite was last set to carBody3's sprite in show, so only that wheel
		 // changes.
		 if(cl.getHammerContacts()>=1&&isabet==false)
		  {world.destroyJoint(sagDingil);
		 world.destroyJoint(solDingil);
		 boxSprite1.setTexture( ownTexture("data/lombarginiCrashed.png"));
		 topSprite.setTexture( ownTexture("data/wheelCrashed.png"));
		  isabet=true;
		  bitir=true;
		  }
		 // While the right button is held, weldedBox gets a 50000 N push and weldedBox4 a 5000 N
		 // downward force, reapplied each frame.
		 if(rightWard)
		   {
			 weldedBox.applyForceToCenter(50000F, 0, true);
			 weldedBox4.applyForceToCenter(0, -5000, true); 
		   }
		   // A zero force adds nothing; the true argument only wakes weldedBox.
		   if(rightWard==false)
		   weldedBox.applyForceToCenter(0,0, true); 
		   stage.draw();
		   // Only the accumulation depends on bitir; the 3000 ms test below runs every frame.
		   // countTimer1 grows only while bitir or sonlandir is set, twice as fast when both are.
		   // At 60 fps each adds about 16.7 ms, so roughly 180 frames pass before GameOver.
		   if(bitir)
		   	countTimer1+=Gdx.graphics.getDeltaTime()*1000;
		   	    if(countTimer1>=3000)
		   	    {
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
		// The viewport fields are replaced at once by a new camera whose size is always 128 by 72
		// world units. At 1920x1080, scrW and scrH are both 15, and 1920/15 = 128, 1080/15 = 72.
		// The new camera keeps its default position at the origin, which matches cizgi's
		// screen-to-world mapping.
		camera.viewportWidth = width/1;
		camera.viewportHeight = height/1;
		scrW = width*10/1280f;
		scrH = height*10/720f;
		camera = new OrthographicCamera(camera.viewportWidth/scrW,
				camera.viewportHeight/scrH);
		camera.update();
		stage.getViewport().update(width, height, true);
		
	}
	float BOTTLE_WIDTHO=0;
	@Override
	public void show() {
		// Picks the level scale and the cap on cizgi bodies by screen width. The ranges are
		// separate ifs, so at exactly 2304 px both of the last two match and the later one wins
		// (137.0 and 42); a width of 1920 gives 134.0 and 41.
		if(Gdx.graphics.getWidth()>760&&Gdx.graphics.getWidth()<=1024)
		{
			BOTTLE_WIDTHO=130.0f;
			cizgiSay=21;
		}
		if(Gdx.graphics.getWidth()>1024&&Gdx.graphics.getWidth()<=1280)
		{
			BOTTLE_WIDTHO=130.0f;
			cizgiSay=23;
		}
		if(Gdx.graphics.getWidth()>1280&&Gdx.graphics.getWidth()<=1536)
		{
			BOTTLE_WIDTHO=131.3f;
			cizgiSay=33;
		}
		if(Gdx.graphics.getWidth()>1536&&Gdx.graphics.getWidth()<=1792)
		{
			BOTTLE_WIDTHO=132.7f;
			cizgiSay=35;
		}
		if(Gdx.graphics.getWidth()>1792&&Gdx.graphics.getWidth()<=2048)
		{
			BOTTLE_WIDTHO=134.0f;
			cizgiSay=41;
		}
		if(Gdx.graphics.getWidth()<=760)
		{
			BOTTLE_WIDTHO=130.0f;
			cizgiSay=20;
		}
		if(Gdx.graphics.getWidth()>2048&&Gdx.graphics.getWidth()<=2304)
		{
			BOTTLE_WIDTHO=135.3f;
			cizgiSay=42;
		}
		if(Gdx.graphics.getWidth()>=2304)
		{
			BOTTLE_WIDTHO=137.0f;
			cizgiSay=42;
		}
		// Gravity points down at 9.981 and bodies may sleep; that is why the force calls pass true
		// to wake their body.
		world = new World(new Vector2(0, -9.981f), true); 
	    debugRenderer = new Box2DDebugRenderer();
	    batch = new SpriteBatch();
	    //physics
	   cl = new MyContactListener();
	    world.setContactListener(cl); //set ContactListener
	     // The Turbo animation gets the screen size and an image path; turboBas draws its current
	     // frame and advances it.
	     turboFun=new Turbo(new Vector2(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()),"data/turboFun1.png");
	     shapeRenderer=new ShapeRenderer();
			spriteBatch=new SpriteBatch();
			//piston
	         piston();
			 pistonA();
			 pistonB();
			 pistonC();
			 boxB();
			 boxC();
			 askilar1();
		     askilar2();
		     askilar3();
			 kalas();
		 // Float division. At 1280×720, scrW and scrH are both 10, so the
		 // view spans 128×72 world units. At 800 px, 8000/1280f gives 6.25, so the view is 128
		 // units wide as well.
		 scrW=Gdx.graphics.getWidth()*10/1280f;
			scrH=Gdx.graphics.getHeight()*10/720f;
		camera = new OrthographicCamera(Gdx.graphics.getWidth()/scrW,
		Gdx.graphics.getHeight()/scrH);
		// One turbo charge is available at the start; the button uses it up, and only the finish
		// branch in render grants it again.
		turboVarYok=true;
	   crystalDoldur();
	   soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
		soundBreak= Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
		soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
		soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
		carCrash= Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
		soundTurbo= Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
		// Both tracks loop and start at once; the mute buttons pause and resume them.
		motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
		motorMusic.setLooping(true);
		motorMusic.setVolume(.205f);
		motorMusic.play();
		menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
		menuMusic.setLooping(true);
		menuMusic.setVolume(1);
		menuMusic.play();
	   //Put Car
		BodyDef carBodyDefa=new BodyDef();
	    FixtureDef fixtureDefa = new FixtureDef();
	    FixtureDef fixtureDefb = new FixtureDef();
	    PolygonShape shape = new PolygonShape();
	    carBodyDefa.type = BodyType.DynamicBody;
	      fixtureDefa.shape = shape;
	      carBodyDefa.position.set(shiftX-30, shiftY-13);
	      // Chassis outline in local units scaled by 1.75; e.g. the rear bottom corner is
	      // -3.75*1.75 = -6.5625, and the roof peak is at (1.4, 1.4875).
	      shape.set(new float[]{-3.75f*chaisesKatsayi,-.80f*chaisesKatsayi, 
	    		  					3.8f*chaisesKatsayi,-.8f*chaisesKatsayi, 
	    		  					3.8f*chaisesKatsayi,.05f*chaisesKatsayi, 
	    		  					.8f*chaisesKatsayi,.85f*chaisesKatsayi, 
	    		  					-3.75f*chaisesKatsayi,.65f*chaisesKatsayi});
	      fixtureDefa.density = 20f; 
	      fixtureDefa.restitution = .15f;
	      Body carBody1=world.createBody(carBodyDefa);
	      carBody1.createFixture(fixtureDefa).setUserData("chaisis");
	      boxSprite1=new Sprite(ownTexture("data/lombargini.png"));
	  	boxSprite1.setSize(8.046f*chaisesKatsayi,1.7030089f*chaisesKatsayi);
	  	boxSprite1.setOrigin(boxSprite1.getWidth()/2, boxSprite1.getHeight()/2);
	  	carBody1.setUserData(boxSprite1);
	  	// The shape can be freed here because createFixture copies it into the fixture.
	  	shape.dispose();
	      carBodyDefa.position.set(shiftX-30, shiftY-13);
	      CircleShape circle = new CircleShape();
	      circle.setRadius(.75f*chaisesKatsayi);
	      fixtureDefb.shape =circle;
	      fixtureDefb.density = 12f; 
	      fixtureDefb.friction = 6.25f;
	      fixtureDefb.restitution =.0115f;
	      Body carBody2=world.createBody(carBodyDefa);
	      carBody2.createFixture(fixtureDefb).setUserData("teker1");
	      topSprite=new Sprite(ownTexture("data/rockets.png"));
	      	topSprite.setSize(2.7795f,2.7795f);
	      	topSprite.setOrigin(topSprite.getWidth()/2,topSprite.getHeight()/2);
	      	carBody2.setUserData(topSprite);
	      	Body carBody3=world.createBody(carBodyDefa);
		      carBody3.createFixture(fixtureDefb).setUserData("teker2");
		      // topSprite is replaced here, so from now on the field refers to carBody3's sprite.
		      topSprite=new Sprite(ownTexture("data/rockets.png"));
		      	topSprite.setSize(2.7795f,2.7795f);
		      	topSprite.setOrigin(topSprite.getWidth()/2,topSprite.getHeight()/2);
		      	carBody3.setUserData(topSprite);
		      	circle.dispose();
		// Only the anchors and a 50 Hz frequency are set; the rest length keeps the def's default
		// instead of the anchors' starting gap. Each joint therefore pulls its piston up toward
		// its hanger from the first step.
		DistanceJointDef node = new DistanceJointDef();
		node.bodyA =boxa ;
		node.bodyB = boxaa;
		node.localAnchorA.set(3.5f, 3f);
		node.localAnchorB.set(0, 2);
		node.frequencyHz=50;
		distanceNoktasi=(DistanceJoint)world.createJoint(node);
		DistanceJointDef node1=new DistanceJointDef();
		node1.bodyA = boxa;
		node1.bodyB = boxaaa;
		node1.localAnchorA.set(-3.5f, 3f);
		node1.localAnchorB.set(0, 2);
		node1.frequencyHz=50;
		distanceNoktasi1=(DistanceJoint)world.createJoint(node1);
		//*************************Hammers*******************************************
		DistanceJointDef node2=new DistanceJointDef();
		node2.bodyA = boxa1;
		node2.bodyB = askiRight;
		node2.localAnchorA.set(3.5f, 3f);
		node2.localAnchorB.set(0, 2);
		node2.frequencyHz=50;
		distanceNoktasi2=(DistanceJoint)world.createJoint(node2);
		DistanceJointDef node3=new DistanceJointDef();
		node3.bodyA = boxa1;
		node3.bodyB = askiLeft;
		node3.localAnchorA.set(-3.5f, 3f);
		node3.localAnchorB.set(0, 2);
		node3.frequencyHz=50;
		distanceNoktasi3=(DistanceJoint)world.createJoint(node3);
		DistanceJointDef node4=new DistanceJointDef();
		node4.bodyA = boxa2;
		node4.bodyB = askiRight1;
		node4.localAnchorA.set(3.5f, 3f);
		node4.localAnchorB.set(0, 2);
		node4.frequencyHz=50;
		distanceNoktasi4=(DistanceJoint)world.createJoint(node4);
		DistanceJointDef node5=new DistanceJointDef();
		node5.bodyA = boxa2;
		node5.bodyB = askiLeft1;
		node5.localAnchorA.set(-3.5f, 3f);
		node5.localAnchorB.set(0, 2);
		node5.frequencyHz=50;
		distanceNoktasi5=(DistanceJoint)world.createJoint(node5);
		DistanceJointDef node6=new DistanceJointDef();
		node6.bodyA = boxa3;
		node6.bodyB = askiRight2;
		node6.localAnchorA.set(3.5f, 3f);
		// The third pair is anchored at the hanger's center rather than 2 units above it.
		node6.localAnchorB.set(0, 0);
		node6.frequencyHz=50;
		distanceNoktasi6=(DistanceJoint)world.createJoint(node6);
		DistanceJointDef node7=new DistanceJointDef();
		node7.bodyA = boxa3;
		node7.bodyB = askiLeft2;
		node7.localAnchorA.set(-3.5f, 3f);
		node7.localAnchorB.set(0, 0);
		node7.frequencyHz=50;
		distanceNoktasi7=(DistanceJoint)world.createJoint(node7);
		//**********************WheelJoints*********************************************************************
		WheelJointDef wheelDefa=new WheelJointDef();
		wheelDefa.bodyA=carBody1;
		wheelDefa.bodyB=carBody2;
		// Rear axle at chassis local (-4.4275, -1.2) along the x axis.
		wheelDefa.localAnchorA.set(-2.53f*chaisesKatsayi,-1.2f);
		wheelDefa.localAxisA.set(Vector2.X);
		solDingil=(WheelJoint)world.createJoint(wheelDefa);
		// The same def is reused for the front wheel, with only bodyB and the anchor x changed:
		// -4.4275 * -.978 is about 4.33, so the front axle sits slightly nearer the center than
		// the rear one.
		wheelDefa.bodyB=carBody3;
		// mirror the anchor to the other side of the chassis
		wheelDefa.localAnchorA.x*=-.978f;
		sagDingil=(WheelJoint)world.createJoint(wheelDefa);
		carBodyDefa.type = BodyType.DynamicBody;
	      PolygonShape shape1a = new PolygonShape();
	      carBodyDefa.position.set(shiftX+(-30), shiftY+20);
	      shape1a.setAsBox(.2f*chaisesKatsayi, .2f*chaisesKatsayi);
	      fixtureDefa.shape = shape1a;
	      fixtureDefa.restitution = .0015f;
	      fixtureDefa.friction = .0035f;
	      fixtureDefa.density = 1f; 
	      // weldedBox receives the drive, lift and turbo forces; being welded at the chassis
	      // center, it passes them on to the car.
	      weldedBox=world.createBody(carBodyDefa);
	      weldedBox.createFixture(fixtureDefa); 
	      shape1a.dispose();
	      carBodyDefa.type = BodyType.DynamicBody;
	      PolygonShape shape1aa = new PolygonShape();
	      carBodyDefa.position.set(shiftX+(-30), shiftY+20);
	      shape1aa.setAsBox(.6f*chaisesKatsayi, .3f*chaisesKatsayi);
	      fixtureDefa.shape = shape1aa;
	      fixtureDefa.restitution = .0015f;
	      fixtureDefa.friction = .0035f;
	      fixtureDefa.density = 1f; 
	      weldedBox4=world.createBody(carBodyDefa);
	      weldedBox4.createFixture(fixtureDefa);
	      // fixtureDefa is used twice on the same body, so weldedBox4 carries two identical
	      // fixtures, and only the second one is tagged "bullet".
	      weldedBox4.createFixture(fixtureDefa).setUserData("bullet");
	      bulletSprite=new Sprite(ownTexture("data/bullet.png"));
	      bulletSprite.setSize(3.27f,1.308f);
	      bulletSprite.setOrigin(bulletSprite.getWidth()/2,bulletSprite.getHeight()/2);
	      //**********************WeldedSensor************************************
	      weldedBox5=world.createBody(carBodyDefa);
	      weldedBox5.createFixture(fixtureDefa);
	      // isSensor was never set on fixtureDefa, so the fixture tagged "sensor" collides like
	      // the others; only its user data tells it apart.
	      weldedBox5.createFixture(fixtureDefa).setUserData("sensor");
	      shape1aa.dispose();
	      WeldJointDef weldDef=new WeldJointDef();
	      weldDef.bodyA=carBody1;
	      weldDef.bodyB=weldedBox;
	      weldDef.localAnchorA.set(0, 0f);
	      weldDef.localAnchorB.set(-0, 0);
	      world.createJoint(weldDef);
	      
	      WeldJointDef weldDef4Spring=new WeldJointDef();
	      weldDef4Spring.bodyA=carBody1;
	      weldDef4Spring.bodyB=weldedBox4;
	      // weldedBox4 sits at chassis local (-4, 2), behind and above the center; weldNoktasi
	      // keeps a handle so dispose can destroy this joint.
	      weldDef4Spring.localAnchorA.set(-4f,2f);
	      weldDef4Spring.localAnchorB.set(0, 0f);
	      weldNoktasi=(WeldJoint)world.createJoint(weldDef4Spring);
	      //WeldJointDefSensor
	      WeldJointDef weldDef4Sensor=new WeldJointDef();
	      weldDef4Sensor.bodyA=carBody1;
	      weldDef4Sensor.bodyB=weldedBox5;
	      // The second helper box sits at chassis local (2, 2), ahead of the center.
	      weldDef4Sensor.localAnchorA.set(2f, 2f);
	      weldDef4Sensor.localAnchorB.set(0, 0f);
	      weldNoktasiSensor=(WeldJoint)world.createJoint(weldDef4Sensor);
	      PolygonShape shape1a2 = new PolygonShape();
	      carBodyDefa.position.set(shiftX+(-30), shiftY+20);
	      shape1a2.setAsBox(.12f*chaisesKatsayi, .12f*chaisesKatsayi);
	      fixtureDefa.shape = shape1a2;
	      fixtureDefa.restitution = .0015f;
	      fixtureDefa.friction = .0035f;
	      fixtureDefa.density = 1f; 
	      weldedBox1=world.createBody(carBodyDefa);
	      weldedBox1.createFixture(fixtureDefa);
	      shape1a2.dispose();
	      WeldJointDef weldDefa=new WeldJointDef();
	      weldDefa.bodyA=carBody1;
	      weldDefa.bodyB=weldedBox1;
	      weldDefa.localAnchorA.set(0, 0);
	      weldDefa.localAnchorB.set(-.3f, .3f);
	      world.createJoint(weldDefa);
	      PolygonShape shape1a3 = new PolygonShape();
	      carBodyDefa.position.set(shiftX+(-30), shiftY+20);
	      shape1a3.setAsBox(.112f*chaisesKatsayi, .112f*chaisesKatsayi);
	      fixtureDefa.shape = shape1a3;
	      fixtureDefa.restitution = .0015f;
	      fixtureDefa.friction = .0035f;
	      fixtureDefa.density = .0001f; 
	      weldedBox2=world.createBody(carBodyDefa);
	      weldedBox2.createFixture(fixtureDefa);
	      shape1a3.dispose();
	      WeldJointDef weldDef2=new WeldJointDef();
	      weldDef2.bodyA=carBody1;
	      weldDef2.bodyB=weldedBox2;
	      weldDef2.localAnchorA.set(0, 0);
	      // Anchor A at the chassis center meets anchor B at (6, -.75) on weldedBox2, so
	      // weldedBox2's center lies at (-6, .75) from the chassis, at the rear. Its density of
	      // .0001 leaves the car's mass nearly unchanged, and turboBas draws the flame from its
	      // position.
	      weldDef2.localAnchorB.set(6.f, -.75f);
	      world.createJoint(weldDef2);
	      // createLevel1 and the sprite below both use BOTTLE_WIDTHO, so the width table at the
	      // top of show must run first. The sprite keeps the texture's aspect ratio, e.g. a 2:1
	      // image at width 134 becomes 67 tall.
	      createLevel1();
	      level1Texture=new Texture(Gdx.files.internal("data/Level21.png"));
			 level1Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			 level1Sprite=new Sprite(level1Texture);
			 level1Sprite.setSize(BOTTLE_WIDTHO, BOTTLE_WIDTHO*level1Sprite.getHeight()/level1Sprite.getWidth());
		tiles=new ArrayList<Tile>();           
		camera.update();
		stage=new Stage();
		fontScore=new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),false);
        fontScore.getData().setScale(.016f);
    	style1=new Label.LabelStyle(fontScore,Color.YELLOW);
    	font=new BitmapFont(Gdx.files.internal("data/turboFont.fnt"),false);
    	style=new Label.LabelStyle(font,Color.YELLOW);
		// Empty until render writes the finish text into it.
		label1=new Label("",style1);
		label1.setFontScale(2.3f,2.3f);
		label1.setPosition(Gdx.graphics.getWidth()*.4f,Gdx.graphics.getHeight()*.68f);
		stage.addActor(label1);
		//Flat button modifications begin here
	
		  //forward
		  skin=new Skin();
        buttonAtlas=new TextureAtlas("data/dirs.pack");
        skin.addRegions(buttonAtlas);
        skin.add("atlas", buttonAtlas);
        buttonStyle=new TextButton.TextButtonStyle();
        buttonStyle.up=skin.getDrawable("right");
        buttonStyle.font=font;
        // Buttons scale with the screen, 12.6% by 13.5%, which is about 161 by 97 px at 1280x720;
        // some positions are fixed pixels, e.g. the turbo button at (350, 70).
        button=new TextButton("",buttonStyle);
        button.setWidth(Gdx.graphics.getWidth()*.126f);
        button.setHeight(Gdx.graphics.getHeight()*.135f);
        // At 1280x720 this places the button at about (1078, 131): 1280 - 161.3*1.25 across and
        // 360 - 48.6 - 180 up.
        button.setPosition(Gdx.graphics.getWidth()-(button.getWidth()/2)*2.5f,Gdx.graphics.getHeight()/2-(button.getHeight()/2)-180);
        stage.addActor(button);
		
		//left
		   skin1=new Skin();
        skin1.addRegions(buttonAtlas);
        buttonStyle=new TextButton.TextButtonStyle();
        buttonStyle.up=skin1.getDrawable("left");
        buttonStyle.font=font;
        button1=new TextButton("",buttonStyle);
        button1.setWidth(Gdx.graphics.getWidth()*.126f);
        button1.setHeight(Gdx.graphics.getHeight()*.135f);
        button1.setPosition(Gdx.graphics.getWidth()*.7f,135);
        stage.addActor(button1);
		//turbo
		 skin3=new Skin();
     buttonAtlas=new TextureAtlas("data/turbo1.pack");
     skin3.addRegions(buttonAtlas);
     skin3.add("atlas", buttonAtlas);
     buttonStyle=new TextButton.TextButtonStyle();
     buttonStyle.up=skin3.getDrawable("turbo1");
     buttonStyle.font=font;
     button3=new TextButton("turbo",buttonStyle);
     button3.setWidth(Gdx.graphics.getWidth()*.126f);
     button3.setHeight(Gdx.graphics.getHeight()*.135f);
     button3.setPosition(350,70);
     stage.addActor(button3);
     //up
      skin2=new Skin();
     buttonAtlas=new TextureAtlas("data/dirs.pack");
     skin2.addRegions(buttonAtlas);
     skin2.add("atlas", buttonAtlas);
     buttonStyle=new TextButton.TextButtonStyle();
     buttonStyle.up=skin2.getDrawable("up");
     buttonStyle.font=font;
     button2=new TextButton("",buttonStyle);
     button2.setWidth(Gdx.graphics.getWidth()*.126f);
     button2.setHeight(Gdx.graphics.getHeight()*.135f);
     button2.setPosition(Gdx.graphics.getWidth()*.11f,145);
     stage.addActor(button2);
     //down
      skin7=new Skin();
     buttonAtlas=new TextureAtlas("data/dirs.pack");
     skin7.addRegions(buttonAtlas);
     skin7.add("atlas", buttonAtlas);
     buttonStyle=new TextButton.TextButtonStyle();
     buttonStyle.up=skin7.getDrawable("down");
     buttonStyle.font=font;
     button7=new TextButton("",buttonStyle);
     button7.setWidth(Gdx.graphics.getWidth()*.126f);
     button7.setHeight(Gdx.graphics.getHeight()*.135f);
     button7.setPosition(Gdx.graphics.getWidth()*.115f,40);
     stage.addActor(button7);
     //exit
     skin4=new Skin();
     buttonAtlas=new TextureAtlas("data/exit.pack");
     skin4.addRegions(buttonAtlas);
     skin4.add("atlas", buttonAtlas);
     buttonStyle=new TextButton.TextButtonStyle();
     buttonStyle.up=skin4.getDrawable("exit");
     buttonStyle.font=font;
     button4=new TextButton("",buttonStyle);
     button4.setWidth(Gdx.graphics.getWidth()*.15f);
     button4.setHeight(Gdx.graphics.getHeight()*.1f);
     button4.setPosition(50,Gdx.graphics.getHeight()*.87f);
     stage.addActor(button4);
     //sound mute
     skin5=new Skin();
     buttonAtlas=new TextureAtlas("data/mute.pack");
     skin5.addRegions(buttonAtlas);
     skin5.add("atlas", buttonAtlas);
     buttonStyle=new TextButton.TextButtonStyle();
     buttonStyle.up=skin5.getDrawable("mute");
     buttonStyle.font=font;
     button5=new TextButton("",buttonStyle);
     button5.setWidth(Gdx.graphics.getWidth()*.08f);
     button5.setHeight(Gdx.graphics.getHeight()*.1f);
     button5.setPosition(Gdx.graphics.getWidth()-(Gdx.graphics.getWidth()*.23f),Gdx.graphics.getHeight()*.87f);
     stage.addActor(button5);
     //sound un mute
     skin6=new Skin();
     buttonAtlas=new TextureAtlas("data/mute.pack");
     skin6.addRegions(buttonAtlas);
     skin6.add("atlas", buttonAtlas);
     buttonStyle=new TextButton.TextButtonStyle();
     buttonStyle.up=skin6.getDrawable("muteLess");
     buttonStyle.font=font;
     button6=new TextButton("",buttonStyle);
     button6.setWidth(Gdx.graphics.getWidth()*.08f);
     button6.setHeight(Gdx.graphics.getHeight()*.1f);
     // button5 and button6 share one spot, and only one of them is visible at a time.
     button6.setPosition(Gdx.graphics.getWidth()-(Gdx.graphics.getWidth()*.23f),Gdx.graphics.getHeight()*.87f);
     stage.addActor(button6);
     button5.setVisible(false);
     
		//Flat button modifications ends here

	     GestureDetector gd =  new GestureDetector(this);
	     InputMultiplexer im = new InputMultiplexer();
	     im.addProcessor(stage);
	     im.addProcessor(gd); 
	     Gdx.input.setInputProcessor(im);
	//*********** StageButtons-flatArea-Begin**********************************************************************************************************************
	  
	     button.addListener(new ClickListener(){
			  @Override
			  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			  
			  {
				  // render reads rightWard each frame, so the push lasts exactly as long as the
				  // touch.
				  rightWard=true;
				  return true;
			  }
			  @Override
			  public void touchUp(InputEvent event,float x,float y,int pointer,int button)
			  {
				  rightWard=false;
			  }
		  });
	     button1.addListener(new ClickListener(){
	   		  @Override
	   		  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	   		  
	   		  {
	   			// Starting from accelerate 2, a press makes it -48, and setLowerMotorSpeed then
	   			// adds -48*3*delta*1000 to v, which is -2400 at 60 fps; on release setDec resets
	   			// both to 0.
	   			breakButtonPressed=true;
	   			  setDeccelerate();
	   			setLowerMotorSpeed();
	   			if(tekerHavada)
	   				tekerHavada=false;
	   			  return true;
	   		  }
	   		  @Override
	   		  public void touchUp(InputEvent event,float x,float y,int pointer,int button)
	   		  {
	   			  setDec();
	   			  setDecMotorSpeed();
	   			breakButtonPressed=false;
	   		  }
	   	  });
	     //Up starts***********************************************************************
	     button2.addListener(new ClickListener(){
	   		  @Override
	   		  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	   		  
	   		  {
	   			upWard=true;
	   			if(upWard)
	   			{weldedBox.applyForceToCenter(0, 300000,true);
	   			 weldedBox4.applyForceToCenter(0,26600,true);}
	   			  return true;
	   		  }
	   		  @Override
	   		  public void touchUp(InputEvent event,float x,float y,int pointer,int button)
	   		  {
	   			  upWard=false;
	   		  }
	   	  });
	     //Up ends*****************************************************************************
	     //turbo starts
	     button3.addListener(new InputListener(){
	   		  @Override
	   		  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	   		  
	   		  {
	   			// Without a charge a press does nothing, but it still returns true, so the stage
	   			// keeps the touch from reaching the gesture detector.
	   			if(turboVarYok)
	   			{  turboyaBasildi=true;
	   			turboVarYok=false;
	   			    // A force is applied for one step only, because Box2D clears forces after each
	   			    // step. 1.105e6 over 1/60 s equals an impulse of about 18,400 N·s along the
	   			    // chassis heading. Passing true wakes a sleeping body first.
	   			    weldedBox.applyForceToCenter(1.105e6f*cosFlo,1.105e6f*sinFlo,true);
	   			    return true;}
	   			  return true;
	   		  }
	   		  @Override
	   		  public void touchUp(InputEvent event,float x,float y,int pointer,int button)
	   		  {
	   			  weldedBox.applyForceToCenter(0,0, true);
	   		  }
	   	  });
	    //turbo ends ************************************************************************
	     button4.addListener(new InputListener() {
	       @Override
	       public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
	    	   // Same shutdown as render's exits: stop all sound, dispose, then hand a new
	    	   // GameOver screen to the game.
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
	     //button Mute starts***********************************************************************
	     button5.addListener(new InputListener() {
		       @Override
		       public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		    	   // The first press moves modA from 1 to 2. An even value pauses both tracks and
		    	   // the gas and turbo sounds and stops the brake sound; an odd value resumes only
		    	   // the two Music tracks.
		    	   modA+=1;
		    	   if(modA%2==0)
		    	   {sesKes=true;
		    		   button5.setVisible(true);
		    		   button6.setVisible(false);
			    	   motorMusic.pause();
			    	   menuMusic.pause();
				    	soundGas.pause();
				    	soundBreak.stop();
				    	
				    	soundTurbo.pause();
		    	   }
		    	   else
		    	   {sesKes=false;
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
	     //button Mute ends ************************************************************************
	     //button UnMute starts ************************************************************************
		     button6.addListener(new InputListener() {
			       @Override
			       public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			    	   // button6 is visible only while modA is odd, because each press of either
			    	   // button flips the parity and swaps which button shows; so this press
			    	   // always lands in the even, muting case.
			    	   modA+=1;
			    	   if(modA%2==0)
			    	   {sesKes=true;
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
		    //button Un Mute *****************ends *******************************************************    
	//***********************************StageButtons-End***********************************************************************************************************************
	
  }
	
	private void boxB()
    {
    	// Static hanger for boxa's first distance joint: a 10 by 10 box at (-30, 30).
    	BodyDef boxBodyDef=new BodyDef();
    	FixtureDef fixtureDef1 = new FixtureDef();
    	boxBodyDef.type = BodyType.StaticBody;
    	boxBodyDef.position.set(hammerX+(0-3),hammerY+(70));
    	PolygonShape shape = new PolygonShape();
	    fixtureDef1.shape = shape;
	    fixtureDef1.restitution = .015f;
	    fixtureDef1.friction = .75f;
	    boxaa=world.createBody(boxBodyDef);
	    shape.setAsBox(5f, 5f);
	    boxaa.createFixture(fixtureDef1);
	    fixtureDef1.density = 300f;
	    shape.dispose();
    }
	private void boxC()
    {
    	// Static hanger for boxa's second distance joint: a 10 by 10 box at (-38, 30).
    	BodyDef boxBodyDef=new BodyDef();
    	FixtureDef fixtureDef1 = new FixtureDef();
    	boxBodyDef.type = BodyType.StaticBody;
    	boxBodyDef.position.set(hammerX+(0-11),hammerY+(70));
    	PolygonShape shape = new PolygonShape();
	    fixtureDef1.shape = shape;
	    fixtureDef1.restitution = .015f;
	    fixtureDef1.friction = .75f;
	    boxaaa=world.createBody(boxBodyDef);
	    shape.setAsBox(5f, 5f);
	    boxaaa.createFixture(fixtureDef1);
	    fixtureDef1.density = 300f;
	    shape.dispose();
    }
	private void askilar1()
    {
    	// Hangers for boxa1: askiLeft at (-9, 30) and askiRight at (0, 30), both drawn with
    	// aski.png; askiSprite ends up holding the second sprite.
    	BodyDef boxBodyDef=new BodyDef();
    	boxBodyDef.type = BodyType.StaticBody;
    	boxBodyDef.position.set(hammerX+(0+18),hammerY+(70));
    	FixtureDef fixture1 = new FixtureDef();
    	PolygonShape shape = new PolygonShape();
	    fixture1.shape = shape;
	    fixture1.restitution = .015f;
	    fixture1.friction = .75f;
	    fixture1.density = 300f;
    	shape.setAsBox(5f, 5f);
	    askiLeft=world.createBody(boxBodyDef);
	    askiLeft.createFixture(fixture1);
	    askiSprite=new Sprite(ownTexture("data/aski.png"));
	    askiSprite.setSize(10f,12f);
	    askiSprite.setOrigin(askiSprite.getWidth()/2,askiSprite.getHeight()/2);
	    askiLeft.setUserData(askiSprite);
	    boxBodyDef.position.set(hammerX+(0+27),hammerY+(70));
	    askiRight=world.createBody(boxBodyDef);
	    askiRight.createFixture(fixture1);
	    askiSprite=new Sprite(ownTexture("data/aski.png"));
	    askiSprite.setSize(10f,12f);
	    askiSprite.setOrigin(askiSprite.getWidth()/2,askiSprite.getHeight()/2);
	    askiRight.setUserData(askiSprite);
	    shape.dispose();
	   
    	
    }
	private void askilar2()
    {
    	// Hangers for boxa2 at (18, 37) and (25, 37); they carry no sprite, so the render loop
    	// does not draw them.
    	BodyDef boxBodyDef=new BodyDef();
    	boxBodyDef.type = BodyType.StaticBody;
    	boxBodyDef.position.set(hammerX+(0+45),hammerY+(77));
    	FixtureDef fixture1 = new FixtureDef();
    	PolygonShape shape = new PolygonShape();
	    fixture1.shape = shape;
	    fixture1.restitution = .015f;
	    fixture1.friction = .75f;
	    fixture1.density = 300f;
    	shape.setAsBox(3f, 5f);
	    askiLeft1=world.createBody(boxBodyDef);
	    askiLeft1.createFixture(fixture1);
	    
	    boxBodyDef.position.set(hammerX+(0+52),hammerY+(77));
	    askiRight1=world.createBody(boxBodyDef);
	    askiRight1.createFixture(fixture1);
	    shape.dispose();
	   
    	
    }
	
	private void askilar3()
    {
    	// Hangers for boxa3 at (47, 30) and (52, 30), also without sprites.
    	BodyDef boxBodyDef=new BodyDef();
    	boxBodyDef.type = BodyType.StaticBody;
    	boxBodyDef.position.set(hammerX+(0+74),hammerY+(70));
    	FixtureDef fixture1 = new FixtureDef();
    	PolygonShape shape = new PolygonShape();
	    fixture1.shape = shape;
	    fixture1.restitution = .015f;
	    fixture1.friction = .75f;
	    fixture1.density = 300f;
    	shape.setAsBox(3f, 5f);
	    askiLeft2=world.createBody(boxBodyDef);
	    askiLeft2.createFixture(fixture1);
	    
	    boxBodyDef.position.set(hammerX+(0+79),hammerY+(70));
	    askiRight2=world.createBody(boxBodyDef);
	    askiRight2.createFixture(fixture1);
	    shape.dispose();
	   
    	
    }
	private void piston()
    {
    	// boxa starts at (-29, 16). The first fixture is made while density is still 0, so only
    	// the second one, tagged "hammerD", gives the body mass; both use the same 14 by 10 box.
    	// The 14 by 75 sprite is centered on the body and reaches far past the box.
    	BodyDef boxBodyDef=new BodyDef();
    	FixtureDef fixtureDef1 = new FixtureDef();
    	boxBodyDef.type = BodyType.DynamicBody;
    	boxBodyDef.position.set(hammerX+(0-2),hammerY+(56));
    	PolygonShape shape = new PolygonShape();
	    fixtureDef1.shape = shape;
	    fixtureDef1.restitution = .015f;
	    fixtureDef1.friction = .075f;
	    boxa=world.createBody(boxBodyDef);
	    shape.setAsBox(7f, 5f);
	    boxa.createFixture(fixtureDef1);
	    fixtureDef1.density = 50f;
	    boxa.createFixture(fixtureDef1).setUserData("hammerD");
	    hammerSprite=new Sprite(ownTexture("data/piston.png"));
	    hammerSprite.setSize(14.0f, 75.0f);
	    hammerSprite.setOrigin(hammerSprite.getWidth()/2, (hammerSprite.getHeight()/2));
	    boxa.setUserData(hammerSprite);
	    shape.dispose();
	   
    	
    }
	private void pistonA()
    {
    	BodyDef boxBodyDef=new BodyDef();
    	FixtureDef fixtureDef1 = new FixtureDef();
    	boxBodyDef.type = BodyType.DynamicBody;
    	// boxa1 starts at (-9, -2), below its hangers, with the same two-fixture layout as
    	// piston().
    	boxBodyDef.position.set(hammerX+(0+18),hammerY+(38));
    	PolygonShape shape = new PolygonShape();
	    fixtureDef1.shape = shape;
	    fixtureDef1.restitution = .015f;
	    fixtureDef1.friction = .075f;
	    boxa1=world.createBody(boxBodyDef);
	    shape.setAsBox(7f, 5f);
	    boxa1.createFixture(fixtureDef1);
	    fixtureDef1.density = 50f;
	    boxa1.createFixture(fixtureDef1).setUserData("hammerD");
	    hammerSprite=new Sprite(ownTexture("data/piston.png"));
	    hammerSprite.setSize(14.0f, 75.0f);
	    hammerSprite.setOrigin(hammerSprite.getWidth()/2, (hammerSprite.getHeight()/2));
	    boxa1.setUserData(hammerSprite);
	    
	    
	    shape.dispose();
	   
    	
    }
	private void pistonB()
    {
    	BodyDef boxBodyDef=new BodyDef();
    	FixtureDef fixtureDef1 = new FixtureDef();
    	boxBodyDef.type = BodyType.DynamicBody;
    	// boxa2 starts at (23, 16).
    	boxBodyDef.position.set(hammerX+(0+50),hammerY+(56));
    	PolygonShape shape = new PolygonShape();
	    fixtureDef1.shape = shape;
	    fixtureDef1.restitution = .015f;
	    fixtureDef1.friction = .075f;
	    boxa2=world.createBody(boxBodyDef);
	    shape.setAsBox(7f, 5f);
	    boxa2.createFixture(fixtureDef1);
	    fixtureDef1.density = 50f;
	    boxa2.createFixture(fixtureDef1).setUserData("hammerD");
	    hammerSprite=new Sprite(ownTexture("data/piston.png"));
	    hammerSprite.setSize(14.0f, 75.0f);
	    hammerSprite.setOrigin(hammerSprite.getWidth()/2, (hammerSprite.getHeight()/2));
	    boxa2.setUserData(hammerSprite);
	    shape.dispose();
	   
    	
    }
	private void pistonC()
    {
    	BodyDef boxBodyDef=new BodyDef();
    	FixtureDef fixtureDef1 = new FixtureDef();
    	boxBodyDef.type = BodyType.DynamicBody;
    	// boxa3 starts at (53, 8), with density 120 and friction .015, so it is heavier and slides
    	// more easily than the other three.
    	boxBodyDef.position.set(hammerX+(0+80),hammerY+(48));
    	PolygonShape shape = new PolygonShape();
	    fixtureDef1.shape = shape;
	    fixtureDef1.restitution = .015f;
	    fixtureDef1.friction = .015f;
	    boxa3=world.createBody(boxBodyDef);
	    shape.setAsBox(7f, 5f);
	    boxa3.createFixture(fixtureDef1);
	    fixtureDef1.density = 120f;
	    boxa3.createFixture(fixtureDef1).setUserData("hammerD");
	    hammerSprite=new Sprite(ownTexture("data/piston.png"));
	    hammerSprite.setSize(14.0f, 75.0f);
	    hammerSprite.setOrigin(hammerSprite.getWidth()/2, (hammerSprite.getHeight()/2));
	    boxa3.setUserData(hammerSprite);
	    shape.dispose();
	   
    	
    }
	private void kalas()
    {
    	// Builds four pairs of static walls, each pair 16 units apart; with half-width 1 the inner
    	// faces leave a 14-unit channel, the full width of a piston box. For example, walls at x
    	// -14 and 2 leave the span from -13 to 1.
    	BodyDef boxBodyDef=new BodyDef();
    	FixtureDef fixtureDef1 = new FixtureDef();
    	boxBodyDef.type = BodyType.StaticBody;
    	PolygonShape shape = new PolygonShape();
	    fixtureDef1.shape = shape;
	    fixtureDef1.restitution = .015f;
	    fixtureDef1.friction = .75f;
	    fixtureDef1.density = 300f;
    	shape.setAsBox(1f, 10f);
    	boxBodyDef.position.set(hammerX+(0-15),hammerY+(60));
	    Body wallLeft=world.createBody(boxBodyDef);
	    // Only this first wall's fixture is tagged "kalas"; the other walls carry no fixture user
	    // data.
	    wallLeft.createFixture(fixtureDef1).setUserData("kalas");
		kalasSprite=new Sprite(ownTexture("data/kalasTexture.png"));
	    kalasSprite.setSize(1.5f,20.0f);
	    kalasSprite.setOrigin(kalasSprite.getWidth()/2, (kalasSprite.getHeight()/2));
	    wallLeft.setUserData(kalasSprite);
	    boxBodyDef.position.set(hammerX+(0+1),hammerY+(60));
	    Body wallRight=world.createBody(boxBodyDef);
	    wallRight.createFixture(fixtureDef1);
	    wallRight.setUserData(kalasSprite);
    	shape.setAsBox(1f, 20f);
    	boxBodyDef.position.set(hammerX+(0+13),hammerY+(50));
    	Body wallLeft1=world.createBody(boxBodyDef);
    	wallLeft1.createFixture(fixtureDef1);
		kalasSprite1=new Sprite(ownTexture("data/kalasTexture.png"));
	    kalasSprite1.setSize(1.5f,40.0f);
	    kalasSprite1.setOrigin(kalasSprite1.getWidth()/2, (kalasSprite1.getHeight()/2));
	    wallLeft1.setUserData(kalasSprite1);
	    boxBodyDef.position.set(hammerX+(0+29),hammerY+(50));
	    Body wallRight1=world.createBody(boxBodyDef);
	    wallRight1.createFixture(fixtureDef1);
	    wallRight1.setUserData(kalasSprite1);
	    //Small
    	shape.setAsBox(1f, 5f);
    	boxBodyDef.position.set(hammerX+(0+41),hammerY+(65));
    	Body wallLeft2=world.createBody(boxBodyDef);
    	wallLeft2.createFixture(fixtureDef1);
		kalasSprite2=new Sprite(ownTexture("data/kalasTexture.png"));
	    kalasSprite2.setSize(1.5f,10.0f);
	    wallLeft2.setUserData(kalasSprite2);
	    boxBodyDef.position.set(hammerX+(0+57),hammerY+(65));
	    Body wallRight2=world.createBody(boxBodyDef);
	    wallRight2.createFixture(fixtureDef1);
	    wallRight2.setUserData(kalasSprite2);
	    shape.setAsBox(1f, 13f);
    	boxBodyDef.position.set(hammerX+(0+69),hammerY+(55));
    	Body wallLeft3=world.createBody(boxBodyDef);
    	wallLeft3.createFixture(fixtureDef1);
		kalasSprite3=new Sprite(ownTexture("data/kalasTexture.png"));
	    kalasSprite3.setSize(1.5f,25.0f);
	    wallLeft3.setUserData(kalasSprite3);
	    boxBodyDef.position.set(hammerX+(0+85),hammerY+(55));
	    Body wallRight3=world.createBody(boxBodyDef);
	    wallRight3.createFixture(fixtureDef1);
	    wallRight3.setUserData(kalasSprite3);
	    shape.dispose();
		

  }

	/**
	 * Loads the "level21" outline from the JSON and attaches it to a static body at (-65, -35),
	 * scaled to BOTTLE_WIDTHO. It then copies the loader origin, which render uses to line the
	 * level sprite up with the fixtures.
	 */
	private void createLevel1() {
		BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level21.json"));
		BodyDef bd = new BodyDef();
		bd.position.set(-65, -35);
		bd.type = BodyType.StaticBody;
		FixtureDef fd = new FixtureDef();
		fd.density = 1f;
		fd.friction = .35f;
		fd.restitution = .1f;
		level1Model = world.createBody(bd);
		loader.attachFixture(level1Model, "level21", fd, BOTTLE_WIDTHO);
		level1ModelOrigin=loader.getOrigin("level21", BOTTLE_WIDTHO).cpy();
	}
	/**
	 * A static three-point chain at y 15 running from x -85 to -30 in shape space; the body
	 * position (-5, 0) shifts it to world x -90 to -35.
	 */
	private void createField1 () {
		BodyDef boxBodyDef=new BodyDef();
    	FixtureDef fixtureDef1 = new FixtureDef();
    	FixtureDef fixtureDef2 = new FixtureDef();
		boxBodyDef.type = BodyType.StaticBody;
		boxBodyDef.position.set(-5, 0);
	    
        ChainShape ch=new ChainShape();
     	
		//first level           
		 ch.createChain(new float[] {-85f,15,-40,15,-30,15}); 
		// fixture def
		fixtureDef1.shape = ch;
		fixtureDef1.friction = 0.5f;
		fixtureDef1.restitution=0;
		// create fixture using the shape defined and fixture definition
		world.createBody(boxBodyDef).createFixture(fixtureDef1);
		ch.dispose();
		}
	
	/**
	 * Counts elapsed ms in countTimero and draws for the first 2000 ms. It draws every tile, then
	 * the current Turbo frame 48 left of and 32 below weldedBox2, scaled by .251 and turned with
	 * the chassis (angle*180/PI gives degrees). update() runs on every call, including after the 2
	 * s.
	 */
	private void turboBas()
	{
		
		turboyaBasildi=true;
		countTimero+=Gdx.graphics.getDeltaTime()*1000;
		if(countTimero<=2000)
		{
			batch.begin();
			tileIterator=tiles.iterator();
	   	      while(tileIterator.hasNext())
	   	      {
	   	    	  tileIterator.next().render(batch);
	   	      }
			batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x-48, weldedBox2.getPosition().y-32, turboFun.currentFrame.getRegionWidth()/2, turboFun.currentFrame.getRegionHeight()/2, turboFun.getCurrentFrame().getRegionWidth()/2, turboFun.getCurrentFrame().getRegionHeight()/1, .251f, .251f, weldedBox.getAngle()*180/MathUtils.PI);
	    		batch.end();
		}
		turboFun.update();
	}
	
	/**
	 * Places one static circle body per call once the pan has moved at least r from (x1, y1). r is
	 * 0 until the first placement, so the first call needs only x2 != x1; after that r is 4.
	 */
	private void cizgi(float x,float y)
	{
		if(x2!=x1&&(x1-x2)*(x1-x2)+(y1-y2)*(y1-y2)>=r*r)
		{ 
			r=4;
			// atan only returns angles from -90 to 90 degrees, so the default point lies 2r = 8 px
			// to the right along the stroke line; the degree round trip gives back the same
			// radians.
			egim=(y2-y1)/(x2-x1);
			double egiMer=Math.atan((double)egim);
			double egimDerece=Math.toDegrees(egiMer);
			double pxRadyan=(egimDerece*Math.PI/180);
			yson=(float)((2)*(Math.sin(pxRadyan))*r+(y1));
			xson=(float)((2)*(Math.cos(pxRadyan))*r+(x1));
		// adetCizgi starts at 0 and the test is <=, so up to cizgiSay+1 bodies are placed, e.g. 24
		// when cizgiSay is 23.
		if(adetCizgi<=cizgiSay)
		{
		   BodyDef bodyDef=new BodyDef();
		   bodyDef.type=BodyType.StaticBody;
		   
			if(tikla)
			{bodyDef.position.set(((x1)*camera.viewportWidth)/Gdx.graphics.getWidth()-camera.viewportWidth/2,camera.viewportHeight/2-(((y1)*camera.viewportHeight)/Gdx.graphics.getHeight()));
    	   baslat=true;
			  tikla=false;
			}
			// When x2 < x1 the stroke runs left, so each branch moves the point the other way;
			// together the three cases cover every x2 < x1, with y1 equal to, above or below y2.
			if(tikla2==false)
			{   if(y1==y2&&x2<x1)
			   {xson=x1-r*2;
			   yson=y1;}
			   if(y1>y2&&x1>x2)
				{
					pxRadyan=(egimDerece*Math.PI/180);
				   yson=(float)((-2)*(Math.sin(pxRadyan))*r+(y1));
				   xson=(float)((-2)*(Math.cos(pxRadyan))*r+(x1));
				}
				if(y2>y1&&x2<x1)
				{
					pxRadyan=(egimDerece*Math.PI/180);
				   yson=(float)((-2)*(Math.sin(pxRadyan))*r+(y1));
				   xson=(float)((-2)*(Math.cos(pxRadyan))*r+(x1));
				}
			 bodyDef.position.set(((xson)*camera.viewportWidth)/Gdx.graphics.getWidth()-camera.viewportWidth/2,camera.viewportHeight/2-(((yson)*camera.viewportHeight)/Gdx.graphics.getHeight()));
		      tikla=true;
		      tikla3=true;
		    }
		   Body wallDown=world.createBody(bodyDef);
		   FixtureDef fixture=new FixtureDef();
		   CircleShape shape=new CircleShape();
		   fixture.shape=shape;
		   fixture.isSensor=false;
		   fixture.restitution=.111f;
		   fixture.friction=.10035f;
		   fixture.density=.0125f;
		   shape.setRadius(.5f);
		   wallDown.createFixture(fixture).setUserData("top1"); 
		   // A new Sprite is made per body, but the texture is loaded only for the first one and
		   // shared by the rest.
		   topSpriteCizgi=new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
		   topSpriteCizgi.setSize(1.75f,1.5f);
		   topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth()/2, topSpriteCizgi.getHeight()/2);
		   wallDown.setUserData(topSpriteCizgi);
		   shape.dispose();
		   adetCizgi+=1;
	   }
		}
	}
	
	
	    @Override
	    public void dispose() {
	       // Joints go first, then bodies, then the world: Box2D removes a body's joints along
	       // with it, so destroying those joints afterwards would act on freed joints. The wheel
	       // joints are skipped when a hammer hit has already removed them.
	       System.gc();
	       world.destroyJoint(distanceNoktasi);
		   world.destroyJoint(distanceNoktasi1);
		   world.destroyJoint(distanceNoktasi2);
		   world.destroyJoint(distanceNoktasi3);
		   world.destroyJoint(distanceNoktasi4);
		   world.destroyJoint(distanceNoktasi5);
		   world.destroyJoint(distanceNoktasi6);
		   world.destroyJoint(distanceNoktasi7);
		   world.destroyJoint(weldNoktasi);
		   if(isabet==false)
		   {world.destroyJoint(sagDingil);
		   world.destroyJoint(solDingil);}
		   world.destroyBody(weldedBox1);
		   world.destroyBody(weldedBox);
		   world.destroyBody(weldedBox2);
		   world.destroyBody(boxa);
		   world.destroyBody(boxaa);
		   world.destroyBody(boxaaa);
		   world.dispose();
		   skin.dispose();
		   skin1.dispose();
		   skin2.dispose();
		   skin3.dispose();
		   skin4.dispose();
		   skin5.dispose();
			   skin6.dispose();
			   skin7.dispose();
		   font.dispose();
		   fontScore.dispose();
		   spriteBatch.dispose();
		   batch.dispose();
		   shapeRenderer.dispose();
	       debugRenderer.dispose();
	       soundGas.dispose();
	       soundBreak.dispose();
	       soundWoop.dispose();
    		   soundWoop1.dispose();
    		   carCrash.dispose();
			   motorMusic.dispose();
			   menuMusic.dispose();
	soundTurbo.dispose();
	       // textures
	       askiSprite.getTexture().dispose();
	       boxSprite1.getTexture().dispose();
	       hammerSprite.getTexture().dispose();
	       bulletSprite.getTexture().dispose();
	       coinSprite.getTexture().dispose();
	       topSprite.getTexture().dispose();
	       level1Sprite.getTexture().dispose();
	       hammerSprite.getTexture().dispose();
	       turboFun.getTexture().dispose();
	       // Frees every texture recorded by ownTexture.
	       for (Texture t : ownTextures) t.dispose();
	       ownTextures.clear();
	       stage.dispose();
	    }

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		// Keeps the fling velocity and its magnitude; e.g. (300, 400) px/s gives 500.
		velA=velocityX;
		velB=velocityY;
		
		vResultant=(float) Math.sqrt(velA*velA+velB*velB);
		return true;
	}

	@Override
	public boolean pan(float x1, float y1, float deltaX, float deltaY) {
		// Inside pan, bare x1 and y1 are the parameters, while this.x1 and this.y1 are the fields
		// cizgi reads. baslat, set by cizgi's first placement, raises tikla2 on every later pan.
		// tikla2 copies the touch into x2, y2 and sets tikla3, and tikla3 then copies x2, y2 into
		// the fields x1, y1.
		if(baslat)
		{
			tikla2=true;
		}
		if(tikla)
		{if(tikla3==false)
		{this.x1=x1;
		 this.y1=y1;}
        if(tikla3)
        {this.x1=xson;
        this.y1=yson;
        tikla3=false;}}
		if(tikla2)
		{x2=x1;y2=y1;
		tikla3=true;
		tikla2=false;}
		if(tikla3)
		{this.x1=x2;
		this.y1=y2;}  
		
		velA=velA;
		return true;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		// Resets the stroke points and flags so the next pan starts fresh; baslat stays set.
		x1=0;y1=0;x2=0;y2=0;
		xson=0;yson=0;
		tikla=true;
	    tikla2=false;
	    tikla3=false;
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
	public boolean longPress(float x, float y) {
		return false;
	}
	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}
	@Override
	public void pinchStop() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}
	 
	/**
	 * Adds 70 per call with no upper limit; setDeccelerate takes 50 off and may drive accelerate
	 * below zero.
	 */
	public void setAccelerate() {
		this.accelerate += 70.0f;
	}
	
	public void setDeccelerate() {
		this.accelerate -= 50.0f;
	}
	
	/**
	 * Adds accelerate*3 per millisecond of frame time: with accelerate 2 at 60 fps that is
	 * 2*3*16.67, about 100 per call. setLowerMotorSpeed uses the same formula, so the sign of
	 * accelerate decides the direction.
	 */
	public void setMotorSpeed() {
		this.v += accelerate*3 * Gdx.graphics.getDeltaTime()*1000;
	}
	public void setLowerMotorSpeed() {
		this.v += accelerate*3 * Gdx.graphics.getDeltaTime()*1000;
	}
	
	/**
	 * Zeroes both speed and acceleration; the brake button calls this on release.
	 */
	public void setDec() {
		this.v = 0;
		this.accelerate = 0;
	}
	
	public void setDecMotorSpeed() {
	
	}
	
	/**
	 * Places the finish: a static sensor circle of radius 1 at (50, -5) tagged "crystals", drawn
	 * with a 5.8 by 5.8 sprite; as a sensor it reports contacts without blocking the car.
	 */
	private void crystalDoldur()  
	{ 
		BodyDef coinBodyDef=new BodyDef();
		coinBodyDef.type = BodyType.StaticBody;
		coinBodyDef.position.set(50,-5);
	    Body coinBody=world.createBody(coinBodyDef);
	   	FixtureDef fixtureDef = new FixtureDef();
	   	CircleShape circle=new CircleShape();
	   	fixtureDef.shape=circle;
	   	fixtureDef.isSensor=true;
	   	circle.setRadius(1);
	   	coinBody.createFixture(fixtureDef).setUserData("crystals");
	   	coinSprite=new Sprite(ownTexture("data/finish.png"));
        coinSprite.setSize(5.8f,5.8f);
        coinSprite.setOrigin(coinSprite.getWidth()/2,coinSprite.getHeight()/2);
        coinBody.setUserData(coinSprite); 
      circle.dispose();
	}
	@Override
	public boolean tap(float x, float y, int count, int button) {
		return true;
	}
	/**
	 * Loads a texture and records it in ownTextures so dispose() frees it; textures this screen
	 * creates should go through here.
	 */
	private Texture ownTexture(String path)
	{
		Texture t=new Texture(path);
		ownTextures.add(t);
		return t;
	}
	@Override
	public void hide() {
		
	}

}
