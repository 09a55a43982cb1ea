/*
 * Settings screen that names the wallpaper's preference file before inflating R.xml.settings, so
 * edits land where MyService listens, then sets up banner ads in R.id.ads; when OnSdFailed is
 * called, MyAdManagerI's controller loads an ad instead.
 */
package com.cyviria.pond;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.LinearLayout;

public class MySettings extends PreferenceActivity implements MySDAdFailed {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		addPreferencesFromResource(R.xml.settings);
		setContentView(R.layout.settings);
		MyAdManagerMM.getMainMM(this, (LinearLayout) findViewById(R.id.ads));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
