/* Stand-in for the marketing SDK's repository (not served). */
package com.moengage.core.internal.repository;

import vendor.sdk.core.state.FeatureStatus;

public class CoreRepository {
    public static final String KEY_REGISTRATION_ID = "registration_id";
    public final LocalRepository localRepository = new LocalRepository();

    public DevicePreferences getDevicePreferences() {
        synchronized (localRepository) {
            return new DevicePreferences(localRepository.isDataTrackingOptedOut, localRepository.isPushOptedOut);
        }
    }

    public FeatureStatus getFeatureStatus() {
        return new FeatureStatus(localRepository.isSdkEnabled);
    }

    public PushStatus getPushStatus() {
        return new PushStatus(!getDevicePreferences().isPushOptedOut);
    }

    public PushTokens getPushTokens() {
        synchronized (localRepository) {
            String token = localRepository.strings.get(KEY_REGISTRATION_ID);
            return new PushTokens(token == null ? "" : token);
        }
    }

    public com.moengage.core.internal.model.DeviceInfo getDeviceInfo() throws org.json.JSONException {
        org.json.JSONObject info = new org.json.JSONObject();
        info.put("os", "ANDROID");
        info.put("model", android.os.Build.MODEL);
        info.put("os_version", android.os.Build.VERSION.SDK_INT);
        info.put("push_id", getPushTokens().fcmToken);
        info.put("data_tracking_opted_out", getDevicePreferences().isDataTrackingOptedOut);
        info.put("push_opted_out", getDevicePreferences().isPushOptedOut);
        return new com.moengage.core.internal.model.DeviceInfo(info);
    }

    public void putString(String key, String value) {
        synchronized (localRepository) {
            localRepository.strings.put(key, value);
        }
    }

    public boolean isInstallTracked() {
        return localRepository.isInstallTracked;
    }

    public void setInstallTracked(boolean tracked) {
        localRepository.isInstallTracked = tracked;
    }

    public int getTrackedVersion() {
        return localRepository.trackedVersion;
    }

    public void setTrackedVersion(int version) {
        localRepository.trackedVersion = version;
    }

    public static class PushStatus {
        public final boolean isPushEnabled;

        public PushStatus(boolean isPushEnabled) {
            this.isPushEnabled = isPushEnabled;
        }
    }

    public static class PushTokens {
        public final String fcmToken;

        public PushTokens(String fcmToken) {
            this.fcmToken = fcmToken;
        }
    }
}
