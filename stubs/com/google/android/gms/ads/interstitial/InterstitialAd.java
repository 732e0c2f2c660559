/*
 * Stand-in for the Google Mobile Ads SDK's interstitial (not served here): every load gives a
 * blank full-screen ad, which a tap or the back key closes. Callbacks come later on the main
 * thread, as from the real SDK.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
	private FullScreenContentCallback fullScreenContentCallback;

	public static void load(Context context, String adUnitId, AdRequest adRequest,
			InterstitialAdLoadCallback loadCallback) {
		new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		fullScreenContentCallback = callback;
	}

	public void show(Activity activity) {
		new Handler(Looper.getMainLooper()).post(() -> {
			Dialog ad = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			View blank = new View(activity);
			blank.setOnClickListener(v -> ad.dismiss());
			ad.setContentView(blank);
			ad.setOnDismissListener(d -> {
				if (fullScreenContentCallback != null) {
					fullScreenContentCallback.onAdDismissedFullScreenContent();
				}
			});
			ad.show();
			if (fullScreenContentCallback != null) {
				fullScreenContentCallback.onAdShowedFullScreenContent();
			}
		});
	}
}
