/*
 * Adds a back action and a SIM check to the post-login presenter, and adds to the view the login
 * options screen, optionally its plan B variant, and a non-provider SIM dialog.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

public interface FtsLoginSuccessAlternativeContract extends BaseFtsLoginSuccessContract {

    /**
     * Inside this interface, View resolves to the nested View declared below, not the base one.
     */
    interface Presenter<V extends BaseFtsLoginSuccessContract.View> extends BaseFtsLoginSuccessContract.Presenter<View> {

        void onSuccessAlternativeBackClick();

        @Override
        void onSuccessfulAuthentication(boolean setPairing);

        void checkTelekomSimCard();
    }

    interface View extends BaseFtsLoginSuccessContract.View {

        void showOptions(boolean showPlanB);

        void showNotATelekomSimDialog();
    }
}
