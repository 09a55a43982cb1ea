// SendDroid SDK stand-in (no server): logs its request and reports an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdLoaded(AlertAd ad);

		void alertAdDisplayed(AlertAd ad);

		void alertAdClosed(AlertAd ad, boolean clicked);

		void alertAdError(AlertAd ad, String error);
	}

	private final String appCode;
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String appCode) {
		this.appCode = appCode;
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "alert ad request, app " + appCode);
		listener.alertAdError(this, "no ad");
	}
}
