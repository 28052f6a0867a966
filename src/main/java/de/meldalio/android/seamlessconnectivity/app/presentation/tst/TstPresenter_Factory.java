/*
 * Creates TstPresenter instances for dependency injection. get builds a presenter with the
 * no-argument constructor and then fills its three collaborator fields through the static setters
 * of TstPresenter_MembersInjector. Each call to get takes a fresh value from each provider. The
 * constructor and create only store the providers, and nothing is resolved until get runs.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TstPresenter_Factory implements Factory<TstPresenter> {
  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider;

  public TstPresenter_Factory(
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider) {
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mWifiAvailabilityControllerProvider = mWifiAvailabilityControllerProvider;
  }

  @Override
  public TstPresenter get() {
    // The presenter starts with null controllers and is usable only after all three injections
    // below.
    TstPresenter instance = newTstPresenter();
    TstPresenter_MembersInjector.injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
    TstPresenter_MembersInjector.injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    TstPresenter_MembersInjector.injectMWifiAvailabilityController(instance, mWifiAvailabilityControllerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor: the providers are stored, not queried.
   */
  public static TstPresenter_Factory create(
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider) {
    return new TstPresenter_Factory(mCurrentConnectionControllerProvider, mAppStatePreferencesProvider, mWifiAvailabilityControllerProvider);
  }

  /**
   * Plain construction with no injected fields; callers must inject them before use, as get does.
   */
  public static TstPresenter newTstPresenter() {
    return new TstPresenter();
  }
}
