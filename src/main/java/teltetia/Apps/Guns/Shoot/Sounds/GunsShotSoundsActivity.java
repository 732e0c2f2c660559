package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Activity that plays gun shot sounds; holds its layouts, media players,
 * ad objects and display state.
 */
public class GunsShotSoundsActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener 
{
	private static final String TAG = "GunsShotSounds_Activity";		
	boolean tlumik,m1,karabin,m16,uzi,glock,minigun,thompson,p90,desert,colt,beretta,mauser;
	boolean m60,sterling,steyr,sw_500;
	ImageView back,next;
	boolean shotgun,shotgun1;
	private long mBackPressed;
	private static final int TIME_INTERVAL = 2000;
    private static final int REQUEST_WRITE_STORAGE = 112;
	SharedPreferences pref; // tworzenie obiektu SharedPreferences
	 private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	 int sh=0;
	Okno_ad okno_ad;
	/**
	 * Static, so the value survives recreation of the activity and is shared with any other
	 * instance.
	 */
	static int calculatedHeigh;
    static int calculatedWidth;
    boolean strzalka_klik=false;
    boolean od_strzalki=false;
    
    
	 /**
	  * One player field per sound slot: mediaPlayer through mediaPlayer75 plus mediaPlayerb here,
	  * and mediaPlayer1a through mediaPlayer76a below.
	  */
	 MediaPlayer mediaPlayer,mediaPlayer1,mediaPlayer2,mediaPlayer3,mediaPlayer4,mediaPlayer5,mediaPlayer6,mediaPlayer7,mediaPlayer8,mediaPlayer9;
	  MediaPlayer mediaPlayer10,mediaPlayer11,mediaPlayer12,mediaPlayer13,mediaPlayer14,mediaPlayer15,mediaPlayer16,mediaPlayer17,mediaPlayer18,mediaPlayer19; 
	  MediaPlayer mediaPlayer20,mediaPlayer21,mediaPlayer22,mediaPlayer23,mediaPlayer24,mediaPlayer25,mediaPlayer26,mediaPlayer27,mediaPlayer28,mediaPlayer29; 
	  MediaPlayer mediaPlayer30,mediaPlayer31,mediaPlayer32,mediaPlayer33,mediaPlayer34,mediaPlayer35,mediaPlayer36,mediaPlayer37,mediaPlayer38,mediaPlayer39;
	  MediaPlayer mediaPlayer40,mediaPlayer41,mediaPlayer42,mediaPlayer43,mediaPlayer44,mediaPlayer45,mediaPlayer46,mediaPlayer47,mediaPlayer48,mediaPlayer49; 
	  MediaPlayer mediaPlayer50,mediaPlayer51,mediaPlayer52,mediaPlayer53,mediaPlayer54,mediaPlayer55,mediaPlayer56,mediaPlayer57,mediaPlayer58,mediaPlayer59;
	  MediaPlayer mediaPlayer60,mediaPlayer61,mediaPlayer62,mediaPlayer63,mediaPlayer64,mediaPlayer65,mediaPlayer66,mediaPlayer67,mediaPlayer68,mediaPlayer69;
	  MediaPlayer mediaPlayer70,mediaPlayer71,mediaPlayer72,mediaPlayer73,mediaPlayer74,mediaPlayer75,mediaPlayerb;
	  
	  MediaPlayer mediaPlayer1a,mediaPlayer2a,mediaPlayer3a,mediaPlayer4a,mediaPlayer5a,mediaPlayer6a,mediaPlayer7a,mediaPlayer8a,mediaPlayer9a,mediaPlayer10a;
	  MediaPlayer mediaPlayer11a,mediaPlayer12a,mediaPlayer13a,mediaPlayer14a,mediaPlayer15a,mediaPlayer16a,mediaPlayer17a,mediaPlayer18a,mediaPlayer19a,mediaPlayer20a;
	  MediaPlayer mediaPlayer21a,mediaPlayer22a,mediaPlayer23a,mediaPlayer24a,mediaPlayer25a,mediaPlayer26a,mediaPlayer27a,mediaPlayer28a,mediaPlayer29a,mediaPlayer30a;
	  MediaPlayer mediaPlayer31a,mediaPlayer32a,mediaPlayer33a,mediaPlayer34a,mediaPlayer35a,mediaPlayer36a,mediaPlayer37a,mediaPlayer38a,mediaPlayer39a,mediaPlayer40a;
	  MediaPlayer mediaPlayer41a,mediaPlayer42a,mediaPlayer43a,mediaPlayer44a,mediaPlayer45a,mediaPlayer46a,mediaPlayer47a,mediaPlayer48a,mediaPlayer49a,mediaPlayer50a;
	  MediaPlayer mediaPlayer51a,mediaPlayer52a,mediaPlayer53a,mediaPlayer54a,mediaPlayer55a,mediaPlayer56a,mediaPlayer57a,mediaPlayer58a,mediaPlayer59a,mediaPlayer60a;
	  MediaPlayer mediaPlayer61a,mediaPlayer62a,mediaPlayer63a,mediaPlayer64a,mediaPlayer65a,mediaPlayer66a,mediaPlayer67a,mediaPlayer68a,mediaPlayer69a,mediaPlayer70a;
	  MediaPlayer mediaPlayer71a,mediaPlayer72a,mediaPlayer73a,mediaPlayer74a,mediaPlayer75a,mediaPlayer76a;
	  
