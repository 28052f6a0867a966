/*
 * Host setting: a phone's launcher applies a widget update on its own main thread, to the view it
 * shows; Robolectric applies it on the thread that calls updateAppWidget, and a progress bar set
 * there posts its fill to a view that is never attached, so the fill never shows. Named in
 * src/test/resources/robolectric.properties.
 */
package host;

import android.appwidget.AppWidgetManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

@Implements(AppWidgetManager.class)
public class DeviceAppWidgetManager extends ShadowAppWidgetManager {

    @Implementation
    @Override
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.updateAppWidget(appWidgetId, views);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> super.updateAppWidget(appWidgetId, views));
        }
    }
}
