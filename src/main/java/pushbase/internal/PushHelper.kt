/*
 * Routes incoming push payloads to the push handler and creates notification channels on demand. A
 * single lazily created instance, reached through getInstance, holds no state besides its log tag.
 * A Bundle payload becomes a task on the event bus when the call comes from the main thread, and
 * otherwise goes straight to the push handler. A Map payload is first turned into a Bundle and
 * then follows that same path. Errors during dispatch are logged and not rethrown.
 */
package pushbase.internal

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Looper
import com.moengage.core.internal.executor.EventBus
import com.moengage.core.internal.logger.LogHolder
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.internal.utils.NotificationChannelUtils
import com.moengage.pushbase.PushSdkInstance
import com.moengage.pushbase.internal.task.ShowNotificationTask

class PushHelper internal constructor(){
    @JvmField val tag: String =  "PushBase_5.0.03_PushHelper"

    companion object {
        private var instance: PushHelper? = null

        @JvmStatic
        fun getInstance() = instance ?: synchronized(PushHelper::class.java) {
            // The second null check inside the lock means two threads that both passed the first
            // check still create only one instance.
            instance ?: PushHelper().also { instance = it }
        }
    }

    /**
     * Dispatches the payload received in the push notification to the appropriate
     * handler.
     *
     * @param context The applications context.
     * @param pushPayload The push notification payload.
     */
    fun handlePushPayload(context: Context, pushPayload: Bundle) {
        try{
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // On the main thread the payload is handed to a task on the event bus.
                EventBus.getInstance().post(
                    ShowNotificationTask(
                        context,
                        "SHOW_NOTIFICATION",
                        pushPayload
                    )
                )
            } else {
                // Off the main thread the payload is handled directly.
                PushSdkInstance.getInstance().pushHandler.handle(context,pushPayload)
            }
        }catch (exception:Exception){
            LogHolder.logger.log("$tag handlePushPayload() : ",exception)
        }
    }

    fun handlePushPayload(context: Context, pushPayload: Map<String, String>) {
        try {
            // When the map cannot be turned into a bundle, the method returns quietly and nothing
            // is dispatched.
            val bundle = MoEUtils.convertMapToBundle(pushPayload) ?: return
            handlePushPayload(context, bundle);
        } catch (e: Exception) {
            LogHolder.logger.log("$tag handlePushPayload() : ", e);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    fun createChannelIfRequired(context: Context,
                                          channelId: String,
                                          channelName: String,
                                          isVibrationEnabled: Boolean,
                                          shouldDisableSound: Boolean) {
        // TargetApi only silences lint, so this runtime check keeps NotificationChannel from being
        // used below API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        // An existing channel is left as it is, so the vibration and sound arguments only take
        // effect when the channel is first created.
        if (NotificationChannelUtils.hasChannel(context, channelId)) {
            return
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        notificationChannel.enableVibration(isVibrationEnabled)

        if(shouldDisableSound) {
            // A null sound makes the channel silent; otherwise it keeps the default sound.
            notificationChannel.setSound(null, null)
        }

        notificationManager.createNotificationChannel(notificationChannel)
    }
}
