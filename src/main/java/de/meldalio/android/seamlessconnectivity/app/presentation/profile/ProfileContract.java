/*
 * Declares the profile screen's view and presenter contracts on top of the base profile contracts.
 * The View receives state for the auto-login switch, the credentials section, connectivity and the
 * plan option. The Presenter adds requests for auto-login activation, expanding the section and
 * fetching new credentials.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

public interface ProfileContract extends BaseProfileContract {

    interface View extends BaseProfileContract.View {

        void updateHotSpotAutoLogin(boolean switchEnabled);

        /**
         * Takes no value; the fragment inverts the switch's current state.
         */
        void updateHotspotAutoLoginSwitch();

        void showAutoLoginHotspotBillshock(boolean enabled, boolean isHotspot);

        void setCredentials(String username, String password);

        void setCredentialsSectionVisible(boolean isVisible);

        void showCredentials(String username, String password, boolean animate, boolean isConnected);

        void onRequestNewCredentialsClick();

        void onExpandCredentialsSectionClicked(boolean isExpanded);

        void showGetCredentialsFailed(boolean displayOldCredentials, boolean credentialsLimitReached);

        void showConnected(boolean connected);

        void updatePlanOption(String planOption);
    }

    interface Presenter<V extends View> extends BaseProfileContract.Presenter<V> {

        void onActivateHotSpotAutoLogin();

        void onExpandClicked();

        void requestAndShowNewCredentials();
    }
}
