/*
 * Shows a paged gallery of weapon pictures, each with its own shot sound, in a view flipper that
 * arrow buttons, a spinner and a filterable grid all drive by the same index. That index is shared
 * by bronie, obrazki, dzwieki, obrazki_small, nazwa_origin and layouty, so every table must keep
 * one entry per page in the same order. Only the current page and its two neighbours hold a
 * background at a time: spinner_images sets that trio after a jump, while load_image and
 * unload_image shift it by one after each arrow flip. Around this the activity gathers ad consent,
 * then loads a banner and an interstitial, counts page changes to decide when the interstitial is
 * due, copies a sound to shared storage and offers a rating dialog when AppPreferences reports
 * launch count 3.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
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
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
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
	/**
	 * Time of the last back press on the main screen, in milliseconds since the epoch; it starts
	 * at 0, so the first press of a session can never count as the second of a pair.
	 */
	private long mBackPressed;
	/**
	 * Window in milliseconds for the double back press: a second press less than 2000 ms after the
	 * previous one leaves the activity.
	 */
	private static final int TIME_INTERVAL = 2000;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code are ignored there.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;
	/**
	 * Opened in onCreate from the private file GunsShotSounds_Pref; of its keys only nagroda is
	 * read in this class.
	 */
	SharedPreferences pref; // tworzenie obiektu SharedPreferences
	 private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	 int sh=0;
	Okno_ad okno_ad;
	/**
	 * Screen size in pixels, taken in onCreate; showInterstitial stretches its dialog to exactly
	 * this width and height.
	 */
	static int calculatedHeigh;
    static int calculatedWidth;
    /**
     * Set true by onCreate and by each arrow click, and false when the spinner picks a page by
     * itself.
     */
    boolean strzalka_klik=false;
    /**
     * True from an arrow click until the spinner update that click causes, so onItemSelected only
     * mirrors that selection instead of counting it or reloading images; onItemSelected clears it
     * on every call.
     */
    boolean od_strzalki=false;
    
    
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
	  int licz_add=1;
	  final Handler updateHandler = new Handler();
	  boolean strzela=false;
	  boolean przeladowuje=false;
/**
 * Text size chosen from the screen size in onCreate; public and static, so one value is held for
 * the whole class.
 */
public static int rozmiar;
/**
 * Page names in flipper order, with entry 36 a promotion page rather than a weapon. Its length of
 * 77 sets the page labels, which show ' n/' + (length - 1), so the total reads 76 and leaves that
 * one entry out.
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
 * Full-size page backgrounds, one per bronie entry at the same index; the image helpers index it
 * with layouty positions, so both arrays must have the same length and order.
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
 * Shot sound for each name in bronie, same index; 0 for the promo page at 36, which has none.
 */
public static int[] dzwieki = { R.raw.shotgun, R.raw.silencer, R.raw.m1, R.raw.karabin, R.raw.m16,
			R.raw.uzi, R.raw.glock, R.raw.minigun, R.raw.thompson, R.raw.p90,
			R.raw.desert, R.raw.colt_45, R.raw.beretta, R.raw.mauser_c96, R.raw.m60, R.raw.sterling, R.raw.steyr_aug,
			R.raw.sw_500, R.raw.m14, R.raw.mauser_98k, R.raw.mp40, R.raw.m3, R.raw.ar15, R.raw.famas,
			R.raw.dragunov, R.raw.hkg36, R.raw.scar, R.raw.m72_law, R.raw.p99,
			R.raw.psg1, R.raw.mp5, R.raw.rpk, R.raw.mac11, R.raw.glock18, R.raw.stoner_63, R.raw.l85a2,
			0, R.raw.m110, R.raw.m1919, R.raw.mg42, R.raw.mosin,
			R.raw.kriss, R.raw.m1_carabine, R.raw.m249_saw, R.raw.m1918, R.raw.stg44,
			R.raw.steyr_scout, R.raw.fn_f2000, R.raw.arctic, R.raw.fn_fal,
			R.raw.m224mortar, R.raw.xm8, R.raw.aks_74u, R.raw.hs10, R.raw.m4a1, R.raw.p38, R.raw.wa2000, R.raw.galil, R.raw.colt_python,
			R.raw.mp7, R.raw.m82, R.raw.lahti_l39, R.raw.browning_m2, R.raw.pps_43, R.raw.beryl, R.raw.ppsh_41, R.raw.solothurn, R.raw.boys, R.raw.dshk,
			R.raw.ptrs41, R.raw.lewis, R.raw.fr_f2, R.raw.grot, R.raw.remington_870,
			R.raw.tankgewehr, R.raw.springfield_1855, R.raw.sten};



/**
 * Small pictures of the p, r, s and o groups, filled by zrob_tabele. The sizes 11, 49, 3 and 13
 * must equal how often each letter appears in nazwa_origin; they sum to 76, every entry but the
 * promo one, and a larger count makes zrob_tabele throw ArrayIndexOutOfBoundsException.
 */
public static int[] obrazki_p=new int[11];
public static int[] obrazki_r=new int[49];
public static int[] obrazki_s=new int[3];
public static int[] obrazki_o=new int[13];

