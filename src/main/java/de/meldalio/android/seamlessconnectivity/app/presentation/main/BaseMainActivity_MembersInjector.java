/*
 * Dagger members injector for BaseMainActivity. It keeps one javax.inject Provider per dependency.
 * In injectMembers it asks each provider for a value and stores that value in the matching field
 * of the given activity. The constructor and the static create factory only store the providers,
 * so nothing is built until injectMembers runs. The later fields are set through public static
 * injectX helpers, which can also be called on their own. The four fragment providers are wrapped
 * in Dagger Lazy objects, so each fragment is built only on first use.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.main;

import android.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseNotAuthorizedHandlingActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.StatusNavigator;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConnectionFlowController;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;

import javax.inject.Provider;

/**
 * Apart from the providers set in the constructor this class holds no state, so one injector can
 * fill any number of activities. Each fill draws fresh values from the providers.
 */
public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {
  /**
   * Supplies the injector for AndroidX fragments, which is copied into the activity's
   * supportFragmentInjector field.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * Plays the same role for framework android.app.Fragment instances, which need a separate
   * injector type from the AndroidX ones.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This field is also a Provider even though its name has no Provider suffix. Its get() result is
   * what the activity stores as mAuthorizedSeamlessProvider.
   */
  public final Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider;

  /**
   * Read twice per injection: once for the field reached through the
   * BaseNotAuthorizedHandlingActivity cast, and once for BaseMainActivity's own field. Each get()
   * may return a different object unless the binding is scoped.
   */
  public final Provider<AuthHelper> mAuthHelperProvider;

  /**
   * Like the AuthHelper provider, it is queried twice per injection to fill two same-named fields
   * at different class levels.
   */
  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<PermissionsController> mPermissionsControllerProvider;

  public final Provider<LogoutController> mLogoutControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<MigrationController> mMigrationControllerProvider;

  public final Provider<StatusNavigator> mStatusNavigatorProvider;

  public final Provider<VpnController> mVpnControllerProvider;

  public final Provider<VpnPreferences> mVpnPreferencesProvider;

  public final Provider<AppStatePreferences> mAppStatePrefsProvider;

  public final Provider<ConfiguredNetworks> mConfiguredNetworksProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<DataVolumeController> mDataVolumeControllerProvider;

  public final Provider<NetworkTrafficController> mNetworkTrafficControllerProvider;

  public final Provider<ConnectionFlowController> mConnectionFlowControllerProvider;

  public final Provider<NotificationController> mNotificationControllerProvider;

  public final Provider<DeviceInfoController> mDeviceInfoControllerProvider;

  public final Provider<WelrolioController> mWelrolioControllerProvider;

  /**
   * None of the four fragment providers is read directly here. injectMembers wraps each one in
   * DoubleCheck.lazy, so no fragment is created during injection.
   */
  public final Provider<StatusFragment> mStatusFragmentLazyProvider;

  public final Provider<ProfileFragment> mProfileFragmentLazyProvider;

  public final Provider<MoreFragment> mMoreFragmentLazyProvider;

  public final Provider<SettingsFragment> mSettingsFragmentLazyProvider;

  /**
   * Only stores references and calls no provider, so building the injector never triggers creation
   * of a dependency. The parameters come in the same order as in create.
   */
  public BaseMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<MigrationController> mMigrationControllerProvider,
      Provider<StatusNavigator> mStatusNavigatorProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<AppStatePreferences> mAppStatePrefsProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<NetworkTrafficController> mNetworkTrafficControllerProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<DeviceInfoController> mDeviceInfoControllerProvider,
      Provider<WelrolioController> mWelrolioControllerProvider,
      Provider<StatusFragment> mStatusFragmentLazyProvider,
      Provider<ProfileFragment> mProfileFragmentLazyProvider,
      Provider<MoreFragment> mMoreFragmentLazyProvider,
      Provider<SettingsFragment> mSettingsFragmentLazyProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAuthorizedSeamlessProvider = mAuthorizedSeamlessProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mPermissionsControllerProvider = mPermissionsControllerProvider;
    this.mLogoutControllerProvider = mLogoutControllerProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mMigrationControllerProvider = mMigrationControllerProvider;
    this.mStatusNavigatorProvider = mStatusNavigatorProvider;
    this.mVpnControllerProvider = mVpnControllerProvider;
    this.mVpnPreferencesProvider = mVpnPreferencesProvider;
    this.mAppStatePrefsProvider = mAppStatePrefsProvider;
    this.mConfiguredNetworksProvider = mConfiguredNetworksProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mDataVolumeControllerProvider = mDataVolumeControllerProvider;
    this.mNetworkTrafficControllerProvider = mNetworkTrafficControllerProvider;
    this.mConnectionFlowControllerProvider = mConnectionFlowControllerProvider;
    this.mNotificationControllerProvider = mNotificationControllerProvider;
    this.mDeviceInfoControllerProvider = mDeviceInfoControllerProvider;
    this.mWelrolioControllerProvider = mWelrolioControllerProvider;
    this.mStatusFragmentLazyProvider = mStatusFragmentLazyProvider;
    this.mProfileFragmentLazyProvider = mProfileFragmentLazyProvider;
    this.mMoreFragmentLazyProvider = mMoreFragmentLazyProvider;
    this.mSettingsFragmentLazyProvider = mSettingsFragmentLazyProvider;
  }

  /**
   * Static factory that adds nothing to the constructor and returns a new injector on every call,
   * with no caching.
   */
  public static MembersInjector<BaseMainActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<PermissionsController> mPermissionsControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<MigrationController> mMigrationControllerProvider,
      Provider<StatusNavigator> mStatusNavigatorProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<AppStatePreferences> mAppStatePrefsProvider,
      Provider<ConfiguredNetworks> mConfiguredNetworksProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<NetworkTrafficController> mNetworkTrafficControllerProvider,
      Provider<ConnectionFlowController> mConnectionFlowControllerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<DeviceInfoController> mDeviceInfoControllerProvider,
      Provider<WelrolioController> mWelrolioControllerProvider,
      Provider<StatusFragment> mStatusFragmentLazyProvider,
      Provider<ProfileFragment> mProfileFragmentLazyProvider,
      Provider<MoreFragment> mMoreFragmentLazyProvider,
      Provider<SettingsFragment> mSettingsFragmentLazyProvider) {
    return new BaseMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAuthorizedSeamlessProvider, mAuthHelperProvider, mSimCardControllerProvider, mPermissionsControllerProvider, mLogoutControllerProvider, mUserInformationRepositoryProvider, mMigrationControllerProvider, mStatusNavigatorProvider, mVpnControllerProvider, mVpnPreferencesProvider, mAppStatePrefsProvider, mConfiguredNetworksProvider, mCurrentConnectionControllerProvider, mDataVolumeControllerProvider, mNetworkTrafficControllerProvider, mConnectionFlowControllerProvider, mNotificationControllerProvider, mDeviceInfoControllerProvider, mWelrolioControllerProvider, mStatusFragmentLazyProvider, mProfileFragmentLazyProvider, mMoreFragmentLazyProvider, mSettingsFragmentLazyProvider);
  }

  @Override
  public void injectMembers(BaseMainActivity instance) {
    // The first block assigns fields directly, without the static helpers below.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.mAuthorizedSeamlessProvider = mAuthorizedSeamlessProvider.get();
    // The superclass declares its own fields of these names, hidden by BaseMainActivity's.
    ((BaseNotAuthorizedHandlingActivity) instance).mAuthHelper = mAuthHelperProvider.get();
    ((BaseNotAuthorizedHandlingActivity) instance).mSimCardController = mSimCardControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mLogoutController = mLogoutControllerProvider.get();
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    instance.mMigrationController = mMigrationControllerProvider.get();
    // From here on each value goes through a static helper that writes BaseMainActivity's field of
    // that name.
    injectMStatusNavigator(instance, mStatusNavigatorProvider.get());
    injectMVpnController(instance, mVpnControllerProvider.get());
    injectMVpnPreferences(instance, mVpnPreferencesProvider.get());
    injectMAppStatePrefs(instance, mAppStatePrefsProvider.get());
    injectMConfiguredNetworks(instance, mConfiguredNetworksProvider.get());
    injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
    injectMDataVolumeController(instance, mDataVolumeControllerProvider.get());
    // Second SimCardController lookup, this time for BaseMainActivity's own field; the superclass
    // copy was already set through the cast above.
    injectMSimCardController(instance, mSimCardControllerProvider.get());
    injectMNetworkTrafficController(instance, mNetworkTrafficControllerProvider.get());
    injectMConnectionFlowController(instance, mConnectionFlowControllerProvider.get());
    injectMNotificationController(instance, mNotificationControllerProvider.get());
    injectMDeviceInfoController(instance, mDeviceInfoControllerProvider.get());
    injectMWelrolioController(instance, mWelrolioControllerProvider.get());
    // Same split for AuthHelper: the activity's own field gets a separate get() result from the
    // one stored through the BaseNotAuthorizedHandlingActivity cast.
    injectMAuthHelper(instance, mAuthHelperProvider.get());
    // DoubleCheck.lazy defers the provider. The first Lazy.get() creates the fragment and later
    // calls return that same instance, with synchronized checking so concurrent callers share one
    // object. The Lazy is new on each injection, so the caching holds per activity instance.
    injectMStatusFragmentLazy(instance, DoubleCheck.lazy(mStatusFragmentLazyProvider));
    injectMProfileFragmentLazy(instance, DoubleCheck.lazy(mProfileFragmentLazyProvider));
    injectMMoreFragmentLazy(instance, DoubleCheck.lazy(mMoreFragmentLazyProvider));
    injectMSettingsFragmentLazy(instance, DoubleCheck.lazy(mSettingsFragmentLazyProvider));
  }

  /**
   * Writes only BaseMainActivity's field. The hidden superclass field of the same name keeps its
   * earlier value, so calling this alone does not change what BaseNotAuthorizedHandlingActivity
   * code reads.
   */
  public static void injectMAuthHelper(BaseMainActivity instance, AuthHelper mAuthHelper) {
    instance.mAuthHelper = mAuthHelper;
  }

  /**
   * Same limit as injectMAuthHelper: only the subclass field changes, not the superclass one set
   * through the cast in injectMembers.
   */
  public static void injectMSimCardController(BaseMainActivity instance,
      SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }

  /**
   * Like every helper below, this is a plain reference assignment with no null check, so passing
   * null leaves the field null.
   */
  public static void injectMStatusNavigator(BaseMainActivity instance,
      StatusNavigator mStatusNavigator) {
    instance.mStatusNavigator = mStatusNavigator;
  }

  /**
   * The controller reference is stored as given; injectMembers passes whatever the provider
   * returned on that call.
   */
  public static void injectMVpnController(BaseMainActivity instance, VpnController mVpnController) {
    instance.mVpnController = mVpnController;
  }

  /**
   * Stores the preferences object from the provider; a later injection replaces it with a new
   * get() result.
   */
  public static void injectMVpnPreferences(BaseMainActivity instance,
      VpnPreferences mVpnPreferences) {
    instance.mVpnPreferences = mVpnPreferences;
  }

  /**
   * Fills mAppStatePrefs. Note that the provider and field names drop "erences" compared with
   * mVpnPreferences.
   */
  public static void injectMAppStatePrefs(BaseMainActivity instance,
      AppStatePreferences mAppStatePrefs) {
    instance.mAppStatePrefs = mAppStatePrefs;
  }

  /**
   * Holds the ConfiguredNetworks value; injectMembers sets it after the VPN and app-state fields.
   */
  public static void injectMConfiguredNetworks(BaseMainActivity instance,
      ConfiguredNetworks mConfiguredNetworks) {
    instance.mConfiguredNetworks = mConfiguredNetworks;
  }

  /**
   * Assignment only. Whether the same CurrentConnectionController object is shared with other
   * classes depends on the provider's binding.
   */
  public static void injectMCurrentConnectionController(BaseMainActivity instance,
      CurrentConnectionController mCurrentConnectionController) {
    instance.mCurrentConnectionController = mCurrentConnectionController;
  }

  /**
   * Sets mDataVolumeController. In injectMembers this runs just before the second
   * SimCardController assignment.
   */
  public static void injectMDataVolumeController(BaseMainActivity instance,
      DataVolumeController mDataVolumeController) {
    instance.mDataVolumeController = mDataVolumeController;
  }

  /**
   * Stores the traffic controller exactly as passed, with no wrapping.
   */
  public static void injectMNetworkTrafficController(BaseMainActivity instance,
      NetworkTrafficController mNetworkTrafficController) {
    instance.mNetworkTrafficController = mNetworkTrafficController;
  }

  /**
   * Sets mConnectionFlowController; like the other helpers it can be called alone to swap in a
   * different instance.
   */
  public static void injectMConnectionFlowController(BaseMainActivity instance,
      ConnectionFlowController mConnectionFlowController) {
    instance.mConnectionFlowController = mConnectionFlowController;
  }

  /**
   * Assigns the notification controller from the provider's current get() result.
   */
  public static void injectMNotificationController(BaseMainActivity instance,
      NotificationController mNotificationController) {
    instance.mNotificationController = mNotificationController;
  }

  /**
   * Sets mDeviceInfoController, which injectMembers fills after the notification controller.
   */
  public static void injectMDeviceInfoController(BaseMainActivity instance,
      DeviceInfoController mDeviceInfoController) {
    instance.mDeviceInfoController = mDeviceInfoController;
  }

  /**
   * Stores the WelrolioController; in injectMembers this is the last non-lazy field before the
   * second AuthHelper assignment.
   */
  public static void injectMWelrolioController(BaseMainActivity instance,
      WelrolioController mWelrolioController) {
    instance.mWelrolioController = mWelrolioController;
  }

  /**
   * Takes the Lazy itself rather than a fragment, so the fragment is built only when the activity
   * calls get(). A caller may pass any Lazy, including one that is already resolved.
   */
  public static void injectMStatusFragmentLazy(BaseMainActivity instance,
      Lazy<StatusFragment> mStatusFragmentLazy) {
    instance.mStatusFragmentLazy = mStatusFragmentLazy;
  }

  /**
   * Same Lazy handoff as the status fragment; the profile fragment exists only after its first
   * get().
   */
  public static void injectMProfileFragmentLazy(BaseMainActivity instance,
      Lazy<ProfileFragment> mProfileFragmentLazy) {
    instance.mProfileFragmentLazy = mProfileFragmentLazy;
  }

  /**
   * Stores the Lazy for the more screen. Replacing it drops the reference to any fragment cached
   * by the previous Lazy.
   */
  public static void injectMMoreFragmentLazy(BaseMainActivity instance,
      Lazy<MoreFragment> mMoreFragmentLazy) {
    instance.mMoreFragmentLazy = mMoreFragmentLazy;
  }

  /**
   * Last of the four lazy fragment slots; it follows the same first-get creation rule as the
   * others.
   */
  public static void injectMSettingsFragmentLazy(BaseMainActivity instance,
      Lazy<SettingsFragment> mSettingsFragmentLazy) {
    instance.mSettingsFragmentLazy = mSettingsFragmentLazy;
  }
}
