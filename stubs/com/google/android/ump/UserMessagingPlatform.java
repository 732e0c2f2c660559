/*
 * Stand-in for Google's User Messaging Platform (not served here). It answers as a region where
 * consent is not required: no form is ever shown and ads may be requested.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
	public static ConsentInformation getConsentInformation(Context context) {
		return new ConsentInformation();
	}

	public static void loadAndShowConsentFormIfRequired(Activity activity,
			ConsentForm.OnConsentFormDismissedListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
	}
}
