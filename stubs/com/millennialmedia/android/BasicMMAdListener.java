// Millennial Media SDK stand-in: a listener that ignores every event.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView view) {
	}

	public void MMAdReturned(MMAdView view) {
	}
}
