package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Named after the module method provideSpeedTestRepository, although it yields a
 * SpeedTestConfigurationRepository.
 */
public final class BaseSpeedTestModule_ProvideSpeedTestRepositoryFactory implements Factory<SpeedTestConfigurationRepository> {
    public final BaseSpeedTestModule module;
    public final Provider<Context> contextProvider;

    public BaseSpeedTestModule_ProvideSpeedTestRepositoryFactory(BaseSpeedTestModule baseSpeedTestModule, Provider<Context> contextProvider) {
        this.module = baseSpeedTestModule;
        this.contextProvider = contextProvider;
    }

    public static BaseSpeedTestModule_ProvideSpeedTestRepositoryFactory create(BaseSpeedTestModule baseSpeedTestModule, Provider<Context> contextProvider) {
        return new BaseSpeedTestModule_ProvideSpeedTestRepositoryFactory(baseSpeedTestModule, contextProvider);
    }

    /**
     * Lets callers with a Context skip the provider. The result goes through Preconditions.checkNotNull with the
     * null-return message before it is returned.
     */
    public static SpeedTestConfigurationRepository proxyProvideSpeedTestRepository(BaseSpeedTestModule baseSpeedTestModule, Context context) {
        SpeedTestConfigurationRepository provideSpeedTestRepository = baseSpeedTestModule.provideSpeedTestRepository(context);
        Preconditions.checkNotNull(provideSpeedTestRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideSpeedTestRepository;
    }

    @Override
    public SpeedTestConfigurationRepository get() {
        // Each call resolves the Context and builds a new repository over the same preference
        // file.
        return proxyProvideSpeedTestRepository(this.module, this.contextProvider.get());
    }
}
