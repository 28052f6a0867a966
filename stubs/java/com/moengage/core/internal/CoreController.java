/* Stand-in for the marketing SDK's controller (not served). */
package com.moengage.core.internal;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.storage.StorageProvider;

public final class CoreController {
    private static CoreController instance;
    private final DeviceManager deviceManager = new DeviceManager();

    public static synchronized CoreController getInstance(Context context) {
        if (instance == null) {
            instance = new CoreController();
        }
        return instance;
    }

    public DeviceManager getDeviceManager() {
        return deviceManager;
    }

    public static class DeviceManager {
        /** Registers the device's current opt-out state, as a sync with the platform would. */
        public void syncSettings(Context context) {
            CoreRepository repository = StorageProvider.getRepository(context, SdkConfig.getConfig());
            repository.localRepository.syncedDevicePreferences = repository.getDevicePreferences();
        }
    }
}
