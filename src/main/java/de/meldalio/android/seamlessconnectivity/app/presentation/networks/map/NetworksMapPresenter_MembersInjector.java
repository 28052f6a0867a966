/*
 * Fills the injected fields of a NetworksMapPresenter that already exists. It holds the same eight
 * providers as the factory and assigns the fields in the same order. Each injectMembers call pulls
 * a new value from every provider, and it reads the AppStatePreferences provider twice to cover
 * both the base-class field and the subclass field. Two static helpers let callers set a single
 * field directly without going through the providers.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworksMapPresenter_MembersInjector implements MembersInjector<NetworksMapPresenter> {
  /**
   * Each provider is kept for the injector's lifetime and asked again on every injection; the
   * injector does not cache the value.
   */
  public final Provider<LocationController> mLocationControllerProvider;

  public final Provider<HotspotController> mHotspotControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<MobileDataSettings> mMobileDataSettingsProvider;

  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  /**
   * Keeps the providers only and fetches values once per injectMembers call, so injecting the same
   * presenter twice replaces each field with whatever the providers return at that time.
   */
  public NetworksMapPresenter_MembersInjector(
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

  /**
   * The result is typed as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this concrete class.
   */
  public static MembersInjector<NetworksMapPresenter> create(
      Provider<LocationController> mLocationControllerProvider,
      Provider<HotspotController> mHotspotControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider) {
    return new NetworksMapPresenter_MembersInjector(mLocationControllerProvider, mHotspotControllerProvider, mPermissionsControllerProvider, mCurrentConnectionControllerProvider, mConfiguredNetworksProvider, mAppStatePreferencesProvider, mMobileDataSettingsProvider, mAirplaneModeControllerProvider);
  }

  @Override
  public void injectMembers(NetworksMapPresenter instance) {
    instance.mLocationController = mLocationControllerProvider.get();
    instance.mHotspotController = mHotspotControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    // The base presenter declares its own mAppStatePreferences, hidden by the subclass field.
    ((BaseNetworksMapPresenter) instance).mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mMobileDataSettings = mMobileDataSettingsProvider.get();
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
    // This is the subclass copy of the preferences, fetched by a separate provider call from the
    // base-class copy set above.
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
  }

  /**
   * Sets only the airplane-mode field and leaves every other dependency as it is; no provider is
   * involved.
   */
  public static void injectMAirplaneModeController(NetworksMapPresenter instance,
      AirplaneModeController mAirplaneModeController) {
    instance.mAirplaneModeController = mAirplaneModeController;
  }

  /**
   * Writes only the field declared on NetworksMapPresenter. This helper does not touch the
   * same-named field in BaseNetworksMapPresenter, whereas injectMembers sets both.
   */
  public static void injectMAppStatePreferences(NetworksMapPresenter instance,
      AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }
}
