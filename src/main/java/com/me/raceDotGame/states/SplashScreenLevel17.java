/*
 * Runs one level of a physics driving game on libGDX and Box2D: show() builds a world holding a
 * car (a polygon chassis on two motor-driven wheel joints, with three small boxes welded to it), a
 * static terrain loaded from a JSON body file, a finish sensor and a stack of dynamic blocks, plus
 * scene2d buttons for gas, brake, jump, turbo, exit and mute. render() steps the world at a fixed
 * 1/60 s and destroys the bodies MyContactListener queues. It then draws every body whose user
 * data is a Sprite, and switches to GameOver when the wheel on solDingil reaches x 840 to 860,
 * falls below a screen-scaled height, or 2000 ms after the finish sensor is touched. Dragging on
 * the screen lays a line of small static circle bodies through the pan callback, and the button
 * handlers and render share motor, jump, turbo and sound state held in fields, so show() must run
 * before render() or any handler.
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
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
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
 * Implements Screen for the libGDX game loop and GestureListener so the same object receives the
 * drag gestures that draw the line; only pan, panStop and fling change state, and the other
 * gesture callbacks just return.
 */
public class SplashScreenLevel17 implements Screen, GestureListener
{
	MyNewGame game;
	/**
	 * Only keeps the game reference, used to switch to GameOver; the world, textures, sounds and
	 * buttons are all built later in show(), which render and the input handlers rely on.
	 */
	public SplashScreenLevel17(final MyNewGame game)
    {
        this.game = game;
        
    }
	private SpriteBatch          batch;
	private SpriteBatch          spriteBatch;
   private World              world;
   private OrthographicCamera camera;
  
   /**
    * Bodies of the block stack built by the Doldur methods: blockBox is the wide base, blockBoxNM
    * is box M from the bottom of column N (blockBox23 is column 2, third from the bottom), and
    * blockBoxT is the slab on top.
    */
   private Body blockBox,blockBox11,blockBox12,blockBox13,blockBox14;//sutun leri ortaya cıkıyor
   private Body blockBox21,blockBox22,blockBox23,blockBox24;
   private Body blockBox31,blockBox32,blockBox33,blockBox34;
   private Body blockBox41,blockBox42,blockBox43,blockBox44;
   private Body blockBoxT;
   /**
    * Static terrain body whose fixtures come from data/level17.json; render positions its sprite
    * from it once.
    */
   private Body level1Model;
   private Body bottleModel;
   private Body box;
   private Body boxes,boxes0,boxes1,boxes2;
   private Body landerWithBackgroundModel;
   private Body level1Pic2Model,level1Pic2DevamModel,level1Pic4Model;
   private Body level1Pic5Model,level1Pic6Model,level1Pic7Model;
   private Body truck,truck1,truck2;
   private Sprite blockSprite2,blockSprite1,blockSprite0;
   private Sprite level1Pic4Sprite;
   private Sprite level1Sprite;
  	/**
  	 * Draws the row of green dots in render, one per allowed line piece, in screen pixels.
  	 */
  	ShapeRenderer shapeRenderer;
  	String msj;
  	public static Content res;
   /**
    * Wheel joints between the chassis and its two wheels; the button handlers drive both motors
    * together, and render reads solDingil's wheel body (bodyB) to decide when the run ends.
    */
   private WheelJoint               solDingil;
   private WheelJoint               sagDingil;
   int scoreBox=0;
   int vurus=0;
   int time=0;
  float deltaTime=0;
   
   /**
    * Step length handed to world.step on every render call whatever the real frame time, so the
    * simulation runs faster or slower than real time when the frame rate is not 60.
    */
   private static final float       TIMESTEP           = 1 / 60f;
   /**
    * Box2D solver iteration counts per step for velocity and position constraints; higher values
    * trade time for steadier stacks and joints.
    */
   private static final int         VELOCITYITERATION = 8;
   private static final int         POSITIONITERATION = 3;
      private MyContactListener cl;
     private Body top1;
     private Body bodyA;
   private Array<Body>              tmpBodies   ;
   /**
    * Local origin of the terrain shape at scale BOTTLE_WIDTHO; render subtracts it from the body
    * position to find the sprite's lower-left corner and uses it as the rotation pivot.
    */
   private Vector2 level1ModelOrigin;
   private boolean gamePaused=false;
   /**
    * Animated turbo flame; turboBas draws its current frame near weldedBox2 and advances it every
    * frame once turbo has been pressed.
    */
   private Turbo turboFun;
   /**
    * Three small boxes welded to the chassis: weldedBox sits on the chassis origin and is the body
    * the handlers read velocity and angle from and push; weldedBox1 is offset so its height
    * compared with weldedBox shows how far the car has rolled; weldedBox2 marks where the turbo
    * flame is drawn.
    */
   private Body weldedBox1;
   private Body weldedBox;
   private Body weldedBox2;
   Texture gosterge;
   Texture turboFunLost;
   
    Texture level1Pic1PathTexture;
   private Vector2 level1Pos;
    private Sprite boxSprite1;
  private Sprite coinSprite;
    private Sprite  topSpriteCizgi,topSpriteCizgi1;
   private Sprite topSprite;
   
 Texture fuelFinishingTexture0;
 Texture fuelFinishingTexture1;
 Texture fuelFinishingTexture2;
 Texture fuelFinishingTexture3;
 Texture fuelFinishingTexture4;
 Texture fuelFinishingTexture5;
     Texture fuelFinishingTexture6;
     Texture fuelFinishedTexture;
   
  Music motorMusic; 
  Music menuMusic;
  Sound soundGas;
  Sound soundBreak;
  Sound soundWoop;
  Sound soundWoop1;
  Sound carCrash;
  Sound soundTurbo;
  private float speed     = 0.1f;
  
  /**
   * Set by the turbo button; while true, render calls turboBas every frame.
   */
  boolean turboyaBasildi=false;
  double X=0;
  double Y=0;
  /**
   * Drag state in screen pixels with y pointing down: (x1, y1) is where the next piece starts,
   * (x2, y2) the latest touch point, and (xson, yson) the point one step of 2*r beyond (x1, y1) as
   * computed by cizgi.
   */
  float y1=0;
  float x2=0;
  float x1=0;
  float y2=0;
  float xson=0;
  float yson=0;
  float xmax=0;
  float ymax=0;
  /**
   * Slope (y2-y1)/(x2-x1) of the current drag segment, computed in cizgi.
   */
  float egim=0;
  /**
   * Minimum pixel distance from (x1, y1) to the target before a piece is placed, and half the step
   * length; it starts at 0 so the first check passes, then cizgi sets it to 4, giving 8 pixel
   * steps.
   */
  float r=0;
  float xEnSon=0;
  float yEnSon=0;
  float cosFlo=0;
  float sinFlo=0;
  /**
   * Line-drawing flags: tikla is true while the next piece should anchor at a fresh point, tikla2
   * makes cizgi skip the stepped position, and tikla3 makes pan start the next piece from (xson,
   * yson).
   */
  boolean tikla=true;
  boolean tikla2=false;
  boolean tikla3=false;
  /**
   * Set once the first piece has been placed; from then on every pan event sets tikla2.
   */
  boolean baslat=false;
  float distance=0;
  int maxAdet=0;
  /**
   * Milliseconds since the turbo was pressed, counted in turboBas; the flame is drawn until this
   * passes 2000.
   */
  float countTimero=0;
  /**
   * Milliseconds since the finish condition, counted in render while sonlandir is set; at 2000 the
   * screen switches to GameOver.
   */
  float countTimer1=0;
  /**
   * Accumulated motor speed target; both wheel motors get -v, so a positive v turns them
   * clockwise.
   */
  float v=0;
  /**
   * How many line pieces the player may lay and how many dots render draws; show() picks it from
   * the screen width.
   */
  int cizgiSay=0;
  boolean basildi=false;
  /**
   * Horizontal gap between neighbouring block columns, added to the 2 unit step in the column x
   * positions.
   */
  float s1=3;
  ArrayList<Tile> tiles;
  ArrayList<Float> xpuantos;
  boolean buttonPressed=false;
  boolean buttonPressed1=false;
  boolean buttonPressed2=false;
  boolean breakButtonPressed=false;
  /**
   * Read by the gas and brake handlers to choose which sound to play or stop; the brake press
   * clears it.
   */
  boolean tekerHavada=false;
  Iterator<Tile> tileIterator;
  boolean turboSounder=false;
  boolean turboSounded=false;
  boolean woopSounderBleep=false;
  boolean woopSoundedBleep=false;
  boolean woopSounderCarCrashBleep=false;
  boolean woopSoundedCarCrashBleep=false;
  boolean carSounded=false;
  boolean carSounder=false;
  boolean isPatinajCek=false;
  boolean isTurboBas=false;
  boolean gotTurbo=false;
  boolean isTurboHit=false;
  boolean ilk=true;
  boolean level1Unlocked=false;
  boolean level17Unlocked=false;
  boolean level16Unlocked=false;
  /**
   * True while a turbo is available; the turbo button consumes it, and show() and the finish check
   * set it true.
   */
  boolean turboVarYok=false;
  BitmapFont fontJump;
  /**
   * Scale passed to the body loader and used as the terrain sprite width, in world units; show()
   * picks it from the screen width.
   */
  float BOTTLE_WIDTHO=0f;
  float ir=0;
  float it=0;

