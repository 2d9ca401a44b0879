/*
 * Runs a landscape toy-vehicle game screen on AndEngine with a banner ad and interstitial ads. The
 * engine calls onCreateEngineOptions, then onSetContentView (which also starts the ads),
 * onCreateResources and onCreateScene. onCreateScene wires touch buttons to the sounds and
 * textures loaded in onCreateResources. The shared state is the tyre and excavator sprites,
 * excavatorcount (1 to 4, which excavator is visible), the status flag and the interstitial, which
 * ads() replaces each time it is called.
 */
package com.dramenix.moto.funfor.kids;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Camera size doubles as the background sprite size and the reference for the button layout
 * offsets.
 */
public class MainActivity extends SimpleBaseGameActivity {
	public static final int CAMERA_WIDTH = 800;
	public static final int CAMERA_HEIGHT = 480;
	/**
	 * Replaced by a fresh, loading instance on every ads() call, so displayInterstitial only ever
	 * sees the most recently requested ad.
	 */
	InterstitialAd interstitial;
	AdView adView;

	/**
	 * The lint suppression covers setLayerType, which only exists from API 11 and is guarded by
	 * the SDK check below.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onSetContentView() {
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.FILL);

		// The banner sits in the bottom-left corner over the game surface, sized to its own
		// content.
		FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.LEFT
						| Gravity.BOTTOM);
		this.adView = new AdView(this);
		this.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		this.adView.setAdSize(AdSize.BANNER);
		this.adView.setVisibility(View.VISIBLE);
		this.adView.refreshDrawableState();

		// Requests sent from the emulator are marked as test devices; real devices get normal ad
		// requests.
		final AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		this.adView.loadAd(adRequest);

	     // Software layering is applied only above API 10, since earlier platforms lack
	     // setLayerType.
	     if(Build.VERSION.SDK_INT > 10)
			this.adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		// The engine renders into this surface, which fills the frame under the ad.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);

		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		surfaceViewLayoutParams.gravity = Gravity.CENTER;

		// Views added later draw on top, so the surface must be added before the banner or it
		// would cover it.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

// Starts loading the first interstitial so it has the 5000 ms delay to finish before the timed
// display.
ads();
		
		// Show an interstitial shortly after start, then load the next one
		new Handler().postDelayed(new Runnable() {
            @Override
            public void run() 
            { 
            	// If the ad has not finished loading after 5 seconds, nothing is shown. A new one
            	// is still requested right after.
            	displayInterstitial();
            	ads();
            
            } 
       }, 5000);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The banner is resumed after the activity and paused before it. This keeps ad refreshes
		// tied to the visible lifetime.
		this.adView.resume();
	}

	@Override
	protected void onPause() {
		this.adView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		this.adView.destroy();
		super.onDestroy();
	}

	/**
	 * Shows the interstitial only when loading has finished; otherwise the call does nothing and
	 * the ad is not queued for later.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	      interstitial.show();	      
	    }
	}
	/**
	 * Each call builds a new ad object and starts an asynchronous load, dropping any earlier one
	 * whether or not it was shown.
	 */
	public void ads(){
		 interstitial = new InterstitialAd(this);
		 interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		 AdRequest interstitialRequest = new AdRequest.Builder().build();
		  interstitial.loadAd(interstitialRequest);
	}
	/**
	 * Created in onCreateScene. The arrow handlers show exactly one of the four at a time.
	 */
	Player ecavator1,ecavator2,ecavator3,ecavator4;
	private Camera mCamera;
	/**
	 * Assigned in onCreateScene after the brake and race handlers are defined. Those handlers only
	 * run once the scene is live, so by then these fields are set.
	 */
	Player tyreforward,tyrebackward;
 /**
  * Flipped by each vibrate touch.
  */
 boolean status=false;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Fixed 800x480 world. FillResolutionPolicy stretches it to the whole screen without
		// preserving aspect ratio.
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				this.mCamera);

		// Without this flag the engine has no sound manager, and the SoundFactory loads in
		// onCreateResources would fail.
		engineOptions.getAudioOptions().setNeedsSound(true);
		return engineOptions;
	}

	private BitmapTextureAtlas excavatorTextureAtlas, tyreTextureAtlas,
			rightarrowTextureAtlas, leftarrowTextureAtlas,
			backgroundTextureAtlas, brakeTextureAtlas,
			raceTextureAtlas, vibrateTextureAtlas, hornTextureAtlas,
			startengineTextureAtlas;
	private TiledTextureRegion excavator1TiledTextureRegion, tyreTiledTextureRegion,
			rightarrowTiledTextureRegion, leftarrowTiledTextureRegion,
			backgroundTiledTextureRegion, brakeTiledTextureRegion,
			raceTiledTextureRegion, vibrateTiledTextureRegion,
			hornTiledTextureRegion, startengineTiledTextureRegion,excavator2TiledTextureRegion,excavator3TiledTextureRegion,excavator4TiledTextureRegion;

	private Sound hornsound, racesound, brakesound, startenginesound;
	private Scene mMainScene;

	@Override
	protected void onCreateResources() {

		// Each button gets its own atlas, created, filled from one asset and loaded into GPU
		// memory before the next.
		this.hornTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				100, 100, TextureOptions.DEFAULT);
		this.hornTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.hornTextureAtlas, this, "horn.png",
						0, 0, 1, 1);
		this.hornTextureAtlas.load();

		this.vibrateTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 100, 100, TextureOptions.DEFAULT);
		this.vibrateTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.vibrateTextureAtlas, this,
						"vibrate.png", 0, 0, 1, 1);
		this.vibrateTextureAtlas.load();

		this.raceTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(),
				100, 100, TextureOptions.DEFAULT);
		this.raceTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.raceTextureAtlas, this, "race.png",
						0, 0, 1, 1);
		this.raceTextureAtlas.load();

		this.brakeTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 100, 100, TextureOptions.DEFAULT);
		this.brakeTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.brakeTextureAtlas, this,
						"brake.png", 0, 0, 1, 1);
		this.brakeTextureAtlas.load();

		// The atlas matches the 800x480 camera so the full background image fits.
		this.backgroundTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 800, 480, TextureOptions.DEFAULT);
		this.backgroundTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.backgroundTextureAtlas, this,
						"bg.png", 0, 0, 1, 1);
		this.backgroundTextureAtlas.load();

		this.leftarrowTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 49, 40, TextureOptions.DEFAULT);
		this.leftarrowTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.leftarrowTextureAtlas, this,
						"leftarrow.png", 0, 0, 1, 1);
		this.leftarrowTextureAtlas.load();

		this.rightarrowTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 49, 40, TextureOptions.DEFAULT);
		this.rightarrowTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.rightarrowTextureAtlas, this,
						"rightarrow.png", 0, 0, 1, 1);
		this.rightarrowTextureAtlas.load();

		this.startengineTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 99, 99, TextureOptions.DEFAULT);
		this.startengineTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.startengineTextureAtlas, this,
						"start.png", 0, 0, 1, 1);
		this.startengineTextureAtlas.load();
		
		// This field is reused for all four excavator images. Each atlas is loaded before the
		// field is reassigned to the next one, so all four textures are uploaded.
		this.excavatorTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 502, 285, TextureOptions.DEFAULT);
		this.excavator1TiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.excavatorTextureAtlas, this,
						"exac1.png", 0, 0, 1, 1);
		this.excavatorTextureAtlas.load();
		// The tyre sheet is cut into a 7x7 grid, 49 frames. On the 700x700 atlas each frame is
		// 100x100 if the image fills the atlas. Bilinear premultiplied-alpha filtering smooths the
		// tyres when they are scaled.
		this.tyreTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 700, 700,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.tyreTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.tyreTextureAtlas, this,
						"sheet5.png", 0, 0, 7, 7);
		this.tyreTextureAtlas.load();
		this.excavatorTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 502, 285, TextureOptions.DEFAULT);
		this.excavator2TiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.excavatorTextureAtlas, this,
						"exac2.png", 0, 0, 1, 1);
		this.excavatorTextureAtlas.load();
		this.excavatorTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 502, 285, TextureOptions.DEFAULT);
		this.excavator3TiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.excavatorTextureAtlas, this,
						"exac3.png", 0, 0, 1, 1);
		this.excavatorTextureAtlas.load();
		
		this.excavatorTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 502, 285, TextureOptions.DEFAULT);
		this.excavator4TiledTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(this.excavatorTextureAtlas, this,
						"exac4.png", 0, 0, 1, 1);
		this.excavatorTextureAtlas.load();
		
		// Sound effects
		try {
			this.hornsound = SoundFactory.createSoundFromAsset(
					this.getSoundManager(), this.getApplicationContext(),
					"snd/horn.ogg");
			this.racesound = SoundFactory.createSoundFromAsset(
					this.getSoundManager(), this.getApplicationContext(),
					"snd/race.mp3");
			this.brakesound = SoundFactory.createSoundFromAsset(
					this.getSoundManager(), this.getApplicationContext(),
					"snd/brake.wav");
			this.startenginesound = SoundFactory.createSoundFromAsset(
					this.getSoundManager(), this.getApplicationContext(),
					"snd/startingengine.wav");
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Index of the visible excavator, 1 to 4. It starts at 1 to match ecavator1 being the only
	 * sprite left visible.
	 */
	int excavatorcount=1;
	@Override
	protected Scene onCreateScene() {
		// Logs frames-per-second periodically while the engine runs.
		this.mEngine.registerUpdateHandler(new FPSLogger());

		
		// Offsets that centre a horn-sized sprite in the camera; the arrows, start button and
		// vehicle parts are placed relative to them. For example, a 100x100 horn image gives
		// centerX = (800-100)/2 = 350 and centerY = (480-100)/2 = 190.
		final float centerX = (CAMERA_WIDTH - this.hornTiledTextureRegion
				.getWidth()) / 2;
		final float centerY = (CAMERA_HEIGHT - this.hornTiledTextureRegion
				.getHeight()) / 2;
		final Sprite bgSprite = new Sprite(CAMERA_WIDTH / 2, 250, CAMERA_WIDTH, CAMERA_HEIGHT,
				this.backgroundTiledTextureRegion,
				this.getVertexBufferObjectManager());
		this.mMainScene = new Scene();
		this.mMainScene.setBackground(new SpriteBackground(bgSprite));

		// The horn handler plays on every touch event it receives, including down, move and up,
		// not just once per tap.
		final Player horn = new Player(420, 425,
				this.hornTiledTextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				MainActivity.this.hornsound.play();
				return true;
			}
		};

		final Player brake = new Player(540, 400,
				this.brakeTiledTextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				// Stops both tyres on their current frame. The race sound's looping is left as
				// set.
				MainActivity.this.brakesound.play();
				tyreforward.stopAnimation();
				tyrebackward.stopAnimation();
				return true;
			}
		};

		final Player race = new Player(650, 360,
				this.raceTiledTextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				// Looping is switched on after play() starts the sound. Both tyres then animate
				// with a frame value of 5.
				MainActivity.this.racesound.play();
				MainActivity.this.racesound.setLooping(true);
				tyrebackward.animate( 5);

				tyreforward.animate(5);
				return true;
			}
		};

		final Player vibrate = new Player(760, 320,
				this.vibrateTiledTextureRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				// Vibrates for 300 ms through the system vibrator service.
				final Vibrator vibrator = (Vibrator) MainActivity.this
						.getSystemService(VIBRATOR_SERVICE);
				vibrator.vibrate(300);
				status= !status;
				return true;
			}
		};
		final Player leftarrow = new Player(centerX-240, centerY-70,
				this.leftarrowTiledTextureRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
// Acts only on finger release, so one tap steps once even though down and move events also arrive
// here.
if(pSceneTouchEvent.isActionUp()){
	
	// Decrements only from 2 or more, so the index never drops below 1. For example, 3 becomes 2
	// and ecavator2 is shown; at 1 it stays 1 and ecavator1 is shown again.
	if (excavatorcount>=2){
		excavatorcount--;
	}
	
	if(excavatorcount==1){
		ecavator1.setVisible(true);
		ecavator2.setVisible(false);
		ecavator3.setVisible(false);
		ecavator4.setVisible(false);
	}
if(excavatorcount==2){
	        ecavator1.setVisible(false);
	        ecavator2.setVisible(true);
	        ecavator3.setVisible(false);
			ecavator4.setVisible(false);
	}		
if(excavatorcount==3){
	      ecavator1.setVisible(false);
		  ecavator2.setVisible(false);
		  ecavator3.setVisible(true);
		  ecavator4.setVisible(false);
	}
if(excavatorcount==4){
	      ecavator1.setVisible(false);
		  ecavator2.setVisible(false);
		  ecavator3.setVisible(false);
		  ecavator4.setVisible(true);
	}

}	
				return true;
			}
		};

		final Player rightarrow = new Player(centerX+240, centerY-70,
				this.rightarrowTiledTextureRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				// Mirrors the left arrow: steps only on release and increments only up to 3, so
				// the index caps at 4. For example, 2 becomes 3 and shows ecavator3, while 4 stays
				// 4.
				if(pSceneTouchEvent.isActionUp()){
					
					if (excavatorcount<=3){
						excavatorcount++;
					}
					
					if(excavatorcount==1){
						ecavator1.setVisible(true);
						ecavator2.setVisible(false);
						ecavator3.setVisible(false);
						ecavator4.setVisible(false);
					}
				if(excavatorcount==2){
					        ecavator1.setVisible(false);
					        ecavator2.setVisible(true);
					        ecavator3.setVisible(false);
							ecavator4.setVisible(false);
					}		
				if(excavatorcount==3){
					      ecavator1.setVisible(false);
						  ecavator2.setVisible(false);
						  ecavator3.setVisible(true);
						  ecavator4.setVisible(false);
					}
				if(excavatorcount==4){
					      ecavator1.setVisible(false);
						  ecavator2.setVisible(false);
						  ecavator3.setVisible(false);
						  ecavator4.setVisible(true);
					}

				}	
								return true;
			}
		};

		final Player startengine = new Player(centerX-240, centerY+200,
				this.startengineTiledTextureRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				
				// Plays the start sound on every touch event delivered, like the horn.
				MainActivity.this.startenginesound.play();
				return true;
			}
		};

		// The tyres are never registered as touch areas, so the scene does not route touches to
		// these handlers.
		tyreforward = new Player(centerX + 100, centerY + 20,
				this.tyreTiledTextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				return true;
			}
		};
		// The tyres are drawn 20 percent larger than their 100x100 frame. Scaling is around the
		// sprite's centre in AndEngine by default.
		tyreforward.setScale(1.2f);
		tyrebackward = new Player(centerX - 200, centerY + 15,
				this.tyreTiledTextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				return true;
			}
		};
		tyrebackward.setScale(1.2f);

		  // All four excavators share one position and the 0.75 scale, so swapping visibility
		  // swaps the vehicle in place.
		  ecavator1 = new Player(centerX - 50, centerY + 80,
				this.excavator1TiledTextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				return true;
			}
		};
		ecavator1.setScale(0.75f);
		
		   ecavator2 = new Player(centerX - 50, centerY + 80,
				this.excavator2TiledTextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				return true;
			}
		};
		ecavator2.setScale(0.75f);
		// Only ecavator1 starts visible, matching excavatorcount = 1.
		ecavator2.setVisible(false);
		
		ecavator3 = new Player(centerX - 50, centerY + 80,
				this.excavator3TiledTextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				return true;
			}
		};
		ecavator3.setScale(0.75f);
		ecavator3.setVisible(false);
		
		ecavator4 = new Player(centerX - 50, centerY + 80,
				this.excavator4TiledTextureRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
										 final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				return true;
			}
		};
		ecavator4.setScale(0.75f);
		ecavator4.setVisible(false);
		
		// Children are drawn in attach order. Buttons go first, the excavators next and the tyres
		// last, so the tyres render over the excavator body.
		mMainScene.attachChild(horn);
		// Only registered touch areas receive onAreaTouched calls, so every button is both
		// attached and registered.
		this.mMainScene.registerTouchArea(horn);

		mMainScene.attachChild(race);
		this.mMainScene.registerTouchArea(race);
		
		mMainScene.attachChild(brake);
		this.mMainScene.registerTouchArea(brake);

		mMainScene.attachChild(vibrate);
		this.mMainScene.registerTouchArea(vibrate);


		
		mMainScene.attachChild(leftarrow);
		this.mMainScene.registerTouchArea(leftarrow);

		mMainScene.attachChild(rightarrow);
		this.mMainScene.registerTouchArea(rightarrow);
		
		mMainScene.attachChild(startengine);
		this.mMainScene.registerTouchArea(startengine);
		
		// The excavators are attached but not registered, so touching them has no effect.
		mMainScene.attachChild(ecavator1);
		mMainScene.attachChild(ecavator2);
		mMainScene.attachChild(ecavator3);
		mMainScene.attachChild(ecavator4);

		mMainScene.attachChild(tyreforward);
		mMainScene.attachChild(tyrebackward);

		return this.mMainScene;
		
		
	}
	 protected void displayadd() {
	  
	 }
	 @Override
	 public void onBackPressed() {
		
		 // Tries to show the loaded interstitial and queues a new one before asking the user. The
		 // ad, if shown, appears on top of the dialog.
		 displayInterstitial();	 
		 ads();

		 // The negative button only dismisses the dialog. The positive button runs the default
		 // back behaviour, which normally finishes the activity.
		 new AlertDialog.Builder(this)
	     .setTitle("Really Exit?")
	     .setMessage("Are you sure you want to exit?")
	     .setNegativeButton(android.R.string.no, null)
	     .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

	         @Override
	         public void onClick(DialogInterface pDialog, int pWhich) {
	        	 // Calls the superclass back handling directly, because calling this override
	        	 // again would reopen the dialog.
	        	 MainActivity.super.onBackPressed();
	         }
	     }).create().show();
	 }
}
