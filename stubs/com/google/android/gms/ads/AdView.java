// Stand-in for the Google Mobile Ads AdView: an empty View of its AdSize that keeps the request it loaded. No network, no ad is drawn and nothing refreshes, so pause and resume have nothing to stop.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private String mAdUnitId;
	private AdSize mAdSize;
	private AdRequest mAdRequest;

	public AdView(final Context pContext) {
		super(pContext);
	}

	public String getAdUnitId() {
		return this.mAdUnitId;
	}

	public void setAdUnitId(final String pAdUnitId) {
		this.mAdUnitId = pAdUnitId;
	}

	public void setAdSize(final AdSize pAdSize) {
		this.mAdSize = pAdSize;
	}

	public AdRequest getAdRequest() {
		return this.mAdRequest;
	}

	/**
	 * Only stores the request, where the real AdView fetches and shows an ad over the network.
	 */
	public void loadAd(final AdRequest pAdRequest) {
		this.mAdRequest = pAdRequest;
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
		this.mAdRequest = null;
	}

	@Override
	protected void onMeasure(final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
		final float density = this.getResources().getDisplayMetrics().density;
		this.setMeasuredDimension(Math.round(this.mAdSize.mWidth * density), Math.round(this.mAdSize.mHeight * density));
	}
}
