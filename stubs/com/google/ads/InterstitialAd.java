// Stand-in for the ad service (Google AdMob, com.google.ads): not the real library, only what AddActivity calls.
// It fetches nothing: every load is received, and showing presents nothing, so the ad is dismissed at once.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onReceiveAd(InterstitialAd.this);
			}
		});
	}

	public void show() {
		listener.onPresentScreen(this);
		listener.onDismissScreen(this);
	}
}