LinearLayout sort_all,sort_others,sort_shotguns,sort_rifles,sort_pistols;
/**
 * Page layouts in flipper order, built in onCreate; clicking position i plays dzwieki[i] and its
 * background is obrazki[i]. Static so the static spinner_images can reach it.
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
 * vf pages through the weapons; vf_all switches the whole screen between child 0, where back can
 * exit, and child 1, which the ammo button opens.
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
/**
 * Loaded interstitial, or null while none is ready. loadAd sets it, its callbacks clear it after
 * it is dismissed or fails to show, and the page-change handlers request a new one whenever they
 * find it null.
 */
static InterstitialAd mInterstitial;
public  static boolean reklama_air;
TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20;
TextView tv21,tv22,tv23,tv24,tv25,tv26,tv27,tv28,tv29,tv30,tv31,tv32,tv33,tv34,tv35,tv36,tv37,tv38,tv39,tv40;
TextView tv41,tv42,tv43,tv44,tv45,tv46,tv47,tv48,tv49,tv50,tv51,tv52,tv53,tv54,tv55,tv56,tv57,tv58,tv59,tv60;
TextView tv61,tv62,tv63,tv64,tv65,tv66,tv67,tv68,tv69,tv70,tv71,tv72,tv73,tv74,tv75,tv76;
/**
 * Read from pref in onCreate; true when the key has never been stored.
 */
boolean nagroda=false;
int width=0;
int height=0;
/**
 * Count of page changes made by the arrows and by direct spinner picks; compared with 22 + rand +
 * licznik_interestial to decide when the interstitial is due.
 */
int licz=0;
/**
 * Random offset from 0 to 9 drawn in onCreate, so the first interstitial comes after 22 to 31 page
 * changes.
 */
