/*
 * Wraps the Adjust SDK in static helpers that keep no state of their own; all tracking state lives
 * in the SDK. initAdjustTrackingSDK builds an AdjustConfig from BuildConfig values, starts the
 * SDK, and registers activity callbacks that forward resume and pause to Adjust. Each track method
 * builds one AdjustEvent for the given event token, attaches its values and sends it, then writes
 * a verbose Timber line. Every value is added both as a callback and as a partner parameter,
 * except the Adjust device id, which is added as a partner parameter only.
 */
package de.meldalio.android.seamlessconnectivity.tracking.adjust;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.Util;

import de.meldalio.android.seamlessconnectivity.tracking.BuildConfig;

import timber.log.Timber;

public class AdjustTrackingManager {
    /**
     * Timber tag used by every log line in this class.
     */
    public static final String TAG_TRACKING                     = "ADJUST";
    /**
     * Parameter keys; each track method uses the same key for the callback and the partner copy of
     * a value.
     */
    public static final String KEY_CONTRACT_TYPE                = "contract_type";
    public static final String KEY_SIM_TYPE                     = "simtype";
    public static final String KEY_LOGOUT_REASON                = "logoutreason";
    public static final String KEY_FAILURE_REASON               = "failurereason";
    public static final String KEY_ADJUST_INFLIGHT_AIRLINE_SSID = "airline_ssid";
    public static final String KEY_ADJUST_ROAMING_STATE         = "roamingstate";
    public static final String KEY_ADJUST_DEVICE_ID             = "adjust_device_id";
    /**
     * Values for the roamingstate parameter, chosen by trackSpeedTestEvent from its isRoaming
     * flag.
     */
    public static final String ROAMING_STATE_DOMESTIC           = "domestic";
    public static final String ROAMING_STATE_ABROAD             = "abroad";
    public static final String KEY_DAILY_TEST                   = "daily_test";
    /**
     * Event tokens passed in as eventId; no track method checks which token it receives or that it
     * matches the method.
     */
    public static final String EVENT_ID_LOGIN                         = "5fjdyp";
    public static final String EVENT_ID_FORCE_LOGOUT_CREDENTIALS_AUTH = "8dmoca";
    public static final String EVENT_ID_FORCE_LOGOUT_SIM_AUTH         = "vv2q3b";
    public static final String EVENT_ID_FORCE_LOGOUT_OTP_AUTH         = "a5qx36";
    public static final String EVENT_ID_APP_OPEN                      = "8u7tuy";
    public static final String EVENT_ID_INFLIGHT                      = "80cwo9";
    public static final String EVENT_ID_VPN_SETTINGS_ACTIVATED        = "6tkdf4";
    public static final String EVENT_ID_CONNECTED_TO_HOTSPOT          = "d0jy85";
    public static final String EVENT_ID_TOKEN_REFRESH_FAILURE         = "z3tx3k";
    public static final String EVENT_ID_JWT_TOKEN_REFRESH_SUCCESSFUL  = "4nczps";
    public static final String EVENT_ID_WINGS_CONNECT_PORTAL_CLICKED  = "q8z7o8";
    public static final String EVENT_ID_LUFTHANSA_PORTAL_CLICKED      = "jehh26";
    public static final String EVENT_ID_MY_AUSTRIAN_PORTAL_CLICKED    = "t9q3k5";
    public static final String EVENT_ID_EXPLICIT_SPEEDTEST            = "4eznqg";
    public static final String EVENT_ID_IMPLICIT_SPEEDTEST            = "14xtif";

    /**
     * Receives the adid from each attribution change, so it can fire more than once.
     */
    public interface AdjustIdReceivedListener {
        void onAdjustIdReceived(String adid);
    }

    public static boolean isAdjustEnabled() {
        return Adjust.isEnabled();
    }

    public static void setAdjustEnabled(boolean enabled) {
        Adjust.setEnabled(enabled);
    }

