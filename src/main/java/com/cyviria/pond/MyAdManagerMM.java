/*
 * Creates one MMAdView banner sized for the screen, attaches it to the given layout and reuses it
 * on later calls.
 */
package com.cyviria.pond;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM = null;

	private static boolean isTablet(Context context) {
		  DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		  // Both sides must be at least 728 pixels, so a 480x800 phone gets the 480x60 banner.
		  return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;
	}

	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		// Only the first call adds the view to ll; later calls return the cached view without
		// attaching it to their own layout.
		if (mainMM==null) {
			String mm_id="";
			Hashtable<String, String> metaValues = new Hashtable<String, String>();
			if (isTablet(AA)) {
				metaValues.put("width", "728");
				metaValues.put("height", "90");
				mm_id = MyOptions.MM_IDbig;
			} else {
				metaValues.put("width", "480");
				metaValues.put("height", "60");
				mm_id = MyOptions.MM_IDsmall;
			}
		    mainMM = new MMAdView(AA, mm_id, "MMBannerAdBottom", 30, metaValues);
		    mainMM.setId(0x711E41A1);
		    mainMM.setListener(new MyMMListener());
		    ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM; 
	}	
}
