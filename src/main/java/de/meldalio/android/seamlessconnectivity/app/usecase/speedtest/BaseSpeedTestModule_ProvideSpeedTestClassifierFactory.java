/*
 * Adapts BaseSpeedTestModule.provideSpeedTestClassifier to Dagger's Factory for the
 * NetworkClassifier type. create stores the module and a Context provider, and each get fetches a
 * Context and calls the module through the static proxy. Nothing is cached, so each get yields a
 * new classifier.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import dagger.internal.Preconditions;

import app.speedtest.tasks.NetworkClassifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSpeedTestModule_ProvideSpeedTestClassifierFactory implements Factory<NetworkClassifier> {
    public final BaseSpeedTestModule module;
    public final Provider<Context> contextProvider;

    public BaseSpeedTestModule_ProvideSpeedTestClassifierFactory(BaseSpeedTestModule baseSpeedTestModule, Provider<Context> contextProvider) {
        this.module = baseSpeedTestModule;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static BaseSpeedTestModule_ProvideSpeedTestClassifierFactory create(BaseSpeedTestModule baseSpeedTestModule, Provider<Context> contextProvider) {
        return new BaseSpeedTestModule_ProvideSpeedTestClassifierFactory(baseSpeedTestModule, contextProvider);
    }

    /**
     * Lets callers with a Context skip the provider. The result goes through Preconditions.checkNotNull with the
     * null-return message before it is returned.
     */
    public static NetworkClassifier proxyProvideSpeedTestClassifier(BaseSpeedTestModule baseSpeedTestModule, Context context) {
        NetworkClassifier provideSpeedTestClassifier = baseSpeedTestModule.provideSpeedTestClassifier(context);
        Preconditions.checkNotNull(provideSpeedTestClassifier, "Cannot return null from a non-@Nullable @Provides method");
        return provideSpeedTestClassifier;
    }

    /**
     * Pulls a Context on every call. If the module returns null, checkNotNull throws instead of
     * passing the null on.
     */
    @Override
    public NetworkClassifier get() {
        return proxyProvideSpeedTestClassifier(this.module, this.contextProvider.get());
    }
}
