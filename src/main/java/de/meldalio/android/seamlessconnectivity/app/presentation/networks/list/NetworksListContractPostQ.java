/*
 * Adds to the filter contract a view that can show or hide the available networks and react to
 * having no nearby hotspots.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

public interface NetworksListContractPostQ extends NetworksListContract {

    interface View extends NetworksListContract.View {

        void showAvailableNetworks(boolean shouldShow);

        void handleNoNearbyHotspots();
    }

    interface Presenter<V extends View> extends NetworksListContract.Presenter<V> {
    }
}
