/*
 * Stores two MoEngage switches, tracking and push notifications, as booleans in a private
 * SharedPreferences file that the constructor opens once. Both getters default to true when
 * nothing has been stored, so a fresh install reads as enabled. The tracking setter only writes
 * its flag. The push setter first updates the MoEngage SDK's stored opt-out state through its
 * internal repository, and syncs device settings when that state changed. It then writes its own
 * flag, so the SDK state and this file are changed together.
 */
package de.meldalio.android.seamlessconnectivity.tracking.moengage;

import android.content.Context;
import android.content.SharedPreferences;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.CoreController;
import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.storage.StorageProvider;

public final class MoEngagePreferences {
    /**
     * Assigned in the constructor; it is public and not final.
     */
    public android.content.SharedPreferences sharedPreferences;
    public final android.content.Context context;
    public static final java.lang.String MOENGAGE_PREFS = "MOENGAGE_PREFS";
    public static final java.lang.String MOENGAGE_PREFERENCE_ENABLED = "MOENGAGE_PREFERENCE_ENABLED";
    public static final java.lang.String MOENGAGE_PUSH_NOTIFICATIONS_PREFERENCE_ENABLED = "MOENGAGE_PUSH_NOTIFICATIONS_PREFERENCE_ENABLED";
    /**
     * Companion declares no members beyond its constructor.
     */
    public static final de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences.Companion Companion = new Companion();

    public final boolean isTrackingEnabled() {
        return sharedPreferences.getBoolean(MOENGAGE_PREFERENCE_ENABLED, true);
    }

    public final boolean arePushNotificationsEnabled() {
        return sharedPreferences.getBoolean(MOENGAGE_PUSH_NOTIFICATIONS_PREFERENCE_ENABLED, true);
    }

    public final void setMoEngageTrackingEnabled(boolean enabled) {
        // apply() writes to disk asynchronously, but the in-memory value updates at once, so
        // isTrackingEnabled sees the change immediately.
        sharedPreferences.edit().putBoolean(MOENGAGE_PREFERENCE_ENABLED, enabled).apply();
    }

    public final void setMoEngagePushNotificationsEnabled(boolean enabled) {
        Context context = this.context;
        // The SDK stores an opt-out, which is the inverse of enabled: enabled=false gives
        // optOut=true.
        boolean optOut = !enabled;
        LogHolder.verbose("Core_MoEngageoptOutPushNotification: Opt Out Called with value: " + optOut);
        // Store the MoEngage push opt-out state and resync when it has changed.
        CoreRepository repository = StorageProvider.getRepository(context, SdkConfig.getConfig());
        // The old value must be read before storePushOptOut overwrites it, or the change check
        // below would always see equal values.
        boolean previousOptOut = repository.getDevicePreferences().isPushOptedOut;
        repository.localRepository.storePushOptOut(optOut);
        // The push token is cleared only when opting out; opting back in does not restore it here.
        if (optOut) {
            repository.localRepository.clearPushToken();
        }
        // Syncs only on a real change, e.g. disabling twice in a row syncs once.
        if (previousOptOut != optOut) {
            CoreController.getInstance(context).getDeviceManager().syncSettings(context);
        }
        // The local flag is written last, after the SDK state has been updated.
        sharedPreferences.edit().putBoolean(MOENGAGE_PUSH_NOTIFICATIONS_PREFERENCE_ENABLED, enabled).apply();
    }

    public MoEngagePreferences(android.content.Context context) {
        super();
        this.context = context;
        this.sharedPreferences = this.context.getSharedPreferences(MOENGAGE_PREFS, Context.MODE_PRIVATE);
    }

    public static final class Companion {

        public Companion() {
            super();
        }
    }
}
