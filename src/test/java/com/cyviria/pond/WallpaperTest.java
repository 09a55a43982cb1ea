/*
 * Robolectric tests that start the wallpaper as the system would, drive its scene by calling
 * onUpdate, and read alpha and scale by child index: the pictures, then three snow layers, then
 * the ripple. Flings are built from timed MotionEvents sent to the engine.
 */
package com.cyviria.pond;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class WallpaperTest {
	private MyBWS.MyBWEngine engine;
	private Scene scene;

	// Sets the wallpaper as Android does.
	static MyBWS.MyBWEngine startWallpaper() {
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) Robolectric.setupService(MyService.class).onCreateEngine();
		// The engine's onCreate triggers the surface callback that loads the resources and builds
		// and fills the scene.
		engine.onCreate(null);
		return engine;
	}

	@Before
	public void setWallpaper() {
		engine = startWallpaper();
		scene = MyService.Instance.getScene();
	}

	// Twenty moves: Robolectric's velocity tracker reads stale ones with fewer.
	static void fling(MyBWS.MyBWEngine engine, float dx, float dy, int ms) {
		long t = SystemClock.uptimeMillis();
		// Touches down at (200, 300) and moves in twenty equal steps, ms / 20 apart, ending in
		// ACTION_UP at the full offset: dx = -200 over 200 ms moves 10 units every 10 ms.
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
		for (int i = 1; i <= 20; i++) {
			SystemClock.sleep(ms / 20);
			engine.onTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), i < 20 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 200 + dx * i / 20, 300 + dy * i / 20, 0));
		}
	}

	private void frames(float seconds) {
		for (int i = 0; i < seconds; i++) {
			scene.onUpdate(1);
		}
	}

	private float alpha(int child) {
		return scene.getChildByIndex(child).getAlpha();
	}

	private SharedPreferences.Editor prefs() {
		return MyService.Instance.getSharedPreferences(MyPrefs.pfName, 0).edit();
	}

	@Test
	public void startsWithPictureZeroSnowAndRipple() {
		// On 480x800 the camera height equals PIC_HEIGHT, so pictures are 800 tall and unscaled.
		assertEquals(1, MyService.Instance.H_SCALE, 0);
		assertEquals(800, ((Sprite) scene.getChildByIndex(0)).getHeight(), 0);
		assertEquals(1, alpha(0), 0);
		assertEquals(0, alpha(1) + alpha(MyOptions.picCnt + 3), 0);
		int flags = ReflectionHelpers.getField(engine, "mWindowFlags");
		assertEquals(0, flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
	}

	@Test
	public void swipesFadeToTheNextOrPreviousPictureAndWrap() {
		fling(engine, -200, 0, 200);
		frames(MyOptions.tFadeOut);
		assertEquals(0, alpha(0), 0);
		assertEquals(1, alpha(1), 0);
		fling(engine, 200, 0, 200);
		fling(engine, 200, 0, 200);
		// Two rightward flings go from picture 1 back to 0 and then wrap to picCnt - 1; fast
		// flings leave the ripple at 0.
		frames(MyOptions.tFadeIn);
		assertEquals(1, alpha(MyOptions.picCnt - 1), 0);
		assertEquals(0, alpha(MyOptions.picCnt + 3), 0);
	}

	@Test
	public void slowOrVerticalFlingsStartTheRippleOnlyWhenItIsOn() {
		Entity ripple = scene.getChildByIndex(MyOptions.picCnt + 3);
		fling(engine, 40, 0, 400);
		scene.onUpdate(1);
		// A slow fling counts as a touch: one second in, alpha is halfway from 1 to 0, which makes
		// tFadeOut two seconds, and scale is halfway from scl to 1.
		assertEquals(0.5F, ripple.getAlpha(), 1e-5);
		assertEquals(MyOptions.scl + (1 - MyOptions.scl) / 2, ripple.getScaleX(), 1e-5);
		assertEquals(1, alpha(0), 0);
		fling(engine, 0, 300, 200);
		scene.onUpdate(0.5F);
		// A vertical fling restarts the ripple at full alpha; half a second in, alpha is 1 - 0.5 /
		// 2 = 0.75.
		assertEquals(0.75F, ripple.getAlpha(), 1e-5);
		frames(2);
		prefs().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(engine, 40, 0, 400);
		scene.onUpdate(1);
		assertEquals(0, ripple.getAlpha(), 0);
		assertFalse(engine.new MyGestureDetector().onFling(null, null, 5000, 0));
	}

	@Test
	public void thePeriodShowsTheNextPictureAndItsChangeAppliesAtOnce() {
		// The default period has not fired after 59 one-second frames, and by frame 61 it has
		// fired and its fade has ended.
		frames(59);
		assertEquals(0, alpha(1), 0);
		frames(2);
		assertEquals(1, alpha(1), 0);
		// The index is stored as a string, as a list preference does; the running timer takes it
		// without a restart.
		prefs().putString(MyPrefs.pfPeriod, "0").commit();
		frames(13);
		assertEquals(0, alpha(2), 0);
		frames(1);
		assertEquals(1, alpha(2), 0);
	}

	@Test
	public void snowLayersAreSizedToTheCameraAndFollowTheSetting() {
		SpriteParticleSystem snow32 = (SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt + 2);
		assertEquals(11, snow32.getRateMinimum(), 0);
		assertEquals(16, snow32.getRateMaximum(), 0);
		assertEquals(56, snow32.getParticlesMaximum());
		assertFalse(snow32.isParticlesSpawnEnabled());
		prefs().putBoolean(MyPrefs.pfSnow, true).commit();
		assertTrue(snow32.isParticlesSpawnEnabled());
	}
}
