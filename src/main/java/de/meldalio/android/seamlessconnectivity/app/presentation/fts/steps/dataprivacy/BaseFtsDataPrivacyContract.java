/*
 * Extends the setup contract for the data-privacy step. The view declares activity navigation and
 * a one-argument status image, and the presenter adds finalizeSetup to complete the login.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import android.app.Activity;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;

public interface BaseFtsDataPrivacyContract extends BaseSetupContract {

    interface View extends BaseSetupContract.View {

        @Override
        void navigateTo(Class<? extends Activity> activity, boolean finish);

        void showStatusImage(int image);
    }

    interface Presenter<V extends BaseSetupContract.View> extends BaseSetupContract.Presenter<V> {

        void finalizeSetup();
    }
}
