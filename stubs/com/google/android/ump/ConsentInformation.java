/*
 * Stand-in for the User Messaging Platform's consent information (not served here): consent is
 * not required, so ads may always be requested and no privacy options are needed.
 */
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
	public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED }

	public interface OnConsentInfoUpdateSuccessListener {
		void onConsentInfoUpdateSuccess();
	}

	public interface OnConsentInfoUpdateFailureListener {
		void onConsentInfoUpdateFailure(FormError formError);
	}

	public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
			OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
		new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
	}

	public boolean canRequestAds() {
		return true;
	}

	public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
		return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
	}
}
