package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import androidx.fragment.app.Fragment;

import d.h.a.a_2;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new fragment on every get and field-injects it, so no instance is reused.
 */
public final class TstFragment_Factory implements Factory<TstFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider;

    public final Provider<a_2> mRefWatcherProvider;

    public TstFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider,
            Provider<a_2> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }

    @Override
    public TstFragment get() {
        TstFragment result = newTstFragment();
        result.childFragmentInjector = childFragmentInjectorProvider.get();
        // This line hands DoubleCheck.a the presenter provider itself, not a presenter obtained
        // through get.
        result.mLazyPresenter = DoubleCheck.a(mLazyPresenterProvider);
        result.mRefWatcher = mRefWatcherProvider.get();
        return result;
    }

    public static TstFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider, Provider<a_2> mRefWatcherProvider) {
        return new TstFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
    }

    public static TstFragment newTstFragment() {
        return new TstFragment();
    }
}
