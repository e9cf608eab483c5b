/*
 * A libGDX screen that runs one Box2D driving level. The car is a polygon chassis carried by two
 * wheel bodies on motor-driven wheel joints, plus three small bodies welded to the chassis. It
 * drives over static terrain loaded from a JSON body definition toward a sensor finish marker.
 * show() builds the world, audio, sprites and on-screen buttons, and routes input through a
 * multiplexer: the Stage gets it first, then a GestureDetector that calls back into this screen.
 * Each render() steps physics, handles bodies queued by the contact listener, checks the end
 * conditions, draws everything, and on an end condition calls dispose() before switching to
 * GameOver. Dragging on the screen calls cizgi(), which drops small static circle bodies along the
 * drag path.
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
 * Serves as both the Screen and the GestureListener. show() must run before render() or dispose(),
 * because every resource is created there.
 */
public class SplashScreenLevel4 implements Screen ,GestureDetector.GestureListener {
	
	
	MyNewGame game;
	/**
	 * Stores only the game, which is used later to switch to GameOver. The world, camera and UI
	 * are built in show().
	 */
	public SplashScreenLevel4(MyNewGame game) {
		
		this.game=game;
	}
	
	int scoreBox = 0;
	int vurus=0;
	int time=0;
    float deltaTime = 0;
    private boolean gamePaused = false;
    private OrthographicCamera camera;
    /**
     * The world advances by this fixed step once per rendered frame, whatever the frame delta is.
     */
    private static final float TIMESTEP = 1 / 60f;
    private static final int VELOCITYITERATION = 8, POSITIONITERATION = 3;
    private World world;
    private SpriteBatch batch;
    
    /**
     * weldedBox sits on the chassis origin; its angle and velocity feed the turbo, jump and gas
     * logic. weldedBox1 is the reference for the jump's tilt test, and weldedBox2 anchors the
     * turbo flame drawing.
     */
    private Body weldedBox1;
    private Body weldedBox2;
    private Body weldedBox;
    private Body  box,truck,truck1,truck2,boxes,boxes0,boxes1,boxes2;
    private Body bodyA , kale,level1Model, level1Pic2Model, level1Pic4Model, level1Pic5Model, level1Pic6Model, level1Pic7Model, level1Pic2DevamModel, bottleModel, top1, landerWithBackgroundModel;
    /**
     * Wheel joints from the chassis to the two wheels. Their motors get the speeds computed by the
     * set...MotorSpeed methods, and the position of solDingil's wheel is what the end checks in
     * render() read.
     */
    private WheelJoint solDingil,sagDingil;
    private Vector2 level1Pos, level1ModelOrigin;
    private Sprite boxSprite1,coinSprite,topSprite, topSpriteCizgi,topSpriteCizgi1,turboSprite, level1Sprite,level1Pic4Sprite;
    Sprite dortgenSprite;
    Iterator<Tile> tileIterator;

    int x11,y11;
    Texture balkonTexture,level1Texture, level1Pic2Texture,level1Pic2DevamTexture, level1Pic4Texture,level1Pic5Texture,level1Pic6Texture,level1Pic7Texture,bottleTexture;
    Texture mountainTexture, mountainTexture1;
    Texture pointTexture ,texturer, cloudTexture,fuelFinishedTexture,level1Pic1PathTexture;
    Texture fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3,fuelFinishingTexture4,fuelFinishingTexture5,fuelFinishingTexture6;
    ShapeRenderer shapeRenderer;

    Sound carCrash;
    private SpriteBatch spriteBatch;
    
    
    TextButton button,button1,button2,button3,button4,button5,button6;

    String msj;
    TextureAtlas  buttonAtlas;
    Label.LabelStyle style,style1, style2,style3;
    BitmapFont font,font1,fontScore,fontJump;
    BitmapFont hitPlayerScore;
    Skin skin,skin1,skin2,skin3,skin4,skin5,skin6;
    TextButton.TextButtonStyle buttonStyle;
    Stage stage;
    Label label1,label2,label3,label4,label;
    Actor actor;
    Sound soundGas,soundBreak,soundWoop,soundWoop1,soundTurbo;
    Music menuMusic,motorMusic;
    Random random;
    /**
     * Scale passed to the terrain loader and used as the terrain sprite width. show() picks it
     * from the screen width before createLevel1() runs.
     */
    float BOTTLE_WIDTHO=0;
	float ir,it,iz,iv,is,ip,ip1,ip2,ip3;
	long id ,idBleep,idBleep1,idTurbo,idCarCrashBleep,idm,idy,idx;//Variable for sounds
	/**
	 * Starts at 2. Each gas press adds 70 and each brake press subtracts 50; setDec() resets it to
	 * 0 on release.
	 */
	private float accelerate = 2.0f;
	/**
	 * Motor speed that builds up from accelerate; the joints are given its negative value.
	 */
	float v = 0; //Variable for velocity
	
	boolean turboStop = false;
	boolean turboStop1 = false;
		
	
	ArrayList<Float> xpuantos ;
	 double X = 0, Y = 0;
	/**
	 * Drag state for cizgi(): (x1,y1) is the start of the current segment, (x2,y2) the latest pan
	 * point and (xson,yson) the computed piece position. All are in screen pixels. r is the
	 * minimum spacing and becomes 4 after the first piece.
	 */
	float y1=0, x2=0,x1=0, y2=0,xson=0,yson=0,xmax=0,ymax=0,egim=0,r=0,xEnSon=0,yEnSon=0;
	/**
	 * Flags that sequence pan() and cizgi(): tikla allows a new start point, tikla2 captures the
	 * next pan point, tikla3 means the last end point should become the next start, and baslat
	 * records that a first piece exists.
	 */
	boolean tikla = true, tikla2=false,tikla3=false,baslat=false;
	
	float distance=0;
	int maxAdet=0;
	float ax=0,ay=0;

	/**
	 * Number of green dots drawn in render(). Also the cap in cizgi(): pieces are created while
	 * adetCizgi <= cizgiSay, which gives cizgiSay + 1 pieces.
	 */
	int cizgiSay=0;
	Texture gosterge;
	
	
	/**
	 * Milliseconds counted since the turbo fired (countTimero) and since the finish was reached
	 * (countTimer1).
	 */
	float countTimero =0,countTimer1=0;
	boolean buttonPressed=false,buttonPressed1=false,buttonPressed2=false,breakButtonPressed=false;
 boolean tekerHavada=false,turboSounder=false,turboSounded=false,woopSounderBleep=false,woopSoundedBleep=false;
 boolean woopSounderCarCrashBleep=false,woopSoundedCarCrashBleep=false,carSounded=false,carSounder=false;

