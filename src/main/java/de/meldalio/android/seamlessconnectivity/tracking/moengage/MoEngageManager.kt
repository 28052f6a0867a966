package de.meldalio.android.seamlessconnectivity.tracking.moengage

import android.app.Application
import android.os.Build
import android.text.TextUtils

import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus

import d.g.b.a.c_2
import d.g.b.a.d_2
import d.g.b.a_2
import d.g.b.c.k.b_2
import d.g.b.c.l.f_2

import de.meldalio.android.seamlessconnectivity.tracking.R

/**
 * This class manages the MoEngage related actions within the application.
 */
class MoEngageManager(private val application: Application, private val moEngagePreferences: MoEngagePreferences) {

    companion object {
        const val KEY_CONTRACT_TYPE = "contract_type"
        const val KEY_CONNECTION_PROFILE_PREFERENCE = "connection_profile_preference"
        const val KEY_AUTOMATIC_VPN_ENCRYPTION = "automatic_vpn_encryption"
        const val KEY_HOTSPOT_USAGE_RIGHTS = "hotspot_usage_rights"

        const val PROFILE_BEST_CONNECTION = "bestconnection"
        const val PROFILE_WIFI_FIRST = "wififirst"
        const val PROFILE_NONE = "none"

        const val KEY_USE_TELEKOM_HOTSPOTS = "use_telekom_hotspots"
        const val KEY_USE_FON_SPOTS = "use_fon_spots"
        const val KEY_LOGIN_STATE = "loggedin_state"
    }

    /**
     * Initialize MoEngage.
     */
    fun initMoEngage() {

        // The application provides the notification icons and colour used by MoEngage.
        val provider = application as MoEngageNotificationProvider

        // init the MoEngage
        val builder = MoEngage.a_2(application, "MOENGAGE_APP_ID")
        builder.d.c = a_2.DATA_CENTER_2
        builder.d.e.a(getNotificationConfig(provider))
        builder.d.e.a(
            c_2(
                true,
                application.getString(R.string.firebase_sender_id)
            )
        )
        builder.d.f = d.g.b.a.g_2(5, false)
        // Set only below Android Q. shouldOptOut overwrites the same field with d_2(false, false).
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            builder.d.k = d_2(true, true)
        }
        val moEngage = MoEngage(builder, null)

