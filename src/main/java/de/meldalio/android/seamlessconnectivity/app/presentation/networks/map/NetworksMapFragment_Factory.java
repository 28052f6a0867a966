/*
 * Builds NetworksMapFragment instances for Dagger and fills in their injected fields. Each
 * provider passed to the constructor is kept and read on every get. The presenter and the
 * data-protection fragment are wrapped in DoubleCheck.lazy, so they are created only on first use
 * and then cached for that fragment. The other dependencies are fetched from their providers when
 * get runs.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import androidx.fragment.app.Fragment;

import com.squareup.leakcanary.RefWatcher;

import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;

import javax.inject.Provider;

/**
 * Each get call returns a new fragment. Dependencies that are not wrapped in a Lazy are resolved
 * fresh from their providers every time.
 */
public final class NetworksMapFragment_Factory implements Factory<NetworksMapFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<NetworksMapContract.Presenter<NetworksMapContract.View>> mLazyPresenterProvider;

  public final Provider<RefWatcher> mRefWatcherProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<StatusNavigator> mStatusNavigatorProvider;

  public final Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

  public NetworksMapFragment_Factory(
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

  @Override
  public NetworksMapFragment get() {
    // The fragment is built first, and its fields are then assigned directly. This needs the
    // fields to be non-private and reachable from this package.
    NetworksMapFragment instance = newNetworksMapFragment();
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // DoubleCheck.lazy calls the provider at most once per fragment, on the first get of the Lazy.
    // Later gets return the cached presenter.
    instance.mLazyPresenter = DoubleCheck.lazy(mLazyPresenterProvider);
    instance.mRefWatcher = mRefWatcherProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mStatusNavigator = mStatusNavigatorProvider.get();
    // Same lazy wrapping as the presenter, so the settings fragment is only created when
    // onEnableThirdPartyTools first asks for it.
    instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(mDataProtectionSettingsFragmentLazyProvider);
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static NetworksMapFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NetworksMapContract.Presenter<NetworksMapContract.View>> mLazyPresenterProvider,
      Provider<RefWatcher> mRefWatcherProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<StatusNavigator> mStatusNavigatorProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider) {
    return new NetworksMapFragment_Factory(childFragmentInjectorProvider, mLazyPresenterProvider, mRefWatcherProvider, mPermissionsControllerProvider, mStatusNavigatorProvider, mDataProtectionSettingsFragmentLazyProvider);
  }

  /**
   * Plain constructor call with no injection. Callers that use this directly get a fragment with
   * all injected fields still null.
   */
  public static NetworksMapFragment newNetworksMapFragment() {
    return new NetworksMapFragment();
  }
}
