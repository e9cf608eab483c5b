/*
 * Runs one playable level as a libGDX screen. show() builds a Box2D world holding a wheeled car, a
 * motor-driven hammer rig, terrain loaded from a JSON outline and a "crystals" sensor, then wires
 * on-screen buttons and a gesture detector. Each render() steps the physics once and lets the
 * contact listener's queue unlock the level in Preferences. It switches to GameOver when the left
 * wheel leaves set bounds or two seconds after the unlock, and it draws every body that carries a
 * Sprite. Button listeners drive the wheel-joint motors, jumps and a one-shot turbo, while pan
 * gestures feed cizgi() to drop static dots along the dragged path. Every exit path stops audio,
 * calls dispose() and replaces the screen before anything else can touch the freed world.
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
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.badlogic.gdx.physics.box2d.joints.WeldJointDef;
import com.badlogic.gdx.physics.box2d.joints.WheelJoint;
import com.badlogic.gdx.physics.box2d.joints.WheelJointDef;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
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
 * Implements both Screen and GestureListener, so one object gets the frame callbacks and, through
 * the multiplexer built in show(), the pan and fling gestures that the stage's buttons do not
 * consume.
 */
public class SplashScreenLevel10 implements Screen , GestureDetector.GestureListener {
	
	int scoreBox = 0;
	int vurus = 0;
	int time = 0;
	float deltaTime = 0f;
	
	/**
	 * Fixed step handed to world.step once per frame, whatever delta is. At 60 frames per second
	 * the simulation runs in real time; at lower frame rates it runs slower.
	 */
	private static final float TIMESTEP = 1 / 60f;
	private static final int VELOCITYITERATION = 8;
	private static final int POSITIONITERATION =3;

	private SpriteBatch batch;

	// Physical Box2D Elements
	private World world;
	
	private Body weldedBox1;
	private Body weldedBox2;
	private Body truck1;
	private Body truck2;
	private Body box;
	private Body bottleModel;
	private Body bodyA;
	private Body boxes0;
	private Body boxes1;
	private Body boxes2;
	private Body boxes;
	private Body landerWithBackgroundModel;
	private Body weldedBox;
	private boolean gamePaused = false;
	/**
	 * Hammer motor speed in degrees per second. hammerHead converts it, so 0.1 becomes about
	 * 0.00175 rad/s.
	 */
	private float speed = 0.1f;
	private Body truck;
	
	/**
	 * Set by the turbo button. While it is true, render calls turboBas every frame.
	 */
	boolean turboyaBasildi = false;
	
	
	private SpriteBatch spriteBatch; // rendering batch

	
	double X = 0;
	double Y = 0;
	float y1 = 0;
	float x2 = 0;
	float x1 = 0;
	float y2 = 0;
	/**
	 * End point of the latest dot step, in screen pixels. cizgi computes it and pan reuses it as
	 * the next start point.
	 */
	float xson = 0,yson = 0;
	float xmax = 0, ymax = 0;
	float egim = 0;
	/**
	 * Minimum drag distance in pixels before cizgi adds a dot. It starts at 0, so the first call
	 * passes whenever x1 and x2 differ. From then on it stays 4, compared squared as 16.
	 */
	float r = 0;
	float xEnSon = 0,yEnSon= 0;
	/**
	 * Chassis heading, refreshed each frame in render from weldedBox's angle and used as the turbo
	 * push direction.
	 */
	float cosFlo = 0, sinFlo = 0;
	/**
	 * Pan state flags shared by pan and cizgi. panStop puts tikla back to true and tikla2/tikla3
	 * to false before each new drag, but baslat stays set once the first dot exists.
	 */
	boolean tikla = true;
	boolean tikla2= false;
	boolean tikla3 = false;
	boolean baslat = false;
	float distance = 0;
	int maxAdet = 0;
	/**
	 * Milliseconds since the turbo press (countTimero) and since the sensor was reached
	 * (countTimer1), both built from frame deltas times 1000.
	 */
	float countTimero = 0f;float countTimer1 = 0f;
	/**
	 * Accumulated motor speed. The wheel motors are set to -v, so a positive v turns the wheels
	 * clockwise.
	 */
	float v = 0;
	/**
	 * Dot budget chosen from the screen width in show(). cizgi lets adetCizgi go up to this value,
	 * and render draws this many green indicator circles.
	 */
	int cizgiSay = 0;
	
	
	boolean basildi = false;
	ArrayList<Tile> tiles;
	boolean buttonPressed = false;
	boolean buttonPressed1 = false;
	boolean buttonPressed2 = false;
	boolean breakButtonPressed = false;
	boolean tekerHavada = false;
	boolean turboSounder = false;
	boolean turboSounded = false;
	
	boolean woopSounderBleep = false;
	boolean woopSoundedBleep = false;
	
	boolean woopSounderCarCrashBleep = false;
	boolean woopSoundedCarCrashBleep = false;
	
	boolean carSounded = false,carSounder = false;
	boolean isPatinajCek = false;
	boolean isTurboBas = false;
	boolean gotTurbo = false,isTurboHit = false;
	boolean ilk = true;
	/**
	 * turboVarYok gates the turbo button. show() sets it true, the first turbo press clears it,
	 * and reaching the sensor sets it true again and saves it under "turbo".
	 */
	boolean level1Unlocked = false,level10Unlocked = false,level9Unlocked = false,turboVarYok = false;
	/**
	 * Width of the level in world units. It is the fixture scale for the JSON outline and also the
	 * sprite width, so the drawn picture and the collision shape match.
	 */
	float BOTTLE_WIDTHO = 0;	
	float ir = 0,it = 0,iz = 0,iv = 0,is= 0;
	float ip = 0,ip1 = 0,ip2= 0,ip3= 0;
	long id = 0,idBleep= 0,idBleep1= 0,idTurbo= 0,idCarCrashBleep = 0,idm= 0,idy = 0,idx= 0;
	/**
	 * Counts jump presses made while the car is stalled, touching and tipped over. Its value picks
	 * which jump branch runs.
	 */
	int bas = 0;
	/**
	 * Latched on release after the first push so the bas==1 branch cannot push again; indir1 does
	 * the same for bas==2.
	 */
	boolean indir = false;
	boolean indir1 = false;
	/**
	 * kalan is the number of tipped-over jump pushes left. It starts at 2, and each of the bas==1
	 * and bas==2 pushes spends one.
	 */
	int kalan = 2;int kalan1 = 1; int kalan2 = 1;
	int jumpRight = 0;
	int jumpRight1 = 0,turboSay = 0,turboSay1 = 0,turboSayToplam = 0;
	int turboCount = 0,turboCount1 = 0;
	float jyturbo = 0;
	
	public static Content res;
	/**
	 * Lets render place the level sprite only on the first frame. The level body is static, so its
	 * pose never changes.
	 */
	boolean vectorised = false;
	/**
	 * Set when the sensor is reached. From then on render adds elapsed milliseconds to countTimer1
	 * and leaves the screen at 2000.
	 */
	boolean sonlandir= false;
	private Turbo turboFun; 
	TextureRegion region;
	Texture texturer;
	private OrthographicCamera camera;
	Texture level1Texture;
	Texture level1Pic1PathTexture;
	Texture level1Pic2Texture;
	Texture level1Pic2DevamTexture;
	Texture level1Pic4Texture;
	Texture level1Pic5Texture;
	Texture level1Pic6Texture;
	Texture level1Pic7Texture;
	Texture balkonTexture;
	Texture bottleTexture;
	Texture fuelFinishingTexture0;
	Texture fuelFinishingTexture1;
	Texture fuelFinishingTexture2;
	Texture fuelFinishingTexture3;
	Texture fuelFinishingTexture4;
	Texture fuelFinishingTexture5;
	Texture fuelFinishingTexture6;
	Texture fuelFinishedTexture;
	Texture pointTexture;
	Texture turboFunLost;
	Texture gosterge;
	Texture mountainTexture;
	Texture cloudTexture;
	Texture mountainTexture1;
	private Sprite level1Sprite;
	private Vector2 level1Pos;
	private Body level1Model;
	private Vector2 level1ModelOrigin;
	private Body level1Pic2Model;
	private Body level1Pic4Model;
	private Sprite level1Pic4Sprite;
	private Body level1Pic5Model;
	private Body level1Pic6Model;
	private Body level1Pic7Model;
	private Body level1Pic2DevamModel;
	ShapeRenderer shapeRenderer;
	float scrW = 0;
	float scrH = 0;
	/**
	 * Mute counter shared by button5 and button6: even means muted, odd means sound on. It starts
	 * at 1.
	 */
	float modA = 1;
	/**
	 * True while muted. The gas and brake handlers start no new sounds while it is set.
	 */
	boolean sesKes = false;
	boolean atisOK = false;
	int score = 0;
	
