/*
 * Reads and writes push-amp sync state for one context and SdkConfig. The last sync time lives in
 * shared preferences under last_message_sync. The feature status and the push opt-out flag come
 * from the SDK storage repository. The app config and sync interval come from the process-wide
 * RemoteConfigManager. Every getter reads its source again on each call; this class caches nothing
 * in fields.
 */
package pelrotro.repository.local;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.remoteconfig.RemoteConfig;
import com.moengage.core.internal.remoteconfig.RemoteConfigManager;
import com.moengage.core.internal.storage.StorageProvider;

import vendor.sdk.core.state.FeatureStatus;

/**
 * Repository class for providing the local data stored in shared preference.
 *
 * @see com.moengage.core.internal.storage.StorageProvider
 */

public class PelroTroLocalStore {

    public Context context;
    public SdkConfig sdkInstance;

    /**
     * Constructor.
     *
     * @param context     Context.
     * @param sdkInstance SdkConfig.
     */
    public PelroTroLocalStore(Context context, SdkConfig sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    /**
     * Returns 0 when no sync has been recorded or after clearLastSyncTime, so the request then
     * sends last_updated as "0".
     */
    public long getLastSyncTime() {
        return StorageProvider.getSharedPreference(context, sdkInstance).getLong("last_message_sync", 0L);
    }

    public void setLastSyncTime(long time) {
        StorageProvider.getSharedPreference(context, sdkInstance).putLong("last_message_sync", time);
    }

    public FeatureStatus getCacheConfig() {
        return StorageProvider.getRepository(context, sdkInstance).getFeatureStatus();
    }

    public RemoteConfig getAppConfig() {
        return RemoteConfigManager.instance.getConfig();
    }

    /**
     * The controller uses this as milliseconds: it is the job's minimum latency, and the deadline
     * is one hour (3,600,000 ms) later.
     */
    public long getSyncInterval() {
        return RemoteConfigManager.instance.getConfig().pelroTroSyncInterval;
    }

    public boolean isOptedOut() {
        return StorageProvider.getRepository(context, sdkInstance).getDevicePreferences().isPushOptedOut;
    }

    /**
     * After removal, getLastSyncTime falls back to its default of 0.
     */
    public void clearLastSyncTime() {
        StorageProvider.getSharedPreference(context, sdkInstance).remove("last_message_sync");
    }

}
