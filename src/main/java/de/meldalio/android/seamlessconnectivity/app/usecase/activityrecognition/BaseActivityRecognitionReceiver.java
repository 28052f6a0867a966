/*
 * A base broadcast receiver that injects its fields, makes sure the notification, VPN and roaming
 * controllers exist, and forwards the activity recognition result carried by the intent to
 * ActivityRecognitionController.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;

import dagger.android.AndroidInjection;

import de.meldalio.android.seamlessconnectivity.app.base.components.BaseBroadcastReceiver;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;

import dagger.Lazy;

public abstract class BaseActivityRecognitionReceiver extends BaseBroadcastReceiver {
    public ActivityRecognitionController mActivityRecognitionController;

    public Lazy<NotificationController> mNotificationControllerLazy;

    public Lazy<VpnController> mVpnControllerLazy;

    public Lazy<RoamingController> mRoamingControllerLazy;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come before every field access below; until it runs, all four fields are
        // null.
        AndroidInjection.inject(this, context);
        mNotificationControllerLazy.get();
        mVpnControllerLazy.get();
        mRoamingControllerLazy.get();

        // extractResult returns null when the intent carries no recognition result; onNextActivity
        // ignores that null, so such broadcasts forward nothing.
        ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);

        mActivityRecognitionController.onNextActivity(result);
    }
}
