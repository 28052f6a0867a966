/*
 * Fills the injected fields of an existing NetworksMapFragment from stored Dagger providers. It is
 * used when the framework creates the fragment itself rather than through a factory. injectMembers
 * assigns every field at once, with the presenter and the data-protection fragment wrapped in
 * DoubleCheck.lazy so they are created on first use. A static helper sets only the data-protection
 * Lazy when that one field needs to be set on its own.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import dagger.Lazy;
import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;

import javax.inject.Provider;

/**
 * The providers are fixed at construction and read again for each injectMembers call, so one
 * injector can fill many fragments.
 */
public final class NetworksMapFragment_MembersInjector implements MembersInjector<NetworksMapFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<NetworksMapContract.Presenter<NetworksMapContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<StatusNavigator> mStatusNavigatorProvider;

  public final Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

  public NetworksMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworksMapContract.Presenter<NetworksMapContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<StatusNavigator> mStatusNavigatorProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mLazyPresenterProvider = mLazyPresenterProvider;
    this.mRefWatcherProvider = mRefWatcherProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mStatusNavigatorProvider = mStatusNavigatorProvider;
    this.mDataProtectionSettingsFragmentLazyProvider = mDataProtectionSettingsFragmentLazyProvider;
  }

  public static MembersInjector<NetworksMapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworksMapContract.Presenter<NetworksMapContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<StatusNavigator> mStatusNavigatorProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
    return new NetworksMapFragment_MembersInjector(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mPermissionsControllerProvider, mStatusNavigatorProvider, mDataProtectionSettingsFragmentLazyProvider);
  }

  @Override
  public void injectMembers(NetworksMapFragment instance) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Wrapping the provider delays creating the presenter until mLazyPresenter.get is first
    // called, and caches it per fragment.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mStatusNavigator = mStatusNavigatorProvider.get();
    // The settings fragment is created lazily in the same way, on the first get from this field.
    instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(mDataProtectionSettingsFragmentLazyProvider);
  }

  /**
   * Stores the given Lazy as is, with no DoubleCheck wrapping. Caching then depends on the Lazy
   * the caller passes.
   */
  public static void injectMDataProtectionSettingsFragmentLazy(NetworksMapFragment instance,
      Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy) {
    instance.mDataProtectionSettingsFragmentLazy = mDataProtectionSettingsFragmentLazy;
  }
}
