/*
 * Stand-in for the Google Mobile Ads SDK's banner sizes (not served here); sizes are in dp.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	public static final AdSize LARGE_BANNER = new AdSize(320, 100);
	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize(width, 50);
	}

	public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize(width, 50);
	}

	public int getHeight() {
		return height;
	}
}
