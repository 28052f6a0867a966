package rtt.trigger

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.moe.pushlibrary.MoEHelper
import com.moengage.rtt.internal.RttReceiver
import com.moengage.core.Properties
import com.moengage.core.internal.logger.LogHolder
import com.moengage.core.internal.utils.MoEUtils
import org.json.JSONObject
import pushbase.internal.PushHelper
import rtt.trigger.model.TriggerCampaign
import java.util.Calendar
import java.util.TimeZone

internal class RttPushProcessor internal constructor() {
    private val tag = "RTT_1.0.03_PushProcessor"

    /**
     * Shows an offline notification for the campaign, or schedules it if the campaign has a delay.
     *
     * @param context The application context.
     * @param campaign The campaign corresponding to the notification.
     */
    fun processOfflineNotification(context: Context, campaign: TriggerCampaign) {
        try {
            // A campaign with a delay is scheduled instead of shown.
            if (campaign.deliveryControls.showDelay > 0) {
                // The alarm intent carries this true flag back, so the later trigger is handled as
                // an offline notification.
                scheduleNotification(context, campaign, true)
                return
            }

            showOfflineNotification(context, campaign)
        }catch (exception:Exception){
            LogHolder.logger.log("$tag processOfflineNotification() : ",exception)
        }
    }

    /**
     * Processes the payload received in push notification and delivers it.
     *
     * @param context The application context.
     * @param campaignId The campaign id.
     * @param payloadString The payload string.
     * @param isOffline `true` if requested from an offline notification.
     */
    fun processCampaignPayload(
            context: Context,
            campaignId: String,
            payloadString: String,
            isOffline: Boolean
    ) {
        // An empty campaign id or payload is ignored without touching the manager.
        if (MoEUtils.isEmptyString(campaignId) || MoEUtils.isEmptyString(payloadString)) {
            return
        }

        val manager = ManagerHolder.getManager(context)

        // An unknown campaign id is ignored.
        val campaign = manager.getCampaign(campaignId) ?: return

        //  Campaign has expired.
        if (campaign.expiry < MoEUtils.currentTime()) {
            return
        }

        // JSONObject throws on a malformed string, and nothing in this method catches it.
        campaign.notificationPayload = JSONObject(payloadString)

        if (isOffline) {
            showOfflineNotification(context, campaign)
            return
        }

        deliverCampaignPayload(context, campaign)
    }

    /**
     * Attempt showing a OFFLINE notification for the campaign.
     *
     * @param context The application context.
     * @param campaign The campaign which is to be delivered.
     */
    private fun showOfflineNotification(context: Context, campaign: TriggerCampaign) {
        LogHolder.debug("$tag showOfflineNotification() : Will try to show notification offline. $campaign")
        if (campaign.notificationPayload == null) {
            return
        }

        var canShowNotification = false

        // The current hour and minute are read in GMT, so the stored DND window is compared in
        // GMT.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))

        val dndTime = ManagerHolder.getManager(context).dataManager.getDndTime()

        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinutes = calendar.get(Calendar.MINUTE)

        // Shown for a non-empty payload when DND is ignored or no DND is active.
        val payload = campaign.notificationPayload
        if (payload != null && payload.length() != 0) {
            val startTime = dndTime.startTime
            val endTime = dndTime.endTime
            var isDndActive = false
            // -1, both 0 or equal start and end mean no DND window.
            if (!campaign.deliveryControls.shouldIgnoreDnd && endTime != -1L && startTime != -1L && (startTime != 0L || endTime != 0L) && endTime != startTime) {
                // DND times are stored as HHmm.
                val startHour = startTime.toInt() / 100
                // Example: 2230 gives hour 22 and minutes 30.
                val startMinutes = startTime.toInt() % 100
                val endHour = endTime.toInt() / 100
                val endMinutes = endTime.toInt() % 100
                isDndActive = when {
                    // A start hour after the end hour means the window wraps past midnight.
                    // Example: with 2200 to 0700, DND is active at 23:10, at 06:59 and at 07:00,
                    // but not at 07:01.
                    startHour > endHour -> startHour < currentHour || endHour > currentHour ||
                            (if (startHour == currentHour) currentMinutes >= startMinutes
                            else endHour == currentHour && currentMinutes <= endMinutes)
                    // This is a same-day window. Example: with 0900 to 1700, hours 10 to 16 are
                    // fully inside, hour 9 counts from the start minute, and hour 17 counts up to
                    // the end minute.
                    startHour < endHour -> currentHour > startHour && currentHour < endHour ||
                            (if (startHour == currentHour) currentMinutes >= startMinutes
                            else endHour == currentHour && currentMinutes <= endMinutes)
                    else -> currentHour == startHour && currentMinutes >= startMinutes && currentMinutes <= endMinutes
                }
            }
            // If the payload is empty, this line is never reached and the notification is not
            // shown.
            canShowNotification = !isDndActive
        }

        if (!canShowNotification) {
            return
        }

        // The payload is marked before delivery so the delivered bundle carries the shownOffline
        // flag.
        campaign.notificationPayload?.put("shownOffline", true)
        // getString throws when the key is missing. Inside processOfflineNotification that
        // exception is logged, but from processCampaignPayload it reaches the caller.
        val campaignId = campaign.notificationPayload?.getString("gcm_campaign_id")

        if (campaignId != null) {
            // Append a time stamp to the campaign id.
            campaign.notificationPayload?.put("gcm_campaign_id", campaignId + "DTSDK" + MoEUtils.currentTime())
            val properties = Properties()
            properties.addAttribute("gcm_campaign_id", campaignId)
            properties.build()
            // Track the offline notification event.
            MoEHelper.getInstance(context).trackEvent("NOTIFICATION_OFFLINE_MOE", properties)
            deliverCampaignPayload(context, campaign)
        }
    }

