/*
 * Drives a home-screen widget that lets the user step through a list of weapon names and toggle
 * the matching sound. Both clickable views send broadcasts back to this provider, each with its
 * own action. onReceive then either advances the static index and redraws the name, or starts or
 * stops the playback service with that index. The index and the playing flag are static, so every
 * widget instance and every broadcast handled in the same process share them.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.RemoteViews;

public class WidgetProvider extends AppWidgetProvider {

	/**
	 * Action strings that tell the two click broadcasts apart in onReceive.
	 */
	private static final String SYNC_CLICKED = "ObrazekClick";
	private static final String NEXT_CLICKED ="ButtonClick";
	/**
	 * Extra key under which the playback service reads the index as a string.
	 */
	public static final String EXTRA_NUMBER = "number";
	/**
	 * Currently selected index into nazwy and into the service's sound list, which has the same
	 * order.
	 */
	static int licz=0;
	/**
	 * True after a tap started playback, false after a tap stopped it.
	 */
	static boolean sound=false;
	Context context;
	static MediaPlayer mediaPlayer;
	
	private static String[] nazwy = {
		"Mossberg 500", "Silencer", "M1 Garand", "AK-47", "M16", "IMI Uzi", "Glock 17",
		"Chain gun", "Thompson", "P90", "Desert Eagle", "Colt M1911", "Beretta M9",
		"Mauser C96","M60", "Sterling L2A3", "Steyr AUG", "Smith & Wesson 500", "M14",
		"Mauser 98K", "MP 40", "M3A1", "AR-15", "Famas F1", "Dragunov SVD", "H&K G36C", 
		"FN SCAR", "M72 LAW", "Walther P99", "PSG1", "MP5", "RPK", "MAC-11", "Glock 18", 
		"Stoner 63", "L85A2", "M110 SASS", "M1919 Browning", "MG 42", "Mosin-Nagant",
		"M1 Carbine", "M249 SAW", "M1918", "StG 44", "Steyr Scout", "FN F2000",
		"Arctic Warfare", "FN FAL", "M224 Mortar", "XM8", "AKS-74U", "HS10", "M4A1",
		"Walther P38", "Walther WA 2000", "IMI Galil", "Colt Python", "MP7", "Barrett M82", 
		"Lahti L-39","M2 Browning", "PPS-43", "FB Beryl", "PPSh-41", "Solothurn S18/1000", "Boys Mk I", "PTRS-41", "Lewis gun"		
	};
	
	   @Override
	    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
	        int[] appWidgetIds) {

		   // The selection returns to the first entry whenever the widget is updated.
		   licz=0;
		   
	    ComponentName thisWidget = new ComponentName(context,
	        WidgetProvider.class);
	    RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
	        R.layout.widget_main);
	    
	    // Wires the image to the play/stop toggle and the button to advancing the selection.
	    remoteViews.setOnClickPendingIntent(R.id.obrazek, getPendingSelfIntent(context, SYNC_CLICKED));
	    remoteViews.setOnClickPendingIntent(R.id.button1, getPendingSelfIntent(context, NEXT_CLICKED));
		 
		 appWidgetManager.updateAppWidget(thisWidget, remoteViews);

	   }
	   
	   @Override
	    public void onReceive(Context context, Intent intent) {
	            // Lets the base class dispatch standard widget broadcasts such as updates to
	            // onUpdate. The custom actions fall through to the checks below.
	            super.onReceive(context, intent);
	            
	        		
	            if (SYNC_CLICKED.equals(intent.getAction())) {
	            	
	            	AppWidgetManager widgetManager = 
	                        AppWidgetManager.getInstance(context);
	                    RemoteViews rv = new RemoteViews(context.getPackageName(),
	                            R.layout.widget_main);
	                    ComponentName cn = new ComponentName(context,WidgetProvider.class );
	                  
					// Toggle playback of the selected weapon sound
					if(!sound) {
					// The index is sent as text, e.g. 12 becomes "12", which the service parses
					// back.
					String dataString = licz+"";
					Intent widgetClick = new Intent(context.getApplicationContext(), WidgetClick.class);
					widgetClick.putExtra(EXTRA_NUMBER, dataString);
					context.startService(widgetClick);
					sound=true;
						}
					else {
						if(sound) {
						Intent widgetClick = new Intent(context.getApplicationContext(), WidgetClick.class);
						// Stopping the service ends the sound, because its destroy callback stops
						// and releases the player.
						context.stopService(widgetClick);
						sound = false;
						}
						}
					
					// The fresh RemoteViews has no changes, so this partial update leaves the
					// displayed name and the click handlers unchanged.
					widgetManager.partiallyUpdateAppWidget(widgetManager.getAppWidgetIds(cn), rv); 
	            }
	            
	            
	            if(NEXT_CLICKED.equals(intent.getAction())){
	            	
	            	// Wraps around: with 68 names, 67 becomes 68, which resets to 0 and shows
	            	// "Mossberg 500".
	            	licz++;
		            	if(licz >= nazwy.length) licz = 0;
			                AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
			                RemoteViews rv = new RemoteViews(context.getPackageName(),
			                        R.layout.widget_main);
			                ComponentName cn = new ComponentName(context, WidgetProvider.class);

							rv.setTextViewText(R.id.update, nazwy[licz]);
			                widgetManager.partiallyUpdateAppWidget(widgetManager.getAppWidgetIds(cn), rv);

			            
			         } 
	            
	        }
	    
	    protected PendingIntent getPendingSelfIntent(Context context, String action) {
	        Intent intent = new Intent(context, getClass());
	        intent.setAction(action);
	        // Both pending intents use request code 0, but their different actions keep them
	        // distinct.
	        return PendingIntent.getBroadcast(context, 0, intent, 0);
	    }
	    
	    
	    public void play(){
					mediaPlayer = MediaPlayer.create(context, R.raw.shotgun);
					mediaPlayer.start();
					mediaPlayer.setVolume(100, 100);
							}
			

}