  float iz=0;
  float iv=0;
  float is=0;
  float ip=0;
  float ip1=0;
  float ip2=0;
  float ip3=0;
  Random random;
  long id=0;
  long idBleep=0;
  long idBleep1=0;
  long idTurbo=0;
  long idCarCrashBleep=0;
  long idm=0;
  long idy=0;
  long idx=0;
  /**
   * Counts jump presses that met the jump conditions; its value selects which jump branch runs.
   */
  int bas=0;
  boolean indir=false;
  boolean indir1=false;
  /**
   * Jumps left for the first two jump branches; each of those jumps uses one.
   */
  int kalan=2;
  int kalan1=1;
  int kalan2=1;
  int jumpRight=0;
  int jumpRight1=0;
  int turboSay=0;
  int turboSay1=0;
  int turboSayToplam=0;
  int turboCount=0;
  int turboCount1=0;
  float jyturbo=0;
  /**
   * The terrain is static, so render sets its sprite's position and rotation only on the first
   * frame and then leaves this true.
   */
  boolean vectorised=false;
  /**
   * Set once the finish condition is met; render then counts countTimer1 up to the switch to
   * GameOver.
   */
  boolean sonlandir=false;
  /**
   * Screen-to-layout factors, 10 at the 1280 by 720 reference size; they size the camera so the
   * view spans the same world units on any screen.
   */
  float scrW=0;
  float scrH=0;
  /**
   * Mute toggle counter: each mute button press adds one and an even value means muted, so from
   * the start value 1 the first press mutes and the next unmutes.
   */
  float modA=1;
  /**
   * True while muted; the gas and brake handlers skip playing sounds then.
   */
  boolean sesKes=false;
  boolean atisOK=false;
 /**
  * Jump branches three and four need this above 10000.
  */
 int score=0;
 BitmapFont font;
  BitmapFont font1;
  BitmapFont fontScore;
  BitmapFont hitPlayerScore;
  TextureAtlas buttonAtlas;
  Skin skin,skin1,skin2,skin3;
  Skin skin4,skin5,skin6;
  TextButtonStyle buttonStyle;
  TextButton button,button1,button2,button3,button4,button5,button6;
  Stage stage;
  Actor actor;
  Label label,label1,label2,label3,label4;
  Label.LabelStyle style,style1,style2,style3;
  Texture texturer;
  TextureRegion region;
  Texture mountainTexture;
  Texture mountainTexture1;
  Texture balkonTexture;
  Texture cloudTexture;
Texture pointTexture;
  Texture bottleTexture;
  Texture level1Pic2Texture;
  Texture level1Pic4Texture;
  Texture level1Pic2DevamTexture;
  Texture level1Pic5Texture;
  Texture level1Pic6Texture;
  Texture level1Pic7Texture;
  Texture level1Texture;
  boolean attempt1=false;
  boolean attempt2=false;
  boolean attempt3=false;
  boolean krono=false;
  float ax=0;
  float ay=0;
  boolean saydir=false;
  int scoreCoin=0;
  int scoreCoin1=0;
 int scoreCoin2=0;
 int scoreCoin3=0;
 int scoreCoin4=0;
 int girisSay=0;
 int topSay=3;
 int attempt=0;
 int timer=0;
 int adetCizgi=0;
  private Body kale;
 /**
  * Scale applied to the chassis polygon, its sprite, the wheel radius and the axle x anchor; the
  * wheel sprites and the axle height are not scaled by it.
  */
 float chaisesKatsayi=1.75f;
 boolean baslaTiklat=false;
  float teta=0;
	 /**
	  * Last fling velocity in pixels per second and its magnitude, stored by fling.
	  */
	 float velA=0;
	 float velB=0;
	 float vResultant=0;
	 float angle=0;
  int x11=0;
  int y11=0;
  /**
   * Block stack layout: blockKatsayi scales the box half-extents and (blockX, blockY) is the
   * reference point every block position is offset from.
   */
  float blockKatsayi=1f;
  float blockX=15;
  float blockY=-6;
  /**
   * Offset of the car's spawn point; the chassis, wheels and welded boxes start at (shiftX-30,
   * shiftY+20), which is (-53, 5).
   */
  int shiftX=-23;
  int shiftY=-15;
  boolean ballKicked=false;
  boolean vurdu=false;
  boolean vurdu1=false;
  boolean vurdu2=false;
  boolean vurdu3=false;
  boolean atici=false;
  boolean atici1=false;
  boolean atici2=false;
  boolean yeniTop=false;
  int topSayac=0;
  float timeScore=0;
  float timeScore2=0;
  float timeScore3=0;
  float deltaTimeKale=0;
  int timeKale=0;
  boolean yazma=false;
  int numTop=19;
  boolean oyunBitti=false;
  /**
   * Input to the motor speed formula: it starts at 2, gas adds 70, brake subtracts 50, and each
   * button release resets it to 0.
   */
  private float accelerate=2f;
    /**
     * Runs every frame after show(): steps physics, handles queued bodies, checks the three ways
     * the run ends, and otherwise draws terrain, body sprites, turbo flame, dots, text and
     * buttons. Each ending stops the audio, disposes this screen and switches to GameOver, and
     * nothing later in that frame touches the world.
     */
    @Override
    public void render(float delta) {
        // Light blue background, cleared before each frame is drawn.
        Gdx.gl.glClearColor(0.76863f, 0.93333f,1, 1);
        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Physics advances before any drawing so the sprites show this frame's positions.
        world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
        camera.update();
        // Set every frame because resize replaces camera with a new object, and the batch must
        // follow the current one.
        batch.setProjectionMatrix(camera.combined);
      
        
        float xmax=this.xmax;
        float ymax=this.ymax;
      String xom=Float.toString(xson);
      String yom=Float.toString(yson);
      // Chassis heading as a unit vector, taken from weldedBox, which turns with the chassis; the
      // turbo button pushes along it, so at angle 0 the push is (1.905E06, 0) and at 90 degrees it
      // points straight up.
      cosFlo=(float) Math.cos(weldedBox.getAngle());
      sinFlo=(float) Math.sin(weldedBox.getAngle());
       
        // touching the finish sensor unlocks the level and ends the run
        Array<Body> bodiesToRemove = cl.getBodiesToRemove();
        // Every queued body is destroyed whether or not the test inside matches; the test only
        // decides whether the unlock is written to the raceDotGame preferences.
        for (int x = 0; x < bodiesToRemove.size; x++) {
            Body body = bodiesToRemove.get(x);
            // Matches when the listener's reported fixture tag is crystals, the tag of the sensor
            // made in crystalDoldur, or when it has counted more than one crystal contact.
            if(cl.getFixtureGonder()=="crystals"||cl.getCrystalContacts()>1){
            	
            	   sonlandir=true;
            	   	level17Unlocked=true;
             	    turboVarYok=true;
             	    msj="aha oldi";
            	   	 // flush writes the unlock, turbo and message values to storage so they
            	   	 // outlast the app.
            	   	 Preferences prefs=Gdx.app.getPreferences("raceDotGame");
					   prefs.putBoolean("level17Unlocked", level17Unlocked);
					   prefs.putBoolean("turbo", turboVarYok);
					   prefs.putString("msj", msj);
					   prefs.flush();
            	   
            }
            
                     // Destroying happens here, after world.step has returned, because Box2D locks
                     // the world during a step and inside its contact callbacks.
                     world.destroyBody(body);
                  }
        // Emptied so the next frame does not try to destroy the same bodies again.
        bodiesToRemove.clear();
    
        // First ending: the wheel on solDingil reaches x in (840, 860] world units. Audio is
        // stopped before dispose() frees the Sound and Music objects.
        if(solDingil.getBodyB().getPosition().x>840&&solDingil.getBodyB().getPosition().x<=860){
      	  
      	    stage.clear();
      	   motorMusic.stop();
        	menuMusic.stop();
        	
        	 soundGas.stop();
              soundBreak.stop();
              soundTurbo.stop();
        	   dispose();
         	  game.setScreen(new GameOver(game));
         	
         	
        }
      else if(solDingil.getBodyB().getPosition().y<=((Gdx.graphics.getHeight()*(-30))/720)){
    	  
      
    	  // Second ending, reached when that wheel falls to Gdx.graphics.getHeight()*(-30)/720;
    	  // the arithmetic is integer, so a 720 pixel screen gives -30 and 800 gives -24000/720,
    	  // truncated to -33.
    	  motorMusic.stop();
      	menuMusic.stop();
      	
      	 soundGas.stop();
            soundBreak.stop();
            soundTurbo.stop();
      	  stage.clear();
      	  dispose();
    	  game.setScreen(new GameOver(game));
    	
    	  
      }
 else{
      if(vectorised==false){
       // The sprite's lower-left corner is the body position minus the loader origin, and the same
       // origin is the pivot, so the image lines up with the fixtures.
       level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
        level1Sprite.setPosition(level1Pos.x, level1Pos.y);
        level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
        level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);
      }
        vectorised=true;
        // Terrain is drawn in its own batch pass before the body sprites, so they appear on top of
        // it.
        batch.begin();
        level1Sprite.draw(batch);
        batch.end();
         batch.begin();
      // Fills tmpBodies with every body in the world; the array is reused each frame instead of
      // allocating a new one.
      world.getBodies(tmpBodies);
      
     // Only bodies whose user data is a Sprite are drawn: the chassis, wheels, line pieces, finish
     // marker and blocks; the welded boxes have no user data and are skipped.
     for (Body body : tmpBodies) if (body.getUserData() != null && body.getUserData() instanceof Sprite) {
          
    	  Sprite sprite = (Sprite) body.getUserData();
          // Each sprite is centred on its body's position, so its size need not match the fixture;
          // the body angle is converted from radians to degrees.
          sprite.setPosition(body.getPosition().x - sprite.getWidth()/2, body.getPosition().y - sprite.getHeight()/2);
          sprite.setRotation(body.getAngle()* MathUtils.radiansToDegrees);
          sprite.draw(batch);
    	   
        } 
      
   batch.end();

       // turboBas runs every frame after the turbo is used; it draws the flame only during the
       // first 2000 ms.
       if(turboyaBasildi==true)turboBas();
           // At 60 frames per second each frame adds about 16.7 ms, so the 2000 ms switch comes
           // about 120 frames after the finish.
           if(sonlandir)countTimer1=countTimer1+Gdx.graphics.getDeltaTime()*1000;
     
         // One green dot per allowed piece, 7 pixels apart from x = 300*width/1280 at y =
         // 580*height/720; on 1280 by 720 with 23 pieces they run from (300, 580) to (454, 580).
         // The ShapeRenderer keeps its default screen-pixel projection.
         for(int i=0;i<cizgiSay;i++){
  	    	
 	    		  shapeRenderer.setColor(Color.GREEN);
 	    		  shapeRenderer.begin(ShapeType.Filled);
 	    		  shapeRenderer.circle((Gdx.graphics.getWidth()*0+((i*7)))+(300*Gdx.graphics.getWidth())/1280, (580*Gdx.graphics.getHeight())/720, 7);
 	    		  shapeRenderer.end();
 	    	    	   
 	    	   }
         
         spriteBatch.begin();
         
         
         // show() shrinks this font to 0.016 for label style1, so it is set back to full size
         // before drawing text in pixels.
         fontScore.getData().setScale(1f);
         
         // spriteBatch keeps its default projection, so this position is in pixels, scaled from
         // the 1280 by 720 layout.
         fontScore.draw(spriteBatch, "max Lenght ",(100*Gdx.graphics.getWidth())/1280,(600*Gdx.graphics.getHeight())/720);
         spriteBatch.end();
         
	     // Buttons are drawn last so they sit on top of the scene.
	     stage.draw();
	     
     // Third ending: 2000 ms after the finish condition was met.
     if(countTimer1>=2000){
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
    }

    /**
     * Rebuilds the camera for the new size with the same formula as show(): width/(width*10/1280)
     * is 128 and height/(height*10/720) is 72, so the visible world stays 128 by 72 units and only
     * its pixel density changes. The viewport fields set first only feed that calculation, and the
     * stage viewport is updated with its camera centred.
     */
    @Override
      public void resize(int width, int height) {
          camera.viewportWidth = width/1;
          camera.viewportHeight = height/1;
          scrW = width*10/1280f;
          scrH = height*10/720f;
          camera=new OrthographicCamera(camera.viewportWidth/scrW,camera.viewportHeight/scrH);
          camera.update();
          stage.getViewport().update(width, height, true);
      }
    /**
     * Builds everything render and the handlers use, in this order: screen-width settings, world
     * and contact listener, camera, finish sensor, sounds and music, the car, terrain, block
     * stack, terrain sprite, fonts and buttons, then input routing and button listeners. The width
     * brackets set BOTTLE_WIDTHO, which createLevel1 reads, so they must stay ahead of it.
     */
    @Override
    public void show() 
  {  if(Gdx.graphics.getWidth()>760&&Gdx.graphics.getWidth()<=1024){
   	  
   	  // An 800 pixel wide screen lands here: terrain scale 130 and 21 line pieces.
   	  BOTTLE_WIDTHO=130.0f;
   	  cizgiSay=21;
     }
    if(Gdx.graphics.getWidth()>1024&&Gdx.graphics.getWidth()<=1280){
   	  
   	 BOTTLE_WIDTHO=130.0f;
   	     cizgiSay=23;
    }
    if(Gdx.graphics.getWidth()>1280&&Gdx.graphics.getWidth()<=1536){
   	  
   	   BOTTLE_WIDTHO=(131.3f);
   	   	cizgiSay=33;
   	   
     }
    if(Gdx.graphics.getWidth()>1536&&Gdx.graphics.getWidth()<=1792){
   	  
   	   BOTTLE_WIDTHO=(132.7f);
   	 cizgiSay=35;
    }
    if(Gdx.graphics.getWidth()>1792&&Gdx.graphics.getWidth()<=2048){
   	  
   	 BOTTLE_WIDTHO=(134.0f);
   	   cizgiSay=41;
    }
    
    // Every width up to 760 uses scale 130 and 20 pieces.
    if(Gdx.graphics.getWidth()<=760){
   	  
   	 BOTTLE_WIDTHO=130.0f;
   	  cizgiSay=20;
    }
   if(Gdx.graphics.getWidth()>2048&&Gdx.graphics.getWidth()<=2304){
 	  
   	  BOTTLE_WIDTHO=(135.3f);
   	  cizgiSay=42;
  }
   // The brackets are separate ifs checked in order, so when two match the later one wins: at
   // exactly 2304 pixels both this test and the (2048, 2304] one pass, and the scale ends at 137,
   // not 135.3.
   if(Gdx.graphics.getWidth()>=2304){
 	  
   	  BOTTLE_WIDTHO=(137f);
   	  cizgiSay=42;
  }
   
        // Gravity slightly above 9.8 pointing down; true lets resting bodies sleep.
        world = new World(new Vector2(0, -9.981f), true);
        batch = new SpriteBatch();
        cl = new MyContactListener();
        tmpBodies   =new Array<Body>();
         // Turbo animation built from data/turboFun1.png and the screen size.
         turboFun=new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()),"data/turboFun1.png");
      
