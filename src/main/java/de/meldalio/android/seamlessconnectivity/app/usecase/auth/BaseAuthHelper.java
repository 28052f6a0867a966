/*
 * Declares the shared auth contract: hotspot options, plan type description, the logged-in flag,
 * token deletion, forced logout with a reason string, and access to the Welrolio credentials.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioCredentials;

public interface BaseAuthHelper {

    String FORCE_LOGOUT_REASON_CONFIRMATION = "confirmation";
    String FORCE_LOGOUT_REASON_OTHER = "other";
    String FORCE_LOGOUT_REASON_DEBUG_SETTINGS = "debugsettings";

    boolean hasHotspotOption();
    WelrolioCredentials getWelrolioCredentials();

    boolean isHotspotFlatUnknown();
    boolean isBasicSimUser();

    String getPlanTypeDescription();

    void setUserLoggedIn(boolean loggedIn);
    boolean isUserLoggedIn();
    void deleteToken();

    void forceLogout(String reason);

    boolean isAlreadyForcedLoggedOut();

}
