/*
 * One playable level screen on libGDX and Box2D. show() sizes the level to the screen width and
 * builds the physics world: a car of a chassis, two motorised wheels and three welded marker
 * boxes, a finish sensor, a tower of dynamic blocks and a static terrain body loaded from JSON. It
 * then routes the on-screen buttons and a gesture detector through one input multiplexer. render()
 * steps the world at a fixed 1/60 s, destroys bodies the contact listener queued, and draws each
 * body whose user data is a Sprite. Touching the finish stores unlock flags and starts a
 * two-second countdown to GameOver; exit, the 840–860 x band or falling also end it.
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
 * Acts both as the libGDX screen and as the gesture listener; show() passes this object to a
 * GestureDetector, so pan(), panStop() and fling() receive the drag gestures that place stones.
 */
public class SplashScreenLevel16 implements Screen, GestureListener{
	int scoreBox=0;
    int vurus=0;
	/**
	 * Iteration counts and step size for world.step in render(). The step is always 1/60 s,
	 * whatever the real frame delta, so the simulation advances one fixed tick per rendered frame.
	 */
	private static final int POSITIONITERATION = 3;
	private static final float TIMESTEP = 1 / 60f;
	private static final int VELOCITYITERATION = 8;

	public static Content res;

	private World world;
	private SpriteBatch batch;
	private OrthographicCamera camera;
	private Body bodyA;
	private Body top1;
	private Body bottleModel;
	private Body level1Model;
	private Vector2 level1Pos;
	int time=0;
	float deltaTime=0f;
	/**
	 * Animated flame drawn by turboBas() behind the car; its update() is called each time
	 * turboBas() runs.
	 */
	private Turbo turboFun;
    /**
     * Contact listener set on the world in show(). render() reads its queue of bodies to destroy
     * and its finish checks, and the jump button reads getChaisesContacts().
     */
    private MyContactListener cl;
    private boolean gamePaused = false;
    private float speed =.1f; 
	private Sprite level1Sprite,blockSprite;

	private Body truck,kale,truck1,truck2;
	private Body landerWithBackgroundModel;
	Texture texturer,balkonTexture,bottleTexture,mountainTexture,mountainTexture1,cloudTexture,level1Texture,pointTexture,gosterge,turboFunLost,fuelFinishedTexture;
	
	/*level1Sprite images*/
	Texture level1Pic1PathTexture,level1Pic2Texture,level1Pic2DevamTexture,level1Pic4Texture,level1Pic5Texture,level1Pic6Texture,level1Pic7Texture,fuelFinishingTexture0,fuelFinishingTexture1,fuelFinishingTexture2,fuelFinishingTexture3,fuelFinishingTexture4,fuelFinishingTexture5,fuelFinishingTexture6;
	private Body level1Pic2Model,level1Pic2DevamModel,level1Pic4Model,level1Pic5Model,level1Pic6Model,level1Pic7Model;
	private Sprite level1Pic4Sprite;
	/*begin wheel joint*/
	private WheelJoint solDingil,sagDingil;
	private Body weldedBox,weldedBox1,weldedBox2;
	private Sprite boxSprite1;
	private Sprite  topSprite,topSpriteCizgi,topSpriteCizgi1;
	private Sprite coinSprite;

    TextureRegion region;
    String msj;
    Random random;
    ArrayList<Float> xpuantos;
	/**
	 * Set by the turbo button and by turboBas() itself and not cleared anywhere here, so after the
	 * first turbo press render() calls turboBas() on every frame.
	 */
	boolean turboyaBasildi = false;
	double X=0,Y=0;
	/**
	 * Drag-path state shared by pan() and cizgi(): (x1, y1) is the start point, (x2, y2) the
	 * latest pan point, (xson, yson) the computed next stone position in screen pixels, and r the
	 * minimum spacing. r starts at 0 and becomes 4 after the first stone. cosFlo and sinFlo hold
	 * the car's heading for the turbo push.
	 */
	float y1=0,x2=0,x1=0,y2=0,xson=0,yson=0,xmax=0,ymax=0,egim=0,r=0,xEnSon=0,yEnSon=0,cosFlo=0,sinFlo=0;
	/**
	 * Flags that make pan() alternate between recording a start point and an end point. panStop()
	 * restores them to true, false, false. baslat turns true once the first stone of any drag has
	 * been placed.
	 */
	boolean tikla = true,tikla2 = false,tikla3 = false,baslat=false;
    float distance=0;
    int maxAdet =0;
	long id,idTurbo;
	/**
	 * countTimero counts milliseconds since turbo began and limits the flame to 2000 ms.
	 * countTimer1 counts milliseconds since the finish was reached. v is the accumulated wheel
	 * motor speed that setMotorSpeed() builds up.
	 */
	float countTimero = 0f,countTimer1=0f,v=0f;
	/**
	 * Chosen in show() from the screen width. It bounds the number of stones cizgi() places and is
	 * also the number of green dots drawn each frame. adetCizgi is only ever incremented, so a
	 * whole level gets at most cizgiSay + 1 stones.
	 */
	int cizgiSay=0;
	private Body boxes,boxes0,boxes1,boxes2;
	private Body box;
	ArrayList<Tile> tiles;
	Iterator<Tile> tileIterator;
	boolean basildi=false;

	ShapeRenderer shapeRenderer;
	boolean buttonPressed = false;
	boolean buttonPressed1 = false;
	boolean buttonPressed2 = false;
	boolean breakButtonPressed = false;
	/**
	 * Read by the gas and brake handlers to pick between the gas and brake sounds; the brake
	 * touchDown sets it back to false.
	 */
	boolean tekerHavada = false;
	boolean turboSounder = false;
	boolean turboSounded = false;
	boolean woopSounderBleep = false;
	boolean woopSoundedBleep = false;
	boolean woopSounderCarCrashBleep = false;
	boolean woopSoundedCarCrashBleep = false;
	boolean carSounded = false,carSounder = false,isPatinajCek=false,isTurboBas=false,gotTurbo=false,isTurboHit=false,ilk=true,level1Unlocked=false,level16Unlocked=false,level15Unlocked=false,turboVarYok=false;


	private SpriteBatch spriteBatch;
	BitmapFont font,fontScore,font1,fontJump;
	BitmapFont hitPlayerScore;
	TextButton button,button1,button2,button3,button4,button5,button6;
	TextButtonStyle buttonStyle;
	TextureAtlas buttonAtlas;
	Skin skin,skin1,skin2,skin3,skin4,skin5,skin6;
	Stage stage;
	Label.LabelStyle style,style1,style2,style3;
	Label label,label1,label2,label3,label4;
	/**
	 * Set in show() from the screen width before createLevel1() runs. It is used both as the
	 * fixture scale and as the terrain sprite width, so the drawn level lines up with its
	 * collision shape.
	 */
	float BOTTLE_WIDTHO = 0f;

	float is=0,ip=0,ip1=0,ip2=0,ip3=0,ir=0,it,iz,iv;
	long idm=0,idy=0,idx=0,idBleep=0,idBleep1=0,idCarCrashBleep=0;
	int bas=0;
	boolean indir =false,indir1=false;
    /**
     * kalan counts jumps left; the first two qualifying jump presses each use one. jumpRight and
     * jumpRight1 are only set to 10000 by the third and fourth jump presses.
     */
    int kalan =2,kalan1 =1,kalan2 =1,jumpRight=0,jumpRight1=0;
    int turboSay=0,turboSay1=0,turboSayToplam=0,turboCount=0,turboCount1=0;float jyturbo=0f;


	/**
	 * Owner used to switch to GameOver on every exit path.
	 */
	MyNewGame game;

	float timeScore = 0,timeScore2 = 0,timeScore3 = 0;
	float deltaTimeKale = 0;
	int timeKale = 0;

	

	/**
	 * Stores the game only. All world, audio and UI setup waits until show(), so nothing in this
	 * object is usable before the screen is shown.
	 */
	public SplashScreenLevel16(final MyNewGame game) {
		this.game= game;
	}

