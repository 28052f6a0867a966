/*
 * Supplies a SmallWidgetProvider with its twelve collaborators through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores one javax.inject Provider per
 * dependency. injectMembers then calls get on each provider and writes the result into the
 * matching field of the given widget instance. The instance is not constructed here; it must
 * already exist and is filled in place. Each injectMembers call fetches values from the providers
 * again. Whether two widgets share an object therefore depends on how each provider is scoped.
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
 * Holds no state except the twelve providers, so one injector can fill any number of widget
 * instances.
 */
public final class SmallWidgetProvider_MembersInjector implements MembersInjector<SmallWidgetProvider> {
  /**
   * Each provider field is public and final and is set only by the constructor. Fields are listed
   * in the same order as the constructor parameters and the assignments in injectMembers.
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
   * Stores the providers without checking them. A null provider is not noticed here; it only
   * causes a NullPointerException when injectMembers calls get on it.
   */
  public SmallWidgetProvider_MembersInjector(Provider<Context> mContextProvider,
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
   * Returns a new injector built from the same twelve providers in the same order. Swapping two
   * arguments of one type is caught by the compiler only when their Provider types differ.
   */
  public static MembersInjector<SmallWidgetProvider> create(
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
    return new SmallWidgetProvider_MembersInjector(mContextProvider, mUserInformationRepositoryProvider, mConfiguredNetworksProvider, mSimCardControllerProvider, mDataVolumeControllerProvider, mCurrentConnectionControllerProvider, mMobileDataSettingsProvider, mAirplaneModeControllerProvider, mWidgetControllerProvider, mWidgetOptionsRepositoryProvider, mPermissionsControllerProvider, mWelrolioControllerProvider);
  }

  /**
   * Assigns the fields in declaration order, calling get just before each assignment. If one
   * provider throws, the fields after it keep their earlier values. A null instance fails with a
   * NullPointerException right after the first get, on the mContext assignment. Calling this again
   * on the same widget overwrites every field with freshly fetched values.
   */
  @Override
  public void injectMembers(SmallWidgetProvider instance) {
    instance.mContext = mContextProvider.get();
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mDataVolumeController = mDataVolumeControllerProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mMobileDataSettings = mMobileDataSettingsProvider.get();
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
    instance.mWidgetController = mWidgetControllerProvider.get();
    instance.mWidgetOptionsRepository = mWidgetOptionsRepositoryProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mWelrolioController = mWelrolioControllerProvider.get();
  }
}
