/*
 * Caches two SendDroid instances, one built from an Activity's application context and one from a
 * receiver's context, and shows one-off alert ads.
 */
package com.cyviria.pond;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD = null;
	private static SendDroid brSD = null;
	
	public static SendDroid getMainSD(Activity AActivity) {
		if (mainSD == null) {
			mainSD = new SendDroid(AActivity.getApplicationContext(), MyOptions.SD_code, AActivity.getPackageName(), MyOptions.testModeSD);
		}
		return mainSD;
	}

	public static void ClearMainSD() {
		// Clearing only drops the reference, so the next getter call builds a fresh instance.
		if (mainSD != null) {
			mainSD = null;
		}
	}
	
	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), MyOptions.testModeSD);
		}
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}

	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener) {
		// A new AlertAd is built on every call, so each call requests its own ad.
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}
}
