/*
 * Supplies a LocationController made by BaseAppModule.provideLocationController from the
 * Application and an AirplaneModeController. get() fetches both, Application first, and passes
 * them with the module to the static proxy, which runs the module method and turns a null result
 * into a NullPointerException. No instance is kept, so each get() call yields whatever the module
 * method returns for that call.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideLocationControllerFactory implements Factory<LocationController> {
    public final BaseAppModule module;
    public final Provider<Application> contextProvider;
    public final Provider<AirplaneModeController> airplaneModeControllerProvider;

    public BaseAppModule_ProvideLocationControllerFactory(BaseAppModule baseAppModule, Provider<Application> provider, Provider<AirplaneModeController> provider2) {
        this.module = baseAppModule;
        this.contextProvider = provider;
        this.airplaneModeControllerProvider = provider2;
    }

    public static BaseAppModule_ProvideLocationControllerFactory create(BaseAppModule baseAppModule, Provider<Application> provider, Provider<AirplaneModeController> provider2) {
        return new BaseAppModule_ProvideLocationControllerFactory(baseAppModule, provider, provider2);
    }

    /**
     * Static so that callers holding resolved arguments can build the controller without creating
     * a factory; the argument order matches the module method.
     */
    public static LocationController proxyProvideLocationController(BaseAppModule baseAppModule, Application application, AirplaneModeController airplaneModeController) {
        LocationController provideLocationController = baseAppModule.provideLocationController(application, airplaneModeController);
        Preconditions.checkNotNull(provideLocationController, "Cannot return null from a non-@Nullable @Provides method");
        return provideLocationController;
    }

    @Override // javax.inject.Provider
    public LocationController get() {
        return proxyProvideLocationController(this.module, this.contextProvider.get(), this.airplaneModeControllerProvider.get());
    }
}
