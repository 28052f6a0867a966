/*
 * Gives MobileSubscriptionChangedReceiver its own injector subcomponent, whose builder is bound as
 * the AndroidInjector factory for that receiver type.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.MobileSubscriptionChangedReceiver;

import dagger.android.AndroidInjector;

public abstract class BaseBroadcastModule_MobileSubscriptionChangedReceiver {

    public interface MobileSubscriptionChangedReceiverSubcomponent extends AndroidInjector<MobileSubscriptionChangedReceiver> {

        abstract class Builder extends AndroidInjector.Builder<MobileSubscriptionChangedReceiver> {
        }
    }

    /**
     * No body: the builder already is an AndroidInjector.Factory, because AndroidInjector.Builder
     * implements that interface, and the binding only widens it.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileSubscriptionChangedReceiverSubcomponent.Builder builder);
}
