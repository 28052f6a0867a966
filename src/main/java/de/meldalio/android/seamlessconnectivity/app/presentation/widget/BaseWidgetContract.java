/*
 * Declares the callbacks a home-screen widget view must supply on top of the mobile view contract:
 * layout and click-target ids, one display hook per connection state, a logging tag, and an
 * optional size-dependent replacement for its RemoteViews.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.widget;

import android.widget.RemoteViews;

import de.meldalio.android.seamlessconnectivity.app.presentation.mobile.BaseMobileContract;

public interface BaseWidgetContract extends BaseMobileContract {
    interface View extends BaseMobileContract.View {
        int getLayout();
        int getClickViewId();
        void hideStateViews();
        boolean shouldShowLessDecimalPlaces();
        String getLoggingTag();
        void showLoginRequired();
        void showNoConnection();
        void showWifiConnected(String ssid);
        void showNoTelekomSim();
        void showNoLocationEdgeCase();
        RemoteViews adjustContentAccordingToSize();
        boolean shouldAdjustContentAccordingToSize();
    }
}
