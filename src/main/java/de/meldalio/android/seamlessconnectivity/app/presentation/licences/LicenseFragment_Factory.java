/*
 * Creates wired-up LicenseFragment instances from three providers. Each get() builds a new
 * fragment and sets its child fragment injector, a lazily resolved presenter and a RefWatcher. The
 * providers are held for the factory's lifetime and consulted on every get(), so whether the
 * injector and RefWatcher are shared between fragments depends on those providers.
 * newLicenseFragment returns a fragment with none of these fields set.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.licences;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.web.AbstractWebContract;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseFragment_Factory implements Factory<LicenseFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public final Provider<AbstractWebContract.Presenter<AbstractWebContract.View>> mLazyPresenterProvider;

    public final Provider<RefWatcher> mRefWatcherProvider;

    public LicenseFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AbstractWebContract.Presenter<AbstractWebContract.View>> lazyPresenterProvider, Provider<RefWatcher> refWatcherProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        mLazyPresenterProvider = lazyPresenterProvider;
        mRefWatcherProvider = refWatcherProvider;
    }

    public static LicenseFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AbstractWebContract.Presenter<AbstractWebContract.View>> lazyPresenterProvider, Provider<RefWatcher> refWatcherProvider) {
        return new LicenseFragment_Factory(childFragmentInjectorProvider, lazyPresenterProvider, refWatcherProvider);
    }

    /**
     * Skips injection entirely; the three fields must be filled some other way, such as through
     * LicenseFragment_MembersInjector.
     */
    public static LicenseFragment newLicenseFragment() {
        return new LicenseFragment();
    }

    @Override
    public LicenseFragment get() {
        LicenseFragment instance = new LicenseFragment();
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // DoubleCheck.lazy defers the presenter lookup until the fragment first asks for it and
        // then caches that result, so the provider is called at most once per fragment.
        instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
        return instance;
    }
}
