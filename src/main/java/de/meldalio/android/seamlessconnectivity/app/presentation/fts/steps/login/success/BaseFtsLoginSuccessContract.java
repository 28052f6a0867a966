/*
 * Declares the view and presenter sides of the post-login step: the presenter reacts to a
 * successful authentication and steers the view to one of its two next screens.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;

public interface BaseFtsLoginSuccessContract extends BaseSetupContract {

    interface View extends BaseSetupContract.View {

        void showPermissionSettings();

        void showProfileSelection();
    }

    interface Presenter<V extends BaseSetupContract.View> extends BaseSetupContract.Presenter<V> {

        void onSuccessfulAuthentication(boolean setPairing);
    }
}
