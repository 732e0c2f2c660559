package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Main screen: weapon pages in a ViewFlipper, moved by the arrow buttons, with a spinner and a
 * grid over the same list. Ads are gated by consent. This instance is the click listener for every
 * page layout, the sort buttons, ammo, save and info, and the spinner's selection listener.
 */
public class GunsShotSoundsActivity extends Activity implements OnClickListener,
		AdapterView.OnItemSelectedListener {
	/**
	 * Static so the animation callbacks can reach it as GunsShotSoundsActivity.spinner; it is
	 * reassigned in every onCreate.
	 */
	static Spinner spinner;
	SharedPreferences pref;
	/**
	 * Null while no interstitial is held; the arrow handlers request one in that case.
	 */
	static InterstitialAd mInterstitial;
	static ViewFlipper vf_all, vf;
	ImageView back, next;
	static ImageView info;
	static int calculatedWidth, calculatedHeigh;
	static SharedPreferences.Editor editor;
	/**
	 * Public and static: the page layouts in page order, rebuilt in every onCreate.
	 */
	public static LinearLayout[] layouty;
	LinearLayout layout1, layout2, layout3, layout4, layout5, layout6,
			layout7, layout8, layout9, layout10, layout11, layout12, layout13,
			layout14, layout15, layout16, layout17, layout18, layout19,
			layout20, layout21, layout22, layout23, layout24, layout25,
			layout26, layout27, layout28, layout29, layout30, layout31,
			layout32, layout33, layout34, layout35, layout36, layout37, layout38,
			layout39, layout40, layout41, layout42, layout43, layout44,
			layout45, layout46, layout47, layout48, layout49, layout50,
			layout51, layout52, layout53, layout54, layout55, layout56,
			layout57, layout58, layout59, layout60, layout61, layout62,
			layout63, layout64, layout65, layout66, layout67, layout68,
			layout69, layout70, layout71, layout72, layout73, layout74,
			layout75, layout76;
	LinearLayout layout001, layout0012;
	/**
	 * Text size picked once in onCreate from the screen height.
	 */
	public static int rozmiar;
	public static Typeface myTypeface, myTypeface2;
	TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12,
			tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20, tv21, tv22, tv23,
			tv24, tv25, tv26, tv27, tv28, tv29, tv30, tv31, tv32, tv33, tv34,
			tv35, tv36, tv37, tv38, tv39, tv40, tv41, tv42, tv43, tv44, tv45,
			tv46, tv47, tv48, tv49, tv50, tv51, tv52, tv53, tv54, tv55, tv56,
			tv57, tv58, tv59, tv60, tv61, tv62, tv63, tv64, tv65, tv66, tv67,
			tv68, tv69, tv70, tv71, tv72, tv73, tv74, tv75, tv76;
	LinearLayout layout_grid, sort_all, sort_pistols, sort_rifles,
			sort_shotguns, sort_others, ammo, save;
	GridView gv;
	private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
	private FrameLayout adContainerView;
	private LinearLayout layout;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; Android refuses window features requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		adContainerView = findViewById(R.id.ad_view_container);

		// The completion listener is empty, so nothing here waits for initialization to finish.
		MobileAds.initialize(
				this,
				new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(
							InitializationStatus initializationStatus) {
					}
				});

		// Test devices receive test ads.
		List<String> testDeviceIds = Arrays.asList(
				"787254BB4A44E4B983583BAB1CA5484C",
				"F7354113E934F732DDFF4D9326FA8199");
		RequestConfiguration configuration = new RequestConfiguration.Builder()
				.setTestDeviceIds(testDeviceIds).build();
		// Set before consent gathering and SDK setup, so it covers every ad request made after
		// them.
		MobileAds.setRequestConfiguration(configuration);

		// Create a new GoogleMobileAdsConsentManager object.
		googleMobileAdsConsentManager = GoogleMobileAdsConsentManager
				.getInstance(getApplicationContext());
		// The callback can run after the canRequestAds check further down, so
		// initializeMobileAdsSdk can be reached from both places in one launch.
		googleMobileAdsConsentManager.gatherConsent(
				this,
				consentError -> {
					if (consentError != null) {
						// Consent not obtained in current session.
						Log.w("GunsShotSounds_Activity",
								String.format(
										"%s: %s",
										consentError.getErrorCode(),
										consentError.getMessage()));
					}

					// Checked even after a consent error, since consent kept from an earlier
					// session can still allow ad requests.
					if (googleMobileAdsConsentManager.canRequestAds()) {
						initializeMobileAdsSdk();
					}

					if (googleMobileAdsConsentManager
							.isPrivacyOptionsRequired()) {
						// Regenerate the options menu to include a privacy
						// setting.
						invalidateOptionsMenu();
					}
				});

		// Attempt to load ads using consent obtained in the previous session.
		if (googleMobileAdsConsentManager.canRequestAds()) {
			initializeMobileAdsSdk();
		}

		// launch count
		AppPreferences
				.getInstance(getApplicationContext())
				.incrementLaunchCount();
		AppPreferences.getInstance(getApplicationContext())
				.getLaunchCount();

		showRateAppDialogIfNeeded();

		pref = getApplicationContext().getSharedPreferences(
				"GunsShotSounds_Pref", MODE_PRIVATE);

		// One shared static editor; changes made through it persist only once applied or
		// committed.
		editor = pref.edit();
		// Defaults to true when the key has never been written.
		nagroda = pref.getBoolean("nagroda", true);

		zrob_tabele();

		// Gives 0 to 9, so the first interstitial is due between 22 and 31 arrow clicks past the
		// starting value of licznik_interestial.
		rand = new Random().nextInt(10);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height_tab = (int) (metrics.heightPixels * 1);
		// Width matters only for heights above 1920 px: 1600x2560 gives 46, 1080x2400 gives 22.
		// Smaller cases: 1280 gives 22, 800 gives 18, 480 gives 14 and 320 gives 13. Every height
		// falls in one branch, so rozmiar is always set. Values are raw pixels, not dp, and in
		// landscape height and width swap, so one device can land in different branches.
		int width_tab = (int) (metrics.widthPixels * 1);

		// text size chosen from the screen height
		if (height_tab > 1920)
			if (width_tab > 1500)
				rozmiar = 46;
			else
				rozmiar = 22;
		else if (height_tab <= 1920 && height_tab > 1280)
			rozmiar = 22;
		else if (height_tab <= 1280 && height_tab > 854)
			rozmiar = 22;
		else if (height_tab <= 854 && height_tab > 480)
			rozmiar = 18;
		else if (height_tab <= 480 && height_tab > 320)
			rozmiar = 14;
		else if (height_tab <= 320)
			rozmiar = 13;

		// Same values as metrics above, kept in statics so they stay readable without this
		// instance.
		DisplayMetrics aMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(aMetrics);
		calculatedWidth = aMetrics.widthPixels;
		calculatedHeigh = aMetrics.heightPixels;

		vf_all = (ViewFlipper) findViewById(R.id.vf_all);
		vf = (ViewFlipper) findViewById(R.id.viewFlipper1);

		final Animation in_next = AnimationUtils.loadAnimation(this,
				R.anim.flipinnext);
		final Animation out_next = AnimationUtils.loadAnimation(this,
				R.anim.flipoutnext);
		final Animation in_previous = AnimationUtils.loadAnimation(this,
				R.anim.flipinprevious);
		final Animation out_previous = AnimationUtils.loadAnimation(this,
				R.anim.flipoutprevious);

		layout_grid = (LinearLayout) findViewById(R.id.layout_grid);

		// Field numbers and view ids differ. layout1 is linearLayout4 and layout4 is
		// linearLayout1. From layout5 on, each layoutN is linearLayout(N+1).
		layout1 = (LinearLayout) findViewById(R.id.linearLayout4);
		layout1.setOnClickListener(this);
		// Background indexes match positions in layouty: obrazki[0] goes on layout1 (index 0),
		// obrazki[1] on layout3 (index 1) and obrazki[76] on layout76 (index 76). Only these three
		// get a background in onCreate.
		layout1.setBackgroundResource(obrazki[0]);
		layout2 = (LinearLayout) findViewById(R.id.linearLayout2);
		layout2.setOnClickListener(this);
		layout3 = (LinearLayout) findViewById(R.id.linearLayout3);
		layout3.setOnClickListener(this);
		layout3.setBackgroundResource(obrazki[1]);
		layout4 = (LinearLayout) findViewById(R.id.linearLayout1);
		layout4.setOnClickListener(this);
		layout5 = (LinearLayout) findViewById(R.id.linearLayout6);
		layout5.setOnClickListener(this);
		layout6 = (LinearLayout) findViewById(R.id.linearLayout7);
		layout6.setOnClickListener(this);
		layout7 = (LinearLayout) findViewById(R.id.linearLayout8);
		layout7.setOnClickListener(this);
		layout8 = (LinearLayout) findViewById(R.id.linearLayout9);
		layout8.setOnClickListener(this);
		layout9 = (LinearLayout) findViewById(R.id.linearLayout10);
		layout9.setOnClickListener(this);
		layout10 = (LinearLayout) findViewById(R.id.linearLayout11);
		layout10.setOnClickListener(this);
		layout11 = (LinearLayout) findViewById(R.id.linearLayout12);
		layout11.setOnClickListener(this);
		layout12 = (LinearLayout) findViewById(R.id.linearLayout13);
		layout12.setOnClickListener(this);
		layout13 = (LinearLayout) findViewById(R.id.linearLayout14);
		layout13.setOnClickListener(this);
		layout14 = (LinearLayout) findViewById(R.id.linearLayout15);
		layout14.setOnClickListener(this);
		layout15 = (LinearLayout) findViewById(R.id.linearLayout16);
		layout15.setOnClickListener(this);
		layout16 = (LinearLayout) findViewById(R.id.linearLayout17);
		layout16.setOnClickListener(this);
		layout17 = (LinearLayout) findViewById(R.id.linearLayout18);
		layout17.setOnClickListener(this);
		layout18 = (LinearLayout) findViewById(R.id.linearLayout19);
		layout18.setOnClickListener(this);
		layout19 = (LinearLayout) findViewById(R.id.linearLayout20);
		layout19.setOnClickListener(this);
		layout20 = (LinearLayout) findViewById(R.id.linearLayout21);
		layout20.setOnClickListener(this);
		layout21 = (LinearLayout) findViewById(R.id.linearLayout22);
		layout21.setOnClickListener(this);
		layout22 = (LinearLayout) findViewById(R.id.linearLayout23);
		layout22.setOnClickListener(this);
		layout23 = (LinearLayout) findViewById(R.id.linearLayout24);
		layout23.setOnClickListener(this);
		layout24 = (LinearLayout) findViewById(R.id.linearLayout25);
		layout24.setOnClickListener(this);
		layout25 = (LinearLayout) findViewById(R.id.linearLayout26);
		layout25.setOnClickListener(this);
		layout26 = (LinearLayout) findViewById(R.id.linearLayout27);
		layout26.setOnClickListener(this);
		layout27 = (LinearLayout) findViewById(R.id.linearLayout28);
		layout27.setOnClickListener(this);
		layout28 = (LinearLayout) findViewById(R.id.linearLayout29);
		layout28.setOnClickListener(this);
		layout29 = (LinearLayout) findViewById(R.id.linearLayout30);
		layout29.setOnClickListener(this);
		layout30 = (LinearLayout) findViewById(R.id.linearLayout31);
		layout30.setOnClickListener(this);
		layout31 = (LinearLayout) findViewById(R.id.linearLayout32);
		layout31.setOnClickListener(this);
		layout32 = (LinearLayout) findViewById(R.id.linearLayout33);
		layout32.setOnClickListener(this);
		layout33 = (LinearLayout) findViewById(R.id.linearLayout34);
		layout33.setOnClickListener(this);
		layout34 = (LinearLayout) findViewById(R.id.linearLayout35);
		layout34.setOnClickListener(this);
		layout35 = (LinearLayout) findViewById(R.id.linearLayout36);
		layout35.setOnClickListener(this);
		layout36 = (LinearLayout) findViewById(R.id.linearLayout37);
		layout36.setOnClickListener(this);
		layout001 = (LinearLayout) findViewById(R.id.linearLayout001);
		layout001.setOnClickListener(this);
		layout0012 = (LinearLayout) findViewById(R.id.linearLayout0012);
		layout0012.setOnClickListener(this);
		layout37 = (LinearLayout) findViewById(R.id.linearLayout38);
		layout37.setOnClickListener(this);
		layout38 = (LinearLayout) findViewById(R.id.linearLayout39);
		layout38.setOnClickListener(this);
		layout39 = (LinearLayout) findViewById(R.id.linearLayout40);
		layout39.setOnClickListener(this);
		layout40 = (LinearLayout) findViewById(R.id.linearLayout41);
		layout40.setOnClickListener(this);
		layout41 = (LinearLayout) findViewById(R.id.linearLayout42);
		layout41.setOnClickListener(this);
		layout42 = (LinearLayout) findViewById(R.id.linearLayout43);
		layout42.setOnClickListener(this);
		layout43 = (LinearLayout) findViewById(R.id.linearLayout44);
		layout43.setOnClickListener(this);
		layout44 = (LinearLayout) findViewById(R.id.linearLayout45);
		layout44.setOnClickListener(this);
		layout45 = (LinearLayout) findViewById(R.id.linearLayout46);
		layout45.setOnClickListener(this);
		layout46 = (LinearLayout) findViewById(R.id.linearLayout47);
		layout46.setOnClickListener(this);
		layout47 = (LinearLayout) findViewById(R.id.linearLayout48);
		layout47.setOnClickListener(this);
		layout48 = (LinearLayout) findViewById(R.id.linearLayout49);
		layout48.setOnClickListener(this);
		layout49 = (LinearLayout) findViewById(R.id.linearLayout50);
		layout49.setOnClickListener(this);
		layout50 = (LinearLayout) findViewById(R.id.linearLayout51);
		layout50.setOnClickListener(this);
		layout51 = (LinearLayout) findViewById(R.id.linearLayout52);
		layout51.setOnClickListener(this);
		layout52 = (LinearLayout) findViewById(R.id.linearLayout53);
		layout52.setOnClickListener(this);
		layout53 = (LinearLayout) findViewById(R.id.linearLayout54);
		layout53.setOnClickListener(this);
		layout54 = (LinearLayout) findViewById(R.id.linearLayout55);
		layout54.setOnClickListener(this);
		layout55 = (LinearLayout) findViewById(R.id.linearLayout56);
		layout55.setOnClickListener(this);
		layout56 = (LinearLayout) findViewById(R.id.linearLayout57);
		layout56.setOnClickListener(this);
		layout57 = (LinearLayout) findViewById(R.id.linearLayout58);
		layout57.setOnClickListener(this);
		layout58 = (LinearLayout) findViewById(R.id.linearLayout59);
		layout58.setOnClickListener(this);
		layout59 = (LinearLayout) findViewById(R.id.linearLayout60);
		layout59.setOnClickListener(this);
		layout60 = (LinearLayout) findViewById(R.id.linearLayout61);
		layout60.setOnClickListener(this);
		layout61 = (LinearLayout) findViewById(R.id.linearLayout62);
		layout61.setOnClickListener(this);
		layout62 = (LinearLayout) findViewById(R.id.linearLayout63);
		layout62.setOnClickListener(this);
		layout63 = (LinearLayout) findViewById(R.id.linearLayout64);
		layout63.setOnClickListener(this);
		layout64 = (LinearLayout) findViewById(R.id.linearLayout65);
		layout64.setOnClickListener(this);
		layout65 = (LinearLayout) findViewById(R.id.linearLayout66);
		layout65.setOnClickListener(this);
		layout66 = (LinearLayout) findViewById(R.id.linearLayout67);
		layout66.setOnClickListener(this);
		layout67 = (LinearLayout) findViewById(R.id.linearLayout68);
		layout67.setOnClickListener(this);
		layout68 = (LinearLayout) findViewById(R.id.linearLayout69);
		layout68.setOnClickListener(this);
		layout69 = (LinearLayout) findViewById(R.id.linearLayout70);
		layout69.setOnClickListener(this);
		layout70 = (LinearLayout) findViewById(R.id.linearLayout71);
		layout70.setOnClickListener(this);
		layout71 = (LinearLayout) findViewById(R.id.linearLayout72);
		layout71.setOnClickListener(this);
		layout72 = (LinearLayout) findViewById(R.id.linearLayout73);
		layout72.setOnClickListener(this);
		layout73 = (LinearLayout) findViewById(R.id.linearLayout74);
		layout73.setOnClickListener(this);
		layout74 = (LinearLayout) findViewById(R.id.linearLayout75);
		layout74.setOnClickListener(this);
		layout75 = (LinearLayout) findViewById(R.id.linearLayout76);
		layout75.setOnClickListener(this);
		layout76 = (LinearLayout) findViewById(R.id.linearLayout77);
		layout76.setOnClickListener(this);
		layout76.setBackgroundResource(obrazki[76]);

		sort_all = (LinearLayout) findViewById(R.id.sort_all);
		sort_all.setOnClickListener(this);

		sort_pistols = (LinearLayout) findViewById(R.id.sort_pistols);
		sort_pistols.setOnClickListener(this);

		sort_rifles = (LinearLayout) findViewById(R.id.sort_rifles);
		sort_rifles.setOnClickListener(this);

		sort_shotguns = (LinearLayout) findViewById(R.id.sort_shotguns);
		sort_shotguns.setOnClickListener(this);

		sort_others = (LinearLayout) findViewById(R.id.sort_others);
		sort_others.setOnClickListener(this);

		// Sets Okno's own static font, separate from this class's myTypeface.
		Okno.myTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/INFO56_0.ttf");
		myTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/AsimovOu.otf");
		myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/Pixel.ttf");
		tv1 = (TextView) findViewById(R.id.tv1);
		tv1.setTypeface(myTypeface);
		// The count leaves out one entry of bronie: with 77 entries this label reads " 1/76".
		// Every label keeps the leading space.
		tv1.setText(" 1/" + (bronie.length - 1));

		tv2 = (TextView) findViewById(R.id.tv2);
		tv2.setTypeface(myTypeface);
		tv2.setText(" 2/" + (bronie.length - 1));

		tv3 = (TextView) findViewById(R.id.tv3);
		tv3.setTypeface(myTypeface);
		tv3.setText(" 3/" + (bronie.length - 1));

		tv4 = (TextView) findViewById(R.id.tv4);
		tv4.setTypeface(myTypeface);
		tv4.setText(" 4/" + (bronie.length - 1));

		tv5 = (TextView) findViewById(R.id.tv5);
		tv5.setTypeface(myTypeface);
		tv5.setText(" 5/" + (bronie.length - 1));

		tv6 = (TextView) findViewById(R.id.tv6);
		tv6.setTypeface(myTypeface);
		tv6.setText(" 6/" + (bronie.length - 1));

		tv7 = (TextView) findViewById(R.id.tv7);
		tv7.setTypeface(myTypeface);
		tv7.setText(" 7/" + (bronie.length - 1));

		tv8 = (TextView) findViewById(R.id.tv8);
		tv8.setTypeface(myTypeface);
		tv8.setText(" 8/" + (bronie.length - 1));

		tv9 = (TextView) findViewById(R.id.tv9);
		tv9.setTypeface(myTypeface);
		tv9.setText(" 9/" + (bronie.length - 1));

		tv10 = (TextView) findViewById(R.id.tv10);
		tv10.setTypeface(myTypeface);
		tv10.setText(" 10/" + (bronie.length - 1));

		tv11 = (TextView) findViewById(R.id.tv11);
		tv11.setTypeface(myTypeface);
		tv11.setText(" 11/" + (bronie.length - 1));

		tv12 = (TextView) findViewById(R.id.tv12);
		tv12.setTypeface(myTypeface);
		tv12.setText(" 12/" + (bronie.length - 1));

		tv13 = (TextView) findViewById(R.id.tv13);
		tv13.setTypeface(myTypeface);
		tv13.setText(" 13/" + (bronie.length - 1));

		tv14 = (TextView) findViewById(R.id.tv14);
		tv14.setTypeface(myTypeface);
		tv14.setText(" 14/" + (bronie.length - 1));

		tv15 = (TextView) findViewById(R.id.tv15);
		tv15.setTypeface(myTypeface);
		tv15.setText(" 15/" + (bronie.length - 1));

		tv16 = (TextView) findViewById(R.id.tv16);
		tv16.setTypeface(myTypeface);
		tv16.setText(" 16/" + (bronie.length - 1));

		tv17 = (TextView) findViewById(R.id.tv17);
		tv17.setTypeface(myTypeface);
		tv17.setText(" 17/" + (bronie.length - 1));

		tv18 = (TextView) findViewById(R.id.tv18);
		tv18.setTypeface(myTypeface);
		tv18.setText(" 18/" + (bronie.length - 1));

		tv19 = (TextView) findViewById(R.id.tv19);
		tv19.setTypeface(myTypeface);
		tv19.setText(" 19/" + (bronie.length - 1));

		tv20 = (TextView) findViewById(R.id.tv20);
		tv20.setTypeface(myTypeface);
		tv20.setText(" 20/" + (bronie.length - 1));

		tv21 = (TextView) findViewById(R.id.tv21);
		tv21.setTypeface(myTypeface);
		tv21.setText(" 21/" + (bronie.length - 1));

		tv22 = (TextView) findViewById(R.id.tv22);
		tv22.setTypeface(myTypeface);
		tv22.setText(" 22/" + (bronie.length - 1));

		tv23 = (TextView) findViewById(R.id.tv23);
		tv23.setTypeface(myTypeface);
		tv23.setText(" 23/" + (bronie.length - 1));

		tv24 = (TextView) findViewById(R.id.tv24);
		tv24.setTypeface(myTypeface);
		tv24.setText(" 24/" + (bronie.length - 1));

		tv25 = (TextView) findViewById(R.id.tv25);
		tv25.setTypeface(myTypeface);
		tv25.setText(" 25/" + (bronie.length - 1));

		tv26 = (TextView) findViewById(R.id.tv26);
		tv26.setTypeface(myTypeface);
		tv26.setText(" 26/" + (bronie.length - 1));

		tv27 = (TextView) findViewById(R.id.tv27);
		tv27.setTypeface(myTypeface);
		tv27.setText(" 27/" + (bronie.length - 1));

		tv28 = (TextView) findViewById(R.id.tv28);
		tv28.setTypeface(myTypeface);
		tv28.setText(" 28/" + (bronie.length - 1));

		tv29 = (TextView) findViewById(R.id.tv29);
		tv29.setTypeface(myTypeface);
		tv29.setText(" 29/" + (bronie.length - 1));

		tv30 = (TextView) findViewById(R.id.tv30);
		tv30.setTypeface(myTypeface);
		tv30.setText(" 30/" + (bronie.length - 1));

		tv31 = (TextView) findViewById(R.id.tv31);
		tv31.setTypeface(myTypeface);
		tv31.setText(" 31/" + (bronie.length - 1));

		tv32 = (TextView) findViewById(R.id.tv32);
		tv32.setTypeface(myTypeface);
		tv32.setText(" 32/" + (bronie.length - 1));

		tv33 = (TextView) findViewById(R.id.tv33);
		tv33.setTypeface(myTypeface);
		tv33.setText(" 33/" + (bronie.length - 1));

		tv34 = (TextView) findViewById(R.id.tv34);
		tv34.setTypeface(myTypeface);
		tv34.setText(" 34/" + (bronie.length - 1));

		tv35 = (TextView) findViewById(R.id.tv35);
		tv35.setTypeface(myTypeface);
		tv35.setText(" 35/" + (bronie.length - 1));

		tv36 = (TextView) findViewById(R.id.tv36);
		tv36.setTypeface(myTypeface);
		tv36.setText(" 36/" + (bronie.length - 1));

		tv37 = (TextView) findViewById(R.id.tv37);
		tv37.setTypeface(myTypeface);
		tv37.setText(" 37/" + (bronie.length - 1));

		tv38 = (TextView) findViewById(R.id.tv38);
		tv38.setTypeface(myTypeface);
		tv38.setText(" 38/" + (bronie.length - 1));

		tv39 = (TextView) findViewById(R.id.tv39);
		tv39.setTypeface(myTypeface);
		tv39.setText(" 39/" + (bronie.length - 1));

		tv40 = (TextView) findViewById(R.id.tv40);
		tv40.setTypeface(myTypeface);
		tv40.setText(" 40/" + (bronie.length - 1));

		tv41 = (TextView) findViewById(R.id.tv41);
		tv41.setTypeface(myTypeface);
		tv41.setText(" 41/" + (bronie.length - 1));

		tv42 = (TextView) findViewById(R.id.tv42);
		tv42.setTypeface(myTypeface);
		tv42.setText(" 42/" + (bronie.length - 1));

		tv43 = (TextView) findViewById(R.id.tv43);
		tv43.setTypeface(myTypeface);
		tv43.setText(" 43/" + (bronie.length - 1));

		tv44 = (TextView) findViewById(R.id.tv44);
		tv44.setTypeface(myTypeface);
		tv44.setText(" 44/" + (bronie.length - 1));

		tv45 = (TextView) findViewById(R.id.tv45);
		tv45.setTypeface(myTypeface);
		tv45.setText(" 45/" + (bronie.length - 1));

		tv46 = (TextView) findViewById(R.id.tv46);
		tv46.setTypeface(myTypeface);
		tv46.setText(" 46/" + (bronie.length - 1));

		tv47 = (TextView) findViewById(R.id.tv47);
		tv47.setTypeface(myTypeface);
		tv47.setText(" 47/" + (bronie.length - 1));

		tv48 = (TextView) findViewById(R.id.tv48);
		tv48.setTypeface(myTypeface);
		tv48.setText(" 48/" + (bronie.length - 1));

		tv49 = (TextView) findViewById(R.id.tv49);
		tv49.setTypeface(myTypeface);
		tv49.setText(" 49/" + (bronie.length - 1));

		tv50 = (TextView) findViewById(R.id.tv50);
		tv50.setTypeface(myTypeface);
		tv50.setText(" 50/" + (bronie.length - 1));

		tv51 = (TextView) findViewById(R.id.tv51);
		tv51.setTypeface(myTypeface);
		tv51.setText(" 51/" + (bronie.length - 1));

		tv52 = (TextView) findViewById(R.id.tv52);
		tv52.setTypeface(myTypeface);
		tv52.setText(" 52/" + (bronie.length - 1));

		tv53 = (TextView) findViewById(R.id.tv53);
		tv53.setTypeface(myTypeface);
		tv53.setText(" 53/" + (bronie.length - 1));

		tv54 = (TextView) findViewById(R.id.tv54);
		tv54.setTypeface(myTypeface);
		tv54.setText(" 54/" + (bronie.length - 1));

		tv55 = (TextView) findViewById(R.id.tv55);
		tv55.setTypeface(myTypeface);
		tv55.setText(" 55/" + (bronie.length - 1));

		tv56 = (TextView) findViewById(R.id.tv56);
		tv56.setTypeface(myTypeface);
		tv56.setText(" 56/" + (bronie.length - 1));

		tv57 = (TextView) findViewById(R.id.tv57);
		tv57.setTypeface(myTypeface);
		tv57.setText(" 57/" + (bronie.length - 1));

		tv58 = (TextView) findViewById(R.id.tv58);
		tv58.setTypeface(myTypeface);
		tv58.setText(" 58/" + (bronie.length - 1));

		tv59 = (TextView) findViewById(R.id.tv59);
		tv59.setTypeface(myTypeface);
		tv59.setText(" 59/" + (bronie.length - 1));

		tv60 = (TextView) findViewById(R.id.tv60);
		tv60.setTypeface(myTypeface);
		tv60.setText(" 60/" + (bronie.length - 1));

		tv61 = (TextView) findViewById(R.id.tv61);
		tv61.setTypeface(myTypeface);
		tv61.setText(" 61/" + (bronie.length - 1));

		tv62 = (TextView) findViewById(R.id.tv62);
		tv62.setTypeface(myTypeface);
		tv62.setText(" 62/" + (bronie.length - 1));

		tv63 = (TextView) findViewById(R.id.tv63);
		tv63.setTypeface(myTypeface);
		tv63.setText(" 63/" + (bronie.length - 1));

		tv64 = (TextView) findViewById(R.id.tv64);
		tv64.setTypeface(myTypeface);
		tv64.setText(" 64/" + (bronie.length - 1));

		tv65 = (TextView) findViewById(R.id.tv65);
		tv65.setTypeface(myTypeface);
		tv65.setText(" 65/" + (bronie.length - 1));

		tv66 = (TextView) findViewById(R.id.tv66);
		tv66.setTypeface(myTypeface);
		tv66.setText(" 66/" + (bronie.length - 1));

		tv67 = (TextView) findViewById(R.id.tv67);
		tv67.setTypeface(myTypeface);
		tv67.setText(" 67/" + (bronie.length - 1));

		tv68 = (TextView) findViewById(R.id.tv68);
		tv68.setTypeface(myTypeface);
		tv68.setText(" 68/" + (bronie.length - 1));

		tv69 = (TextView) findViewById(R.id.tv69);
		tv69.setTypeface(myTypeface);
		tv69.setText(" 69/" + (bronie.length - 1));

		tv70 = (TextView) findViewById(R.id.tv70);
		tv70.setTypeface(myTypeface);
		tv70.setText(" 70/" + (bronie.length - 1));

		tv71 = (TextView) findViewById(R.id.tv71);
		tv71.setTypeface(myTypeface);
		tv71.setText(" 71/" + (bronie.length - 1));

		tv72 = (TextView) findViewById(R.id.tv72);
		tv72.setTypeface(myTypeface);
		tv72.setText(" 72/" + (bronie.length - 1));

		tv73 = (TextView) findViewById(R.id.tv73);
		tv73.setTypeface(myTypeface);
		tv73.setText(" 73/" + (bronie.length - 1));

		tv74 = (TextView) findViewById(R.id.tv74);
		tv74.setTypeface(myTypeface);
		tv74.setText(" 74/" + (bronie.length - 1));

		tv75 = (TextView) findViewById(R.id.tv75);
		tv75.setTypeface(myTypeface);
		tv75.setText(" 75/" + (bronie.length - 1));

		tv76 = (TextView) findViewById(R.id.tv76);
		tv76.setTypeface(myTypeface);
		tv76.setText(" 76/" + (bronie.length - 1));

		ammo = (LinearLayout) findViewById(R.id.ammo);
		ammo.setOnClickListener(this);

		save = (LinearLayout) findViewById(R.id.save);
		save.setOnClickListener(this);

		strzalka_klik = true;

		// Position in this array, not the field number, gives each page its index. layout3 is
		// index 1 and layout2 is index 2. layout001 sits at 36, between layout36 and layout37.
		// layout76 ends up at 76, so there are 77 entries. layout0012 gets click handling but is
		// not in the array.
		layouty = new LinearLayout[] { layout1, layout3, layout2, layout4,
				layout5, layout6, layout7,
				layout8,
				layout9,
				layout10,
				layout11,
				layout12,
				layout13,
				layout14,
				layout15,
				layout16,
				layout17,
				layout18,
				layout19,
				layout20,
				layout21,
				layout22,
				layout23,
				layout24,
				layout25,
				layout26,
				layout27,
				layout28,
				layout29,
				layout30,
				layout31,
				layout32,
				layout33,
				layout34,
				layout35,
				layout36,
				layout001,
				layout37,
				layout38,
				layout39,
				layout40,
				layout41,
				layout42,
				layout43,
				layout44,
				layout45,
				layout46,
				layout47,
				layout48,
				layout49,
				layout50,
				layout51,
				layout52,
				layout53,
				layout54,
				layout55,
				layout56,
				layout57,
				layout58,
				layout59,
				layout60,
				layout61,
				layout62,
				layout63,
				layout64,
				layout65,
				layout66,
				layout67,
				layout68,
				layout69,
				layout70,
				layout71,
				layout72,
				layout73,
				layout74,
				layout75,
				layout76 };

		next = (ImageView) findViewById(R.id.next);
		next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Counted at click time, while the flip and the interstitial check wait for
				// onAnimationFinish.
				licz++;
				od_strzalki = true;
				strzalka_klik = true;

				// Each click gets its own player, released in onCompletion once the sound ends.
				MediaPlayer ring = new MediaPlayer();
				ring = MediaPlayer.create(GunsShotSoundsActivity.this,
						R.raw.pip);
				ring.start();
				ring.setOnCompletionListener(new OnCompletionListener() {
					public void onCompletion(MediaPlayer arg0) {
						arg0.release();
					}
				});
				Drawable bgDrawable;
				bgDrawable = getResources().getDrawable(R.drawable.right_anim);

				// The page flip and interstitial check run in onAnimationFinish, after the arrow
				// animation, not at click time.
				CustomAnimationDrawableNew b = new CustomAnimationDrawableNew(
						(AnimationDrawable) bgDrawable) {
					void onAnimationFinish() {

						// ktory is read before the flip, so load_image and unload_image get the
						// index of the page being left, with true marking a forward move. showNext
						// wraps from the last page to the first.
						int ktory = vf.getDisplayedChild();
						if (ktory == 0) {
							vf.setInAnimation(in_next);
							vf.setOutAnimation(out_next);
							vf.showNext();
						}

						else {
							vf.setInAnimation(in_next);
							vf.setOutAnimation(out_next);
							vf.showNext();
						}

						// show an interstitial after a number of arrow clicks
						if (licz == 22 + rand + licznik_interestial) {

							// Example: with licznik_interestial at 0 and rand at 4, the
							// interstitial is due when licz reaches 26. The test is an equality,
							// so it matches on one click per threshold.
							showInterstitial();
							requestNewInterstitial();

							// Moves the next trigger 50 clicks on. With the numbers above, 26
							// becomes 76, then 126.
							licznik_interestial += 50;
						}

						// Requests again whenever no interstitial is held, so loading is retried
						// on every flip until one is.
						if (mInterstitial == null) {
							requestNewInterstitial();
						}
						// Keeps the spinner position equal to the ViewFlipper child. When the
						// position changes this leads to onItemSelected, and by then od_strzalki
						// and strzalka_klik are already true from the click handler.
						GunsShotSoundsActivity.spinner.setSelection(vf
								.getDisplayedChild());
						load_image(ktory, true);
						unload_image(ktory, true);

					}
				};

				next.setBackgroundDrawable(b);
				// One-shot makes the arrow frames play once and stop instead of looping.
				b.setOneShot(true);
				b.start();

			}
		});

		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				licz++;
				od_strzalki = true;
				strzalka_klik = true;

				MediaPlayer ring = new MediaPlayer();
				ring = MediaPlayer
						.create(GunsShotSoundsActivity.this, R.raw.pip);
				ring.start();
				ring.setOnCompletionListener(new OnCompletionListener() {
					public void onCompletion(MediaPlayer arg0) {
						arg0.release();
					}
				});

				Drawable bgDrawable;
				bgDrawable = getResources().getDrawable(R.drawable.left_anim);

				CustomAnimationDrawableNew b = new CustomAnimationDrawableNew(
						(AnimationDrawable) bgDrawable) {
					void onAnimationFinish() {
						// Read before showPrevious, so the calls below get the page being left,
						// with false marking a backward move. showPrevious from page 0 wraps to
						// the last page.
						int ktory = vf.getDisplayedChild();

						if (ktory == 0) {
							vf.setInAnimation(in_previous);
							vf.setOutAnimation(out_previous);
							vf.showPrevious();
						}

						else {
							vf.setInAnimation(in_previous);
							vf.setOutAnimation(out_previous);
							vf.showPrevious();
						}

						// show an interstitial after a number of arrow clicks
						if (licz == 22 + rand + licznik_interestial) {

							showInterstitial();
							requestNewInterstitial();

							licznik_interestial += 50;
						}

						if (mInterstitial == null) {
							requestNewInterstitial();
						}

						GunsShotSoundsActivity.spinner.setSelection(vf
								.getDisplayedChild());

						load_image(ktory, false);
						unload_image(ktory, false);

					}
				};

				back.setBackgroundDrawable(b);
				b.setOneShot(true);
				b.start();

			}
		});

		info = (ImageView) findViewById(R.id.info);
		info.setOnClickListener(this);

		Toast.makeText(GunsShotSoundsActivity.this,
				"Select a weapon.", Toast.LENGTH_LONG).show();

		spinner = (Spinner) findViewById(R.id.spinner1);

		// The sound plays on ACTION_DOWN only, with one player per touch, released on completion.
		// Returning false lets the Spinner still handle the touch and open its list.
		spinner.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {

				if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
					MediaPlayer ring = new MediaPlayer();
					ring = MediaPlayer.create(GunsShotSoundsActivity.this,
							R.raw.gun_select);
					ring.start();

					ring.setOnCompletionListener(new OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
				}
				return false;
			}
		});

		// The spinner lists every entry of bronie, so spinner position i shows bronie[i]. Through
		// the sync in the arrow handlers, it also tracks flipper child i.
		ArrayAdapter<String> aa = new ArrayAdapter<String>(
				GunsShotSoundsActivity.this, R.layout.spinner_item,
				R.id.text1, bronie);
		aa.setDropDownViewResource(R.layout.custom_spinner_items);
		spinner.setAdapter(aa);

		spinner.setOnItemSelectedListener(this);

		gv = (GridView) findViewById(R.id.gridView1);
		gv.setAdapter(new CustomAdapter(this,
				bronie,
				obrazki_small, pozycja));
	}
}
