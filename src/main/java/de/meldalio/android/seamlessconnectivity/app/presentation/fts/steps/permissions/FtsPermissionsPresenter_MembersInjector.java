/*
 * Injects dependencies into an FtsPermissionsPresenter that already exists, mirroring the
 * presenter factory: injectMembers assigns all eight fields from their providers and fetches each
 * one once per call. The static injectMVpnController, injectMVpnPreferences and
 * injectMWidgetController each set one field from a value passed in, without any provider. They
 * exist only for the three fields the presenter declares itself; the five inherited fields have no
 * such single-field setter here.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.permissions;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are held for the injector's lifetime and queried again on each injectMembers call, so
 * one injector can fill many presenters.
 */
public final class FtsPermissionsPresenter_MembersInjector implements MembersInjector<FtsPermissionsPresenter> {
  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<VpnController> mVpnControllerProvider;

  public final Provider<VpnPreferences> mVpnPreferencesProvider;

  public final Provider<WidgetController> mWidgetControllerProvider;

  public FtsPermissionsPresenter_MembersInjector(
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<WidgetController> mWidgetControllerProvider) {
    // Stores the providers only; nothing is resolved until injectMembers runs.
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mVpnControllerProvider = mVpnControllerProvider;
    this.mVpnPreferencesProvider = mVpnPreferencesProvider;
    this.mWidgetControllerProvider = mWidgetControllerProvider;
  }

  /**
   * Static shortcut that builds the injector from the eight providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<FtsPermissionsPresenter> create(
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<WidgetController> mWidgetControllerProvider) {
    return new FtsPermissionsPresenter_MembersInjector(mSimCardControllerProvider, mAppStatePreferencesProvider, mPermissionsControllerProvider, mUserInformationRepositoryProvider, mCurrentConnectionControllerProvider, mVpnControllerProvider, mVpnPreferencesProvider, mWidgetControllerProvider);
  }

  @Override
  public void injectMembers(FtsPermissionsPresenter instance) {
    // Overwrites any value already in the fields; calling injectMembers twice replaces every
    // dependency with a freshly provided one.
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mVpnController = mVpnControllerProvider.get();
    instance.mVpnPreferences = mVpnPreferencesProvider.get();
    instance.mWidgetController = mWidgetControllerProvider.get();
  }

  /**
   * Sets only the VPN controller, which bindView reads through isVpnSupported and
   * isVpnPermissionGranted; other fields are left as they are.
   */
  public static void injectMVpnController(FtsPermissionsPresenter instance, VpnController mVpnController) {
    instance.mVpnController = mVpnController;
  }

  public static void injectMVpnPreferences(FtsPermissionsPresenter instance,
      VpnPreferences mVpnPreferences) {
    // Sets only the VPN preferences, which onPermissionResult uses for the draw-over-other-apps
    // check and handleAllPermissionStatesAvailable uses for setVpnEnabled(false) when VPN consent
    // is missing.
    instance.mVpnPreferences = mVpnPreferences;
  }

  public static void injectMWidgetController(FtsPermissionsPresenter instance,
      WidgetController mWidgetController) {
    // Sets only the widget controller, which is used only when system permissions are granted and
    // no VPN decision is pending.
    instance.mWidgetController = mWidgetController;
  }
}
