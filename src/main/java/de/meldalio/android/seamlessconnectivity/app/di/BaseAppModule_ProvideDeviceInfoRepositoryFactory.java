/*
 * Builds a DeviceInfoRepository for injection by passing the Application from the injected
 * provider to BaseAppModule.provideDeviceInfoRepository. get() resolves the Application and hands
 * it to the static proxy method, which calls the module and rejects a null result. Nothing is
 * cached, so each get() call runs the module method again.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.deviceinfo.DeviceInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideDeviceInfoRepositoryFactory implements Factory<DeviceInfoRepository> {
    public final BaseAppModule module;
    public final Provider<Application> contextProvider;

    public BaseAppModule_ProvideDeviceInfoRepositoryFactory(BaseAppModule baseAppModule, Provider<Application> provider) {
        this.module = baseAppModule;
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideDeviceInfoRepositoryFactory create(BaseAppModule baseAppModule, Provider<Application> provider) {
        return new BaseAppModule_ProvideDeviceInfoRepositoryFactory(baseAppModule, provider);
    }

    /**
     * Callable with an Application that is already resolved and without a factory instance; a null
     * from the module makes checkNotNull throw a NullPointerException with the given message
     * instead of returning.
     */
    public static DeviceInfoRepository proxyProvideDeviceInfoRepository(BaseAppModule baseAppModule, Application application) {
        DeviceInfoRepository deviceInfoRepository = baseAppModule.provideDeviceInfoRepository(application);
        Preconditions.checkNotNull(deviceInfoRepository, "Cannot return null from a non-@Nullable @Provides method");
        return deviceInfoRepository;
    }

    @Override // javax.inject.Provider
    public DeviceInfoRepository get() {
        return proxyProvideDeviceInfoRepository(this.module, this.contextProvider.get());
    }
}
