/*
 * Dagger factory that builds a TstFragment with its no-argument constructor and then sets its
 * child fragment injector, lazily resolved presenter and RefWatcher fields. Each get returns a new
 * fragment.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TstFragment_Factory implements Factory<TstFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider;

    public final Provider<RefWatcher> mRefWatcherProvider;

    public TstFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider,
            Provider<RefWatcher> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }

    @Override
    public TstFragment get() {
        // Fields are set after construction. DoubleCheck.lazy calls the presenter provider at most
        // once, on the first Lazy.get, and caches that result for this fragment.
        TstFragment result = newTstFragment();
        result.childFragmentInjector = childFragmentInjectorProvider.get();
        // This line hands DoubleCheck.lazy the presenter provider itself, not a presenter obtained
        // through get.
        result.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        result.mRefWatcher = mRefWatcherProvider.get();
        return result;
    }

    public static TstFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
        return new TstFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
    }

    /**
     * Returns a fragment with no fields injected and no arguments, so a page number still has to
     * be supplied separately.
     */
    public static TstFragment newTstFragment() {
        return new TstFragment();
    }
}
