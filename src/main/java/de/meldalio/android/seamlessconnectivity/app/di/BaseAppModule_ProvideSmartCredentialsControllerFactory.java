/*
 * Wraps BaseAppModule.provideSmartCredentialsController so the graph can obtain a
 * SmartCredentialsController: get() reads one value from each of the two stored providers, passes
 * them to the module and null-checks the result. No instance is kept between calls, and the static
 * proxy offers the same module call plus check without going through providers.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

import dagger.internal.Factory;

import app.provider.marker.ProviderMarker;
import app.provider.marker.ConnectorMarker;

import javax.inject.Provider;

/**
 * Supplies the SmartCredentialsController, built from one ProviderMarker and one ConnectorMarker.
 */
public final class BaseAppModule_ProvideSmartCredentialsControllerFactory implements Factory<SmartCredentialsController> {
    public final BaseAppModule module;

    /**
     * Asked first in get(), before storageApiProvider, because arguments are evaluated left to
     * right.
     */
    public final Provider<ProviderMarker> coreApiProvider;

    public final Provider<ConnectorMarker> storageApiProvider;

    public BaseAppModule_ProvideSmartCredentialsControllerFactory(BaseAppModule module,
            Provider<ProviderMarker> coreApiProvider, Provider<ConnectorMarker> storageApiProvider) {
        this.module = module;
        this.coreApiProvider = coreApiProvider;
        this.storageApiProvider = storageApiProvider;
    }

    @Override
    public SmartCredentialsController get() {
        // The ConnectorMarker provider may itself request an ProviderMarker again. Whether that is the same ProviderMarker passed
        // here depends on how the providers handed to create are scoped.
        return proxyProvideSmartCredentialsController(module, coreApiProvider.get(), storageApiProvider.get());
    }

    public static BaseAppModule_ProvideSmartCredentialsControllerFactory create(BaseAppModule module,
            Provider<ProviderMarker> coreApiProvider, Provider<ConnectorMarker> storageApiProvider) {
        // Only forwards to the constructor; providers are stored unchanged and are not called
        // until get().
        return new BaseAppModule_ProvideSmartCredentialsControllerFactory(module, coreApiProvider, storageApiProvider);
    }

    public static SmartCredentialsController proxyProvideSmartCredentialsController(
            BaseAppModule instance, ProviderMarker coreApi, ConnectorMarker storageApi) {
        SmartCredentialsController controller = instance.provideSmartCredentialsController(coreApi, storageApi);
        // Rejects a null controller with NullPointerException carrying this message.
        Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}