	/**
	 * Builds the static terrain body from the "level16" entry of data/level16.json, scaled by
	 * BOTTLE_WIDTHO. It needs world and BOTTLE_WIDTHO set first. The origin it stores is what
	 * render() subtracts from the body position to place level1Sprite, and cpy() gives this screen
	 * its own vector.
	 */
	private void createLevel1() {
		/*Load level1Model from json file*/

		/* Create BodyLoader in order to load body data from file.*/
		BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level16.json"));

		/*Create BodyDef as usual body definition*/
		BodyDef bd1 = new BodyDef();
		// The terrain body's reference point. render() subtracts level1ModelOrigin from this
		// position once to find the sprite's lower-left corner.
		bd1.position.set(-65,-35);
		bd1.type = BodyType.StaticBody;
		
		
		/*Create FixtureDef as usual fixture definition*/
		FixtureDef fd = new FixtureDef();
		// Surface properties for every terrain fixture. Friction 0.35 is what the wheels grip
		// against, and restitution 0.1 gives a small bounce.
		fd.density = 1;
		fd.friction = 0.35f;
		fd.restitution = 0.1f;



		/*Create body from the definition and add to levelModel*/
		level1Model = world.createBody(bd1);

		/*
		Now use the loader to create the fixture.
		First parameter is the level1Model which to attach the fixture.
		Second parameter is the name of the fixture, this name is set in the json file.
		Last parameter is the scale of the fixture.
		 */
		loader.attachFixture(level1Model, "level16", fd, BOTTLE_WIDTHO);



		// In order to get the origin we should use the loader again.
		// The name of the parameter is the name of the rigid body in the editor.
		level1ModelOrigin = loader.getOrigin("level16", BOTTLE_WIDTHO).cpy();
	}
	
	Music motorMusic,menuMusic;
	
	/*sound ların tanımlanması*/
	Sound soundWoop,soundWoop1,soundGas,carCrash,soundTurbo,soundBreak;
	Actor actor;
	int x11=0;
	int y11=0;
	/**
	 * blockKatsayi scales the half-sizes of the tower blocks, and blockX/blockY give the tower's
	 * base point (15, -6). shiftX/shiftY place the car, which starts at (shiftX-30, shiftY+20) =
	 * (-53, 0).
	 */
	float blockKatsayi = 1;
	float blockX = 15,blockY = -6 ;
	int shiftX = -23,shiftY = -20;
	/**
	 * Scale factor for the chassis polygon, the wheel radius and the rear wheel anchor. With 1.75
	 * the wheel radius is 0.75*1.75 = 1.3125 units and the rear anchor x is -2.53*1.75 = -4.4275.
	 */
	float chaisesKatsayi = 1.75f;
	private Body blockBox,blockBox1,blockBox2,blockBox3,blockBox4,blockBox5,blockBox6,blockBox7,blockBox8,blockBox9,blockBox10;
	
	/**
	 * Reused each frame by world.getBodies in render(), so drawing does not build a new list per
	 * frame.
	 */
	private Array<Body> tmpBodies;


    /**
     * Per-frame order: step physics, destroy queued bodies and check the finish, test the end
     * zones, draw terrain then body sprites, run turbo and the finish countdown, draw the dots,
     * text and buttons, and finally end after 2000 ms. Each early exit disposes this screen, so
     * nothing may run after it.
     */
    @Override
	public void render(float delta) {
        
        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Stepping before any drawing means the sprites below show this frame's physics. Contacts
        // raised during the step fill the listener's removal queue read just after.
        world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
		camera.update();
		batch.setProjectionMatrix(camera.combined);

		        
		        	// The welded centre box shares the chassis angle. Its cosine and sine are kept
		        	// for the turbo button, which pushes along the car's current heading.
		        	cosFlo = (float)Math.cos(weldedBox.getAngle());
		        	
		        	sinFlo = (float)Math.sin(weldedBox.getAngle());

		        	// Bodies are destroyed here, after world.step has returned, because Box2D does
		        	// not allow bodies to be destroyed while it is stepping and calling contact
		        	// callbacks.
		        	Array<Body> bodies = cl.getBodiesToRemove();
		        	for(int i = 0; i < bodies.size; i++) {
		        		
		        		Body b = bodies.get(i);
		        		// The finish check runs once per queued body, so it is skipped on frames
		        		// with an empty queue. When it passes it starts the countdown (sonlandir)
		        		// and saves the level16Unlocked, turbo and msj values under the
		        		// "raceDotGame" preferences.
		        		if(cl.getFixtureGonder()=="crystals" || cl.getCrystalContacts()>1){	
		        			
		        			sonlandir=true;
		        			
		        			level16Unlocked=true;

		        			turboVarYok = true;

		        			msj = "aha oldi";
		        			
		        		
		        			Preferences prefs = Gdx.app.getPreferences("raceDotGame");
		        			prefs.putBoolean("level16Unlocked", level16Unlocked);
		        			prefs.putBoolean("turbo",turboVarYok);
		        			prefs.putString("msj", msj);
		        			// flush() writes the preferences to storage now, so the unlock
		        			// survives even if the app stops before the countdown ends.
		        			prefs.flush();
		        			
		        				
		        		}
		        		world.destroyBody(b);
		        		
		        	}
		        	// The queue is cleared once all of its bodies are gone, so none is destroyed
		        	// twice on a later frame.
		        	bodies.clear();
		        	
		        	
		      
	       // solDingil's body B is the rear wheel teker1. When its x lies in (840, 860] the level
	       // ends. return is needed because dispose() has freed the world, the batches and the
	       // stage that the rest of render() would use.
	       if(solDingil.getBodyB().getPosition().x>0840.f && solDingil.getBodyB().getPosition().x<=0860f ){
	        	
	    		stage.clear();
	        	motorMusic.stop();
	        	menuMusic.stop();
	        	soundGas.stop();
	        	soundBreak.stop();
				soundTurbo.stop();
				this.dispose();
				game.setScreen(new GameOver(game)); 	
				return;
	        }else if(solDingil.getBodyB().getPosition().y<=-30*Gdx.graphics.getHeight()/720){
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
		        	
		        	   // Terrain is static, so its sprite is placed only on the first frame.
		        	   // vectorised then stays true for the life of the screen.
		        	   if(!vectorised){
		   	    	    level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
		   	    	    level1Sprite.setPosition(level1Pos.x, level1Pos.y);
		   	    	    level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
		   	    	   // Box2D angles are radians; 57.295776 is 180/π, the factor to degrees that
		   	    	   // Sprite.setRotation expects.
		   	    	   level1Sprite.setRotation(level1Model.getAngle()*57.295776f);
		   	    	   
		   	    	}
		   	    	
		   	    	vectorised = true;
		   	    	
		   	    // Terrain gets its own begin/end pass before the bodies, so every body sprite is
		   	    // drawn on top of the level image.
		   	    batch.begin();
					level1Sprite.draw(batch);
				batch.end();
				batch.begin();
        
				// Every body with a Sprite as user data is drawn this way: the car, the wheels,
				// the finish marker, the blocks and the placed stones.
				world.getBodies(tmpBodies);
				Iterator<Body> bi = tmpBodies.iterator();
				while (bi.hasNext()) {
					Body b = bi.next();

					if (b.getUserData() != null && b.getUserData() instanceof Sprite) {
						Sprite sprite = (Sprite) b.getUserData();
						// Body positions are centres while Sprite positions are lower-left
						// corners, so half the sprite size is subtracted; the origin set at
						// creation keeps rotation about the centre.
						sprite.setPosition(b.getPosition().x - sprite.getWidth() / 2, b.getPosition().y - sprite.getHeight() / 2);
						sprite.setRotation(b.getAngle()* 57.295776f);            
						sprite.draw(batch);
					}
				}  
				batch.end();
                
                if(turboyaBasildi){
                   
                    turboBas();
                    
                }
                // Counts real milliseconds from the finish contact; the check at the end of
                // render() ends the level once 2000 ms have passed.
                if(sonlandir){
                    countTimer1+=Gdx.graphics.getDeltaTime()*1000;
                }
                // Draws cizgiSay dots 7 px apart in screen pixels, starting at x = 300*W/1280. On
                // 1280x720 with cizgiSay 23 they run from x = 300 to 454 at y = 580.
                for(int j =0;j<cizgiSay;j++){
                    shapeRenderer.setColor( Color.GREEN);
                    shapeRenderer.begin(ShapeType.Filled);
                    shapeRenderer.circle(300*Gdx.graphics.getWidth()/1280+j*7, 580* Gdx.graphics.getHeight()/720, 7f);
                    shapeRenderer.end();
                }
				// spriteBatch keeps its default projection, so the text is placed in screen
				// pixels; at 1280x720 it sits at (100, 600).
				spriteBatch.begin();
				// Resets the scale of 0.016 set in show(); that scale would be far too small for
				// pixel coordinates.
				fontScore.getData().setScale(1.0f);
				fontScore.draw(spriteBatch, "max Lenght ", Gdx.graphics.getWidth()*100/1280, Gdx.graphics.getHeight()*600/720);
				spriteBatch.end();

		        // Stage last, so the buttons are drawn over the world and the text.
		        stage.draw();
				/*category sonlandirma*/
		        if(countTimer1>=2000f){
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

	public void resize(int width, int height) {
		// The viewport fields hold the new pixel size only long enough to feed the camera rebuilt
		// below.
		camera.viewportWidth = width/1;
		camera.viewportHeight = height/1;
		scrW = width*10/1280f;
		scrH = height*10/720f;
		
		// The camera is rebuilt from the new size with scrW/scrH computed as in show(). The
		// visible world area therefore stays about 128x72 units, and the new camera is centred on
		// the origin again.
		this.camera = new OrthographicCamera(camera.viewportWidth/scrW,camera.viewportHeight/scrH);

		this.camera.update();
		// The stage keeps pixel coordinates and centres its camera, so the button positions set in
		// show() still map to the screen.
		stage.getViewport().update(width, height, true);

		
	}

	@Override
	public void show() {
		// Brackets on screen width choose the terrain scale and the stone/dot count. The tests are
		// independent ifs, so at exactly 2304 both the 2048–2304 and the >= 2304 blocks match and
		// the later one wins (137, 42). A 1920-wide screen gets 134 and 41.
		if(Gdx.graphics.getWidth() > 760 && Gdx.graphics.getWidth() <= 1024){
			BOTTLE_WIDTHO = 130;
			cizgiSay=21;
			
			
		}
		if(Gdx.graphics.getWidth() > 1024 && Gdx.graphics.getWidth() <= 1280){
			BOTTLE_WIDTHO = 130;
			cizgiSay=23;
    
			
		}
		if(Gdx.graphics.getWidth() > 1280 && Gdx.graphics.getWidth() <= 1536){
			BOTTLE_WIDTHO = 131.3f;
			cizgiSay=33;
		}
		if(Gdx.graphics.getWidth() > 1536 && Gdx.graphics.getWidth() <= 1792){
			BOTTLE_WIDTHO = 132.7f;
			cizgiSay=35;
	
		}
		if(Gdx.graphics.getWidth() > 1792 && Gdx.graphics.getWidth() <= 2048){
			BOTTLE_WIDTHO = 134;
			cizgiSay=41;
			
		}
		if(Gdx.graphics.getWidth() <= 760){
			BOTTLE_WIDTHO = 130f;
			cizgiSay=20;
			
		}if(Gdx.graphics.getWidth() > 2048 && Gdx.graphics.getWidth() <= 2304){
			BOTTLE_WIDTHO = 135.3f;
			cizgiSay=42;
	
			
		}if(Gdx.graphics.getWidth() >= 2304){
			BOTTLE_WIDTHO = 137f;
			cizgiSay=42;
		
			
		}
		// Gravity points down at 9.981 units/s², and the true argument lets bodies sleep when they
		// come to rest.
		world = new World(new Vector2(0, -9.981f), true);
				
		batch = new SpriteBatch();
		cl = new MyContactListener();
		tmpBodies = new Array<Body>();
		// The turbo animation is built with the screen size in pixels and its sprite sheet path.
		turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()),"data/turboFun1.png");

		shapeRenderer = new ShapeRenderer();

		spriteBatch = new SpriteBatch();
		// The listener is attached before any body exists, so every contact from the first step is
		// reported.
		world.setContactListener(cl);
		// W*10/1280f is float division. W = 1280 gives 10, W = 1920 gives 15 and W = 800 gives
		// 6.25. The camera size below divides by this value.
		scrW =  Gdx.graphics.getWidth()*10/1280f;
		scrH =  Gdx.graphics.getHeight()*10/720f;

		// The camera stays centred on the world origin. Its size is screen pixels divided by
		// scrW/scrH, 128 by 72 world units.
		camera = new OrthographicCamera(Gdx.graphics.getWidth()/scrW,Gdx.graphics.getHeight()/scrH);
		
		// Grants one turbo use; the turbo button clears this flag on its first press.
		turboVarYok=true;
		
		// Adds the finish sensor that the finish check in render() depends on.
		crystalDoldur();


    	/*sound la music load et*/
    	soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
    	soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));