    /**
     * Shows the notification for the campaign in the associated payload.
     *
     * @param context The application context.
     * @param campaign The campaign which is being delivered.
     * @param isOffline Whether the notification request is from offline notification request or not.
     */
    fun showNotification(context: Context, campaign: TriggerCampaign, isOffline: Boolean) {
        LogHolder.debug("$tag showNotification() : $campaign")

        if (campaign.notificationPayload == null) {
            LogHolder.debug("$tag showNotification() : Campaign payload is null or empty")
            return
        }

        // A delayed campaign is scheduled here and delivered later by the alarm.
        if (campaign.deliveryControls.showDelay > 0) {
            scheduleNotification(context, campaign, false)
            return
        }

        deliverCampaignPayload(context, campaign)
    }

    /**
     * Deliver the campaign payload.
     *
     * @param context The application context.
     * @param campaign The campaign which is being delivered.
     */
    private fun deliverCampaignPayload(context: Context, campaign: TriggerCampaign) {
        // If the payload cannot be turned into a bundle, the campaign is neither delivered nor
        // marked delivered.
        val payloadBundle = MoEUtils.jsonToBundle(campaign.notificationPayload) ?: return

        PushHelper.getInstance().handlePushPayload(context, payloadBundle)

        // The campaign is marked delivered only after the payload has been handed to PushHelper.
        ManagerHolder.getManager(context).markCampaignDelivered(campaign, MoEUtils.currentTime())
    }

    /**
     * Schedule a notification for the given delay.
     *
     * @param context The application context.
     * @param campaign The campaign which is being scheduled.
     * @param isOffline Is this an offline notification.
     */
    private fun scheduleNotification(context: Context, campaign: TriggerCampaign, isOffline: Boolean) {
        try {
            LogHolder.debug("$tag scheduleNotification() : Scheduling Notification $campaign")

            if (campaign.notificationPayload == null) {
                return
            }

            val properties = Properties()
            properties.addAttribute("campaign_id", campaign.campaignId)
            properties.build()
            MoEHelper.getInstance(context).trackEvent("DT_CAMPAIGN_SCHEDULED", properties)

            val intent = Intent(context, RttReceiver::class.java)
            intent.action = "MOE_ACTION_SHOW_NOTIFICATION"
            intent.putExtra("MOE_CAMPAIGN_ID", campaign.campaignId)
            intent.putExtra("MOE_NOTIFICATION_PAYLOAD", campaign.notificationPayload.toString())
            intent.putExtra("isOffline", isOffline)

            // The current time, truncated to Int, is used as the request code, so separate
            // schedules normally get separate PendingIntents. Without it, FLAG_UPDATE_CURRENT
            // would overwrite a single shared one.
            val pendingIntent = PendingIntent.getService(context, MoEUtils.currentTime().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // The delay is added to currentTime(), so it must be in the same unit. RTC_WAKEUP
            // fires on wall-clock time and wakes the device.
            alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                    MoEUtils.currentTime() + campaign.deliveryControls.showDelay, pendingIntent
            )
        }catch (exception:Exception){
            LogHolder.logger.log("$tag scheduleNotification() : ",exception)
        }
    }
}
