/*
 * Stand-in for the Google Mobile Ads SDK's ad request (not served here): with no ad service,
 * network extras change nothing.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
	public static class Builder {
		public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
