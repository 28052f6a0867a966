/* Stand-in for the marketing SDK's controller (not served). */
package com.moengage.core.internal;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.EventBus;
import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.AttributeType;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.storage.StorageProvider;

import d.g.b.c.tasks.TrackDeviceAttributeTask;
import d.g.b.c.tasks.device.DeviceAddTask;

public final class CoreController {
    private static CoreController instance;
    private final DeviceManager deviceManager = new DeviceManager();
    private final Context context;

    private CoreController(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One controller per app (a new app in the same JVM, as in each test, gets its own). */
    public static synchronized CoreController getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new CoreController(context);
        }
        return instance;
    }

    private final d.g.b.c.tasks.device.DeviceAddRequester requester = new d.g.b.c.tasks.device.DeviceAddRequester();

    public d.g.b.c.tasks.device.DeviceAddRequester getRequester() {
        return requester;
    }

    public DeviceManager getDeviceManager() {
        return deviceManager;
    }

    /** A device attribute goes to the tree's device-attribute task; a user attribute is kept as is. */
    public void trackAttribute(Attribute attribute) {
        if (attribute.type == AttributeType.DEVICE) {
            EventBus.getInstance().submit(new TrackDeviceAttributeTask(context, attribute));
            return;
        }
        CoreRepository repository = StorageProvider.getRepository(context, SdkConfig.getConfig());
        synchronized (repository.localRepository) {
            repository.localRepository.userAttributes.put(attribute.name, attribute.value);
        }
    }

    public static class DeviceManager {
        /** Reports the saved push token through the tree's device-add task. */
        public void registerToken(Context context) {
            EventBus.getInstance().submit(new DeviceAddTask(context, SdkConfig.getConfig()));
        }

        /** Reports the device's current opt-out state through the tree's device-add task. */
        public void syncSettings(Context context) {
            EventBus.getInstance().submit(new DeviceAddTask(context, SdkConfig.getConfig()));
        }
    }
}
