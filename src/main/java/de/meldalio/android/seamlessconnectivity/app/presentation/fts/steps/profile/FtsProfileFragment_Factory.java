/*
 * Builds FtsProfileFragment instances for injection. get creates a fragment through
 * newFtsProfileFragment and fills the same three fields the members injector sets, so a fragment
 * from get needs no further injection. Each get yields a new fragment, and each fragment gets its
 * own Lazy around the presenter provider.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import androidx.fragment.app.Fragment;

import injection.DispatchingAndroidInjector;
import dagger.internal.Factory;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FtsProfileFragment_Factory implements Factory<FtsProfileFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> mLazyPresenterProvider;
    public final Provider<RefWatcher> mRefWatcherProvider;

    /**
     * Takes the providers in child injector, presenter, RefWatcher order, the same as the
     * constructor.
     */
    public static FtsProfileFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> lazyPresenter, Provider<RefWatcher> refWatcher) {
        return new FtsProfileFragment_Factory(childFragmentInjector, lazyPresenter, refWatcher);
    }

    @Override
    public FtsProfileFragment get() {
        FtsProfileFragment instance = newFtsProfileFragment();
        instance.childFragmentInjector = this.childFragmentInjectorProvider.get();
        // The presenter provider goes to DoubleCheck.lazy as a whole. Only the other two providers are
        // resolved here.
        instance.mLazyPresenter = DoubleCheck.lazy(this.mLazyPresenterProvider);
        // Fetched at creation, so each fragment keeps whatever the RefWatcher provider returned at
        // that moment.
        instance.mRefWatcher = this.mRefWatcherProvider.get();
        return instance;
    }

    public FtsProfileFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<BaseFtsProfileContract.Presenter<BaseFtsProfileContract.View>> mLazyPresenterProvider, Provider<RefWatcher> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }

    /**
     * A plain no-argument constructor; Android needs one on fragments so it can recreate them, and
     * this method only wraps it.
     */
    public static FtsProfileFragment newFtsProfileFragment() {
        return new FtsProfileFragment();
    }
}
