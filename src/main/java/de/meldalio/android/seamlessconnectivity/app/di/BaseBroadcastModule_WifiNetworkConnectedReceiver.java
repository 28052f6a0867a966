/*
 * Ties WifiNetworkConnectedReceiver to its own injector subcomponent and exposes that
 * subcomponent's builder as the receiver's AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedReceiver;

import dagger.android.AndroidInjector;

public abstract class BaseBroadcastModule_WifiNetworkConnectedReceiver {

    public interface WifiNetworkConnectedReceiverSubcomponent extends AndroidInjector<WifiNetworkConnectedReceiver> {

        abstract class Builder extends AndroidInjector.Builder<WifiNetworkConnectedReceiver> {
        }
    }

    /**
     * Calling create on the returned factory seeds the given receiver into the builder and builds
     * an injector for that one object.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiNetworkConnectedReceiverSubcomponent.Builder builder);
}
