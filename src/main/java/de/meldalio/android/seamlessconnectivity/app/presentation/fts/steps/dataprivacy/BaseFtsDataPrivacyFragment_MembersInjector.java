/*
 * Fills a data-privacy fragment's injectable fields from three providers. The constructor and the
 * static create factory only store the providers. injectMembers resolves the child-fragment
 * injector and the leak watcher at once, but wraps the presenter provider in a lazy handle instead
 * of resolving it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseFtsDataPrivacyFragment_MembersInjector<P extends BaseFtsDataPrivacyContract.Presenter<? extends BaseFtsDataPrivacyContract.View>>
        implements MembersInjector<BaseFtsDataPrivacyFragment<P>> {

    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<P> mLazyPresenterProvider;

    public final Provider<RefWatcher> mRefWatcherProvider;

    public BaseFtsDataPrivacyFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mLazyPresenterProvider,
            Provider<RefWatcher> mRefWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
    }

    public static <P extends BaseFtsDataPrivacyContract.Presenter<? extends BaseFtsDataPrivacyContract.View>>
    MembersInjector<BaseFtsDataPrivacyFragment<P>>
    create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<P> mLazyPresenterProvider,
            Provider<RefWatcher> mRefWatcherProvider) {
        return new BaseFtsDataPrivacyFragment_MembersInjector<>(
                childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider);
    }

    @Override
    public void injectMembers(BaseFtsDataPrivacyFragment<P> instance) {
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // DoubleCheck.lazy postpones creating the presenter until the first get() on the handle.
        // After that, it returns that same instance for every later get() on the handle.
        instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
    }
}
