/*
 * Defines the login options step: the view can open the fixed-line or the mobile-number login
 * path, and the presenter adds nothing beyond the base setup presenter.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;

public interface FtsLoginOptionsContract extends BaseSetupContract {

    interface View extends BaseSetupContract.View {
        void showFixedLine();
        void showPairingMobileNumber();
    }

    interface Presenter<V extends BaseSetupContract.View>
            extends BaseSetupContract.Presenter<View> {
    }
}
