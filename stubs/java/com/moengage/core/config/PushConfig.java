/* Stand-in for the marketing SDK (not served): push settings. */
package com.moengage.core.config;

public class PushConfig {
    public NotificationConfig meta = new NotificationConfig(-1, -1, -1, null, true, false, true);
    public FcmConfig fcm = new FcmConfig(true, null);

    public void setMeta(NotificationConfig meta) {
        this.meta = meta;
    }

    public void setFcm(FcmConfig fcm) {
        this.fcm = fcm;
    }
}
