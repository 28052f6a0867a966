/*
 * Declares the authentication contract: login by mobile connection or by credentials, device
 * pairing with a one-time code, plan queries and forced logout. Login and pairing results arrive
 * as int codes through RxJava streams. It extends BaseAuthHelper and restates four of its methods.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserCredentials;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

public interface AuthHelper extends BaseAuthHelper {

    /**
     * Result codes 0 to 8 share one number space, so a new code needs an unused value or callers
     * comparing codes would confuse two outcomes.
     */
    int HOTSPOT_FLAT = 0;
    int HOTSPOT_BASIC = 1;
    int HOTSPOT_SERVICE_NOT_AVAILABLE = 2;
    int PAIRING_PIN_REQUESTED = 3;
    int PAIRING_PIN_REQUEST_FAILED = 4;

    int CREDENTIALS_WRONG = 5;
    int CREDENTIALS_TOO_MANY_ATTEMPTS = 6;
    int INSUFFICIENT_CREDIT = 7;

    int NO_WLAN_BOOKED = 8;

    /**
     * Reason strings for forceLogout, alongside the three declared in BaseAuthHelper.
     */
    String FORCE_LOGOUT_REASON_TOKEN_REFRESH_FAILURE = "tokenrefreshfailure";
    String FORCE_LOGOUT_REASON_SIM_SWITCH_FAILURE = "simswitchfailure";

    boolean canUseHotspotsAbroad();
    String getPlanOptionsDescription();

    boolean isHsTokenLowValidityIntervalReached();
    @Override
    void forceLogout(String reason);

    @Override
    boolean hasHotspotOption();

    @Override
    boolean isAlreadyForcedLoggedOut();

    @Override
    boolean isHotspotFlatUnknown();

    Observable<Integer> loginByMobileConnection();
    Observable<Integer> loginByCredentials(final String username, final String password);

    Observable<Integer> provideOtpForDevicePairing(String otp, String phoneNumber);
    Observable<Integer> requestOtpForDevicePairing(String phoneNumber);

    boolean hasManualLoginCredentials();

    int getPlanType();
    int getPlanOption();

    Observable<UserCredentials> getCredentialsAndSave();

    /**
     * A PublishSubject only delivers items emitted after a subscriber joins, so login results
     * emitted earlier are not replayed.
     */
    PublishSubject<Integer> getLoginSubject();
    Observable<Integer> observeLogin();
    Observable<ForceLogoutEvent> observeForceLogout();

    Observable<HsTokenRefreshFailureEvent> observeTokenRefresh();

}
