/*
 * Main-thread runnable that hands one token to every TokenEventListener in the shared push
 * registry.
 */
package push.fcm;

import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.internal.logger.Logger;
import vendor.sdk.push.PushRegistry;
import push.listener.TokenEventListener;

public final class TokenNotifier implements Runnable {
    public final String token;

    @Override
    public final void run() {
        try {
            for (TokenEventListener listener : PushRegistry.Companion.getInstance().listeners) {
                // Each listener call has its own catch, so one throwing listener does not stop the
                // rest. The outer catch covers errors while reaching the registry or iterating it.
                try {
                    listener.onTokenAvailable(this.token);
                } catch (Exception exception) {
                    Logger logger = LogHolder.logger;
                    logger.log(1, logger.tag, "FCM_5.0.02_TokenHandler notifyListeners() : ", exception);
                }
            }
        } catch (Exception exception) {
            Logger logger = LogHolder.logger;
            logger.log(1, logger.tag, "FCM_5.0.02_TokenHandler notifyListeners() : ", exception);
        }
    }

    public TokenNotifier(String token) {
        this.token = token;
    }

}
