/*
 * Logs SendDroid opt-in and alert-ad events under the app tag, and reports alert-ad errors to the
 * MySDAdFailed passed at construction.
 */
package com.cyviria.pond;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener{
	
	private MySDAdFailed ss;
	public MySDListener(MySDAdFailed ASett) {
		super();
		ss=ASett;
	}

	@Override
	public void optinCompleted(Context context, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag,"opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean arg1) {
			Log.d(MyOptions._tag,"sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag,"sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag,"sd-ad error: "+error);
		// This is the only event forwarded; ss must be non-null or this call throws.
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
			Log.d(MyOptions._tag,"sd-ad loaded");
	}
}
