package teltetia.Apps.Guns.Shoot.Sounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

	/** Robolectric's widget host applies updates by widget id only; a launcher takes them by provider too. */
	@Implements(AppWidgetManager.class)
	public static class WidgetHost extends ShadowAppWidgetManager {
		@Implementation
		protected void updateAppWidget(ComponentName provider, RemoteViews views) {
			updateAppWidget(getAppWidgetIds(provider), views);
		}
	}

	@Test
	public void buttonStepsTheNameAndTheImageStartsThenStopsItsSound() {
		Application app = RuntimeEnvironment.getApplication();
		int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetProvider.class, R.layout.widget_main);
		View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
		TextView name = widget.findViewById(R.id.update);
		assertEquals("Mossberg 500", name.getText().toString());

		widget.findViewById(R.id.button1).performClick();
		widget.findViewById(R.id.button1).performClick();
		idle(0);
		assertEquals("M1 Garand", name.getText().toString());

		widget.findViewById(R.id.obrazek).performClick();
		idle(0);
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals("2", start.getStringExtra(WidgetProvider.EXTRA_NUMBER));
		ServiceController<WidgetClick> service = Robolectric.buildService(WidgetClick.class, start).create().startCommand(0, 1);
		ShadowMediaPlayer player = shadowOf(service.get().player);
		assertEquals(R.raw.m1, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

		widget.findViewById(R.id.obrazek).performClick();
		idle(0);
		assertEquals(WidgetClick.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		service.destroy();
		assertEquals(ShadowMediaPlayer.State.END, player.getState());

		for (int i = 2; i < 68; i++) {
			widget.findViewById(R.id.button1).performClick();
		}
		idle(0);
		assertEquals("Mossberg 500", name.getText().toString());
	}
}
