/*
 * Adapts BaseSpeedTestModule.provideDeviceIdleDetector to Dagger's Factory. create stores the
 * module and a Context provider, and each get fetches a Context and goes through the static proxy
 * to the module. Nothing is cached here, so every get returns what the module builds for that
 * call, which is a new detector each time.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.flow.DeviceIdleDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSpeedTestModule_ProvideDeviceIdleDetectorFactory implements Factory<DeviceIdleDetector> {
    public final BaseSpeedTestModule module;
    public final Provider<Context> contextProvider;

    public BaseSpeedTestModule_ProvideDeviceIdleDetectorFactory(BaseSpeedTestModule baseSpeedTestModule, Provider<Context> contextProvider) {
        this.module = baseSpeedTestModule;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static BaseSpeedTestModule_ProvideDeviceIdleDetectorFactory create(BaseSpeedTestModule baseSpeedTestModule, Provider<Context> contextProvider) {
        return new BaseSpeedTestModule_ProvideDeviceIdleDetectorFactory(baseSpeedTestModule, contextProvider);
    }

    /**
     * Lets callers that already hold a Context skip the provider. The module's result is passed to
     * Preconditions.checkNotNull with the null-return message before it is returned.
     */
    public static DeviceIdleDetector proxyProvideDeviceIdleDetector(BaseSpeedTestModule baseSpeedTestModule, Context context) {
        DeviceIdleDetector provideDeviceIdleDetector = baseSpeedTestModule.provideDeviceIdleDetector(context);
        Preconditions.checkNotNull(provideDeviceIdleDetector, "Cannot return null from a non-@Nullable @Provides method");
        return provideDeviceIdleDetector;
    }

    /**
     * Pulls a fresh Context from the provider on every call. If the module returns null,
     * checkNotNull throws instead of returning it.
     */
    @Override
    public DeviceIdleDetector get() {
        return proxyProvideDeviceIdleDetector(this.module, this.contextProvider.get());
    }
}
