package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import b.l.a.k_2;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import d.h.a.a_2;

import e.b.b_2;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields. The presenter provider is passed whole to b_2.a, unlike
 * the other two providers, which are resolved here.
 */
public final class BaseFtsProfileFragment_MembersInjector<P extends BaseFtsProfileContract.Presenter<? extends BaseFtsProfileContract.View>> implements MembersInjector<BaseFtsProfileFragment<P>> {
    public final Provider<DispatchingAndroidInjector<k_2>> childFragmentInjectorProvider;
    public final Provider<P> mLazyPresenterProvider;
    public final Provider<a_2> mRefWatcherProvider;

    public static <P extends BaseFtsProfileContract.Presenter<? extends BaseFtsProfileContract.View>> MembersInjector<BaseFtsProfileFragment<P>> create(Provider<DispatchingAndroidInjector<k_2>> childFragmentInjector, Provider<P> lazyPresenter, Provider<a_2> refWatcher) {
        return new BaseFtsProfileFragment_MembersInjector(childFragmentInjector, lazyPresenter, refWatcher);
    }

    /**
     * All three fields are reassigned on every call, so a repeated call replaces them with fresh
     * provider results.
     */
    @Override
    public void injectMembers(BaseFtsProfileFragment<P> instance) {
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        instance.mLazyPresenter = b_2.a(this.mLazyPresenterProvider);
        instance.mRefWatcher = this.mRefWatcherProvider.get();
    }

    public BaseFtsProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<k_2>> childFragmentInjectorProvider, Provider<P> mLazyPresenterProvider, Provider<a_2> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }
}
