/*
 * Gives BaseWifiNetworkConnectedWorker a dedicated injector subcomponent whose builder is exposed
 * as the AndroidInjector factory for that worker.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWifiNetworkConnectedWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_BaseWifiNetworkConnectedWorker {

    public interface BaseWifiNetworkConnectedWorkerSubcomponent extends AndroidInjector<BaseWifiNetworkConnectedWorker> {

        abstract class Builder extends AndroidInjector.Builder<BaseWifiNetworkConnectedWorker> {
        }
    }

    /**
     * The builder is itself an AndroidInjector.Factory, so the binding only widens its type; its
     * create seeds the worker, then builds.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseWifiNetworkConnectedWorkerSubcomponent.Builder builder);
}
