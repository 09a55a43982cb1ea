// Millennial SDK stand-in (no server): once on a window, logs its request and reports failure.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private final String request;
	private BasicMMAdListener listener;

	public MMAdView(Activity activity, String apid, String type, int refresh, Hashtable<String, String> meta) {
		super(activity);
		request = "banner request, apid " + apid + ", " + meta.get("width") + "x" + meta.get("height");
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("Millennial", request);
		listener.MMAdFailed(this);
	}
}
