package teltetia.Apps.Guns.Shoot.Sounds;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Launch count and the "ask to rate" flag, kept in SharedPreferences for the rate dialog.
 */
public class AppPreferences {
	private static final String PREFS_NAME = "AppPreferences";
	private static final String LAUNCH_COUNT = "launch_count";
	private static final String APP_RATE = "app_rate";
	private final SharedPreferences prefs;

	private AppPreferences(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static AppPreferences getInstance(Context context) {
		return new AppPreferences(context);
	}

	public void incrementLaunchCount() {
		prefs.edit().putInt(LAUNCH_COUNT, getLaunchCount() + 1).apply();
	}

	public int getLaunchCount() {
		return prefs.getInt(LAUNCH_COUNT, 0);
	}

	public void resetLaunchCount() {
		prefs.edit().putInt(LAUNCH_COUNT, 0).apply();
	}

	/** True until the user has rated or sent feedback. */
	public boolean getAppRate() {
		return prefs.getBoolean(APP_RATE, true);
	}

	public void setAppRate(boolean appRate) {
		prefs.edit().putBoolean(APP_RATE, appRate).apply();
	}
}
