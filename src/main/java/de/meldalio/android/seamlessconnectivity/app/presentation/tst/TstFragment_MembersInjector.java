package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import androidx.fragment.app.Fragment;

import d.h.a.a_2;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Performs the same three assignments as TstFragment_Factory.get, applied to a fragment created
 * elsewhere.
 */
public final class TstFragment_MembersInjector implements MembersInjector<TstFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider;

    public final Provider<a_2> mRefWatcherProvider;

    public TstFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider,
            Provider<a_2> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }

    public void injectMembers(TstFragment instance) {
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // As in the factory, the provider itself goes to DoubleCheck.a rather than a presenter
        // from get.
        instance.mLazyPresenter = DoubleCheck.a(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
    }

    public static MembersInjector<TstFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider, Provider<a_2> mRefWatcherProvider) {
        return new TstFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
    }
}
