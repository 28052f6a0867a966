/*
 * The class name says NetworkSuggestionsWorker, but the subcomponent injects
 * NetworkSuggestionsNotificationWorker, matching the accessor with the shorter name.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NetworkSuggestionsNotificationWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_NetworkSuggestionsWorker {

    public interface NetworkSuggestionsNotificationWorkerSubcomponent extends AndroidInjector<NetworkSuggestionsNotificationWorker> {

        abstract class Builder extends AndroidInjector.Builder<NetworkSuggestionsNotificationWorker> {
        }
    }

    /**
     * The builder serves as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; its create seeds the worker, then builds.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetworkSuggestionsNotificationWorkerSubcomponent.Builder builder);
}