	boolean attempt1 = false,attempt2 = false,attempt3 = false, krono = false;
	
	float ax = 0, ay = 0;
	
	boolean saydir = false;
	
	int scoreCoin = 0,scoreCoin1 = 0,scoreCoin2 = 0,scoreCoin3 = 0,scoreCoin4= 0;
	private MyContactListener cl;
	int girisSay = 0,topSay = 3;
	/**
	 * Wheel joints linking the chassis to the left (solDingil) and right (sagDingil) wheels. Their
	 * motors drive the car.
	 */
	private WheelJoint solDingil;
	private WheelJoint sagDingil;
	
	int attempt = 0;
	
	int timer = 0;
	
	
	/**
	 * Dots created so far. Only cizgi changes it, always by +1, and it stops adding once the count
	 * passes cizgiSay.
	 */
	int adetCizgi = 0;
	/**
	 * Scale for the chassis outline, its sprite, the wheel radius and the left wheel anchor. At
	 * 1.75 the wheel radius comes to 1.3125.
	 */
	float chaisesKatsayi = 1.75f;
	
	private Sprite topSprite;
	private Sprite topSpriteCizgi;
	private Sprite topSpriteCizgi1;
	private Sprite boxSprite1;
	private Sprite coinSprite;
	
	boolean baslaTiklat = false;
	
	private Body top1;
	float teta = 0,velA = 0,velB = 0;
	float vResultant = 0;
	float angle = 0;
	int x11 = 0,y11 =0;
	/**
	 * Offset for the car's spawn point. The car bodies start at (shiftX - 30, shiftY + 20) = (-53,
	 * 10).
	 */
	int shiftX = -23,shiftY = -10;
	
	boolean ballKicked = false;

	boolean vurdu = false;
	boolean vurdu1 = false;
	boolean vurdu2 = false;
	boolean vurdu3 = false;
	boolean atici = false;
	boolean atici1 = false;
	boolean atici2 = false;
	boolean yeniTop = false;
	int topSayac = 0;
	
	float timeScore = 0;
	float timeScore2 = 0;
	float timeScore3 = 0;
	float deltaTimeKale = 0;
	int timeKale = 0;
	boolean yazma = false;
	/**
	 * Position of the hammer rig; the static pivot box sits at (1, 30).
	 */
	int hammerX = 1,hammerY = 30;
	
	private Body boxa;
	int numTop = 19;
	
	boolean oyunBitti = false;
	private Body kale;
	private Sprite hammerSprite;
	private Sprite hammerSprite1;
	
	/**
	 * Raised by gas, lowered by brake and reset to 0 on every release. setMotorSpeed scales it
	 * into v.
	 */
	private float accelerate = 2f;
	
	Random random;
	Stage stage;
	Skin skin;
	Skin skin1;
	Skin skin2;
	Skin skin3;
	Skin skin4;
	Skin skin5;
	Skin skin6;
	TextureAtlas buttonAtlas;
	TextButton button,button1,button2,button3,button4,button5,button6;
	
	TextButtonStyle buttonStyle;
	MyNewGame game;
	Actor actor;
	Label.LabelStyle style;
	Label.LabelStyle style2;
	Label.LabelStyle style3;
	Label.LabelStyle style1;
	Label label,label1,label2,label3,label4;
	
	BitmapFont fontScore;
	
	Sound soundGas,soundBreak,carCrash,soundWoop,soundWoop1;
	Music motorMusic , menuMusic;
	BitmapFont font;
	BitmapFont font1;
	BitmapFont fontJump;
	BitmapFont hitPlayerScore;
	Sound soundTurbo;    
	/**
	 * Refilled by world.getBodies each frame, so drawing reuses one array instead of allocating.
	 */
	private Array<Body> tmpBodies;
	
	Iterator<Tile> tileIterator;
	ArrayList<Float> xpuantos;
	
	String msj;
	
	/**
	 * Keeps only the game reference. The world, audio and UI are all created in show(), so render,
	 * resize and dispose rely on show() having run first.
	 */
	public SplashScreenLevel10(MyNewGame game) {
		this.game = game;
	}

