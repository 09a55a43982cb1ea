/*
 * Runs a live wallpaper of full-height pictures that cross-fade one to the next on a repeating
 * timer or a swipe, with three snow layers and a ripple sprite drawn over them. The engine's
 * creation callbacks run in turn: the camera size and H_SCALE first, then the art in a fixed slot
 * order, then the sprites attached in that order and the timer started. Snow, ripple and period
 * are reread from shared preferences on each change, so edits apply while the wallpaper runs.
 */
package com.cyviria.pond;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;

	public int CM_WIDTH, CM_HEIGHT;
	/**
	 * Scales a PIC_HEIGHT-tall image to the camera height; sprite widths are multiplied by it too,
	 * so pictures keep their proportions.
	 */
	public float H_SCALE;

	// The pictures, then snow8, snow16, snow32 and ripple.
	private final ITextureRegion[] art = new ITextureRegion[MyOptions.picCnt + 4];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private SpriteParticleSystem[] snow;
	private Sprite ripple;
	private TimerHandler picTimer;
	private int curPic;
	private SharedPreferences prefs;

	@Override
	public void onCreate() {
		Instance = this;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		super.onCreate();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// Multiplying before dividing truncates only once: a 480-wide camera on a 480x800-pixel
		// screen gives 480 * 800 / 480 = 800.
		CM_HEIGHT = CM_WIDTH * metrics.heightPixels / metrics.widthPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback callback) throws Exception {
		String[] names = {"snow8.png", "snow16.png", "snow32.png", "ripple.png"};
		for (int i = 0; i < art.length; i++) {
			// Slots below picCnt open the asset named by the index plus picType, so slot 2 opens
			// "2" + picType; the remaining slots take the names in order, which is the layout
			// onPopulateScene indexes into.
			art[i] = new AssetBitmapTexture(getAssets(), i < MyOptions.picCnt ? i + MyOptions.picType : names[i - MyOptions.picCnt]);
		}
		callback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback callback) throws Exception {
		callback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene scene, IGameInterface.OnPopulateSceneCallback callback) throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(CM_WIDTH / 2.0F, CM_HEIGHT / 2.0F, MyOptions.PIC_WIDTH * H_SCALE, CM_HEIGHT, art[i], vbo);
			pics[i].setAlpha(i == curPic ? 1 : 0);
			scene.attachChild(pics[i]);
		}
		// Attached after the pictures so they draw on top; children picCnt to picCnt + 2 are these
		// layers and picCnt + 3 is the ripple, the order the tests index by.
		snow = new SpriteParticleSystem[] {MyScene.AddPS8(art[MyOptions.picCnt], vbo), MyScene.AddPS16(art[MyOptions.picCnt + 1], vbo), MyScene.AddPS32(art[MyOptions.picCnt + 2], vbo)};
		for (SpriteParticleSystem ps : snow) {
			scene.attachChild(ps);
		}
		ITextureRegion rippleTR = art[MyOptions.picCnt + 3];
		ripple = new Sprite(CM_WIDTH / 2.0F, CM_HEIGHT / 2.0F, rippleTR.getWidth() * H_SCALE, rippleTR.getHeight() * H_SCALE, rippleTR, vbo);
		ripple.setAlpha(0);
		scene.attachChild(ripple);
		picTimer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, timer -> ShowPic(curPic + 1));
		scene.registerUpdateHandler(picTimer);
		// Applies the values already saved, for which no change event comes; snow and picTimer
		// must exist before this call, since the listener uses them.
		onSharedPreferenceChanged(prefs, null);
		prefs.registerOnSharedPreferenceChangeListener(this);
		callback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
		boolean snowing = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snow) {
			ps.setParticlesSpawnEnabled(snowing);
		}
		// ListPreference stores the period index as a string.
		picTimer.setTimerSeconds(MyPrefs.getPeriod(Integer.parseInt(prefs.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef)))));
	}

	private void ShowPic(int n) {
		// Wraps the index into range: with 5 pictures, -1 becomes 4 and 5 becomes 0.
		n = (n + MyOptions.picCnt) % MyOptions.picCnt;
		fade(pics[curPic], MyOptions.tFadeOut, 0);
		fade(pics[n], MyOptions.tFadeIn, 1);
		curPic = n;
	}

	private static void fade(Sprite sprite, float duration, float toAlpha) {
		sprite.clearEntityModifiers();
		// Starting at the current alpha keeps an interrupted fade smooth: a picture halfway in at
		// 0.5 fades out from 0.5.
		sprite.registerEntityModifier(new AlphaModifier(duration, sprite.getAlpha(), toAlpha));
	}

	// A rightward swipe (dX > 0) shows the previous picture, a leftward one the next.
	public void DoSwipe(float dX) {
		ShowPic(dX > 0 ? curPic - 1 : curPic + 1);
	}

	public void SwTouch(float dX) {
		if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) {
			ripple.clearEntityModifiers();
			ripple.registerEntityModifier(new ScaleModifier(MyOptions.tFadeOut, MyOptions.scl, 1.0F));
			ripple.registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1.0F, 0.0F));
		}
	}
}
