package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;

import d.g.b.c.s.h_2;

import e.b.c_2;

import h.a.a_2;

/**
 * No module instance is needed because provideScaApplication is static. get() throws
 * ClassCastException if the provided Application is not a ScaApplication.
 */
public final class CountryAppModule_ProvideScaApplicationFactory implements c_2<ScaApplication> {
    public final a_2<Application> applicationProvider;

    public CountryAppModule_ProvideScaApplicationFactory(a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ScaApplication get() {
        return proxyProvideScaApplication(applicationProvider.get());
    }

    public static CountryAppModule_ProvideScaApplicationFactory create(a_2<Application> applicationProvider) {
        return new CountryAppModule_ProvideScaApplicationFactory(applicationProvider);
    }

    public static ScaApplication proxyProvideScaApplication(Application application) {
        ScaApplication scaApplication = CountryAppModule.provideScaApplication(application);
        // The message states the contract: provideScaApplication must not return null.
        h_2.a(scaApplication, "Cannot return null from a non-@Nullable @Provides method");
        return scaApplication;
    }
}
