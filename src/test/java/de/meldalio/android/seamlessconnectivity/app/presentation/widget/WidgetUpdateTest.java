package de.meldalio.android.seamlessconnectivity.app.presentation.widget;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.ScaApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A widget update reaches only the provider it names: the small widget keeps the small layout and
 * does not get the resizable one.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest {

    @Test
    public void updateReachesOnlyItsProvider() {
        ScaApplication app = (ScaApplication) RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int small = shadowOf(widgets).createWidget(SmallWidgetProvider.class, R.layout.widget_small_layout);
        shadowOf(Looper.getMainLooper()).idle();

        app.mWidgetController.updateWidgetsImmediately();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View shown = shadowOf(widgets).getViewFor(small);
        assertNotNull(shown.findViewById(R.id.small_widget_view));
        assertNull(shown.findViewById(R.id.resizable_widget_view));
    }
}