     shapeRenderer = new ShapeRenderer();
		  spriteBatch=new SpriteBatch();
        // The listener is installed before any body exists, so it sees every contact from the
        // first step.
        world.setContactListener(cl);
         // These are float divisions of the screen size. A width of 1280 gives 10,
         // 1920 gives 15 and 800 gives 6.25. The camera then spans width/scrW world
         // units, 128.
         scrW=(10*Gdx.graphics.getWidth()/1280f);
         scrH=(10*Gdx.graphics.getHeight()/720f);
        camera = new OrthographicCamera(Gdx.graphics.getWidth()/scrW,Gdx.graphics.getHeight()/scrH);
             
        // A turbo is available from the start of the run.
        turboVarYok=true;
        crystalDoldur();
        soundGas=Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
        soundBreak=Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
        soundWoop=Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
        soundWoop1=Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
        carCrash=Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
        soundTurbo=Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
        motorMusic=Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
        // Both tracks loop and play together for the whole run, with the motor sound kept quiet
        // under the music.
        motorMusic.setLooping(true);
        motorMusic.setVolume(0.205f);
        motorMusic.play();
        menuMusic=Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
        menuMusic.setLooping(true);
        menuMusic.setVolume(1f);
        menuMusic.play();
        // These definitions are reused for the chassis and both wheels, so a field set for one
        // body carries over to the next unless overwritten.
        BodyDef bodyDef     = new BodyDef();   
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDef parcaFixtureDef = new FixtureDef();
        
        PolygonShape polygonShape = new PolygonShape();
        bodyDef.type = BodyType.DynamicBody;
       
        fixtureDef.shape = polygonShape;

        // Spawn point (-53, 5); the wheels and welded boxes are created at the same point and
        // pulled into place by their joints.
        bodyDef.position.set(shiftX-30, shiftY+20);

        // Five-vertex chassis outline with every coordinate scaled by 1.75; the first vertex
        // (-3.75, -0.8) becomes (-6.5625, -1.4).
        polygonShape.set(new float[] {-3.75f*chaisesKatsayi,-0.8f*chaisesKatsayi,
        		3.8f*chaisesKatsayi,-0.8f*chaisesKatsayi,3.8f*chaisesKatsayi,0.05f*chaisesKatsayi,
        		0.8f*chaisesKatsayi,0.85f*chaisesKatsayi,-3.75f*chaisesKatsayi,0.65f*chaisesKatsayi});
       /** chaisls*/
        
        fixtureDef.density =  20.0f;
        // Heavy chassis with little bounce.
        fixtureDef.restitution = 0.15f;
        Body chaises=world.createBody(bodyDef);
        Fixture chaisesFixture=chaises.createFixture(fixtureDef);
        // String tags on fixtures let contact code tell the parts apart; render's finish check
        // compares the tag the listener reports.
        chaisesFixture.setUserData("chaisis");
        boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
        // Sprite sized with the chassis scale, about 14.08 by 2.98 units, and centred so it turns
        // about the body centre.
        boxSprite1.setSize(8.0460005f*chaisesKatsayi,1.7030089f*chaisesKatsayi);
        boxSprite1.setOrigin(boxSprite1.getWidth()/2, boxSprite1.getHeight()/2);
       
        chaises.setUserData(boxSprite1);
      
        // Box2D copies the shape into the fixture, so the shape object can be freed right after
        // createFixture.
        polygonShape.dispose();
        
        /** teker1*/
       bodyDef.position.set(shiftX-30, shiftY+20);
        CircleShape circle2 = new CircleShape();
           // Wheel radius 0.75*1.75 = 1.3125 units; the wheel sprite is 2.7795 wide, a little more
           // than the 2.625 diameter.
           circle2.setRadius(0.75f*chaisesKatsayi); // Set circle radius

           fixtureDef.shape = circle2;
           
           fixtureDef.density =12.0f; // Set circle density
           // High friction gives the tyres grip on the terrain and on the drawn line.
           fixtureDef.friction = 6.25f; // Set circle friction
           fixtureDef.restitution = 0.0115f; // Set circle restitution (bounciness)
          
