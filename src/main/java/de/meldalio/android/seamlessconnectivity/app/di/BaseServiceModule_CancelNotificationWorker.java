/*
 * Ties CancelNotificationWorker to an injector subcomponent and exposes that subcomponent's
 * builder as the worker's AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CancelNotificationWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_CancelNotificationWorker {

    public interface CancelNotificationWorkerSubcomponent extends AndroidInjector<CancelNotificationWorker> {

        abstract class Builder extends AndroidInjector.Builder<CancelNotificationWorker> {
        }
    }

    /**
     * The factory's create seeds the given worker instance into the builder and then builds the
     * injector for it.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelNotificationWorkerSubcomponent.Builder builder);
}
