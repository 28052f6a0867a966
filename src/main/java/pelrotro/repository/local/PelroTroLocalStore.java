package pelrotro.repository.local;

import android.content.Context;

import core.Config;
import core.internal.remoteconfig.RemoteConfig;
import core.internal.remoteconfig.RemoteConfigManager;
import core.internal.storage.StorageProvider;
import core.model.SdkStatus;

/**
 * Repository class for providing the local data stored in shared preference.
 *
 * @see core.internal.storage.StorageProvider
 */

public class PelroTroLocalStore {

    public Context context;
    public Config sdkInstance;

    /**
     * Constructor.
     *
     * @param context     Context.
     * @param sdkInstance Config.
     */
    public PelroTroLocalStore(Context context, Config sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    /**
     * Returns 0 before any successful sync and after clearLastSyncTime, so such a request sends
     * "0" as last_updated.
     */
    public long getLastSyncTime() {
        return StorageProvider.getSharedPreference(context, sdkInstance).getLong("last_message_sync", 0L);
    }

    public void setLastSyncTime(long time) {
        StorageProvider.getSharedPreference(context, sdkInstance).putLong("last_message_sync", time);
    }

    public SdkStatus getCacheConfig() {
        return StorageProvider.getRepository(context, sdkInstance).getSdkStatus();
    }

    /**
     * This and getSyncInterval read the current remote config on every call; this class stores
     * neither.
     */
    public RemoteConfig getAppConfig() {
        return RemoteConfigManager.instance.getConfig();
    }

    public long getSyncInterval() {
        return RemoteConfigManager.instance.getConfig().pelroTroSyncInterval;
    }

    public boolean isOptedOut() {
        return StorageProvider.getRepository(context, sdkInstance).getDevicePreferences().isPushOptedOut;
    }

    /**
     * After removal the next request starts again from 0.
     */
    public void clearLastSyncTime() {
        StorageProvider.getSharedPreference(context, sdkInstance).removeKey("last_message_sync");
    }

}
