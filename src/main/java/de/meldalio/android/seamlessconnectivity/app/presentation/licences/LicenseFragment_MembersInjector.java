/*
 * Fills the injectable fields of an existing LicenseFragment, using the same three providers and
 * the same assignments as LicenseFragment_Factory.get, without constructing the fragment. The
 * static create is a shortcut for the constructor. The providers are kept and queried again on
 * every injectMembers call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.licences;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebContract;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LicenseFragment_MembersInjector implements MembersInjector<LicenseFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<AbstractWebContract.Presenter<AbstractWebContract.View>> mLazyPresenterProvider;

    public final Provider<RefWatcher> mRefWatcherProvider;

    public LicenseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AbstractWebContract.Presenter<AbstractWebContract.View>> lazyPresenterProvider, Provider<RefWatcher> refWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        mLazyPresenterProvider = lazyPresenterProvider;
        mRefWatcherProvider = refWatcherProvider;
    }

    public static MembersInjector<LicenseFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AbstractWebContract.Presenter<AbstractWebContract.View>> lazyPresenterProvider, Provider<RefWatcher> refWatcherProvider) {
        return new LicenseFragment_MembersInjector(childFragmentInjectorProvider, lazyPresenterProvider, refWatcherProvider);
    }

    @Override
    public void injectMembers(LicenseFragment instance) {
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // The presenter itself is not fetched here; only the Lazy holder is stored, and it
        // resolves on first use.
        instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
    }
}
