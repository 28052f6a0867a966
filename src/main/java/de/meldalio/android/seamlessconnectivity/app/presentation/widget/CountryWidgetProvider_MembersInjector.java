/*
 * Fills the injected fields of a CountryWidgetProvider from twelve providers. A factory method or
 * the constructor captures the providers, and injectMembers calls each provider once per injection
 * and stores the value through a matching static setter. The static setters can also be called on
 * their own to assign a single field, which is how CountryWidgetProvider's state is prepared
 * before onReceive uses it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.widget;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetOptionsRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * CountryWidgetProvider's AndroidInjection call in onReceive is expected to end up in
 * injectMembers, so every injected field the widget uses comes from here.
 */
public final class CountryWidgetProvider_MembersInjector implements MembersInjector<CountryWidgetProvider> {
  /**
   * Each field holds a provider, not a value, so a fresh get happens on every injection; whether
   * it returns a shared or a new object depends on the provider.
   */
  public final Provider<Context> mContextProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<DataVolumeController> mDataVolumeControllerProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<MobileDataSettings> mMobileDataSettingsProvider;

  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  public final Provider<WidgetController> mWidgetControllerProvider;

  public final Provider<WidgetOptionsRepository> mWidgetOptionsRepositoryProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<WelrolioController> mWelrolioControllerProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public CountryWidgetProvider_MembersInjector(Provider<Context> mContextProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<WidgetController> mWidgetControllerProvider,
      Provider<WidgetOptionsRepository> mWidgetOptionsRepositoryProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<WelrolioController> mWelrolioControllerProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mConfiguredNetworksProvider = mConfiguredNetworksProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mDataVolumeControllerProvider = mDataVolumeControllerProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mMobileDataSettingsProvider = mMobileDataSettingsProvider;
    this.mAirplaneModeControllerProvider = mAirplaneModeControllerProvider;
    this.mWidgetControllerProvider = mWidgetControllerProvider;
    this.mWidgetOptionsRepositoryProvider = mWidgetOptionsRepositoryProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mWelrolioControllerProvider = mWelrolioControllerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; a swapped argument of the
   * same type would compile and inject the wrong object.
   */
  public static MembersInjector<CountryWidgetProvider> create(
      Provider<Context> mContextProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<WidgetController> mWidgetControllerProvider,
      Provider<WidgetOptionsRepository> mWidgetOptionsRepositoryProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<WelrolioController> mWelrolioControllerProvider) {
    return new CountryWidgetProvider_MembersInjector(mContextProvider, mUserInformationRepositoryProvider, mConfiguredNetworksProvider, mSimCardControllerProvider, mDataVolumeControllerProvider, mCurrentConnectionControllerProvider, mMobileDataSettingsProvider, mAirplaneModeControllerProvider, mWidgetControllerProvider, mWidgetOptionsRepositoryProvider, mPermissionsControllerProvider, mWelrolioControllerProvider);
  }

  /**
   * Order is fixed: context first, WelroLio controller last. If a provider's get throws, the
   * fields assigned before it stay set and the rest stay null.
   */
  @Override
  public void injectMembers(CountryWidgetProvider instance) {
    injectMContext(instance, mContextProvider.get());
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    injectMConfiguredNetworks(instance, mConfiguredNetworksProvider.get());
    injectMSimCardController(instance, mSimCardControllerProvider.get());
    injectMDataVolumeController(instance, mDataVolumeControllerProvider.get());
    injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
    injectMMobileDataSettings(instance, mMobileDataSettingsProvider.get());
    injectMAirplaneModeController(instance, mAirplaneModeControllerProvider.get());
    injectMWidgetController(instance, mWidgetControllerProvider.get());
    injectMWidgetOptionsRepository(instance, mWidgetOptionsRepositoryProvider.get());
    injectMPermissionsController(instance, mPermissionsControllerProvider.get());
    injectMWelrolioController(instance, mWelrolioControllerProvider.get());
  }

  /**
   * This context is later handed to the MobilePresenter in onReceive and used for colours and SIM
   * checks.
   */
  public static void injectMContext(CountryWidgetProvider instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Its login check decides in onUpdate whether the asynchronous snapshot runs at all.
   */
  public static void injectMUserInformationRepository(CountryWidgetProvider instance,
      UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }

  public static void injectMConfiguredNetworks(CountryWidgetProvider instance,
      ConfiguredNetworks mConfiguredNetworks) {
    instance.mConfiguredNetworks = mConfiguredNetworks;
  }

  public static void injectMSimCardController(CountryWidgetProvider instance,
      SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }

  /**
   * Supplies the data volume stream combined in onUpdate and the add-on pass name used by
   * showDataVolume.
   */
  public static void injectMDataVolumeController(CountryWidgetProvider instance,
      DataVolumeController mDataVolumeController) {
    instance.mDataVolumeController = mDataVolumeController;
  }

  /**
   * Supplies both the network summary stream and the live WifiInfo read in the wifi branch.
   */
  public static void injectMCurrentConnectionController(CountryWidgetProvider instance,
      CurrentConnectionController mCurrentConnectionController) {
    instance.mCurrentConnectionController = mCurrentConnectionController;
  }

  public static void injectMMobileDataSettings(CountryWidgetProvider instance,
      MobileDataSettings mMobileDataSettings) {
    instance.mMobileDataSettings = mMobileDataSettings;
  }

  public static void injectMAirplaneModeController(CountryWidgetProvider instance,
      AirplaneModeController mAirplaneModeController) {
    instance.mAirplaneModeController = mAirplaneModeController;
  }

  /**
   * Used only by onEnabled and onDisabled to start and stop state listening.
   */
  public static void injectMWidgetController(CountryWidgetProvider instance,
      WidgetController mWidgetController) {
    instance.mWidgetController = mWidgetController;
  }

  public static void injectMWidgetOptionsRepository(CountryWidgetProvider instance,
      WidgetOptionsRepository mWidgetOptionsRepository) {
    instance.mWidgetOptionsRepository = mWidgetOptionsRepository;
  }

  public static void injectMPermissionsController(CountryWidgetProvider instance,
      PermissionsController mPermissionsController) {
    instance.mPermissionsController = mPermissionsController;
  }

  /**
   * Source of the substitute SSID and BSSID when the wifi summary carries only the placeholder.
   */
  public static void injectMWelrolioController(CountryWidgetProvider instance,
      WelrolioController mWelrolioController) {
    instance.mWelrolioController = mWelrolioController;
  }
}
