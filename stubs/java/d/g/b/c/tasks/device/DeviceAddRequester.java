/*
 * Stand-in for the marketing SDK's device-add call (not served): the platform is not rebuilt, so
 * the device info is kept as the last one registered instead of being sent.
 */
package d.g.b.c.tasks.device;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.DeviceInfo;
import com.moengage.core.internal.storage.StorageProvider;

public class DeviceAddRequester {

    public void send(Context context, DeviceInfo deviceInfo) {
        StorageProvider.getRepository(context, SdkConfig.getConfig()).localRepository.registeredDevice = deviceInfo;
    }
}
