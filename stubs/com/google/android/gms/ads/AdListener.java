/*
 * Stand-in for the Google Mobile Ads SDK's banner listener (not served here).
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(LoadAdError adError) {
	}

	public void onAdOpened() {
	}

	public void onAdClicked() {
	}

	public void onAdClosed() {
	}

	public void onAdImpression() {
	}
}
