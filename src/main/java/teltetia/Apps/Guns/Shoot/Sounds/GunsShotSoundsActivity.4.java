package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.util.concurrent.atomic.AtomicBoolean;

public class GunsShotSoundsActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	
	Okno_ad okno_ad;
	public static LinearLayout [] layouty;
	static ViewFlipper vf,vf_all;
	static RelativeLayout adlayout;
	static AdView adView_admob;
	boolean strzalka_klik=false;
	boolean od_strzalki=false;
	int licznik_interestial=0;
	public boolean mShowNonPersonalizedAdRequests = false;
	/**
	 * getAndSet makes MobileAds.initialize run at most once per activity instance.
	 */
	private final AtomicBoolean isMobileAdsInitializeCalled =
		    new AtomicBoolean(false);
			
	
	public static boolean reklama_air;
	
	
	
	/**
	 * When initialization completes, loads the first interstitial and builds the banner.
	 */
	private void initializeMobileAdsSdk() {
		// Do not call adapter initialization if the SDK has already been initialized.
		if (isMobileAdsInitializeCalled.getAndSet(true)) {
		  return;
		}

		// Initialize the Mobile Ads SDK.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
		  @Override
		  public void onInitializationComplete(InitializationStatus initializationStatus) {
		      
				loadAd(); 
			
			Show_admob_ad();
		  }
		});
	  }
	
	
	 //podzial broni na cztery grupy wedlug nazwa_origin i tworzenie z nich nowych tabel
	
	 String [] nazwa_p=new String [11];
	 String [] nazwa_r=new String [49]; 
	 String [] nazwa_s=new String [3];
	 String [] nazwa_o=new String [13]; 
	 
	 public static int [] obrazki_p=new int [11];
	 public static int [] obrazki_r=new int [49]; 
	 public static int [] obrazki_s=new int [3];
	 public static int [] obrazki_o=new int [13];
	 
	 int [] pozycja_p=new int [11];
	 int [] pozycja_r=new int [49];
	 int [] pozycja_s=new int [3];
	 int [] pozycja_o=new int [13];
	 
	 
	 int licz=0;
	 /**
	  * Splits the entries into four groups by their nazwa_origin tag, keeping each entry's name,
	  * small image and index in bronie. Entries with any other tag are skipped. The group arrays
	  * hold 11, 49, 3 and 13 items, so more tagged entries than that in a group throws
	  * ArrayIndexOutOfBoundsException. The counters are local, so each call refills the groups
	  * from index 0.
	  */
	 void zrob_tabele()
	 {
		 int licznik_o=0;
		 int licznik_p=0;
		 int licznik_r=0;
		 int licznik_s=0;
		 
		 
				 for (int iq=0; iq<bronie.length; iq++)
				 {			 
					if (nazwa_origin[iq]=="p") 
					 {
						 nazwa_p[licznik_p]=bronie[iq];
						 obrazki_p[licznik_p]=obrazki_small[iq];
						 pozycja_p[licznik_p]=iq;
						 licznik_p++;
					 }
					 else if (nazwa_origin[iq]=="r") 
					 {
						 nazwa_r[licznik_r]=bronie[iq];
						 obrazki_r[licznik_r]=obrazki_small[iq];
						 pozycja_r[licznik_r]=iq;
						 licznik_r++;
					 }
					 else if (nazwa_origin[iq]=="s") 
					 {
						 nazwa_s[licznik_s]=bronie[iq];
						 obrazki_s[licznik_s]=obrazki_small[iq];
						 pozycja_s[licznik_s]=iq;
						 licznik_s++;
					 }
					 else if (nazwa_origin[iq]=="o") 
					 {
						 nazwa_o[licznik_o]=bronie[iq];
						 obrazki_o[licznik_o]=obrazki_small[iq];
						 pozycja_o[licznik_o]=iq;
						 licznik_o++;
					 }
				 }
	 
	 }
	 
	 
	 
	 LinearLayout layout_grid;
	 private LinearLayout layout;
	 int rand=0;
	 
	 private void requestNewInterstitial() {
		 loadAd();
	 }
	
	
	 @Override
	 public void onItemSelected(AdapterView<?> parent, View arg1, int position, long arg3) {
		 
		 // When od_strzalki is set, only the spinner position is synced: images, flipper and the
		 // ad counter stay unchanged. The flag is cleared below in both branches, so it affects a
		 // single callback.
		 if (od_strzalki==true)
		 {
			spinner.setSelection(position);	
		 }
		 else
		 {
			 spinner.setSelection(position);		            		 
			 
			
			 spinner_images(position);//wywolanie metody, ktora wstawia obrazki
			
			if (position==0){vf.setDisplayedChild(0);}
			else			{vf.setDisplayedChild(position);}
				
			
			
				strzalka_klik=false;
			
			licz++;
			
			// With rand = 0 the first interstitial comes on the 22nd selection.
			// licznik_interestial then becomes 50, so the next ones come at 72, 122 and so on.
			// licz grows by exactly one per selection, so every threshold is hit.
			if (licz==(22+rand+licznik_interestial)){//reklama po 22+rand wyborach, potem co 50
				showInterstitial();
				// A new load is requested straight after showing. mInterstitial itself is cleared
				// only by the full-screen callbacks.
				requestNewInterstitial();
				licznik_interestial=licznik_interestial+50;
			}
			
			
		 	// Retries the load on every selection while no interstitial is held, for example after
		 	// a failed load.
		 	if (mInterstitial == null) {
		 		requestNewInterstitial();
		 	}
		 }
		  od_strzalki=false;
	 }
	
	 /**
	  * Preloads the background two positions ahead in direction z, wrapping past either end. With
	  * 10 layouts, moving right from 8 loads 0 and from 9 loads 1; moving left from 0 loads 8.
	  * layouty and obrazki must have the same length.
	  */
	 void load_image(int i, boolean z)//ladowanie obrazka z prawej lub lewej
	 {
			if (z==true)//-------------------z prawej
			{ 
			 	if (i==layouty.length-2){layouty[0].setBackgroundResource(obrazki[0]);;
				}
				else if (i==layouty.length-1){layouty[1].setBackgroundResource(obrazki[1]);
				}
				else { layouty[i+2].setBackgroundResource(obrazki[i+2]);
				}
			}
			else if (z==false){//-------------------z lewej
				if (i==0){layouty[layouty.length-2].setBackgroundResource(obrazki[obrazki.length-2]);
				}
				else if (i==1){layouty[layouty.length-1].setBackgroundResource(obrazki[obrazki.length-1]);
				}
				else{layouty[i-2].setBackgroundResource(obrazki[i-2]);
				}
			}
	 }
	 
	 /**
	  * Clears the background one position behind the direction of travel. Moving right from 0
	  * clears the last layout; moving left from the last clears layout 0.
	  */
	 void unload_image(int i, boolean z)//zwolnienie obrazka z prawej lub lewej
	 {
		 	 if (z==true){//---------------------------------z prawej
				if (i==0){
					layouty[layouty.length-1].setBackgroundResource(0);
					}
				 else {
					 	layouty[i-1].setBackgroundResource(0);
				 }
			}
			else if (z==false){//---------------------------------z lewej
				if (i==layouty.length-1)
				{
					layouty[0].setBackgroundResource(0);
				}
				else
					{
					layouty[i+1].setBackgroundResource(0);
					}			
			}
	 }
	 
	 /**
	  * Clears every background first, so only the current image and its two wrapped neighbours
	  * hold resources. Needs at least two layouts and obrazki at least as long as layouty.
	  */
	 static void spinner_images(int i)//metoda, ktora wstawia trzy obrazki: biezacy i sasiednie
	 {
		 for (int i2=0; i2<layouty.length; i2++)//usuwanie poprzednich obrazków
			 {
				layouty[i2].setBackgroundResource(0);
			 }
		 
		 // Only a request; the VM may ignore it.
		 System.gc();
		 if (i==0)//gdy pierwszy element
			{
				layouty [layouty.length-1].setBackgroundResource(obrazki[obrazki.length-1]);//ladowanie obrazka
				layouty [i].setBackgroundResource(obrazki[i]);//ladowanie obrazka
				layouty [i+1].setBackgroundResource(obrazki[i+1]);//ladowanie obrazka
			}
			else if (i==layouty.length-1) //gdy ostatni element
				{
				layouty [i-1].setBackgroundResource(obrazki[i-1]);//ladowanie obrazka
				layouty [i].setBackgroundResource(obrazki[i]);//ladowanie obrazka
				layouty [0].setBackgroundResource(obrazki[0]);//ladowanie obrazka	
				}
				else{//gdy jakikolwiek inny element listy
					layouty [i-1].setBackgroundResource(obrazki[i-1]);//ladowanie obrazka
					layouty [i].setBackgroundResource(obrazki[i]);//ladowanie obrazka
					layouty [i+1].setBackgroundResource(obrazki[i+1]);//ladowanie obrazka
				}
	 }
	 
	
	 @Override
	 public void onNothingSelected(AdapterView<?> arg0) {}
	 

		 @Override
		 public void onRequestPermissionsResult(int requestCode,
				 String permissions[], int[] grantResults) {
			 super.onRequestPermissionsResult(requestCode,permissions,grantResults);

			 switch (requestCode) {

			 // Only the first result counts. An empty result, as from a cancelled request, is
			 // treated as a denial. Other request codes are ignored.
			 case 112: {
				 if (grantResults.length > 0
						 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					 // Permission Granted
					 Toast.makeText(GunsShotSoundsActivity.this, "Now you can save sounds to external storage", Toast.LENGTH_LONG)
					 .show();
				 } else {
					 // Permission Denied
					 Toast.makeText(GunsShotSoundsActivity.this, "The app was not allowed to write to your storage. Grant this permission to save the sound on external storage.", Toast.LENGTH_LONG)
					 .show();
				 }
			 }
			 break;
			 default:
				 break;
			 }
		 }
	 
	
	 public void checkpermission(){
	
}
	@Override
	public void onResume() {
		super.onResume();
		// The banner may not exist, so pause and resume are forwarded only when it does.
		if (adView_admob != null) {
			adView_admob.resume();
		}
		
		
	}
	
    @Override
	public void onPause() {
	    // The banner is paused before the activity itself pauses.
	    if (adView_admob != null) {
	      adView_admob.pause();
	    }
	    super.onPause();
	    
	    
	}
     
    
    static InterstitialAd mInterstitial;
    static int calculatedWidth;
    static int calculatedHeigh;
    
    public void showInterstitial(){
    	// The dialog appears only while an interstitial is loaded. Its window takes
    	// calculatedWidth by calculatedHeigh, which are 0 until assigned.
    	if (mInterstitial != null) {
    		
    		okno_ad=new Okno_ad(this, this);
    		okno_ad.getWindow().setLayout(calculatedWidth, calculatedHeigh); //Controlling width and height.
    		okno_ad.show();
    	  
    			}
    }
    
    
    private long mBackPressed;
    
    @Override
	public void onBackPressed() {
		
		if (vf_all.getDisplayedChild()==0){
		// Exit needs two presses within 2000 ms. mBackPressed starts at 0, so the first press
		// always shows the toast. On any other screen, back returns to child 0 with a sound
		// instead of leaving.
		if (mBackPressed + 2000 > System.currentTimeMillis())
		{ 
			super.onBackPressed();
		}	
		else 
		{Toast.makeText(getBaseContext(), "Please click BACK again to exit",Toast.LENGTH_SHORT).show();	}
		mBackPressed = System.currentTimeMillis();
     }
		else {
			
			MediaPlayer mp=new MediaPlayer();
		     mp= MediaPlayer.create(GunsShotSoundsActivity.this, R.raw.laser_on);
		       
		       mp.start();
		       
		       mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				    @Override
				    public void onCompletion(MediaPlayer arg) {
				        // Each back press creates its own player, which is released when playback
				        // completes.
				        arg.release();
				    }
				});
		       
			vf_all.setDisplayedChild(0);
		}
		
		
		}
    
    private FrameLayout adContainerView;
    private AdView adView;
    
   
    /**
     * Builds an adaptive banner inside adContainerView. removeAllViews keeps repeated calls from
     * stacking banners. Any exception is caught and ignored, leaving no banner.
     */
    public void Show_admob_ad()  {
    	
    	try{
    		
	    	Bundle extras = new Bundle();
	        if (mShowNonPersonalizedAdRequests) {
	          // "npa" = "1" asks AdMob for non-personalized ads.
	          extras.putString("npa", "1");
	        }

		     adView = new AdView(this);
		     adView.setAdListener(new AdListener() {
		    	 @Override
		    	  public void onAdLoaded() {
		    		 LinearLayout.LayoutParams paraa1 =new LinearLayout.LayoutParams(
							 LinearLayout.LayoutParams.MATCH_PARENT,
							 LinearLayout.LayoutParams.MATCH_PARENT
					 );

		    		 // The grid gets weight 1.5 while a banner is loaded and goes back to 1 when
		    		 // the ad closes.
		    		 paraa1.weight = (float) ( 1.5f );

		    		 layout_grid.setLayoutParams(paraa1);
		    		 
		    	  }	  
		    	  
				 @SuppressWarnings("unused")
				@Override
		          public void onAdFailedToLoad(LoadAdError error) {
 			        }
				 
				 @Override
			        public void onAdOpened() {
					 
			        }

			        @Override
			        public void onAdClicked() {
			        	
			        	
			        }

			        @Override
			        public void onAdClosed() {
			        	 LinearLayout.LayoutParams paraa1 =new LinearLayout.LayoutParams(
								 LinearLayout.LayoutParams.MATCH_PARENT,
								 LinearLayout.LayoutParams.MATCH_PARENT
						 );
			        	 
			          paraa1.weight = (float) ( 1f );
			          
			          layout_grid.setLayoutParams(paraa1);
			          
			        }
				 
			        @Override
					public void onAdImpression() {
						
					}
					
		     });
		     adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		     adContainerView.removeAllViews();
		     adContainerView.addView(adView);
		     AdSize adSize = getAdSize();
		     
		     
		     // Step 4 - Set the adaptive ad size on the ad view.
		     adView.setAdSize(adSize);
		     
		     
		     AdRequest adRequest = new AdRequest.Builder()
		              .addNetworkExtrasBundle(AdMobAdapter.class, extras)
		              .build();
		     

		     // Step 5 - Start loading the ad in the background.
		     adView.loadAd(adRequest);
		    		   
    	}//koniec try
    	catch (Exception e){
    		
    		
    	}
    }
    
  
    private AdSize getAdSize() {
    	  // Step 2 - Determine the screen width (less decorations) to use for the ad width.
    	  Display display = getWindowManager().getDefaultDisplay();
    	  DisplayMetrics outMetrics = new DisplayMetrics();
    	  display.getMetrics(outMetrics);

    	  float widthPixels = outMetrics.widthPixels;
    	  float density = outMetrics.density;

    	  // Converts pixels to dp, for example 1080 px at density 3.0 gives 360 dp.
    	  int adWidth = (int) (widthPixels / density);

    	  // Step 3 - Get adaptive ad size and return for setting on the ad view.
    	  return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    	}

    
	public void loadAd() {
		Bundle extras = new Bundle();
	        if (mShowNonPersonalizedAdRequests) {
	          extras.putString("npa", "1");
	        }
	    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,
	              extras).build();
	    
	    // Loading is asynchronous; mInterstitial keeps its previous value until a callback runs.
	    InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
	        new InterstitialAdLoadCallback() {
	            @Override
	            public void onAdLoaded(InterstitialAd interstitialAd) {
	              // The mInterstitial reference will be null until
	              // an ad is loaded.
	            	mInterstitial = interstitialAd;
	              Log.i("TAG", "onAdLoaded");
	             
	              
	              mInterstitial.setFullScreenContentCallback(new FullScreenContentCallback(){
	                  @Override
	                  public void onAdDismissedFullScreenContent() {
	                    // Called when fullscreen content is dismissed.
	                    // Make sure to set your reference to null so you don't
	                    // show it a second time.
	                    mInterstitial = null;
	                    Log.d("TAG", "The ad was dismissed.");
	                    // okno_ad is the dialog created in showInterstitial; it is closed here and
	                    // again when the ad first shows.
	                    okno_ad.dismiss();
	                  }

	                  @Override
	                  public void onAdFailedToShowFullScreenContent(
	                      AdError adError) {
	                    // Called when fullscreen content failed to show.
	                    // Make sure to set your reference to null so you don't
	                    // show it a second time.
	                    mInterstitial = null;
	                    Log.d("TAG", "The ad failed to show.");
	                  }

	                  @Override
	                  public void onAdShowedFullScreenContent() {
	                    // Called when fullscreen content is shown.
	                    Log.d("TAG", "The ad was shown.");
	                    okno_ad.dismiss();
	                  }
	                });
	            }

	            @Override
	            public void onAdFailedToLoad(LoadAdError loadAdError) {
	              // Handle the error
	            	Log.i("TAG", loadAdError.getMessage());
	            	// Left null, so the next spinner selection retries the load.
	            	mInterstitial = null;

	              String error =
	                  String.format(
	                      "domain: %s, code: %d, message: %s",
	                      loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
	            }
	          });
	  }
		
    public static void openAppInPlayStore(Context paramContext) {
        Intent paramIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=example.Apps.Guns.Shoot.Sounds"));
        paramContext.startActivity(paramIntent);
    }

    public static void openFeedback(Context paramContext) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_CC, "");
        try {
            String versionName = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0).versionName;
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Guns - Shot Sounds App");
            // The leading blank lines leave room for the user's text above the device details.
            intent.putExtra(Intent.EXTRA_TEXT, "\n\n----------------------------------\n Device OS: Android \n Device OS version: " +
                    Build.VERSION.RELEASE + "\n App Version: " + versionName + "\n Device Brand: " + Build.BRAND + "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER);
            intent.setType("message/rfc822");
            paramContext.startActivity(Intent.createChooser(intent, "Choose an Email client :"));
        } catch (Exception e) {
            // Failures, including an unknown package name or no activity to handle the intent, are
            // only logged.
            Log.d("OpenFeedback", e.getMessage());
        }
    }
    
    private void showRateAppDialogIfNeeded() {

        boolean isRate = AppPreferences.getInstance(getApplicationContext()).getAppRate();
        int launchCount = AppPreferences.getInstance(getApplicationContext()).getLaunchCount();

        // Shows only when the flag is set and the launch count is exactly 3. "Ask later" resets
        // the count so it can reach 3 again. Rate and feedback clear the flag, so this check fails
        // from then on.
        if (isRate && launchCount == 3) {
            AlertDialog dialog = createAppRatingDialog(getString(R.string.rate_app_title), getString(R.string.rate_app_message));
            dialog.show();
        }
    }
    private AlertDialog createAppRatingDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(getString(R.string.dialog_app_rate), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                openAppInPlayStore(GunsShotSoundsActivity.this);
                AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
            }
        });
        builder.setNegativeButton(getString(R.string.dialog_your_feedback), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                openFeedback(GunsShotSoundsActivity.this);
                AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
            }
        });
        builder.setNeutralButton(getString(R.string.dialog_ask_later), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt) {
                paramAnonymousDialogInterface.dismiss();
                AppPreferences.getInstance(getApplicationContext()).resetLaunchCount();
            }
        });
        builder.setMessage(message).setTitle(title);
        return builder.create();
    }
	
	private void removeBanner() {
		// Hides the banner and its layout only when the AdMob view exists.
		if (adView_admob!=null)
			{
				adlayout.setVisibility(RelativeLayout.GONE);
				adView_admob.setVisibility(View.GONE);
				Log.i("aaaaaaaaaaaaaaaaaa","Remove admob "+reklama_air);
			}
		}

	static Spinner spinner;
	
}
