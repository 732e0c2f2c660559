/*
 * Checks the home-screen widget under an AppWidgetManager shadow that applies updates by provider
 * and merges partial updates into the hosted views. tap and shownName act on the view the host
 * shows now, so each check sees the widget after its latest update. The button steps the weapon
 * name and wraps. The image starts WidgetClick with the shown index, and a second tap stops it.
 */
package teltetia.Apps.Guns.Shoot.Sounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetProviderTest.WidgetHost.class)
public class WidgetProviderTest extends AppTestBase {

	/**
	 * Robolectric's widget host applies updates by widget id only; a launcher takes them by provider
	 * too, and merges partial updates into the widget's views.
	 */
	@Implements(AppWidgetManager.class)
	public static class WidgetHost extends ShadowAppWidgetManager {
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			// Looks up every widget id bound to the provider and applies the views to each, as an
			// update by id would.
			updateAppWidget(getAppWidgetIds(provider), views);
		}

		@Implementation
		protected void partiallyUpdateAppWidget(int[] appWidgetIds, RemoteViews views) {
			for (int id : appWidgetIds) {
				// reapply runs the RemoteViews actions on the existing hosted view instead of
				// inflating a new one, so the parts a partial update leaves alone keep their
				// state.
				views.reapply(RuntimeEnvironment.getApplication(), getViewFor(id));
			}
		}
	}

	/** Taps a control of the widget as the launcher shows it now. */
	static void tap(int widgetId, int viewId) {
		// The click fires the view's pending intent, and idle(0) lets the provider's update reach
		// the hosted view.
		shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widgetId).findViewById(viewId).performClick();
		idle(0);
	}

	static String shownName(int widgetId) {
		View widget = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(widgetId);
		return ((TextView) widget.findViewById(R.id.update)).getText().toString();
	}

	@Test
	public void buttonStepsTheNameAndTheImageStartsThenStopsItsSound() {
		Application app = RuntimeEnvironment.getApplication();
		// A launcher replaces the widget's views on each full update.
		shadowOf(AppWidgetManager.getInstance(app)).setAlwaysRecreateViewsDuringUpdate(true);
		// Creating the widget runs the provider's first update, which shows the first weapon.
		int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetProvider.class, R.layout.widget_main);
		assertEquals("Mossberg 500", shownName(id));

		tap(id, R.id.button1);
		tap(id, R.id.button1);
		assertEquals("M1 Garand", shownName(id));

		// Tapping the image leaves the name unchanged and starts the service with the shown index
		// as a string. Two steps from the start give "2".
		tap(id, R.id.obrazek);
		assertEquals("M1 Garand", shownName(id));
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals("2", start.getStringExtra(WidgetProvider.EXTRA_NUMBER));
		// Robolectric only records the started service, so the test builds it and runs its start
		// command by hand to reach the player.
		ServiceController<WidgetClick> service = Robolectric.buildService(WidgetClick.class, start).create().startCommand(0, 1);
		ShadowMediaPlayer player = shadowOf(service.get().player);
		assertEquals(R.raw.m1, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

		// A second image tap stops the service. Destroying it releases its player, which moves to
		// END.
		tap(id, R.id.obrazek);
		assertEquals(WidgetClick.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		service.destroy();
		assertEquals(ShadowMediaPlayer.State.END, player.getState());

		// Together with the two earlier steps, these taps make 68 in all, and the name is back at
		// the first weapon.
		for (int i = 2; i < 68; i++) {
			tap(id, R.id.button1);
		}
		assertEquals("Mossberg 500", shownName(id));
	}

	@Test
	public void restartedServiceWithoutAnIntentDoesNotCrash() {
		// A sticky service restarted after its process was killed gets a null intent.
		WidgetClick service = Robolectric.buildService(WidgetClick.class).create().get();
		// The test passes as long as no exception is thrown.
		service.onStartCommand(null, Service.START_FLAG_RETRY, 1);
	}
}
