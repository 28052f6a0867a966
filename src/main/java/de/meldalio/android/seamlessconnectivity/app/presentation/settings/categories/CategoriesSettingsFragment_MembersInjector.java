/*
 * Dagger members injector that fills the injected fields of a CategoriesSettingsFragment already
 * constructed elsewhere. injectMembers writes the same six fields in the same way as the factory's
 * get(), so the two must be kept in step whenever a field is added or changed. The static inject
 * methods set a single Lazy field for a caller that already holds a prepared Lazy.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment;

import injection.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects actual member classes into desired field
 */
public final class CategoriesSettingsFragment_MembersInjector implements MembersInjector<CategoriesSettingsFragment> {

    /**
     * The six providers are fixed at construction and reused for every fragment this injector
     * fills.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> mLazyPresenterProvider;
    public final Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider;
    public final Provider<SoundsSettingsFragment> mSoundsFragmentLazyProvider;
    public final Provider<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazyProvider;
    public final Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

    public CategoriesSettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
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
     * Overwrites any earlier values, so calling it twice on one fragment replaces the Lazy
     * wrappers and drops any screens they had already built.
     */
    @Override
    public void injectMembers(CategoriesSettingsFragment instance) {
        // The child injector and ref watcher are fetched now; if either eager get() throws,
        // injection stops partway and the later fields stay unset.
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        // The presenter provider is not called here; it runs on the first get() of this Lazy.
        instance.mLazyPresenter = dagger.internal.DoubleCheck.lazy(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
        // Each settings screen gets its own Lazy, so the first click builds that fragment and
        // later clicks reuse it.
        instance.mSoundsFragmentLazy = dagger.internal.DoubleCheck.lazy(mSoundsFragmentLazyProvider);
        instance.mNotificationsSettingsFragmentLazy = dagger.internal.DoubleCheck.lazy(mNotificationsSettingsFragmentLazyProvider);
        instance.mDataProtectionSettingsFragmentLazy = dagger.internal.DoubleCheck.lazy(mDataProtectionSettingsFragmentLazyProvider);
    }

    /**
     * Returns the injector typed as the MembersInjector interface; the providers are only stored,
     * not called.
     */
    public static MembersInjector<CategoriesSettingsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                         Provider<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> mLazyPresenterProvider,
                                                         Provider<com.squareup.leakcanary.RefWatcher> mRefWatcherProvider,
                                                         Provider<SoundsSettingsFragment> mSoundsFragmentLazyProvider,
                                                         Provider<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazyProvider,
                                                         Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
        return new CategoriesSettingsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mSoundsFragmentLazyProvider, mNotificationsSettingsFragmentLazyProvider, mDataProtectionSettingsFragmentLazyProvider);
    }

    /**
     * Sets this one field from a caller-supplied Lazy and leaves all others as they are; a null
     * argument is stored unchanged and would only fail when the data protection click handler
     * calls get().
     */
    public static void injectMDataProtectionSettingsFragmentLazy(CategoriesSettingsFragment instance, dagger.Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy) {
        instance.mDataProtectionSettingsFragmentLazy = mDataProtectionSettingsFragmentLazy;
    }

    /**
     * Same pattern for the notifications screen.
     */
    public static void injectMNotificationsSettingsFragmentLazy(CategoriesSettingsFragment instance, dagger.Lazy<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazy) {
        instance.mNotificationsSettingsFragmentLazy = mNotificationsSettingsFragmentLazy;
    }

    /**
     * Same pattern for the sounds screen; this class has no such setter for the presenter, child
     * injector or ref watcher.
     */
    public static void injectMSoundsFragmentLazy(CategoriesSettingsFragment instance, dagger.Lazy<SoundsSettingsFragment> mSoundsFragmentLazy) {
        instance.mSoundsFragmentLazy = mSoundsFragmentLazy;
    }
}
