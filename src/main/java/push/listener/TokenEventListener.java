package push.listener;

import j.e.b.j_2;

import vendor.sdk.core.internal.logger.LogHolder;

/**
 * Override onTokenAvailable to receive tokens; the default only logs them in full.
 */
public class TokenEventListener {
    public final String tag = "FCM_5.0.02_FirebaseEventListener";

    public void onTokenAvailable(String token) {
        j_2.c(token, "token");
        LogHolder.debug(this.tag + " onTokenAvailable() : token: " + token);
    }
}