	boolean isPatinajCek=false;
	boolean isTurboBas=false;
	boolean gotTurbo=false;
	boolean isTurboHit=false;
	private Array<Body> tmpBodies;
	boolean turboyaBasildi=false;
	boolean level4Unlocked =false;
	boolean level3Unlocked =false;
	float cosFlo,sinFlo;
	 public static  Content res;
	 private   Turbo turboFun;
	 Texture turboFunLost;
	 ArrayList<Tile> tiles;
	 TextureRegion region;
	 /**
	  * Scale for the chassis vertices, the chassis sprite, the wheel radius and the first wheel
	  * anchor's x, so those parts stay in proportion.
	  */
	 float chaisesKatsayi=1.75f;
	 private  MyContactListener cl; 
	 boolean vectorised=false;
	 int timer = 0;
     boolean ilk= true;
     float scrW,scrH; 

	/**
	 * bas counts qualifying jump presses and kalan counts the jumps left. indir and indir1 lock
	 * out the first and second jump once their press is released.
	 */
	int bas=0;
	boolean indir=false;
	boolean indir1=false;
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
	boolean turboVarYok=false;
	/**
	 * Mute toggle counter starting at 1. An even value means muted, so the first press mutes.
	 */
	float modA=1;
	/**
	 * True while muted. Every new gas or brake sound play checks it first.
	 */
	boolean sesKes=false;


	boolean atisOK=false;
	int numTop=19;
	int score=0;
	boolean attempt1=false;
	boolean attempt2=false;
	boolean attempt3=false;
	boolean krono=false;
	boolean saydir=false;
	int scoreCoin1=0;
	int scoreCoin2=0;
	int scoreCoin3=0;
	int scoreCoin4=0;
	int girisSay=0;
	int topSay=3;
	int attempt=0;
	int adetCizgi=0;
	boolean baslaTiklat=false;
	float teta=0;
	
	/**
	 * Offset of the car's spawn point; with the -30 and +20 added in show(), the car starts at
	 * (-53, 30).
	 */
	int shiftX=-23, shiftY=10;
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

	float vResultant=0;
	float angle=0;
	boolean oyunBitti=false;
    private float speed = 0.1f;
	