           // Create our circle fixture inside the body
           Body teker1=world.createBody(bodyDef);
           Fixture circleFixture=teker1.createFixture(fixtureDef);
           circleFixture.setUserData("teker1");
           topSprite = new Sprite(new Texture("data/wheel1.png"));
           topSprite.setSize(2.7795f,2.7795f);
           topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
           teker1.setUserData(topSprite);
           
           /** teker2*/
           Body teker2=world.createBody(bodyDef);
           // The second wheel reuses the same bodyDef and circle fixture settings, so both wheels
           // are alike.
           Fixture circleFixture1=teker2.createFixture(fixtureDef);
           circleFixture1.setUserData("teker2");
           // New sprite on the same texture, so freeing topSprite's texture in dispose() frees the
           // image of both wheels.
           topSprite = new Sprite(topSprite.getTexture());
           topSprite.setSize(2.7795f,2.7795f);
           topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
           teker2.setUserData(topSprite);
           
          // Dispose of circle shape
           circle2.dispose();
// Create a joint definition and connect two bodies together
        WheelJointDef jointDef1 = new WheelJointDef();
        jointDef1.bodyA = chaises;
        jointDef1.bodyB = teker1;
        // Axle point in chassis space: x = -2.53*1.75 = -4.4275, y = -1.2.
        jointDef1.localAnchorA.set(-2.53f*chaisesKatsayi, -1.2f);
        // Stiff 50 Hz spring; localAxisA is the wheel joint's translation axis, here the chassis x
        // axis.
        jointDef1.frequencyHz = 50;
        jointDef1.localAxisA.set(Vector2.X);
        // Caps the torque a motor may use to reach the speed the handlers set; motors stay off
        // until the first button press calls enableMotor.
        jointDef1.maxMotorTorque = 7500f;
        solDingil=(WheelJoint) world.createJoint(jointDef1);
        
        jointDef1.frequencyHz = 50;
        jointDef1.maxMotorTorque = 7500f;
        jointDef1.bodyB = teker2;
        // Mirrors and slightly shortens the anchor: -4.4275 * -0.978 gives about 4.33, while y
        // stays -1.2 because the definition is reused.
        jointDef1.localAnchorA.x=jointDef1.localAnchorA.x*(-0.9780f);
        sagDingil=(WheelJoint) world.createJoint(jointDef1);

        /** dingilParcasi*/
          bodyDef.type = BodyType.DynamicBody;
         PolygonShape polygonShape1 = new PolygonShape();
         bodyDef.position.set(shiftX+-30f,shiftY+20);
       polygonShape1.setAsBox(0.2f*chaisesKatsayi, 0.2f*chaisesKatsayi);
         
         parcaFixtureDef.shape = polygonShape1;
         parcaFixtureDef.restitution = 0.0015f;
         parcaFixtureDef.friction =0.0035f;
         parcaFixtureDef.density = 1f;
         // chaises is a local of show(), so the handlers reach the car through weldedBox, which
         // the weld holds on the chassis origin with the chassis' angle and velocity.
         weldedBox = world.createBody(bodyDef);
         weldedBox.createFixture(parcaFixtureDef);
         polygonShape1.dispose();
         
         WeldJointDef weldJointDef = new WeldJointDef();
         weldJointDef.bodyA = chaises;
         weldJointDef.bodyB = weldedBox;
         // Both anchors are at local (0, 0), so weldedBox's centre stays on the chassis origin.
         weldJointDef.localAnchorA.set(0f,0f);
         weldJointDef.localAnchorB.set(-0f, 0f);

         world.createJoint(weldJointDef);
         
           /** dingilParcasi1*/
      polygonShape1 = new PolygonShape();
      bodyDef.position.set(shiftX+-30f,shiftY+20);
      polygonShape1.setAsBox(0.12f*chaisesKatsayi, 0.12f*chaisesKatsayi);
      
      parcaFixtureDef.shape = polygonShape1;
      parcaFixtureDef.restitution = 0.0015f;
      parcaFixtureDef.friction =0.0035f;
      parcaFixtureDef.density = 1f;
      weldedBox1 = world.createBody(bodyDef);
      weldedBox1.createFixture(parcaFixtureDef);
      polygonShape1.dispose();
      
      weldJointDef = new WeldJointDef();
      weldJointDef.bodyA = chaises;
      weldJointDef.bodyB = weldedBox1;
      weldJointDef.localAnchorA.set(0f,0f);
      // Anchor B (-0.3, 0.3) puts weldedBox1's centre at (0.3, -0.3) in chassis space, a little
      // right of and below the origin while the car is upright.
      weldJointDef.localAnchorB.set(-0.3f,0.3f);

      world.createJoint(weldJointDef);
       
        bodyDef.type = BodyType.DynamicBody;
        
        polygonShape1 = new PolygonShape();
        bodyDef.position.set(shiftX+-30f,shiftY+20);
        polygonShape1.setAsBox(0.112f*chaisesKatsayi, 0.112f*chaisesKatsayi);
        
        parcaFixtureDef.shape = polygonShape1;
        
     
        parcaFixtureDef.restitution = 0.0015f;
        parcaFixtureDef.friction =0.0035f;
        // Near-zero density, so this marker adds almost no mass to the car.
        parcaFixtureDef.density = 0.0001f;
        weldedBox2 = world.createBody(bodyDef);
        weldedBox2.createFixture(parcaFixtureDef);
        polygonShape1.dispose();
        
       WeldJointDef weldJointDef1 = new WeldJointDef();
        weldJointDef1.bodyA = chaises;
        weldJointDef1.bodyB = weldedBox2;
        weldJointDef1.localAnchorA.set(0f,0f);
        // Anchor B (6, -0.75) puts weldedBox2's centre at (-6, 0.75) in chassis space, near the
        // back end of the chassis, where turboBas draws the flame.
        weldJointDef1.localAnchorB.set(6f,-0.75f);
       
        world.createJoint(weldJointDef1);
       
        // Terrain first, then the blocks; block11Doldur creates the column texture that every
        // later column method reuses through blockSprite1, so it must run before block12Doldur
        // through block44Doldur.
        createLevel1();
        blockBaseDoldur();
        block11Doldur();
        block12Doldur();
        block13Doldur();
        block14Doldur();
        block21Doldur();
        block22Doldur();
        block23Doldur();
        block24Doldur();
        block31Doldur();
        block32Doldur();
        block33Doldur();
        block34Doldur();
        block41Doldur();
        block42Doldur();
        block43Doldur();
        block44Doldur();
        blockTavanDoldur();
        
        // Terrain image drawn over the static terrain body in render.
        level1Texture = new Texture(Gdx.files.internal("data/Level17.png"));
       
