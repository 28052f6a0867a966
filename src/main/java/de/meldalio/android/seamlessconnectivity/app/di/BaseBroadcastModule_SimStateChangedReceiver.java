/*
 * Gives SimStateChangedReceiver an injector subcomponent whose builder is bound as the
 * AndroidInjector factory for that receiver.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.SimStateChangedReceiver;

import dagger.android.AndroidInjector;

public abstract class BaseBroadcastModule_SimStateChangedReceiver {

    public interface SimStateChangedReceiverSubcomponent extends AndroidInjector<SimStateChangedReceiver> {

        abstract class Builder extends AndroidInjector.Builder<SimStateChangedReceiver> {
        }
    }

    /**
     * The builder's create seeds the receiver and then builds the injector, which is why the
     * builder alone can serve as the factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SimStateChangedReceiverSubcomponent.Builder builder);
}
