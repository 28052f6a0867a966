/*
 * Fills the three public collaborator fields of TstPresenter from providers. injectMembers asks
 * each provider for a value and assigns it through the matching static method.
 * TstPresenter_Factory also uses these static setters after constructing a presenter, so both
 * paths set the same fields in the same way. The constructor and create only keep the providers.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TstPresenter_MembersInjector implements MembersInjector<TstPresenter> {
  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider;

  public TstPresenter_MembersInjector(
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider) {
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mWifiAvailabilityControllerProvider = mWifiAvailabilityControllerProvider;
  }

  public static MembersInjector<TstPresenter> create(
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<WifiAvailabilityController> mWifiAvailabilityControllerProvider) {
    return new TstPresenter_MembersInjector(mCurrentConnectionControllerProvider, mAppStatePreferencesProvider, mWifiAvailabilityControllerProvider);
  }

  @Override
  public void injectMembers(TstPresenter instance) {
    // Every provider is queried again on each call, so injecting the same presenter twice replaces
    // all three fields with whatever the providers return at that time.
    injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
    injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    injectMWifiAvailabilityController(instance, mWifiAvailabilityControllerProvider.get());
  }

  /**
   * Plain assignment; a null argument is stored as is, and bindView would then throw a
   * NullPointerException when it subscribes.
   */
  public static void injectMCurrentConnectionController(TstPresenter instance,
      CurrentConnectionController mCurrentConnectionController) {
    instance.mCurrentConnectionController = mCurrentConnectionController;
  }

  /**
   * Sets the preferences that onDialogShown writes to.
   */
  public static void injectMAppStatePreferences(TstPresenter instance,
      AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }

  /**
   * Sets the controller that onDisableWifiClick uses below API 29.
   */
  public static void injectMWifiAvailabilityController(TstPresenter instance,
      WifiAvailabilityController mWifiAvailabilityController) {
    instance.mWifiAvailabilityController = mWifiAvailabilityController;
  }
}
