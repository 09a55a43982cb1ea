/*
 * On each broadcast it receives, requests a notification ad and an icon ad, then creates or reuses
 * the receiver's SendDroid instance.
 */
package com.cyviria.pond;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
	}
}
