/*
 * Wraps the Crittercism SDK in static companion methods that set it up, switch its opt-out flag
 * and record breadcrumbs. initCrittercism initializes the SDK, applies the opt-out flag and plants
 * a CrittercismTimberTree in Timber. leaveBreadcrumb reads the SDK's opt-out status on every call,
 * so a later shouldOptOut call changes what happens to all following breadcrumbs. The constants
 * are the breadcrumb texts callers pass in, some of them format strings that must be filled first.
 */
package de.meldalio.android.seamlessconnectivity.tracking.crittercism

import android.content.Context
import com.crittercism.app.Crittercism
import de.meldalio.android.seamlessconnectivity.tracking.R
import timber.log.Timber

/**
 * Class used to manage Crittercism tool.
 *
 * To send a Breadcrumb to Crittercism console use:
 *
 * CrittercismManager.leaveBreadcrumb()
 *
 */
open class CrittercismManager {

    /**
     * All members live in the companion, so callers use them without an instance and the class
     * holds no per-instance state.
     */
    companion object {

        /**
         * Constants with %s need formatting before use, e.g. String.format(BREADCRUMB_PLAN_TYPE,
         * "prepaid") gives "Plan type: prepaid"; passed unformatted, the placeholder appears
         * literally in the breadcrumb.
         */
        const val BREADCRUMB_CUSTOMER_SEGMENT = "Customer segment: %s"
        const val BREADCRUMB_PLAN_OPTION = "Plan option: %s"
        const val BREADCRUMB_PLAN_TYPE = "Plan type: %s"
        const val BREADCRUMB_PROFILE = "Selected user profile: %s"
        const val BREADCRUMB_EFFECTIVE_PROFILE = "Selected effective (app) profile: %s"
        const val BREADCRUMB_HOTSPOT_PLAN = "Hotspot plan: %s"
        /**
         * Takes two arguments in order, a string then a boolean, e.g.
         * String.format(BREADCRUMB_LOGIN, "sms", true) gives "Login type: sms was successful:
         * true".
         */
        const val BREADCRUMB_LOGIN = "Login type: %s was successful: %b"
        const val BREADCRUMB_SIM_CHANGE_FAILED_LOGOUT = "Sim change failed logout"

        /**
         * From here on the texts have no placeholders and can be passed to leaveBreadcrumb as they
         * are.
         */
        const val BREADCRUMB_MOENGAGE_OPT_IN_PUSH_NOTIFICATIONS =
            "MoEngage opt in push notifications"
        const val BREADCRUMB_MOENGAGE_OPT_OUT_PUSH_NOTIFICATIONS =
            "MoEngage opt out push notifications"
        const val BREADCRUMB_MOENGAGE_OPT_IN_FTS =
            "MoEngage opt in data tracking and push notifications FTS"
        const val BREADCRUMB_MOENGAGE_OPT_IN_PRIVACY_POLICY =
            "MoEngage opt in data tracking and push notifications Privacy Policy"
        const val BREADCRUMB_MOENGAGE_OPT_OUT_FTS =
            "MoEngage opt out data tracking and push notifications FTS"
        const val BREADCRUMB_MOENGAGE_OPT_OUT_PRIVACY_POLICY =
            "MoEngage opt out data tracking and push notifications Privacy Policy"

        const val BREADCRUMB_MAIN_PAGE_SHOWN = "Main page shown"
        const val BREADCRUMB_NETWORKS_PAGE_SHOWN = "Networks page shown"
        const val BREADCRUMB_PROFILE_PAGE_SHOWN = "Profile page shown"
        const val BREADCRUMB_MORE_PAGE_SHOWN = "More page shown"
        const val BREADCRUMB_SETTINGS_PAGE_SHOWN = "Settings page shown"

        const val BREADCRUMB_CLEAR_HS_TOKEN = "Clear HS token"
        const val BREADCRUMB_SAVE_HS_TOKEN = "Save HS token"
        const val BREADCRUMB_REFRESH_HS_TOKEN = "Refresh (90 days) HS token"
        const val BREADCRUMB_EXPIRED_HS_TOKEN = "Expired HS token"
        const val BREADCRUMB_EARLY_REFRESH_HS_TOKEN = "Refresh (60+ days) HS token"
        const val BREADCRUMB_YOLO_TOKEN_SAVED = "Yolo token saved"

        const val BREADCRUMB_CLEAR_JWT_TOKEN = "Clear JWT token"
        const val BREADCRUMB_REFRESH_JWT_TOKEN = "Refresh JWT token"
        const val BREADCRUMB_EXPIRED_JWT_TOKEN = "Expired JWT token"
        const val BREADCRUMB_SAVE_JWT_TOKEN = "Save JWT token"

        const val BREADCRUMB_CONNECTED_TO_FON_NETWORK = "Connected to FON network"
        const val BREADCRUMB_CONNECTED_TO_OPEN_NETWORK = "Connected to open network"
        const val BREADCRUMB_CONNECTED_TO_INFLIGHT_NETWORK = "Connected to Inflight network"
        const val BREADCRUMB_CONNECTED_TO_TELEKOM_NETWORK = "Connected to Telekom network"
        const val BREADCRUMB_CONNECTED_TO_PRIVATE_NETWORK = "Connected to private network"
        const val BREADCRUMB_VPN_CONNECTION = "VPN Connection established"

        const val BREADCRUMB_EXPLICIT_SPEEDTEST_STARTED = "Explicit speedtest started"
        const val BREADCRUMB_EXPLICIT_SPEEDTEST_FINISHED = "Explicit speedtest completed"
        const val BREADCRUMB_EXPLICIT_SPEEDTEST_FAILED = "Explicit speedtest failed"

        const val BREADCRUMB_MEASUREMENT_CREATED = "Measurement created"
        const val BREADCRUMB_MEASUREMENT_SENT = "Measurement sent"
        const val BREADCRUMB_CONNECT_EVENT_CREATED = "KPI connect event created"
        const val BREADCRUMB_CONNECT_EVENT_SENT = "KPI connect event sent"
        const val BREADCRUMB_DISCONNECT_EVENT_CREATED = "KPI disconnect event created"
        const val BREADCRUMB_CACHED_CONNECT_EVENT_SENT = "KPI cached connect event sent"
        const val BREADCRUMB_CACHED_DISCONNECT_EVENT_SENT = "KPI cached disconnect event sent"

        const val BREADCRUMB_SAVE_FCM_TOKEN = "Save FCM token"
        const val BREADCRUMB_GET_SAVED_FCM_TOKEN = "Get saved FCM token"
        const val BREADCRUMB_FTS_SUCCESS_SCREEN_SHOWN = "FTS successful"
        const val BREADCRUMB_SWITCH_TO_WIFI1ST_PROFILE = "Switched to Prefer Wi-Fi profile"
        const val BREADCRUMB_SWITCH_TO_ABC_PROFILE = "Switched to Best Connection profile"
        const val BREADCRUMB_FON_CREDENTIALS_TOKEN_RECEIVED = "FON credentials token received"
        const val BREADCRUMB_FON_CREDENTIALS_SAVED = "FON credentials saved"
        const val BREADCRUMB_FON_CREDENTIALS_FAILED = "FON credentials request failed"
        const val BREADCRUMB_HOTSPOT_CREDENTIALS_FAILED = "Hotspot credentials request failed"
        const val BREADCRUMB_SAVE_VPN_CREDENTIALS = "Save VPN credentials"

        /**
         * Initializes Crittercism with the app id from resources, sets the opt-out
         * status and plants the Crittercism Timber tree.
         *
         * @param context Application Context
         * @param optOut  true if no info should be registered in Crittercism portal.
         * @param appId   not used; the app id is read from resources.
         */
        fun initCrittercism(context: Context, optOut: Boolean, appId: String) {
            // The appId argument plays no part here; the id always comes from the
            // crittercism_app_id string resource.
            Crittercism.initialize(context, context.getString(R.string.crittercism_app_id))
            // The opt-out flag is set right after initialization, so it is already in place when
            // leaveBreadcrumb first checks it.
            Crittercism.setOptOutStatus(optOut)
            // Timber.plant adds to the trees already planted rather than replacing them, so each
            // call to initCrittercism adds one more tree.
            Timber.plant(CrittercismTimberTree())
        }

        /**
         * @param text sentence that will appear in the user's breadcrumb list.
         */
        fun leaveBreadcrumb(text: String) {
            // When the SDK reports opt-out, the text is dropped entirely: it is neither logged
            // through Timber nor sent as a breadcrumb.
            if (!Crittercism.getOptOutStatus()) {
                // Timber.d hands the text to every planted tree, which includes
                // CrittercismTimberTree once initCrittercism has run, and the breadcrumb is then
                // sent directly as well.
                Timber.d(text)
                Crittercism.leaveBreadcrumb(text)
            }
        }

        /**
         * @param optOut true if no info is register in Crittercism portal.
         */
        fun shouldOptOut(optOut: Boolean) {
            // Only changes the SDK flag and leaves the planted Timber tree in place; after
            // shouldOptOut(true), a following leaveBreadcrumb("x") logs and sends nothing.
            Crittercism.setOptOutStatus(optOut)
        }
    }
}
