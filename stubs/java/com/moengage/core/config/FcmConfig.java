/* Stand-in for the marketing SDK (not served): FCM registration settings. */
package com.moengage.core.config;

public class FcmConfig {
    public final boolean isRegistrationEnabled;
    public final String senderId;

    public FcmConfig(boolean isRegistrationEnabled, String senderId) {
        this.isRegistrationEnabled = isRegistrationEnabled;
        this.senderId = senderId;
    }
}