	boolean sonlandir=false;
	

	
	@Override
	public void render(float delta) {

		// Only the colour buffer is cleared, and all drawing below follows the physics step.
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// The step has to run first: the listener's removal queue and the body positions read
		// below come from it.
		world.step(TIMESTEP,VELOCITYITERATION,POSITIONITERATION);

		camera.update();
        batch.setProjectionMatrix(camera.combined);
        
        // Cached so the turbo button can push along the chassis direction using the angle from the
        // latest frame.
        cosFlo = (float)Math.cos(weldedBox.getAngle());
        sinFlo= (float)Math.sin(weldedBox.getAngle());
        
        xmax=this.xmax;
		ymax=this.ymax;
 
		 String ax1 =Float.toString(xson);
		 String ay1 = Float.toString(yson);
		 // Bodies are destroyed here, after the step, because Box2D does not allow destroying
		 // bodies while the world is locked during a step.
		 Array<Body> bodiesToRemove = cl.getBodiesToRemove();
		 for (int i = 0; i < bodiesToRemove.size; i++) {
         Body bodi = bodiesToRemove.get(i);                                   
         
 
   // Finish test, made once per queued body and only when the queue is not empty. It sets
   // sonlandir, which starts countTimer1, and writes the unlock flags and message to the
   // "raceDotGame" preferences.
   if (cl.getFixtureGonder() == "crystals"|| cl.getCrystalContacts()>1) { 
	   sonlandir=true;
	   level4Unlocked=true;
	   turboVarYok=true;
		msj = "aha oldi";
		Preferences prefs3 = Gdx.app.getPreferences("raceDotGame");
		prefs3.putBoolean("level4Unlocked", level4Unlocked); 
		prefs3.putBoolean("turbo",turboVarYok); 
		prefs3.putString("msj", msj);
		prefs3.flush();
}        
 world.destroyBody(bodi);
 }
		 // Emptying the queue keeps the same bodies from being destroyed again on the next frame.
		 bodiesToRemove.clear();
		 
			// A front-wheel x between 840 and 860 ends the level. The return stops the rest of
			// render() from touching the resources that dispose() just released.
			if(solDingil.getBodyB().getPosition().x > 840 && solDingil.getBodyB().getPosition().x<=860){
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
     
		 // Falling ends the level. The limit uses integer arithmetic on the screen height: 720
		 // gives -30, 1080 gives -32400/720 = -45, and 1000 gives -41, because Java truncates
		 // toward zero.
		 if(solDingil.getBodyB().getPosition().y <= ( Gdx.graphics.getHeight()*-30/720)){
			 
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
		 		
		// The terrain body is static, so the sprite is placed once. Subtracting the loader origin
		// makes the image line up with the fixtures that attachFixture() built around that origin.
		if(vectorised == false){
			
			level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
			level1Sprite.setPosition(level1Pos.x, level1Pos.y);
			level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
			level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);

        }
		
        vectorised =true;
		
		
		
        batch.begin();
        level1Sprite.draw(batch);
        batch.end();
        
        batch.begin();
        // tmpBodies is refilled with every body each frame. Any body whose user data is a Sprite
        // gets that sprite centred on it and rotated with it, which covers the chassis, the
        // wheels, the finish marker and the drawn pieces.
        world.getBodies(tmpBodies);
		for(Body body:tmpBodies)
		{
			if(body.getUserData()!=null && body.getUserData() instanceof Sprite)
			{
				Sprite sprite=(Sprite) body.getUserData();
				sprite.setPosition(body.getPosition().x - sprite.getWidth()/2,body.getPosition().y - sprite.getHeight()/2);
				sprite.setRotation(body.getAngle() * MathUtils.radiansToDegrees);
				sprite.draw(batch);
			}
		}
		batch.end();
        
       // Once the turbo has fired, this runs every frame; turboBas() itself limits the flame to
       // the first 3000 ms.
       if(turboyaBasildi){
         turboBas();
       }
       
// countTimer1 accumulates frame time in milliseconds once the finish is reached; at 2000 it leaves
// the level.
if(sonlandir){	
	countTimer1+=Gdx.graphics.getDeltaTime()*1000;
}
           
        // The shape renderer's projection is never set here, so these dots use its default
        // screen-pixel projection. On 1280x720 they start at x 250, step 7 px, and sit at y 600,
        // one per cizgiSay.
        for (int i=0; i<cizgiSay; i++){
            shapeRenderer.setColor(Color.GREEN);
            shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
            shapeRenderer.circle((Gdx.graphics.getWidth()*250/1280) + (i*7), (Gdx.graphics.getHeight()*600/720), 7);
            shapeRenderer.end();
        }
        
        // spriteBatch also has no projection set here, so the label is placed in screen-pixel
        // coordinates that scale with the screen size.
        spriteBatch.begin();
        fontScore.getData().setScale(1.0f);
        fontScore.draw(spriteBatch, "max Lenght ", (Gdx.graphics.getWidth() * 50 / 1280), (Gdx.graphics.getHeight() * 620 / 720));
        spriteBatch.end();

		//buttonlar-degerler icin
		stage.draw(); 

        // Two seconds after the finish, this does the same teardown as the other exits.
        if (countTimer1 >= 2000) {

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
		
		// The viewport first holds the raw pixel size; the camera rebuilt below divides it by scrW
		// and scrH.
		camera.viewportWidth  = width / 1;
		camera.viewportHeight = height / 1;
		scrW = width*10/1280f;
		scrH = height*10/720f;
		
		// The camera is replaced with a new one centred at the world origin. The view stays near
		// 128x72 world units. Example: 1280x720 gives scrW=scrH=10, and a 1000 px width gives
		// scrW=7.8125 and a view 128 units wide.
		camera = new OrthographicCamera(camera.viewportWidth/(scrW), camera.viewportHeight/(scrH));
		camera.update();
		// The Stage keeps pixel coordinates centred on the new size, so the buttons stay where
		// show() put them in screen space.
		stage.getViewport().update(width, height, true);
	}
   
	@Override
	public void show() {
      
		   // Width brackets set the terrain scale and the dot count, e.g. width 1280 gives 130 and
		   // 35. The checks are separate ifs, so at exactly 2304 both of the last two match and
		   // the later one wins, giving 137.
		   if(Gdx.graphics.getWidth()>760 && Gdx.graphics.getWidth()<=1024){
			   BOTTLE_WIDTHO=130f; 
			   cizgiSay=21;
		   }
		   
		   if(Gdx.graphics.getWidth()>1024 && Gdx.graphics.getWidth()<=1280){
			   BOTTLE_WIDTHO=130f; 
			   cizgiSay=35;
		   }
		   
		   if(Gdx.graphics.getWidth()>1280 && Gdx.graphics.getWidth()<=1536){
			   BOTTLE_WIDTHO=131.3f; 
			   cizgiSay=33;
		   }
		   
		   if(Gdx.graphics.getWidth()>1536 && Gdx.graphics.getWidth()<=1792){
			   BOTTLE_WIDTHO=132.7f; 
			   cizgiSay=35;
		   }
		   
		   if(Gdx.graphics.getWidth()>1792 && Gdx.graphics.getWidth()<=2048){
			   BOTTLE_WIDTHO=134f; 
			   cizgiSay=41;
		   }
		   
		   if(Gdx.graphics.getWidth()<=760){
			   BOTTLE_WIDTHO=130f; 
			   cizgiSay=20;
		   }
		   
		   if(Gdx.graphics.getWidth()>2048 && Gdx.graphics.getWidth()<=2304){
			   BOTTLE_WIDTHO= 135.3f;
			   cizgiSay=42;
		   }
		   
		   if(Gdx.graphics.getWidth()>=2304){
			   BOTTLE_WIDTHO=137f; 
			   cizgiSay= 42;
		}	   
		   
		   System.out.println("Gdx.graphics.getWidth()    .............................   x :" + Gdx.graphics.getWidth() + "     Gdx.graphics.getHeight() :" + Gdx.graphics.getHeight());

	   // Downward gravity of 9.981, with sleeping bodies allowed.
	   world = new World(new Vector2(0f, -9.981f),true);
		batch = new SpriteBatch();
		
        // The listener is registered before any step, so the first frame's contacts already reach
        // the queue and the counters read in render() and the jump button.
        cl = new MyContactListener();
		tmpBodies = new  Array<Body>();
		 turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()), "data/turboFun1.png");
		world.setContactListener( cl);
				
		shapeRenderer = new ShapeRenderer();

        // scrW and scrH must be set before the camera is built here, and resize recomputes them. They
        // use float arithmetic, so nothing is truncated.
        scrW =	Gdx.graphics.getWidth()*10/1280f;
		scrH =  Gdx.graphics.getHeight()*10/720f;
		camera = new OrthographicCamera(Gdx.graphics.getWidth() / (scrW), Gdx.graphics.getHeight() / (scrH)); 
		
       // Makes the turbo available; its button clears this flag on the first use.
       turboVarYok=true;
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
		menuMusic.setVolume(1.0f);
		menuMusic.play();
       
		// Five-vertex chassis polygon scaled by 1.75 with density 20, making it much heavier than
		// the small welded bodies.
		BodyDef bdef = new BodyDef();
		FixtureDef fdef = new FixtureDef();
		FixtureDef fdef1 = new FixtureDef();
		
		PolygonShape shape = new PolygonShape();
		bdef.type = BodyDef.BodyType.DynamicBody;
		
		fdef.shape = shape;
		bdef.position.set(shiftX -30, shiftY+20);
		shape.set(new float[]{-3.75f*chaisesKatsayi,-0.8f*chaisesKatsayi,
				                3.8f*chaisesKatsayi,-0.8f*chaisesKatsayi,
				                3.8f*chaisesKatsayi,0.05f*chaisesKatsayi,
				                0.8f*chaisesKatsayi,0.85f*chaisesKatsayi,
				               -3.75f*chaisesKatsayi,0.65f*chaisesKatsayi 
				              });
		fdef.density=20f;	
	    fdef.restitution=0.15f;
		Body boxBody = world.createBody(bdef);
		// Fixture user data strings label the parts. The finish sensor's "crystals" is the label
		// render() compares against the listener's report.
		boxBody.createFixture(fdef).setUserData("chaisis");
		
		boxSprite1 = new Sprite(new Texture("data/lombargini.png"));			
		// The sprite size is scaled by the same factor as the polygon, so the image covers the
		// collision shape.
		boxSprite1.setSize(8.0460005f*chaisesKatsayi,1.7030089f*chaisesKatsayi);				
		boxSprite1.setOrigin(boxSprite1.getWidth()/2,boxSprite1.getHeight()/2);
		boxBody.setUserData(boxSprite1);
		
		// libGDX shapes are native objects and must be disposed once the fixtures using them
		// exist.
		shape.dispose();
       	    
    	bdef.position.set(shiftX -30, shiftY+20 );
		// Wheel radius is 0.75 * 1.75 = 1.3125, a 2.625 diameter, drawn with a 2.7795 sprite.
		// Friction 6.25 gives the wheels strong grip.
		CircleShape circle = new CircleShape();
		circle.setRadius(0.75f*chaisesKatsayi);
		fdef1.shape = circle;
		fdef1.density =  12;
		fdef1.friction = 6.25f;
		fdef1.restitution=0.0115f;
		Body wheel1 = world.createBody(bdef);
		wheel1.createFixture(fdef1).setUserData("teker1");
		
		topSprite = new Sprite(new Texture("data/wheel1.png"));			
		topSprite.setSize(2.7795f,2.7795f);				
		topSprite.setOrigin(topSprite.getWidth()/2,topSprite.getHeight()/2);
		wheel1.setUserData(topSprite);
		
		
		Body wheel2 = world.createBody(bdef);
		wheel2.createFixture(fdef1).setUserData("teker2");
		
		// The second wheel's sprite shares the first texture, so the single dispose call on
		// topSprite's texture frees it for both wheels.
		topSprite = new Sprite(topSprite.getTexture());
		topSprite.setSize(2.7795f,2.7795f);				
		topSprite.setOrigin(topSprite.getWidth()/2,topSprite.getHeight()/2);
		wheel2.setUserData(topSprite);
		
		circle.dispose();
       // The finish sensor is placed before the joints; it is independent of the car.
       crystalDoldur();
		
		
	    // The first anchor is at (-2.53 * 1.75, -1.2) = (-4.4275, -1.2) on the chassis.
	    // localAnchorB stays at the wheel centre, and 50 Hz makes the spring very stiff.
	    WheelJointDef jdef = new WheelJointDef();
	    
		jdef.bodyA = boxBody;
		jdef.bodyB = wheel1;
		jdef.localAnchorA.set(-2.53f*chaisesKatsayi,-1.2f);
		jdef.frequencyHz=50.0f;
		jdef.localAxisA.set(Vector2.X); 
		
		jdef.maxMotorTorque=7500;        
		solDingil = (WheelJoint) world.createJoint(jdef);    
		
		jdef.frequencyHz=50.0f;
		jdef.maxMotorTorque=7500;        
		jdef.bodyB = wheel2;
		// Mirrors the anchor x for the second wheel: -4.4275 * -0.978 = 4.3301. The y of -1.2 is
		// kept from the first joint.
		jdef.localAnchorA.x*=-0.978f;
		sagDingil = (WheelJoint) world.createJoint(jdef); 

//create body for weld joint
        bdef.type = BodyDef.BodyType.DynamicBody;
        // Half-size 0.35, placed at the chassis spawn point.
        PolygonShape boxWeldShape = new PolygonShape();
        bdef.position.set(  shiftX+(-30.0f),  shiftY+20);

        boxWeldShape.setAsBox(0.2f*chaisesKatsayi, 0.2f*chaisesKatsayi);
        fdef.shape = boxWeldShape;
        fdef.restitution=0.0015f;
        fdef.friction=0.0035f;
        fdef.density=1;
        weldedBox= world.createBody(bdef);
        weldedBox.createFixture(fdef);
        boxWeldShape.dispose();
        //create weld joint
        WeldJointDef weldJointDef = new WeldJointDef();
        weldJointDef.bodyA = boxBody;
        weldJointDef.bodyB = weldedBox;
       	weldJointDef.localAnchorA.set(0.0f,  0.0f);
		weldJointDef.localAnchorB.set(-0.0f,  0.0f);
		world.createJoint(weldJointDef);
        
         
        ///weldedBox1
        PolygonShape boxWeldShape1 = new PolygonShape();
        bdef.position.set(  shiftX+(-30.0f),  shiftY+20);

        // Body point (-0.3, 0.3) is welded to the chassis origin, so when the car is upright
        // weldedBox1's centre is 0.3 below weldedBox. It rises above only when the chassis angle
        // is between 45° and 225°, e.g. flipped at 180°, which is the test the jump button uses.
        boxWeldShape1.setAsBox(0.12f*chaisesKatsayi, 0.12f*chaisesKatsayi);
        fdef.shape = boxWeldShape1;
        fdef.restitution=0.0015f;
        fdef.friction=0.0035f;
        fdef.density=1;
        weldedBox1= world.createBody(bdef);
        weldedBox1.createFixture(fdef);
        boxWeldShape1.dispose();
  
            WeldJointDef weldJointDef1 = new WeldJointDef();
            weldJointDef1.bodyA = boxBody;
            weldJointDef1.bodyB = weldedBox1;
       		weldJointDef1.localAnchorA.set(0.0f,  0.0f);
    		weldJointDef1.localAnchorB.set(-0.3f,  0.3f);
            world.createJoint(weldJointDef1);
        
        
        //weldedBox2 turbo icin
        
        PolygonShape boxWeldShape2 = new PolygonShape();
        bdef.position.set(  shiftX+(-30.0f),  shiftY+20);

        boxWeldShape2.setAsBox(0.112f*chaisesKatsayi, 0.112f*chaisesKatsayi);
        fdef.shape = boxWeldShape2;
        fdef.restitution=0.0015f;
        fdef.friction=0.0035f;
        // Near-zero density, so this body adds almost no mass. With anchor (6, -0.75) its centre
        // sits about 6 behind the chassis origin, where the flame is drawn.
        fdef.density=0.0001f;
        weldedBox2= world.createBody(bdef);
        weldedBox2.createFixture(fdef);
        boxWeldShape2.dispose();
        

        WeldJointDef weldJointDef2 = new WeldJointDef();
        weldJointDef2.bodyA = boxBody;
        weldJointDef2.bodyB = weldedBox2;
        weldJointDef2.localAnchorA.set(0.0f,  0.0f);
        weldJointDef2.localAnchorB.set(6.0f,  -0.75f);
        world.createJoint(weldJointDef2);
        
        // Must follow the width brackets above, because the terrain fixtures are scaled by
        // BOTTLE_WIDTHO.
        createLevel1();
        level1Texture = new Texture(Gdx.files.internal("data/level3.png")); 
        level1Texture.setFilter( Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        level1Sprite =new Sprite( level1Texture);	
		// Keeps the image's aspect ratio at the chosen width.
		level1Sprite.setSize(BOTTLE_WIDTHO,BOTTLE_WIDTHO* level1Sprite.getHeight()/ level1Sprite.getWidth());

        tiles = new ArrayList<Tile>();
        
        camera.update();
		
		stage = new Stage(); 

        fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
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
	    buttonStyle.up =skin.getDrawable("gas");
		buttonStyle.font = font;
		button = new TextButton("", buttonStyle);
		// Button sizes are fractions of the screen. On 1280x720 the gas button is 116.48 x 167.76
		// at x = 1280 - 174.72 = 1105.28, y = 360 - 83.88 - 160 = 116.12.
		button.setWidth(Gdx.graphics.getWidth() * 0.091f);
        button.setHeight(Gdx.graphics.getHeight() * 0.233f);
        button.setPosition((Gdx.graphics.getWidth()-button.getWidth()/2* 3), (Gdx.graphics.getHeight()/2)-(button.getHeight()/2) -160);
		stage.addActor(button);

		
		skin1= new Skin();
		skin1.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
	    buttonStyle.up =skin1.getDrawable("break");
		buttonStyle.font = font;
		button1 = new TextButton("", buttonStyle);
		button1.setWidth(Gdx.graphics.getWidth() * 0.146f);
		button1.setHeight(Gdx.graphics.getHeight() * 0.136f);
		button1.setPosition(50,135);
		stage.addActor(button1);


		skin3= new Skin();
		buttonAtlas = new TextureAtlas("data/turbo1.pack");
		skin3.addRegions(buttonAtlas);
		skin3.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
	    buttonStyle.up =skin3.getDrawable("turbo1");
		buttonStyle.font = font; 
		button3 = new TextButton("turbo", buttonStyle);
		button3.setWidth(Gdx.graphics.getWidth() * 0.126f);
		button3.setHeight(Gdx.graphics.getHeight() * 0.126f);
		// Uses the gas button's width as the unit: on 1280 this is 1280 - 58.24 * 16.5 = 319.04.
		button3.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*16.5f, 70);
		stage.addActor(button3);
       // font1 keeps the turbo font before font is reassigned, so dispose() can release both.
       font1 = font;
       
       font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"), false); 
		style = new Label.LabelStyle(font, Color.YELLOW);
       
       skin2= new Skin();
		buttonAtlas = new TextureAtlas("data/jumpButton.pack");
		skin2.addRegions(buttonAtlas);
		skin2.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
	    buttonStyle.up =skin2.getDrawable("jumpButtonNew");
		buttonStyle.font = font; 
		button2 = new TextButton("", buttonStyle);
		button2.setWidth(Gdx.graphics.getWidth() * 0.126f);
		button2.setHeight(Gdx.graphics.getHeight() * 0.135f);
		// On 1280, x = 1280 - 58.24 * 7 = 872.32.
		button2.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*7, 70 );
		stage.addActor(button2);
      
