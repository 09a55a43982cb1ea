/*
 * Dims an MMAdView when its ad fails and makes it fully opaque when an ad arrives.
 */
package com.cyviria.pond;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	private void hideV(MMAdView mView) {
		AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.2F);
		// Zero duration with fillAfter applies the 0.2 alpha at once and keeps it, so the view is
		// dimmed, not removed.
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}

	private void showV(MMAdView mView) {
		AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}
	public void MMAdFailed (MMAdView view) {
		hideV(view);
	}
	public void MMAdReturned (MMAdView view) {
		showV(view);
	}
}
