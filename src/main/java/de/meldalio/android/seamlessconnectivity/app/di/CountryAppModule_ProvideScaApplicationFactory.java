/*
 * Supplies the ScaApplication view of the bound Application. Each get() takes the Application from
 * the provider, passes it to the static CountryAppModule.provideScaApplication, which casts it,
 * and checks that the result is not null. No module instance is held because the module method is
 * static.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import de.meldalio.android.seamlessconnectivity.app.ScaApplication;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryAppModule_ProvideScaApplicationFactory implements Factory<ScaApplication> {
    public final Provider<Application> applicationProvider;

    public CountryAppModule_ProvideScaApplicationFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ScaApplication get() {
        return proxyProvideScaApplication(applicationProvider.get());
    }

    public static CountryAppModule_ProvideScaApplicationFactory create(Provider<Application> applicationProvider) {
        return new CountryAppModule_ProvideScaApplicationFactory(applicationProvider);
    }

    /**
     * Two separate failures are possible: a wrong Application type fails inside the cast with
     * ClassCastException, and a null Application passes the cast but is then stopped by
     * checkNotNull.
     */
    public static ScaApplication proxyProvideScaApplication(Application application) {
        ScaApplication scaApplication = CountryAppModule.provideScaApplication(application);
        Preconditions.checkNotNull(scaApplication, "Cannot return null from a non-@Nullable @Provides method");
        return scaApplication;
    }
}