        // Initialise the SDK with the built configuration.
        b_2.a_2.a().a()
        val sdkBuilder = moEngage.c
        val sdkApplication = sdkBuilder?.b
        // On this early return nothing below runs, so the config is never stored in d.g.b.g_2.a.
        if (sdkBuilder == null || sdkApplication == null) {
            d.g.b.c.k.g_2.b("Core_MoEngageinitialise() Builder/Context/Application is null. Cannot initialise SDK.")
            return
        }
        val applicationContext = sdkApplication.applicationContext
        // MoEngage.a is set here and later decides the app id suffix and whether the config is
        // dumped.
        MoEngage.a = d.g.b.c.s.g_2.e(applicationContext)
        d.g.b.c.k.g_2.a(sdkBuilder.d.f.a)
        d.g.b.c.f.d_2.a().b(d.g.b.c.c_2(applicationContext))
        if (sdkBuilder.d.m != d.g.b.e.c_2.SEGMENT) {
            if (TextUtils.isEmpty(sdkBuilder.a)) {
                d.g.b.c.k.g_2.b("Core_MoEngageinitialise() : App-id not passed. Cannot use MoEngage Platform")
                return
            }
            val appId = sdkBuilder.a
            // Debug builds report to the "_DEBUG" variant of the app id.
            sdkBuilder.d.b = if (!d.g.b.c.s.g_2.c(appId)) {
                // For example, "MOENGAGE_APP_ID" becomes "MOENGAGE_APP_ID_DEBUG" when MoEngage.a
                // is true. When g_2.c(appId) is true, d.b is set to null instead.
                if (MoEngage.a) appId + "_DEBUG" else appId
            } else {
                null
            }
        } else {
            d.g.b.c.k.g_2.d("Core_MoEngage initialise() : Segment integration enabled will not use app id")
        }
        // -1 marks an id that was not set. The ids come from getNotificationConfig.
        if (sdkBuilder.d.e.b.b == -1) {
            d.g.b.c.k.g_2.e("Core_MoEngageinitialise() : Large icon not set")
        }
        if (sdkBuilder.d.e.b.a == -1) {
            d.g.b.c.k.g_2.e("Core_MoEngage initialise() : Small icon not set will not show notification")
        }
        if (!TextUtils.isEmpty(sdkBuilder.d.e.b.d_4)) {
            // Drop everything from the last dot on.
            val dottedName = sdkBuilder.d.e.b.d_4
            // For example, "com.example.Foo" becomes "com.example". A name without a dot is kept
            // as is.
            sdkBuilder.d.e.b.d_4 = if (dottedName.contains(".")) {
                dottedName.substring(0, dottedName.lastIndexOf("."))
            } else {
                dottedName
            }
        }
        val optedOutActivityNames = ArrayList<String>()
        val optedOutActivities = sdkBuilder.c
        if (optedOutActivities != null) {
            // The try wraps the whole loop. If it fails part way, the names collected so far are
            // still passed on.
            try {
                for (activityClass in optedOutActivities) {
                    optedOutActivityNames.add(activityClass.name)
                }
            } catch (e: Exception) {
                val logger = d.g.b.c.k.g_2.a
                logger.a(1, logger.b_4, "Core_MoEngageinitialise() : Activity Opt out ", e)
            }
        }
        // A HashSet drops duplicate names. With no opt-out activities, an empty set is passed.
        sdkBuilder.d.i.a(HashSet(optedOutActivityNames))
        MoEHelper.a(applicationContext).b(sdkBuilder.b)
        // Lifecycle registration needs sdkBuilder.b and no Segment integration. The call above
        // runs in every case.
        if (sdkBuilder.b != null && sdkBuilder.d.m != d.g.b.e.c_2.SEGMENT) {
            MoEHelper.a(applicationContext).a(sdkBuilder.b)
        } else {
            d.g.b.c.k.g_2.d("Core_MoEngage initialise() : Segment integration is enabled. Will not register for lifecycle callbacks.")
        }
        d.g.b.g_2.a = sdkBuilder.d
        if (sdkBuilder.d.m != d.g.b.e.c_2.SEGMENT) {
            MoEHelper.a(applicationContext).b(applicationContext)
        }
        try {
            // Returns unless (f.b or MoEngage.a) holds and f.a is at least 5. If f keeps the
            // g_2(5, false) set above, the config dump is logged only when MoEngage.a is true.
            // Errors while logging are caught, so they never abort init.
            if (!d.g.b.g_2.a().f.b && !MoEngage.a || d.g.b.g_2.a().f.a < 5) {
                return
            }
            d.g.b.c.k.g_2.c("Core_MoEngage initialise() : Config: \n" + d.g.b.g_2.a())
        } catch (e: Exception) {
            val logger = d.g.b.c.k.g_2.a
            logger.a(1, logger.b_4, "Core_MoEngage initialise() : ", e)
        }
    }

    /**
     * Whether MoEngage Tracking should be opt out or not.
     */
    fun shouldOptOut(optOut: Boolean) {
        val applicationContext = application.applicationContext
        d.g.b.c.k.g_2.a("Core_MoEngage optOutDataTracking() : Opt Out Called with value: $optOut")
        val settings = d.g.b.c.r.c_2.a(applicationContext, d.g.b.g_2.a())
        // Read before the write below so that the follow-up call runs only when the value actually
        // changes. Repeating the same value skips it.
        val previousOptOut = settings.p().a
        settings.c.c(optOut)
        if (previousOptOut != optOut) {
            d.g.b.c.g_2.a(applicationContext).a().d(applicationContext)
        }
        // Only opting out touches these flags. Opting back in does not restore them.
        if (optOut) {
            d.g.b.g_2.a().g.b = false
            d.g.b.g_2.a().g.c = false
            d.g.b.g_2.a().k = d_2(false, false)
            d.g.b.g_2.a().g.e = false
            d.g.b.c.f.d_2.a().a(d.g.b.c.a_2(d.g.b.c.b_2(), applicationContext, f_2.GDPR))
        }
        // Both preferences follow the argument on every call, whether or not it changed.
        moEngagePreferences.setMoEngageTrackingEnabled(!optOut)
        moEngagePreferences.setMoEngagePushNotificationsEnabled(!optOut)
    }

    /**
     * Generate a [NotificationConfig].
     */
    private fun getNotificationConfig(notificationProvider: MoEngageNotificationProvider): NotificationConfig {
        return NotificationConfig(
            notificationProvider.moEngageNotificationDecorator.smallNotificationId,
            notificationProvider.moEngageNotificationDecorator.largeNotificationId,
            notificationProvider.moEngageNotificationDecorator.colorId,
            null,
            false,
            true,
            true
        )
    }

    /**
     * Identify the user within MoEngage.
     */
    fun loginMoEngageUser(adjustAdid: String) {
        MoEHelper.a(application.applicationContext).a(adjustAdid)
    }

    /**
     * Notify MoEngage about user logout.
     */
    fun logoutMoEngageUser() {
        // Must match KEY_LOGIN_STATE. Change both together.
        MoEHelper.a(application.applicationContext).a("loggedin_state", false)
        MoEHelper.a(application.applicationContext).b()
    }

    fun setAppStatus(status: AppStatus) {
        MoEHelper.a(application.applicationContext).a(status)
    }

    fun showInAppMessage() {
        d.g.g.a_2.a_3.a().a(application.applicationContext)
    }

    /**
     * Set a string user attribute in MoEngage.
     */
    fun trackMoEngageAttribute(attributeKey: String, attributeValue: String) {
        MoEHelper.a(application.applicationContext)
            .a(attributeKey, attributeValue)
    }

    /**
     * Set a boolean user attribute in MoEngage.
     */
    fun trackMoEngageAttribute(attributeKey: String, attributeValue: Boolean) {
        MoEHelper.a(application.applicationContext)
            .a(attributeKey, attributeValue)
    }
}