    	soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
    	soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
    	carCrash = Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
    	soundTurbo = Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
    	
        
    	
    	//movement music
    	motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
    	// Engine loop at low volume and menu music at full volume, both looping and started at
    	// once; the mute buttons pause and resume these two.
    	motorMusic.setLooping(true);
    	motorMusic.setVolume(.205f);
    	motorMusic.play();

    	menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
    	menuMusic.setLooping(true);
    	menuMusic.setVolume(1f);
    	menuMusic.play();
    	
    	
		// These definition objects are reused for the chassis, the wheels and the welded boxes.
		// Fields set for one body carry over to the next unless overwritten. The chassis therefore
		// has the default friction, while each welded box sets all three properties again.
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		FixtureDef fixtureDef1 = new FixtureDef(); 
		PolygonShape boxShape = new PolygonShape();

		/*chaisis body def*/
		bodyDef.type = BodyType.DynamicBody;
		fixtureDef.shape = boxShape;
		bodyDef.position.set(new Vector2(shiftX-30, shiftY+20));
		// Five vertices make the car outline, all scaled by chaisesKatsayi. The first is
		// (-3.75*1.75, -0.8*1.75) = (-6.5625, -1.4), and the shape spans x from -6.5625 to 6.65.
		boxShape.set(new float[]{-3.75f*chaisesKatsayi, -.8f*chaisesKatsayi, 3.8f*chaisesKatsayi, -.8f*chaisesKatsayi,3.8f*chaisesKatsayi, 0.05f*chaisesKatsayi,0.8f*chaisesKatsayi, 0.85f*chaisesKatsayi,-3.75f*chaisesKatsayi, 0.65f*chaisesKatsayi});
        fixtureDef.density = 20.0f;
        fixtureDef.restitution = 0.15f;
        
        bodyA = world.createBody(bodyDef);
        bodyA.createFixture(fixtureDef).setUserData("chaisis");
       
		
        // The sprite is 8.046*1.75 ≈ 14.08 by 1.703*1.75 ≈ 2.98 units, about the width of the
        // chassis polygon.
        boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
        boxSprite1.setSize(8.0460005f*chaisesKatsayi, 1.7030089f*chaisesKatsayi);
        boxSprite1.setOrigin(boxSprite1.getWidth() / 2f, boxSprite1.getHeight() / 2f);
        bodyA.setUserData(boxSprite1);
        // Box2D copies the shape into the fixture, so the shape can be disposed as soon as the
        // fixture exists.
        boxShape.dispose();		
		
		
		/*tekerler bodies definition*/
		bodyDef.position.set(new Vector2(shiftX-30, shiftY+20));
		CircleShape circleShape = new CircleShape();
		circleShape.setRadius(0.75f*chaisesKatsayi);
		fixtureDef1.shape = circleShape;
		fixtureDef1.density = 12f;
		// Friction 6.25 gives the wheels strong grip on the terrain; Box2D mixes friction as the
		// square root of the two values' product.
		fixtureDef1.friction = 6.25f;
		fixtureDef1.restitution = 0.0115f;
		Body teker1 = world.createBody(bodyDef);
		teker1.createFixture(fixtureDef1).setUserData("teker1");
		topSprite = new Sprite(new Texture("data/wheel1.png"));
		topSprite.setSize(2.7795f, 2.7795f);
		topSprite.setOrigin(topSprite.getWidth() / 2f, topSprite.getHeight() / 2f);
        
		
		teker1.setUserData(topSprite);
		
		Body teker2 = world.createBody(bodyDef);
		teker2.createFixture(fixtureDef1).setUserData("teker2");
		// The second wheel's sprite shares the first wheel's texture, so disposing topSprite's
		// texture in dispose() frees the image for both wheels.
		topSprite = new Sprite(topSprite.getTexture());
		topSprite.setSize(2.7795f, 2.7795f);
		topSprite.setOrigin(topSprite.getWidth() / 2f, topSprite.getHeight() / 2f);
        
		
		teker2.setUserData(topSprite);
		circleShape.dispose();
		
		
		/*wheel joint tekerler için*/
		WheelJointDef jointDef = new WheelJointDef();
		jointDef.bodyA = bodyA;
		jointDef.bodyB = teker1;
		jointDef.localAnchorA.set(-2.53f*chaisesKatsayi, -1.2f);
		jointDef.frequencyHz = 50f;
		jointDef.localAxisA.set(Vector2.X);
		jointDef.maxMotorTorque = 7500f;
		
		solDingil = (WheelJoint)world.createJoint(jointDef);
		
		jointDef.frequencyHz = 50f; 
		jointDef.maxMotorTorque = 7500f;
		jointDef.bodyB = teker2;
		// This mirrors the anchor to the front by scaling only x. -4.4275 * -0.978 ≈ 4.330, so the
		// front wheel sits slightly closer to the centre than the rear one; y stays -1.2.
		jointDef.localAnchorA.x *= -0.978f;
		
		
		
