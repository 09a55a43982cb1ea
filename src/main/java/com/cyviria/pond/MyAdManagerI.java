/*
 * Keeps one shared banner AdController, choosing its section ID by screen width, until ClearMainAC
 * destroys it.
 */
package com.cyviria.pond;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC = null;

	private static boolean isSmall(Activity AActivity) {
		DisplayMetrics metrics = new DisplayMetrics();
		AActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Narrower than 468 pixels counts as small, so a 480-wide screen gets the big ID.
		return metrics.widthPixels < 468;
	}
	
	private static AdController GetController(Activity AActivity, String idSmall, String idBig) {
		String aid;
		if (isSmall(AActivity)) {
			aid=idSmall;
		} else {
			aid=idBig;
		}
		return new AdController(AActivity, aid);
	}

	public static AdController getMainAdController(Activity AActivity) {
		// The first caller's Activity is used; later callers get that same controller whatever
		// their screen.
		if (mainAC == null) {
			mainAC = GetController(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		}
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
