/*
 * Dagger members injector that fills the same three fields as TstFragment_Factory, but on a
 * TstFragment that already exists. It keeps one provider per field and reuses them for every
 * fragment passed to injectMembers.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TstFragment_MembersInjector implements MembersInjector<TstFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider;

    public final Provider<RefWatcher> mRefWatcherProvider;

    public TstFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider,
            Provider<RefWatcher> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }

    public void injectMembers(TstFragment instance) {
        // Each call creates a new Lazy, so presenter caching happens per fragment; whether
        // fragments share a presenter depends only on the provider's own scoping.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // As in the factory, the provider itself goes to DoubleCheck.lazy rather than a presenter
        // from get.
        instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
    }

    /**
     * Returns a new injector on each call, exposed only through the MembersInjector interface.
     */
    public static MembersInjector<TstFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TstContract.Presenter<TstContract.View>> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
        return new TstFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
    }
}
