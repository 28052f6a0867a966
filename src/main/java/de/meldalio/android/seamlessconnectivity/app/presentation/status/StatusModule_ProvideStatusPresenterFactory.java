/*
 * Supplies the status presenter from a Context provider by passing the context to
 * StatusModule.provideStatusPresenter and rejecting a null result before returning it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusModule_ProvideStatusPresenterFactory implements Factory<CountryStatusContract.Presenter<CountryStatusContract.View>> {
    /**
     * get calls this provider once per call, so every get builds its presenter from the current
     * context.
     */
    public final Provider<Context> contextProvider;

    public StatusModule_ProvideStatusPresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CountryStatusContract.Presenter<CountryStatusContract.View> get() {
        // No caching happens here, so each get call creates a new presenter unless whatever holds
        // this factory caches the result.
        return proxyProvideStatusPresenter(contextProvider.get());
    }

    /**
     * Only wraps the provider; it does not call the provider yet.
     */
    public static StatusModule_ProvideStatusPresenterFactory create(Provider<Context> contextProvider) {
        return new StatusModule_ProvideStatusPresenterFactory(contextProvider);
    }

    /**
     * Static entry point usable without a factory instance. The presenter is passed to Preconditions.checkNotNull
     * together with the message below before it is returned.
     */
    public static CountryStatusContract.Presenter<CountryStatusContract.View> proxyProvideStatusPresenter(Context context) {
        // Presenter creation depends on the SDK level, as decided in
        // StatusModule.provideStatusPresenter.
        CountryStatusContract.Presenter<CountryStatusContract.View> presenter = StatusModule.provideStatusPresenter(context);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
