/*
 * Drives MainActivity under Robolectric on a 640 by 360 dp landscape screen, building a fresh
 * activity for each test. It checks the scene the activity builds, the sounds and tyre animations
 * its buttons start, the excavator selector, the ads and the exit dialog. Touches are given in
 * scene coordinates and converted by touch() into view pixels. They then travel through
 * dispatchTouchEvent, RenderSurfaceView and Engine.onTouch to the scene's touch areas. Sounds are
 * checked through the ShadowSoundPool of the activity's SoundManager, keyed by the cache path
 * SoundFactory loads from, and interstitial showings are counted through the log lines
 * InterstitialAd.show writes.
 */
package com.dramenix.moto.funfor.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class MainActivityTest {
	private MainActivity mActivity;
	private ViewGroup mFrameLayout;
	private long mCreatedMillis;

	@Before
	public void setUp() {
		// Read before the activity is built, so the interstitial test can count its five seconds
		// from this moment.
		this.mCreatedMillis = SystemClock.uptimeMillis();
		// setup() runs create, start and resume and attaches the window, which makes
		// RenderSurfaceView call onSurfaceCreated and so builds the resources and the scene before
		// any test runs.
		this.mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// This is the view the activity's onSetContentView installed: child 0 must be the
		// RenderSurfaceView and child 1 the banner, which touch() and the ad tests rely on.
		this.mFrameLayout = (ViewGroup) ((ViewGroup) this.mActivity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startBuildsTheSceneFromTheAssets() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, this.mActivity.getRequestedOrientation());
		assertTrue((this.mActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		final View surface = this.mFrameLayout.getChildAt(0);
		assertTrue(surface instanceof RenderSurfaceView);
		// With no density qualifier Robolectric uses a density of 1, so the surface fills the 640
		// by 360 dp screen as 640 by 360 pixels.
		assertEquals(640, surface.getWidth());
		assertEquals(360, surface.getHeight());
		assertTrue(this.mFrameLayout.getChildAt(1) instanceof AdView);
		final Scene scene = this.mActivity.getEngine().getScene();
		assertNotNull(scene.getBackground());
		assertEquals(13, scene.getChildCount());
		assertEquals(7, scene.getTouchAreas().size());
		assertTrue(this.mActivity.ecavator1.isVisible());
		assertFalse(this.mActivity.ecavator2.isVisible() || this.mActivity.ecavator3.isVisible() || this.mActivity.ecavator4.isVisible());
		// Probes just inside and just outside the right edge of tyreforward at scene x 509 and
		// 511, so moving, resizing or rescaling the tyre fails here.
		assertTrue(this.mActivity.tyreforward.contains(450 + 59, 210));
		assertFalse(this.mActivity.tyreforward.contains(450 + 61, 210));
	}

	@Test
	public void hornPlaysTheHornAndATapBesideTheButtonsDoesNothing() {
		// (300, 300) lies on no button, so none of the four sounds may have been played
		// afterwards.
		this.tap(300, 300);
		for (final String sound : new String[] { "snd/horn.ogg", "snd/race.mp3", "snd/brake.wav", "snd/startingengine.wav" }) {
			assertFalse(this.sounds().wasPathPlayed(this.soundPath(sound)));
		}
		this.tap(420, 425);
		assertTrue(this.sounds().wasPathPlayed(this.soundPath("snd/horn.ogg")));
		assertFalse(this.sounds().wasPathPlayed(this.soundPath("snd/brake.wav")));
	}

	@Test
	public void startEnginePlaysTheStartingEngine() {
		this.tap(110, 390);
		assertTrue(this.sounds().wasPathPlayed(this.soundPath("snd/startingengine.wav")));
	}

	@Test
	public void raceLoopsTheRaceSoundAndTurnsBothTyres() {
		// The assertion reads the second playback (index 1), so the race button is tapped twice.
		// Its loop value of -1 is what Sound.play passes once setLooping(true) has been called.
		this.tap(650, 360);
		this.tap(650, 360);
		assertEquals(-1, this.sounds().getPathPlaybacks(this.soundPath("snd/race.mp3")).get(1).loop);
		assertTrue(this.mActivity.tyreforward.isAnimationRunning() && this.mActivity.tyrebackward.isAnimationRunning());
		// 5 is the frame duration the race button must pass to animate on both tyres.
		assertEquals(5, this.mActivity.tyreforward.getFrameDurationEach());
		assertEquals(5, this.mActivity.tyrebackward.getFrameDurationEach());
	}

	@Test
	public void brakePlaysTheBrakeAndStopsBothTyres() {
		// The tyres are started first, so the brake has running animations to stop.
		this.tap(650, 360);
		this.tap(540, 400);
		assertTrue(this.sounds().wasPathPlayed(this.soundPath("snd/brake.wav")));
		assertFalse(this.mActivity.tyreforward.isAnimationRunning() || this.mActivity.tyrebackward.isAnimationRunning());
	}

	@Test
	public void vibrateRuns300MsAndFlipsStatusOnEachTouch() {
		// A bare ACTION_DOWN must already start the 300 ms vibration and set status.
		this.touch(MotionEvent.ACTION_DOWN, 760, 320);
		assertEquals(300, shadowOf(this.mActivity.getSystemService(Vibrator.class)).getMilliseconds());
		assertTrue(this.mActivity.status);
		// The release flips status back, so status alternates with every touch event, not with
		// every tap.
		this.touch(MotionEvent.ACTION_UP, 760, 320);
		assertFalse(this.mActivity.status);
	}

	@Test
	public void arrowsShowOneExcavatorBetweenOneAndFour() {
		// A press with no release must not change the selection; only the full taps below move it.
		this.touch(MotionEvent.ACTION_DOWN, 590, 120);
		this.assertOnlyExcavator(1);
		this.tap(590, 120);
		this.tap(590, 120);
		this.assertOnlyExcavator(3);
		// (110, 120) is the left arrow and (590, 120) the right one.
		this.tap(110, 120);
		this.assertOnlyExcavator(2);
		this.tap(590, 120);
		this.tap(590, 120);
		this.tap(590, 120);
		// From 2, three right taps go to 3, then 4, then stay at 4, which proves the upper bound.
		this.assertOnlyExcavator(4);
		for (int i = 0; i < 4; i++) {
			this.tap(110, 120);
		}
		// From 4, four left taps go to 3, 2, 1 and then stay at 1, which proves the lower bound.
		this.assertOnlyExcavator(1);
	}

	@Test
	public void bannerSitsBottomLeftOverTheGameWithATestRequest() {
		final AdView adView = (AdView) this.mFrameLayout.getChildAt(1);
		assertSame(this.mActivity.adView, adView);
		assertEquals("YOUR_BANNER_AD_UNIT_ID", adView.getAdUnitId());
		// The banner's 320 by 50 dp size measures as 320 by 50 pixels at density 1.
		assertEquals(320, adView.getWidth());
		assertEquals(50, adView.getHeight());
		assertEquals(0, adView.getLeft());
		// Its bottom matching the frame's height means the banner is pinned to the bottom edge.
		assertEquals(this.mFrameLayout.getHeight(), adView.getBottom());
		// The activity must add the emulator as a test device to the request it loads.
		assertTrue(adView.getAdRequest().isTestDevice(AdRequest.DEVICE_ID_EMULATOR));
	}

	@Test
	public void interstitialShowsFiveSecondsAfterStartAndTheNextLoads() {
		final InterstitialAd first = this.mActivity.interstitial;
		final long startedMillis = SystemClock.uptimeMillis();
		// Runs the main looper up to 4999 ms after creation; measuring from mCreatedMillis keeps
		// the target fixed even if setup already moved the clock.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(this.mCreatedMillis + 4999 - startedMillis));
		// Each shown interstitial writes one log line under this tag, so an empty list means none
		// has been shown yet.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		// Advances to 5000 ms after startedMillis, which is one more millisecond when setup let no
		// time pass.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(startedMillis + 5000 - SystemClock.uptimeMillis()));
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		// Showing uses the first ad up, and the activity must then hold a different interstitial
		// that is already loaded.
		assertFalse(first.isLoaded());
		assertTrue(this.mActivity.interstitial != first && this.mActivity.interstitial.isLoaded());
	}

	@Test
	public void backShowsTheInterstitialThenAsksBeforeExiting() {
		final InterstitialAd first = this.mActivity.interstitial;
		// Back must show the interstitial at once, with no five-second wait.
		this.pressBack();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertTrue(this.mActivity.interstitial != first && this.mActivity.interstitial.isLoaded());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Really Exit?", shadowOf(dialog).getTitle());
		assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage());
		// No must close the dialog and keep the activity open; idle() runs the work the click
		// posted before the check.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing() || this.mActivity.isFinishing());
		this.pressBack();
		// A second back opens a fresh dialog, and Yes must finish the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(this.mActivity.isFinishing());
	}

	private void assertOnlyExcavator(final int pNumber) {
		// excavatorcount and the four sprites' visibility must agree, with exactly the numbered
		// excavator showing.
		assertEquals(pNumber, this.mActivity.excavatorcount);
		assertEquals(pNumber == 1, this.mActivity.ecavator1.isVisible());
		assertEquals(pNumber == 2, this.mActivity.ecavator2.isVisible());
		assertEquals(pNumber == 3, this.mActivity.ecavator3.isVisible());
		assertEquals(pNumber == 4, this.mActivity.ecavator4.isVisible());
	}

	private void pressBack() {
		// Both halves of a back press are sent, since the activity may react to either one.
		this.mActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		this.mActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	private ShadowSoundPool sounds() {
		// Every Sound plays through this one SoundPool, so its shadow records all playbacks.
		return shadowOf(this.mActivity.getSoundManager().getSoundPool());
	}

	private String soundPath(final String pAssetPath) {
		// SoundFactory loads each sound from a copy at cacheDir/assetPath, and the shadow records
		// playbacks by that file path, not by the asset path.
		return new File(this.mActivity.getCacheDir(), pAssetPath).getPath();
	}

	private void tap(final float pSceneX, final float pSceneY) {
		this.touch(MotionEvent.ACTION_DOWN, pSceneX, pSceneY);
		this.touch(MotionEvent.ACTION_UP, pSceneX, pSceneY);
	}

	private void touch(final int pAction, final float pSceneX, final float pSceneY) {
		final View surface = this.mFrameLayout.getChildAt(0);
		// Inverts Engine.onTouch for an 800 by 480 scene with y pointing up. For example, scene
		// (420, 425) becomes view pixel (336, 41.25) on a 640 by 360 surface, since 420 × 640 /
		// 800 = 336 and (1 − 425 / 480) × 360 = 41.25.
		this.mActivity.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, pSceneX * surface.getWidth() / 800, (1 - pSceneY / 480) * surface.getHeight(), 0));
	}
}
