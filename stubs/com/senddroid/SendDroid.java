// SendDroid SDK stand-in (no server): logs the registration it would send.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean shown);
	}

	public SendDroid(Context context, String appCode, String packageName, boolean testMode) {
		Log.i("SendDroid", "register " + packageName + ", app " + appCode + ", test " + testMode);
	}
}
