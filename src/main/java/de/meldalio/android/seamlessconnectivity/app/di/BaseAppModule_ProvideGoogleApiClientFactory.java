/*
 * Turns the injected Application provider into an Observable of GoogleApiClient. get() fetches the
 * Application and passes it through the static proxy, which calls the module and checks the result
 * before returning it. The Observable itself comes from the module, so when and how a client is
 * emitted is decided there, not here.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Supplies the Observable<GoogleApiClient> value from BaseAppModule.provideGoogleApiClient using the Application.
 * Nothing is kept between calls, so every get() runs the module method again.
 */
public final class BaseAppModule_ProvideGoogleApiClientFactory implements Factory<Observable<GoogleApiClient>> {
    public final BaseAppModule module;
    public final Provider<Application> contextProvider;

    public BaseAppModule_ProvideGoogleApiClientFactory(BaseAppModule baseAppModule, Provider<Application> provider) {
        this.module = baseAppModule;
        this.contextProvider = provider;
    }

    public static BaseAppModule_ProvideGoogleApiClientFactory create(BaseAppModule baseAppModule, Provider<Application> provider) {
        return new BaseAppModule_ProvideGoogleApiClientFactory(baseAppModule, provider);
    }

    /**
     * Usable without a factory instance; a null Observable from the module makes checkNotNull
     * throw a NullPointerException carrying the message below.
     */
    public static Observable<GoogleApiClient> proxyProvideGoogleApiClient(BaseAppModule baseAppModule, Application application) {
        Observable<GoogleApiClient> provideGoogleApiClient = baseAppModule.provideGoogleApiClient(application);
        Preconditions.checkNotNull(provideGoogleApiClient, "Cannot return null from a non-@Nullable @Provides method");
        return provideGoogleApiClient;
    }

    /**
     * The Application is resolved anew on every call, before the module method runs.
     */
    @Override // javax.inject.Provider
    public Observable<GoogleApiClient> get() {
        return proxyProvideGoogleApiClient(this.module, this.contextProvider.get());
    }
}