	  int ile;
	  /**
	   * Starts at 1, unlike the other counters here, which start at 0.
	   */
	  int licz_add=1;
	  /**
	   * Created without a Looper, so it posts to the looper of the thread that constructs the
	   * activity, which Android does on the main thread.
	   */
	  final Handler updateHandler = new Handler();
	  boolean strzela=false;
	  boolean przeladowuje=false;
public static int rozmiar;
/**
 * Weapon names, index-aligned with obrazki: both hold 77 entries, so entry i of one goes with
 * entry i of the other. Adding, removing or moving a weapon means editing both arrays at the same
 * position. Index 36 holds the "Guns - Animated Weapons!" entry, which pairs with
 * guns_animated_reklama2.
 */
private static String[] bronie = { "Mossberg 500", "Silencer", "M1 Garand",
			"AK-47", "M16", "IMI Uzi", "Glock 17", "Chain gun",
			"Thompson", "P90", "Desert Eagle","Colt M1911", "Beretta M9", "Mauser C96", "M60", "Sterling L2A3","Steyr AUG",
			"Smith & Wesson 500","M14","Mauser 98K", "MP 40","M3A1","AR-15","Famas F1",
			"Dragunov SVD","H&K G36C", "FN SCAR", "M72 LAW", "Walther P99",
			"PSG1","MP5", "RPK", "MAC-11","Glock 18","Stoner 63","L85A2",
			"Guns - Animated Weapons!", "M110 SASS","M1919 Browning","MG 42","Mosin-Nagant",
			"KRISS Vector","M1 Carbine","M249 SAW","M1918","StG 44", "Steyr Scout","FN F2000",
			"Arctic Warfare","FN FAL","M224 Mortar","XM8","AKS-74U","HS10","M4A1","Walther P38","Walther WA 2000","IMI Galil","Colt Python",
			"MP7","Barrett M82","Lahti L-39","M2 Browning","PPS-43","FB Beryl","PPSh-41","Solothurn S18/1000","Boys Mk I","DShK",
			"PTRS-41","Lewis gun","FR F2","MSBS Grot","Remington 870 MCS","Tankgewehr M1918","Springfield 1855","Sten MK II"};
/**
 * Drawable for each name in bronie, in the same order and with the same length of 77.
 */
public static int[] obrazki = { R.drawable.shotgun2_j, R.drawable.tlumik_j,
			R.drawable.m1_j, R.drawable.karabin_j, R.drawable.m16_j,
			R.drawable.uzi_j, R.drawable.glock_j, R.drawable.minigun_j,
			R.drawable.thompson_j, R.drawable.p90,
			R.drawable.desert,R.drawable.colt,R.drawable.beretta_m9, R.drawable.mauser_c96, R.drawable.m60, R.drawable.sterling,R.drawable.steyr_aug,
			R.drawable.sw_500,R.drawable.m14,R.drawable.mauser_98k,R.drawable.mp40,R.drawable.m3,R.drawable.ar151,R.drawable.famas,
			R.drawable.dragunov,R.drawable.hk, R.drawable.scar, R.drawable.m72_law,R.drawable.p99,
			R.drawable.psg1,R.drawable.mp5, R.drawable.rpk, R.drawable.mac11,R.drawable.glock18,R.drawable.stoner_63,R.drawable.l85a2,
			R.drawable.guns_animated_reklama2,R.drawable.m110,R.drawable.m1919,R.drawable.mg42,R.drawable.mosin,
			R.drawable.kriss,R.drawable.m1_carabine,R.drawable.m249_saw,R.drawable.m1918,R.drawable.stg44,
			R.drawable.steyr_scout,R.drawable.fn_f2000, R.drawable.arctic,R.drawable.fn_fal,
			R.drawable.m224mortar,R.drawable.xm8,R.drawable.aks_74u,R.drawable.hs10,R.drawable.m4a1,R.drawable.walther_p38,R.drawable.wa2000,R.drawable.galil,R.drawable.colt_python,
			R.drawable.mp7,R.drawable.m82,R.drawable.lahti_l39,R.drawable.browning_m2,R.drawable.pps_43,R.drawable.beryl,R.drawable.ppsh_41,R.drawable.solothurn,R.drawable.boys,R.drawable.dshk,
			R.drawable.ptrs41, R.drawable.lewis, R.drawable.fr_f2, R.drawable.grot, R.drawable.remington_870,
			R.drawable.tankgewer,R.drawable.springfield_1855, R.drawable.sten_mk2};



/**
 * These are sized 11, 49, 3 and 13, which add up to 76, one fewer than the 77 entries of obrazki.
 * Every slot stays 0 until it is assigned.
 */
public static int[] obrazki_p=new int[11];
public static int[] obrazki_r=new int[49];
public static int[] obrazki_s=new int[3];
public static int[] obrazki_o=new int[13];

LinearLayout sort_all,sort_others,sort_shotguns,sort_rifles,sort_pistols;
/**
 * Static and null until an array is assigned to it.
 */
public static LinearLayout[] layouty;
private LinearLayout layout;
LinearLayout layout1,layout2,layout3,layout4,layout5,layout6,layout8;
LinearLayout layout7,layout9,layout10,layout11,layout12,layout13,layout14,layout15,layout16,layout17,layout18,layout19,layout20;
LinearLayout layout21,layout22,layout23,layout24,layout25,layout26,layout27,layout28,layout29,layout30,layout31,layout32,layout33;
LinearLayout layout34,layout35,layout36,layout37,layout38,layout39,layout40,layout41,layout42, layout43,layout44,layout45,layout46;
LinearLayout layout47,layout48,layout49,layout50,layout51,layout52, layout53,layout54,layout55,layout56,layout57,layout58,layout59;
LinearLayout layout60,layout61,layout62,layout63,layout64, layout65,layout66,layout67,layout68,layout69,layout70,layout71,layout72;
LinearLayout layout73,layout74,layout75, layout76,layout001,layout0012,layout_grid,save,ammo;
/**
 * Static fields are shared by every instance of this activity and keep their value after it is
 * destroyed, until they are reassigned.
 */
static ViewFlipper vf,vf_all;
static SharedPreferences.Editor editor; 
static Spinner spinner;
static ImageView info;
GridView gv;
static RelativeLayout adlayout;
static AdView adView_admob;
private FrameLayout adContainerView;
private AdView adView;
static InterstitialAd mInterstitial;
public  static boolean reklama_air;
TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20;
TextView tv21,tv22,tv23,tv24,tv25,tv26,tv27,tv28,tv29,tv30,tv31,tv32,tv33,tv34,tv35,tv36,tv37,tv38,tv39,tv40;
TextView tv41,tv42,tv43,tv44,tv45,tv46,tv47,tv48,tv49,tv50,tv51,tv52,tv53,tv54,tv55,tv56,tv57,tv58,tv59,tv60;
TextView tv61,tv62,tv63,tv64,tv65,tv66,tv67,tv68,tv69,tv70,tv71,tv72,tv73,tv74,tv75,tv76;
boolean nagroda=false;
int width=0;
int height=0;
int licz=0;
int rand=0;
	int ad360_licz=0;
	int baner_licz=0;
	public static Typeface myTypeface;
	public static Typeface myTypeface2;
	boolean baner_active=true,ad360_active=true;




	 int licznik_interestial=0;
	 private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
	 private AlertDialog mEuDialog;
	 public boolean mShowNonPersonalizedAdRequests=false;
	 /**
	  * An AtomicBoolean lets compareAndSet(false, true) succeed for one caller only, even across
	  * threads. It starts false for each new activity instance.
	  */
	 private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
}
