/*
 * Fills the injected fields of an FtsProfilePresenter from five Dagger providers. create builds
 * the injector from those providers. Each injectMembers call then takes one instance from every
 * provider and writes it into the presenter, so the presenter's fields are only usable after
 * injectMembers has run on it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.profile;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtsProfilePresenter_MembersInjector implements MembersInjector<FtsProfilePresenter> {
  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<VpnController> mVpnControllerProvider;

  /**
   * The providers are kept rather than the objects themselves, so every injectMembers call asks
   * them again. Whether that yields a new or a shared object depends on each provider's own
   * binding.
   */
  public FtsProfilePresenter_MembersInjector(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<VpnController> mVpnControllerProvider) {
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mVpnControllerProvider = mVpnControllerProvider;
  }

  /**
   * A static factory that returns the injector through the MembersInjector interface and passes
   * the providers on unchanged.
   */
  public static MembersInjector<FtsProfilePresenter> create(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<VpnController> mVpnControllerProvider) {
    return new FtsProfilePresenter_MembersInjector(
        mUserInformationRepositoryProvider, mSimCardControllerProvider, mPermissionsControllerProvider, mAppStatePreferencesProvider, mVpnControllerProvider);
  }

  /**
   * Four fields are assigned directly. The VPN controller goes through the public static helper
   * below, which can also be called on its own to set only that one field.
   */
  @Override
  public void injectMembers(FtsProfilePresenter instance) {
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    injectMVpnController(instance, mVpnControllerProvider.get());
  }

  public static void injectMVpnController(FtsProfilePresenter instance, VpnController mVpnController) {
    instance.mVpnController = mVpnController;
  }
}
