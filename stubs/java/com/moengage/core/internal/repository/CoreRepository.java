/* Stand-in for the marketing SDK's repository (not served). */
package com.moengage.core.internal.repository;

public class CoreRepository {
    public final LocalRepository localRepository = new LocalRepository();

    public DevicePreferences getDevicePreferences() {
        synchronized (localRepository) {
            return new DevicePreferences(localRepository.isDataTrackingOptedOut, localRepository.isPushOptedOut);
        }
    }
}
