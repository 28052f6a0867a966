/*
 * Extends the loading contract with screens for dual SIM, insufficient credit and login options,
 * plus a query for whether Wi-Fi must be deactivated. The presenter is typed to this View.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

public interface FtsLoadingContract extends BaseFtsLoadingContract {

    interface View extends BaseFtsLoadingContract.View {

        boolean wifiDeactivatedRequired();
        void showDualSim();
        void showInsufficientCredit();
        void showLoginOptions(boolean isPlanb);
    }

    interface Presenter<V extends BaseFtsLoadingContract.View>
            extends BaseFtsLoadingContract.Presenter<View> { }
}
