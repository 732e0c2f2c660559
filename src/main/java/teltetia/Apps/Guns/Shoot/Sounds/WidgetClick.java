/*
 * Plays one weapon sound as a started service. Each start command reads a decimal index string
 * from the intent extras, looks up the raw sound resource at that position and plays it at full
 * volume. Destroying the service stops and releases the last player. The widget provider starts it
 * with the index of the selected weapon, and stops it to end playback.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;

public class WidgetClick extends Service {
	private static final String TAG = null;
	MediaPlayer player;
	/**
	 * Last index received. It is static, so it outlives each service instance while the process
	 * lives.
	 */
	static int nr=0;
	
	/**
	 * Raw sound resources in the same order as the widget's name list, so one index picks both a
	 * name and its sound. There are 68 entries, indices 0 to 67.
	 */
	private static int[] sounds = {
			 
			R.raw.shotgun, R.raw.silencer, R.raw.m1, R.raw.karabin, R.raw.m16, R.raw.uzi, R.raw.glock,
			R.raw.minigun, R.raw.thompson, R.raw.p90, R.raw.desert, R.raw.colt_45, R.raw.beretta,
			R.raw.mauser_c96, R.raw.m60, R.raw.sterling, R.raw.steyr_aug, R.raw.sw_500, R.raw.m14,
			R.raw.mauser_98k, R.raw.mp40, R.raw.m3, R.raw.ar15, R.raw.famas, R.raw.dragunov,
			R.raw.hkg36, R.raw.scar, R.raw.m72_law, R.raw.p99, R.raw.psg1, R.raw.mp5, R.raw.rpk,
			R.raw.mac11, R.raw.glock18, R.raw.stoner_63, R.raw.l85a2, R.raw.m110, R.raw.m1919,
			R.raw.mg42, R.raw.mosin, R.raw.m1_carabine, R.raw.m249_saw, R.raw.m1918, R.raw.stg44,
			R.raw.steyr_scout, R.raw.fn_f2000, R.raw.arctic, R.raw.fn_fal, R.raw.m224mortar, R.raw.xm8,
			R.raw.aks_74u, R.raw.hs10, R.raw.m4a1, R.raw.p38, R.raw.wa2000, R.raw.galil, R.raw.colt_python,
			R.raw.mp7, R.raw.m82, R.raw.lahti_l39, R.raw.browning_m2, R.raw.pps_43, R.raw.beryl,
			R.raw.ppsh_41, R.raw.solothurn, R.raw.boys, R.raw.ptrs41, R.raw.lewis			
	};
	
	public void onCreate(){
		super.onCreate();
	}
	
	 public void onStart(Intent intent, int startid) {

		}
	 
	 public void onLowMemory() {
			
	  }
	  
	 @Override
	public int onStartCommand(Intent intent, int flags, int startId) {
			
		    // A sticky restart after the process was killed brings no intent, so nothing plays.
		    if (intent == null) {
		    	return Service.START_STICKY;
		    }
		    Bundle extras = intent.getExtras(); 
		    String dataString = extras.getString(WidgetProvider.EXTRA_NUMBER); 
				  
			// The extra holds the index as text, e.g. "5" becomes 5 and selects R.raw.uzi.
			nr = Integer.parseInt(dataString);

			player = MediaPlayer.create(this, sounds[nr]); 
			player.setVolume(100, 100);
			player.start();
		
			return Service.START_STICKY;
	 }
	 
	 
	 public IBinder onBind(Intent arg0) {
			return null;
		}
	 
	 public void onStop() {
			player.stop();
		}
	
	public void onPause() {
	}
	
	@Override
	public void onDestroy() {
		player.stop();		 
		player.release();
	}
	
	public IBinder onUnBind(Intent arg0) {
		return null;
	}
}