int rand=0;
	int ad360_licz=0;
	int baner_licz=0;
	public static Typeface myTypeface;
	public static Typeface myTypeface2;
	boolean baner_active=true,ad360_active=true;




	 /**
	  * Grows by 50 each time the threshold is reached: with rand 4 the interstitial is due at licz
	  * 26, then 76, then 126.
	  */
	 int licznik_interestial=0;
	 private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
	 private AlertDialog mEuDialog;
	 /**
	  * When true, loadAd and Show_admob_ad add the network extra npa = 1 to every ad request they
	  * build.
	  */
	 public boolean mShowNonPersonalizedAdRequests=false;
	 /**
	  * Set by the first initializeMobileAdsSdk call on this instance, so later calls from onCreate
	  * or the consent callback return before initializing or loading ads a second time.
	  */
	 private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
	// ********* Zmienne obsługa strzałownicy ********* 
	 boolean m14 = false;
	 boolean k98 = false;
	 boolean mp40 = false;
	 boolean m3 = false;
	 boolean ar15 = false;
	 boolean famas = false;
	 boolean dragunov = false;
	 boolean hkg36c = false;
	 boolean scar = false;
	 boolean m72_law = false;
	 boolean p99 = false;
	 boolean psg1 = false;
	 boolean mp5 = false;
	 boolean rpk = false;
	 boolean mac11 = false;
	 boolean glock18 = false;
	 boolean stoner = false;
	 boolean L85A2 = false;
	 boolean m110 = false;
	 boolean m1919 = false;
	 boolean mg42 = false;
	 boolean mosin = false;
	 boolean kriss = false;
	 boolean m1_carbine = false;
	 boolean m249 = false;
	 boolean m1918 = false;
	 boolean stg44 = false;
	 boolean scout = false;
	 boolean f2000 = false;
	 boolean arctic = false;
	 boolean fal = false;
	 boolean mortar = false;
	 boolean xm8 = false;
	 boolean aks = false;
	 boolean hs10 = false;
	 boolean m4a1 = false;
	 boolean p38 = false;
	 boolean wa2000 = false;
	 boolean galil = false;
	 boolean python = false;
	 boolean mp7 = false;
	 boolean m82 = false;
	 boolean lahti_l39 = false;
	 boolean browning_m2 = false;
	 boolean pps_43 = false;
	 boolean beryl = false;
	 boolean ppsh_41 = false;
	 boolean solothurn = false;
	 boolean boys = false;
	 boolean dshk = false;
	 boolean ptrs41 = false;
	 boolean lewis = false;
	 boolean fr_f2 = false;
	 boolean grot = false;
	 boolean remington_870 = false;
	 boolean tankgewehr = false;
	 boolean springfield_1855 = false;
	 boolean sten = false;
	// ********* 
	 
	 public int [] obrazki_small = new int [] 
     {
		R.drawable.shotgun2_j_small,					     //0
		R.drawable.tlumik_j_small,                           //1
		R.drawable.m1_j_small, 				 				 //2
		R.drawable.karabin_j_small,                          //3
		R.drawable.m16_j_small,                              //4
		R.drawable.uzi_j_small,                              //5
		R.drawable.glock_j_small, 						     //6
		R.drawable.minigun_j_small, 						 //7
		R.drawable.thompson_j_small, 						 //8
		R.drawable.p90_small,								 //9
		R.drawable.desert_small,							 //10
		R.drawable.colt_small,								 //11
		R.drawable.beretta_m9_small,						 //12
		R.drawable.mauser_c96_small,						 //13
		R.drawable.m60_small,								 //14
		R.drawable.sterling_small,							 //15
		R.drawable.steyr_aug_small,							 //16
		R.drawable.sw_500_small,							 //17
		R.drawable.m14_small,                                //18
		R.drawable.mauser_98k_small,                         //19
		R.drawable.mp40_small,                               //20
		R.drawable.m3_small,                                 //21
		R.drawable.ar151_small,                              //22
		R.drawable.famas_small,                              //23
		R.drawable.dragunov_small,                           //24
		R.drawable.hk_small,                                 //25
		R.drawable.scar_small,                               //26
		R.drawable.m72_law_small,                            //27
		R.drawable.p99_small,                                //28
		R.drawable.psg1_small,                               //29
		R.drawable.mp5_small,                                //30
		R.drawable.rpk_small,                                //31
		R.drawable.mac11_small,                              //32
		R.drawable.glock18_small,                            //33
		R.drawable.stoner_63_small,                          //34
		R.drawable.l85a2_small,                              //35
		R.drawable.guns_animated_reklama2_small,             //36
		R.drawable.m110_small,                               //37
		R.drawable.m1919_small,                              //38
		R.drawable.mg42_small,                               //39
		R.drawable.mosin_small,                              //40
		R.drawable.kriss_small,                              //41
		R.drawable.m1_carabine_small,                        //42
		R.drawable.m249_saw_small,                           //43
		R.drawable.m1918_small,                              //44
		R.drawable.stg44_small,                              //45
		R.drawable.steyr_scout_small,                        //46
		R.drawable.fn_f2000_small,                           //47
		R.drawable.arctic_small,                             //48
		R.drawable.fn_fal_small,                             //49
		R.drawable.m224mortar_small,                         //50
		R.drawable.xm8_small,                                //51
		R.drawable.aks_74u_small,                            //52
		R.drawable.hs10_small,                               //53
		R.drawable.m4a1_small,                               //54
		R.drawable.walther_p38_small,                        //55
		R.drawable.wa2000_small,                             //56
		R.drawable.galil_small,                              //57
		R.drawable.colt_python_small,                        //58
		R.drawable.mp7_small,                                //59
		R.drawable.m82_small,                                //60
		R.drawable.lahti_l39_small,                          //61
		R.drawable.browning_m2_small,                        //62
		R.drawable.pps_43_small,                             //63
		R.drawable.beryl_small,                              //64
		R.drawable.ppsh_41_small,                            //65
		R.drawable.solothurn_small,                          //66
		R.drawable.boys_small,                               //67
		R.drawable.dshk_small,                               //68
		R.drawable.ptrs41_small,                             //69
		R.drawable.lewis_small,                              //70
		R.drawable.fr_f2_small,                              //71
		R.drawable.grot_small,                               //72
		R.drawable.remington_870_small,                      //73
		R.drawable.tankgewer_small,                          //74
		R.drawable.springfield_1855_small,                   //75
		R.drawable.sten_mk2_small,                           //76
		
     };	 
	 
	 /**
	  * Passed with the full lists to CustomAdapter; here every value equals its own index, while
	  * zrob_tabele fills the group versions with the original bronie index of each kept entry.
	  */
	 public int [] pozycja = new int [] 
     {
   0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,
   37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77  
     };
	
     /**
      * Group letter of each page, same index as bronie: p, r, s or o. The promo entry holds its
      * title instead, so zrob_tabele puts it in no group and the info dialog's switch in onClick
      * matches no case for it.
      */
     String [] nazwa_origin = new String [] 
     {
      "s","p","r","r","r","r","p","o","r",
      "r","p","p","p","p","r","r","r","p",
      "r","r","r","r","r","r","r","r","r",
      "o","p","r","r","r","r","p","r","r",
      "Guns - Animated Weapons!",
      "r","o","o","r","r","r","r","r",
      "r","r","r","r","r","o","r","r","s",
      "r","p","r","r","p","r","r","o","o",   
      "r","r","r","o","o","o","o","o","r",
      "r","s","o","r","r"
     };
     
     /**
      * Names and original indices of the p group; the r, s and o pairs below follow the same
      * pattern, and zrob_tabele fills all of them in bronie order.
      */
     String[] nazwa_p = new String [11];
     int[] pozycja_p = new int [11];
     
     String[] nazwa_r = new String [49];
     int[] pozycja_r = new int [49];
     
     String[] nazwa_s = new String [3];
     int[] pozycja_s = new int [3];

     String[] nazwa_o = new String [13];
     int[] pozycja_o = new int [13];
     	


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; requesting a window feature after content has been
		// added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		// Container that Show_admob_ad clears and fills with the banner once the SDK is ready.
		adContainerView = findViewById(R.id.ad_view_container);

		// The completion listener is empty, so nothing here waits for initialization to finish.
		// Only where consent from an earlier session already allows ad requests.
		if (GoogleMobileAdsConsentManager.getInstance(getApplicationContext()).canRequestAds()) {
		// This call leaves isMobileAdsInitializeCalled unset, so initializeMobileAdsSdk still
		// makes its own initialize call, and only that one loads the banner and the interstitial.
		MobileAds.initialize(
				this,
				new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(
							InitializationStatus initializationStatus) {
					}
				});
		}

		// Test devices receive test ads.
		List<String> testDeviceIds = Arrays.asList(
				"787254BB4A44E4B983583BAB1CA5484C",
				"F76E40D8A0798D5C8806CB9719D91A30");
		// Applied before consent is gathered, so every ad request this activity builds later
		// carries the listed test devices.
		RequestConfiguration configuration = new RequestConfiguration.Builder()
				.setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);

		// Create a new GoogleMobileAdsConsentManager object.
		googleMobileAdsConsentManager = GoogleMobileAdsConsentManager
				.getInstance(getApplicationContext());
		// When no earlier session left ads allowed, this callback is the first place canRequestAds
		// can turn true, and so the first place ads get loaded.
		googleMobileAdsConsentManager.gatherConsent(
				this,
				consentError -> {
					if (consentError != null) {
						// Consent not obtained in current session.
						Log.w(TAG,
								String.format(
										"%s: %s",
										consentError.getErrorCode(),
										consentError.getMessage()));
					}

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
			// Either this call or the one in the consent callback does the work; whichever comes
			// second finds the AtomicBoolean already set and returns.
			initializeMobileAdsSdk();
		}

		// launch count
		AppPreferences
				.getInstance(getApplicationContext())
				.incrementLaunchCount();
		AppPreferences.getInstance(getApplicationContext())
				.getLaunchCount();

		// Runs after incrementLaunchCount, so the count it reads already includes this launch.
		showRateAppDialogIfNeeded();

		pref = getApplicationContext().getSharedPreferences(
				"GunsShotSounds_Pref", MODE_PRIVATE);

		editor = pref.edit();
		nagroda = pref.getBoolean("nagroda", true);

		// Must run before any sort button is pressed, because those buttons hand the tables it
		// fills straight to CustomAdapter.
		zrob_tabele();

		rand = new Random().nextInt(10);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height_tab = metrics.heightPixels;
		// Worked cases for the size table that follows: 2560 high and 1600 wide gives 46, 2400
		// high and 1080 wide gives 22, 800 high gives 18 and 320 high gives 13; only heights above
		// 1920 look at the width.
		int width_tab = metrics.widthPixels;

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

		// Same metrics read again for the static size fields, so calculatedWidth and
		// calculatedHeigh equal width_tab and height_tab.
		DisplayMetrics aMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(aMetrics);
		calculatedWidth = aMetrics.widthPixels;
		calculatedHeigh = aMetrics.heightPixels;

		vf_all = (ViewFlipper) findViewById(R.id.vf_all);
		vf = (ViewFlipper) findViewById(R.id.viewFlipper1);

		// Loaded once and captured by the arrow handlers: next uses the next pair, back the
		// previous pair.
		final Animation in_next = AnimationUtils.loadAnimation(this,
				R.anim.flipinnext);
		final Animation out_next = AnimationUtils.loadAnimation(this,
				R.anim.flipoutnext);
		final Animation in_previous = AnimationUtils.loadAnimation(this,
				R.anim.flipinprevious);
		final Animation out_previous = AnimationUtils.loadAnimation(this,
				R.anim.flipoutprevious);

		layout_grid = (LinearLayout) findViewById(R.id.layout_grid);

		// Every page layout gets this activity as its click listener, so onClick handles sound,
		// promo and buttons in one place. Only layout1, layout3 and layout76 get a background
		// here, which are layouty indices 0, 1 and 76, the same trio spinner_images(0) sets for
		// the first page.
		layout1 = (LinearLayout) findViewById(R.id.linearLayout4);
		layout1.setOnClickListener(this);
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
		// Both of these open the store page in onClick; layout001 is the promo page at layouty
		// index 36, while layout0012 is not in layouty.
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

		// Each sort button swaps the grid adapter in onClick, using the tables zrob_tabele filled.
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

		// Sets the static font field on Okno from here; the other two fonts are kept on this class
		// for anything that reads them.
		Okno.myTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/INFO56_0.ttf");
		myTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/AsimovOu.otf");
		myTypeface2 = Typeface.createFromAsset(getAssets(), "fonts/Pixel.ttf");
		// Page labels: with 77 names they read from ' 1/76' to ' 76/76', and all share the first
		// font.
		tv1 = (TextView) findViewById(R.id.tv1);
		tv1.setTypeface(myTypeface);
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

		// Opens vf_all child 1 in onClick; the back key brings child 0 back.
		ammo = (LinearLayout) findViewById(R.id.ammo);
		ammo.setOnClickListener(this);

		save = (LinearLayout) findViewById(R.id.save);
		save.setOnClickListener(this);

		strzalka_klik = true;

		// Order must match bronie: index 36 is layout001, and layout3 comes before layout2, so
		// layout numbers do not follow the index. The length, 77, drives the wrap-around in
		// load_image, unload_image and spinner_images.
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

				// Counted at click time, but the interstitial threshold is checked only when the
				// arrow animation finishes.
				licz++;
				// Marks the spinner update made below as coming from an arrow, so onItemSelected
				// will not count this flip again or rebuild the images.
				od_strzalki = true;
				strzalka_klik = true;

				// A new player per click, released when it completes, so rapid clicks each get
				// their own sound without keeping players open.
				MediaPlayer ring = MediaPlayer.create(GunsShotSoundsActivity.this,
						R.raw.pip);
				ring.start();
				ring.setOnCompletionListener(new OnCompletionListener() {
					public void onCompletion(MediaPlayer arg0) {
						arg0.release();
					}
				});
				Drawable bgDrawable;
				bgDrawable = getResources().getDrawable(R.drawable.right_anim);

				// The page change waits for the arrow's one-shot animation: onAnimationFinish
				// flips the page, counts towards the interstitial and shifts the images once the
				// last frame has played.
				CustomAnimationDrawableNew b = new CustomAnimationDrawableNew(
						(AnimationDrawable) bgDrawable) {
					void onAnimationFinish() {

						// Read before showNext, so this is the page being left, and the image
						// helpers take that old index. Going forward from 10: load 12, unload 9,
						// leaving 10, 11 and 12 with backgrounds around the new page 11.
						int ktory = vf.getDisplayedChild();
						if (ktory == 0) {
							vf.setInAnimation(in_next);
							vf.setOutAnimation(out_next);
							// showNext wraps from the last child to child 0, which is why
							// load_image and unload_image wrap as well.
							vf.showNext();
						}

						else {
							vf.setInAnimation(in_next);
							vf.setOutAnimation(out_next);
							vf.showNext();
						}

						// show an interstitial after a number of arrow clicks
						if (licz == 22 + rand + licznik_interestial) {

							// Example: with rand 7 the first interstitial is tried at licz 29, and
							// the next target becomes 79.
							showInterstitial();
							requestNewInterstitial();

							licznik_interestial += 50;
						}

						// Also retries when an earlier load failed or the last ad was used up,
						// since both leave mInterstitial null.
						if (mInterstitial == null) {
							requestNewInterstitial();
						}
						// Keeps the spinner on the new page; od_strzalki, set at the click, stops
						// onItemSelected from acting on this selection.
						GunsShotSoundsActivity.spinner.setSelection(vf
								.getDisplayedChild());
						load_image(ktory, true);
						unload_image(ktory, true);

					}
				};

				next.setBackgroundDrawable(b);
				b.setOneShot(true);
				b.start();

			}
		});

		back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Same steps as the next arrow, moving backwards.
				licz++;
				od_strzalki = true;
				strzalka_klik = true;

				MediaPlayer ring = MediaPlayer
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
						// Old index again. Going back from 10: load 8, unload 11, leaving 8, 9 and
						// 10 around the new page 9. From 0 the flipper wraps to 76, so 75 is
						// loaded and 1 unloaded.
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

		// Plays a selection sound on each touch down; returning false leaves the touch to the
		// spinner, which still opens its list as usual.
		spinner.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {

				if (arg1.getAction() == MotionEvent.ACTION_DOWN) {
					MediaPlayer ring = MediaPlayer.create(GunsShotSoundsActivity.this,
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

		// The spinner lists bronie in page order, so its position is the same index as the flipper
		// child and layouty.
		ArrayAdapter<String> aa = new ArrayAdapter<String>(
				GunsShotSoundsActivity.this, R.layout.spinner_item,
				R.id.text1, bronie);
		aa.setDropDownViewResource(R.layout.custom_spinner_items);
		spinner.setAdapter(aa);

		spinner.setOnItemSelectedListener(this);

		// The grid starts with the full list; the sort buttons replace this adapter later.
		gv = (GridView) findViewById(R.id.gridView1);
		gv.setAdapter(new CustomAdapter(this,
				bronie,
				obrazki_small, pozycja));
	}

	
	
	
	/**
	 * getAndSet flips the flag and returns its old value, so only the first caller on this
	 * instance goes on. Nothing is loaded until the SDK reports initialization complete; then the
	 * interstitial load starts before the banner is built.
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
	 void zrob_tabele()
	 {
		 // Walks bronie once and appends each entry to the table of its group, so each group keeps
		 // bronie's order and each pozycja_* value is the entry's original index. Example: index 1
		 // is p, so it lands at nazwa_p[0] with pozycja_p[0] = 1. Calling it again rewrites the
		 // same slots, as the counters restart at 0.
		 int licznik_o=0;
		 int licznik_p=0;
		 int licznik_r=0;
		 int licznik_s=0;
		 
		 
				 for (int iq=0; iq<bronie.length; iq++)
				 {			 
					// == compares references; it matches here because both sides are string
					// literals, which Java interns, so a letter built at runtime would match no
					// branch. The promo entry matches none of the four and is left out of every
					// group.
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
	 
	 
	 
	 /**
	  * Each call starts a new interstitial load, with no check for a load already in progress.
	  */
	 private void requestNewInterstitial() {
		 loadAd();
	 }
	
	
	 /**
	  * Handles a spinner selection. When od_strzalki is set, an arrow has already flipped the page
	  * and shifted the images, so only the flag is cleared. Otherwise the page was picked
	  * directly: the three backgrounds are rebuilt around it, the flipper jumps there and the pick
	  * counts towards the interstitial like an arrow click.
	  */
	 @Override
	 public void onItemSelected(AdapterView<?> parent, View arg1, int position, long arg3) {
		 
		 if (od_strzalki==true)
		 {
			spinner.setSelection(position);	
		 }
		 else
		 {
			 spinner.setSelection(position);		            		 
			 
			
			 // A direct pick can jump any distance, so the one-step load_image and unload_image
			 // cannot be used here.
			 spinner_images(position);//wywolanie metody, ktora wstawia obrazki
			
			if (position==0){vf.setDisplayedChild(0);}
			else			{vf.setDisplayedChild(position);}
				
			
			
				strzalka_klik=false;
			
			// Example: with rand 0 and licznik_interestial 0, the 22nd page change shows the
			// interstitial and moves the next target to 72.
			licz++;
			
			if (licz==(22+rand+licznik_interestial)){//reklama po 22+rand wyborach, potem co 50
				showInterstitial();
				requestNewInterstitial();
				licznik_interestial=licznik_interestial+50;
			}
			
			
		 	if (mInterstitial == null) {
		 		requestNewInterstitial();
		 	}
		 }
		  // Cleared on both paths, so only the single selection that follows an arrow click is
		  // skipped.
		  od_strzalki=false;
	 }
	
	 /**
	  * Gives a background to the page two steps from the old index i in the flip's direction, the
	  * far neighbour of the new page. Forward (z true) loads i + 2, wrapping so that with 77 pages
	  * i = 75 loads 0 and i = 76 loads 1. Backward loads i - 2, so i = 0 loads 75 and i = 1 loads
	  * 76. obrazki and layouty must have the same length.
	  */
	 void load_image(int i, boolean z)//ladowanie obrazka z prawej lub lewej
	 {
			if (z==true)//-------------------z prawej
			{ 
			 	if (i==layouty.length-2){layouty[0].setBackgroundResource(obrazki[0]);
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
	  * Clears the background one step behind the old index i, which after the flip is two pages
	  * from the new one. Forward clears i - 1, with i = 0 clearing 76; backward clears i + 1, with
	  * i = 76 clearing 0. Together with load_image this keeps backgrounds on the new page and its
	  * two neighbours only.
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
	  * Used for jumps of any distance: clears every page's background, then sets the chosen page
	  * and its two neighbours, wrapping at both ends. Example: i = 0 sets 76, 0 and 1; i = 76 sets
	  * 75, 76 and 0. Static, so it only touches static fields.
	  */
	 static void spinner_images(int i)//metoda, ktora wstawia trzy obrazki: biezacy i sasiednie
	 {
		 for (int i2=0; i2<layouty.length; i2++)//usuwanie poprzednich obrazków
			 {
				layouty[i2].setBackgroundResource(0);
			 }
		 
		 // Asks for a collection after all backgrounds are dropped and before the three new images
		 // are set.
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
	 

		 /**
		  * Only reports the outcome with a toast; nothing is saved here, so the user presses save
		  * again after granting. An empty grantResults counts as a denial.
		  */
		 @Override
		 public void onRequestPermissionsResult(int requestCode,
				 String permissions[], int[] grantResults) {
			 super.onRequestPermissionsResult(requestCode,permissions,grantResults);

			 switch (requestCode) {

			 case REQUEST_WRITE_STORAGE: {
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
	 
	
	 /**
	  * The answer arrives in onRequestPermissionsResult under REQUEST_WRITE_STORAGE.
	  */
	 public void checkpermission(){
		 requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQUEST_WRITE_STORAGE);
	 }

	 /**
	  * Weapon pages play their sound; the promo page opens the store; ammo, sort_*, info and save
	  * as their names say.
	  */
	 @Override
	 public void onClick(View v) {
		 // Read first because info and save act on the page showing now, not on the clicked view.
		 int ktory = vf.getDisplayedChild();
		 // Checked before the loop over layouty, so the promo page at index 36, whose dzwieki
		 // entry is 0, never reaches MediaPlayer.create.
		 if (v == layout001 || v == layout0012) {
			 openAppInPlayStore(this);
		 } else if (v == ammo) {
			 vf_all.setDisplayedChild(1);
		 } else if (v == sort_all) {
			 // A new adapter on each press; the lists themselves were built once in onCreate and
			 // are reused.
			 gv.setAdapter(new CustomAdapter(this, bronie, obrazki_small, pozycja));
		 } else if (v == sort_pistols) {
			 gv.setAdapter(new CustomAdapter(this, nazwa_p, obrazki_p, pozycja_p));
		 } else if (v == sort_rifles) {
			 gv.setAdapter(new CustomAdapter(this, nazwa_r, obrazki_r, pozycja_r));
		 } else if (v == sort_shotguns) {
			 gv.setAdapter(new CustomAdapter(this, nazwa_s, obrazki_s, pozycja_s));
		 } else if (v == sort_others) {
			 gv.setAdapter(new CustomAdapter(this, nazwa_o, obrazki_o, pozycja_o));
		 } else if (v == info) {
			 // The texts go into static views on Okno2 after the dialog is built and before it is
			 // shown; for the promo page no case matches and the group text is left as it was.
			 Okno2 okno2 = new Okno2(this);
			 Okno2.co.setText(bronie[ktory]);
			 switch (nazwa_origin[ktory]) {
				 case "p": Okno2.wyniki.setText("Pistol"); break;
				 case "r": Okno2.wyniki.setText("Rifle"); break;
				 case "s": Okno2.wyniki.setText("Shotgun"); break;
				 case "o": Okno2.wyniki.setText("Other"); break;
			 }
			 okno2.show();
		 } else if (v == save && dzwieki[ktory] != 0) {
			 // The dzwieki check in the condition above makes save do nothing on the promo page.
			 // Without permission this only asks for it; the sound is written on a later press.
			 if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				 zapisz(ktory);
			 } else {
				 checkpermission();
			 }
		 } else {
			 // Finds the index of the clicked page and plays its sound with a player released on
			 // completion; a view not in layouty matches nothing and plays nothing.
			 for (int i = 0; i < layouty.length; i++) {
				 if (v == layouty[i]) {
					 MediaPlayer ring = MediaPlayer.create(GunsShotSoundsActivity.this, dzwieki[i]);
					 ring.start();
					 ring.setOnCompletionListener(new OnCompletionListener() {
						 public void onCompletion(MediaPlayer arg0) {
							 arg0.release();
						 }
					 });
				 }
			 }
		 }
	 }

	 /**
	  * Copies the weapon's sound to the public Ringtones folder as "<name>.<extension of the raw
	  * file>" ('/' in a name would open a folder, so it becomes '-').
	  */
	 void zapisz(int ktory) {
		 // With resolveRefs true the value's string holds the resource's file path, from which the
		 // extension after the last dot is taken.
		 TypedValue plik = new TypedValue();
		 getResources().getValue(dzwieki[ktory], plik, true);
		 String sciezka = plik.string.toString();
		 File katalog = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES);
		 // The result is not checked: it is false when the folder already exists, and a real
		 // failure surfaces as an IOException when the file is opened below.
		 katalog.mkdirs();
		 // Example: a name A/B with a path ending in .mp3 gives the file A-B.mp3; an existing file
		 // of that name is overwritten.
		 File dzwiek = new File(katalog, bronie[ktory].replace('/', '-') + sciezka.substring(sciezka.lastIndexOf('.')));
		 // try-with-resources closes both streams whether the copy succeeds or throws.
		 try (InputStream in = getResources().openRawResource(dzwieki[ktory]);
				 OutputStream out = new FileOutputStream(dzwiek)) {
			 byte[] bufor = new byte[8192];
			 // Copies in 8 KiB chunks; read returns -1 at the end of the resource, which ends the
			 // loop.
			 for (int n; (n = in.read(bufor)) > 0; ) {
				 out.write(bufor, 0, n);
			 }
			 Toast.makeText(this, "Sound saved: " + dzwiek.getPath(), Toast.LENGTH_LONG).show();
		 } catch (IOException e) {
			 Toast.makeText(this, "The sound could not be saved: " + e.getMessage(), Toast.LENGTH_LONG).show();
		 }
	 }

	@Override
	public void onResume() {
		super.onResume();
		// Forwards the lifecycle to adView_admob only when it has been set.
		if (adView_admob != null) {
			adView_admob.resume();
		}
		
		
	}
	
    @Override
	public void onPause() {
	    // The ad view is paused before the activity's own pause runs.
	    if (adView_admob != null) {
	      adView_admob.pause();
	    }
	    super.onPause();
	    
	    
	}
     
    
    /**
     * Does nothing while no interstitial is loaded. Otherwise opens an Okno_ad dialog sized to
     * calculatedWidth by calculatedHeigh; the callbacks attached in loadAd dismiss it once the ad
     * is shown or dismissed.
     */
    public void showInterstitial(){
    	if (mInterstitial != null) {
    		
    		okno_ad=new Okno_ad(this, this);
    		okno_ad.getWindow().setLayout(calculatedWidth, calculatedHeigh); //Controlling width and height.
    		okno_ad.show();
    	  
    			}
    }
    
    
    
    /**
     * On vf_all child 0 a first press shows a toast and a second within TIME_INTERVAL exits: after
     * a press at 10000 ms, one at 11500 exits while one at 12500 only shows the toast again.
     * mBackPressed is updated on every press, so each press opens a new window. On any other child
     * back plays a sound and returns to child 0 without leaving.
     */
    @Override
	public void onBackPressed() {
		
		if (vf_all.getDisplayedChild()==0){
		if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis())
		{ 
			super.onBackPressed();
		}	
		else 
		{Toast.makeText(getBaseContext(), "Please click BACK again to exit",Toast.LENGTH_SHORT).show();	}
		mBackPressed = System.currentTimeMillis();
     }
		else {
			
			MediaPlayer mp= MediaPlayer.create(GunsShotSoundsActivity.this, R.raw.laser_on);
		       
		       mp.start();
		       
		       mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
				    @Override
				    public void onCompletion(MediaPlayer arg) {
				        arg.release();
				    }
				});
		       
			vf_all.setDisplayedChild(0);
		}
		
		
		}
    
    
   
    /**
     * Builds an adaptive banner, makes it the only child of adContainerView and starts loading it.
     * onAdLoaded gives layout_grid weight 1.5 and onAdClosed sets it back to 1. Any exception
     * while building is logged and the screen stays without a banner.
     */
    public void Show_admob_ad()  {
    	
    	try{
    		
	    	Bundle extras = new Bundle();
	        // Same npa rule as loadAd, so banner and interstitial requests agree.
	        if (mShowNonPersonalizedAdRequests) {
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

		    		 paraa1.weight = 1.5f;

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
			        	 
			          paraa1.weight = 1f;
			          
			          layout_grid.setLayoutParams(paraa1);
			          
			        }
				 
			        @Override
					public void onAdImpression() {
						
					}
					
		     });
		     adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		     // Cleared first, so a repeat call replaces the banner instead of adding a second one.
		     adContainerView.removeAllViews();
		     adContainerView.addView(adView);
		     // The size follows the screen width at this moment; see getAdSize.
		     AdSize adSize = getAdSize();
		     
		     
		     // Set the adaptive ad size on the ad view.
		     adView.setAdSize(adSize);
		     
		     
		     AdRequest adRequest = new AdRequest.Builder()
		              .addNetworkExtrasBundle(AdMobAdapter.class, extras)
		              .build();
		     

		     // Start loading the ad in the background.
		     adView.loadAd(adRequest);
		    		   
    	}//koniec try
    	catch (Exception e){
    		Log.w(TAG, "Banner not shown", e);
    	}
    }
    
  
    private AdSize getAdSize() {
    	  // Determine the screen width (less decorations) to use for the ad width.
    	  Display display = getWindowManager().getDefaultDisplay();
    	  DisplayMetrics outMetrics = new DisplayMetrics();
    	  display.getMetrics(outMetrics);

    	  float widthPixels = outMetrics.widthPixels;
    	  float density = outMetrics.density;

    	  // The adaptive size takes a width in density-independent pixels: 1080 px at density 2.75
    	  // gives 392 after the cast drops the fraction.
    	  int adWidth = (int) (widthPixels / density);

    	  // Get adaptive ad size and return for setting on the ad view.
    	  return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    	}

    
	/**
	 * Starts an interstitial load with the same npa extra as the banner. On success the ad is kept
	 * in mInterstitial with callbacks that clear it after use and dismiss okno_ad; on failure
	 * mInterstitial goes back to null, so the next page change tries again.
	 */
	public void loadAd() {
		Bundle extras = new Bundle();
	        if (mShowNonPersonalizedAdRequests) {
	          extras.putString("npa", "1");
	        }
	    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,
	              extras).build();
	    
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
	                    // show it a second time, unless a newer ad has loaded since.
	                    if (mInterstitial == interstitialAd) mInterstitial = null;
	                    Log.d("TAG", "The ad was dismissed.");
	                    // Closes the dialog opened by showInterstitial; it is already closed once
	                    // the ad showed, and dismissing a closed dialog has no effect.
	                    okno_ad.dismiss();
	                  }

	                  @Override
	                  public void onAdFailedToShowFullScreenContent(
	                      AdError adError) {
	                    // Called when fullscreen content failed to show.
	                    // Make sure to set your reference to null so you don't
	                    // show it a second time, unless a newer ad has loaded since.
	                    if (mInterstitial == interstitialAd) mInterstitial = null;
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
	            	// Null here is what makes the page-change handlers request a fresh
	            	// interstitial.
	            	mInterstitial = null;
	            }
	          });
	  }
		
    /**
     * Static so both onClick and the rating dialog can open the store page with ACTION_VIEW.
     */
    public static void openAppInPlayStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=example.Apps.Guns.Shoot.Sounds"));
        context.startActivity(intent);
    }

    public static void openFeedback(Context context) {
        // Prepares an email with a fixed subject and a body that starts with blank lines for the
        // user's text, followed by device and app details; the rfc822 type offers mail clients in
        // the chooser. Any failure, such as missing package info, is only logged.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_CC, "");
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Guns - Shot Sounds App");
            intent.putExtra(Intent.EXTRA_TEXT, "\n\n----------------------------------\n Device OS: Android \n Device OS version: " +
                    Build.VERSION.RELEASE + "\n App Version: " + versionName + "\n Device Brand: " + Build.BRAND + "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER);
            intent.setType("message/rfc822");
            context.startActivity(Intent.createChooser(intent, "Choose an Email client :"));
        } catch (Exception e) {
            Log.d("OpenFeedback", e.getMessage());
        }
    }
    
    private void showRateAppDialogIfNeeded() {

        boolean isRate = AppPreferences.getInstance(getApplicationContext()).getAppRate();
        int launchCount = AppPreferences.getInstance(getApplicationContext()).getLaunchCount();

        // Shown only while the rate flag is true and the launch count is exactly 3, so other
        // launch counts skip the dialog.
        if (isRate && launchCount == 3) {
            AlertDialog dialog = createAppRatingDialog(getString(R.string.rate_app_title), getString(R.string.rate_app_message));
            dialog.show();
        }
    }
    /**
     * Rate and feedback both set the rate flag to false, and showRateAppDialogIfNeeded needs it
     * true, so the dialog stops appearing; ask later keeps the flag and calls resetLaunchCount
     * instead.
     */
    private AlertDialog createAppRatingDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setPositiveButton(getString(R.string.dialog_app_rate), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                openAppInPlayStore(GunsShotSoundsActivity.this);
                AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
            }
        });
        builder.setNegativeButton(getString(R.string.dialog_your_feedback), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                openFeedback(GunsShotSoundsActivity.this);
                AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
            }
        });
        builder.setNeutralButton(getString(R.string.dialog_ask_later), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                AppPreferences.getInstance(getApplicationContext()).resetLaunchCount();
            }
        });
        builder.setMessage(message).setTitle(title);
        return builder.create();
    }
	
	/**
	 * Hides the banner holder and adView_admob only when an adView_admob exists; the log line
	 * reports reklama_air.
	 */
	private void removeBanner() {
		if (adView_admob!=null)
			{
				adlayout.setVisibility(RelativeLayout.GONE);
				adView_admob.setVisibility(View.GONE);
				Log.i("aaaaaaaaaaaaaaaaaa","Remove admob "+reklama_air);
			}
		}

}
