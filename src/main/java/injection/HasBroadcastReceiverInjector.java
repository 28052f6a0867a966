package injection;

import android.content.BroadcastReceiver;

/**
 * The injector is typed to BroadcastReceiver and serves every receiver subclass.
 */
public interface HasBroadcastReceiverInjector extends dagger.android.HasBroadcastReceiverInjector {

  /**
   * Returns an injector for injecting members into the supplied {@link BroadcastReceiver}'s
   * instance.
   */
  Injector<BroadcastReceiver> broadcastReceiverInjector();
}
