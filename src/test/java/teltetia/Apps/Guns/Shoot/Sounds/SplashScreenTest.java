/*
 * Runs the splash screen in real time and checks that it shows a 100 dp banner and later starts
 * the main activity. It then builds the main activity from that same intent and prints what the
 * first page shows. The wait is polled on the wall clock instead of the paused Looper's clock.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does (the README's start command runs this class). */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest extends AppTestBase {

	@Test
	public void splashShowsItsBannerThenOpensTheMainScreenAfterAboutSixSeconds() throws Exception {
		// The start is taken before the splash is built, so the measured wait includes its
		// startup.
		long start = System.currentTimeMillis();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		idle(0);
		FrameLayout banner = splash.findViewById(R.id.ad_view_container2);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertEquals(Math.round(100 * splash.getResources().getDisplayMetrics().density), banner.getHeight());
		System.out.println("SplashScreen shown, banner loaded: " + splash.jest_reklama);

		Intent next = null;
		// The test polls every 100 ms for the started intent. The 15 s cap makes a splash that
		// never moves on fail instead of hanging.
		while (next == null && System.currentTimeMillis() - start < 15000) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		long waited = System.currentTimeMillis() - start;
		// The lower bound of 5900 ms leaves 100 ms of slack below the expected six seconds.
		assertTrue("a loaded banner holds the splash 3 s longer: " + waited, waited >= 5900 && next != null);
		assertEquals(GunsShotSoundsActivity.class.getName(), next.getComponent().getClassName());

		// The main activity is built from the splash's own intent, as the system would start it.
		GunsShotSoundsActivity main = Robolectric.buildActivity(GunsShotSoundsActivity.class, next).setup().get();
		idle(0);
		assertEquals(0, GunsShotSoundsActivity.vf.getDisplayedChild());
		System.out.println("GunsShotSoundsActivity shown on page 0: "
				+ GunsShotSoundsActivity.spinner.getSelectedItem() + ", label "
				+ ((TextView) main.findViewById(R.id.tv1)).getText());
	}
}
