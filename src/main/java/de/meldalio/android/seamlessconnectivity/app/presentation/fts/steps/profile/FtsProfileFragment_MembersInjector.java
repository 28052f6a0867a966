package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import b.l.a.k_2;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import d.h.a.a_2;

import e.b.b_2;

import javax.inject.Provider;

/**
 * Injects the fields the concrete fragment inherits. The assignments match the factory, so
 * injecting a factory-built fragment again replaces them with fresh values.
 */
public final class FtsProfileFragment_MembersInjector implements MembersInjector<FtsProfileFragment> {
    public final Provider<DispatchingAndroidInjector<k_2>> childFragmentInjectorProvider;
    public final Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> mLazyPresenterProvider;
    public final Provider<a_2> mRefWatcherProvider;

    public static MembersInjector<FtsProfileFragment> create(Provider<DispatchingAndroidInjector<k_2>> childFragmentInjector, Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> lazyPresenter, Provider<a_2> refWatcher) {
        return new FtsProfileFragment_MembersInjector(childFragmentInjector, lazyPresenter, refWatcher);
    }

    @Override
    public void injectMembers(FtsProfileFragment instance) {
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // As in the factory, the provider itself is handed to b_2.a rather than resolved.
        instance.mLazyPresenter = b_2.a(this.mLazyPresenterProvider);
        instance.mRefWatcher = this.mRefWatcherProvider.get();
    }

    public FtsProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<k_2>> childFragmentInjectorProvider, Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> mLazyPresenterProvider, Provider<a_2> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }
}
