/*
 * Checks the rate-this-app dialog across repeated launches of the main screen. Launch counts and
 * the ask flag persist in SharedPreferences between launches within one test. The dialog comes on
 * the third launch. The neutral button lets the count start over, and Feedback or Rate stops
 * further asking.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest extends AppTestBase {

	/** Launches the main screen; returns its rate dialog, or null when none shows. */
	private AlertDialog launch() {
		// The recorded alert dialog is cleared before each launch, so a null result means no
		// dialog appeared on that launch.
		ShadowAlertDialog.reset();
		startMain();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	@Test
	public void thirdLaunchAsksToRateAndEachButtonDoesItsPart() {
		assertNull(launch());
		assertNull(launch());
		AlertDialog dialog = launch();
		assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
		assertEquals("Feedback", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

		// The neutral button only postpones: three more launches bring the dialog back.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle(0);
		assertNull(launch());
		assertNull(launch());
		dialog = launch();
		// Feedback opens a mail chooser, and the mail text carries the app version and device
		// model.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0);
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App Version: 3.308"));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Device Model: "));

		// Even with the count set back to zero, three launches show nothing, so Feedback turned
		// the ask flag off.
		AppPreferences.getInstance(RuntimeEnvironment.getApplication()).resetLaunchCount();
		assertNull(launch());
		assertNull(launch());
		assertNull(launch());
	}

	@Test
	public void rateOpensTheStoreAndStopsAsking() {
		assertNull(launch());
		assertNull(launch());
		// Rate opens the store and likewise stops the dialog from coming back.
		launch().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		AppPreferences.getInstance(RuntimeEnvironment.getApplication()).resetLaunchCount();
		assertNull(launch());
		assertNull(launch());
		assertNull(launch());
	}
}
