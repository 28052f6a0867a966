/*
 * Defines the calls between the hotspot details view and its presenter. Each presenter method
 * takes a Hotspot. The view has separate marker and info methods for Fon and Telekom hotspots, a
 * cluster marker that takes a count, a user marker, hiding, and navigation to a given Uri.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.details;

import android.net.Uri;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

/**
 * The details of one hotspot: its marker and info by type, the user's marker and the navigation.
 */
public interface HotspotDetailsContract extends CommonContract {

    interface View extends CommonView {
        void hideHotspotDetails();

        void navigateTo(Uri navigationUri);

        /**
         * The argument is the number of hotspots that the cluster marker stands for.
         */
        void showFonHotspotClusterMarker(int aggregatedHotspots);

        void showFonHotspotInfo(Hotspot hotspot);

        void showFonHotspotMarker();

        void showTelekomHotspotInfo(Hotspot hotspot);

        void showTelekomHotspotMarker();

        void showUserMarker();
    }

    interface Presenter<V extends View> extends CommonPresenter<V> {
        void handleHotspotInfoDisplay(Hotspot hotspot);

        void handleHotspotMarkerDisplay(Hotspot hotspot);

        void onStartNavigationClick(Hotspot hotspot);
    }
}
