/*
 * Creates FtsPermissionsPresenter instances and fills all eight injectable fields from providers.
 * Five of those fields are not declared in FtsPermissionsPresenter itself, so they are inherited.
 * The other three are the VPN controller, VPN preferences and widget controller that it declares.
 * Injection happens after construction, so the fields are null inside the constructor and must be
 * set before bindView, which at once calls mVpnController.isVpnSupported().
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsPermissionsPresenter_Factory implements Factory<FtsPermissionsPresenter> {
  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<VpnController> mVpnControllerProvider;

  public final Provider<VpnPreferences> mVpnPreferencesProvider;

  public final Provider<WidgetController> mWidgetControllerProvider;

  public FtsPermissionsPresenter_Factory(
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<WidgetController> mWidgetControllerProvider) {
    // The constructor only stores the providers; no dependency is resolved until get is called.
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mVpnControllerProvider = mVpnControllerProvider;
    this.mVpnPreferencesProvider = mVpnPreferencesProvider;
    this.mWidgetControllerProvider = mWidgetControllerProvider;
  }

  @Override
  public FtsPermissionsPresenter get() {
    // Each call to get builds a new presenter and calls each provider once; whether dependencies
    // are shared between presenters depends on how those providers are scoped.
    FtsPermissionsPresenter instance = newFtsPermissionsPresenter();
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    // The presenter's own fields are set after the inherited ones, and all eight are assigned
    // before the instance is returned, so callers never receive a partly injected presenter.
    instance.mVpnController = mVpnControllerProvider.get();
    instance.mVpnPreferences = mVpnPreferencesProvider.get();
    instance.mWidgetController = mWidgetControllerProvider.get();
    return instance;
  }

  public static FtsPermissionsPresenter_Factory create(
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<WidgetController> mWidgetControllerProvider) {
    // Static entry point, the same as calling the constructor with the eight providers in the same
    // order.
    return new FtsPermissionsPresenter_Factory(mSimCardControllerProvider, mAppStatePreferencesProvider, mPermissionsControllerProvider, mUserInformationRepositoryProvider, mCurrentConnectionControllerProvider, mVpnControllerProvider, mVpnPreferencesProvider, mWidgetControllerProvider);
  }

  /**
   * Bare construction with no fields set; a presenter made here fails with NullPointerException at
   * bindView until its fields are injected.
   */
  public static FtsPermissionsPresenter newFtsPermissionsPresenter() {
    return new FtsPermissionsPresenter();
  }
}
