/*
 * A scripted walk-through that prints the wallpaper's state after a fast fling, a slow fling, a
 * full default period, opening and closing settings, and a boot broadcast; it asserts nothing, so
 * it fails only if a step throws.
 */
package com.cyviria.pond;

import android.content.Intent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class Start {
	private Scene scene;

	/**
	 * Runs one-second frames, rounding a fractional count up (1.5 gives two), then names the
	 * opaque picture, the last found if there are several, or none while a fade is under way.
	 */
	private void show(String step, float seconds) {
		for (int i = 0; i < seconds; i++) {
			scene.onUpdate(1);
		}
		String opaque = "none";
		for (int i = 0; i < MyOptions.picCnt; i++) {
			opaque = scene.getChildByIndex(i).getAlpha() == 1 ? "" + i : opaque;
		}
		System.out.println(step + ": picture " + opaque + " opaque, ripple alpha " + scene.getChildByIndex(MyOptions.picCnt + 3).getAlpha()
				+ ", snow " + ((SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt)).isParticlesSpawnEnabled());
	}

	@Test
	public void run() {
		MyBWS.MyBWEngine engine = WallpaperTest.startWallpaper();
		scene = MyService.Instance.getScene();
		show("Wallpaper set", 0);
		WallpaperTest.fling(engine, -200, 0, 200);
		show("Fast leftward fling, 2 s on", 2);
		WallpaperTest.fling(engine, 40, 0, 400);
		show("Slow fling, 1 s on", 1);
		// With no period saved, the timer uses getPeriod(periodDef), so this spans one full cycle.
		show("60 s on", MyPrefs.getPeriod(MyPrefs.periodDef));
		ActivityController<MySettings> settings = Robolectric.buildActivity(MySettings.class).setup();
		float banner = SettingsTest.alpha(settings.get().findViewById(0x711E41A1));
		System.out.println("Settings: " + settings.get().getListView().getCount() + " settings, banner alpha " + banner);
		settings.destroy();
		System.out.println("Settings closed");
		SettingsTest.boot();
		show("Boot broadcast sent", 0);
	}
}
