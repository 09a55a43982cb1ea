// LeadBolt SDK stand-in (no server): logs each request with its section id; no ad comes.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String section;

	public AdController(Context context, String section) {
		this.section = section;
	}

	public void loadAd() {
		Log.i("LeadBolt", "ad request, section " + section);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "ad destroyed, section " + section);
	}
}
