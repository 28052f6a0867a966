/*
 * Creates fully injected NetworksMapPresenter instances for Dagger through field injection rather
 * than constructor arguments. The factory keeps one Provider per dependency. Each call to get()
 * builds a fresh presenter with its no-argument constructor and then fills its fields one by one
 * from those providers. The AppStatePreferences provider is read twice per get(), once for the
 * base-class field reached through a cast and once for the subclass field, so the two fields hold
 * the same object only if that provider returns the same one on both calls.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.HotspotController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworksMapPresenter_Factory implements Factory<NetworksMapPresenter> {
  public final Provider<LocationController> mLocationControllerProvider;

  public final Provider<HotspotController> mHotspotControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<MobileDataSettings> mMobileDataSettingsProvider;

  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  /**
   * Only stores the providers and resolves no dependency here, so a provider that fails or is not
   * yet ready shows up only when get() is called.
   */
  public NetworksMapPresenter_Factory(
      Provider<LocationController> mLocationControllerProvider,
      Provider<HotspotController> mHotspotControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider) {
    this.mLocationControllerProvider = mLocationControllerProvider;
    this.mHotspotControllerProvider = mHotspotControllerProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mConfiguredNetworksProvider = mConfiguredNetworksProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mMobileDataSettingsProvider = mMobileDataSettingsProvider;
    this.mAirplaneModeControllerProvider = mAirplaneModeControllerProvider;
  }

  @Override
  public NetworksMapPresenter get() {
    // The presenter is built before any assignment below runs, so nothing in its constructor can
    // see these injected dependencies.
    NetworksMapPresenter instance = newNetworksMapPresenter();
    instance.mLocationController = mLocationControllerProvider.get();
    instance.mHotspotController = mHotspotControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    // The base presenter declares its own mAppStatePreferences, hidden by the subclass field.
    ((BaseNetworksMapPresenter) instance).mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mMobileDataSettings = mMobileDataSettingsProvider.get();
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
    // This is the second read of the same provider, this time for the subclass field; the base
    // field was set just above, so both declarations end up with a value.
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and returns a factory sharing the
   * passed providers.
   */
  public static NetworksMapPresenter_Factory create(
      Provider<LocationController> mLocationControllerProvider,
      Provider<HotspotController> mHotspotControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider) {
    return new NetworksMapPresenter_Factory(mLocationControllerProvider, mHotspotControllerProvider, mPermissionsControllerProvider, mCurrentConnectionControllerProvider, mConfiguredNetworksProvider, mAppStatePreferencesProvider, mMobileDataSettingsProvider, mAirplaneModeControllerProvider);
  }

  /**
   * Returns a bare presenter with none of the injected fields assigned here; get() or a members
   * injector has to fill them before they are used.
   */
  public static NetworksMapPresenter newNetworksMapPresenter() {
    return new NetworksMapPresenter();
  }
}
