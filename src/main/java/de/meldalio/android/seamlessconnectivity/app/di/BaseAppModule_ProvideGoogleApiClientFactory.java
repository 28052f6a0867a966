package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import d.d.a.d.e.a.e_2;
import d.g.b.c.s.h_2;

import dagger.internal.Factory;

import g.a.l_2;

import javax.inject.Provider;

/**
 * Supplies the l_2<e_2> value from BaseAppModule.provideGoogleApiClient using the Application.
 * Nothing is kept between calls, so every get() runs the module method again.
 */
public final class BaseAppModule_ProvideGoogleApiClientFactory implements Factory<l_2<e_2>> {
    public final BaseAppModule module;
    public final Provider<Application> contextProvider;

    public BaseAppModule_ProvideGoogleApiClientFactory(BaseAppModule baseAppModule, Provider<Application> provider) {
        this.module = baseAppModule;
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideGoogleApiClientFactory create(BaseAppModule baseAppModule, Provider<Application> provider) {
        return new BaseAppModule_ProvideGoogleApiClientFactory(baseAppModule, provider);
    }

    public static l_2<e_2> proxyProvideGoogleApiClient(BaseAppModule baseAppModule, Application application) {
        l_2<e_2> provideGoogleApiClient = baseAppModule.provideGoogleApiClient(application);
        // The module method is not @Nullable, so a null result breaks the contract named in this
        // message.
        h_2.a(provideGoogleApiClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideGoogleApiClient;
    }

    @Override // javax.inject.Provider
    public l_2<e_2> get() {
        return proxyProvideGoogleApiClient(this.module, this.contextProvider.get());
    }
}