      skin4= new Skin();
		buttonAtlas = new TextureAtlas("data/exit.pack");
		skin4.addRegions(buttonAtlas);
		skin4.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
	    buttonStyle.up =skin4.getDrawable("exit");
		buttonStyle.font = font; 
		button4 = new TextButton("", buttonStyle);
		button4.setWidth(Gdx.graphics.getWidth() * 0.15f);
		button4.setHeight(Gdx.graphics.getHeight() * 0.100f);
		// On 1280, x = 1280 - 58.24 * 19 = 173.44, near the top edge.
		button4.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*19 , Gdx.graphics.getHeight() * 0.87f);
		stage.addActor(button4);
      
      skin5= new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin5.addRegions(buttonAtlas);
		skin5.add("atlas", buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
	    buttonStyle.up =skin5.getDrawable("mute");
		buttonStyle.font = font; 
		button5 = new TextButton("", buttonStyle);
		button5.setWidth(Gdx.graphics.getWidth() * 0.08f);
		button5.setHeight(Gdx.graphics.getHeight() * 0.100f);
		// button5 and button6 share one spot and only one is visible at a time. button5 is hidden
		// at start, so the icon shown first is button6.
		button5.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*0.25f, Gdx.graphics.getHeight() * 0.87f);
      stage.addActor(button5);
      
      skin6= new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin6.addRegions(buttonAtlas);
		buttonStyle = new TextButton.TextButtonStyle();
	    buttonStyle.up =skin6.getDrawable("muteLess");
		buttonStyle.font = font; 
		button6 = new TextButton("", buttonStyle);
		button6.setWidth(Gdx.graphics.getWidth() * 0.08f);
		button6.setHeight(Gdx.graphics.getHeight() * 0.100f);
		button6.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*0.25f, Gdx.graphics.getHeight() * 0.87f);
      stage.addActor(button6);
      
  		button5.setVisible(false);
      
      // The stage comes first, so touches on buttons are handled by their listeners. Drags
      // elsewhere reach the gesture detector and end up in pan().
      GestureDetector gs1 = new GestureDetector(this); 
      InputMultiplexer multi = new InputMultiplexer();
      multi.addProcessor(stage);
      multi.addProcessor(gs1);
      Gdx.input.setInputProcessor(multi);
      
      
      // Gas: raises accelerate, then pushes the motor speed. Sound ids are kept so touchUp stops
      // only those instances. Near standstill (x velocity <= 1) with the wheels down, a skid sound
      // plays and isPatinajCek is set.
      button.addListener(new ClickListener(){     	  
    	  @Override
    	  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
    		  // Order matters: setMotorSpeed reads the new accelerate. From 2 the first press
    		  // gives 72, so at 16.67 ms per frame v grows by about 72 * 3 * 16.67 = 3600, and the
    		  // motor speed becomes -3600.
    		  setAccelerate();
    		  setMotorSpeed();
    		  if(!sesKes){
    			  idx=soundGas.play(0.125f);
			}
    		 
		   if(weldedBox.getLinearVelocity().x<=1.0f){	
			   if(!tekerHavada){
			   if(!sesKes){
			   idy=soundBreak.play(0.123f);
			   }		 
			   isPatinajCek=true;
		   }		  
		   }
        		  return true;
    	  }
    	  
    	  @Override
      public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
           // accelerate and v drop to 0, so the motors are set to speed 0 and hold the wheels with
           // up to 7500 torque instead of spinning freely.
           setDec();
           setDecMotorSpeed();
        soundBreak.stop(idy);
        soundGas.stop(idx);
          isPatinajCek=false;
      }
      });
           
     // Brake: lowers accelerate by 50 and adds it to v. From 2 this gives -48, so v changes by
     // about -48 * 3 * 16.67 = -2400, and the motor speed becomes +2400, turning the wheels the
     // other way.
     button1.addListener(new ClickListener(){
          @Override
          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        	  breakButtonPressed = true;
        	  setDeccelerate();
        	  setLowerMotorSpeed();
        	  if(!tekerHavada && !sesKes){
               idy=soundBreak.play(0.123f);
        	  }
        		  if(tekerHavada){
        			  if(!sesKes){
        				  idx=soundGas.play(0.125f);
        			  }
        			  tekerHavada=false;
        		  }
        	  
              return true;
          }
          
          @Override
          public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        	  setDec();
        	  setDecMotorSpeed();
        	  breakButtonPressed = false;
        	 
        	  if(!tekerHavada){  
           soundBreak.stop(idy);
        	  }
        	  if(tekerHavada){
        		soundGas.stop(idx);  
        	  }
          }
      });  
      
     // Jump: bas counts presses made while slow, with the chassis in contact and tilted past the
     // weldedBox1 test. The first two such presses push weldedBox up while kalan lasts, unless the
     // matching indir flag is set; the later cases also require score > 10000. The force is
     // applied once and acts for one step.
     button2.addListener(new ClickListener(){
          @Override
          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        	  if(weldedBox.getLinearVelocity().x<=1.0f && cl.getChaisesContacts()>=1
        			  && weldedBox.getPosition().y<weldedBox1.getPosition().y){
        		  bas++;
        	  }
        	  if(bas==1 && weldedBox.getLinearVelocity().x<=1.0f && cl.getChaisesContacts()>=1 && kalan>0
        			  && weldedBox.getPosition().y<weldedBox1.getPosition().y && !indir){
        		  weldedBox.applyForceToCenter(0.0f, 1e6f, true);
        		  kalan--;
        	  }
        	  if(bas==2 && weldedBox.getLinearVelocity().x<=1.0f && cl.getChaisesContacts()>=1 && kalan>0
        			  && weldedBox.getPosition().y<weldedBox1.getPosition().y && !indir1){
        		  weldedBox.applyForceToCenter(0.0f, 1e6f, true);
        		  kalan--;
        	  }
        	  if(bas==3 && score>10000){
        		  weldedBox.applyForceToCenter(0.0f, 1e6f, true);
        		  jumpRight=10000;
        	  }
        	  if(bas==4 && score>10000 && kalan==0){
        		  weldedBox.applyForceToCenter(0.0f, 1e6f, true);
        		  jumpRight1=10000;
        	  }
              return true;
          }
          
          @Override
          public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        	  if(bas==1 && weldedBox.getLinearVelocity().x<=1.0f && cl.getChaisesContacts()>=1 && kalan>0
        			  && weldedBox.getPosition().y<weldedBox1.getPosition().y){
        		  indir=true;
        	  }
        	  if(bas==2 && weldedBox.getLinearVelocity().x<=1.0f && cl.getChaisesContacts()>=1 && kalan>0
        			  && weldedBox.getPosition().y<weldedBox1.getPosition().y){
        		  indir1=true;
        	  }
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
             
      // A single push of 1.105e6 along the chassis direction, using cosFlo and sinFlo from the
      // last frame. It also starts the flame animation and clears turboVarYok so the turbo cannot
      // fire again.
      button3.addListener(new InputListener(){
          
          @Override
          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
              if(turboVarYok){
       	weldedBox.applyForceToCenter( 1.105e6f*cosFlo, 1.105e6f*sinFlo, true);
       	turboyaBasildi=true;
	    turboVarYok=false;
      }		
              return true;
          }
          
          @Override
          public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        	   
          // A zero force changes no velocity; its only effect is to wake the body when the stored
          // "turbo" flag is true.
          Preferences get = Gdx.app.getPreferences("raceDotGame");
     	 boolean t = get.getBoolean("turbo");
     	 if(t){
     		weldedBox.applyForceToCenter( 0.00f, 0.00f, true);
     	 }   
          }
      });  


      // Exit: stops the audio and releases everything before switching, the same order render()
      // uses.
      button4.addListener(new InputListener(){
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
      
      
      // modA goes 1→2 on the first press, and even means mute. button5 is visible only while
      // muted, so pressing it makes modA odd and unmutes. Unmuting restarts only the two music
      // tracks; the paused sound effects stay paused.
      button5.addListener(new InputListener(){
          @Override
          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {	
         modA+=1;	
         if(modA%2==0){
				sesKes=true;
				 button5.setVisible(true);
				  button6.setVisible(false);
				motorMusic.pause();
				menuMusic.pause();
				soundGas.pause();
				soundBreak.stop();	
				soundTurbo.pause();
			}else{
				sesKes=false;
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
      
      button6.addListener(new InputListener(){
          @Override
          public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
         
        	  // button6 is visible only while modA is odd, so its increment always gives an even
        	  // value. That is why only the mute branch is needed here.
        	  modA+=1;	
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
          @Override
          public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
          }
          });

	}
	
	 private void createLevel1()
	 {
		// Static terrain at (-65, -35). Fixtures for the "level3" entry are scaled to width
		// BOTTLE_WIDTHO, and the origin kept here is what render() subtracts to align the sprite.
		BodyEditorLoader loader= new BodyEditorLoader(Gdx.files.internal("data/level3.json"));
	    
		BodyDef bd=new BodyDef();
		bd.position.set (-65, -35);
		
		bd.type= BodyDef.BodyType.StaticBody;
	  
	 FixtureDef fd = new FixtureDef();
	 fd.density = 1;
	 fd.friction = 0.35f;
	 fd.restitution = 0.1f;
	 
	level1Model=world.createBody (bd);
	 //the name string is the name of the region as entered in the json file with the sprite
	  loader.attachFixture(level1Model, "level3", fd, BOTTLE_WIDTHO);
	  
	  level1ModelOrigin = loader.getOrigin(  "level3",BOTTLE_WIDTHO).cpy(); 
	 }
	 /**
	  * A static three-point chain offset by x -5, so it runs along y 15 from world x -90 to -35.
	  */
	 private void createField1(){
	    	BodyDef bdef = new BodyDef();
	     	FixtureDef fdef = new FixtureDef();
	     	FixtureDef fdef1 = new FixtureDef();
	     	float x=-5.0f;	
	     	bdef.type = BodyDef.BodyType.StaticBody;
	     	
	    	bdef.position.set(x,0.0f);		
	    	ChainShape chainShape = new ChainShape();
	    	chainShape.createChain(new float[]{-85,15,-40,15,-30,15});
	    	fdef.shape = chainShape;
	    	fdef.friction=0.5f;
	    	fdef.restitution=0f;
	    	Body body = world.createBody(bdef);
	    	body.createFixture(fdef);	
	    	chainShape.dispose();	
	    }
	 
	 
	/**
	 * countTimero keeps growing across frames, so the flame is drawn only during the first 3000
	 * ms. It is placed relative to weldedBox2, scaled by 0.251 and rotated with the chassis. The
	 * animation is still advanced after that time.
	 */
	private void turboBas(){
		countTimero+=Gdx.graphics.getDeltaTime()*1000;

		if(countTimero <= 3000){
			batch.begin();
			tileIterator=tiles.iterator();
			while(tileIterator.hasNext()){
				tileIterator.next().render(batch);
			}					
			
			batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x
		 		                                 - ( 48), weldedBox2.getPosition().y -
				( 32),
		 		 turboFun.currentFrame.getRegionWidth()/2, turboFun.currentFrame.getRegionHeight()/2,
		 		 turboFun.getCurrentFrame().getRegionWidth()/2.0f, turboFun.getCurrentFrame().getRegionHeight()/1.0f,
                 0.251f,0.251f, weldedBox.getAngle() * 180 / 3.1415927f);   
			
			batch.end();  
		}

		turboFun.update();
		
	}
	
	

	/**
	 * Places one static circle piece when the drag has moved far enough. It computes a point 2r =
	 * 8 px from (x1,y1) along the segment's slope, converts it to world units and attaches a
	 * shared sprite.
	 */
	private void cizgi(float x11, float y11) {
	
		  // The test needs a nonzero x difference and a distance of at least r. r starts at 0, so
		  // the first call always passes.
		  if(x2!=x1 && (((x1-x2)*(x1-x2))+((y1-y2)*(y1-y2)))>=(r*r)){
	           System.out.println("Cizgi metodu  tikla "+tikla+"   tikla2 "+tikla2);  
		      r=4;
		      // atan returns angles in (-90°, 90°), so this first point always lies toward +x.
		      // Example: from (100,100) with x2=97, y2=96 the slope is 4/3 and the angle is
		      // 53.13°, giving (104.8, 106.4).
		      egim = (float)(y2-y1)/(x2-x1);
		      double d = Math.toDegrees( Math.atan(egim));
			   yson = (float) (2*r*Math.sin(d *Math.PI/180)+y1);
			   xson = (float) (2*r*Math.cos(d  *Math.PI/180)+x1);
			   
			    		  System.out.println("egim "+egim+"  a\u00c3\u00a7\u00c4\u00b1 (derece) "+d
					  		+ "  Gdx.graphics.getHeight() "+Gdx.graphics.getHeight());
	
					  // adetCizgi counts pieces over the screen's lifetime; panStop() does not
					  // reset it. On 1280 width cizgiSay is 35, so up to 36 pieces are made.
					  if(adetCizgi<=cizgiSay){ 
				      BodyDef bd=new BodyDef();
				      bd.type=BodyDef.BodyType.StaticBody;
		      
				      // The start-point position set here is replaced below, because the
				      // unconditional set at the end of this block runs in the same call.
				      if(tikla==true){
				      bd.position.set(((camera.viewportWidth*x1/Gdx.graphics.getWidth())-camera.viewportWidth/2 ), 
						  camera.viewportHeight/2-(camera.viewportHeight*y1/Gdx.graphics.getHeight()));
	    	          baslat=true;
				     tikla=false;	      
					  System.out.println("cizgi durum x1 y1 \u00c3\u00a7izildi...  tikla "+tikla+"   tikla2 "+tikla2);
			      }
				  if(tikla2==false){
				      		  // A horizontal segment with x2 < x1 moves the point left instead:
				      		  // from x1=100 it becomes xson = 92.
				      		  if(y1==y2){
				      			  if(x2<x1){	
				      			  xson=x1 -(2*r);
								  yson=y1;						  		  
				      		}}	 
			       
				      		  // When the drag heads down-left in both coordinates, the offset is
				      		  // negated. In the 53.13° example the point becomes (95.2, 93.6),
				      		  // toward (x2,y2).
				      		  if((y1>y2) && (x1>x2)){
								   yson = (float) (-2*r*Math.sin(d *Math.PI/180)+y1);
								   xson = (float) (-2*r*Math.cos(d  *Math.PI/180)+x1); 
				      	}
				      		  if((y2>y1) && (x2<x1)){
								   yson = (float) (-2*r*Math.sin(d *Math.PI/180)+y1);
								   xson = (float) (-2*r*Math.cos(d  *Math.PI/180)+x1); 
				      	}
				      		  // Maps screen pixels to world units, flipping y because screen y
				      		  // grows downward. x and y span the camera's view. Example:
				      		  // touch (640,360) on a 1280x720 screen gives world (0,0).
				      		  bd.position.set(((camera.viewportWidth*xson/Gdx.graphics.getWidth())-camera.viewportWidth/2 ), camera.viewportHeight/2-(camera.viewportHeight*yson/Gdx.graphics.getHeight()));
				      		  System.out.println(" xson  yson \u00c3\u00a7izdim.....x1 "+x1+"  y1 "+y1+"  x2 "+x2+"   y2 "+y2+"  xson "+xson+"  yson "+yson+"      egim "+egim +"  angle "+d+" derece");
								  tikla=true;
				      		  tikla3=true;
				      }	      
		 	      // Each piece is a static circle of radius 0.5 labelled "top1", so the car can
		 	      // roll over it like terrain.
		 	      Body body = world.createBody(bd);
		 	      FixtureDef fdef = new FixtureDef();
		 	      CircleShape chainShape = new CircleShape();
		 		 	fdef.shape = chainShape;
		 		 	fdef.isSensor =false;
		 		 	fdef.restitution=0.111f;
	                fdef.friction=0.10035f;
		 		 	fdef.density=0.0125f; 
		 			chainShape.setRadius(0.5f);
		 			body.createFixture(fdef).setUserData("top1");
		       	// The texture loads only for the first piece; later sprites reuse it, so dispose()
		       	// frees it once.
		       	topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
		        topSpriteCizgi.setSize(1.75f,1.5f);			
		        topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth()/2,topSpriteCizgi.getHeight()/2);
		        body.setUserData(topSpriteCizgi);
		        chainShape.dispose();
		        adetCizgi++;
				  }
		  }
				
	}
	 

	/**
	 * Called from render() and from the exit button just before setScreen, so no field may be used
	 * afterwards. world.dispose() frees every body and joint. buttonAtlas now points to the last
	 * atlas loaded, the one not added to skin6; the earlier atlases were added to their skins and
	 * are released with them.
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
		font1.dispose();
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
		coinSprite.getTexture().dispose();
		turboFun.getTexture().dispose();
		topSprite.getTexture().dispose();	
		level1Sprite.getTexture().dispose();	
		if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();	
		topSpriteCizgi = null;
	stage.dispose();
		shapeRenderer.dispose();
	}


	/**
	 * +70 per gas press; the result stacks with any earlier presses not yet reset by setDec().
	 */
	public void setAccelerate() {
	  
	    accelerate += 70.0f;
	    System.out.println("setaccelerate --> :" + accelerate);
	}
	public void setDeccelerate() {
		 accelerate -= 50.0f ;
	    System.out.println("setDeccelerate --> :" + accelerate);
	}
	/**
	 * v grows by accelerate * 3 * frame time in milliseconds, so the motor speed depends on the
	 * frame time at the moment of the press. The sign is flipped because a negative Box2D motor
	 * speed turns the wheels clockwise.
	 */
	public void setMotorSpeed() {
		v += accelerate *3* Gdx.graphics.getDeltaTime()*1000 ;
	    solDingil.enableMotor(true);
	    solDingil.setMotorSpeed(-v);
	    sagDingil.enableMotor(true);
	    sagDingil.setMotorSpeed(-v);
	    System.out.println("setMotorSpeed accelerate --> :" + accelerate + " velocity : "+v+ "   Gdx.graphics.getDeltaTime() : "+Gdx.graphics.getDeltaTime()*1000);
	}
	/**
	 * Same arithmetic as setMotorSpeed(). With the negative accelerate left by setDeccelerate() it
	 * lowers v, and can reverse the wheels.
	 */
	public void setLowerMotorSpeed() {
		v += accelerate *3* Gdx.graphics.getDeltaTime()*1000 ;
	    solDingil.enableMotor(true);
	    solDingil.setMotorSpeed(-v);
	    sagDingil.enableMotor(true);
	    sagDingil.setMotorSpeed(-v);
	}
	
	public void setDec() {
		v =0;
		accelerate =0;
	}
	/**
	 * Meant to follow setDec(): with accelerate at 0 both motors stay enabled at speed 0, which
	 * brakes the wheels.
	 */
	public void setDecMotorSpeed() {
	    solDingil.enableMotor(true);
	    solDingil.setMotorSpeed( accelerate*-10);
	    sagDingil.enableMotor(true);
	    sagDingil.setMotorSpeed( accelerate*-10);
	}
	float velA=0,velB=0;
	/**
	 * Stores the fling's speed. For example, (300, 400) px/s gives vResultant = 500.
	 */
	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		velA =  velocityX;
		velB =  velocityY;
		vResultant= (float) Math.sqrt((velA *velA)+(velB*velB));
		return true;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	/**
	 * Each pan event either sets a new segment start and calls cizgi(), or records the pan point
	 * as (x2,y2) and calls cizgi() again. tikla3 then carries the last end point forward as the
	 * next start.
	 */
	@Override
	public boolean pan(float x1, float y1, float deltaX, float deltaY) {
		
		// baslat is set by the first piece, so from then on every pan first captures its point
		// into (x2,y2).
		if(baslat){tikla2=true;}
		System.out.println("pan method   tikla "+tikla+"   tikla2 "+tikla2 + "   x "+ x1+"   y "+y1);
		if(tikla){
		if(!tikla3){
		this.x1=x1;
		this.y1=y1; 
		System.out.println("tikla.....  x1 "+this.x1+"  y1 "+this.y1+"    x1 ve y1 cizmeye gidiyorum");
		cizgi(this.x1,this.y1);}
		if(tikla3){
			this.x1=xson;
			this.y1=yson; 
			System.out.println("tikla.....  x1 "+this.x1+"  y1 "+this.y1+"    x1 ve y1 cizmeye gidiyorum");
			tikla3=false;
			cizgi(this.x1,this.y1);}
					
		}	
		
		
		if(tikla2){
			x2=x1;
			y2=y1;
			tikla3=true;
			tikla2=false;
			System.out.println("tikla2.....  x2 "+x2+"  y2 "+y2+"    x2 ve y2 cizmeye gidiyorum tikla "+tikla+"  tikla2 "+tikla2);
			cizgi(x2,y2);}
		if(tikla3){
			this.x1=x2;
			this.y1=y2; 		
		}
		float velA = this.velA;
		return true;
	}

	/**
	 * Resets the segment state so the next drag starts a new line. baslat and adetCizgi are kept.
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
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {	
		return false;
	}
	
	@Override
	public void pinchStop() {
	}
	/**
	 * Returning true marks taps as handled; nothing else happens on a tap.
	 */
	@Override
	public boolean tap(float x, float y, int count, int button) {
		return true;
	}
	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
		}
	
	
	@Override
	public boolean zoom(float initialDistance, float distance) {
		return false;
	}


	
	/**
	 * Static sensor circle of radius 1 at (50, 14), labelled "crystals". As a sensor it reports
	 * contacts without blocking the car. Its 5.8-unit sprite is much larger than the circle's
	 * 2-unit diameter.
	 */
	private void crystalDoldur() {
		BodyDef bdef = new BodyDef();
		bdef.type = BodyDef.BodyType.StaticBody;
		bdef.position.set(50, 14);		
		Body body = world.createBody(bdef);
		
		FixtureDef fdef = new FixtureDef();
		CircleShape chainShape = new CircleShape();
		fdef.shape = chainShape;
		fdef.isSensor =true;
		
		chainShape.setRadius(1f);		
		body.createFixture(fdef).setUserData("crystals");
    	
		coinSprite = new Sprite(new Texture("data/finish.png"));			
		coinSprite.setSize(5.8f,5.8f);			
		coinSprite.setOrigin(coinSprite.getWidth()/2,coinSprite.getHeight()/2);
		body.setUserData(coinSprite);
		
		chainShape.dispose();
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
	
	
}
