/*
 * Dagger members injector that fills the injected fields of a NotificationsSettingsFragment that
 * already exists. injectMembers reads each provider once per call and writes the same four fields
 * the factory sets. The presenter is stored as a DoubleCheck lazy wrapper, so it is not resolved
 * until it is first asked for. The static injectMMoEngageManager helper is also used by the
 * factory, so that one field write lives in a single place.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import javax.inject.Provider;

public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<NotificationsSettingsContract.Presenter<NotificationsSettingsContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  public NotificationsSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationsSettingsContract.Presenter<NotificationsSettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider, Provider<MoEngageManager> mMoEngageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mMoEngageManagerProvider = mMoEngageManagerProvider;
  }

  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationsSettingsContract.Presenter<NotificationsSettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider, Provider<MoEngageManager> mMoEngageManagerProvider) {
    return new NotificationsSettingsFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider,
        mMoEngageManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    injectMMoEngageManager(instance, mMoEngageManagerProvider.get());
  }

  /**
   * Static so the factory can reuse it without holding an injector instance.
   */
  public static void injectMMoEngageManager(NotificationsSettingsFragment instance, MoEngageManager mMoEngageManager) {
    instance.mMoEngageManager = mMoEngageManager;
  }
}