	@Override
	public void dispose() {
		System.gc();
		// The joints and welded bodies are destroyed before world.dispose, which then frees the
		// rest of the world.
		world.destroyJoint(sagDingil);world.destroyJoint(solDingil);world.destroyBody(weldedBox1);world.destroyBody(weldedBox);world.destroyBody(weldedBox2);
		world.dispose();buttonAtlas.dispose();skin.dispose();skin1.dispose();skin2.dispose();skin3.dispose();skin4.dispose();skin5.dispose();skin6.dispose();hammerSprite1.getTexture().dispose();hammerSprite.getTexture().dispose();
		// button's style still holds the first turbo font, while font was reassigned to the yay
		// font in show(). Both fonts are therefore freed here.
		coinSprite.getTexture().dispose();font.dispose();button.getStyle().font.dispose();fontScore.dispose();spriteBatch.dispose();batch.dispose();
		turboFun.getTexture().dispose();soundGas.dispose();soundBreak.dispose();soundWoop.dispose();soundWoop1.dispose();carCrash.dispose();motorMusic.dispose();menuMusic.dispose();soundTurbo.dispose();
		// Both wheel sprites share topSprite's texture, so one dispose frees it.
		boxSprite1.getTexture().dispose();topSprite.getTexture().dispose();
		level1Sprite.getTexture().dispose();
		// topSpriteCizgi exists only after cizgi has placed a dot, hence the null check. All dots
		// share its texture.
		if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
		stage.dispose();shapeRenderer.dispose();
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void render(float delta) {
		
		Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// Step the physics simulation forward at a rate of 60hz
		world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
		
		// resize() can replace the camera, so the batch takes camera.combined again every frame.
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		
		String n1 = Float.toString(xson);
		String n2 = Float.toString(yson);
		
		 // Heading of the chassis through its welded centre box, kept for the turbo push.
		 cosFlo = (float) Math.cos(weldedBox.getAngle());
		 sinFlo = (float)Math.sin(weldedBox.getAngle());
		
		// The listener only queues bodies during contact callbacks. They are destroyed here, after
		// world.step, because Box2D does not allow destroying bodies while it is stepping.
		Array<Body> bodiesToRemove = cl.getBodiesToRemove();
		
		for (int i = 0; i < bodiesToRemove.size; ++i) {
            
            Body body = bodiesToRemove.get(i);
            // The sensor check sits inside this loop, so it runs only when at least one body is
            // queued. A hit unlocks the level, re-enables turbo and writes three keys, including a
            // message string under "msj", to the "raceDotGame" preferences.
            if(cl.getFixtureGonder()== "crystals" || cl.getCrystalContacts()>1){
            	
           	 sonlandir = true;
           	 level10Unlocked = true;
           	 turboVarYok=true;
           	 msj = "aha oldi";
           	 
           	 Preferences prefs = Gdx.app.getPreferences("raceDotGame");
           	 prefs.putBoolean("level10Unlocked", level10Unlocked);
           	 prefs.putBoolean("turbo", turboVarYok);
           	prefs.putString("msj",msj);
           	 // flush writes the preferences out; unflushed values can be lost if the app stops.
           	 prefs.flush();
           }
            
            world.destroyBody(body);
            
        }
        // Emptied so the same bodies are not destroyed again on the next frame.
        bodiesToRemove.clear();
	
		 // Leaves for GameOver when the left wheel's x lies in (840, 860]. For example, x = 845
		 // triggers it and x = 861 does not.
		 if(( solDingil.getBodyB().getPosition().x >840) && (  solDingil.getBodyB().getPosition().x <=860)){
			
			stage.clear();
			
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo .stop();
			// dispose() runs before setScreen, and the return skips the drawing below, which would
			// otherwise use freed objects.
			dispose();
			
			game.setScreen(new GameOver(game));
			
			return;
		}
		 // Integer arithmetic: height * -30 / 720 truncates toward zero, giving -30 at 720 pixels
		 // and -45 at 1080. The fall limit therefore deepens on taller screens.
		 if(solDingil.getBodyB().getPosition().y <= Gdx.graphics.getHeight()*-30/720 ){
			 
			 motorMusic.stop();
 			 menuMusic.stop();
 			 soundGas.stop();
 			 soundBreak.stop();
 			 soundTurbo .stop();
			 stage.clear();
				dispose();
			 game.setScreen(new GameOver(game));
			 return;
		 }
		
		if (!vectorised) {

			level1Pos = level1Model.getPosition().sub(level1ModelOrigin);
			level1Sprite.setPosition(level1Pos.x, level1Pos.y);
			level1Sprite.setOrigin(level1ModelOrigin.x, level1ModelOrigin.y);
			level1Sprite.setRotation(level1Model.getAngle() * MathUtils.radiansToDegrees);
		}

		vectorised = true;

		batch.begin();
	
		// The level picture is drawn first so the bodies drawn next appear over it.
		level1Sprite.draw(batch);
		
		batch.end();

		batch.begin();
		
              world.getBodies(tmpBodies);
        		
    		// Each body whose user data is a Sprite has the sprite centred on the body and rotated
    		// to match. Bodies without one, such as the welded boxes, stay invisible.
    		for (Body body : tmpBodies)
    		
    			if (body.getUserData() != null && body.getUserData() instanceof Sprite) {
    				
                    Sprite sprite = (Sprite) body.getUserData();
                    sprite.setPosition(body.getPosition().x  - sprite.getWidth() / 2,
                            body.getPosition().y - sprite.getHeight()/2);
                    sprite.setRotation(body.getAngle() *MathUtils.radiansToDegrees);
                    sprite.draw(batch);
                    
    			}
       
		batch.end();
		
		if(turboyaBasildi){
			turboBas();
		}
		
		// The finish countdown only runs after the sensor hit has set sonlandir.
		if(sonlandir)
			countTimer1 += Gdx.graphics.getDeltaTime()*1000; 
		
		// Draws a fixed row of cizgiSay circles in screen pixels, since the shape renderer keeps
		// its default projection. Integer math puts the first circle at width*300/1280, for
		// example 450 on a 1920-wide screen, with the rest 7 pixels apart.
		for(int q= 0; q<cizgiSay; q++){
			shapeRenderer.setColor(Color.GREEN);
			shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
			shapeRenderer.circle( Gdx.graphics.getWidth()*300/1280 +q*7, Gdx.graphics.getHeight()*580/720 , 7); // max line length indicator
			shapeRenderer.end();
			}
		
		spriteBatch.begin();
		
		// show() left this font at scale 0.016, so it is set back to 1 before drawing through
		// spriteBatch's pixel projection.
		fontScore.getData().setScale(1f);
		fontScore.draw(spriteBatch,"max Lenght "     ,Gdx.graphics.getWidth()*100/1280,Gdx.graphics.getHeight()*600/720);
		spriteBatch.end();
		
		// The stage is drawn last so the buttons sit on top of the scene.
		stage.draw();
		
		// Two seconds (2000 ms) after the unlock the screen ends. This is the last step of render,
		// so no return is needed after dispose.
		if(countTimer1>=2000){
			motorMusic.stop();
			menuMusic.stop();
			soundGas.stop();
			soundBreak.stop();
			soundTurbo .stop();
				
			stage.clear();
			dispose();
			game.setScreen(new GameOver(game));
			 
		}
	
	}
	
	
	@Override
	public void resize(int width, int height) {
		// Dividing by 1 leaves the sizes unchanged; they are only carried into the new camera
		// below.
		camera.viewportWidth = width / 1;
		camera.viewportHeight = height / 1;
		scrW = width*10/1280f;
		scrH = height*10/720f;
		// The new camera spans width/scrW by height/scrH, which always comes to 128 by 72 world
		// units. render picks it up on the next frame.
		camera = new OrthographicCamera(camera.viewportWidth / (scrW),
				camera.viewportHeight / (scrH));
		camera.update();
		// Passing true recentres the stage camera so the buttons' pixel positions map onto the new
		// window.
		stage.getViewport().update(width, height, true);
		
	}

	 

	@Override
	public void show() {
		// Width bands pick the level scale and the dot budget. They are tested in order and the
		// last match wins, so a width of exactly 2304 gets 137 and 42 from the final test rather
		// than 135.3. For example, 1920 gives 134 and 41.
		if(Gdx.graphics.getWidth()> 760 && Gdx.graphics.getWidth()<= 1024  ){
		
			
			BOTTLE_WIDTHO = 130f;
			cizgiSay= 21;
		}

		if(Gdx.graphics.getWidth()> 1024 && Gdx.graphics.getWidth()<= 1280  ){
		
			
			BOTTLE_WIDTHO = 130f;
			cizgiSay = 23;
		}
if(Gdx.graphics.getWidth()> 1280 && Gdx.graphics.getWidth()<= 1536  ){
			
			
			BOTTLE_WIDTHO = 131.3f;
			cizgiSay = 33;
		}
if(Gdx.graphics.getWidth()> 1536 && Gdx.graphics.getWidth()<= 1792  ){
	
	
	BOTTLE_WIDTHO= 132.7f;
	cizgiSay = 35;
}
if(Gdx.graphics.getWidth()> 1792 && Gdx.graphics.getWidth()<= 2048  ){
	
	
	BOTTLE_WIDTHO = 134f;
	
	cizgiSay = 41;
}
if(Gdx.graphics.getWidth()<= 760  ){
	
	
	BOTTLE_WIDTHO = 130f;
	cizgiSay = 20;
}
if(Gdx.graphics.getWidth()> 2048 && Gdx.graphics.getWidth()<= 2304  ){
	
	
	BOTTLE_WIDTHO = 135.3f;
	
	cizgiSay = 42;
}
if(Gdx.graphics.getWidth()>= 2304 ){
	
	
	BOTTLE_WIDTHO = 137f;
	
	cizgiSay = 42;
}
		
		// Create a physics world, the heart of the simulation.
		world = new World(new Vector2(0, -9.981f), true); 
				
		// Create a spritebatch to handle drawing images to the screen
		batch = new SpriteBatch();

		// Create our contact listener
		 cl = new MyContactListener();
		
		tmpBodies = new Array<Body>();
		// The turbo animation is sized from the window in pixels; turboBas draws its current
		// frame.
		turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(),Gdx.graphics.getHeight()) ,  "data/turboFun1.png");
		shapeRenderer = new ShapeRenderer();
		spriteBatch = new SpriteBatch();							//init spritebatch
		
		
		// Set our contact listener
		world.setContactListener(cl);
		// Set up the 'player' characters and anything else drawable
		
		hammerHead();
		
		
		// The scale factors are float divisions. For example, 1920x1080 gives scrW = 15 and
		// scrH = 15, so the camera shows 128x72 world units, and 800 wide gives 6.25.
		scrW = Gdx.graphics.getWidth() * 10 / 1280f;
		scrH = Gdx.graphics.getHeight() * 10 / 720f;

		// Set up our orthographic camera
		camera = new OrthographicCamera(Gdx.graphics.getWidth() /scrW,
				Gdx.graphics.getHeight() / scrH);
	
		// Turbo is available from the start of each visit to this screen.
		turboVarYok = true;
		 crystalDoldur();
	
