package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Splash activity that shows a banner area and then opens GunsShotSoundsActivity after a fixed
 * delay, longer when an ad has loaded.
 */
public class SplashScreen extends Activity{
	
	private static final String TAG = "GunsShotSounds_Activity";
	/** The view to show the ad. */
	private AdView adView;

	/** The container for the ad's banner. */
	private FrameLayout adContainerView;
	
	public  boolean mShowNonPersonalizedAdRequests = false;
	/**
	 * Set once the second countdown has been started by start_timer.
	 */
	boolean odlicza = false;
	/**
	 * Set by the ad listener when a banner finishes loading; the splash timer reads it to decide
	 * whether to wait longer.
	 */
	boolean jest_reklama = false;
	
	private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
	/** Whether the mobile ads sdk is initialized. */
	private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
				
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		
		adContainerView = findViewById(R.id.ad_view_container2);

		// Only where consent from an earlier session already allows ad requests.
		if (GoogleMobileAdsConsentManager.getInstance(getApplicationContext()).canRequestAds()) {
			MobileAds.initialize(this, new OnInitializationCompleteListener() {
			      @Override
			      public void onInitializationComplete(InitializationStatus initializationStatus) {}
			    });
		}
		
		
		MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("78C8461709BA44C1ABA523291754CACA", "F7354113E934F732DDFF4D9326FA8199")).build());
		
		googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

		// The SDK is only initialized through the guarded path when the consent manager allows ad
		// requests.
		if (googleMobileAdsConsentManager.canRequestAds()) {
		      initializeMobileAdsSdk();
		    }
		
		// After the splash delay, wait a bit longer if an ad is showing, otherwise open the main screen
		Thread timer = new Thread() {
			// Runs off the UI thread so the 3000 ms wait does not block drawing the splash layout.
			public void run() {
				try {
					sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					
					// Read once, right after the first delay: an ad that loads later than that
					// does not extend the splash.
					if(jest_reklama){
					// With an ad loaded, the main screen opens after another 3000 ms, about 6
					// seconds in all.
					start_timer(3000);
					} else if (!isFinishing()) {
					// A splash left before the delay ends (finished in onPause) opens nothing.
					Intent intent = new Intent(SplashScreen.this, GunsShotSoundsActivity.class);
					startActivity(intent);
					}
				}
			}
		};

		timer.start();
	}
	
	/** Initialize the Google Mobile Ads SDK once. */
	private void initializeMobileAdsSdk() {
	    // getAndSet makes only the first caller proceed, even if several threads call at once.
	    if (isMobileAdsInitializeCalled.getAndSet(true)) {
	      return;
	    }

	    MobileAds.initialize(
	        this,
	        new OnInitializationCompleteListener() {
	          @Override
	          public void onInitializationComplete(InitializationStatus initializationStatus) {
	            Show_admob_ad();
	          }
	        });
	  }
	
	public void Show_admob_ad(){
		try {
			 Bundle extras = new Bundle();
			    // Non-personalized requests are marked by the "npa" extra set to "1"; personalized
			    // requests send an empty extras bundle.
			    if (!mShowNonPersonalizedAdRequests) {
			      // personalized ads: no extra needed
			    }
			    else {
					extras.putString("npa", "1");
				}
			
			adView = new AdView(this);
		    AdListener adListener = new AdListener() {
		        @Override
		        public void onAdLoaded() {
		          // Code to be executed when an ad finishes loading.
		        	
		        	jest_reklama = true;
		        }

		        @Override
		        public void onAdFailedToLoad(LoadAdError adError) {
		          // Code to be executed when an ad request fails.
		        }

		        @Override
		        public void onAdOpened() {
		          // Code to be executed when an ad opens an overlay that
		          // covers the screen.
		        }
		            
		        @Override
		        public void onAdClicked() {
		          // Code to be executed when the user clicks on an ad.
		        }

		        @Override
		        public void onAdClosed() {
		          // Code to be executed when the user is about to return
		          // to the app after tapping on an ad.
		        }

		        @Override
		        public void onAdImpression() {
		        }
		    };
			
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			
			// Clearing the container first keeps only one AdView in it when this method runs
			// again.
			adContainerView.removeAllViews();
			adContainerView.addView(adView);
			
			 getAdSize();
				// The size returned by getAdSize is not used; the banner is always LARGE_BANNER.
				adView.setAdSize(AdSize.LARGE_BANNER);
			    adView.setAdListener(adListener);
			
			// Create an ad request.
			    AdRequest adRequest =
			        new AdRequest.Builder()
			            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
			            .build();
			    
			 // Start loading the ad in the background.
			    adView.loadAd(adRequest);
			
		}catch (Exception e) {
			Log.w(TAG, "Banner not shown", e);
		}
	}
	
	/**
	 * Computes an adaptive banner size from the screen width in dp.
	 */
	private AdSize getAdSize() {
	    // Determine the screen width (less decorations) to use for the ad width.
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    display.getMetrics(outMetrics);

	    float widthPixels = outMetrics.widthPixels;
	    float density = outMetrics.density;

	    // Converts pixels to dp, for example 1080 px at density 2.625 gives 411 dp.
	    int adWidth = (int) (widthPixels / density);

	    // Return the adaptive ad size for the ad width.
	    return AdSize.getPortraitAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	
	/**
	 * Opens the main screen after czas milliseconds on a background thread, even if the sleep is
	 * interrupted.
	 */
	void start_timer(final int czas) {

		odlicza = true;
		Thread odliczanie = new Thread() { 
			public void run() {
				try {
					sleep(czas);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					if (!isFinishing()) {
					Intent intent = new Intent(SplashScreen.this, GunsShotSoundsActivity.class);
					startActivity(intent);
					}
				}
			}
		};

		odliczanie.start();

	}
	
	
	@Override
	public void onBackPressed() {
	    // Ends the whole process, so the super call after it does not take effect.
	    System.exit(0);
	    super.onBackPressed();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// The splash finishes as soon as it leaves the foreground, for example when the main
		// screen opens over it.
		finish();
	}

}
