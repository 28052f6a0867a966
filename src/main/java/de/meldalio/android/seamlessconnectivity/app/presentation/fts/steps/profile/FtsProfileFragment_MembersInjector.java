/*
 * Fills the three injected fields of an FtsProfileFragment that already exists, using the
 * providers passed in at construction. It sets the same fields in the same order as
 * FtsProfileFragment_Factory.get, so a fragment built by that factory does not need this pass as
 * well.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FtsProfileFragment_MembersInjector implements MembersInjector<FtsProfileFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> mLazyPresenterProvider;
    public final Provider<RefWatcher> mRefWatcherProvider;

    /**
     * Takes the providers in the same order as the constructor.
     */
    public static MembersInjector<FtsProfileFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> lazyPresenter, Provider<RefWatcher> refWatcher) {
        return new FtsProfileFragment_MembersInjector(childFragmentInjector, lazyPresenter, refWatcher);
    }

    @Override
    public void injectMembers(FtsProfileFragment instance) {
        // Calling this again on the same fragment replaces the child injector and RefWatcher with
        // fresh provider results. It also replaces the presenter Lazy with a new one, so the
        // fragment no longer refers to any presenter the old Lazy held.
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // As in the factory, the provider itself is handed to DoubleCheck.lazy rather than resolved.
        instance.mLazyPresenter = DoubleCheck.lazy(this.mLazyPresenterProvider);
        instance.mRefWatcher = this.mRefWatcherProvider.get();
    }

    public FtsProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }
}
