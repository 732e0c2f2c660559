package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers the user's consent through the User Messaging Platform before any ad is requested.
 */
public class GoogleMobileAdsConsentManager {
	private static GoogleMobileAdsConsentManager instance;
	private final ConsentInformation consentInformation;

	/** Gets the consent form's error, or null when consent gathering ended without one. */
	public interface OnConsentGatheringCompleteListener {
		void consentGatheringComplete(FormError error);
	}

	private GoogleMobileAdsConsentManager(Context context) {
		consentInformation = UserMessagingPlatform.getConsentInformation(context);
	}

	public static GoogleMobileAdsConsentManager getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleMobileAdsConsentManager(context);
		}
		return instance;
	}

	public boolean canRequestAds() {
		return consentInformation.canRequestAds();
	}

	public boolean isPrivacyOptionsRequired() {
		return consentInformation.getPrivacyOptionsRequirementStatus()
				== ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
	}

	/**
	 * Updates the consent information, then shows the consent form where it is required.
	 */
	public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
		ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
		consentInformation.requestConsentInfoUpdate(activity, params,
				() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
						listener::consentGatheringComplete),
				listener::consentGatheringComplete);
	}
}
