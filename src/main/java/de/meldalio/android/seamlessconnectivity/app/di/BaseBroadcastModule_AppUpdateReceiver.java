/*
 * Declares an injector subcomponent for AppUpdateReceiver and a binding that exposes its builder
 * as the receiver's AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.appupdate.AppUpdateReceiver;

import dagger.android.AndroidInjector;

public abstract class BaseBroadcastModule_AppUpdateReceiver {

    public interface AppUpdateReceiverSubcomponent extends AndroidInjector<AppUpdateReceiver> {

        abstract class Builder extends AndroidInjector.Builder<AppUpdateReceiver> {
        }
    }

    /**
     * The builder is itself an AndroidInjector.Factory, so it is passed through as the factory
     * with a wildcard type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppUpdateReceiverSubcomponent.Builder builder);
}