    /**
     * Reads attribution.adid directly, so a null attribution throws here.
     */
    public static void logAdid(AdjustAttribution attribution) {
        Timber.tag(TAG_TRACKING).v("Adjust adid: %s", new Object[]{attribution.adid});
    }

    // Lets the Adjust SDK open every received deferred deeplink.
    public static boolean acceptDeeplink(Uri uri) {
        return true;
    }

    /**
     * Only resume and pause are forwarded to Adjust; the other lifecycle callbacks do nothing.
     */
    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * The listener is called inside the attribution lambda with no null check, so a null listener
     * fails only when the first attribution change arrives, not here.
     */
    public static void initAdjustTrackingSDK(Application application, AdjustIdReceivedListener listener) {
        AdjustConfig config = new AdjustConfig(application, BuildConfig.ADJUST_APP_TOKEN_DE, BuildConfig.ADJUST_ENVIRONMENT);
        // Lets the SDK send events while the app is in the background.
        config.setSendInBackground(true);

        config.setOnAttributionChangedListener(attribution -> {
            logAdid(attribution);
            listener.onAdjustIdReceived(attribution.adid);
        });

        // acceptDeeplink always returns true, so every deferred deeplink is opened; filtering
        // belongs in that method.
        config.setOnDeeplinkResponseListener(AdjustTrackingManager::acceptDeeplink);

        // Log level is DEBUG whatever BuildConfig.DEBUG says.
        config.setLogLevel(LogLevel.DEBUG);

        // All config setters run before this call, because the config is handed to the SDK here.
        Adjust.onCreate(config);

        // Fetches the Google advertising id asynchronously and only logs it.
        Util.getGoogleAdId(application, adid -> Timber.tag(TAG_TRACKING).v("Adjust Google id: %s", new Object[]{adid}));

        // Registered after onCreate; an activity already resumed before this point does not
        // trigger Adjust.onResume until its next resume.
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    public static void setAdjustPushNotificationsToken(String token, Context context) {
        Adjust.setPushToken(token, context);
    }

    public static void openAdjustUri(Uri uri, Context context) {
        Adjust.appWillOpenUrl(uri, context);
    }

    /**
     * Example: trackEvent(EVENT_ID_LOGIN, "prepaid", "esim") sends contract_type=prepaid and
     * simtype=esim as both callback and partner parameters, plus adjust_device_id as a partner
     * parameter.
     */
    public static void trackEvent(String eventId, String contractType, String phoneType) {
        AdjustEvent event = new AdjustEvent(eventId);
        event.addCallbackParameter(KEY_CONTRACT_TYPE, contractType);
        event.addPartnerParameter(KEY_CONTRACT_TYPE, contractType);
        event.addCallbackParameter(KEY_SIM_TYPE, phoneType);
        event.addPartnerParameter(KEY_SIM_TYPE, phoneType);
        // The device id goes out as a partner parameter only, unlike the other values.
        event.addPartnerParameter(KEY_ADJUST_DEVICE_ID, Adjust.getAdid());
        Adjust.trackEvent(event);

        // Calls getAdid again for the log instead of reusing the value attached above.
        Timber.tag(TAG_TRACKING).v("Adjust track event: eventId: %s contractType: %s phoneType: %s adid: %s", new Object[]{eventId, contractType, phoneType, Adjust.getAdid()});
    }

    /**
     * Same contract and SIM parameters as trackEvent, plus the roaming state and whether the speed
     * test was the daily one.
     */
    public static void trackSpeedTestEvent(String eventId, String contractType, String phoneType, boolean isRoaming, boolean isDailySpeedTest) {
        AdjustEvent event = new AdjustEvent(eventId);
        event.addCallbackParameter(KEY_CONTRACT_TYPE, contractType);
        event.addPartnerParameter(KEY_CONTRACT_TYPE, contractType);
        event.addCallbackParameter(KEY_SIM_TYPE, phoneType);
        event.addPartnerParameter(KEY_SIM_TYPE, phoneType);

        event.addPartnerParameter(KEY_ADJUST_DEVICE_ID, Adjust.getAdid());


        // isRoaming true gives "abroad", false gives "domestic".
        String roamingState = isRoaming ? ROAMING_STATE_ABROAD : ROAMING_STATE_DOMESTIC;

        event.addCallbackParameter(KEY_ADJUST_ROAMING_STATE, roamingState);
        event.addPartnerParameter(KEY_ADJUST_ROAMING_STATE, roamingState);


        // Parameters are strings, so the flag is sent as "true" or "false".
        event.addCallbackParameter(KEY_DAILY_TEST, Boolean.toString(isDailySpeedTest));
        event.addPartnerParameter(KEY_DAILY_TEST, Boolean.toString(isDailySpeedTest));


        Adjust.trackEvent(event);

        // The roaming string, not the boolean, is logged under the isRoaming label, e.g.
        // "isRoaming: abroad".
        Timber.tag(TAG_TRACKING).v("Adjust track event: eventId: %s contractType: %s phoneType: %s isRoaming: %s isDailySpeedTest: %s adid: %s", new Object[]{eventId, contractType, phoneType, roamingState, isDailySpeedTest, Adjust.getAdid()});
    }

    /**
     * Carries the SIM type and logout reason but no contract type.
     */
    public static void trackForceLogoutEvent(String eventId, String phoneType, String logoutReason) {
        AdjustEvent event = new AdjustEvent(eventId);
        event.addCallbackParameter(KEY_SIM_TYPE, phoneType);
        event.addPartnerParameter(KEY_SIM_TYPE, phoneType);

        event.addCallbackParameter(KEY_LOGOUT_REASON, logoutReason);
        event.addPartnerParameter(KEY_LOGOUT_REASON, logoutReason);
        event.addPartnerParameter(KEY_ADJUST_DEVICE_ID, Adjust.getAdid());
        Adjust.trackEvent(event);

        Timber.tag(TAG_TRACKING).v("Adjust track force logout event: eventId: %s phoneType: %s logoutReason: %s adid: %s", new Object[]{eventId, phoneType, logoutReason, Adjust.getAdid()});
    }

    /**
     * Sends only the airline SSID and the device id, with no contract or SIM type.
     */
    public static void trackTheInflightEvent(String eventId, String ssid) {
        AdjustEvent event = new AdjustEvent(eventId);
        event.addCallbackParameter(KEY_ADJUST_INFLIGHT_AIRLINE_SSID, ssid);
        event.addPartnerParameter(KEY_ADJUST_INFLIGHT_AIRLINE_SSID, ssid);
        event.addPartnerParameter(KEY_ADJUST_DEVICE_ID, Adjust.getAdid());
        Adjust.trackEvent(event);

        Timber.tag(TAG_TRACKING).v("Adjust track device_flying event: eventId: %s ssid: %s adid: %s", new Object[]{eventId, ssid, Adjust.getAdid()});
    }

    /**
     * Like trackForceLogoutEvent, but the reason goes under the failurereason key.
     */
    public static void trackTokenRefreshFailure(String eventId, String phoneType, String failureReason) {
        AdjustEvent event = new AdjustEvent(eventId);
        event.addCallbackParameter(KEY_SIM_TYPE, phoneType);
        event.addPartnerParameter(KEY_SIM_TYPE, phoneType);

        event.addCallbackParameter(KEY_FAILURE_REASON, failureReason);
        event.addPartnerParameter(KEY_FAILURE_REASON, failureReason);
        event.addPartnerParameter(KEY_ADJUST_DEVICE_ID, Adjust.getAdid());
        Adjust.trackEvent(event);

        Timber.tag(TAG_TRACKING).v("Adjust track token refresh failure event: eventId: %s phoneType: %s failureReason: %s adid: %s", new Object[]{eventId, phoneType, failureReason, Adjust.getAdid()});
    }
}
