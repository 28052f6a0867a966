/* Stand-in for the marketing SDK's local store (not served): keeps what the app hands the SDK. */
package com.moengage.core.internal.repository;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LocalRepository {
    public final Map<String, Object> userAttributes = new LinkedHashMap<>();
    final Map<String, String> strings = new LinkedHashMap<>();
    public final List<String> eventNames = new ArrayList<>();
    public final List<Properties> eventProperties = new ArrayList<>();
    public AppStatus appStatus;
    public boolean isSdkEnabled = true;
    boolean isInstallTracked;
    int trackedVersion;
    public com.moengage.core.internal.model.DeviceInfo registeredDevice;
    public boolean isSdkInitialised;
    boolean isDataTrackingOptedOut;
    boolean isPushOptedOut;

    public synchronized void storeDataTrackingOptOut(boolean optOut) {
        isDataTrackingOptedOut = optOut;
    }

    public synchronized void storePushOptOut(boolean optOut) {
        isPushOptedOut = optOut;
    }

    public synchronized void clearPushToken() {
        strings.remove(CoreRepository.KEY_REGISTRATION_ID);
    }

    public synchronized void clearTrackedData() {
        userAttributes.clear();
        eventNames.clear();
        eventProperties.clear();
    }
}
