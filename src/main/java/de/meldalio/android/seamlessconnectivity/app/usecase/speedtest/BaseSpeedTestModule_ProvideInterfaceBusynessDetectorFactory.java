/*
 * Adapts BaseSpeedTestModule.provideInterfaceBusynessDetector to Dagger's Factory. create stores
 * the module and a ProfileController provider, and each get resolves that provider and goes
 * through the static proxy to the module. No result is kept here, so every get returns a new
 * InterfaceBusynessDetector, because the module constructs one per call.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.flow.InterfaceBusynessDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSpeedTestModule_ProvideInterfaceBusynessDetectorFactory implements Factory<InterfaceBusynessDetector> {
    public final BaseSpeedTestModule module;
    /**
     * Read again on each get. Whether successive detectors share one ProfileController depends on
     * what this provider returns, not on this class.
     */
    public final Provider<ProfileController> profileControllerProvider;

    public BaseSpeedTestModule_ProvideInterfaceBusynessDetectorFactory(BaseSpeedTestModule baseSpeedTestModule, Provider<ProfileController> profileControllerProvider) {
        this.module = baseSpeedTestModule;
        this.profileControllerProvider = profileControllerProvider;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static BaseSpeedTestModule_ProvideInterfaceBusynessDetectorFactory create(BaseSpeedTestModule baseSpeedTestModule, Provider<ProfileController> profileControllerProvider) {
        return new BaseSpeedTestModule_ProvideInterfaceBusynessDetectorFactory(baseSpeedTestModule, profileControllerProvider);
    }

    /**
     * Lets callers that already hold a ProfileController skip the provider. The result goes
     * through Preconditions.checkNotNull with the null-return message before it is returned.
     */
    public static InterfaceBusynessDetector proxyProvideInterfaceBusynessDetector(BaseSpeedTestModule baseSpeedTestModule, ProfileController profileController) {
        InterfaceBusynessDetector provideInterfaceBusynessDetector = baseSpeedTestModule.provideInterfaceBusynessDetector(profileController);
        Preconditions.checkNotNull(provideInterfaceBusynessDetector, "Cannot return null from a non-@Nullable @Provides method");
        return provideInterfaceBusynessDetector;
    }

    /**
     * Resolves the profile controller, then delegates to the proxy. A null from the module makes
     * checkNotNull throw rather than return.
     */
    @Override
    public InterfaceBusynessDetector get() {
        return proxyProvideInterfaceBusynessDetector(this.module, this.profileControllerProvider.get());
    }
}
