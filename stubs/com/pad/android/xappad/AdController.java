// LeadBolt SDK stand-in (no server): logs each request with its section id; no ad comes.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String section;

	public AdController(Context context, String section) {
		this.section = section;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "notification request, section " + section);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "icon request, section " + section);
	}
}