		// The sounds are loaded here, before the button handlers that play them are attached.
		soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
		soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
		soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
	    soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
		carCrash = Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
		soundTurbo =  Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));    
		motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
		motorMusic.setLooping(true); 
		motorMusic.setVolume(0.205f);
		motorMusic.play();
		menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
		menuMusic.setLooping(true);
		menuMusic.setVolume(1f);
    	menuMusic.play();

    	 // First we create a body definition
		   BodyDef bodyDef = new BodyDef();
		   FixtureDef fixtureDef2 = new FixtureDef();
		   FixtureDef fixtureDef = new FixtureDef();
		   
		   PolygonShape polygonShape = new PolygonShape();
		   // We set our body to dynamic
		   bodyDef.type = BodyType.DynamicBody;
		   // Set our body's starting position in the world
		   fixtureDef.shape = polygonShape;  
		   // All car bodies start at this same point, and the joints below pull the wheels and
		   // boxes into their offsets. Bodies joined by a joint do not collide with each other by
		   // default, so the overlap causes no push-out.
		   bodyDef.position.set(shiftX-30,shiftY+20);
		
		   // Chassis outline
		   float[] nSizeInf = new float[10];
		   // Five vertices in counter-clockwise order, each scaled by 1.75. For example, the first
		   // corner is (-6.5625, -1.4).
		   nSizeInf[0] = -3.75f*chaisesKatsayi;
		   nSizeInf[1] = -0.8f*chaisesKatsayi;
		   nSizeInf[2] = 3.8f*chaisesKatsayi;
		   nSizeInf[3] = -0.8f*chaisesKatsayi;
		   nSizeInf[4] = 3.8f*chaisesKatsayi;
		   nSizeInf[5] = 0.05f*chaisesKatsayi;
		   nSizeInf[6] = 0.8f*chaisesKatsayi;
		   nSizeInf[7] = 0.85f*chaisesKatsayi;
		   nSizeInf[8] = -3.75f*chaisesKatsayi;
		   nSizeInf[9] =0.65f*chaisesKatsayi;
		   
		   polygonShape.set(nSizeInf);
		   
		   // Set the density of our body
		   // density is mass / area
		   fixtureDef.density = 20f;
		   // Make the body bouncy
		   // 0 is not bouncy (0 to 1 range)
		   fixtureDef.restitution = 0.15f;

		   // But we still want to repeatedly use these properties for each
		   // body we create, so we pass the object as arguments
		   Body shape = world.createBody(bodyDef);
		   // Tagged "chaisis" for the contact listener. The jump button reads the listener's
		   // chassis contact count.
		   shape.createFixture(fixtureDef).setUserData("chaisis");
		   boxSprite1 = new Sprite(new Texture("data/lombargini.png")); // chaisis resmi var elimizde
		   // The sprite is scaled by the same factor so it matches the outline: 8.046 * 1.75 ≈
		   // 14.08 units wide.
		   boxSprite1.setSize(8.0460005f*chaisesKatsayi , 1.7030089f*chaisesKatsayi); // ölcek
		   boxSprite1.setOrigin(boxSprite1.getWidth() / 2.0f, boxSprite1.getHeight() / 2.0f);
		   shape.setUserData(boxSprite1);
		   // createFixture copies the shape's vertices into the fixture, so the shape can be
		   // disposed now.
		   polygonShape.dispose();
		   bodyDef.position.set(shiftX-30,shiftY+20);// top icin yeni dizayn	
		   CircleShape circleShape = new CircleShape();
		   
		   circleShape.setRadius((chaisesKatsayi)*0.75f); // yariçap
		   fixtureDef2.shape = circleShape;
		   fixtureDef2.density = 12f;// Daireye yoğunluk verdik
		   fixtureDef2.friction = 6.25f;	// Daireye surtunme katsayısı verdik
		   
		   fixtureDef2.restitution = 0.0115f; 	//Daireye sekme katsayısı
	  	   
	  	   Body shape1 =  world.createBody(bodyDef );
	  	   // Both wheels share fixtureDef2 and get separate tags, "teker1" and "teker2".
	  	   shape1.createFixture(fixtureDef2).setUserData("teker1");
		  
	  	  topSprite = new Sprite(new Texture("data/wheel1.png"));
			topSprite.setSize(2.7795f ,2.7795f);
			
			topSprite.setOrigin(topSprite.getWidth() / 2.0f, topSprite.getHeight() / 2.0f);
			shape1.setUserData(topSprite);
			  
			Body shape2 =  world.createBody(bodyDef );
	  	  shape2.createFixture(fixtureDef2).setUserData("teker2");
		  
	  	// The second wheel sprite reuses the first one's texture, so only one wheel texture
	  	// exists.
	  	topSprite = new Sprite(topSprite.getTexture());
		topSprite.setSize(2.7795f ,2.7795f);
		
		topSprite.setOrigin(topSprite.getWidth() / 2.0f, topSprite.getHeight() / 2.0f);
		shape2.setUserData(topSprite);
		
		   circleShape.dispose();
		WheelJointDef motorWheelJointDef;
		motorWheelJointDef = new WheelJointDef();
		motorWheelJointDef.bodyA = shape; // chaisislim
		motorWheelJointDef.bodyB = shape1; // top1lim
		// Left wheel anchor in chassis space: x = 1.75 * -2.53 = -4.4275, 1.2 below the chassis
		// origin.
		motorWheelJointDef.localAnchorA.set(chaisesKatsayi*-2.53f, -1.2f);
		// A 50 Hz spring frequency makes the suspension stiff.
		motorWheelJointDef.frequencyHz = 50f;
		
		// The suspension axis is the chassis's local x axis.
		motorWheelJointDef.localAxisA.set(Vector2.X);
		// Torque cap for the drive motor. The motor itself is only enabled later, by the button
		// handlers.
		motorWheelJointDef.maxMotorTorque = 7500f;

		solDingil = (WheelJoint) world.createJoint(motorWheelJointDef);
		
		motorWheelJointDef.frequencyHz = 50f;
		motorWheelJointDef.maxMotorTorque = 7500f;
		motorWheelJointDef.bodyB = shape2;
		// Mirrors the anchor to the right side, slightly inward: -4.4275 * -0.978 ≈ 4.33. The def
		// is reused, so everything else matches the left wheel.
		motorWheelJointDef.localAnchorA.x = motorWheelJointDef.localAnchorA.x *-0.978f;
		
		
		sagDingil = (WheelJoint) world.createJoint(motorWheelJointDef);
	
		   bodyDef.type = BodyDef.BodyType.DynamicBody;
		   polygonShape = new PolygonShape();
		
		  
		   bodyDef.position.set(shiftX+ (-30),shiftY+20); 
	

		 polygonShape.setAsBox( 0.2f* chaisesKatsayi,0.2f*chaisesKatsayi);

		   fixtureDef.shape = polygonShape;
		
		   fixtureDef.restitution = 0.0015f;
		   fixtureDef.friction = 0.0035f;
		   // Set the density of our body
		   // density is mass / area
		   fixtureDef.density = 1.0f;
		   // Small box welded at the chassis origin. Its angle, position and velocity stand in for
		   // the chassis, and the jump and turbo forces are applied to it.
		   weldedBox = world.createBody(bodyDef);
		   weldedBox.createFixture(fixtureDef);
		   polygonShape.dispose();  
		
		   WeldJointDef jointDef = new WeldJointDef();
		   jointDef.bodyA = shape;
		   jointDef.bodyB = weldedBox;
		   jointDef.localAnchorA.set(0f, 0f);
		   jointDef.localAnchorB.set(-0f, 0f);
		  
		   world.createJoint(jointDef);
		   
		   
		   
		   bodyDef.type = BodyDef.BodyType.DynamicBody;
		   polygonShape = new PolygonShape();
		
		  
		   bodyDef.position.set(shiftX+ (-30),shiftY+20); 
	

		 polygonShape.setAsBox( 0.12f* chaisesKatsayi,0.12f*chaisesKatsayi);

		   fixtureDef.shape = polygonShape;
		
		   fixtureDef.restitution = 0.0015f;
		   fixtureDef.friction = 0.0035f;
		   // Set the density of our body
		   // density is mass / area
		   fixtureDef.density = 1.0f;
		   weldedBox1 = world.createBody(bodyDef);
		   weldedBox1.createFixture(fixtureDef);
		   polygonShape.dispose();  
		
		   WeldJointDef jointDef1 = new WeldJointDef();
		   jointDef1.bodyA = shape;
		   jointDef1.bodyB = weldedBox1;
		   jointDef1.localAnchorA.set(0f, 0f);
		   // Anchor B at (-0.3, 0.3) puts this box's centre 0.3 to the right of and 0.3 below the
		   // chassis origin when upright. Comparing its height with weldedBox tells the jump
		   // handler whether the car is tipped.
		   jointDef1.localAnchorB.set(-0.3f, 0.3f);
		  
		   world.createJoint(jointDef1);
	    
		   
		   
		   
		   bodyDef.type = BodyDef.BodyType.DynamicBody;
		   polygonShape = new PolygonShape();
		
		  
		   bodyDef.position.set(shiftX+ (-30),shiftY+20); 
	

		 polygonShape.setAsBox( 0.112f* chaisesKatsayi,0.112f*chaisesKatsayi);

		   fixtureDef.shape = polygonShape;
		
		   fixtureDef.restitution = 0.0015f;
		   fixtureDef.friction = 0.0035f;
		   // Set the density of our body
		   // density is mass / area
		   fixtureDef.density = 0.0001f;
		   weldedBox2 = world.createBody(bodyDef);
		   weldedBox2.createFixture(fixtureDef);
		   polygonShape.dispose();  
		
		   WeldJointDef jointDef2 = new WeldJointDef();
		   jointDef2.bodyA = shape;
		   jointDef2.bodyB = weldedBox2;
		   jointDef2.localAnchorA.set(0f, 0f);
		   // Anchor (6, -0.75) places this box's centre 6 units toward -x and 0.75 above the
		   // chassis origin. turboBas draws the turbo frame relative to it.
		   jointDef2.localAnchorB.set(6.0f, -0.75f);
		  
		   world.createJoint(jointDef2);
		
		// createLevel1 scales the outline by BOTTLE_WIDTHO, so it must run after the width bands
		// above.
		createLevel1();
		
		level1Texture = new Texture(Gdx.files.internal("data/Level10.png"));
		level1Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		level1Sprite = new Sprite(level1Texture);
	
		// Width is BOTTLE_WIDTHO and height keeps the texture's aspect ratio, matching the fixture
		// scale.
		level1Sprite.setSize(BOTTLE_WIDTHO , level1Sprite.getHeight()*BOTTLE_WIDTHO /level1Sprite.getWidth());

		tiles = new ArrayList<Tile>();
		
		camera.update();
		
			stage = new Stage();
	
			fontScore = new BitmapFont(Gdx.files.internal("data/fontScore.fnt"),false);
			// render sets this scale back to 1 before its own draw.
			fontScore.getData().setScale(0.016f);
		
			style1 = new LabelStyle(fontScore, Color.YELLOW);
			
			
			//fonts
			font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"),false);
			style = new LabelStyle(font, Color.YELLOW);
			
			// The skin will be used for the buttons and widgets in the button.
			skin = new Skin();
			
			// Create texture atlas for the buttons of the widgets.
			buttonAtlas = new TextureAtlas("data/yay.pack");
			skin.addRegions(buttonAtlas);
			// Registering the atlas as a named resource lets skin.dispose free it too.
			skin.add("buttonAtlas", buttonAtlas);
			
			//Now i create my own TextButtonStyle
			
			buttonStyle = new TextButtonStyle();
		
			buttonStyle.up = skin.getDrawable("gas");
			//This is for the texts that is written in the button.
			buttonStyle.font = font;
			
			button = new TextButton("",buttonStyle);
			
			// Sizes are fractions of the window. At 1280x720 the gas button is about 116.5 by
			// 167.8 pixels.
			button.setWidth(Gdx.graphics.getWidth()*0.091f);
			button.setHeight(Gdx.graphics.getHeight()*0.233f);
		
			
			// Gas button x is width - 1.5 * its width. At 1280x720 that puts it at about (1105.3,
			// 116.1).
			button.setPosition(Gdx.graphics.getWidth()-(button.getWidth()/2)*3, Gdx.graphics.getHeight()/2-button.getHeight()/2-160f);
			
			
	        stage.addActor(button);
	        
	        //button of break and acceleration reverse
	        
	        
	        skin1 = new Skin();
	        
	        skin1.addRegions(buttonAtlas);
			
			//Now i create my own TextButtonStyle
			
			buttonStyle = new TextButtonStyle();
		
			buttonStyle.up = skin1.getDrawable("break");
			//This is for the texts that is written in the button.
			buttonStyle.font = font;
			
			button1 = new TextButton("",buttonStyle);
			
			button1.setWidth(Gdx.graphics.getWidth()*0.146f);
			button1.setHeight(Gdx.graphics.getHeight()*0.136f);
			
			// The brake button uses a fixed pixel position, unlike the others.
			button1.setPosition(50f, 135f);
			
	        stage.addActor(button1);
	        
	        // The skin will be used for the buttons and widgets in the button.
	  					
	  					skin3 = new Skin();
	  					
	  					// Create texture atlas for the buttons of the widgets.
	  					buttonAtlas = new TextureAtlas("data/turbo1.pack");
	  					skin3.addRegions(buttonAtlas);
	  					skin3.add("buttonAtlas", buttonAtlas);
	  					
	  					//Now i create my own TextButtonStyle
	  					
	  					buttonStyle = new TextButtonStyle();
	  				
	  					buttonStyle.up = skin3.getDrawable("turbo1");
	  					//This is for the texts that is written in the button.
	  					buttonStyle.font = font;
	  					
	  					button3 = new TextButton("turbo",buttonStyle);
	  					
	  					button3.setWidth(Gdx.graphics.getWidth()*0.126f);
	  					button3.setHeight(Gdx.graphics.getHeight()*0.126f);
	  					
	  					// The turbo, jump and exit x positions are multiples of half the gas
	  					// button's width measured from the right edge. At 1280 wide this gives
	  					// about 319, 872 and 173 pixels.
	  					button3.setPosition(Gdx.graphics.getWidth()-(button.getWidth()/2)*16.5f, 70f);
	  					
	  			        stage.addActor(button3);
	  					
	  					 // From here on font is the yay font, so the jump, exit and mute buttons
	  					 // use it.
	  					 font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"),false);
	  						style = new LabelStyle(font, Color.YELLOW);
	  					
	        
		// The skin will be used for the buttons and widgets in the button.
					
					skin2 = new Skin();
					
					// Create texture atlas for the buttons of the widgets.
					buttonAtlas = new TextureAtlas("data/jumpButton.pack");
					skin2.addRegions(buttonAtlas);
					skin2.add("buttonAtlas", buttonAtlas);
					
					//Now i create my own TextButtonStyle
					
					buttonStyle = new TextButtonStyle();
				
					buttonStyle.up = skin2.getDrawable("jumpButtonNew");
					//This is for the texts that is written in the button.
					buttonStyle.font = font;
					
					button2 = new TextButton("",buttonStyle);
					
					button2.setWidth(Gdx.graphics.getWidth()*0.126f);
					button2.setHeight(Gdx.graphics.getHeight()*0.135f);
					
					button2.setPosition(Gdx.graphics.getWidth()-(button.getWidth()/2)*7f,70f);
					
			        stage.addActor(button2);		
			        
			     // The skin will be used for the buttons and widgets in the button.
							
							skin4 = new Skin();
							
							// Create texture atlas for the buttons of the widgets.
							buttonAtlas = new TextureAtlas("data/exit.pack");
							skin4.addRegions(buttonAtlas);
							skin4.add("buttonAtlas", buttonAtlas);
							
							//Now i create my own TextButtonStyle
							
							buttonStyle = new TextButtonStyle();
						
							buttonStyle.up = skin4.getDrawable("exit");
							//This is for the texts that is written in the button.
							buttonStyle.font = font;
							
							button4 = new TextButton("",buttonStyle);
							
							button4.setWidth(Gdx.graphics.getWidth()*0.15f);
							button4.setHeight(Gdx.graphics.getHeight()*0.1f);
							
							button4.setPosition(Gdx.graphics.getWidth()-(button.getWidth()/2)*19f,Gdx.graphics.getHeight() * 0.87f);
							
					        stage.addActor(button4);	
					        
					     // The skin will be used for the buttons and widgets in the button.
									
									skin5 = new Skin();
									
									// Create texture atlas for the buttons of the widgets.
									buttonAtlas = new TextureAtlas("data/mute.pack");
									skin5.addRegions(buttonAtlas);
									skin5.add("buttonAtlas", buttonAtlas);
									
									//Now i create my own TextButtonStyle
									
									buttonStyle = new TextButtonStyle();
								
									buttonStyle.up = skin5.getDrawable("mute");
									//This is for the texts that is written in the button.
									buttonStyle.font = font;
									
									button5 = new TextButton("",buttonStyle);
									
									button5.setWidth(Gdx.graphics.getWidth()*0.08f);
									button5.setHeight(Gdx.graphics.getHeight()*0.1f);
									
									// button5 and button6 share one spot, and only one of them is
									// visible at a time.
									button5.setPosition(Gdx.graphics.getWidth()-(Gdx.graphics.getWidth()*0.25f),Gdx.graphics.getHeight() * 0.87f);
									
							        stage.addActor(button5);

							        // The skin will be used for the buttons and widgets in the button.
									
									skin6 = new Skin();
									
									// Create texture atlas for the buttons of the widgets.
									buttonAtlas = new TextureAtlas("data/mute.pack");
									skin6.addRegions(buttonAtlas);
									
									//Now i create my own TextButtonStyle
									
									buttonStyle = new TextButtonStyle();
								
									buttonStyle.up = skin6.getDrawable("muteLess");
									//This is for the texts that is written in the button.
									buttonStyle.font = font;
									
									button6 = new TextButton("",buttonStyle);
									
									button6.setWidth(Gdx.graphics.getWidth()*0.08f);
									button6.setHeight(Gdx.graphics.getHeight()*0.1f);
									
									button6.setPosition(Gdx.graphics.getWidth()-(Gdx.graphics.getWidth()*0.25f),Gdx.graphics.getHeight() * 0.87f);
									
							        stage.addActor(button6);

							        
							        // button5 starts hidden, so the visible button6 takes the
							        // first press.
							        button5.setVisible(false);

		// The stage is added first. A button's touchDown returns true and the multiplexer stops
		// there, so only touches off the buttons reach the gesture detector and drive pan and
		// cizgi.
		GestureDetector gd = new GestureDetector(this);
		InputMultiplexer im = new InputMultiplexer();
		im.addProcessor(stage);
		im.addProcessor(gd);

		Gdx.input.setInputProcessor(im);
		
				button.addListener(new ClickListener() {
				public boolean touchDown (InputEvent event, float x, float y,int pointer, int button)
				{
					// At 60 fps from the starting accelerate of 2, accelerate becomes 72 and v
					// grows by 72 * 3 * 16.7 ≈ 3600. Both motors get about -3600 rad/s, once per
					// press rather than once per frame.
					setAccelerate();
					
					setMotorSpeed();
					
					if(!sesKes){
					idx = soundGas.play(0.125f);
					}
					
					// A car whose x velocity is at most 1 (this includes moving left) and whose
					// tekerHavada flag is false plays the skid sound and sets isPatinajCek.
					if(weldedBox.getLinearVelocity().x <=1 && tekerHavada == false){
						
						if(!sesKes){
					    idy = soundBreak.play(0.123f);
						}
						isPatinajCek = true;
					}
					return true;
				}
				
				public void touchUp (InputEvent event, float x, float y,int pointer, int button)
				{
				
					// setDec zeroes accelerate first, so setDecMotorSpeed sets both motors to 0
					// while leaving them enabled with torque 7500. That holds the wheels still
					// like a brake.
					setDec();
				
					setDecMotorSpeed();
				
					// Sounds are stopped by the ids saved on press, so only this press's instances
					// end.
					soundBreak.stop(idy);
				
					soundGas.stop(idx);
					isPatinajCek = false;
				}
	});

	

		button1.addListener(new ClickListener() {
	public boolean touchDown (InputEvent event, float x, float y,int pointer, int button)
	{
 		breakButtonPressed = true;
		// From the released state (accelerate 0), accelerate becomes -50 and v about -2500 at 60
		// fps. The motors then spin at +2500, the reverse of gas.
		setDeccelerate();
		
	
		setLowerMotorSpeed();
		
		if(!tekerHavada && !sesKes){
		idy =  soundBreak.play(0.123f);
		}
		// tekerHavada is cleared here, so the release handler below stops the brake sound.
		if(tekerHavada){
			if(!sesKes){
				
				 idx = soundGas.play(0.125f);
			}
			tekerHavada = false;
		}
		
		return true;
	}
	
	public void touchUp (InputEvent event, float x, float y,int pointer, int button)
    {
		setDec();
	
		setDecMotorSpeed();
	
		
		breakButtonPressed = false;
		
	if(!tekerHavada)
		soundBreak.stop(idy);
	
	if(tekerHavada)
		soundGas.stop(idx);
    }
	});
		
		
	
		button2.addListener(new ClickListener() {
			public boolean touchDown (InputEvent event, float x, float y,int pointer, int button)
			{
				
				
				// A press counts only when the car is slow, the chassis has contacts and the car
				// is tipped. The (0.3, -0.3) offset rotated by θ has height 0.3(sinθ − cosθ), so
				// weldedBox is lower than weldedBox1 between roughly 45 and 225 degrees
				// counter-clockwise.
				if(weldedBox.getLinearVelocity().x <=1 && cl.getChaisesContacts()>=1 && weldedBox.getPosition().y < weldedBox1.getPosition().y){
					bas++;
				}
				if(bas ==1 && weldedBox.getLinearVelocity().x <=1 && cl.getChaisesContacts()>=1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y && !indir){
					// Box2D clears applied forces after each step, so this 1e6 force acts for a
					// single step only and gives one upward kick.
					weldedBox.applyForceToCenter(0, 1000f*1e3f, true);
					kalan--;
				}
				if(bas ==2 && weldedBox.getLinearVelocity().x <=1  && cl.getChaisesContacts()>=1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y && !indir1){
					weldedBox.applyForceToCenter(0, 1000f*1e3f, true);
					kalan--;
				}
				// The third and fourth jump branches also need score above 10000.
				if(bas==3 && score>10000){
					
					weldedBox.applyForceToCenter(0, 1000f*1e3f, true);
					jumpRight = 10000 ;
				}
				if(bas==4 && score>10000 && kalan==0){
					
					weldedBox.applyForceToCenter(0, 1000f*1e3f, true);
					jumpRight1 = 10000 ;
				}
				
				return true;
			}
			
		public void touchUp (InputEvent event, float x, float y,int pointer, int button)
		    {
			if(bas ==1 && weldedBox.getLinearVelocity().x <=1 && cl.getChaisesContacts()>=1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y){
				indir = true;
			}
			
			if(bas ==2 && weldedBox.getLinearVelocity().x <=1 && cl.getChaisesContacts()>=1 && kalan > 0 && weldedBox.getPosition().y < weldedBox1.getPosition().y){
				indir1 = true;
			}
			// After a third or fourth press both counters reset, leaving no pushes left.
			if(bas==3){
				
				kalan = 0;
				bas = 0;
			}
			if(bas==4){
				
				kalan = 0;
				bas = 0;
			}
	      }
		});
		
		button3.addListener(new InputListener() {
			public boolean touchDown (InputEvent event, float x, float y,int pointer, int button)
			{
				// Applies one push of 1.105e6 along the chassis heading. turboVarYok then blocks
				// further pushes until the sensor sets it again.
				if(turboVarYok){
			    turboyaBasildi = true;
				turboVarYok = false;
			    weldedBox.applyForceToCenter(cosFlo*(1.105e6f), sinFlo*(1.105e6f), true);
				}
			    
				return true;
			}
			
		public void touchUp (InputEvent event, float x, float y,int pointer, int button)
	    {
			weldedBox.applyForceToCenter(0, 0, true);
	    }
		});
		button4.addListener(new InputListener() {
			public boolean touchDown (InputEvent event, float x, float y,int pointer, int button)
			{
				
				
				// Same teardown order as render's exits: clear the stage, stop audio, dispose,
				// then switch screens.
				stage.clear();
				
				
				motorMusic.stop();
				menuMusic.stop();
				soundGas.stop();
				soundBreak.stop();
				soundTurbo .stop();
				dispose();
				
				
				
				game.setScreen(new GameOver(game));
				
				return true;
			}
			
		public void touchUp (InputEvent event, float x, float y,int pointer, int button)
	    {
	    }
		});


	button5.addListener(new InputListener() {
			public boolean touchDown (InputEvent event, float x, float y,int pointer, int button)
			{
				
				// The counter alternates between the two branches. The first press, on button6,
				// makes modA 2 and mutes; a press on button5 then makes it 3 and unmutes.
				modA = modA+1;
				if(modA % 2 == 0){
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
					button5.setVisible(false);
					button6.setVisible(true);
					
					motorMusic.play();
					menuMusic.play();
					
				}
				
				
				return true;
			}
			
		public void touchUp (InputEvent event, float x, float y,int pointer, int button)
	    {
	    }
		});
	
	button6.addListener(new InputListener() {
		public boolean touchDown (InputEvent event, float x, float y,int pointer, int button)
		{
			
			// This button is only visible while modA is odd, so its increment always makes modA
			// even and mutes. Unmuting is handled by button5.
			modA = modA+1;
			if(modA % 2 == 0){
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
		
	public void touchUp (InputEvent event, float x, float y,int pointer, int button)
    {
    }
	});

	
		
	}
	
	

	/**
	 * Builds a static pivot box and a heavy circle pinned to it by a slow motorised revolute
	 * joint. A tall dynamic hammer body is pinned to that circle and turns freely about the
	 * circle's centre.
	 */
	private void hammerHead(){
	
		BodyDef bodyDef = new BodyDef();
		FixtureDef fixtureDef = new FixtureDef();
		
		bodyDef.type = BodyDef.BodyType.StaticBody;
		bodyDef.position.set(hammerX+ (0f),hammerY+0);
	
		
		PolygonShape polygonShape = new PolygonShape();

		
		
		// Pivot box is 1.5 by 1 unit.
		polygonShape.setAsBox(0.75f,0.5f);
		
		fixtureDef.shape = polygonShape;

		fixtureDef.restitution = 0.15f;
		
		fixtureDef.friction = 0.75f;
		
		// Set the density of our body
		// density is mass / area
		fixtureDef.density = 55.0f;
		
		boxa = world.createBody(bodyDef);
		boxa.createFixture(fixtureDef);
		
		
		
		
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(hammerX+ (0f),hammerY+0+ (0f));
		
		// Hammer body is 4.5 by 13.2 units, drawn with a 5.6 by 15 sprite.
		polygonShape.setAsBox(2.25f,6.6f);
		
		// Set the density of our body
		// density is mass / area
		fixtureDef.density = 10f;
		
		Body sol1 = world.createBody(bodyDef);
		sol1.createFixture(fixtureDef);
		
		sol1.createFixture(fixtureDef).setUserData("hammer");
		
		
		hammerSprite = new Sprite(new Texture("data/hammer.png"));
		hammerSprite.setSize(5.6f,15f);
		
		hammerSprite.setOrigin(hammerSprite.getWidth() / 2.0f, hammerSprite.getHeight() / 2.0f);
		sol1.setUserData(hammerSprite);
	
		polygonShape.dispose();
		
		
		
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(hammerX+ (0f),hammerY+0);	
		
		CircleShape circleShape = new CircleShape();
		circleShape.setRadius(0.5f);
		fixtureDef.shape = circleShape;
		
		// Mass is 722.5 * π * 0.5² ≈ 567.5, heavy compared with the hammer body.
		fixtureDef.density = 722.5f;
		
		fixtureDef.friction =5.25f;
		
		// Restitution 1 makes contacts with the circle fully bouncy.
		fixtureDef.restitution = 1f;
		
		
		Body cekic = world.createBody(bodyDef);
		
		cekic.createFixture(fixtureDef);
		
		hammerSprite1 = new Sprite(new Texture("data/hammer1.png"));
		hammerSprite1.setSize(10.799999f,10.799999f);
		hammerSprite1.setOrigin(hammerSprite1.getWidth() / 2.0f, hammerSprite1.getHeight() / 2.0f);
		
		
		
		circleShape.dispose();
		
		 RevoluteJointDef revoluteJointDef = new RevoluteJointDef();
		 revoluteJointDef.bodyA = cekic;
         revoluteJointDef.bodyB = boxa;
         revoluteJointDef.localAnchorA.set(0, 0);
         // Pins the circle's centre 5 units below the pivot box centre, at (1, 25).
         revoluteJointDef.localAnchorB.set(0f, -5f);
         revoluteJointDef.enableMotor = true;
         revoluteJointDef.maxMotorTorque = 3500;
         // 0.1 degrees per second converted to radians, about 0.00175 rad/s, with up to 3500
         // torque available.
         revoluteJointDef.motorSpeed = speed*MathUtils.degreesToRadians;
         world.createJoint(revoluteJointDef);
		
         
         RevoluteJointDef revoluteJointDef1 = new RevoluteJointDef();
         revoluteJointDef1.bodyA = cekic;
         revoluteJointDef1.bodyB = sol1;
         revoluteJointDef1.localAnchorA.set(0, 0);
         // The pin is 5.5 below the hammer's centre, so in its own frame the pin sits 1.1 units
         // from the lower end. This joint has no motor.
         revoluteJointDef1.localAnchorB.set(0f, -5.5f);
         
         world.createJoint(revoluteJointDef1);
		   
	}
	/**
	 * Loads the "level10" outline from the JSON file and attaches it to a static body at (-65,
	 * -35). The outline is scaled to BOTTLE_WIDTHO units wide, the same width as the level sprite.
	 */
	private void createLevel1() {

		BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level10.json"));
		BodyDef bd = new BodyDef();
		bd.position.set(-65f, -35);
		bd.type = BodyType.StaticBody;
		FixtureDef fd = new FixtureDef();
		fd.density = 1;
		fd.friction = 0.35f;
		fd.restitution = 0.1f;
		level1Model = world.createBody(bd);
		loader.attachFixture(level1Model, "level10", fd, BOTTLE_WIDTHO);
		// render subtracts this scaled origin from the body position to place the level sprite.
		level1ModelOrigin = loader.getOrigin("level10", BOTTLE_WIDTHO).cpy();

	}
	
	/**
	 * Builds a static three-point chain at height 15. Offset by (-5, 0), it spans world x from -90
	 * to -35.
	 */
	private void createField1() {

		BodyDef bd = new BodyDef();
		FixtureDef fd = new FixtureDef();

		new FixtureDef();
		bd.type = BodyDef.BodyType.StaticBody;
		bd.position.set(-5f, 0f);
		ChainShape shape = new ChainShape();
		shape.createChain(new float[] {-85f, 15f,-40f,15f, -30f,15f });
		fd.shape = shape;

	
		fd.friction = 0.5f;
		fd.restitution = 0f;

		// Create the physics fixture
		Body landerWithBackgroundModel= world.createBody(bd);
		landerWithBackgroundModel.createFixture(fd);
		// Shape is the only disposable of the lot, so get rid of it
		shape.dispose();

	}



	/**
	 * Called every frame after the turbo press. It counts milliseconds, draws the turbo frame only
	 * during the first 2000 ms, and advances the animation on every call.
	 */
	private void turboBas() {
		turboyaBasildi = true;
		countTimero += Gdx.graphics.getDeltaTime() * 1000;
		if(countTimero <= 2000)
		{
			batch.begin();
			tileIterator = tiles.iterator();
			while (tileIterator.hasNext())
				tileIterator.next().render(batch);
			// Drawn near weldedBox2 at about a quarter scale, rotated by the chassis angle
			// converted to degrees.
			batch.draw(turboFun.getCurrentFrame(), weldedBox2.getPosition().x-48, weldedBox2.getPosition().y-32,turboFun.currentFrame.getRegionWidth()/2,turboFun.currentFrame.getRegionHeight()/2,turboFun.getCurrentFrame().getRegionWidth()/2.0f,turboFun.getCurrentFrame().getRegionHeight()/1.0f, 0.251f, 0.251f, weldedBox.getAngle() *180.0f/3.1415927f);
		batch.end();
		}
		turboFun.update();
	}
	
	/**
	 * Places one static dot per qualifying drag step. Inputs are screen pixels: the step runs 8
	 * pixels (2r) from (x1, y1) toward (x2, y2), and the result is mapped into world units through
	 * the camera's view span.
	 */
	private void cizgi(float x, float y) {
		//cizgi cizdirme methodu
		
		if(x2 != x1){
			// Squared distance is compared with r squared, which avoids a square root.
			if((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2)>= r*r)
		{
			
			r = 4f;
			egim = (y2-y1)/(x2-x1);
			// Converting atan to degrees and back leaves the radian value unchanged. atan only
			// returns angles between -90 and 90 degrees, so this step points toward +x until the
			// cases below flip it.
			double radyan = (Math.toDegrees(Math.atan(egim))*Math.PI)/180;
			// Example: from (100, 200) toward (130, 240) the slope is 4/3 and the angle 53.13°, so
			// the end point is (104.8, 206.4).
			yson = (float) ((r*2*Math.sin(radyan)+y1));
			xson = (float) ((r*2*Math.cos(radyan)+x1));
			
			// Dots stop being added once adetCizgi passes cizgiSay, so up to cizgiSay + 1 dots can
			// exist.
			if(adetCizgi<=cizgiSay)
			{
			BodyDef bodyDef = new BodyDef();
			
			bodyDef.type = BodyDef.BodyType.StaticBody;
			if(tikla){
				// Screen to world over the camera's view span, flipping screen y.
				// For example, the screen centre maps to (0, 0) and the top edge to half the view height.
				bodyDef.position.set((camera.viewportWidth*x1/Gdx.graphics.getWidth())-camera.viewportWidth/2f, camera.viewportHeight/2f-((camera.viewportHeight*(y1)/Gdx.graphics.getHeight())));
				baslat = true;
				tikla = false;	
			}
			// The three cases cover every leftward drag (x2 < x1). A level drag goes straight 8
			// pixels left; sloped ones have the step negated so it follows the finger.
			if(!tikla2){
				if(y1 == y2 && x2<x1){
					xson = x1-r*2f;
					yson = y1;
				}
				if(y1 > y2 && x1>x2){
					yson = (float) ((r*2*(-Math.sin(radyan))+y1));
					xson = (float) ((r*2*(-Math.cos(radyan))+x1));
				}
				if(y2>y1 && x2<x1){
					yson = (float) ((r*2*(-Math.sin(radyan))+y1));
					xson = (float) ((r*2*(-Math.cos(radyan))+x1));
				}
				// When this branch runs it overrides the position set from (x1, y1) above, so the
				// dot sits at the computed end point.
				bodyDef.position.set((camera.viewportWidth*xson/Gdx.graphics.getWidth())-camera.viewportWidth/2f, camera.viewportHeight/2f-((camera.viewportHeight*(yson)/Gdx.graphics.getHeight())));
				
				
				tikla = true;
				tikla3 = true;
			}
		
			//body'all cizgilerin olusmasi
			Body cizgi= world.createBody(bodyDef);
			
					  FixtureDef fd =  new FixtureDef();
					  
					  CircleShape circleShape = new CircleShape();
						fd.shape = circleShape;
						// Not a sensor, so the car rolls on the dots as solid ground.
						fd.isSensor = false;
						fd.restitution = 0.111f;

						fd.friction = 0.10035f;

						//Set the density of our body
						//density is mass / area
						
						fd.density = 0.0125f;

						circleShape.setRadius(0.5f);
						// Each dot gets the fixture tag "top1".
						cizgi.createFixture(fd).setUserData("top1"); 
			
				// The first dot loads the texture and every later dot reuses it.
				topSpriteCizgi =new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
				topSpriteCizgi.setSize(1.75f  ,1.5f);
				topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth() / 2.0f, topSpriteCizgi.getHeight() / 2.0f);
				cizgi.setUserData(topSpriteCizgi);
			
			circleShape.dispose();
			
			adetCizgi=adetCizgi+1;
			
			}
		}
		}
		
	}

	@Override
	public boolean fling(float arg0, float arg1, int arg2) {
				
					// Stores the fling velocity and its magnitude, for example (300, 400) gives
					// 500.
					velA = arg0;
					velB = arg1;
				
					vResultant = (float)(Math.sqrt(velA*velA + velB*velB));
					
				return true;
	                
	}

	@Override
	public boolean pan(float arg0, float arg1, float arg2, float arg3) {
		
		// Once the first dot exists, every pan event also reads the new touch into (x2, y2) in the
		// tikla2 block below.
		if(baslat){
			tikla2 = true;
		}
		
		if(tikla){
			
			// A fresh start takes the touch point as (x1, y1); otherwise the last computed end
			// point becomes the start, chaining dots.
			if(!tikla3){
			x1= arg0;
			y1= arg1;
			
			cizgi(x1, y1);
			}
			if(tikla3)
			{
				x1= xson;
				y1= yson;
				tikla3 = false;
				cizgi(x1,y1);
			}
			
			}
		if(tikla2){
		x2 = arg0;
		y2 = arg1;
		tikla3 = true;
		tikla2 = false;
		cizgi(x2,y2);
		}
		// The latest touch becomes the start of the next step.
		if(tikla3){
			x1= x2;
			y1= y2;
			
		}

		return true;
	}

	@Override
	public boolean panStop(float arg0, float arg1, int arg2, int arg3) {
		// Resets the coordinates and flags so the next drag starts a new line. r, baslat and
		// adetCizgi keep their values, so the dot budget spans the whole level.
		x1 = 0f;
		y1 = 0f;
		x2 = 0f;
		y2 = 0f;
		xson = 0f;
		yson = 0f;
		tikla = true;
		tikla2= false;
		tikla3 = false;
		// Returning false leaves the event unconsumed.
		return false;
	}

	@Override
	public void resume() {
		
	}
	
	@Override
	public boolean longPress(float x, float y) {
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

	@Override
	public boolean tap(float arg0, float arg1, int arg2, int arg3) {
		return true;
	}


	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean zoom(float originalDistance, float currentDistance) {
		return false;
	}
	public void setAccelerate() {
		
		accelerate += 70f;
	}

	public void setDeccelerate() {
		
		accelerate -= 50f;
	}

		public void setMotorSpeed() {
			
			// Adds accelerate * 3 times the frame time in milliseconds, so the same press changes
			// v by different amounts at different frame rates.
			v += accelerate*3*Gdx.graphics.getDeltaTime()*1000;
		
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed(-(v));
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed(-(v));
		

	}
	public void setLowerMotorSpeed() {
		// Same formula as setMotorSpeed; the reversing effect comes only from accelerate having
		// been made negative.
		v += accelerate*3*Gdx.graphics.getDeltaTime()*1000;
	
	solDingil.enableMotor(true);
	solDingil.setMotorSpeed(-(v));
	sagDingil.enableMotor(true);
	sagDingil.setMotorSpeed(-(v));

}

	public void setDec() {
		v = 0f;
		
		accelerate = 0f;
	}

	/**
	 * Called after setDec, so accelerate is 0 and both motors get speed 0 while staying enabled.
	 */
	public void setDecMotorSpeed() {
		
		solDingil.enableMotor(true);
		solDingil.setMotorSpeed((accelerate * -10));
		sagDingil.enableMotor(true);
		sagDingil.setMotorSpeed((accelerate * -10));
	
	
	}
	
/**
 * Creates a static sensor circle of radius 1 at (50, 6), tagged "crystals" and drawn with a
 * 5.8-unit sprite. As a sensor it reports contacts to the listener without pushing bodies.
 */
private void crystalDoldur() {
		
		
		BodyDef b = new BodyDef();
		b.type = BodyType.StaticBody;
		
		b.position.set(50f, 6f); 
		Body shape2 = world.createBody(b);
	   
	    
	  FixtureDef fd2 =  new FixtureDef();
	  CircleShape circleShape = new CircleShape(); 
	  circleShape.setRadius(1f);
		
		
		fd2.shape = circleShape;
		fd2.isSensor = true;
		shape2.createFixture(fd2).setUserData("crystals");
			   
		 coinSprite = new Sprite(new Texture("data/finish.png"));
			
			coinSprite.setSize(5.8f,5.8f);
			coinSprite.setOrigin(coinSprite.getWidth() / 2.0f, coinSprite.getHeight() / 2.0f);
			   
			   shape2.setUserData(coinSprite);
			   circleShape.dispose(); 
	
	}

	}
