/* Stand-in for the marketing SDK (not served): the listeners that want each new push token. */
package vendor.sdk.push;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import push.listener.TokenEventListener;

public final class PushRegistry {
    public static final Companion Companion = new Companion();
    private static final PushRegistry instance = new PushRegistry();

    public final List<TokenEventListener> listeners = new CopyOnWriteArrayList<>();

    public static final class Companion {
        public PushRegistry getInstance() {
            return instance;
        }
    }
}
