/*
 * Declares an injector subcomponent for NetworkChangeBroadcastReceiver and binds the
 * subcomponent's builder as the factory that injects that receiver.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.NetworkChangeBroadcastReceiver;

import dagger.android.AndroidInjector;

public abstract class BaseBroadcastModule_NetworkChangeBroadcastReceiver {

    public interface NetworkChangeBroadcastReceiverSubcomponent extends AndroidInjector<NetworkChangeBroadcastReceiver> {

        abstract class Builder extends AndroidInjector.Builder<NetworkChangeBroadcastReceiver> {
        }
    }

    /**
     * Passing a receiver to the factory's create seeds that instance into the builder and then
     * builds the injector for it.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetworkChangeBroadcastReceiverSubcomponent.Builder builder);
}
