/*
 * Stand-in for the marketing SDK's helper (the SDK is not served). It keeps what the app hands it
 * (user attributes, unique id, events, app status) in the SDK's local repository; nothing is sent.
 * The app status goes on to the tree's install/update task, each event to the tree's trigger task.
 * At init it creates the tree's trigger (RTT), push-amp and geofence modules and hands them the
 * process's app-open (ON_START) and background (ON_STOP) events, as the SDK's core does on a device.
 */
package com.moe.pushlibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.moengage.core.BackgroundListenerRegistry;
import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.EventBus;
import com.moengage.core.internal.repository.CoreRepository;
import com.moengage.core.internal.repository.LocalRepository;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.model.AppStatus;
import com.moengage.inapp.internal.InAppController;

import com.moengage.core.internal.model.Event;

import org.json.JSONObject;

import java.util.Map;

import d.g.b.c.tasks.TrackInstallUpdateTask;
import geofence.controller.GeofenceController;
import pelrotro.PelroTroController;
import pelrotro.PelroTroProvider;
import rtt.trigger.RttController;
import rtt.trigger.ShowRttTask;

public class MoEHelper {
    public static final String USER_ATTRIBUTE_UNIQUE_ID = "USER_ATTRIBUTE_UNIQUE_ID";
    private static MoEHelper instance;

    private final Context context;
    public boolean isLifecycleRegistered;

    private MoEHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper(context);
        }
        return instance;
    }

    private CoreRepository repository() {
        return StorageProvider.getRepository(context, SdkConfig.getConfig());
    }

    private boolean isTrackingAllowed() {
        return !repository().getDevicePreferences().isDataTrackingOptedOut;
    }

    public void addProcessLifecycleObserver(Application application) {
        // the modules register themselves for the background event when they are created
        final RttController rtt = RttController.INSTANCE;
        final PelroTroController pelroTro = PelroTroProvider.getInstance().getController(application);
        final GeofenceController geofence = GeofenceController.getInstance(application);
        // observed from the main thread once init has stored the app's config
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(
                (LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        // the 15 minutes of a stale trigger sync count from the last time in the background
                        rtt.scheduleSyncIfStale(application);
                        rtt.setAppInBackground(false);
                        pelroTro.postSyncEvent(application, true, null);
                        geofence.onAppOpen();
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        rtt.setAppInBackground(true);
                        BackgroundListenerRegistry.getInstance().onAppBackground(application);
                    }
                }));
    }

    public void registerActivityLifecycle(Application application) {
        isLifecycleRegistered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                InAppController.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                InAppController.getInstance().setCurrentActivity(null);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void onAppOpen(Context context) {
        trackEvent("MOE_APP_OPENED", new Properties());
    }

    public void setUniqueId(String uniqueId) {
        setUserAttribute(USER_ATTRIBUTE_UNIQUE_ID, uniqueId);
    }

    public void setUserAttribute(String name, String value) {
        putAttribute(name, value);
    }

    public void setUserAttribute(String name, boolean value) {
        putAttribute(name, value);
    }

    private void putAttribute(String name, Object value) {
        if (!isTrackingAllowed()) {
            return;
        }
        LocalRepository local = repository().localRepository;
        synchronized (local) {
            local.userAttributes.put(name, value);
        }
    }

    public void trackEvent(String eventName, Properties properties) {
        if (!isTrackingAllowed()) {
            return;
        }
        LocalRepository local = repository().localRepository;
        synchronized (local) {
            local.eventNames.add(eventName);
            local.eventProperties.add(properties);
        }
        // each tracked event may trigger a real-time campaign
        EventBus.getInstance().submit(new ShowRttTask(context, new Event(eventName, new JSONObject(properties.attributes))));
    }

    public void setAppStatus(AppStatus status) {
        repository().localRepository.appStatus = status;
        EventBus.getInstance().submit(new TrackInstallUpdateTask(context, status));
    }

    public void logoutUser() {
        repository().localRepository.clearTrackedData();
    }

    public Map<String, Object> getUserAttributes() {
        return repository().localRepository.userAttributes;
    }
}
