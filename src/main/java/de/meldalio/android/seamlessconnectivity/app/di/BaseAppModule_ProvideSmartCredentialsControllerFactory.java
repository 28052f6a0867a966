package de.meldalio.android.seamlessconnectivity.app.di;

import d.g.b.c.s.h_2;

import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

import dagger.internal.Factory;

import app.provider.marker.a_2;
import app.provider.marker.c_2;

import javax.inject.Provider;

/**
 * Supplies the SmartCredentialsController, built from one a_2 and one c_2.
 */
public final class BaseAppModule_ProvideSmartCredentialsControllerFactory implements Factory<SmartCredentialsController> {
    public final BaseAppModule module;

    public final Provider<a_2> coreApiProvider;

    public final Provider<c_2> storageApiProvider;

    public BaseAppModule_ProvideSmartCredentialsControllerFactory(BaseAppModule module,
            Provider<a_2> coreApiProvider, Provider<c_2> storageApiProvider) {
        this.module = module;
        this.coreApiProvider = coreApiProvider;
        this.storageApiProvider = storageApiProvider;
    }

    @Override
    public SmartCredentialsController get() {
        // The c_2 provider may itself request an a_2 again. Whether that is the same a_2 passed
        // here depends on how the providers handed to create are scoped.
        return proxyProvideSmartCredentialsController(module, coreApiProvider.get(), storageApiProvider.get());
    }

    public static BaseAppModule_ProvideSmartCredentialsControllerFactory create(BaseAppModule module,
            Provider<a_2> coreApiProvider, Provider<c_2> storageApiProvider) {
        return new BaseAppModule_ProvideSmartCredentialsControllerFactory(module, coreApiProvider, storageApiProvider);
    }

    public static SmartCredentialsController proxyProvideSmartCredentialsController(
            BaseAppModule instance, a_2 coreApi, c_2 storageApi) {
        SmartCredentialsController controller = instance.provideSmartCredentialsController(coreApi, storageApi);
        h_2.a(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}
