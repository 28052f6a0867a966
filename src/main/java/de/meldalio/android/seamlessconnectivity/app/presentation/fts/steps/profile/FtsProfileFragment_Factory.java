package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import b.l.a.k_2;

import injection.DispatchingAndroidInjector;
import dagger.internal.Factory;

import d.h.a.a_2;

import e.b.b_2;

import javax.inject.Provider;

/**
 * Builds the fragment through its no-argument constructor, then sets the same three fields as
 * FtsProfileFragment_MembersInjector.
 */
public final class FtsProfileFragment_Factory implements Factory<FtsProfileFragment> {
    public final Provider<DispatchingAndroidInjector<k_2>> childFragmentInjectorProvider;
    public final Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> mLazyPresenterProvider;
    public final Provider<a_2> mRefWatcherProvider;

    public static FtsProfileFragment_Factory create(Provider<DispatchingAndroidInjector<k_2>> childFragmentInjector, Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> lazyPresenter, Provider<a_2> refWatcher) {
        return new FtsProfileFragment_Factory(childFragmentInjector, lazyPresenter, refWatcher);
    }

    @Override
    public FtsProfileFragment get() {
        // Every get call constructs a new fragment.
        FtsProfileFragment instance = newFtsProfileFragment();
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // The presenter provider goes to b_2.a as a whole. Only the other two providers are
        // resolved here.
        instance.mLazyPresenter = b_2.a(this.mLazyPresenterProvider);
        instance.mRefWatcher = this.mRefWatcherProvider.get();
        return instance;
    }

    public FtsProfileFragment_Factory(Provider<DispatchingAndroidInjector<k_2>> childFragmentInjectorProvider, Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> mLazyPresenterProvider, Provider<a_2> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }

    public static FtsProfileFragment newFtsProfileFragment() {
        return new FtsProfileFragment();
    }
}
