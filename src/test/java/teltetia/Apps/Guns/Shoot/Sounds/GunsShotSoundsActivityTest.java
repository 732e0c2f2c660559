/*
 * Drives the main weapon screen under Robolectric and checks what a user sees and hears. This
 * covers the 77-page flipper with its labels, the spinner and grid, arrow flips that wrap at both
 * ends, shot sounds, grid filters, the info dialog, saving a sound, the back key and ad timing.
 * Tests read the activity's static views directly. Each test calls idle so that posted flips,
 * sounds and dialogs take effect before it asserts.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GunsShotSoundsActivityTest extends AppTestBase {

	/**
	 * Returns the drawable resource a page's background was created from, or 0 when it has none.
	 * The tests use this to check that only the shown page and its two neighbours carry images.
	 * For example, at page 53, pages 52, 53 and 54 have images and page 0 has none.
	 */
	private static int background(int page) {
		return GunsShotSoundsActivity.layouty[page].getBackground() == null ? 0
				: shadowOf(GunsShotSoundsActivity.layouty[page].getBackground()).getCreatedFromResId();
	}

	/**
	 * The spinner delivers onItemSelected through the main Looper, so idle(0) lets the flipper
	 * move before the test goes on.
	 */
	private static void pick(int page) {
		GunsShotSoundsActivity.spinner.setSelection(page);
		idle(0);
	}

	/**
	 * An arrow flips only after a delay: the next test sees child 0 right after the click and
	 * child 1 after 400 ms. This helper therefore waits 400 ms.
	 */
	private static void arrow(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle(400);
	}

	@Test
	public void mainScreenOpensOnMossbergWithLabelsSpinnerAndGrid() {
		GunsShotSoundsActivity activity = startMain();
		assertEquals(0, GunsShotSoundsActivity.vf.getDisplayedChild());
		assertEquals(77, GunsShotSoundsActivity.vf.getChildCount());
		assertEquals(R.drawable.shotgun2_j, background(0));
		assertEquals(" 1/76", ((TextView) GunsShotSoundsActivity.layouty[0].getChildAt(0)).getText().toString());
		assertEquals(" 36/76", ((TextView) GunsShotSoundsActivity.layouty[35].getChildAt(0)).getText().toString());
		// Page 36 is the promo page and has no weapon number. Page 35 reads 36/76 and page 37
		// reads 37/76, so 77 pages hold 76 weapons.
		assertEquals(" 37/76", ((TextView) GunsShotSoundsActivity.layouty[37].getChildAt(0)).getText().toString());
		assertEquals(" 76/76", ((TextView) GunsShotSoundsActivity.layouty[76].getChildAt(0)).getText().toString());
		assertEquals(77, GunsShotSoundsActivity.spinner.getCount());
		assertEquals("Mossberg 500", GunsShotSoundsActivity.spinner.getSelectedItem());
		assertEquals("Sten MK II", GunsShotSoundsActivity.spinner.getItemAtPosition(76));
		assertEquals(77, ((GridView) activity.findViewById(R.id.gridView1)).getAdapter().getCount());
		// The toast is shown during startup, so it is the latest one once startMain returns.
		assertEquals("Select a weapon.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void arrowsPipAnimateAndFlipWithWrapKeepingSpinnerAndImagesInStep() {
		GunsShotSoundsActivity activity = startMain();
		activity.findViewById(R.id.next).performClick();
		// The click itself only plays the pip sound and starts the arrow's three-frame animation.
		// The page does not change yet.
		assertEquals(Arrays.asList(R.raw.pip), playing());
		assertEquals(3, ((CustomAnimationDrawableNew) activity.findViewById(R.id.next).getBackground()).getNumberOfFrames());
		assertEquals(0, GunsShotSoundsActivity.vf.getDisplayedChild());
		idle(400);
		assertEquals(1, GunsShotSoundsActivity.vf.getDisplayedChild());
		assertEquals(1, GunsShotSoundsActivity.spinner.getSelectedItemPosition());
		assertEquals(R.drawable.m1_j, background(2));
		// On page 1, only pages 0 to 2 have images, so the far page 76 has none.
		assertEquals(0, background(76));

		arrow(activity, R.id.back);
		// From page 1, the first back goes to 0 and the second wraps to the last page, 76, keeping
		// the spinner in step.
		arrow(activity, R.id.back);
		assertEquals(76, GunsShotSoundsActivity.vf.getDisplayedChild());
		assertEquals("Sten MK II", GunsShotSoundsActivity.spinner.getSelectedItem());
		assertEquals(R.drawable.springfield_1855, background(75));
		assertTrue(activity.findViewById(R.id.back).getBackground() instanceof CustomAnimationDrawableNew);

		// Next from 76 wraps to 0. Its neighbours 76 and 1 get images, and page 75 drops its
		// image.
		arrow(activity, R.id.next);
		assertEquals(0, GunsShotSoundsActivity.vf.getDisplayedChild());
		assertEquals(R.drawable.tlumik_j, background(1));
		assertEquals(0, background(75));
	}

	@Test
	public void spinnerTouchSoundsAndPickJumpsToThePage() {
		startMain();
		long now = SystemClock.uptimeMillis();
		// A touch on the spinner plays the selection sound before any item is picked.
		GunsShotSoundsActivity.spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertEquals(Arrays.asList(R.raw.gun_select), playing());
		pick(53);
		assertEquals(53, GunsShotSoundsActivity.vf.getDisplayedChild());
		assertEquals(R.drawable.aks_74u, background(52));
		assertEquals(R.drawable.hs10, background(53));
		assertEquals(R.drawable.m4a1, background(54));
		assertEquals(0, background(0));
	}

	@Test
	public void tappingAWeaponPlaysItsShotAndThePromoPageOpensTheStore() {
		GunsShotSoundsActivity activity = startMain();
		GunsShotSoundsActivity.layouty[0].performClick();
		GunsShotSoundsActivity.layouty[41].performClick();
		// Each tap starts its own player, so two shots overlap. Two seconds later, neither is
		// still playing.
		assertEquals(Arrays.asList(R.raw.shotgun, R.raw.kriss), playing());
		idle(2000);
		assertEquals(0, playing().size());

		// The promo page plays no shot. It opens the app's store page instead.
		GunsShotSoundsActivity.layouty[36].performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
	}

	@Test
	public void ammoShowsTheGridSortsFillItAndACellReturnsToItsPage() {
		GunsShotSoundsActivity activity = startMain();
		GridView grid = activity.findViewById(R.id.gridView1);
		activity.findViewById(R.id.ammo).performClick();
		assertEquals(1, GunsShotSoundsActivity.vf_all.getDisplayedChild());
		assertEquals(77, grid.getAdapter().getCount());

		// The filter buttons replace the grid's contents: pistols give 11 cells, with Silencer
		// first, and shotguns give 3.
		activity.findViewById(R.id.sort_pistols).performClick();
		assertEquals(11, grid.getAdapter().getCount());
		assertEquals("Silencer", grid.getAdapter().getItem(0));

		activity.findViewById(R.id.sort_shotguns).performClick();
		assertEquals(Arrays.asList("Mossberg 500", "HS10", "Remington 870 MCS"), Arrays.asList(
				grid.getAdapter().getItem(0), grid.getAdapter().getItem(1), grid.getAdapter().getItem(2)));
		assertEquals(3, grid.getAdapter().getCount());
		// A null convertView makes getView inflate a new cell. Its listener maps grid position 1
		// to page 53 and brings back the weapon screen.
		grid.getAdapter().getView(1, null, grid).performClick();
		idle(0);
		assertEquals(0, GunsShotSoundsActivity.vf_all.getDisplayedChild());
		assertEquals(53, GunsShotSoundsActivity.vf.getDisplayedChild());
		assertEquals("HS10", GunsShotSoundsActivity.spinner.getSelectedItem());
		assertEquals(R.drawable.hs10, background(53));

		activity.findViewById(R.id.sort_all).performClick();
		assertEquals(77, grid.getAdapter().getCount());
	}

	@Test
	public void infoShowsNameAndGroupAndClosesRestoringTheSelector() {
		GunsShotSoundsActivity activity = startMain();
		pick(53);
		activity.findViewById(R.id.info).performClick();
		Dialog okno = ShadowDialog.getLatestDialog();
		assertTrue(okno instanceof Okno2 && okno.isShowing());
		assertEquals("HS10", Okno2.co.getText().toString());
		assertEquals("Shotgun", Okno2.wyniki.getText().toString());
		// The background is cleared first, so the check below proves the OK button sets
		// center_selector again.
		activity.findViewById(R.id.info).setBackgroundResource(0);
		okno.findViewById(R.id.OkButton).performClick();
		assertFalse(okno.isShowing());
		assertEquals(R.drawable.center_selector,
				shadowOf(activity.findViewById(R.id.info).getBackground()).getCreatedFromResId());

		pick(36);
		activity.findViewById(R.id.info).performClick();
		assertEquals("Guns - Animated Weapons!", Okno2.co.getText().toString());
		// The promo page shows the app's title and an empty group line.
		assertEquals("", Okno2.wyniki.getText().toString());
		ShadowDialog.getLatestDialog().onBackPressed();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void saveCopiesTheSoundToRingtones() throws Exception {
		// The permission is granted before start, so the save writes at once without asking.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		GunsShotSoundsActivity activity = startMain();
		pick(4);
		activity.findViewById(R.id.save).performClick();
		File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "M16.wav");
		try (InputStream raw = activity.getResources().openRawResource(R.raw.m16)) {
			assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(saved.toPath()));
		}
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(saved.getPath()));
	}

	@Test
	public void saveWithoutPermissionAsksForItAndWritesNothing() {
		GunsShotSoundsActivity activity = startMain();
		pick(4);
		activity.findViewById(R.id.save).performClick();
		// Without the permission, the activity asks with request code 112 and writes no file. The
		// same code is fed back as denied to check the refusal toast.
		assertEquals(112, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "M16.wav").exists());
		activity.onRequestPermissionsResult(112, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
				new int[] { PackageManager.PERMISSION_DENIED });
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed"));
	}

	@Test
	public void backLeavesTheGridThenAsksTwiceBeforeExit() {
		GunsShotSoundsActivity activity = startMain();
		activity.findViewById(R.id.ammo).performClick();
		// The first back only leaves the grid, playing laser_on, and the activity keeps running.
		activity.onBackPressed();
		assertEquals(0, GunsShotSoundsActivity.vf_all.getDisplayedChild());
		assertEquals(Arrays.asList(R.raw.laser_on), playing());
		assertFalse(activity.isFinishing());

		// Exiting needs two more backs: the first shows a toast and the second finishes.
		activity.onBackPressed();
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerLoadsAndInterstitialComesAfter22PlusRandThenEvery50Flips() {
		GunsShotSoundsActivity activity = startMain();
		FrameLayout banner = activity.findViewById(R.id.ad_view_container);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		float dp = activity.getResources().getDisplayMetrics().density;
		// The banner is 50 dp high, and the flipper above it stays taller than the banner's
		// container.
		assertEquals(Math.round(50 * dp), banner.getChildAt(0).getHeight());
		assertTrue(activity.findViewById(R.id.vf_all).getHeight() > banner.getHeight());
		assertEquals(1.5f, ((LinearLayout.LayoutParams) activity.findViewById(R.id.layout_grid).getLayoutParams()).weight, 0f);

		int flips = 0;
		// Flips alternate next and back, so the flipper stays on pages 0 and 1. Flipping stops
		// when okno_ad appears, with a cap of 40 so the loop ends if it never does.
		while (activity.okno_ad == null && flips < 40) {
			arrow(activity, flips % 2 == 0 ? R.id.next : R.id.back);
			flips++;
		}
		// The spinner's first selection at start counts as a pick.
		assertEquals(22 + activity.rand, flips + 1);
		Okno_ad okno = activity.okno_ad;
		assertTrue(okno.isShowing());
		// The interstitial's dialog closes itself within about 2.1 s, and after that the latest
		// showing dialog is the full-screen ad.
		idle(2100);
		assertFalse(okno.isShowing());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		// The count restarts after an ad: 49 further flips keep the same okno_ad, and the 50th
		// shows one again.
		for (int i = 0; i < 49; i++) {
			arrow(activity, R.id.next);
		}
		assertTrue(okno == activity.okno_ad);
		arrow(activity, R.id.next);
		assertTrue(activity.okno_ad.isShowing());
	}
}
