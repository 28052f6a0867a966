/*
 * Declares the map screen's view and presenter contract, adding filter handling, hiding the filter
 * panel and airplane-mode and third-party-tools edge-case screens to the base networks map
 * contract.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

public interface NetworksMapContract extends BaseNetworksMapContract {

    interface View extends BaseNetworksMapContract.View {

        void resetFilterChecks();

        void setFilterActive(boolean isActive);

        void showThirdPartyToolsDisabled();

        void onEnableThirdPartyTools();

        void hideFilter();

        void showAirplaneMode();

    }

    interface Presenter<V extends View> extends BaseNetworksMapContract.Presenter<V> {

        /**
         * Both checkbox states arrive together, so the presenter always stores a consistent pair
         * before onHotspotsUpdated applies them.
         */
        void onFilterActivated(boolean isTelekomFilterChecked, boolean isFonFilterChecked);

        void onHotspotsUpdated();

    }

}
