/*
 * Dagger factory that builds a NotificationsSettingsFragment and fills its injected fields in one
 * step. Each get call creates a new fragment and takes the child fragment injector, RefWatcher and
 * MoEngageManager from their providers at that moment. It wraps the presenter provider in
 * DoubleCheck.lazy, so the presenter is only resolved on first use and is then reused by that
 * fragment. The MoEngageManager field is written through the members injector's static helper, not
 * directly.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import javax.inject.Provider;

public final class NotificationsSettingsFragment_Factory implements Factory<NotificationsSettingsFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<NotificationsSettingsContract.Presenter<NotificationsSettingsContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  public NotificationsSettingsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationsSettingsContract.Presenter<NotificationsSettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider, Provider<MoEngageManager> mMoEngageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mMoEngageManagerProvider = mMoEngageManagerProvider;
  }

  @Override
  public NotificationsSettingsFragment get() {
    NotificationsSettingsFragment instance = newNotificationsSettingsFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Each get call makes a new Lazy, so caching is per fragment instance; what the provider
    // itself returns depends on its own scope.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    NotificationsSettingsFragment_MembersInjector.injectMMoEngageManager(instance, mMoEngageManagerProvider.get());
    return instance;
  }

  public static NotificationsSettingsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NotificationsSettingsContract.Presenter<NotificationsSettingsContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider, Provider<MoEngageManager> mMoEngageManagerProvider) {
    return new NotificationsSettingsFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider,
        mMoEngageManagerProvider);
  }

  /**
   * Plain constructor call with no injection, so the injected fields of the returned fragment are
   * still unset.
   */
  public static NotificationsSettingsFragment newNotificationsSettingsFragment() {
    return new NotificationsSettingsFragment();
  }
}
