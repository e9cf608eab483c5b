/*
 * Runs one playable level of a libGDX driving game. show builds a Box2D world holding a car, a
 * static level body loaded from an editor file, and two sensor bodies tagged "crystals", and it
 * adds a Stage of buttons and labels. The car is a polygon body with two circle wheels on wheel
 * joints and three small boxes welded to it. Each frame, render steps the world, destroys the
 * bodies the contact listener queued, and draws every body whose user data is a Sprite. It
 * switches to GameOver when solDingil's wheel leaves a set x or y range, when the exit button is
 * pressed, or 3000 ms after the crystal check succeeds. Button listeners drive the wheel motors,
 * jumps, turbo and mute, and pan gestures place small static circles along the drag. show must run
 * before render, resize or any input, because all of them use objects it creates.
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

public class SplashScreenLevel14  implements Screen,GestureListener{
		/**
		 * Used only in turboBas, to turn the car's angle from radians into the degrees
		 * SpriteBatch.draw expects.
		 */
		private static final float PI= 3.1415927f;
	    private OrthographicCamera camera;
	    private SpriteBatch spriteBatch;
	    Texture texturer;
	    BitmapFont fontJump; 
	    BitmapFont fontScore; 
	    int scoreBox=0;
	    int vurus=0;
	    int time=0;
	    float deltaTime=0;
	    /**
	     * world.step gets this fixed step once per render call, so simulated time advances 1/60 s
	     * per drawn frame whatever the real frame time is.
	     */
	    private static final float TIMESTEP = 1.0f / 60.0f;
		private static final int VELOCITYITERATION = 8;
		private static final int POSITIONITERATION = 3;
		 private boolean gamePaused = false;
		/**
		 * Shared with the world as its contact listener. render reads its crystal count, fixture
		 * name and removal queue, and the jump button reads its chaisis contact count.
		 */
		private MyContactListener cl;
		/**
		 * Set by the turbo button and by turboBas itself. Once it is true, render calls turboBas
		 * on every frame.
		 */
		boolean turboyaBasildi=false;
		public float dondur=0f;
		ShapeRenderer shapeRenderer;
		private float speed = 0.10f;
		/**
		 * Milliseconds gathered by turboBas since the turbo started. The flame overlay is drawn
		 * only while this is at most 3000.
		 */
		float countTimero=0;
		/**
		 * Milliseconds since sonlandir was set. At 3000 or more, render leaves for GameOver.
		 */
		float countTimer1=0;
		
		boolean level14Unlocked=false;
		boolean level13Unlocked=false;
		//turbo functionality...
		private Turbo turboFun;
		/**
		 * True while one turbo push is available. show sets it, the turbo button clears it when
		 * used, and the crystal check sets it again and stores it under "turbo".
		 */
		boolean turboVarYok=false;
		Iterator<Tile> tileIterator;

	    double X = 0, Y = 0;
	    /**
	     * Pan and cizgi state in screen pixels: (x1, y1) is the start of the current step, (x2,
	     * y2) the latest drag point, (xson, yson) the next point cizgi computes, r the minimum
	     * step length and egim the slope between the two points.
	     */
	    float y1=0, x2=0, x1=0, y2 = 0,xson=0,yson=0,xmax=0,ymax=0, egim = 0,r=0, xEnSon=0, yEnSon=0;
	    /**
	     * Flags that order the pan and cizgi calls. tikla lets pan take a start point, tikla2
	     * makes it record the drag point, tikla3 makes the next start reuse the last point, and
	     * baslat shows that cizgi has already placed a body.
	     */
	    boolean tikla=true,tikla2=false,tikla3=false,baslat=false;
	    float distance=0;
	    int maxAdet=0;
	    float v=0;
	    /**
	     * Set in show from the screen width. It is the number of green dots render draws and the
	     * cap on cizgi bodies: the check adetCizgi <= cizgiSay allows cizgiSay + 1 of them, so 21
	     * allows 22.
	     */
	    int cizgiSay=0;
	    boolean buttonPressed=false;
		boolean buttonPressed1=false;
		boolean buttonPressed2=false;
	    boolean breakButtonPressed=false;
	    String msj;
	    /**
	     * Starts at 2. The gas press adds 70, the brake press subtracts 50, and setDec zeroes it
	     * on either release. setMotorSpeed and setLowerMotorSpeed scale it into v.
	     */
	    private float accelerate = 2f;
		private Sprite topSpriteCizgi,topSpriteCizgi1;
		Sprite dortgenSprite;
		/**
		 * Read by the gas and brake listeners to choose between the brake and gas sounds. The
		 * brake press clears it.
		 */
		boolean tekerHavada=false;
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
		boolean turboHazir=false;
		private Sprite coinSprite;
		boolean gotTurbo=false;
		boolean isTurboHit = false;
		BitmapFont font;
		BitmapFont font1;
		MyNewGame game;
		boolean ilk=true;
		float cosFlo=0, sinFlo=0,BOTTLE_WIDTHO=0;
		Texture
		pointTexture, 
		turboFunLost,
		bottleTexture,gosterge,mountainTexture,mountainTexture1, level1Texture, level1Pic2Texture,level1Pic4Texture, level1Pic5Texture, level1Pic6Texture, level1Pic7Texture,level1Pic2DevamTexture,
		balkonTexture,level1Pic1PathTexture, cloudTexture,fuelFinishingTexture0, fuelFinishingTexture1, fuelFinishingTexture2, fuelFinishingTexture3, fuelFinishingTexture4, fuelFinishingTexture5, fuelFinishingTexture6, fuelFinishedTexture;		
		float ir=0,it=0,iz=0,iv=0,is=0,ip=0,ip1=0,ip2=0,ip3=0;
		long id=0;
		long idBleep=0;
		long idBleep1=0;
		long idTurbo=0;
		long idCarCrashBleep=0;
		long idm=0;
		long idy=0;
		long idx=0;
		/**
		 * Wheel joint between the polygon car body and body1. render also uses its bodyB position
		 * as the car's position for the out-of-bounds checks.
		 */
		private WheelJoint solDingil;
		private Body truck2,truck1;
		
		private WheelJoint sagDingil;
		private Sprite boxSprite1;
		/**
		 * Counts jump presses that met the ground and speed conditions. Values 1 and 2 give the
		 * normal jumps, 3 and 4 the extra ones, and releasing on 3 or 4 resets it to 0.
		 */
		int bas=0;
		TextButton button1, button,button2,button3,button4,button5,button6;
		/**
		 * indir and indir1 are set when the first and second jump are released, which blocks that
		 * same jump from firing again. sonlandir is set by the crystal check in render.
		 */
		boolean indir=false,indir1=false,sonlandir=false; 
		/**
		 * Normal jumps left. Each successful jump at bas 1 or 2 takes one, and releasing at bas 3
		 * or 4 sets it to 0.
		 */
		int kalan=2;
		int kalan1=1; 
		int kalan2=1;
		TextureAtlas buttonAtlas;
		Skin skin,skin1,skin2,skin3,skin4,skin5,skin6;
		TextButton.TextButtonStyle buttonStyle;
		ArrayList<Tile> tiles ;
		private Sprite topSprite;
		int jumpRight=0;
		int jumpRight1=0;
		int turboSay=0;
		int turboSay1=0;
		int turboSayToplam=0;
		int turboCount=0;
		int turboCount1=0;
		float jyturbo=0;
		/**
		 * Mute toggle counter. It starts at 1, each press of button5 or button6 adds 1, and an
		 * even value means muted.
		 */
		float modA=1f;
		
		/**
		 * True while muted. The gas and brake listeners check it before they play a sound.
		 */
		boolean sesKes=false;
		public static Content res;
		private World world;
		private SpriteBatch batch;
		private Body boxes,boxes1,boxes2,boxes0,box,bottleModel,bodyA,weldedBox,weldedBox1,weldedBox2,top1,landerWithBackgroundModel,level1Model,level1Pic2Model,level1Pic4Model,level1Pic5Model,level1Pic6Model,truck,level1Pic7Model,level1Pic2DevamModel,kale;
		private Vector2 level1Pos;
	    private Vector2 level1ModelOrigin;
	    /**
	     * Reused on every frame so that render can list the world's bodies without allocating a
	     * new array.
	     */
	    private Array<Body> tmpBodies;
	    /**
	     * Set after the first render. The level body is static, so its sprite only needs to be
	     * placed once.
	     */
	    boolean vectorised=false;
	    private Sprite level1Sprite,level1Pic4Sprite;
	    /**
	     * Screen pixels per world unit, with 1280×720 as the reference (10 per unit). The camera
	     * span is the screen size divided by these values.
	     */
	    float scrW=0;
	    float scrH=0;
	    Sound soundGas;
	    Sound soundBreak;
	    Sound soundWoop;
	    Sound soundWoop1;
	    Sound carCrash;
	    Sound soundTurbo;
		Music motorMusic;
		Music menuMusic;
		boolean atisOK=false;
		int score = 0;
		TextureRegion region;
		BitmapFont hitPlayerScore;
		Label.LabelStyle style,style1,style2,style3;
		 Stage stage;
		 boolean attempt1=false,attempt2=false,attempt3=false;
		 Label label,label1,label2,label3,label4;
		 Actor actor;
		 boolean krono=false;
		 float ax=0;float ay=0;
		 boolean saydir=false;
		 int scoreCoin1=0;
		 int scoreCoin2=0;
		 int scoreCoin3=0;
		 int scoreCoin4=0;
		 int girisSay=0;
		 int topSay=3;
		 int attempt=0;
		 int timer=0;
		 int adetCizgi=0;
		Random random; 
		Texture blackCarTexture;
		 /**
		  * Scale factor applied to the chassis vertices, the chassis sprite, the wheel radius, the
		  * first wheel anchor and the welded boxes.
		  */
		 float chaisesKatsayi=1.75f;
		 boolean baslaTiklat=false;
		 float teta=0;
		 float velA = 0,velB = 0,vResultant = 0;
		 float angle;
		 int y11;
			int x11;
			/**
			 * The car's start offset. Every car body is created at (shiftX - 30, shiftY + 20) =
			 * (-53, -3) in world units.
			 */
			int shiftX=-23;
			int shiftY=-23;
			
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
			ArrayList<Float> xpuantos;
			
	   /**
	    * Only stores game. Everything the other methods use is built in show, which libGDX calls
	    * when this screen is set.
	    */
	   public SplashScreenLevel14(MyNewGame game) {
		   this.game=game;
           }
	
	   @Override
       public void render(float delta) {
           // cls
           Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);

           //Our box2d world needs to be stepped as well
           world.step(TIMESTEP, VELOCITYITERATION, POSITIONITERATION);
        	// resize may have replaced the camera, so its matrix is refreshed before batch takes
        	// the combined projection from it.
        	camera.update();
        	batch.setProjectionMatrix(camera.combined);

           float w=xmax;
           float h=ymax;
       	String xx=Float.toString(xson);
       	String yy=Float.toString(yson);
           // The welded box at the car body's origin follows the car's rotation. Its cosine and
           // sine give the turbo button a force along the car's heading, so at angle 0 the push is
           // (1605000, 0).
           cosFlo = (float) Math.cos(weldedBox.getAngle());
			 sinFlo = (float) Math.sin(weldedBox.getAngle());

			 			String trpnNumber=Integer.toString(cl.getCrystalContacts());
			 			// The removal queue is filled during world.step, and bodies are destroyed
			 			// here, after the step, because Box2D does not allow destroying bodies
			 			// inside its contact callbacks.
			 			Array<Body> bodies = cl.getBodiesToRemove();
			 			for(int i = 0; i < bodies.size; i++) {
			 				Body b = bodies.get(i);
			 				// The finish is checked only while a body is queued for removal. It
			 				// needs a "crystals" fixture and cl.getCrystalContacts() above 1.
			 				if (cl.getFixtureGonder()=="crystals" && cl.getCrystalContacts()>1) {
			 					sonlandir=true;
			 					
			 					level14Unlocked=true;
			 					turboVarYok=true;
			 					msj="aha oldi";
			 					
			 					// The unlock, the turbo flag and msj are written and flushed to
			 					// the "raceDotGame" preferences. This repeats for each queued body
			 					// on every frame in which the condition still holds.
			 					Preferences prefs = Gdx.app.getPreferences("raceDotGame");
			 					prefs.putBoolean("level14Unlocked", level14Unlocked);
			 					prefs.putBoolean("turbo", turboVarYok);
			 					prefs.putString("msj", msj);
			 					prefs.flush();
			 					
			 				}

			 					// Every queued body is destroyed whether or not the crystal check
			 					// matched. Clearing the queue afterwards keeps the next frame from
			 					// destroying the same bodies again.
			 					world.destroyBody(b);
			 					}
			 					bodies.clear();
			 			
 // 40*21 = 840, so the screen changes while the wheel's x lies in (840, 860]. dispose destroys the
 // world, so render returns at once instead of touching freed Box2D objects.
 if (solDingil.getBodyB().getPosition().x>40*21 && solDingil.getBodyB().getPosition().x<=(40*21)+20 ) {
	 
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

 // The threshold uses integer arithmetic on the pixel height: 720 px gives -30, 1080 px gives -45,
 // and 1000 px gives -30000/720 = -41 after truncation.
 if (solDingil.getBodyB().getPosition().y<=(Gdx.graphics.getHeight()* (-30)/720)) {
		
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

		        // level1Pos is the body position minus the loader origin, which puts the sprite's
		        // corner where the fixtures' origin lies, and the rotation is converted to
		        // degrees.
		        if(!vectorised) {

		        	 level1Pos=level1Model.getPosition().sub(level1ModelOrigin);
				        level1Sprite.setPosition(
				        		level1Pos.x,
				        		level1Pos.y
				        		);
				        level1Sprite.setOrigin(level1ModelOrigin.x,level1ModelOrigin.y);
				        level1Sprite.setRotation(level1Model.getAngle()*MathUtils.radiansToDegrees);
				     
				  
		        }
		          vectorised=true;	       
		       
		        	// The level picture is drawn in a pass of its own before the bodies, so the
		        	// car, crystals and circles appear on top of it.
		        	batch.begin();	       		        	
		        	level1Sprite.draw(batch);	        	
        		 batch.end();   	           
        
         
         batch.begin();

         world.getBodies(tmpBodies);
         
        
         for(Body b:tmpBodies)
         {
        	 
             // Only bodies given a Sprite as user data are drawn: the car body, both wheels, the
             // crystal bodies and the cizgi circles. The welded boxes carry no sprite.
             if(b.getUserData() != null && b.getUserData() instanceof Sprite)
             {
               
                 Sprite sprite = (Sprite)b.getUserData();
               
                 // The sprite's centre is placed on the body position. This works because every
                 // sprite's origin was set to its centre, so the rotation turns it around the
                 // body.
                 sprite.setPosition(b.getPosition().x-sprite.getWidth()/2, b.getPosition().y -sprite.getHeight()/2);
                      sprite.setRotation(b.getAngle() * MathUtils.radiansToDegrees);
                 sprite.draw(batch);
                 
             } }   
         
         batch.end();
         
       //==========turbo===================
         if(turboHazir) {
     		turboBas();
     	}
         // turboBas opens its own batch pass, which is why it runs only after batch.end, since
         // SpriteBatch cannot begin twice.
         if(turboyaBasildi) {

            turboBas();
        	     
         }
         
         if (sonlandir) {
        	 countTimer1 += Gdx.graphics.getDeltaTime()*1000;
        	 label1.setText("congratulations !");
         }
		
         // spriteBatch and shapeRenderer keep their default screen-pixel projections, so these
         // dots sit 7 px apart from x = 300/1280 of the width. At 1280 px with 21 dots, they run
         // from x 300 to 440.
         for(int i=0;i<cizgiSay; i++) {
				shapeRenderer.setColor(Color.GREEN);
				shapeRenderer.begin(ShapeType.Filled);
				shapeRenderer.circle(Gdx.graphics.getWidth()*300/1280+(i*7), Gdx.graphics.getHeight()*430/720, 7);
				shapeRenderer.end();
     		}
		      
	    spriteBatch.begin();	       
	    	// The font data is shared with label1's style, and show set its scale to 0.016. It is
	    	// set back to 1 here on every frame before the pixel-space text is drawn.
	    	fontScore.getData().setScale(1f);
	    fontScore.draw(spriteBatch,"max Lenght "+"", Gdx.graphics.getWidth()*100/1280,Gdx.graphics.getHeight()*450/720);
	   	spriteBatch.end();	
	    
		    
         // The stage draws last, so the buttons and labels sit over the world and the overlays.
         stage.draw();
         // This is the last step of render, so nothing after it reaches the world that dispose has
         // just destroyed.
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
       public void resize ( int width, int height ) {
           // The new camera spans width/scrW × height/scrH. scrW and scrH are computed again from
           // the new size, so a resize to 2560×1440 gives scrW 20 and shows 128 × 72 units. render reads the
           // camera field, so the replacement takes effect on the next frame.
           camera.viewportWidth = ( width / 1);
           camera.viewportHeight = ( height / 1);
           scrW = width*10/1280f;
           scrH = height*10/720f;
           camera = new OrthographicCamera (camera.viewportWidth/scrW,camera.viewportHeight/scrH);
           camera.update();
           // Passing true centres the stage camera, so the buttons keep the pixel coordinates show
           // gave them after a resize.
           stage.getViewport().update(width, height, true);
       }

       @Override
       public void show () {
            
           // The width bands pick the level's scale in world units and the dot count. 1920 px
           // gives 134 and 41. At exactly 2304 px both of the last two bands match, and the later
           // one wins with 137 and 42.
           if (Gdx.graphics.getWidth()>760 &&  Gdx.graphics.getWidth()<=1024) {
        	   BOTTLE_WIDTHO=130;
        	   cizgiSay=21;}
           if (Gdx.graphics.getWidth()>1024 &&  Gdx.graphics.getWidth()<=1280) {
        	   BOTTLE_WIDTHO=130;
        	   cizgiSay=21;
           }
           if (Gdx.graphics.getWidth()>1280 &&  Gdx.graphics.getWidth()<=1536) {
        	   BOTTLE_WIDTHO=131.3f;
        	   cizgiSay=33;
           }
           if (Gdx.graphics.getWidth()>1536 &&  Gdx.graphics.getWidth()<=1792) {
        	   BOTTLE_WIDTHO=132.7f;
        	   cizgiSay=35;
           }
           if (Gdx.graphics.getWidth()>1792 &&  Gdx.graphics.getWidth()<=2048) {
        	   BOTTLE_WIDTHO=134;
        	   cizgiSay=41;
           }
           if (Gdx.graphics.getWidth()<=760) {
        	   BOTTLE_WIDTHO=130;
        	   cizgiSay=20;
           }
           if (Gdx.graphics.getWidth()>2048 &&  Gdx.graphics.getWidth()<=2304) {
        	   BOTTLE_WIDTHO=135.3f;
        	   cizgiSay=42;
           }
           if (Gdx.graphics.getWidth()>=2304) {
        	   BOTTLE_WIDTHO=137f;
        	   cizgiSay=42;
           }
           System.out.println("Gdx.graphics.getWidth()    .............................   x :"+Gdx.graphics.getWidth()+"     Gdx.graphics.getHeight() :"+Gdx.graphics.getHeight());
           // Gravity points down the y axis at 9.981 units/s², and the true flag lets resting
           // bodies sleep.
           world = new World(new Vector2(0f, -9.981f), true);
           batch = new SpriteBatch();
           cl = new MyContactListener();
           tmpBodies = new Array<Body>();
           // The animated turbo frames are read from this sheet. turboBas draws them, and dispose
           // frees their texture.
           turboFun = new Turbo(new Vector2(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()), "data/turboFun1.png");
       	// The listener has to be in place before the first step, or the first contacts would not
       	// be counted or queued.
       	world.setContactListener(cl);
     	blackCarTexture = new Texture("data/blackCar.png");
       	
     	// This is float division. At 1280×720 both values are 10, and the camera spans 1280/10 ×
     	// 720/10 = 128 × 72 world units. At 1920×1080 scrW is 15 and the span is still 128 × 72.
     	// Other widths keep the fraction: 1366 px gives scrW 10.67 and a span of 128.
     	scrW=Gdx.graphics.getWidth()*10/1280f;
     	scrH=Gdx.graphics.getHeight()*10/720f;
           camera = new OrthographicCamera(Gdx.graphics.getWidth()/scrW, Gdx.graphics.getHeight()/scrH);	  
           shapeRenderer = new ShapeRenderer();
           spriteBatch = new SpriteBatch();	
           
           soundGas = Gdx.audio.newSound(Gdx.files.internal("data/gazVer1.mp3"));
       	soundBreak = Gdx.audio.newSound(Gdx.files.internal("data/breakReverse DirectionSound.mp3"));
       	soundWoop = Gdx.audio.newSound(Gdx.files.internal("data/woopSound.mp3"));
       	soundWoop1 = Gdx.audio.newSound(Gdx.files.internal("data/bleep.mp3"));
       	carCrash=Gdx.audio.newSound(Gdx.files.internal("data/boxSound.mp3"));
       	soundTurbo = Gdx.audio.newSound(Gdx.files.internal("data/turbo.mp3"));
       	motorMusic = Gdx.audio.newMusic(Gdx.files.internal("data/motorSound.mp3"));
       	motorMusic.setLooping(true);
       	motorMusic.setVolume(0.205f);
       	motorMusic.play();
       	menuMusic = Gdx.audio.newMusic(Gdx.files.internal("data/crazy cars offical music.ogg"));
       	menuMusic.setLooping(true);
       	menuMusic.setVolume(1f);
       	menuMusic.play();

		
       	      BodyDef bd = new BodyDef();
       	      FixtureDef fd=new FixtureDef();
           FixtureDef fd1=new FixtureDef();
           PolygonShape box = new PolygonShape();
          
           bd.type = BodyType.DynamicBody;

           fd.shape = box;
           bd.position.set(shiftX-30, shiftY+20);
           // Five counter-clockwise vertices, scaled by 1.75, so the car body spans x from -6.5625
           // to 6.65 and y from -1.4 to 1.4875.
           float[] vertices ={  
           		(-3.75f*chaisesKatsayi), (-0.8f*chaisesKatsayi), 
       			(+3.8f*chaisesKatsayi), (-0.8f*chaisesKatsayi),
       			(+3.8f*chaisesKatsayi), (0.05f*chaisesKatsayi),
       			(+0.8f*chaisesKatsayi), (0.85f*chaisesKatsayi),
       			(-3.75f*chaisesKatsayi), (0.65f*chaisesKatsayi)
       			};

           box.set(vertices);
           fd.density=20f;
           fd.restitution = 0.15f;
           Body body3 = world.createBody(bd);
           // The fixture tag lets the contact listener tell the car body's contacts apart from the
           // wheels ("teker1", "teker2") and the circles ("top1").
           body3.createFixture(fd).setUserData("chaisis");
           boxSprite1 = new Sprite(new Texture("data/lombargini.png"));
           // 8.046 × 1.7030 scaled by 1.75 gives a sprite of about 14.08 × 2.98 units, a little
           // wider than the 13.21-unit polygon.
           boxSprite1.setSize(8.0460005f*chaisesKatsayi, 1.7030089f*chaisesKatsayi);
		   boxSprite1.setOrigin(boxSprite1.getWidth()/2, boxSprite1.getHeight()/2);
		   body3.setUserData(boxSprite1);
           // Box2D copies the shape into the fixture, so the shape can be freed once createFixture
           // returns.
           box.dispose();
           
         //  ====  wheels start
           bd.position.set(shiftX-30, shiftY+20);
           CircleShape rightWheel = new CircleShape();
           // The radius is 0.75 × 1.75 = 1.3125, a diameter of 2.625, while the wheel sprite is
           // 2.7795 square.
           rightWheel.setRadius(0.75f*chaisesKatsayi);
           fd1.shape = rightWheel;
           fd1.density=12f;
           fd1.friction=6.25f;
           fd1.restitution = 0.0115f;
           Body body1 = world.createBody(bd);
           body1.createFixture(fd1).setUserData("teker1");
           topSprite = new Sprite(new Texture("data/wheel1.png"));
           topSprite.setSize(2.7795f, 2.7795f);
           topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
           body1.setUserData(topSprite);
           Body body4 = world.createBody(bd);
           body4.createFixture(fd1).setUserData("teker2");
           // The second sprite shares the first one's texture, so dispose frees that texture once
           // through topSprite.
           topSprite = new Sprite(topSprite.getTexture());
           topSprite.setSize(2.7795f, 2.7795f);
           topSprite.setOrigin(topSprite.getWidth()/2, topSprite.getHeight()/2);
           body4.setUserData(topSprite);
           rightWheel.dispose();
           
         
               //==============crystal................== 
           crystalDoldur();
           //==========================================
           WheelJointDef jointDef1 = new WheelJointDef();
           jointDef1.bodyA = body3;
           jointDef1.bodyB = body1;
           // The first anchor lies at (-4.4275, -1.2) on the car body. The second reuses this def
           // and multiplies x by -0.978, giving about (4.330, -1.2).
           jointDef1.localAnchorA.set(-2.53f*chaisesKatsayi, -1.2f);
           // A 50 Hz spring makes the suspension very stiff, and damping is left at the def's
           // default.
           float frekans =50f;			
          float newFrekans = frekans;
           jointDef1.frequencyHz = newFrekans;
           // localAxisA is the line in the car body's frame along which the wheel may move against
           // the spring. Here it is the body's x axis.
           jointDef1.localAxisA.set(Vector2.X);
           // 7500 is the torque limit. The motors stay off until a gas or brake press calls
           // enableMotor.
           jointDef1.maxMotorTorque=1500*5;
           // createJoint reads the def when it is called, so the same def is then changed and used
           // again for the second wheel.
           solDingil = (WheelJoint) world.createJoint(jointDef1); 
          
           jointDef1.frequencyHz = newFrekans;
           jointDef1.maxMotorTorque=1500*5;
           jointDef1.bodyB = body4;
           jointDef1.localAnchorA.x=jointDef1.localAnchorA.x*-0.978f;

      
           sagDingil = (WheelJoint) world.createJoint(jointDef1);
           
          // ============================================================
           //             ===========welding chaise first red point=================
           bd = new BodyDef();
           bd.type = BodyType.DynamicBody;
           PolygonShape weldingChaisisRed = new PolygonShape();
           bd.position.set(shiftX+(-30f),shiftY+20);
           weldingChaisisRed.setAsBox(0.2f*chaisesKatsayi, 0.2f*chaisesKatsayi);
           fd.shape = weldingChaisisRed;
           fd.restitution = 0.0015f;
           fd.friction=0.0035f;
           fd.density=1f;
         	weldedBox = world.createBody(bd);
   
           // Create a fixture for this body using the shapedef
           weldedBox.createFixture(fd);
           weldingChaisisRed.dispose();
       	
   		
           WeldJointDef jdWeld = new WeldJointDef();
           jdWeld.bodyA = body3; 
           jdWeld.bodyB = weldedBox;
           jdWeld.localAnchorA.set(0.0f, 0f);
           jdWeld.localAnchorB.set(-0f, 0f);	
           
           world.createJoint(jdWeld);
         
          
         //=========================================================================				
          
          //             ===========welding chaise second blue point=================
           bd = new BodyDef();
           bd.type = BodyType.DynamicBody;
           PolygonShape weldingChaisisBlue = new PolygonShape();
           bd.position.set(shiftX+(-30f),shiftY+20);
           weldingChaisisBlue.setAsBox(0.12f*chaisesKatsayi, 0.12f*chaisesKatsayi);
           fd.shape = weldingChaisisBlue;
           fd.restitution = 0.0015f;
           fd.friction=0.0035f;
           fd.density=1f;
         	weldedBox1 = world.createBody(bd);
   
           // Create a fixture for this body using the shapedef
           weldedBox1.createFixture(fd);
           weldingChaisisBlue.dispose();

          
           WeldJointDef jdWeld1 = new WeldJointDef();
           jdWeld1.bodyA = body3; // <-- model
           jdWeld1.bodyB = weldedBox1;
           jdWeld1.localAnchorA.set(0.0f, 0f);
           // With localAnchorB (-0.3, 0.3) held at the car body's origin, this box's centre sits
           // 0.3 right and 0.3 below that origin in the body's frame. The jump button compares its
           // height with the red box's height.
           jdWeld1.localAnchorB.set(-0.3f, 0.3f);
           
           world.createJoint(jdWeld1);			
           
           //=========================================================================
           // ===========welding chaise zincir=================
           bd = new BodyDef();
           bd.type = BodyType.DynamicBody;
           PolygonShape weldingChaisisYellow = new PolygonShape();
           bd.position.set(shiftX+(-30f),shiftY+20);
           weldingChaisisYellow.setAsBox(0.112f*chaisesKatsayi, 0.112f*chaisesKatsayi);
           fd.shape = weldingChaisisYellow;
           fd.restitution = 0.0015f;
           fd.friction=0.0035f;
           // The near-zero density adds almost no mass to the car.
           fd.density=0.0001f;
         	weldedBox2 = world.createBody(bd);
   
           // Create a fixture for this body using the shapedef
           weldedBox2.createFixture(fd);
           
           weldingChaisisYellow.dispose();

          
           WeldJointDef jdWeld2 = new WeldJointDef();
           jdWeld2.bodyA = body3; // <-- model
           jdWeld2.bodyB = weldedBox2;
           jdWeld2.localAnchorA.set(0.0f, 0f);
           // Holding (6.0, -0.75) of this box at the car body's origin puts its centre 6 units
           // left and 0.75 up, near the rear edge. turboBas draws the flame from this position.
           jdWeld2.localAnchorB.set(6.0f, -0.75f);
           
           world.createJoint(jdWeld2);
           // One turbo push is available each time show runs.
           turboVarYok=true; 
         //===============================
           createLevel1();
           level1Texture = new Texture(Gdx.files.internal("data/Level14.png"));
           level1Texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
          
   		
   		   level1Sprite = new Sprite(level1Texture);				
   		   // The width is the band's world width, and the height keeps the texture's aspect ratio,
   		   // so a texture twice as wide as tall gives 130 × 65.
   		   level1Sprite.setSize(BOTTLE_WIDTHO, level1Sprite.getHeight()*BOTTLE_WIDTHO/level1Sprite.getWidth());	 
   		   
   		   // turboBas draws every tile in this list before the flame.
   		   tiles = new ArrayList<Tile>();
   		   camera.update();
   		   stage = new Stage();
   	 	 	fontScore=new BitmapFont(Gdx.files.internal("data/fontScore.fnt"), false);	 	 	
   		   fontScore.getData().setScale(0.016f);
   		   style1 = new LabelStyle(fontScore, Color.YELLOW);	       
   		   	label1 = new Label("", style1);	       
   		   	label1.setFontScale(2.3f,2.3f);	       	
   		   label1.setPosition(Gdx.graphics.getWidth()*0.240f,Gdx.graphics.getHeight()*0.700f);	       	
   		   stage.addActor(label1);


       	 	font = new BitmapFont(Gdx.files.internal("data/turboFont.fnt"), false); style = new LabelStyle(font, Color.YELLOW);

       	 	// gas...
       	 	skin = new Skin();
       		buttonAtlas = new TextureAtlas("data/yay.pack");
       		skin.addRegions(buttonAtlas);
       		skin.add("atlas", buttonAtlas);
           	
       		buttonStyle = new TextButtonStyle();  
       		buttonStyle.up = skin.getDrawable("gas");
       		 buttonStyle.font = font;
       		 
       		 
       		 button = new TextButton("",buttonStyle);
       		button.setWidth(Gdx.graphics.getWidth() * 0.091f);
       		 button.setHeight(Gdx.graphics.getHeight() * 0.233f);
       		 
       		 // At 1280×720 the gas button is 116.48 × 167.76 px, and it is placed at x = 1280 −
       		 // 174.72 = 1105.28, y = 360 − 83.88 − 160 = 116.12.
       		 button.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*3,
        				Gdx.graphics.getHeight()/2-button.getHeight()/2-160);
       		 stage.addActor(button);
       		 
       		// break...
       		skin1 = new Skin();
       		skin1.addRegions(buttonAtlas);
           	
       		buttonStyle = new TextButtonStyle();  
       		buttonStyle.up = skin1.getDrawable("break");
       		 buttonStyle.font = font;
       		 button1 = new TextButton("",buttonStyle);
       		 button1.setWidth(Gdx.graphics.getWidth() * 0.146f);
       		 button1.setHeight(Gdx.graphics.getHeight() * 0.136f);
       		 
       		 // Unlike the other buttons, the brake is placed at a fixed pixel position that
       		 // ignores the screen size.
       		 button1.setPosition(50,135);
       		 stage.addActor(button1);
       		 
       	//turbo...>>> 
       		skin3 = new Skin();
       		buttonAtlas = new TextureAtlas("data/turbo1.pack");
       		skin3.addRegions(buttonAtlas);
       		skin3.add("atlas", buttonAtlas);
           	
       		buttonStyle = new TextButtonStyle();  
       		buttonStyle.up = skin3.getDrawable("turbo1");
       		 buttonStyle.font = font;
       		 button3 = new TextButton("turbo",buttonStyle);
       		 button3.setWidth( Gdx.graphics.getWidth()* 0.126f );
       		 button3.setHeight( Gdx.graphics.getHeight()* 0.126f);
       		 
       		 // The x offset is the gas button's width × 8.25. At 1280 px that is 960.96, so the
       		 // turbo button starts at x 319.04.
       		 button3.setPosition(Gdx.graphics.getWidth()-(button.getWidth()/2)*16.5f, 70);
       		 stage.addActor(button3);
       		 
       		 // jump...
       		font1 = font;
       		font = new BitmapFont(Gdx.files.internal("data/yayFont.fnt"), false);
       		style = new LabelStyle(font, Color.YELLOW);
       		skin2 = new Skin();
       		buttonAtlas = new TextureAtlas("data/jumpButton.pack");
       		skin2.addRegions(buttonAtlas);
       		skin2.add("atlas", buttonAtlas);
       		buttonStyle = new TextButtonStyle();  
       		buttonStyle.up = skin2.getDrawable("jumpButtonNew");
       		 buttonStyle.font = font;
       		 button2 = new TextButton("",buttonStyle);
       		 button2.setWidth(Gdx.graphics.getWidth()* 0.126f );
       		 button2.setHeight(Gdx.graphics.getHeight()* 0.135f);
       		 
       		 // The offset is the gas width × 3.5, so at 1280 px the jump button sits at x 872.32.
       		 button2.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*7,70);
       		 stage.addActor(button2);
       		 
       		// exit...
       		skin4 = new Skin();
       		buttonAtlas = new TextureAtlas("data/exit.pack");
       		skin4.addRegions(buttonAtlas);
       		skin4.add("atlas", buttonAtlas);
           	
       		buttonStyle = new TextButtonStyle();  
       		buttonStyle.up = skin4.getDrawable("exit");
       		 buttonStyle.font = font;
       		 button4 = new TextButton("",buttonStyle);
       		 button4.setWidth(Gdx.graphics.getWidth() * 0.15f);
       		 button4.setHeight(Gdx.graphics.getHeight() * 0.1f);
       		 
       		 // The offset is the gas width × 9.5, so at 1280 px the exit button sits at x 173.44,
       		 // at 87% of the height.
       		 button4.setPosition(Gdx.graphics.getWidth()-button.getWidth()/2*19,
        				Gdx.graphics.getHeight()*0.870f);
       		 stage.addActor(button4);
       		 //skin5
       		skin5 = new Skin();
       		buttonAtlas = new TextureAtlas("data/mute.pack");
       		skin5.addRegions(buttonAtlas);
       		skin5.add("atlas", buttonAtlas);
           	
       		buttonStyle = new TextButtonStyle();  
       		buttonStyle.up = skin5.getDrawable("mute");
       		 buttonStyle.font = font;
       		 button5 = new TextButton("",buttonStyle);
       		 button5.setWidth(Gdx.graphics.getWidth() * 0.08f);
       		 button5.setHeight(Gdx.graphics.getHeight() * 0.1f);
       		 
       		 button5.setPosition(Gdx.graphics.getWidth()*0.85f,
        				Gdx.graphics.getHeight()*0.870f);
       		 stage.addActor(button5);
       		 //skin6
       		skin6 = new Skin();
       		buttonAtlas = new TextureAtlas("data/mute.pack");
       		skin6.addRegions(buttonAtlas);
           	
       		buttonStyle = new TextButtonStyle();  
       		buttonStyle.up = skin6.getDrawable("muteLess");
       		 buttonStyle.font = font;
       		 button6 = new TextButton("",buttonStyle);
       		 button6.setWidth(Gdx.graphics.getWidth() * 0.08f);
       		 button6.setHeight(Gdx.graphics.getHeight() * 0.1f);
       		 
       		 button6.setPosition(Gdx.graphics.getWidth()*0.85f,
        				Gdx.graphics.getHeight()*0.870f);
       		 stage.addActor(button6);
       		 // button5 and button6 share one position, so only one should show. Hiding button5
       		 // here starts the screen in the sound-on state, with button6 visible.
       		 button5.setVisible(false);
  		 
       		GestureDetector gd = new GestureDetector(this);
       		 
       		// The stage comes first, so button touches reach the listeners. Input the stage does
       		// not handle passes on to the gesture detector that drives pan and cizgi.
       		InputMultiplexer im = new InputMultiplexer(); im.addProcessor(stage); im.addProcessor(gd);
       		Gdx.input.setInputProcessor(im);
       		
       		  button.addListener(new ClickListener() {
                 @Override
                 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
               	  // Each press adds 70 to accelerate, and then v grows by accelerate × 3 × the
               	  // last frame's milliseconds. From a reset (0) at 16.7 ms that is 70 × 3 × 16.7 ≈
               	  // 3507, so both wheel motors get speed -3507.
               	  setAccelerate();
               	  setMotorSpeed();
               	  if (sesKes==false) { idx = soundGas.play((float) (0.125)); }
               		  // A forward speed of at most 1 while the wheels count as grounded marks
               		  // wheel spin and adds the brake sound.
               		  if (weldedBox.getLinearVelocity().x<=1f && tekerHavada==false){
               			if (sesKes==false) { idy = soundBreak.play((float) (0.123)); }
               			  
                             isPatinajCek=true;
               		  }
                         return true;
                 }

              	  
                 @Override
                 public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

	                    	 // setDec zeroes v and accelerate, so setDecMotorSpeed leaves both
	                    	 // motors on at speed 0. They then resist wheel turning up to the
	                    	 // torque limit.
	                    	 setDec();
	                    	 setDecMotorSpeed();
	               
	                    	 System.out.println("araba durduuuuu h\u00ef\u00bf\u00bdz\u00ef\u00bf\u00bd ise               :::::::"+weldedBox.getLinearVelocity().x);
                    	 
                		 	// The ids come from the plays on touchDown, so only those sound
                		 	// instances stop.
                		 	soundBreak.stop(idy);
               				soundGas.stop(idx);
               				 isPatinajCek=false;
                	 
                 }
           });
       		  button1.addListener(new ClickListener() {
                 @Override
                 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                	  breakButtonPressed=true;
                	  // From a reset, accelerate drops to -50 and v grows by -50 × 3 × 16.7 ≈
                	  // -2505 at 16.7 ms. The motor speed becomes +2505, the opposite sign to the
                	  // gas.
                	  setDeccelerate();
                	  setLowerMotorSpeed();
                       if (tekerHavada==false && sesKes==false){
                    	   idy = soundBreak.play((float) (0.123));
                      }
                       if (tekerHavada==true){
                    	   if (sesKes==false) {idx = soundGas.play((float) (0.125));}
                    		   tekerHavada=false;
                       }
                 
 		                return true;
 		             	
                 }

                 @Override
                 public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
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
       		  
       		  button2.addListener(new ClickListener() {
                 @Override
                 public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                	 
                // bas counts only when the car is slow, the car body touches something and the red
                // box is below the box from the second weld. Presses 1 and 2 then push up while
                // jumps remain and that jump has not been released. For example, the first push
                // takes kalan from 2 to 1.
                if (weldedBox.getLinearVelocity().x <=1f && cl.getChaisesContacts()>=1 && weldedBox.getPosition().y<weldedBox1.getPosition().y ) {
                	  		bas+=1;
               		  }       	if (bas==1 &&  weldedBox.getLinearVelocity().x <=1f &&  cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y && !(indir)){
               			  // applyForceToCenter acts for the next step only. At the 1/60 s step,
               			  // 1,000,000 gives an impulse of about 16,667 upward.
               			  weldedBox.applyForceToCenter(0f, 1000000f, true );
               			 	kalan=kalan-1;
    						}	
                	if (bas==2 &&  weldedBox.getLinearVelocity().x <=1f && cl.getChaisesContacts()>=1 &&  kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y && !(indir1)){
                		weldedBox.applyForceToCenter(0f, 1000000f, true );
                			kalan=kalan-1;}
                	if (bas==3){
                		if (score>10000) {
                			weldedBox.applyForceToCenter(0f, 1000000f, true );
    						jumpRight=10000;
                		}
                	}
                	if (bas==4){
                		if (score>10000 && kalan==0) {
                			weldedBox.applyForceToCenter(0f, 1000000f, true );
    						jumpRight1=10000;
                		}
                	}
               		
               		       return true;

                 }

                 @Override
                 public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                	 // Releasing the first or second jump under the same conditions sets its flag,
                	 // which stops that jump from firing on a later press while bas still holds
                	 // the same count.
                	 if (bas==1 && weldedBox.getLinearVelocity().x <=1f && cl.getChaisesContacts()>=1 && kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y) {
                		 indir=true;
                		
                		}
                	
                	 if (bas==2 && weldedBox.getLinearVelocity().x <=1f && cl.getChaisesContacts()>=1  && kalan>0 && weldedBox.getPosition().y<weldedBox1.getPosition().y){
                		 indir1=true;
                		 }
                	 if (bas==3){
                		 // Releasing at bas 3 or 4 uses up all normal jumps and starts the press
                		 // count again.
                		 kalan=0;		 
                		bas=0;
 	            	}
                	 if (bas==4){
                		 kalan=0;		 
                		bas=0;
 	            	}
                 }
           });
       		  
       		  
       		  button3.addListener(new InputListener() {
       		         @Override
       		         public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
       		        	 Gdx.app.getPreferences("raceDotGame");
       		        	 // The push follows the heading taken in the last render. It also starts
       		        	 // the flame overlay and uses up the turbo until turboVarYok is set again.
       		        	 if (turboVarYok) {
       		        	turboyaBasildi=true;
       		      
       		        	 weldedBox.applyForceToCenter(1605000*cosFlo, 1605000*sinFlo, true);
       		        	turboVarYok=false;
       		         	}
		                return true;
       		         
       		         }

       		      
       		         @Override
       		         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
       		        	 // While the stored "turbo" preference is true, the release applies a zero
       		        	 // force. That changes no motion, and its wake flag only wakes the body.
       		        	 Preferences prefs=Gdx.app.getPreferences("raceDotGame");
       		            	if (prefs.getBoolean("turbo")) {
       		            		weldedBox.applyForceToCenter(0, 0, true);
		              		}
		              
       		         }
       		  });
       		  
       		  button4.addListener(new InputListener() {
    		         @Override
    		         public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
    		        	 // It tears down in the same order as render's exits: the stage, the
    		        	 // audio, then dispose before switching screens, so nothing here runs on
    		        	 // freed objects afterwards.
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
    		        	 // modA starts at 1. Pressing button6 makes it 2 (even), which mutes and
    		        	 // shows button5. Pressing button5 then makes it 3 (odd), which unmutes
    		        	 // and shows button6.
    		        	 modA=modA+1;
    		         	if (modA%2==0) {
    		               sesKes=true;
    		           	
    		               	button5.setVisible(true);
    		              	button6.setVisible(false);
    		              	motorMusic.pause();	
    			       	    menuMusic.pause();
    			       	    soundGas.pause();
    			       	    // soundBreak is stopped rather than paused, so a brake sound cut here
    			       	    // does not come back when sound is unmuted.
    			       	    soundBreak.stop();
    			       	    soundTurbo.pause();
    			   	  	
    			       return true;
    		         	}
    		         	
    		         	else{
    		         	sesKes=false;
    				    
    			           	button5.setVisible(false);
    			          	button6.setVisible(true);
    			    	    motorMusic.play();	
    			        	menuMusic.play();
    			    	  	
    			       return true;
    		         	}
    		                
    		         }

    		        
    		         @Override
    		         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
    		            }
    		         
    		  });

       		  button6.addListener(new InputListener() {
    		         @Override
    		         public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
    		        	 // Only the even case is handled here, because button6 is the visible
    		        	 // button only while sound is on.
    		        	 modA=modA+1;
    		         	if (modA%2==0) {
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
       
       private void createLevel1() {
           // LOAD THE BODIES AND FIXTURES FROM THE EDITOR FILE
       		   BodyEditorLoader loader = new BodyEditorLoader(Gdx.files.internal("data/level14.json"));

           BodyDef bd = new BodyDef();
           // The camera spans -64..64 by -36..36 around the origin, so the level body's origin
           // lies one unit left of and one below the bottom-left corner of the view.
           bd.position.set(-65,-35);
           bd.type=BodyType.StaticBody;
          
           FixtureDef fd = new FixtureDef();
           fd.density = 1;
           fd.friction = 0.35f;
           fd.restitution = 0.1f;
           
           level1Model = world.createBody(bd);
           loader.attachFixture(level1Model, "level14", fd, BOTTLE_WIDTHO);
           // cpy gives this screen its own origin vector. render uses it both to offset and to
           // rotate the level sprite.
           level1ModelOrigin=loader.getOrigin("level14", BOTTLE_WIDTHO).cpy();
         
       }
       
       private void createField1() {
           BodyDef bd = new BodyDef();      FixtureDef fd = new FixtureDef();FixtureDef fd1 = new FixtureDef();
           bd.type = BodyType.StaticBody; 
           // Together with the body offset, the chain runs level at y 15 from x -90 through -45 to
           // -35.
           bd.position.set(-5,0);
           ChainShape  fieldShape = new ChainShape();		
           float fieldDownLeft = -85;
           float fieldDownRight =-40;
           float fieldLenght=-30;
           float fieldHeight =15;
	   
           float[] fieldCoordinates = {fieldDownLeft, fieldHeight, fieldDownRight, fieldHeight, fieldLenght, fieldHeight};		
           fieldShape.createChain(fieldCoordinates);	
           fd.shape = fieldShape;
         
           fd.friction = 0.50f;
           fd.restitution = 0f;
           world.createBody(bd).createFixture(fd);

           fieldShape.dispose();
       }
       
       private void cizgi(float x,float y) {
       	// r starts at 0, so only the first call skips the distance test, and then r stays at 4.
       	// After that, a step is taken only when the two points are at least 4 px apart and not
       	// vertically aligned, since x2 = x1 would divide by zero.
       	if(x2!=x1 && (y1-y2)*(y1-y2)+(x1-x2)*(x1-x2)>=r*r) {
       
       	System.out.println("Cizgi metodu  tikla "+tikla+"   tikla2 "+tikla2);
       	r=4f;
       	// The slope goes through atan, into degrees and back to radians, so angle equals
       	// atan(egim) in (-90°, 90°). The new point lies 2r = 8 px along that line, so (100,100) to
       	// (110,100) gives (108,100).
       	egim=((y2-y1)/(x2-x1));
       	double radCevir=Math.atan(egim);
       	double degrees=Math.toDegrees(radCevir);
       	double angle=(Math.PI*degrees)/180;
       	yson=(float) (y1+r*2*Math.sin(angle));
       	xson=(float) (x1+r*2*Math.cos(angle));
       	System.out.println("egim "+egim+"  aÃ§Ä± (derece) "+degrees+"  Gdx.graphics.getHeight() "+Gdx.graphics.getHeight());
      
       	// Every body placed here counts against cizgiSay, and once the cap is reached further
       	// drags create nothing.
       	if(adetCizgi<=(cizgiSay))
			{
			BodyDef bd1 = new BodyDef();
			bd1.type = BodyType.StaticBody;
							
			if (tikla) {
			    // This maps screen pixels to world units: x and y span the camera's view.
			    // y is flipped because touch y grows downward. At 1280×720 the touch
			    // (640, 360) maps to (0, 0), and (0, 0) maps to (-64, 36).
			    bd1.position.set(-camera.viewportWidth/2+x1*camera.viewportWidth/Gdx.graphics.getWidth(), camera.viewportHeight/2-y1*camera.viewportHeight/Gdx.graphics.getHeight());
			    baslat=true;
				tikla=false;
				
			System.out.println("cizgi durum x1 y1 Ã§izildi...  tikla "+tikla+"   tikla2 "+tikla2);
			}
			
			// Because atan keeps cos(angle) positive, the point first computed always lies to the
			// right of x1. These branches flip it to the left side for leftward drags. When this
			// block runs after the tikla block, its position replaces that one.
			if(tikla2==false) {
					
				if (y1==y2 && x2<x1) {
								xson=x1-r*2;
								yson=y1;
			}
				if (y1>y2 && x1>x2) {
					yson=(float) (y1-r*2*Math.sin(angle));
					xson=(float) (x1-r*2*Math.cos(angle));
				}
				if (y2>y1 && x2<x1) {
					yson=(float) (y1-r*2*Math.sin(angle));
					xson=(float) (x1-r*2*Math.cos(angle));
				}
				    // The position uses the same pixel-to-world mapping as the start point above.
				    bd1.position.set(-camera.viewportWidth/2+xson*camera.viewportWidth/Gdx.graphics.getWidth(), camera.viewportHeight/2-yson*camera.viewportHeight/Gdx.graphics.getHeight());
				    System.out.println(" xson  yson Ã§izdim.....x1 "+x1+"  y1 "+y1+"  x2 "+x2+"   y2 "+y2+"  xson "+xson+"  yson "+yson+"      egim "+egim+"  angle "+degrees+" derece");
				    tikla=true;
				    tikla3=true;
       }   
		
		// Each step adds a static circle of radius 0.5 tagged "top1" for the contact listener. Its
		// sprite reuses the previous circle's texture, so the file is loaded only once.
		Body square1 = world.createBody(bd1);
		FixtureDef fd1 = new FixtureDef();
		CircleShape box1 = new CircleShape();
		
		fd1.shape = box1;
		fd1.isSensor=false;
		fd1.restitution=0.111f;
		fd1.friction=0.10035f;
		fd1.density=0.0125f;
		box1.setRadius(0.5f);
		square1.createFixture(fd1).setUserData("top1");
		topSpriteCizgi = new Sprite(topSpriteCizgi != null ? topSpriteCizgi.getTexture() : new Texture("data/tash.png"));
		topSpriteCizgi.setSize(1.75f, 1.5f);
		topSpriteCizgi.setOrigin(topSpriteCizgi.getWidth()/2, topSpriteCizgi.getHeight()/2);
		square1.setUserData(topSpriteCizgi);
		
		box1.dispose();
		adetCizgi=adetCizgi+1;

			}
		}
		
		}

       @Override
       public void dispose () {
       	System.gc();
       	 // Both wheel joints and the three welded boxes are destroyed first, and world.dispose
       	 // then frees everything left. After this call, no Box2D object from this screen may be
       	 // touched.
       	 world.destroyJoint(sagDingil);
	      	world.destroyJoint(solDingil);
	      	world.destroyBody(weldedBox1);
	    	world.destroyBody(weldedBox);        
	    	world.destroyBody(weldedBox2);
           world.dispose();
       	
           buttonAtlas.dispose(); skin.dispose(); skin1.dispose(); skin2.dispose();skin3.dispose(); skin4.dispose(); skin5.dispose(); skin6.dispose(); font.dispose();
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
           
           // Each texture shared between sprites is freed once here: the wheel texture through
           // topSprite, the circle texture through the last topSpriteCizgi, and the crystal
           // texture through coinSprite.
           boxSprite1.getTexture().dispose();
           topSprite.getTexture().dispose();
        
           level1Sprite.getTexture().dispose();
           // topSpriteCizgi stays null until cizgi places its first circle.
           if(topSpriteCizgi!=null) topSpriteCizgi.getTexture().dispose();
           coinSprite.getTexture().dispose();
           blackCarTexture.dispose();
           turboFun.getTexture().dispose();
           stage.dispose();
         shapeRenderer.dispose();
      
       }


       public void setAccelerate(){
    	  accelerate += 70f;
    	   System.out.println ("setaccelerate --> :" + accelerate);
       }
       public void setDec(){
     	v = 0f;
     	accelerate = 0f;
       }
       public void setDeccelerate(){
    	   accelerate -= 50f;
    	   System.out.println ("setDeccelerate --> :" + accelerate);
          }
       
       /**
        * v builds up over repeated presses because it is reset only by setDec. The step uses the
        * previous frame's duration, not how long the button is held. The negative sign turns both
        * wheels in the gas direction.
        */
       public void setMotorSpeed(){
    	   
    	   v+=((accelerate*3)*Gdx.graphics.getDeltaTime()*1000);
    	   solDingil.enableMotor(true);  
    	   solDingil.setMotorSpeed(-v);  
    	   sagDingil.enableMotor(true); 
    	   sagDingil.setMotorSpeed(-v);  
    	   System.out.println ("setMotorSpeed accelerate --> :" + accelerate+ " velocity : "+v+ "   Gdx.graphics.getDeltaTime() : "+Gdx.graphics.getDeltaTime()*1000 );
          }
       
       /**
        * This has the same formula as setMotorSpeed. Because the brake has made accelerate
        * negative, v shrinks or turns negative.
        */
       public void setLowerMotorSpeed(){
      	   
    	   v+=((accelerate*3)*Gdx.graphics.getDeltaTime()*1000);
    	   solDingil.enableMotor(true);  
    	   solDingil.setMotorSpeed(-v);  
    	   sagDingil.enableMotor(true); 
    	   sagDingil.setMotorSpeed(-v);  
          }
       /**
        * Called right after setDec, where accelerate is 0, so both motors are set to speed 0.
        */
       public void setDecMotorSpeed(){

     	   solDingil.enableMotor(true);
     	   solDingil.setMotorSpeed(-10*accelerate);
     	   sagDingil.enableMotor(true);
     	   sagDingil.setMotorSpeed(-10*accelerate);
          }
       
       @Override
		public boolean fling(float velocityX, float velocityY, int button) {
			this.velA = velocityX;
			this.velB = velocityY;
			// This is the length of the fling velocity vector, so (300, 400) gives 500.
			vResultant = (float)Math.sqrt(velA*velA + velB*velB);
			return true;
		}
		@Override
		public boolean pan(float x, float y, float deltaX, float deltaY) {
		
			// After cizgi has placed a body, every pan event also records the current touch as the
			// second point.
			if(baslat==true) {
			tikla2=true;
			
			}
		
			System.out.println("pan method   tikla "+tikla+"   tikla2 "+tikla2+"   x "+x+"   y "+y);
		
				// A new segment starts from the touch, or, when tikla3 is set, from the point
				// cizgi computed last, so the circles follow on from each other.
				if(tikla==true){ 
					if(tikla3==false) {
					x1=(float) x;
					y1=(float) y;
					System.out.println("tikla.....  x1 "+x1+"  y1 "+y1+"    x1 ve y1 cizmeye gidiyorum");
					this.cizgi(x1,y1);
					
			}
					if(tikla3==true) {
						x1=(float) xson;
						y1=(float) yson;
						System.out.println("tikla.....  x1 "+x1+"  y1 "+y1+"    x1 ve y1 cizmeye gidiyorum");
						tikla3=false;
						this.cizgi(x1,y1);
				}
					
		}
					
				if(tikla2==true) {
				
				x2=(float) x;
				y2=(float) y;
				tikla3=true;
				tikla2=false;
				System.out.println("tikla2.....  x2 "+x2+"  y2 "+y2+"    x2 ve y2 cizmeye gidiyorum tikla "+tikla+"  tikla2 "+tikla2);
				this.cizgi(x2,y2);
			}
				
				// The drag point becomes the next start, so successive pan events chain segments
				// along the finger's path.
				if(tikla3==true) {
					x1=(float) x2;
					y1=(float) y2;
	
				}
				
				return true;
			
		}
		
		@Override
		public boolean panStop(float x, float y, int pointer, int button) {
			
			// Clearing the points and flags makes the next drag start a new line. baslat and r
			// keep their values.
			x1=y1=x2=y2=xson=yson=0;
			tikla=true;
			tikla2=false;
			tikla3=false;
		
			return false;
		}
		
		
		private void turboBas() {
			turboyaBasildi=true;         		
        	// The timer grows by the frame time in milliseconds on every call, so the overlay
        	// lasts about 3 seconds of frames. turboFun.update still runs after that.
        	countTimero += Gdx.graphics.getDeltaTime()*1000;
      
        	if (countTimero<=3000) {
        	
        		batch.begin();   
        		tileIterator = tiles.iterator();
			     	while(tileIterator.hasNext()) { 
			     		tileIterator.next().render(batch);        	 		       
	        	}
			      // The flame's corner is offset from the rear box by (-48, -32) world units. It
			      // is scaled to 0.251 and turned by the red box's angle, converted to degrees
			      // using PI.
			      batch.draw(turboFun.getCurrentFrame(),weldedBox2.getPosition().x-48,weldedBox2.getPosition().y-32,turboFun.currentFrame.getRegionWidth()/2,turboFun.currentFrame.getRegionHeight()/2
			    		  ,turboFun.getCurrentFrame().getRegionWidth()/2,turboFun.getCurrentFrame().getRegionHeight()/1,0.251f,0.251f,(weldedBox.getAngle()*180)/PI);
			    		      		      	
			      batch.end();
        		}
        	turboFun.update();         
			
		}
		private void crystalDoldur() {
			BodyDef bd2 = new BodyDef();
		      bd2.type = BodyType.StaticBody;
		      float x=0f;
		      float y=0f;
		    
		       // Two static sensor circles of radius 1 are created, at (19, 33) and (45, -25). As
		       // sensors they report contacts to the listener without pushing the car.
		       for(int i=0;i<2; i++) {		     
		    	 
		    	   if (i==0) {x=19;y=33;}
		    	   if (i==1) {x=45;y=-25;}
		    	  
		            bd2.position.set(x,y);
		            Body square2 = world.createBody(bd2);
		            FixtureDef fd1 = new FixtureDef();
		            
		            CircleShape box2 = new CircleShape();
		            fd1.shape = box2;
		            fd1.isSensor=true;
		        
		            box2.setRadius(1f);
		            
		            // render's finish check looks for this fixture tag.
		            square2.createFixture(fd1).setUserData("crystals");
		           
		            // The texture is loaded on the first pass and reused on the second, so both
		            // sprites share one texture, which dispose frees once.
		            coinSprite = new Sprite(i == 0 ? new Texture("data/finish.png") : coinSprite.getTexture());
		            coinSprite.setSize(5.8f, 5.8f);
		            coinSprite.setOrigin(coinSprite.getWidth()/2, coinSprite.getHeight()/2);
		            square2.setUserData(coinSprite);
		        	
		            box2.dispose();
		           
		       }
		}

		/**
		 * Empty. This screen's exits call dispose directly, and audio is left as it is on pause
		 * and hide.
		 */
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
		 * Returns false, so the touch is not claimed here, and the pan tracking that drives cizgi
		 * continues.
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
		public boolean zoom(float initialDistance, float distance) {
		return false;
		}

		@Override
		public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1,
		Vector2 pointer2) {
		return false;
		}
		@Override
		public void pinchStop() {
		}
		
}
