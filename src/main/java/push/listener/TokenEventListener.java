/*
 * Default token listener that only logs each token it receives; a null token fails the parameter
 * check.
 */
package push.listener;

import kotlin.jvm.internal.Intrinsics;

import com.moengage.core.internal.logger.LogHolder;

public class TokenEventListener {
    public final String tag = "FCM_5.0.02_FirebaseEventListener";

    public void onTokenAvailable(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        LogHolder.debug(this.tag + " onTokenAvailable() : token: " + token);
    }
}
