package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

/**
 * Contract for the standard success step. Its view adds a choice between the plan A and plan B
 * option screens, and its presenter adds the authentication result and the two link actions.
 */
public interface FtsLoginSuccessContract extends BaseFtsLoginSuccessContract {

    interface View extends BaseFtsLoginSuccessContract.View {

        /**
         * Show FTS Options screen with plan A or B.
         * @param isPlanB boolean value to flag which option page will be displayed
         */
        void showOptions(boolean isPlanB);
    }

    interface Presenter<V extends BaseFtsLoginSuccessContract.View> extends BaseFtsLoginSuccessContract.Presenter<FtsLoginSuccessContract.View> {

        /**
         * Handle on successful authentication.
         */
        void onSuccessfulAuthentication(boolean isTelekomSim);

        /**
         * Action triggered by user if "More Options" link is clicked.
         */
        void onSuccessOptionsClick();

        /**
         * Action triggered by user if "Continue with Basic" link is clicked.
         */
        void onContinueBasicClick();
    }
}
