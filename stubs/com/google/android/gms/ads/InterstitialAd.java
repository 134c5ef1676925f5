// Stand-in for the ads SDK's interstitial (the ad service is not rebuilt): its ad is ready as soon
// as it is loaded, and show only logs the ad unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("InterstitialAd", "shown " + adUnitId);
		loaded = false;
	}
}