		sagDingil = (WheelJoint)world.createJoint(jointDef);
		
		// Three small boxes are welded to the chassis as reference points. weldedBox sits at the
		// chassis centre and gives the car's velocity, angle and the target of the jump and turbo
		// forces; weldedBox1 and weldedBox2 are offset points.
		bodyDef.type = BodyType.DynamicBody;
		PolygonShape polygonShape = new PolygonShape();
		bodyDef.position.set(new Vector2(shiftX+-30, shiftY+20));
		polygonShape.setAsBox(0.2f*chaisesKatsayi, 0.2f*chaisesKatsayi);
		fixtureDef.shape = polygonShape;
		fixtureDef.restitution = 0.0015f;
		fixtureDef.friction = 0.0035f;
		fixtureDef.density = 1f;
		weldedBox = world.createBody(bodyDef);
		weldedBox.createFixture(fixtureDef);
		polygonShape.dispose();
		
		WeldJointDef jointDef1 = new WeldJointDef();
		jointDef1.bodyA = bodyA;
		jointDef1.bodyB = weldedBox;
		jointDef1.localAnchorA.set(0f,0f);
		jointDef1.localAnchorB.set(-0f, 0.f);
		
		world.createJoint(jointDef1);
		
		PolygonShape polygonShape1 = new PolygonShape();
		bodyDef.position.set(new Vector2(shiftX+-30, shiftY+20));
		polygonShape1.setAsBox(0.12f*chaisesKatsayi, 0.12f*chaisesKatsayi);
		fixtureDef.shape = polygonShape1;
		fixtureDef.restitution = 0.0015f;
		fixtureDef.friction = 0.0035f;
		fixtureDef.density = 1f;
		weldedBox1 = world.createBody(bodyDef);
		weldedBox1.createFixture(fixtureDef);
		polygonShape1.dispose();
		
		WeldJointDef jointDef11 = new WeldJointDef();
		jointDef11.bodyA = bodyA;
		jointDef11.bodyB = weldedBox1;
		jointDef11.localAnchorA.set(0f,0f);
		// A weld holds bodyB's local point (-0.3, 0.3) on the chassis origin, so weldedBox1's
		// centre sits at chassis-local (0.3, -0.3), below the centre while the car is upright.
		jointDef11.localAnchorB.set(-0.3f, 0.30f);
		
		world.createJoint(jointDef11);
		
		PolygonShape polygonShape2 = new PolygonShape();
		bodyDef.position.set(new Vector2(shiftX+-30, shiftY+20));
		polygonShape2.setAsBox(0.112f*chaisesKatsayi, 0.112f*chaisesKatsayi);
		fixtureDef.shape = polygonShape2;
		fixtureDef.restitution = 0.0015f;
		fixtureDef.friction = 0.0035f;
		fixtureDef.density = 0.0001f;
		weldedBox2 = world.createBody(bodyDef);
		weldedBox2.createFixture(fixtureDef);
		polygonShape2.dispose();
		
		WeldJointDef jointDef12 = new WeldJointDef();
		jointDef12.bodyA = bodyA;
		jointDef12.bodyB = weldedBox2;
		jointDef12.localAnchorA.set(0f,0f);
		// By the same rule weldedBox2 sits at chassis-local (-6.0, 0.75), the rear end, which is
		// where turboBas() draws the flame.
		jointDef12.localAnchorB.set(6.0f, -0.75f);
		
		world.createJoint(jointDef12);
		
		// The terrain needs BOTTLE_WIDTHO, which was set at the top of show().
		createLevel1();
        
        block1Doldur();
        block2Doldur();
        block4Doldur();
        block5Doldur();
        block6Doldur();
        block7Doldur();
        block8Doldur();
        block9Doldur();
        block3Doldur();
        block10Doldur();
        
        // The level image is loaded here, after the terrain body; render() places it on its first
        // frame.
        level1Texture = new Texture(Gdx.files.internal("data/Level16.png"));
		level1Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		level1Sprite = new Sprite(level1Texture);
		// The width is BOTTLE_WIDTHO world units and the height keeps the image's aspect ratio:
		// height = pixelHeight * BOTTLE_WIDTHO / pixelWidth.
		level1Sprite.setSize(BOTTLE_WIDTHO, level1Sprite.getHeight() * BOTTLE_WIDTHO / level1Sprite.getWidth());
		
       
		tiles = new ArrayList<Tile>();
		camera.update();
		// Button sizes and positions below are in screen pixels, scaled from the screen's width
		// and height.
		stage = new Stage();



		fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);
		fontScore.getData().setScale(0.016f);
		style1 = new Label.LabelStyle(fontScore, Color.YELLOW);
		/*turbo basıldı yazısı*/
        font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false);

		style = new Label.LabelStyle(font, Color.YELLOW);



		//button ın oluşturulması
		skin = new Skin();
		buttonAtlas = new TextureAtlas("data/yay.pack");
		// Skin.dispose releases the Disposable resources added to the skin, so an atlas added
		// under "atlas" is freed when its skin is disposed.
		skin.add("atlas", buttonAtlas);
		
		skin.addRegions(buttonAtlas); 		//ATLAS DA tANIMLANAN TEXTURE A ERİŞİP İMAGE SKIN E ATIYORUZ
		/*gaz button*/
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin.getDrawable("gas");
		buttonStyle.font = font;
		
		button = new TextButton("", buttonStyle);
		button.setWidth(Gdx.graphics.getWidth()*0.091f);
        button.setHeight(Gdx.graphics.getHeight()*0.233f);
        // Gas button at x = W - 1.5*width and y = H/2 - height/2 - 160. At 1280x720 it is 116.48
        // by 167.76 px at (1105.28, 116.12).
        button.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*3,Gdx.graphics.getHeight()/2-button.getHeight()/2-160);
		stage.addActor(button);

		
		/*break button*/
		skin1 = new Skin();
		skin1.addRegions(buttonAtlas); 
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin1.getDrawable("break");
		buttonStyle.font = font;
		
		button1 = new TextButton("", buttonStyle);
		button1.setWidth(Gdx.graphics.getWidth()*0.146f);
        button1.setHeight(Gdx.graphics.getHeight()*0.136f);
        // Fixed pixel position (50, 135), not scaled with screen size.
        button1.setPosition(50,135);
		stage.addActor(button1);
		
		
		/*turbo*/
		skin3 = new Skin();
		buttonAtlas = new TextureAtlas("data/turbo1.pack");
		skin3.add("atlas", buttonAtlas);
		skin3.addRegions(buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin3.getDrawable("turbo1");
		buttonStyle.font = font;
	
		button3 = new TextButton("turbo", buttonStyle);
		button3.setWidth(Gdx.graphics.getWidth()*0.126f);
        button3.setHeight(Gdx.graphics.getHeight()*0.126f);
        // The turbo button's x uses the gas button's width: W - 8.25*116.48 ≈ 319 on a 1280-wide
        // screen.
        button3.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*16.5f, 70);
		stage.addActor(button3);
		
		// After this line font points to the jump/exit font, so the turbo font is reachable only
		// through skin3, which disposes it.
		skin3.add("turboFont", font);
		font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"), false);
		style = new Label.LabelStyle(font, Color.YELLOW);
		/*jump button*/
		skin2 = new Skin();
		buttonAtlas = new TextureAtlas("data/jumpButton.pack");
		skin2.add("atlas", buttonAtlas);
		skin2.addRegions(buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin2.getDrawable("jumpButtonNew");
		buttonStyle.font = font;
		button2 = new TextButton("", buttonStyle);
		button2.setWidth(Gdx.graphics.getWidth()*0.126f);
        button2.setHeight(Gdx.graphics.getHeight()*0.135f);
        // W - 3.5*gas width; at 1280 wide that is 1280 - 407.68 = 872.32 px.
        button2.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*7, 70);
		stage.addActor(button2);		
		

		/*exit*/
		skin4 = new Skin();
		buttonAtlas = new TextureAtlas("data/exit.pack");
		skin4.add("atlas", buttonAtlas);
		skin4.addRegions(buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin4.getDrawable("exit");
		buttonStyle.font = font;
		button4 = new TextButton("", buttonStyle);
		button4.setWidth(Gdx.graphics.getWidth()*0.150f);
        button4.setHeight(Gdx.graphics.getHeight()*0.10f);
        // W - 9.5*gas width ≈ 173 px at 1280 wide, and 87% of the height (626.4 px at 720 high).
        button4.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*19, Gdx.graphics.getHeight()*0.87f);
		stage.addActor(button4);	
		
		/*mute*/
		skin5 = new Skin();
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin5.add("atlas", buttonAtlas);
		skin5.addRegions(buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin5.getDrawable("mute");
		buttonStyle.font = font;
		button5 = new TextButton("", buttonStyle);
		button5.setWidth(Gdx.graphics.getWidth()*0.080f);
        button5.setHeight(Gdx.graphics.getHeight()*0.10f);
        // Both mute buttons share one spot, and only one is visible at a time; button6 starts
        // visible because button5 is hidden below.
        button5.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*0.250f, Gdx.graphics.getHeight()*0.87f);
		stage.addActor(button5);	
		

		skin6 = new Skin();
		// This atlas is not added to skin6. It is the one still held by buttonAtlas at dispose(),
		// which frees it directly.
		buttonAtlas = new TextureAtlas("data/mute.pack");
		skin6.addRegions(buttonAtlas);
		buttonStyle = new TextButtonStyle();
		buttonStyle.up = skin6.getDrawable("muteLess");
		buttonStyle.font = font;
		button6 = new TextButton("", buttonStyle);
		button6.setWidth(Gdx.graphics.getWidth()*0.080f);
        button6.setHeight(Gdx.graphics.getHeight()*0.10f);
        button6.setPosition(Gdx.graphics.getWidth()-Gdx.graphics.getWidth()*0.250f, Gdx.graphics.getHeight()*0.87f);
		stage.addActor(button6);	

		button5.setVisible(false);
		
		
        // The stage is added first, so touches on buttons are handled there and a handled touch
        // goes no further. Touches elsewhere reach the gesture detector and draw stones.
        GestureDetector gd = new GestureDetector(this);
        /* The InputMultiplexer will fire input event in order of addition.*/
        InputMultiplexer im = new InputMultiplexer();
        im.addProcessor(stage);
        im.addProcessor(gd);
        Gdx.input.setInputProcessor(im);
        
        // Gas press: accelerate rises by 70 and v grows by accelerate*3*deltaMs. From the start
        // value 2 at 60 fps, accelerate = 72 and v ≈ 216*16.67 = 3600, so both motors spin at
        // -3600.
        button.addListener(new ClickListener(){
		     @Override
		     public boolean touchDown(InputEvent event,float x,float y,int pointer,int button){
		    	setAccelerate();		
		    	setMotorSpeed();	
		    	if(!sesKes){
		    		
		    		idx = soundGas.play(0.125f);
		    		
		    	}
		    	
		    	// When the car is slow (x velocity ≤ 1) and not marked airborne, a press also
		    	// plays the brake sound and raises the isPatinajCek flag.
		    	if(weldedBox.getLinearVelocity().x<=1f && !tekerHavada){    		
		    		if(!sesKes){
		    			idy = soundBreak.play(0.123f);
		    		}
		    		    		
		    		isPatinajCek=true;
		    	}
		    	
				return true;    
		    }
		    
		     // On release, setDec() zeroes v and accelerate, then the motors stay enabled with
		     // target speed 0. Box2D then uses up to 7500 torque to hold the wheels still, which
		     // brakes the car.
		     @Override
		     public void touchUp(InputEvent event,float x,float y,int pointer,int button){

		    	 setDec();  
				 setDecMotorSpeed();
				 soundBreak.stop(idy);
				 soundGas.stop(idx);
				 isPatinajCek = false;
		    }	
        });
        
        
        
        
        // Brake press: accelerate falls by 50 and the same growth formula then runs. After a gas
        // release accelerate is 0, so it becomes -50 and v ≈ -150*16.67 = -2500, giving motor
        // speed +2500, the opposite direction to gas.
        button1.addListener(new ClickListener(){
		     @Override
		     public boolean touchDown(InputEvent event,float x,float y,int pointer,int button){
		    	
		    	breakButtonPressed = true;
		    	setDeccelerate();
		    	setLowerMotorSpeed();
		    	if(tekerHavada == false&&!sesKes){
            			idy = soundBreak.play(0.123f);
            				
		    	}
		    	
		    	if(tekerHavada==true){
		    		if(!sesKes){
            			idx = soundGas.play(0.125f);
		    		}
		    		tekerHavada = false;
		    	}
		    	
		    	
				return true;    
		    }
		    
		     @Override
		     public void touchUp(InputEvent event,float x,float y,int pointer,int button){
		    	 
		    	
		    	 // Releasing brake holds the wheels at speed 0, the same as releasing gas.
		    	 setDec(); 
	    		 setDecMotorSpeed();
	    		 breakButtonPressed = false;
	    		 
	    		 
	    		if(tekerHavada == false){
                        soundBreak.stop(idy);
                }
                if(tekerHavada==true){
                    soundGas.stop(idx);
                    
                }		
		    }	
        });
        
        
        // Jump press. bas counts presses made while the car is slow, touching something through
        // the chassis, and has weldedBox below weldedBox1. With the weld offsets above, that last
        // test holds only when the chassis is turned far over, such as upside down.
        button2.addListener(new ClickListener(){
 		     @Override
 		     public boolean touchDown(InputEvent event,float x,float y,int pointer,int button){
 		    	 
 	    		if(weldedBox.getLinearVelocity().x<=1f && cl.getChaisesContacts()>=1 && weldedBox. getPosition().y<weldedBox1. getPosition().y){
 	    			bas++;
 	    		}    
 		    	 	// The first and second counted presses each apply 1,000,000 N upward at
 		    	 	// weldedBox and use one of the kalan jumps. indir/indir1, set on release,
 		    	 	// block a second jump for that count.
 		    	 	if(bas ==1 && weldedBox.getLinearVelocity().x<=1f && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox. getPosition().y<weldedBox1. getPosition().y && indir!=true){
 		    		 	weldedBox.applyForceToCenter(0f, 1000000, true); // zıplt
 		    		 	kalan--;
 		    		 
 		    	}
 		    	
 		    	
 		    	if(bas ==2 && weldedBox.getLinearVelocity().x<=1f && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox. getPosition().y<weldedBox1. getPosition().y && indir1!=true){
 		    		 	weldedBox.applyForceToCenter(0f, 1000000, true); // zıplt
 		    		 	kalan--;
 		    		 
 		    	}	    	 
 		    	
 		    	// Presses three and four jump only when score exceeds 10000; their release sets
 		    	// kalan to 0 and bas back to 0.
 		    	if(bas ==3 && score>10000){
		    		 weldedBox.applyForceToCenter(0f, 1000000, true);
		    		 jumpRight = 10000;
		    		
		    	
		    	}
		    	if(bas ==4 && score>10000 && kalan ==0){
		    		 weldedBox.applyForceToCenter(0f, 1000000, true);
		    		 jumpRight1 = 10000;
		    		
		    	
		    	}

 		    	
				return true;  
				
				
		    }
		    
		     @Override
		     public void touchUp(InputEvent event,float x,float y,int pointer,int button){
		    	 // A release under the same conditions as a counted press sets indir or indir1 for
		    	 // that count.
		    	 if(bas ==1 && weldedBox.getLinearVelocity().x<=1f && cl.getChaisesContacts()>=1 && kalan>0  && weldedBox. getPosition().y<weldedBox1. getPosition().y){
			    		 indir = true;
		    	 }
		    	 if(bas ==2 && weldedBox.getLinearVelocity().x<=1f && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox. getPosition().y<weldedBox1. getPosition().y){
			    		 indir1 = true;
		    	 }
		    	 if(bas ==3){
		    		 kalan = 0;
		    		 bas=0;
		    	 }
		    	 if(bas ==4){
		    		 kalan = 0;
		    		 bas=0;
		    	 }
		    }	
        });
        
        	
		// Turbo works once per screen. turboVarYok is cleared on the first press, which applies
		// 1,905,000 N along the car's heading (cosFlo, sinFlo) and turns on the flame drawing in
		// render().
		button3.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event,float x,float y,int pointer,int buttten)
			{	
				if(turboVarYok==true){
				turboyaBasildi = true;
				turboVarYok = false;
				
			
				weldedBox.applyForceToCenter(	cosFlo*1905000, sinFlo*1905000, true);
				}
			return true;
				
				
		}
		public void touchUp(InputEvent event,float x,float y,int pointer,int buttten){
			
			weldedBox.applyForceToCenter(0f, 0f, true);
		}	
		});
		   /*this button(button4) is for exit*/   		
		
	    
	   
	    button4.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event,float x,float y,int pointer,int buttten)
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
		public void touchUp(InputEvent event,float x,float y,int pointer,int buttten){
	    		    					
		}	
		});
		/*this button(button5) is for muting sounds*/ 
		button5.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event,float x,float y,int pointer,int buttten)
			{	
				modA++;
				if(modA%2==0){
					// sesKes stops the gas and brake handlers from starting sound effects while
					// muted.
					sesKes = true;
					button5.setVisible(true);
                	button6.setVisible(false);
                	 motorMusic.pause();
				     menuMusic.pause();
					 soundGas.pause();
					 soundBreak.stop();
					 soundTurbo.pause();
				}else{
					sesKes = false;
					button5.setVisible(false);
				    button6.setVisible(true);
				    motorMusic.play();
		        	menuMusic.play();
				}
			
			return true;
				
				
		}
		public void touchUp(InputEvent event,float x,float y,int pointer,int buttten){
	    		    					
		}	
		});
		
		// This handler has only the mute branch. button6 is visible only while sound is on, so
		// each press here brings modA to an even count.
		button6.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event,float x,float y,int pointer,int buttten)
			{	
				modA++;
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
		public void touchUp(InputEvent event,float x,float y,int pointer,int buttten){
	    		    					
		}	
		});
	    
	
	}

	
    boolean attempt1 = false;
    boolean attempt2 = false;
    boolean attempt3 = false;
    boolean krono = false;
    boolean atisOK = false;
    /**
     * Compared against 10000 to unlock the third and fourth jump presses.
     */
    int score = 0;

    
	float ax = 0;
	float ay = 0;
	boolean saydir = false;
	int scoreCoin = 0,scoreCoin1 = 0,scoreCoin2 = 0,scoreCoin3 = 0,scoreCoin4 = 0;
	int girisSay = 0;
	int topSay = 3;
	int attempt = 0;
	int timer = 0;
	int adetCizgi = 0;
	boolean baslaTiklat = false;
	float teta = 0;
	boolean ballKicked = false;
	boolean vurdu = false,vurdu1 = false,vurdu2 = false,vurdu3 = false;
	boolean atici = false,atici1 = false,atici2 = false;
	boolean yeniTop = false;
	int topSayac = 0;
	int numTop = 19;

    
	boolean yazma = false;

	boolean oyunBitti = false;
	/**
	 * Each call adds the frame time in milliseconds to countTimero. During the first 2000 ms it
	 * draws the tiles and the flame at weldedBox2, rotated by the car's angle in degrees. The
	 * animation advances on every call, even after drawing stops.
	 */
	private void turboBas(){
		turboyaBasildi = true;
		countTimero+=Gdx.graphics.getDeltaTime()*1000;
		
    	
		if(countTimero<=2000f){
			
			batch.begin();
			 
			tileIterator = tiles.iterator();

	        while(tileIterator.hasNext()) {

	            Tile tile = tileIterator.next();

	            tile.render(batch);

	        }  
			 
		// The flame is drawn at 0.251 scale, with its origin at half the region's width and
		// height, offset from weldedBox2 by (-48, -32).
		batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x-48, weldedBox2.getPosition().y-32, turboFun.currentFrame.getRegionWidth()/2, turboFun.currentFrame.getRegionHeight()/2, turboFun.getCurrentFrame().getRegionWidth()/2f, turboFun.getCurrentFrame().getRegionHeight()/1f, 0.251f, 0.251f, weldedBox.getAngle()*180f/(float)Math.PI );
		batch.end();
		}
		turboFun.update();
	}
	
	
	// places a static stone body along the dragged line once it reaches r away from the previous point
	private void cizgi(float xx,float yy){
		
		// A stone is placed only when the two points differ in x and lie at least r apart; squared
		// distances avoid a square root. r starts at 0 and is set to 4 px here, so later stones
		// need 4 px of drag.
		if(x2!=x1 &&(x1-x2)*(x1-x2)+(y1-y2)*(y1-y2) >= r*r){

			r =4f;
			// The slope's arctangent gives an angle in (-90°, 90°), so (xson, yson) lies 2r = 8 px
			// from (x1, y1) toward +x. For (100, 100) → (110, 100) that is (108, 100).
			egim = (y2-y1) / (x2-x1);							//aradaki açı
			double tymdeg = Math.toDegrees( Math.atan(egim) );
			yson = (float) ((2*Math.sin(tymdeg*Math.PI/180))*r + y1);
			xson = (float) ((2*Math.cos(tymdeg*Math.PI/180))*r + x1);
				    

			// cizgiSay caps the count: up to cizgiSay + 1 stones, since the test is <=.
			if(adetCizgi<=cizgiSay){
				BodyDef bodyDef = new BodyDef();
				bodyDef.type = BodyType.StaticBody;
				// The first stone of a drag is placed at the start point itself. baslat then makes
				// later pan() calls record end points.
				if(tikla ==true){
					
					// Screen to world: x maps 0..W across the camera's width, and y (pixels down from the top)
					// maps 0..H across its height, top-down. For example (640, 360) on 1280x720 lands on (0, 0).
					// This mapping is fixed and does not follow the camera.
					bodyDef.position.set(-camera.viewportWidth/2+camera.viewportWidth*x1/Gdx.graphics.getWidth(), camera.viewportHeight/2-camera.viewportHeight*y1/Gdx.graphics.getHeight());
					baslat=true;
					tikla = false; 
				}
				
				// Every case with x2 < x1 mirrors the step to point toward -x. When the tikla
				// branch also ran in this call, the set() below replaces its position, so the body
				// ends at (xson, yson).
				if(tikla2==false){
					if(y1 ==y2 && x2<x1){
						xson =(float) (x1-2*r);
						yson = y1;
					}
					if(y1>y2 && x1>x2){
						yson = (float) ((-2*Math.sin(tymdeg*Math.PI/180))*r +y1);
		                xson = (float) ((-2*Math.cos(tymdeg*Math.PI/180))*r +x1);
					}
		             if(y2>y1 && x2<x1){
		            	 yson = (float) ((-2*Math.sin(tymdeg*Math.PI/180))*r +y1);
			             xson = (float) ((-2*Math.cos(tymdeg*Math.PI/180))*r +x1);
		             }
		             bodyDef.position.set(-camera.viewportWidth/2+camera.viewportWidth*xson/Gdx.graphics.getWidth(), camera.viewportHeight/2-camera.viewportHeight*yson/Gdx.graphics.getHeight());
		             tikla =true;
		             
		             tikla3 =true;
				}
				
				// Stones are static circles of radius 0.5 tagged "top1". The car can drive over
				// them, and they never move.
				Body botttom = world.createBody(bodyDef);
	            
				FixtureDef fixtureDef1 = new FixtureDef();
				CircleShape circleShape1 = new CircleShape();
	            
		        fixtureDef1.shape = circleShape1;
		        fixtureDef1.isSensor=false;
		        fixtureDef1.restitution = 0.111f; //sekmesi
		        fixtureDef1.friction = 0.10035f;
		        fixtureDef1.density = 0.0125f;
		        circleShape1.setRadius(0.5f);

		        botttom.createFixture(fixtureDef1).setUserData("top1");
		        // The tash.png texture is loaded once, for the first stone. Every later stone
		        // shares it, so dispose() frees a single texture.
		        topSpriteCizgi= new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
				topSpriteCizgi.setSize(1.75f, 1.5f);
				topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2f, topSpriteCizgi.getHeight() / 2f);
				botttom.setUserData(topSpriteCizgi);
		  	    circleShape1.dispose();
		        adetCizgi++;
		        
			}
		
			
		}
	
	}
	
	/**
	 * Pixels per world unit along x and y: 10 at 1280x720. Set in show() and resize().
	 */
	float scrW ;
	float scrH ;
	/**
	 * Press counter for the two mute buttons; its parity decides mute or unmute.
	 */
	float modA = 1;
	boolean sesKes = false;
	private Vector2 level1ModelOrigin;
	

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
	 * Joints and the car's welded boxes are destroyed first, and world.dispose frees the rest of
	 * the physics. Each texture is freed through the sprite or list that holds it, and the skins
	 * free the atlases and the turbo font added to them.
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
		// font now holds the jump/exit font; the turbo font is freed by skin3.
		font.dispose();
		fontScore.dispose();
		spriteBatch.dispose();
		batch.dispose();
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
		if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
		shapeRenderer.dispose();
		turboFun.getTexture().dispose();
		// block10Doldur runs last in show() and loads its texture outside blockTextures.
		// blockSprite therefore holds that texture here, and the loop below frees all the others.
		blockSprite.getTexture().dispose();
		for(Texture t : blockTextures) t.dispose();
		stage.dispose();


	}

	/**
	 * The finish marker is a static sensor circle of radius 1 at (50, 7), tagged "crystals", which
	 * the finish check in render() looks for. As a sensor it reports contacts without blocking the
	 * car. The 5.8-unit sprite is larger than the sensor.
	 */
	private void crystalDoldur(){
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.StaticBody;
		bodyDef.position.set(50, 7);
		Body coinBody = world.createBody(bodyDef);
		FixtureDef fixtureDef = new FixtureDef();
		CircleShape circleShape = new CircleShape();
		fixtureDef.shape = circleShape;
		
		fixtureDef.isSensor = true;
		circleShape.setRadius(1);
		coinBody.createFixture(fixtureDef).setUserData("crystals");
		coinSprite = new Sprite(new Texture("data/finish.png"));
		coinSprite.setSize(5.8f, 5.8f);
		coinSprite.setOrigin(coinSprite.getWidth() / 2f, coinSprite.getHeight() / 2f);
        coinBody.setUserData(coinSprite);
		
        circleShape.dispose();
		
	}
	
	
	/**
	 * Each gas press adds 70; only setDec() resets the value, back to 0.
	 */
	public void setAccelerate(){
		accelerate += 70;				//player tiklarken
	}
	/**
	 * Each brake press takes 50; starting from 0 the value goes negative, which reverses the motor
	 * direction.
	 */
	public void setDeccelerate(){
		accelerate -= 50;
	}
	
	/**
	 * Starts at 2, so the first gas press raises it to 72.
	 */
	private float accelerate = 2;
	/**
	 * v grows by accelerate*3 times the frame time in milliseconds. The motors get -v, so a
	 * positive accelerate spins the wheels in the gas direction. Both joints always receive the
	 * same speed.
	 */
	public void setMotorSpeed() {
		
		v += accelerate*3*Gdx.graphics.getDeltaTime()*1000;
		
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
		
	
		
	}
	
	/**
	 * Same formula as setMotorSpeed(); the brake's effect comes only from the negative accelerate
	 * set just before.
	 */
	public void setLowerMotorSpeed() {
		
		v += accelerate*3*Gdx.graphics.getDeltaTime()*1000;
		
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-v);
		
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-v);
		
	
		
	}
	
	
    /**
     * Zeroes both the speed and the accelerate value, so the next press starts from 0 instead of
     * 2.
     */
    public void setDec() {
    	
    	v = 0;
    	accelerate = 0;
		
	}
    
    /**
     * Keeps the motors enabled with target accelerate*-10. That is 0 after setDec(), so the motors
     * hold the wheels.
     */
    public void setDecMotorSpeed() {
		
		solDingil.enableMotor(true);
		
		solDingil.setMotorSpeed(accelerate * -10);
		
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(accelerate * -10);
		
		
		
	}

	float velA;
	float velB;
	float vResultant;
	float angle;
	/**
	 * Set after the first frame so the terrain sprite is placed only once.
	 */
	boolean vectorised = false;
	/**
	 * Set when the finish is reached; render() then counts countTimer1 up to 2000 ms.
	 */
	boolean sonlandir = false;
	/**
	 * Returning false marks the touch as unhandled, so the multiplexer passes it on.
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
	/**
	 * Stores the fling velocity and its magnitude sqrt(vx² + vy²) in pixels per second.
	 */
	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		velA = velocityX;         
		velB = velocityY;
		vResultant = (float) Math.sqrt(velA*velA+velB*velB);   // toplam hız
	
		return true;
	}
	/**
	 * Called repeatedly during a drag. It alternates between setting the start point (x1, y1) and
	 * the end point (x2, y2), and calls cizgi() after each, so every new stone is measured from
	 * the previous stone position rather than from the finger.
	 */
	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		
		
		// Once any stone exists, this call also records the current point as an end point.
		if(baslat==true)  {
        	tikla2 = true;
		}
		
		if(tikla ==true){
			
			if(tikla3 ==false){
				
				x1 =(float)x;
				y1 =(float)y;
				
				cizgi(x1, y1);
			}
			
			
			// Continue from the last computed stone position instead of the finger position.
			if(tikla3 ==true){
				
				x1=xson;
				y1=yson;
				tikla3 = false;
				cizgi(x1, y1);
			}
			
		}


		if(tikla2==true){
		
		x2 =(float)x;
		y2 =(float)y;
		
		tikla3 = true;
		tikla2 = false;
	    cizgi(x2, y2);
		
		}
		// The latest end point becomes the start point for the next call.
		if(tikla3 ==true){
		
		x1=x2;
		y1=y2;
		}
		
		
		return true;
	}
	/**
	 * Ends a drag. The points and flags go back to their starting values so the next drag begins a
	 * new chain, while placed stones and the stone count stay.
	 */
	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		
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
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
		return false;
	}
	@Override
	public void pinchStop() {
		
	}


	/**
	 * Every texture loaded through blockTexture() is collected here so that dispose() can free
	 * them all.
	 */
	private final Array<Texture> blockTextures = new Array<Texture>();

	private Texture blockTexture(String path){
		Texture t = new Texture(path);
		blockTextures.add(t);
		return t;
	}

	/**
	 * Bottom-left pillar: an 8x10 box of density 100 centred at (15, 4). Its 9x9.6 sprite is drawn
	 * slightly larger than the fixture.
	 */
	private void block1Doldur(){
		BodyDef bodyDef5 = new BodyDef();
		bodyDef5.type = BodyType.DynamicBody;
		PolygonShape boxShape5 = new PolygonShape();
		bodyDef5.position.set(new Vector2(blockX, blockY+10));
		boxShape5.setAsBox(4*blockKatsayi, 5*blockKatsayi);
		FixtureDef fixtureDef5 = new FixtureDef();
		fixtureDef5.shape = boxShape5;
		fixtureDef5.restitution = 0f;
		fixtureDef5.friction = 1.0f;
	    fixtureDef5.density = 100;
		blockBox = world.createBody(bodyDef5);
		blockBox.createFixture(fixtureDef5).setUserData("blockBox");
		blockSprite = new Sprite(blockTexture("data/enAltSutun.png"));
		blockSprite.setSize(9f, 9.6f);
		blockSprite.setOrigin(blockSprite.getWidth() / 2f, blockSprite.getHeight() / 2f);
		blockBox.setUserData(blockSprite);
		boxShape5.dispose();
		
	}
	
	/**
	 * Bottom-right pillar: the same box 20 units to the right, at (35, 4).
	 */
	private void block2Doldur(){
		BodyDef bodyDef5 = new BodyDef();
		bodyDef5.type = BodyType.DynamicBody;
		PolygonShape boxShape5 = new PolygonShape();
		bodyDef5.position.set(new Vector2(blockX+20, blockY+10));
		boxShape5.setAsBox(4*blockKatsayi, 5*blockKatsayi);
		FixtureDef fixtureDef5 = new FixtureDef();
		fixtureDef5.shape = boxShape5;
		fixtureDef5.restitution = 0f;
		fixtureDef5.friction = 1.0f;
	    fixtureDef5.density = 100;
		blockBox1 = world.createBody(bodyDef5);
		blockBox1.createFixture(fixtureDef5).setUserData("blockBox");
		blockSprite = new Sprite(blockTexture("data/enAltSutun.png"));
		blockSprite.setSize(9f, 9.6f);
		blockSprite.setOrigin(blockSprite.getWidth() / 2f, blockSprite.getHeight() / 2f);
		blockBox1.setUserData(blockSprite);
		boxShape5.dispose();
		
	}
	
	/**
	 * A 30x4 plank centred at (25, 24.5) spans x 10 to 40 and sits above both stacks of thin
	 * posts.
	 */
	private void block3Doldur(){
		BodyDef bodyDef5 = new BodyDef();
		bodyDef5.type = BodyType.DynamicBody;
		PolygonShape boxShape5 = new PolygonShape();
		bodyDef5.position.set(new Vector2(blockX+10, blockY+30.5f));
		boxShape5.setAsBox(15*blockKatsayi, 2*blockKatsayi);
		FixtureDef fixtureDef5 = new FixtureDef();
		fixtureDef5.shape = boxShape5;
		fixtureDef5.restitution = 0f;
		fixtureDef5.friction = 1.0f;
	    fixtureDef5.density = 30;
		blockBox2 = world.createBody(bodyDef5);
		blockBox2.createFixture(fixtureDef5).setUserData("blockBox");
		blockSprite = new Sprite(blockTexture("data/enUstSutun.png"));
		blockSprite.setSize(30f, 4.5f);
		blockSprite.setOrigin(blockSprite.getWidth() / 2f, blockSprite.getHeight() / 2f);
		blockBox2.setUserData(blockSprite);
		boxShape5.dispose();
		
	}
	/**
	 * Thin 2x4 posts, density 10. The left stack is at x = 14.25 and the right at 34.25, with
	 * centres at y = 14, 16.5 and 19 on the left and 14, 16.5 and 21 on the right.
	 */
	private void block4Doldur(){
		BodyDef bodyDef5 = new BodyDef();
		bodyDef5.type = BodyType.DynamicBody;
		PolygonShape boxShape5 = new PolygonShape();
		bodyDef5.position.set(new Vector2(blockX-0.75f, blockY+20));
		boxShape5.setAsBox(1*blockKatsayi, 2*blockKatsayi);
		FixtureDef fixtureDef5 = new FixtureDef();
		fixtureDef5.shape = boxShape5;
		fixtureDef5.restitution = 0f;
		fixtureDef5.friction = 1.0f;
	    fixtureDef5.density = 10;
		blockBox4 = world.createBody(bodyDef5);
		blockBox4.createFixture(fixtureDef5).setUserData("blockBox");
		blockSprite = new Sprite(blockTexture("data/inceSutun.png"));
		blockSprite.setSize(3f, 4.05f);
		blockSprite.setOrigin(blockSprite.getWidth() / 2f, blockSprite.getHeight() / 2f);
		blockBox4.setUserData(blockSprite);
		boxShape5.dispose();
		
	}
	private void block5Doldur(){
		BodyDef bodyDef5 = new BodyDef();
		bodyDef5.type = BodyType.DynamicBody;
		PolygonShape boxShape5 = new PolygonShape();
		bodyDef5.position.set(new Vector2(blockX+19.25f, blockY+20));
		boxShape5.setAsBox(1*blockKatsayi, 2*blockKatsayi);
		FixtureDef fixtureDef5 = new FixtureDef();
		fixtureDef5.shape = boxShape5;
		fixtureDef5.restitution = 0f;
		fixtureDef5.friction = 1.0f;
	    fixtureDef5.density = 10;
		blockBox5 = world.createBody(bodyDef5);
		blockBox5.createFixture(fixtureDef5).setUserData("blockBox");
		blockSprite = new Sprite(blockTexture("data/inceSutun.png"));
		blockSprite.setSize(3f, 4.05f);
		blockSprite.setOrigin(blockSprite.getWidth() / 2f, blockSprite.getHeight() / 2f);
		blockBox5.setUserData(blockSprite);
		boxShape5.dispose();
		
	}
	private void block6Doldur(){
		BodyDef bodyDef5 = new BodyDef();
		bodyDef5.type = BodyType.DynamicBody;
		PolygonShape boxShape5 = new PolygonShape();
		bodyDef5.position.set(new Vector2(blockX-0.75f, blockY+22.5f));
		boxShape5.setAsBox(1*blockKatsayi, 2*blockKatsayi);
		FixtureDef fixtureDef5 = new FixtureDef();
		fixtureDef5.shape = boxShape5;
		fixtureDef5.restitution = 0f;
		fixtureDef5.friction = 1.0f;
	    fixtureDef5.density = 10;
		blockBox6 = world.createBody(bodyDef5);
		blockBox6.createFixture(fixtureDef5).setUserData("blockBox");
		blockSprite = new Sprite(blockTexture("data/inceSutun.png"));
		blockSprite.setSize(3f, 4.05f);
		blockSprite.setOrigin(blockSprite.getWidth() / 2f, blockSprite.getHeight() / 2f);
		blockBox6.setUserData(blockSprite);
		boxShape5.dispose();
		
	}
	private void block7Doldur(){
		BodyDef bodyDef5 = new BodyDef();
		bodyDef5.type = BodyType.DynamicBody;
		PolygonShape boxShape5 = new PolygonShape();
		bodyDef5.position.set(new Vector2(blockX+19.25f, blockY+22.5f));
		boxShape5.setAsBox(1*blockKatsayi, 2*blockKatsayi);
		FixtureDef fixtureDef5 = new FixtureDef();
		fixtureDef5.shape = boxShape5;
		fixtureDef5.restitution = 0f;
		fixtureDef5.friction = 1.0f;
	    fixtureDef5.density = 10;
		blockBox7 = world.createBody(bodyDef5);
		blockBox7.createFixture(fixtureDef5).setUserData("blockBox");
		blockSprite = new Sprite(blockTexture("data/inceSutun.png"));
		blockSprite.setSize(3f, 4.05f);
		blockSprite.setOrigin(blockSprite.getWidth() / 2f, blockSprite.getHeight() / 2f);
		blockBox7.setUserData(blockSprite);
		boxShape5.dispose();
		
	}
	private void block8Doldur(){
		BodyDef bodyDef5 = new BodyDef();
		bodyDef5.type = BodyType.DynamicBody;
		PolygonShape boxShape5 = new PolygonShape();
		bodyDef5.position.set(new Vector2(blockX-0.75f, blockY+25));
		boxShape5.setAsBox(1*blockKatsayi, 2*blockKatsayi);
		FixtureDef fixtureDef5 = new FixtureDef();
		fixtureDef5.shape = boxShape5;
		fixtureDef5.restitution = 0f;
		fixtureDef5.friction = 1.0f;
	    fixtureDef5.density = 10;
		blockBox8 = world.createBody(bodyDef5);
		blockBox8.createFixture(fixtureDef5).setUserData("blockBox");
		blockSprite = new Sprite(blockTexture("data/inceSutun.png"));
		blockSprite.setSize(3f, 4.05f);
		blockSprite.setOrigin(blockSprite.getWidth() / 2f, blockSprite.getHeight() / 2f);
		blockBox8.setUserData(blockSprite);
		boxShape5.dispose();
		
	}
	
	private void block9Doldur(){
		BodyDef bodyDef5 = new BodyDef();
		bodyDef5.type = BodyType.DynamicBody;
		PolygonShape boxShape5 = new PolygonShape();
		bodyDef5.position.set(new Vector2(blockX+19.25f, blockY+27));
		boxShape5.setAsBox(1*blockKatsayi, 2*blockKatsayi);
		FixtureDef fixtureDef5 = new FixtureDef();
		fixtureDef5.shape = boxShape5;
		fixtureDef5.restitution = 0f;
		fixtureDef5.friction = 1.0f;
	    fixtureDef5.density = 10;
		blockBox9 = world.createBody(bodyDef5);
		blockBox9.createFixture(fixtureDef5).setUserData("blockBox");
		blockSprite = new Sprite(blockTexture("data/inceSutun.png"));
		blockSprite.setSize(3f, 4.05f);
		blockSprite.setOrigin(blockSprite.getWidth() / 2f, blockSprite.getHeight() / 2f);
		blockBox9.setUserData(blockSprite);
		boxShape5.dispose();
		
	}
	
	/**
	 * The roof box is 20x8 and is not scaled by blockKatsayi. It is centred at (25, 31) and its
	 * 30x9 sprite extends past the fixture on each side.
	 */
	private void block10Doldur(){
		BodyDef bodyDef5 = new BodyDef();
		bodyDef5.type = BodyType.DynamicBody;
		PolygonShape boxShape5 = new PolygonShape();
		bodyDef5.position.set(new Vector2(blockX+10, blockY+37));
		boxShape5.setAsBox(10, 4);
		FixtureDef fixtureDef5 = new FixtureDef();
		fixtureDef5.shape = boxShape5;
		fixtureDef5.restitution = 0f;
		fixtureDef5.friction = 1.0f;
	    fixtureDef5.density = 30;
		blockBox10 = world.createBody(bodyDef5);
		blockBox10.createFixture(fixtureDef5).setUserData("blockBox");
		blockSprite = new Sprite(new Texture("data/cati.png"));
		blockSprite.setSize(30, 9f);
		blockSprite.setOrigin(blockSprite.getWidth() * 0.5f, blockSprite.getHeight() * 0.5f);
		blockBox10.setUserData(blockSprite);
		boxShape5.dispose();
		
	}
	
	/**
	 * Builds a static chain ground: three points at y = 15 offset by (-5, 0), giving a flat edge
	 * from world x = -90 to -35 with friction 0.5 and no bounce.
	 */
	private void createField1(){
		 /*
        Get started by creating a body definition for our static field body.
        */
       BodyDef bd = new BodyDef();
       /*
        Now we create our ground as a chain shape.
        */
       FixtureDef field1Def = new FixtureDef();
       FixtureDef field2Def = new FixtureDef();
       ChainShape groundShape = new ChainShape();

       bd.type = BodyType.StaticBody;

       bd.position.set(-5f, 0);
       
       /* 
        This is vertices position of our ground chainshape.
       	*/
                   groundShape.createChain(new Vector2[] {new Vector2(-85,15), new Vector2(-40,15), new Vector2(-30,15)});
                   
      /* 
        Create fixture data (Densiity, restitution etc) using previous chainshape.
      */ 

       field1Def.shape = groundShape;
       field1Def.friction = 0.5f;
       field1Def.restitution = 0f;

       // The ground body is not kept in a field; it exists only in the world and is freed with it.
       world.createBody(bd).createFixture(field1Def);


       /*dispose the shape variable for avoiding unwanted errors*/
       groundShape.dispose();
	}
	

}
