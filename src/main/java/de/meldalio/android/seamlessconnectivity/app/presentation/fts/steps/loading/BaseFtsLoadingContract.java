/*
 * Contract for the loading step. The view can go back, open a basic or flat success screen, or
 * show no-connection and server-error failures. The presenter can cancel login or apply the basic
 * or premium mode.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;

public interface BaseFtsLoadingContract extends BaseSetupContract {

    interface View extends BaseSetupContract.View {

        void onBackPressed();
        void showSuccess(boolean isBasic);
        void showNotConnected();
        void showServerError();
    }

    interface Presenter<V extends BaseSetupContract.View> extends BaseSetupContract.Presenter<V> {

        void cancelLogin();
        void handleBasic();
        void handlePremium();
    }
}
