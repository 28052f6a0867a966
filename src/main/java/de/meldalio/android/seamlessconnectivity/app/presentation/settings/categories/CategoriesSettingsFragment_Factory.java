package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import b.l.a.k_2;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment;

import injection.d_2;
import e.b.b_2;
import e.b.c_2;

import h.a.a_2;

/**
 * Instantiates an instance of a desired class
 */
public final class CategoriesSettingsFragment_Factory implements c_2<CategoriesSettingsFragment> {

    /**
     * One provider per injected field, in the same order as the constructor and create parameters.
     */
    public final a_2<d_2<k_2>> childFragmentInjectorProvider;
    public final a_2<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> mLazyPresenterProvider;
    public final a_2<d.h.a.a_2> mRefWatcherProvider;
    public final a_2<SoundsSettingsFragment> mSoundsFragmentLazyProvider;
    public final a_2<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazyProvider;
    public final a_2<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

    public CategoriesSettingsFragment_Factory(a_2<d_2<k_2>> childFragmentInjectorProvider,
                                              a_2<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> mLazyPresenterProvider,
                                              a_2<d.h.a.a_2> mRefWatcherProvider,
                                              a_2<SoundsSettingsFragment> mSoundsFragmentLazyProvider,
                                              a_2<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazyProvider,
                                              a_2<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mLazyPresenterProvider = mLazyPresenterProvider;
        this.mRefWatcherProvider = mRefWatcherProvider;
        this.mSoundsFragmentLazyProvider = mSoundsFragmentLazyProvider;
        this.mNotificationsSettingsFragmentLazyProvider = mNotificationsSettingsFragmentLazyProvider;
        this.mDataProtectionSettingsFragmentLazyProvider = mDataProtectionSettingsFragmentLazyProvider;
    }

    /**
     * Builds a new fragment on every call and fills all six fields. The presenter and the three
     * settings fragments go through b_2.a, while the child injector and the ref watcher are
     * fetched with get(), matching the declared field types.
     */
    @Override
    public CategoriesSettingsFragment get() {
        CategoriesSettingsFragment instance = new CategoriesSettingsFragment();
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mLazyPresenter = b_2.a(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
        instance.mSoundsFragmentLazy = b_2.a(mSoundsFragmentLazyProvider);
        instance.mNotificationsSettingsFragmentLazy = b_2.a(mNotificationsSettingsFragmentLazyProvider);
        instance.mDataProtectionSettingsFragmentLazy = b_2.a(mDataProtectionSettingsFragmentLazyProvider);
        return instance;
    }

    /**
     * Takes the same six providers in the same order as the constructor.
     */
    public static CategoriesSettingsFragment_Factory create(a_2<d_2<k_2>> childFragmentInjectorProvider,
                                                            a_2<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> mLazyPresenterProvider,
                                                            a_2<d.h.a.a_2> mRefWatcherProvider,
                                                            a_2<SoundsSettingsFragment> mSoundsFragmentLazyProvider,
                                                            a_2<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazyProvider,
                                                            a_2<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
        return new CategoriesSettingsFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mSoundsFragmentLazyProvider, mNotificationsSettingsFragmentLazyProvider, mDataProtectionSettingsFragmentLazyProvider);
    }

    /**
     * Returns a bare fragment with no fields set. It must still be injected, or the lazy fields
     * stay null and every click handler throws a NullPointerException.
     */
    public static CategoriesSettingsFragment newCategoriesSettingsFragment() {
        return new CategoriesSettingsFragment();
    }
}
