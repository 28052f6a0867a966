/*
 * Defines the two sides of the credentials login screen. View lists the methods the presenter
 * calls to switch the screen between the form, loading, error dialogs and result screens.
 * Presenter lists the methods the view calls to start or cancel a login.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials;

import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.BaseSetupContract;

/**
 * This contract describes the rules between
 * {@link FtsLoginCredentialsFragment} and {@link FtsLoginCredentialsPresenter}
 */
public interface FtsLoginCredentialsContract extends BaseSetupContract{
    interface View extends BaseSetupContract.View {

        void showFixedLine();

        /**
         * The flag chooses whether a snackbar with the wrong-credentials message accompanies the
         * red field lines.
         */
        void showFixedLineWrongLogin(boolean showSnackbar);

        void showLoading();

        void showNotEligible(boolean showFAQ);

        void showOptionAlternativeSuccess();

        void showWlanToGoAlternativeSuccess();

        void showErrorTooManyAttemptsDialog();

        void showNotConnected();

        void showNoCredentialsDialog();

        void showServerError();
    }

    interface Presenter<V extends BaseSetupContract.View> extends BaseSetupContract.Presenter<View> {

        void onFixedLineLoginClick(String username, String password);

        void cancelLogin();
    }
}
