/*
 * Declares the injector binding for WifiNetworkConnectedWorker. An abstract method takes the
 * nested subcomponent's Builder and exposes it as an injector factory, and that subcomponent
 * injects the worker.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker;

import injection.Injector;

public abstract class BaseServiceModule_WifiNetworkConnectedWorker {

    /**
     * The builder goes in and comes out typed as a wildcard InjectorFactory, so callers see only
     * the factory contract.
     */
    public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(WifiNetworkConnectedWorkerSubcomponent.Builder builder);

    public interface WifiNetworkConnectedWorkerSubcomponent extends Injector<WifiNetworkConnectedWorker> {

        abstract class Builder extends Injector.InjectorBuilder<WifiNetworkConnectedWorker> {

        }
    }
}
