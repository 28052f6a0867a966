package de.meldalio.android.seamlessconnectivity.tracking.moengage

import android.app.Application
import android.os.Build
import android.text.TextUtils

import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus

import com.moengage.core.config.FcmConfig
import com.moengage.core.config.DeviceIdConfig
import com.moengage.core.DataCenter
import com.moengage.core.internal.logger.LogHolder
import com.moengage.core.model.ComplianceType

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
        val builder = MoEngage.Builder(application, "MOENGAGE_APP_ID")
        builder.config.dataCenter = DataCenter.DATA_CENTER_2
        builder.config.push.setMeta(getNotificationConfig(provider))
        builder.config.push.setFcm(
            FcmConfig(
                true,
                application.getString(R.string.firebase_sender_id)
            )
        )
        builder.config.log = com.moengage.core.config.LogConfig(5, false)
        // Set only below Android Q. shouldOptOut overwrites the same field with DeviceIdConfig(false, false).
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            builder.config.deviceId = DeviceIdConfig(true, true)
        }
        val moEngage = MoEngage(builder)

        // Initialise the SDK with the built configuration.
        LogHolder.setLogLevel(builder.config.log.level)
        val sdkBuilder = moEngage.builder
        val sdkApplication = sdkBuilder?.application
        // On this early return nothing below runs, so the config is never stored in SdkConfig.
        if (sdkBuilder == null || sdkApplication == null) {
            LogHolder.error("Core_MoEngageinitialise() Builder/Context/Application is null. Cannot initialise SDK.")
            return
        }
        val applicationContext = sdkApplication.applicationContext
        // MoEngage.isDebugBuild is set here and later decides the app id suffix and whether the config is
        // dumped.
        MoEngage.isDebugBuild = com.moengage.core.internal.utils.MoEUtils.isDebugBuild(applicationContext)
        LogHolder.setLogLevel(sdkBuilder.config.log.level)
        com.moengage.core.internal.executor.EventBus.getInstance().post(com.moengage.core.internal.tasks.InitialisationTask(applicationContext))
        if (sdkBuilder.config.integrationPartner != com.moengage.core.model.IntegrationPartner.SEGMENT) {
            if (TextUtils.isEmpty(sdkBuilder.appId)) {
                LogHolder.error("Core_MoEngageinitialise() : App-id not passed. Cannot use MoEngage Platform")
                return
            }
            val appId = sdkBuilder.appId
            // Debug builds report to the "_DEBUG" variant of the app id.
            sdkBuilder.config.appId = if (!com.moengage.core.internal.utils.MoEUtils.isEmptyString(appId)) {
                // For example, "MOENGAGE_APP_ID" becomes "MOENGAGE_APP_ID_DEBUG" when MoEngage.isDebugBuild
                // is true. When isEmptyString(appId) is true, appId is set to null instead.
                if (MoEngage.isDebugBuild) appId + "_DEBUG" else appId
            } else {
                null
            }
        } else {
            LogHolder.info("Core_MoEngage initialise() : Segment integration enabled will not use app id")
        }
        // -1 marks an id that was not set. The ids come from getNotificationConfig.
        if (sdkBuilder.config.push.meta.largeIcon == -1) {
            LogHolder.warn("Core_MoEngageinitialise() : Large icon not set")
        }
        if (sdkBuilder.config.push.meta.smallIcon == -1) {
            LogHolder.warn("Core_MoEngage initialise() : Small icon not set will not show notification")
        }
        if (!TextUtils.isEmpty(sdkBuilder.config.push.meta.tone)) {
            // Drop everything from the last dot on.
            val dottedName = sdkBuilder.config.push.meta.tone
            // For example, "com.example.Foo" becomes "com.example". A name without a dot is kept
            // as is.
            sdkBuilder.config.push.meta.tone = if (dottedName.contains(".")) {
                dottedName.substring(0, dottedName.lastIndexOf("."))
            } else {
                dottedName
            }
        }
        val optedOutActivityNames = ArrayList<String>()
        val optedOutActivities = sdkBuilder.optedOutActivities
        if (optedOutActivities != null) {
            // The try wraps the whole loop. If it fails part way, the names collected so far are
            // still passed on.
            try {
                for (activityClass in optedOutActivities) {
                    optedOutActivityNames.add(activityClass.name)
                }
            } catch (e: Exception) {
                val logger = LogHolder.logger
                logger.log(1, logger.tag, "Core_MoEngageinitialise() : Activity Opt out ", e)
            }
        }
        // A HashSet drops duplicate names. With no opt-out activities, an empty set is passed.
        sdkBuilder.config.inApp.setBlockedScreens(HashSet(optedOutActivityNames))
        MoEHelper.getInstance(applicationContext).addProcessLifecycleObserver(sdkBuilder.application)
        // Lifecycle registration needs sdkBuilder.application and no Segment integration. The call above
        // runs in every case.
        if (sdkBuilder.application != null && sdkBuilder.config.integrationPartner != com.moengage.core.model.IntegrationPartner.SEGMENT) {
            MoEHelper.getInstance(applicationContext).registerActivityLifecycle(sdkBuilder.application)
        } else {
            LogHolder.info("Core_MoEngage initialise() : Segment integration is enabled. Will not register for lifecycle callbacks.")
        }
        com.moengage.core.SdkConfig.setConfig(sdkBuilder.config)
        if (sdkBuilder.config.integrationPartner != com.moengage.core.model.IntegrationPartner.SEGMENT) {
            MoEHelper.getInstance(applicationContext).onAppOpen(applicationContext)
        }
        try {
            // Returns unless (log.isEnabledForReleaseBuild or MoEngage.isDebugBuild) holds and log.level is
            // at least 5. If log keeps the LogConfig(5, false) set above, the config dump is logged only when
            // MoEngage.isDebugBuild is true.
            // Errors while logging are caught, so they never abort init.
            if (!com.moengage.core.SdkConfig.getConfig().log.isEnabledForReleaseBuild && !MoEngage.isDebugBuild || com.moengage.core.SdkConfig.getConfig().log.level < 5) {
                return
            }
            LogHolder.verbose("Core_MoEngage initialise() : Config: \n" + com.moengage.core.SdkConfig.getConfig())
        } catch (e: Exception) {
            val logger = LogHolder.logger
            logger.log(1, logger.tag, "Core_MoEngage initialise() : ", e)
        }
    }

    /**
     * Whether MoEngage Tracking should be opt out or not.
     */
    fun shouldOptOut(optOut: Boolean) {
        val applicationContext = application.applicationContext
        LogHolder.verbose("Core_MoEngage optOutDataTracking() : Opt Out Called with value: $optOut")
        val settings = com.moengage.core.internal.storage.StorageProvider.getRepository(applicationContext, com.moengage.core.SdkConfig.getConfig())
        // Read before the write below so that the follow-up call runs only when the value actually
        // changes. Repeating the same value skips it.
        val previousOptOut = settings.getDevicePreferences().isDataTrackingOptedOut
        settings.localRepository.storeDataTrackingOptOut(optOut)
        if (previousOptOut != optOut) {
            com.moengage.core.internal.CoreController.getInstance(applicationContext).getDeviceManager().syncSettings(applicationContext)
        }
        // Only opting out touches these flags. Opting back in does not restore them.
        if (optOut) {
            com.moengage.core.SdkConfig.getConfig().tracking.isCarrierTrackingEnabled = false
            com.moengage.core.SdkConfig.getConfig().tracking.isDeviceAttributeTrackingEnabled = false
            com.moengage.core.SdkConfig.getConfig().deviceId = DeviceIdConfig(false, false)
            com.moengage.core.SdkConfig.getConfig().tracking.isLocationTrackingEnabled = false
            com.moengage.core.internal.executor.EventBus.getInstance().post(com.moengage.core.internal.tasks.ComplianceTask(applicationContext, ComplianceType.GDPR))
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
        MoEHelper.getInstance(application.applicationContext).setUniqueId(adjustAdid)
    }

    /**
     * Notify MoEngage about user logout.
     */
    fun logoutMoEngageUser() {
        // Must match KEY_LOGIN_STATE. Change both together.
        MoEHelper.getInstance(application.applicationContext).setUserAttribute("loggedin_state", false)
        MoEHelper.getInstance(application.applicationContext).logoutUser()
    }

    fun setAppStatus(status: AppStatus) {
        MoEHelper.getInstance(application.applicationContext).setAppStatus(status)
    }

    fun showInAppMessage() {
        com.moengage.inapp.MoEInAppHelper.getInstance().showInApp(application.applicationContext)
    }

    /**
     * Set a string user attribute in MoEngage.
     */
    fun trackMoEngageAttribute(attributeKey: String, attributeValue: String?) {
        MoEHelper.getInstance(application.applicationContext)
            .setUserAttribute(attributeKey, attributeValue)
    }

    /**
     * Set a boolean user attribute in MoEngage.
     */
    fun trackMoEngageAttribute(attributeKey: String, attributeValue: Boolean) {
        MoEHelper.getInstance(application.applicationContext)
            .setUserAttribute(attributeKey, attributeValue)
    }
}
