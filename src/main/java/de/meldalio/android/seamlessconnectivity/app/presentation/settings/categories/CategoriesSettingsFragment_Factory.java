/*
 * Dagger factory that builds a CategoriesSettingsFragment and fills its injected fields from six
 * providers kept for the life of the factory. create wraps the given providers, and each get()
 * then makes a fresh fragment. newCategoriesSettingsFragment builds a fragment with none of the
 * injected fields set.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Instantiates an instance of a desired class
 */
public final class CategoriesSettingsFragment_Factory implements Factory<CategoriesSettingsFragment> {

    /**
     * Supplies the child injector, fetched eagerly on every fragment build.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    /**
     * Wrapped per fragment by DoubleCheck.lazy, so each fragment asks this provider at most once,
     * on its first use of mLazyPresenter.
     */
    public final Provider<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> mLazyPresenterProvider;
    /**
     * Read eagerly; the ref watcher is stored on the fragment as a plain value.
     */
    public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;
    /**
     * These three providers back the Lazy fields used by the click handlers; each fragment gets
     * its own Lazy wrappers, so cached screens are kept per fragment.
     */
    public final Provider<SoundsSettingsFragment> mSoundsFragmentLazyProvider;
    public final Provider<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazyProvider;
    public final Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

    public CategoriesSettingsFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                              Provider<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> mLazyPresenterProvider,
                                              Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider,
                                              Provider<SoundsSettingsFragment> mSoundsFragmentLazyProvider,
                                              Provider<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazyProvider,
                                              Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
        this.mSoundsFragmentLazyProvider = mSoundsFragmentLazyProvider;
        this.mNotificationsSettingsFragmentLazyProvider = mNotificationsSettingsFragmentLazyProvider;
        this.mDataProtectionSettingsFragmentLazyProvider = mDataProtectionSettingsFragmentLazyProvider;
    }

    /**
     * Builds a new fragment on every call and fills all six fields. The presenter and the three
     * settings fragments go through DoubleCheck.lazy, while the child injector and the ref watcher are
     * fetched with get(), matching the declared field types.
     */
    @Override
    public CategoriesSettingsFragment get() {
        // Uses the public no-argument constructor; the fields below are assigned directly from
        // this class, so they must not be made private on the fragment.
        CategoriesSettingsFragment instance = new CategoriesSettingsFragment();
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // A new Lazy is made on each call, so its cache lives with this fragment instance rather
        // than with the factory.
        instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
        instance.mSoundsFragmentLazy = DoubleCheck.lazy(mSoundsFragmentLazyProvider);
        instance.mNotificationsSettingsFragmentLazy = DoubleCheck.lazy(mNotificationsSettingsFragmentLazyProvider);
        instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(mDataProtectionSettingsFragmentLazyProvider);
        return instance;
    }

    /**
     * Static entry point; it only stores the providers without calling any of them, so nothing is
     * built until get().
     */
    public static CategoriesSettingsFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                            Provider<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> mLazyPresenterProvider,
                                                            Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider,
                                                            Provider<SoundsSettingsFragment> mSoundsFragmentLazyProvider,
                                                            Provider<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazyProvider,
                                                            Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
        return new CategoriesSettingsFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mSoundsFragmentLazyProvider, mNotificationsSettingsFragmentLazyProvider, mDataProtectionSettingsFragmentLazyProvider);
    }

    /**
     * Builds a bare fragment with no injected fields; a caller must inject its members before the
     * fragment uses its presenter or lazy screens.
     */
    public static CategoriesSettingsFragment newCategoriesSettingsFragment() {
        return new CategoriesSettingsFragment();
    }
}
