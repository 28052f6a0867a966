/*
 * Turns the app's state and events into analytics calls. init starts Adjust, whose callback logs
 * the MoEngage user in, starts Crittercism, and subscribes to AuthHelper and WelrolioController
 * streams. All of those subscriptions are held in one CompositeDisposable owned by this instance.
 * The public track methods are called by other code and read the plan, device type and roaming
 * state when they run, not when init ran. MoEngage is looked up through the application's
 * ComponentProvider on each use rather than kept in a field.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.tracking;

import android.app.Application;
import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.di.ComponentProvider;
import de.meldalio.android.seamlessconnectivity.app.rx.telephony.RxTelephonyManager;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.LoginType;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model.WelrolioStatus;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.tracking.adjust.AdjustTrackingManager;
import de.meldalio.android.seamlessconnectivity.tracking.crittercism.CrittercismManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Tracks the app's events with Adjust and the user's login attributes with MoEngage. init starts
 * Adjust and follows forced logouts, failed token refreshes and hotspot logins.
 */
public class TrackingController extends BaseTrackingController {

    /**
     * A second call to init adds a second set of subscriptions next to the first, and each event
     * is then tracked twice.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public TrackingController(final Context context,
                              final AuthHelper authHelper,
                              final AuthorizedSeamlessProvider authorizedSeamlessProvider,
                              final ConfiguredNetworks configuredNetworks,
                              final WelrolioController welrolioController,
                              final SimCardController simCardController,
                              final ProfileController profileController,
                              final UserInformationRepository userInformationRepository,
                              final VpnPreferences vpnPreferences) {
        // Every collaborator goes to BaseTrackingController; the mAuthHelper, mContext,
        // mSimCardController, mVpnPreferences, mWelrolioController and mUserInformationRepository
        // fields used below are inherited from it.
        super(context, authHelper, authorizedSeamlessProvider, configuredNetworks, welrolioController,
                simCardController, profileController, userInformationRepository, vpnPreferences);
    }

    @Override
    public void init(final Application application) {
        // The callback receives the adid and logs the MoEngage user in with it; getMoEngageManager
        // runs when the callback fires, not during this call.
        AdjustTrackingManager.initAdjustTrackingSDK(application, adid -> getMoEngageManager().loginMoEngageUser(adid));
        // The second argument is the negation of isAdjustEnabled(), read after the Adjust init on
        // the line above.
        CrittercismManager.Companion.initCrittercism(application, !AdjustTrackingManager.isAdjustEnabled(), "");
        mCompositeDisposable.add(mAuthHelper.observeLogin().subscribe());
        // The event id is chosen from the stored login type when each forced logout arrives, and
        // the event supplies the device type and reason.
        mCompositeDisposable.add(mAuthHelper.observeForceLogout()
                .subscribe(event -> AdjustTrackingManager.trackForceLogoutEvent(getForceLogoutEventId(), event.mDeviceType, event.mReason)));
        // Every emission of observeTokenRefresh is tracked with the single failure id, whatever
        // the login type.
        mCompositeDisposable.add(mAuthHelper.observeTokenRefresh()
                .subscribe(event -> AdjustTrackingManager.trackTokenRefreshFailure(AdjustTrackingManager.EVENT_ID_TOKEN_REFRESH_FAILURE, event.mDeviceType, event.mReason)));
        prepareWelrolioStatusObservable();
    }

    @Override
    public void prepareWelrolioStatusObservable() {
        // Only statuses equal to SUCCESS pass the filter; each of them tracks one
        // connected-to-hotspot event, so repeated SUCCESS emissions are each counted.
        mCompositeDisposable.add(mWelrolioController.observeWelrolioStatus()
                .filter(status -> status.mStatus == WelrolioStatus.SUCCESS)
                .subscribe(status -> trackEvent(AdjustTrackingManager.EVENT_ID_CONNECTED_TO_HOTSPOT)));
    }

    public void trackEvent(String eventId) {
        // The plan description and device type are read at call time, so the event carries the
        // state at the moment it fires.
        AdjustTrackingManager.trackEvent(eventId, mAuthHelper.getPlanOptionsDescription(), RxTelephonyManager.getDeviceType(mContext));
    }

    public void trackSpeedTestEvent(String eventId) {
        // Adds the SIM roaming state to the fields trackEvent sends; the last argument is always
        // false from this method.
        AdjustTrackingManager.trackSpeedTestEvent(eventId, mAuthHelper.getPlanOptionsDescription(),
                RxTelephonyManager.getDeviceType(mContext), mSimCardController.isSimCardRoaming(), false);
    }

    public void trackInflightEvent(String eventId, String ssid) {
        // Only the event id and the SSID are sent here; no plan or device type is attached, unlike
        // trackEvent.
        AdjustTrackingManager.trackTheInflightEvent(eventId, ssid);
    }

    public void trackMoEngageLoginAttributes() {
        MoEngageManager moEngageManager = getMoEngageManager();
        // Sends the current values once per call; nothing in this class sends them again when
        // login, plan or VPN state changes.
        moEngageManager.trackMoEngageAttribute(MoEngageManager.KEY_LOGIN_STATE, mAuthHelper.isUserLoggedIn());
        moEngageManager.trackMoEngageAttribute(MoEngageManager.KEY_CONTRACT_TYPE, mAuthHelper.getPlanOptionsDescription());
        moEngageManager.trackMoEngageAttribute(MoEngageManager.KEY_AUTOMATIC_VPN_ENCRYPTION, mVpnPreferences.isVpnEnabled());
    }

    /**
     * -1 is no profile, 0 the best connection and any other value Wi-Fi first.
     */
    public void trackEffectiveProfileSelection(int profile) {
        // Example: 0 maps to PROFILE_BEST_CONNECTION and -1 to PROFILE_NONE, while 1, 5 and also
        // -2 all map to PROFILE_WIFI_FIRST.
        getMoEngageManager().trackMoEngageAttribute(MoEngageManager.KEY_CONNECTION_PROFILE_PREFERENCE,
                profile == -1 ? MoEngageManager.PROFILE_NONE
                        : profile == 0 ? MoEngageManager.PROFILE_BEST_CONNECTION : MoEngageManager.PROFILE_WIFI_FIRST);
    }

    private String getForceLogoutEventId() {
        // OTP and CREDENTIALS each have their own event id; every other login type value falls
        // through to the SIM id.
        switch (mUserInformationRepository.getUserLoginType()) {
            case LoginType.OTP:
                return AdjustTrackingManager.EVENT_ID_FORCE_LOGOUT_OTP_AUTH;
            case LoginType.CREDENTIALS:
                return AdjustTrackingManager.EVENT_ID_FORCE_LOGOUT_CREDENTIALS_AUTH;
            default:
                return AdjustTrackingManager.EVENT_ID_FORCE_LOGOUT_SIM_AUTH;
        }
    }

    private MoEngageManager getMoEngageManager() {
        // Throws ClassCastException if the application context does not implement
        // ComponentProvider.
        return ((ComponentProvider) mContext.getApplicationContext()).getComponent().moEngageManager();
    }
}