        level1Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        level1Sprite = new Sprite(level1Texture);
        // Width set to BOTTLE_WIDTHO and height scaled by the same factor to keep the image's
        // proportions; a 2048 by 1024 image at 130 would become 130 by 65 units.
        level1Sprite.setSize(BOTTLE_WIDTHO,level1Sprite.getHeight()*BOTTLE_WIDTHO/level1Sprite.getWidth());
    	 // Tiles drawn by turboBas; nothing is added here, so the list starts empty.
    	 tiles = new ArrayList<Tile>();
          camera.update();
      stage = new Stage();
      font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);
      fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
      // Tiny scale for label style1; render resets it to 1 before drawing its text.
      fontScore.getData().setScale(0.016f);
      style1 = new Label.LabelStyle(fontScore, Color.YELLOW);
      style = new Label.LabelStyle(font, Color.YELLOW);
      skin = new Skin();
	    buttonAtlas = new TextureAtlas("data/yay.pack");
	    skin.addRegions(buttonAtlas);
	    // Adding the atlas itself to the skin makes Skin.dispose free it later.
	    skin.add("yay", buttonAtlas);
	    buttonStyle = new TextButtonStyle();
	    buttonStyle.up=skin.getDrawable("gas");
	    buttonStyle.font=font;
	    button = new TextButton("", buttonStyle);
	    // Button sizes are fractions of the screen; on 1280 by 720 the gas button is 116.48 by
	    // 167.76 pixels at (1105.28, 116.12), one and a half widths from the right edge.
	    button.setWidth(Gdx.graphics.getWidth()*0.091f);
	    button.setHeight(Gdx.graphics.getHeight()*0.233f);
	    button.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*3,(Gdx.graphics.getHeight()/2-button.getHeight()/2-160));
	    stage.addActor(button);
	    
	    skin1 = new Skin();
	    skin1.addRegions(buttonAtlas);
	    buttonStyle = new TextButtonStyle();
	    buttonStyle.up=skin1.getDrawable("break");
	    buttonStyle.font=font;
	    button1 = new TextButton("", buttonStyle);
	    button1.setWidth(Gdx.graphics.getWidth()*0.146f);
	    button1.setHeight(Gdx.graphics.getHeight()*0.136f);
	    // The brake button sits at a fixed pixel position, unlike the others.
	    button1.setPosition(50,135);
	    stage.addActor(button1);
	    
	    
	    skin3 = new Skin();
	    buttonAtlas = new TextureAtlas("data/turbo1.pack");
	    skin3.addRegions(buttonAtlas);
	    skin3.add("turbo1", buttonAtlas);
	    buttonStyle = new TextButtonStyle();
	    buttonStyle.up=skin3.getDrawable("turbo1");
	    buttonStyle.font=font;
	    button3 = new TextButton("turbo", buttonStyle);
	    button3.setWidth(Gdx.graphics.getWidth()*0.126f);
	    button3.setHeight(Gdx.graphics.getHeight()*0.126f);
	    // Placed by multiples of the gas button's half width; on 1280 by 720 that is 1280 -
	    // 58.24*16.5, about 319 pixels.
	    button3.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*16.5f,70);
	    stage.addActor(button3);
	    
	    // The turbo font goes into skin3, whose dispose frees the Disposable resources it holds;
	    // font is then reassigned, so dispose() reaches only the yayFont through this field.
	    skin3.add("turboFont", font);
	    font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"), false);
	      style = new Label.LabelStyle(font, Color.YELLOW);
	    skin2 = new Skin();
	    buttonAtlas = new TextureAtlas("data/jumpButton.pack");
	    skin2.addRegions(buttonAtlas);
	    skin2.add("jumpButton", buttonAtlas);
	    buttonStyle = new TextButtonStyle();
	    buttonStyle.up=skin2.getDrawable("jumpButtonNew");
	    buttonStyle.font=font;
	    button2 = new TextButton("", buttonStyle);
	    button2.setWidth(Gdx.graphics.getWidth()*0.126f);
	    button2.setHeight(Gdx.graphics.getHeight()*0.135f);
	    // On 1280 by 720, x = 1280 - 58.24*7, about 872 pixels.
	    button2.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*7,70);
	    stage.addActor(button2);
 	   
 	   skin4 = new Skin();
	    buttonAtlas = new TextureAtlas("data/exit.pack");
	    skin4.addRegions(buttonAtlas);
	    skin4.add("exit", buttonAtlas);
	    buttonStyle = new TextButtonStyle();
	    buttonStyle.up=skin4.getDrawable("exit");
	    buttonStyle.font=font;
	    button4 = new TextButton("", buttonStyle);
	    button4.setWidth(Gdx.graphics.getWidth()*0.15f);
	    button4.setHeight(Gdx.graphics.getHeight()*0.1f);
	    // On 1280 by 720, x = 1280 - 58.24*19, about 173 pixels, near the top edge.
	    button4.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*19,Gdx.graphics.getHeight()*0.87f);
	    stage.addActor(button4);
	    
	    skin5 = new Skin();
	    buttonAtlas = new TextureAtlas("data/mute.pack");
	    skin5.addRegions(buttonAtlas);
	    skin5.add("mute", buttonAtlas);
	    buttonStyle = new TextButtonStyle();
	    buttonStyle.up=skin5.getDrawable("mute");
	    buttonStyle.font=font;
	    button5 = new TextButton("", buttonStyle);
	    button5.setWidth(Gdx.graphics.getWidth()*0.08f);
	    button5.setHeight(Gdx.graphics.getHeight()*0.1f);
	    button5.setPosition(Gdx.graphics.getWidth()*0.85f,Gdx.graphics.getHeight()*0.87f);
	    stage.addActor(button5);
	    
	    // This atlas is not added to skin6; as the last one loaded it stays in buttonAtlas and is
	    // freed by buttonAtlas.dispose() in dispose().
	    skin6 = new Skin();
	    buttonAtlas = new TextureAtlas("data/mute.pack");
	    skin6.addRegions(buttonAtlas);
	    buttonStyle = new TextButtonStyle();
	    buttonStyle.up=skin6.getDrawable("muteLess");
	    buttonStyle.font=font;
	    button6 = new TextButton("", buttonStyle);
	    button6.setWidth(Gdx.graphics.getWidth()*0.08f);
	    button6.setHeight(Gdx.graphics.getHeight()*0.1f);
	    // button5 and button6 share one spot and exactly one is visible: button6 while sound is
	    // on, button5 while muted.
	    button6.setPosition(Gdx.graphics.getWidth()*0.85f,Gdx.graphics.getHeight()*0.87f);
	    stage.addActor(button6);
	   
	    button5.setVisible(false);
       // The stage comes first in the multiplexer, which passes an event on only while processors
       // return false, so a touch on a button does not reach the gesture detector and start a
       // drag.
       GestureDetector gesture=new GestureDetector(this);
       
      InputMultiplexer multiplexer=new InputMultiplexer();
      multiplexer.addProcessor(stage);
      multiplexer.addProcessor(gesture);
     
    Gdx.input.setInputProcessor(multiplexer);
     
      // Gas raises accelerate and the motor speed once per press (holding does not keep adding),
      // plays the engine sound, and adds the spin sound when the car barely moves forward and is
      // not airborne. From accelerate 2 at 60 fps the first press gives v = 3*72*16.67, about
      // 3600, so both motors target -3600.
      button.addListener(new ClickListener() {
    	     

			@Override       
    	   public boolean touchDown(InputEvent event, float x, float y,
    	        int pointer, int button) {
    		
    		  setAccelerate();
    		  setMotorSpeed();
    	     if(!sesKes){  idx=soundGas.play(0.125f);}
    	       
    	       if(weldedBox.getLinearVelocity().x<=1.0f&&!tekerHavada){
    	    	 
    	    	   if(!sesKes){ idy=soundBreak.play(0.123f);}
    	    	  isPatinajCek=true;
    	       }
    	       
    	       
    	          // Returning true makes the ClickListener receive the matching touchUp.
    	          return true;
    	   } 
    	
    	   

			@Override
  			public void touchUp (InputEvent event, float x, float y, int pointer, int button){
 		// Release zeroes v and accelerate, so setDecMotorSpeed leaves both motors on at speed 0,
 		// where they resist wheel rotation up to maxMotorTorque.
 		setDec();
 		setDecMotorSpeed();
 					 
           soundBreak.stop(idy);
            soundGas.stop(idx);
             isPatinajCek=false;
 }
    });
    	   
    	// Brake lowers accelerate by 50 before recomputing v, so from the start, with accelerate
    	// 2, v becomes 3*(-48)*16.67, about -2400, and the motors target +2400, turning the wheels
    	// the other way.
    	button1.addListener(new ClickListener(){
	    	   @Override
	    	   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
	    		  breakButtonPressed=true;
	    		
	    		  setDeccelerate();
	    		  setLowerMotorSpeed();
	    		
	    		  if(!tekerHavada&&!sesKes){  
	    		 idy=soundBreak.play(0.123f);
	    		   }
	    		  
	    		  // When airborne the press plays the gas sound instead and clears the airborne
	    		  // flag.
	    		  if(tekerHavada){
	    			  if(!sesKes){ idx=soundGas.play(0.125f);}
	    			
	                  tekerHavada=false;
	              
	    		  }
	    		 
	    		  return true;
	    	   }
	    		  
	    		  @Override
		  			public void touchUp (InputEvent event, float x, float y, int pointer, int button){
		 		setDec();
		 		setDecMotorSpeed();
		 		breakButtonPressed=false;
		        // Stops whichever sound the press started, chosen by the same flag.
		        if(!tekerHavada){
		        	
		           soundBreak.stop(idy);
		           
		           }
		        if(tekerHavada){

    	            soundGas.stop(idx);
		        }
		       }
        });
    	   
         // A jump press counts only while the car moves forward no faster than 1 unit per second,
         // the chassis touches something, and weldedBox is below weldedBox1. From the welded
         // offsets that last test means sin(angle) > cos(angle), so the chassis must be rotated
         // between 45 and 225 degrees, tipped over.
         button2.addListener(new ClickListener(){
     	   @Override
     	   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
     		   
     		   if(weldedBox.getLinearVelocity().x<=1.0f&&cl.getChaisesContacts()>=1&&weldedBox.getPosition().y<weldedBox1.getPosition().y){
     		    bas++;
    	         }
     		   // The first and second counted presses each push weldedBox up by 1000*1000 =
     		   // 1,000,000 while jumps remain; Box2D clears forces after every step, so the push
     		   // lasts one 1/60 s step. indir and indir1, set on release, stop each branch firing
     		   // twice.
     		   if(bas==1&&weldedBox.getLinearVelocity().x<=1.0f&&cl.getChaisesContacts()>=1&&kalan>0&&weldedBox.getPosition().y<weldedBox1.getPosition().y&&!indir){
     			   weldedBox.applyForceToCenter(0f, 1000*1000, true);
     			  kalan=kalan-1;
     		   }
     		   if(bas==2&&weldedBox.getLinearVelocity().x<=1.0f&&cl.getChaisesContacts()>=1&&kalan>0&&weldedBox.getPosition().y<weldedBox1.getPosition().y&&!indir1){
     			   weldedBox.applyForceToCenter(0f, 1000*1000, true);
     			  kalan=kalan-1;
     		   }
     		   // Presses three and four jump only when score is above 10000.
     		   if(bas==3&&score>10000){
     			   weldedBox.applyForceToCenter(0f, 1000*1000, true);
     			
     			  jumpRight=10000;
     		   }
     		   if(bas==4&&score>10000&&kalan==0){
     			   weldedBox.applyForceToCenter(0f, 1000*1000, true);
     			  jumpRight1=10000;
     		   }
     		
     	          return true;
     	   }
     		  
     		  @Override
	  			public void touchUp (InputEvent event, float x, float y, int pointer, int button){

     			  // Release under the same conditions latches indir, so the first jump branch
     			  // cannot fire again.
     			  if(bas==1&&weldedBox.getLinearVelocity().x<=1.0f&&cl.getChaisesContacts()>=1&&kalan>0&&weldedBox.getPosition().y<weldedBox1.getPosition().y){
      			   indir=true;
      		   }
     			 if(bas==2&&weldedBox.getLinearVelocity().x<=1.0f&&cl.getChaisesContacts()>=1&&kalan>0&&weldedBox.getPosition().y<weldedBox1.getPosition().y){
       			   indir1=true;
       		   }
     			 // After a third or fourth press the counter restarts and no ordinary jumps
     			 // remain.
     			 if(bas==3){
     				kalan=0;
     				bas=0;
     			 }
     			if(bas==4){
     				kalan=0;
     				bas=0;
     			 }
                     }
		    		  }
     	
     	 );
         // Turbo fires only while turboVarYok is true; it clears the flag, starts turboBas through
         // turboyaBasildi, and pushes weldedBox along the chassis heading with 1.905E06 for one
         // step.
         button3.addListener(new InputListener(){
             public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
            	 if(turboVarYok){
            		 turboyaBasildi=true;
           	  	turboVarYok=false;
           	weldedBox.applyForceToCenter(cosFlo*1.905E06f, sinFlo*1.905E06f, true);
      
            	 }
            	 return true;
     
             }
             public void touchUp (InputEvent event, float x, float y, int pointer, int button){

            	 // Adds a zero force, so release leaves the car's motion unchanged.
            	 weldedBox.applyForceToCenter( 0, 0,true);
    	   
             }
       
          });
        
       // Exit runs the same teardown as render's endings, from the input handler.
       button4.addListener(new InputListener(){
          public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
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
         public void touchUp (InputEvent event, float x, float y, int pointer, int button){
      	   
         }
       
     });
       // Shown only while muted, when modA is even, so its press makes modA odd, which unmutes and
       // restarts both music tracks.
       button5.addListener(new InputListener(){
           public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
             modA=modA+1;
              // An even count mutes: music and loops are paused, soundBreak is stopped and the
              // icons swap.
              if(modA%2==0){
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
           
           public void touchUp (InputEvent event, float x, float y, int pointer, int button){
          }
           
        
        });
       
       // Shown only while sound is on, when modA is odd, so its press lands on the even, muting
       // branch; it has no unmute branch of its own.
       button6.addListener(new InputListener(){
           public boolean touchDown (InputEvent event, float x, float y, int pointer, int button){
             modA=modA+1;
              if(modA%2==0){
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
           
           public void touchUp (InputEvent event, float x, float y, int pointer, int button){
          }
           
        
        });
  
  }
    
    /**
     * Builds the static terrain at (-65, -35) by letting BodyEditorLoader attach the fixtures
     * named level17 from data/level17.json at scale BOTTLE_WIDTHO, so show() must set that scale
     * first; the copied origin is what render uses to line the sprite up.
     */
    private void createLevel1() {
		BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level17.json"));

        BodyDef bd = new BodyDef();     
        bd.position.set(-65, -35);
        
        bd.type = BodyType.StaticBody;

        FixtureDef fd = new FixtureDef();
        fd.density = 1f;
        fd.friction = 0.35f;
        fd.restitution = 0.1f;
        
        level1Model = world.createBody(bd);
        
        loader.attachFixture(level1Model, "level17", fd, BOTTLE_WIDTHO);
       
        level1ModelOrigin= loader.getOrigin("level17", BOTTLE_WIDTHO).cpy(); 
	}
    
    /**
     * Builds a static chain ground from x -85 to -30 at y 15, shifted by the body position (-5, 0)
     * to world x -90 to -35.
     */
    private void createField1() {    
         
    	BodyDef gameBodytDef        = new BodyDef();
        FixtureDef myFixtureDeflive = new FixtureDef();     
        gameBodytDef.type           = BodyType.StaticBody;
        gameBodytDef.position.set(-5f, 0 );
        ChainShape groundShapelive   = new ChainShape();
		groundShapelive.createChain(new float[]{-85,15,-40, 15,-30, 15});
		myFixtureDeflive.shape        = groundShapelive;
		myFixtureDeflive.friction	   =0.5f;
        myFixtureDeflive.restitution  = 0f;
		Body groundDeflife                 = world.createBody(gameBodytDef);
		groundDeflife.createFixture(myFixtureDeflive);
        groundShapelive.dispose();
        }
    
    /**
     * Frees the world and every texture, font, skin, sound and batch this screen made. Every
     * caller stops the audio and clears the stage first and calls this just before switching
     * screens, since no Box2D object may be used after world.dispose().
     */
    @Override
    public void dispose() 
    {System.gc();
    	// The wheel joints and welded boxes go first, then world.dispose() releases all remaining
    	// bodies, joints and fixtures.
    	world.destroyJoint(sagDingil);
    	world.destroyJoint(solDingil);
         world.destroyBody(weldedBox);
         world.destroyBody(weldedBox1);
         world.destroyBody(weldedBox2);
         world.dispose();
         buttonAtlas.dispose();
  	    // Each skin frees the atlas and font added to it; the last atlas is freed through
  	    // buttonAtlas above.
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
        // Shared textures are freed once each: topSprite's serves both wheels and blockSprite1's
        // serves all sixteen column boxes.
        boxSprite1.getTexture().dispose();
        topSprite.getTexture().dispose();
        level1Sprite.getTexture().dispose();
        // no line sprite exists until the player has drawn one
        if(topSpriteCizgi!=null)topSpriteCizgi.getTexture().dispose(); 
        turboFun.getTexture().dispose();
        coinSprite.getTexture().dispose();
        blockSprite0.getTexture().dispose();
        blockSprite1.getTexture().dispose();
        blockSprite2.getTexture().dispose();
        level1Sprite.getTexture().dispose();
        stage.dispose();
        
        shapeRenderer.dispose();
          
    }

    /**
     * A gas press adds 70 to the value the next motor speed computation uses.
     */
    public void setAccelerate(){
        accelerate+=70;
    }
    /**
     * A brake press subtracts 50, which can make the value negative and reverse the motors.
     */
    public void setDeccelerate(){
        accelerate-=50;

    }
    /**
     * Adds 3*accelerate*frame time in ms to v and drives both motors at -v, so the step depends on
     * the frame rate: at 30 fps one press adds twice what it adds at 60.
     */
    public void setMotorSpeed(){
    	v+=3*accelerate*Gdx.graphics.getDeltaTime()*1000;
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
	}
    /**
     * Same formula as setMotorSpeed; v falls here only because the brake handler has already
     * lowered accelerate.
     */
    public void setLowerMotorSpeed(){
    	v+=3*accelerate*Gdx.graphics.getDeltaTime()*1000;
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
	}
    /**
     * Clears the motor inputs on button release.
     */
    public void setDec(){
    	v=0;
    	accelerate=0f;
    	
	}
    /**
     * After setDec this sets speed 0 on both motors with the motors kept on.
     */
    public void setDecMotorSpeed(){
    	solDingil.enableMotor(true);
    	solDingil.setMotorSpeed(accelerate*-10.0f);
    	sagDingil.enableMotor(true);
    	sagDingil.setMotorSpeed(accelerate*-10.0f);
	}
	

    
	/**
	 * Keeps the last fling's velocity and its length; a fling of (300, 400) pixels per second
	 * gives 500.
	 */
	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		velA=velocityX;
		velB=velocityY;
		vResultant=(float) Math.sqrt((velA*velA)+(velB*velB));
		
		
		return true;
	}
	/**
	 * Called for each drag movement with the touch point (x0, y0) in screen pixels; the parameters
	 * x1 and y1 carry the movement delta and shadow the fields, so the fields are written through
	 * this.
	 */
	@Override
	public boolean pan(float x0, float y0, float x1, float y1) {
		 if (baslat)tikla2=true; 
		 // First piece of a drag anchors at the touch point, or, after a stepped piece, at the
		 // last stepped point (xson, yson).
		 if(tikla){
			 if(!tikla3){
		 this.x1=x0;
		 this.y1=y0;
		cizgi(this.x1, this.y1);
	  }
			 if(tikla3){
		 this.x1=xson;
		 this.y1=yson;
	tikla3=false;
		cizgi(this.x1,this.y1);
		 }
	 }
		 // After the first piece, each pan event makes the touch point the new target (x2, y2) and
		 // lays a piece toward it.
		 if(tikla2){
			x2=x0;
		 y2=y0;
		 tikla3=true;
		 tikla2=false;
		 cizgi(x2, y2);
			 }
		 // The next piece then starts from this target.
		 if(tikla3){
			 this.x1=x2;
			 this.y1=y2;
		 }
		float oq=this.velA;
		
		
		return true;
	}
	
	/**
	 * Taps are consumed without any effect.
	 */
	@Override
	public boolean tap(float arg0, float arg1, int arg2, int arg3) {
		 
		return true;
	}
 /**
  * Places at most one static circle piece per call and computes the stepped point (xson, yson).
  * The target must differ in x from the start and lie at least r pixels away; atan of the slope
  * only points toward positive x, so the branches below flip the step when the target is to the
  * left. The <= test allows cizgiSay + 1 pieces, 24 on a 1280 wide screen.
  */
 private void cizgi(float x,float y){
	 

		if(x2!=x1){
			if((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2)>=r*r){
				 r=4;
				egim=(y2-y1)/(x2-x1);
				// atan gives radians; converting to degrees and multiplying by pi/180 returns the
				// same radians.
				double egim1=Math.toDegrees(Math.atan(egim))*Math.PI/180;
				// Step of 2r = 8 pixels from (x1, y1) along the slope; slope 0 gives xson = x1 +
				// 8, yson = y1.
				yson=(float) (r*Math.sin(egim1)*2+y1);
				xson=(float) (r*Math.cos(egim1)*2+x1);
				if(adetCizgi<=cizgiSay){
		 BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyType.StaticBody;
			if(tikla){
				 // This maps screen pixels to world units across the camera viewport centred on the
				 // origin, with y flipped. On 1280 x 720, a touch at (640, 360) becomes (0, 0) and
				 // (0, 0) becomes (-64, 36).
				 bodyDef.position.set(((x1*camera.viewportWidth)/Gdx.graphics.getWidth())-camera.viewportWidth/2,camera.viewportHeight/2-(y1*camera.viewportHeight)/Gdx.graphics.getHeight());
				 baslat=true;
			 tikla=false;
			 }
			
             if(!tikla2){
            
             // Target straight to the left: step back 8 pixels in x.
             if(y1==y2&&x2<x1){
            	 xson=x1-(r*2);
            	 yson=y1;
             }
			// Target up and to the left on screen, such as from (100, 100) toward (94, 92): slope
			// 1.333, angle 53.13 degrees, so the step becomes (100-4.8, 100-6.4) = (95.2, 93.6),
			// toward the target.
			if(y1>y2&&x1>x2){
	        	yson=(float) (-r*Math.sin(egim1)*2+y1);
				xson=(float) (-r*Math.cos(egim1)*2+x1);
	         }
			 // Target down and to the left on screen: the slope is negative, so subtracting the
			 // sine raises y toward the target while x moves left.
			 if(y2>y1&&x2<x1){
	        	yson=(float) (-r*Math.sin(egim1)*2+y1);
				xson=(float) (-r*Math.cos(egim1)*2+x1);
	        	
	         }
			 // Overwrites the position set above, so when tikla2 is false the piece sits at the
			 // stepped point, mapped to world units the same way.
			 bodyDef.position.set(((xson*camera.viewportWidth)/Gdx.graphics.getWidth())-camera.viewportWidth/2,camera.viewportHeight/2-(yson*camera.viewportHeight)/Gdx.graphics.getHeight());
			 // Leaves both flags set so pan anchors the next piece at (xson, yson).
			 tikla=true;
			 tikla3=true;
	     }
       
	    	 Body body = world.createBody(bodyDef); 
		    /** Create a Fixture before attaching it to a Body */
		    FixtureDef fixture = new FixtureDef();
		    CircleShape shape = new CircleShape();
		    fixture.shape = shape;
		    // Solid, so the car drives on the pieces; static bodies ignore density.
		    fixture.isSensor = false;
		    fixture.restitution = 0.111f;
            fixture.friction = 0.10035f;
		    fixture.density = 0.0125f;
		    // Radius 0.5 world units, while the sprite is 1.75 by 1.5.
		    shape.setRadius(0.5f);
		    
		 /** attach the fixture to the Body */
		    
		    Fixture fix=body.createFixture(fixture);
		    
		    fix.setUserData("top1");
		     // All pieces share one texture, loaded with the first piece. Only the newest sprite
		     // stays reachable through topSpriteCizgi.
		     topSpriteCizgi = new Sprite(topSpriteCizgi!=null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
		    topSpriteCizgi.setSize(1.75f,1.5f);
		    topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth()/2, topSpriteCizgi.getHeight()/2);
		     body.setUserData(topSpriteCizgi);

		    shape.dispose();
		    adetCizgi++;
		   
			}
              
		}
			
		}
		
 }
	/**
	 * Draws the turbo flame for the first 2000 ms after the press and keeps advancing its
	 * animation afterwards; render calls it every frame once the turbo has been used.
	 */
	private void turboBas(){
		turboyaBasildi=true;
		 countTimero+=Gdx.graphics.getDeltaTime()*1000;
        if(countTimero<=2000){

	        batch.begin();
	        tileIterator = tiles.iterator();
			while (tileIterator.hasNext()) {
				tileIterator.next().render(batch);
			}
			// Frame drawn near weldedBox2, offset by (-48, -32) world units, pivoting on half its
			// region size, scaled to 0.251 and turned with the chassis; 180/3.1415927 converts
			// radians, so 0.5 becomes about 28.65 degrees.
			batch.draw(turboFun.getCurrentFrame(),weldedBox2.getPosition().x-48, weldedBox2.getPosition().y-32, turboFun.currentFrame.getRegionWidth()/2, turboFun.currentFrame.getRegionHeight()/2,  turboFun.getCurrentFrame().getRegionWidth()/2f
	    			, turboFun.getCurrentFrame().getRegionHeight()/1, 0.251f, 0.251f ,weldedBox.getAngle()*180/3.1415927f);

	        batch.end();
	        
        }
        turboFun.update();
	}
		/**
		 * End of a drag: clears the points and flags so the next drag starts a new line from its
		 * own touch point; returning false reports the event as unhandled.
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
		/**
		 * Pinch, long press, zoom and touch-down do nothing on this screen and report the event as
		 * unhandled.
		 */
		@Override
		public boolean pinch(Vector2 initialFirstPointer, Vector2 initialSecondPointer, Vector2 firstPointer,
				Vector2 secondPointer) {
			return false;
		}
		@Override
		public boolean longPress(float x, float y) {
			return false;
		}
		@Override
		public boolean zoom(float distance, float initialDistance) {
			return false;
		}
		@Override
		public boolean touchDown(float x, float y, int pointer, int button) {
			return false;
		}
		 /**
		  * Finish marker: a static sensor circle of radius 1 at (50, 7) that reports contacts
		  * without blocking the car, tagged crystals for render's finish check; its 5.8 unit
		  * sprite is larger than the 2 unit sensor.
		  */
		 private void crystalDoldur(){
	   		 
	  		  BodyDef bodyDef = new BodyDef();
	  			bodyDef.type = BodyType.StaticBody;
	  			bodyDef.position.set((50f),7f);
	  			
	  		    Body body = world.createBody(bodyDef); 
	  		    /** Create a Fixture before attaching it to a Body */
	  		    FixtureDef fixture = new FixtureDef();
	  		    CircleShape shape = new CircleShape();
	  		    fixture.shape = shape;
	  		    fixture.isSensor = true;
	  		    shape.setRadius(1f);
	  		 
	  		    /** attach the fixture to the Body */
	  		    Fixture f333=body.createFixture(fixture);
	  		  f333.setUserData("crystals");
	  		 coinSprite = new Sprite(new Texture("data/finish.png"));
			    coinSprite.setSize(5.8f,5.8f);
			    coinSprite.setOrigin(coinSprite.getWidth()/2, coinSprite.getHeight()/2);
			    body.setUserData(coinSprite);
			    shape.dispose();
	  		    }
		
		
		/**
		 * Base of the stack: a 24 by 10 dynamic box centred at (21.25, 4) with density 100, a mass
		 * of 24000 against 60 for each column box.
		 */
		private void blockBaseDoldur(){
			BodyDef bodyDef = new BodyDef();  
		    
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set(blockX+7-0.75f, blockY+10);
			    polygonShape.setAsBox(12*blockKatsayi, 5f*blockKatsayi);
			    fixtureDef.density = 100;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox = world.createBody(bodyDef);
			    Fixture f333=blockBox.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			    
			    blockSprite0 = new Sprite(new Texture("data/enAltSutunSari.png"));
			    blockSprite0.setSize(27f,9.6f);
			    blockSprite0.setOrigin(blockSprite0.getWidth()/2, blockSprite0.getHeight()/2);
			    blockBox.setUserData(blockSprite0);
			    
			    polygonShape.dispose();
		}
			/**
			 * Column 1, bottom box: 2 by 3 units centred at (14.25, 14) with density 10; it loads
			 * the texture the other fifteen column boxes share.
			 */
			private void block11Doldur(){
			BodyDef bodyDef = new BodyDef();
			    
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set(blockX-0.75f, blockY+20);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox11 = world.createBody(bodyDef);
			    Fixture f333=blockBox11.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(new Texture("data/inceSutunSari.png"));
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox11.setUserData(blockSprite1);
			    
			    polygonShape.dispose();
			     
		}
		
		/**
		 * Column 1, second box at y 15.75; the upper boxes of every column follow in steps of
		 * 1.75.
		 */
		private void block12Doldur(){
			BodyDef bodyDef = new BodyDef();  
			    
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set(blockX-0.75f, blockY+20+1.75f);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox12 = world.createBody(bodyDef);
			    Fixture f333=blockBox12.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox12.setUserData(blockSprite1);
			    polygonShape.dispose();
			     
		}
		
		
		
		/**
		 * Column 1, third box at (14.25, 17.5).
		 */
		private void block13Doldur(){
			 
			BodyDef bodyDef = new BodyDef();
			    
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set(blockX-0.75f, blockY+20+3.5f);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox13 = world.createBody(bodyDef);
			    Fixture f333=blockBox13.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox13.setUserData(blockSprite1);
			    polygonShape.dispose();
			     
		}
		
		
		/**
		 * Column 1, top box at (14.25, 19.25); blockSprite1 is replaced by a new sprite on the
		 * shared texture each time.
		 */
		private void block14Doldur(){
			BodyDef bodyDef = new BodyDef();     
        
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set(blockX-0.75f, blockY+20+5.25f);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox14 = world.createBody(bodyDef);
			    Fixture f333=blockBox14.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox14.setUserData(blockSprite1);
			    polygonShape.dispose();
			
			
		}
		
		
		/**
		 * Column 2, bottom box: x = 15 + 2 - 0.75 + s1 = 19.25, five units right of column 1;
		 * columns 3 and 4 follow at 24.25 and 29.25.
		 */
		private void block21Doldur(){
			
			BodyDef bodyDef = new BodyDef();
			    
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set((blockX)+2-0.75f+(s1), blockY+20);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox21 = world.createBody(bodyDef);
			    Fixture f333=blockBox21.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox21.setUserData(blockSprite1);
			    polygonShape.dispose();
			   
		}
		
		/**
		 * Column 2, second box at (19.25, 15.75).
		 */
		private void block22Doldur(){
		BodyDef bodyDef = new BodyDef(); 
		    
		    FixtureDef fixtureDef = new FixtureDef();
		    PolygonShape polygonShape = new PolygonShape();
		   
		    bodyDef.type = BodyType.DynamicBody;
		   
		    fixtureDef.shape = polygonShape;

		    bodyDef.position.set((blockX)+2-0.75f+(s1), blockY+20+1.75f);
		    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
		    fixtureDef.density = 10;
		    fixtureDef.restitution = 0.0f;
		    fixtureDef.friction =1f;
		    blockBox22 = world.createBody(bodyDef);
		    Fixture f333=blockBox22.createFixture(fixtureDef);
		      f333.setUserData("blockBox");
		   blockSprite1 = new Sprite(blockSprite1.getTexture());
		    blockSprite1.setSize(7.5f,4.05f);
		    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
		    blockBox22.setUserData(blockSprite1);
		    polygonShape.dispose();		
		}
		
		
		/**
		 * Column 2, third box at (19.25, 17.5).
		 */
		private void block23Doldur(){
			BodyDef bodyDef = new BodyDef();
			    
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set((blockX)+2-0.75f+(s1), blockY+20+3.5f);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox23 = world.createBody(bodyDef);
			    Fixture f333=blockBox23.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox23.setUserData(blockSprite1);
			    polygonShape.dispose();
			
		}
		
		/**
		 * Column 2, top box at (19.25, 19.25).
		 */
		private void block24Doldur(){
			BodyDef bodyDef = new BodyDef();     
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set((blockX)+2-0.75f+(s1), blockY+20+5.25f);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox24 = world.createBody(bodyDef);
			    Fixture f333=blockBox24.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox24.setUserData(blockSprite1);
			    polygonShape.dispose();
			
		}
		
		
/**
 * Column 3, bottom box: x = 15 + 4 - 0.75 + 2*s1 = 24.25.
 */
private void block31Doldur(){
			
			BodyDef bodyDef = new BodyDef();
			    
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set((blockX)+4-0.75f+(s1*2), blockY+20);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox31 = world.createBody(bodyDef);
			    Fixture f333=blockBox31.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox31.setUserData(blockSprite1);
			    polygonShape.dispose();
			   
		}
		
		/**
		 * Column 3, second box at (24.25, 15.75).
		 */
		private void block32Doldur(){
		BodyDef bodyDef = new BodyDef(); 
		    
		    
		    FixtureDef fixtureDef = new FixtureDef();
		    PolygonShape polygonShape = new PolygonShape();
		   
		    bodyDef.type = BodyType.DynamicBody;
		   
		    fixtureDef.shape = polygonShape;

		    bodyDef.position.set((blockX)+4-0.75f+(s1*2), blockY+20+1.75f);
		
		    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
		 
		    fixtureDef.density = 10;
		    fixtureDef.restitution = 0.0f;
		    fixtureDef.friction =1f;
		    blockBox32 = world.createBody(bodyDef);
		    Fixture f333=blockBox32.createFixture(fixtureDef);
		      f333.setUserData("blockBox");
		   blockSprite1 = new Sprite(blockSprite1.getTexture());
		    blockSprite1.setSize(7.5f,4.05f);
		    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
		  
		    blockBox32.setUserData(blockSprite1);
		    polygonShape.dispose();		
		}
		
		
		/**
		 * Column 3, third box at (24.25, 17.5).
		 */
		private void block33Doldur(){
			BodyDef bodyDef = new BodyDef();
			    
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set((blockX)+4-0.75f+(s1*2), blockY+20+3.5f);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox33 = world.createBody(bodyDef);
			    Fixture f333=blockBox33.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox33.setUserData(blockSprite1);
			    polygonShape.dispose();
			
		}
		
		/**
		 * Column 3, top box at (24.25, 19.25).
		 */
		private void block34Doldur(){
			BodyDef bodyDef = new BodyDef();     
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    
			    bodyDef.position.set((blockX)+4-0.75f+(s1*2), blockY+20+5.25f);
			 
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			  
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox34 = world.createBody(bodyDef);
			    Fixture f333=blockBox34.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox34.setUserData(blockSprite1);
			    polygonShape.dispose();
			
		}
		
/**
 * Column 4, bottom box: x = 15 + 6 - 0.75 + 3*s1 = 29.25.
 */
private void block41Doldur(){
			
			BodyDef bodyDef = new BodyDef();
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			    bodyDef.type = BodyType.DynamicBody;
			    fixtureDef.shape = polygonShape;
			    bodyDef.position.set((blockX)+6-0.75f+(s1*3), blockY+20);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox41 = world.createBody(bodyDef);
			    Fixture f333=blockBox41.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox41.setUserData(blockSprite1);
			    polygonShape.dispose();
			   
		}
		
		/**
		 * Column 4, second box at (29.25, 15.75).
		 */
		private void block42Doldur(){
		BodyDef bodyDef = new BodyDef(); 
		    
		    FixtureDef fixtureDef = new FixtureDef();
		    PolygonShape polygonShape = new PolygonShape();
		   
		    bodyDef.type = BodyType.DynamicBody;
		   
		    fixtureDef.shape = polygonShape;

		    bodyDef.position.set((blockX)+6-0.75f+(s1*3), blockY+20+1.75f);
		    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
		    fixtureDef.density = 10;
		    fixtureDef.restitution = 0.0f;
		    fixtureDef.friction =1f;
		    blockBox42 = world.createBody(bodyDef);
		    Fixture f333=blockBox42.createFixture(fixtureDef);
		      f333.setUserData("blockBox");
		   blockSprite1 = new Sprite(blockSprite1.getTexture());
		    blockSprite1.setSize(7.5f,4.05f);
		    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
		    blockBox42.setUserData(blockSprite1);
		    polygonShape.dispose();		
		}
		
		
		/**
		 * Column 4, third box at (29.25, 17.5).
		 */
		private void block43Doldur(){
			BodyDef bodyDef = new BodyDef();
			    
			  
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set((blockX)+6-0.75f+(s1*3), blockY+20+3.5f);
			  
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			   
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox43 = world.createBody(bodyDef);
			    Fixture f333=blockBox43.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			  
			    blockBox43.setUserData(blockSprite1);
			    polygonShape.dispose();
			
		}
		
		/**
		 * Column 4, top box at (29.25, 19.25); after this blockSprite1 holds this last sprite,
		 * whose texture dispose() frees for all columns.
		 */
		private void block44Doldur(){
			BodyDef bodyDef = new BodyDef();
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			    bodyDef.type = BodyType.DynamicBody;
			    fixtureDef.shape = polygonShape;
			    bodyDef.position.set((blockX)+6-0.75f+(s1*3), blockY+20+5.25f);
			    polygonShape.setAsBox(1f*blockKatsayi, 1.5f*blockKatsayi);
			    fixtureDef.density = 10;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBox44 = world.createBody(bodyDef);
			    Fixture f333=blockBox44.createFixture(fixtureDef);
			    f333.setUserData("blockBox");
			    blockSprite1 = new Sprite(blockSprite1.getTexture());
			    blockSprite1.setSize(7.5f,4.05f);
			    blockSprite1.setOrigin(blockSprite1.getWidth()/2, blockSprite1.getHeight()/2);
			    blockBox44.setUserData(blockSprite1);
			    polygonShape.dispose();
	

		}
		
		/**
		 * Slab on top of the stack: a 20 by 8 box centred at (21.75, 26.3), density 30, with its
		 * own texture.
		 */
		private void blockTavanDoldur(){
			BodyDef bodyDef = new BodyDef();
			    
			    FixtureDef fixtureDef = new FixtureDef();
			    PolygonShape polygonShape = new PolygonShape();
			   
			    bodyDef.type = BodyType.DynamicBody;
			   
			    fixtureDef.shape = polygonShape;

			    bodyDef.position.set(blockX+7.5f-0.75f, blockY+22.3f+10);
			    polygonShape.setAsBox(10f*blockKatsayi, 4f*blockKatsayi);
			    fixtureDef.density = 30;
			    fixtureDef.restitution = 0.0f;
			    fixtureDef.friction =1f;
			    blockBoxT = world.createBody(bodyDef);
			    Fixture f333=blockBoxT.createFixture(fixtureDef);
			      f333.setUserData("blockBox");
			   
			    blockSprite2 = new Sprite(new Texture("data/UstSutunSari.png"));
			    blockSprite2.setSize(30f,9f);
			    blockSprite2.setOrigin(blockSprite2.getWidth()/2, blockSprite2.getHeight()/2);
			    blockBoxT.setUserData(blockSprite2);
			    polygonShape.dispose();
		}

	    /**
	     * Required by GestureListener; nothing happens when a pinch ends.
	     */
	    @Override
	    public void pinchStop() {

	    }

	    /**
	     * Nothing is saved or paused here.
	     */
	    @Override
	    public void pause() {

	    }

	    @Override
	    public void resume() {

	    }

	    /**
	     * Game.setScreen calls hide on the outgoing screen; this screen has already freed its
	     * resources by calling dispose() itself before switching.
	     */
	    @Override
	    public void hide() {

	    }
	    
}
