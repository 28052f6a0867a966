/*
 * Gives a NetworkChangeBroadcastReceiver its two controller dependencies as lazy handles instead
 * of ready instances. injectMembers wraps each stored Provider in DoubleCheck.lazy, so a
 * controller is only requested from its provider on the first get() of that Lazy and then reused
 * by it. The static inject methods assign the receiver's fields directly, so those fields must be
 * reachable from this package.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import de.meldalio.android.seamlessconnectivity.app.usecase.connectionrating.ConnectionRatingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.message.MessageController;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NetworkChangeBroadcastReceiver_MembersInjector implements MembersInjector<NetworkChangeBroadcastReceiver> {
    public final Provider<ConnectionRatingController> mConnectionRatingControllerLazyProvider;
    public final Provider<MessageController> mMessageControllerLazyProvider;

    /**
     * Argument order is message provider first, then connection-rating provider, the same order
     * create passes them through.
     */
    public NetworkChangeBroadcastReceiver_MembersInjector(Provider<MessageController> provider, Provider<ConnectionRatingController> provider2) {
        this.mMessageControllerLazyProvider = provider;
        this.mConnectionRatingControllerLazyProvider = provider2;
    }

    public static MembersInjector<NetworkChangeBroadcastReceiver> create(Provider<MessageController> provider, Provider<ConnectionRatingController> provider2) {
        return new NetworkChangeBroadcastReceiver_MembersInjector(provider, provider2);
    }

    public void injectMembers(NetworkChangeBroadcastReceiver networkChangeBroadcastReceiver) {
        // Every injectMembers call builds new Lazy wrappers, so each injected receiver caches its
        // own resolved instances.
        injectMMessageControllerLazy(networkChangeBroadcastReceiver, DoubleCheck.lazy(this.mMessageControllerLazyProvider));
        injectMConnectionRatingControllerLazy(networkChangeBroadcastReceiver, DoubleCheck.lazy(this.mConnectionRatingControllerLazyProvider));
    }

    public static void injectMMessageControllerLazy(NetworkChangeBroadcastReceiver networkChangeBroadcastReceiver, Lazy<MessageController> lazy) {
        networkChangeBroadcastReceiver.mMessageControllerLazy = lazy;
    }

    public static void injectMConnectionRatingControllerLazy(NetworkChangeBroadcastReceiver networkChangeBroadcastReceiver, Lazy<ConnectionRatingController> lazy) {
        networkChangeBroadcastReceiver.mConnectionRatingControllerLazy = lazy;
    }
}
