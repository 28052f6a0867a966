/*
 * Creates a MoreFragment and fills its injected fields from six providers. The constructor and
 * create only store the providers, and nothing is obtained from them until get runs. Each get
 * makes a new fragment. The child injector and the ref watcher are fetched from their providers
 * right away. The presenter and the three page fragments are wrapped in DoubleCheck.lazy, so each
 * one is fetched on the first use of its Lazy and then reused.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.more;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.licences.LicenseFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.moengage.MoEngageNotificationCenterFragment;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A single factory serves many fragments. All of them share the same providers, but each fragment
 * gets its own Lazy wrappers.
 */
public final class MoreFragment_Factory implements Factory<MoreFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<MoreContract.Presenter<MoreContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<LicenseFragment> mLicenseFragmentLazyProvider;

  public final Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider;

  public final Provider<MoEngageNotificationCenterFragment> mNotificationCenterFragmentProvider;

  public MoreFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreContract.Presenter<MoreContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<LicenseFragment> mLicenseFragmentLazyProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider,
      Provider<MoEngageNotificationCenterFragment> mNotificationCenterFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mLicenseFragmentLazyProvider = mLicenseFragmentLazyProvider;
    this.mDataPrivacyFragmentLazyProvider = mDataPrivacyFragmentLazyProvider;
    this.mNotificationCenterFragmentProvider = mNotificationCenterFragmentProvider;
  }

  @Override
  public MoreFragment get() {
    MoreFragment instance = new MoreFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy obtains the presenter on the first get() and returns that same instance
    // afterwards, separately for each fragment.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    // The child injector and the ref watcher are fetched once for each new fragment, at creation
    // time.
    instance.mRefWatcher = mRefWatcherProvider.get();
    // Because a new MoreFragment gets new Lazy wrappers, it also builds new page fragments instead
    // of reusing those of an earlier instance.
    instance.mLicenseFragmentLazy = DoubleCheck.lazy(mLicenseFragmentLazyProvider);
    instance.mDataPrivacyFragmentLazy = DoubleCheck.lazy(mDataPrivacyFragmentLazyProvider);
    instance.mNotificationCenterFragment = DoubleCheck.lazy(mNotificationCenterFragmentProvider);
    return instance;
  }

  /**
   * Does the same as the constructor. The arguments must come in the same order as the
   * constructor's parameters, since it passes them through by position.
   */
  public static MoreFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreContract.Presenter<MoreContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<LicenseFragment> mLicenseFragmentLazyProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider,
      Provider<MoEngageNotificationCenterFragment> mNotificationCenterFragmentProvider) {
    return new MoreFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mLicenseFragmentLazyProvider, mDataPrivacyFragmentLazyProvider, mNotificationCenterFragmentProvider);
  }
}
