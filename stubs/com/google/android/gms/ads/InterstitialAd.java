// Stand-in for the Google Mobile Ads InterstitialAd: a load succeeds once a request is given; show logs its unit id and uses the ad up. No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String mAdUnitId;
	private boolean mLoaded;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
		this.mAdUnitId = pAdUnitId;
	}

	public void loadAd(final AdRequest pAdRequest) {
		// Loads at once, offline; the real InterstitialAd loads asynchronously over the network.
		this.mLoaded = pAdRequest != null;
	}

	public boolean isLoaded() {
		return this.mLoaded;
	}

	public void show() {
		if (this.mLoaded) {
			Log.i("InterstitialAd", "Interstitial shown: " + this.mAdUnitId);
			this.mLoaded = false;
		}
	}
}
