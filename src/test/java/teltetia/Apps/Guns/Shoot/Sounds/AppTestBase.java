/*
 * Sets up shared state for the Robolectric tests. Before each test, every MediaPlayer data source
 * is given media info, and each created player's shadow is recorded. playing() then lists the raw
 * resources of players in STARTED state. startMain runs the main activity through its lifecycle,
 * then drains due tasks on the paused main Looper. idle moves that Looper's clock so posted and
 * delayed work runs.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Host setup shared by the tests: Robolectric's media, the main activity, the paused Looper. */
abstract class AppTestBase {
	final List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void hostMedia() {
		// Robolectric's player must be given media info for a source before it accepts that
		// source.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((MediaPlayer mp, ShadowMediaPlayer shadow) -> players.add(shadow));
	}

	GunsShotSoundsActivity startMain() {
		GunsShotSoundsActivity activity = Robolectric.buildActivity(GunsShotSoundsActivity.class).setup().get();
		idle(0);
		return activity;
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Raw sounds of the players that are playing now. */
	List<Integer> playing() {
		List<Integer> sounds = new ArrayList<>();
		for (ShadowMediaPlayer player : players) {
			if (player.getState() == ShadowMediaPlayer.State.STARTED) {
				sounds.add(player.getSourceResId());
			}
		}
		return sounds;
	}
}
