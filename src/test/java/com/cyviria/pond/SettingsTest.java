package com.cyviria.pond;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.millennialmedia.android.MMAdView;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Before
	public void dropCachedAds() {
		// getMainMM keeps its banner in this static field, as the last test shows, so it is
		// cleared to keep one test's banner out of the next.
		ReflectionHelpers.setStaticField(MyAdManagerMM.class, "mainMM", null);
		MyAdManagerI.ClearMainAC();
	}

	private static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
	}

	/**
	 * Samples the view's current animation at the animation clock's time; a view with no animation
	 * makes this throw.
	 */
	static float alpha(View view) {
		Transformation t = new Transformation();
		view.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
		return t.getAlpha();
	}

	@Test
	public void theScreenShowsThreeSettingsAndAChangeReachesTheWallpaper() {
		WallpaperTest.startWallpaper();
		MyService service = MyService.Instance;
		ListView list = Robolectric.setupActivity(MySettings.class).getListView();
		assertEquals(3, list.getCount());
		// Position 2 is expected to be the snow switch, which is off by default, so one click
		// turns it on.
		list.performItemClick(null, 2, 0);
		assertTrue(service.getSharedPreferences(MyPrefs.pfName, 0).getBoolean(MyPrefs.pfSnow, false));
		// Child picCnt is the first snow layer; the change reached it through the service's
		// preference listener.
		assertTrue(((SpriteParticleSystem) service.getScene().getChildByIndex(MyOptions.picCnt)).isParticlesSpawnEnabled());
	}

	@Test
	public void theFailedBannerFadesAndTheAlertAdErrorLoadsLeadBolt() {
		ActivityController<MySettings> settings = Robolectric.buildActivity(MySettings.class).setup();
		View banner = settings.get().findViewById(0x711E41A1);
		assertSame(settings.get().findViewById(R.id.ads), banner.getParent());
		assertEquals(0.2F, alpha(banner), 1e-6);
		assertTrue(logged("Millennial", "480x60"));
		assertTrue(logged("LeadBolt", "section " + MyOptions.LB_IDsmall));
		settings.destroy();
		assertTrue(logged("LeadBolt", "ad destroyed"));
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void wideDisplaysGetTheBigSectionAndTheTabletBannerOnce() {
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		assertTrue(logged("Millennial", "728x90"));
		assertTrue(logged("LeadBolt", "section " + MyOptions.LB_IDbig));
		LinearLayout other = new LinearLayout(settings);
		// A second layout gets the cached banner back, and the banner is not added to it.
		MMAdView banner = MyAdManagerMM.getMainMM(settings, other);
		assertEquals(0, other.getChildCount());
		new MyMMListener().MMAdReturned(banner);
		assertEquals(1, alpha(banner), 0);
	}

	static void boot() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Idling the main looper delivers the broadcast to its receivers, so their log lines exist
		// before the asserts.
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void bootLoadsTheNotificationAndIconAdsAndSendDroid() {
		boot();
		assertTrue(logged("LeadBolt", "notification request, section " + MyOptions.LB_NotifyID));
		assertTrue(logged("LeadBolt", "icon request, section " + MyOptions.LB_IconID));
		assertTrue(logged("SendDroid", "register com.cyviria.pond, app " + MyOptions.SD_code + ", test " + MyOptions.testModeSD));
	}
}
