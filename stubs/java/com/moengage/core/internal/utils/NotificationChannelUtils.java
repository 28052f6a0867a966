/* Stand-in for the marketing SDK's channel helper (the SDK is not served). */
package com.moengage.core.internal.utils;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChannelUtils {

    public static boolean hasChannel(Context context, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.getNotificationChannel(channelId) != null;
    }
}
