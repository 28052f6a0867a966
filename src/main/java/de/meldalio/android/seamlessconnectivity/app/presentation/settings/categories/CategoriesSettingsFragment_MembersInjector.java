package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import b.l.a.k_2;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications.NotificationsSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.sounds.SoundsSettingsFragment;

import injection.d_2;
import e.b_2;

import h.a.a_2;

/**
 * Injects actual member classes into desired field
 */
public final class CategoriesSettingsFragment_MembersInjector implements b_2<CategoriesSettingsFragment> {

    public final a_2<d_2<k_2>> childFragmentInjectorProvider;
    public final a_2<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> mLazyPresenterProvider;
    public final a_2<d.h.a.a_2> mRefWatcherProvider;
    public final a_2<SoundsSettingsFragment> mSoundsFragmentLazyProvider;
    public final a_2<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazyProvider;
    public final a_2<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

    public CategoriesSettingsFragment_MembersInjector(a_2<d_2<k_2>> childFragmentInjectorProvider,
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
     * Fills the same six fields as the factory's get(), but on an instance created elsewhere, such
     * as by the no-argument constructor. Calling it again overwrites every field.
     */
    @Override
    public void injectMembers(CategoriesSettingsFragment instance) {
        instance.childFragmentInjector = childFragmentInjectorProvider.get();
        instance.mLazyPresenter = e.b.b_2.a(mLazyPresenterProvider);
        instance.mRefWatcher = mRefWatcherProvider.get();
        instance.mSoundsFragmentLazy = e.b.b_2.a(mSoundsFragmentLazyProvider);
        instance.mNotificationsSettingsFragmentLazy = e.b.b_2.a(mNotificationsSettingsFragmentLazyProvider);
        instance.mDataProtectionSettingsFragmentLazy = e.b.b_2.a(mDataProtectionSettingsFragmentLazyProvider);
    }

    public static b_2<CategoriesSettingsFragment> create(a_2<d_2<k_2>> childFragmentInjectorProvider,
                                                         a_2<CategoriesSettingsContract.Presenter<CategoriesSettingsContract.View>> mLazyPresenterProvider,
                                                         a_2<d.h.a.a_2> mRefWatcherProvider,
                                                         a_2<SoundsSettingsFragment> mSoundsFragmentLazyProvider,
                                                         a_2<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazyProvider,
                                                         a_2<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
        return new CategoriesSettingsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mSoundsFragmentLazyProvider, mNotificationsSettingsFragmentLazyProvider, mDataProtectionSettingsFragmentLazyProvider);
    }

    /**
     * Static setters exist only for the three fields declared in the fragment itself; the
     * inherited ones are set only through injectMembers.
     */
    public static void injectMDataProtectionSettingsFragmentLazy(CategoriesSettingsFragment instance, e.a_2<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy) {
        instance.mDataProtectionSettingsFragmentLazy = mDataProtectionSettingsFragmentLazy;
    }

    public static void injectMNotificationsSettingsFragmentLazy(CategoriesSettingsFragment instance, e.a_2<NotificationsSettingsFragment> mNotificationsSettingsFragmentLazy) {
        instance.mNotificationsSettingsFragmentLazy = mNotificationsSettingsFragmentLazy;
    }

    public static void injectMSoundsFragmentLazy(CategoriesSettingsFragment instance, e.a_2<SoundsSettingsFragment> mSoundsFragmentLazy) {
        instance.mSoundsFragmentLazy = mSoundsFragmentLazy;
    }
}
