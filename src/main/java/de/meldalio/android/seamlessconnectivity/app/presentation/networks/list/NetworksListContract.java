/*
 * Adds filter handling to the base list contract: views reset, activate or hide the filter, and
 * presenters react to a reset or to two filter flags.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

public interface NetworksListContract extends BaseNetworksListContract {

    interface View extends BaseNetworksListContract.View {
        void resetFilterChecks();

        void setFilterActive(boolean isActive);

        void hideFilter();
    }

    interface Presenter<V extends View> extends BaseNetworksListContract.Presenter<V> {

        void onResetFilter();

        void onFilterActivated(boolean showManualLogin, boolean showChargeableHotspots);
    }
}
