/*
 * Supplies a BaseFtsProfileFragment with its child fragment injector, a lazily created presenter
 * and a RefWatcher, each taken from a Provider passed to create or the constructor. The injector
 * holds only the providers, so one instance can fill any number of fragments.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields. The presenter provider is passed whole to DoubleCheck.lazy, unlike
 * the other two providers, which are resolved here.
 */
public final class BaseFtsProfileFragment_MembersInjector<P extends BaseFtsProfileContract.Presenter<? extends BaseFtsProfileContract.View>> implements MembersInjector<BaseFtsProfileFragment<P>> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<P> mLazyPresenterProvider;
    public final Provider<RefWatcher> mRefWatcherProvider;

    /**
     * A static entry point equal to the constructor, taking its arguments in the same order.
     */
    public static <P extends BaseFtsProfileContract.Presenter<? extends BaseFtsProfileContract.View>> MembersInjector<BaseFtsProfileFragment<P>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<P> lazyPresenter, Provider<RefWatcher> refWatcher) {
        return new BaseFtsProfileFragment_MembersInjector(childFragmentInjector, lazyPresenter, refWatcher);
    }

    @Override
    public void injectMembers(BaseFtsProfileFragment<P> instance) {
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // DoubleCheck.lazy returns a Lazy that calls the provider on its first get and returns
        // that same presenter on every later get, so no presenter is built until that first get.
        instance.mLazyPresenter = DoubleCheck.lazy(this.mLazyPresenterProvider);
        instance.mRefWatcher = this.mRefWatcherProvider.get();
    }

    public BaseFtsProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<P> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }
}
