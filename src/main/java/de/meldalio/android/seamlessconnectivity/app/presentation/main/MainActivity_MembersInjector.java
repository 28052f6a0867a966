/*
 * Fills the injectable fields of an already-built MainActivity from a fixed set of javax.inject
 * Providers handed over once, through create or the constructor. The constructor stores each
 * provider in a final field. injectMembers then handles each target field in one of two ways: it
 * calls get() on the matching provider at once, or it wraps the provider with DoubleCheck.lazy so
 * that the fragment objects are built only on first use. Three dependencies are written twice,
 * once into same-named fields of BaseNotAuthorizedHandlingActivity and once into MainActivity's
 * own fields. The injector holds no state beyond the provider references, so one instance can
 * inject any number of activities.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.main;

import android.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.presentation.common.BaseNotAuthorizedHandlingActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.PermissionsController;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataPrivacyFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy.DataProtectionSettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.more.MoreFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.ProfileFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.SettingsFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories.CategoriesSettingsFragment;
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
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;
import de.meldalio.android.seamlessconnectivity.provider.common.AuthorizedSeamlessProvider;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import dagger.Lazy;
import dagger.MembersInjector;
import injection.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The Android framework creates activities itself, not through a constructor that this class
 * controls. Dependencies are therefore written into the fields of an existing instance instead of
 * being passed to MainActivity's constructor.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Dispatcher for androidx fragments. It is kept apart from the next field because
   * androidx.fragment.app.Fragment and android.app.Fragment are distinct class hierarchies, and
   * each needs its own injector.
   */
  public final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for the platform's android.app.Fragment instances, assigned to MainActivity's
   * frameworkFragmentInjector.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This field lacks the Provider suffix of its neighbours, but it is still a Provider and is
   * resolved with get() like the others.
   */
  public final Provider<AuthorizedSeamlessProvider> mAuthorizedSeamlessProvider;

  public final Provider<AuthHelper> mAuthHelperProvider;

  /**
   * Used twice in injectMembers, once for the base-class field and once for MainActivity's own
   * field, so get() is called twice per injection.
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
   * This provider is not called during injection. injectMembers wraps it in a Lazy, so a
   * StatusFragment is constructed only when MainActivity first calls get() on mStatusFragmentLazy.
   * Every *FragmentLazyProvider field below is handled the same way.
   */
  public final Provider<StatusFragment> mStatusFragmentLazyProvider;

  public final Provider<ProfileFragment> mProfileFragmentLazyProvider;

  public final Provider<MoreFragment> mMoreFragmentLazyProvider;

  public final Provider<SettingsFragment> mSettingsFragmentLazyProvider;

  public final Provider<RateAppController> mRateAppControllerProvider;

  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  public final Provider<ReviewAppController> mReviewAppControllerProvider;

  public final Provider<CategoriesSettingsFragment> mCategoriesSettingsFragmentLazyProvider;

  public final Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider;

  public final Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider;

  /**
   * Parameters come in the same order as the fields and as create's parameters. They are stored
   * without null checks, so a null provider is not caught here; where injectMembers calls get() on
   * it, it surfaces there as a NullPointerException.
   */
  public MainActivity_MembersInjector(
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
      Provider<SettingsFragment> mSettingsFragmentLazyProvider,
      Provider<RateAppController> mRateAppControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider,
      Provider<ReviewAppController> mReviewAppControllerProvider,
      Provider<CategoriesSettingsFragment> mCategoriesSettingsFragmentLazyProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider) {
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
    this.mRateAppControllerProvider = mRateAppControllerProvider;
    this.mMoEngageManagerProvider = mMoEngageManagerProvider;
    this.mReviewAppControllerProvider = mReviewAppControllerProvider;
    this.mCategoriesSettingsFragmentLazyProvider = mCategoriesSettingsFragmentLazyProvider;
    this.mDataProtectionSettingsFragmentLazyProvider = mDataProtectionSettingsFragmentLazyProvider;
    this.mDataPrivacyFragmentLazyProvider = mDataPrivacyFragmentLazyProvider;
  }

  /**
   * Static factory that only forwards to the constructor. Its return type is the MembersInjector
   * interface, so callers depend on nothing but injectMembers.
   */
  public static MembersInjector<MainActivity> create(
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
      Provider<SettingsFragment> mSettingsFragmentLazyProvider,
      Provider<RateAppController> mRateAppControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider,
      Provider<ReviewAppController> mReviewAppControllerProvider,
      Provider<CategoriesSettingsFragment> mCategoriesSettingsFragmentLazyProvider,
      Provider<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazyProvider,
      Provider<DataPrivacyFragment> mDataPrivacyFragmentLazyProvider) {
    // Each parameter has a distinct Provider type, down to the generic argument of the two
    // dispatchers. Swapping two arguments here is therefore a compile error rather than a silent
    // mis-wiring.
    return new MainActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        mAuthorizedSeamlessProvider, 
        mAuthHelperProvider, 
        mSimCardControllerProvider, 
        mPermissionsControllerProvider, 
        mLogoutControllerProvider, 
        mUserInformationRepositoryProvider, 
        mMigrationControllerProvider, 
        mStatusNavigatorProvider, 
        mVpnControllerProvider, 
        mVpnPreferencesProvider, 
        mAppStatePrefsProvider, 
        mConfiguredNetworksProvider, 
        mCurrentConnectionControllerProvider, 
        mDataVolumeControllerProvider, 
        mNetworkTrafficControllerProvider, 
        mConnectionFlowControllerProvider, 
        mNotificationControllerProvider, 
        mDeviceInfoControllerProvider, 
        mWelrolioControllerProvider, 
        mStatusFragmentLazyProvider, 
        mProfileFragmentLazyProvider, 
        mMoreFragmentLazyProvider, 
        mSettingsFragmentLazyProvider, 
        mRateAppControllerProvider, 
        mMoEngageManagerProvider, 
        mReviewAppControllerProvider, 
        mCategoriesSettingsFragmentLazyProvider, 
        mDataProtectionSettingsFragmentLazyProvider, 
        mDataPrivacyFragmentLazyProvider);
  }

  /**
   * Assigns every field in one pass and reads none of them back, so the order only decides which
   * provider is asked for an object first. A null instance ends injection with a
   * NullPointerException at the first field assignment.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // A fresh get() on each injection: whether two activities share one dispatcher depends on how
    // the provider is scoped, not on this class.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.mAuthorizedSeamlessProvider = mAuthorizedSeamlessProvider.get();
    // The base activity declares its own fields with these names, hidden by MainActivity's
    ((BaseNotAuthorizedHandlingActivity) instance).mAuthHelper = mAuthHelperProvider.get();
    ((BaseNotAuthorizedHandlingActivity) instance).mSimCardController = mSimCardControllerProvider.get();
    instance.mPermissionsController = mPermissionsControllerProvider.get();
    instance.mLogoutController = mLogoutControllerProvider.get();
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    ((BaseNotAuthorizedHandlingActivity) instance).mMigrationController = mMigrationControllerProvider.get();
    // From here, plain field assignments target MainActivity's own declarations, since the static
    // type of instance is MainActivity.
    instance.mStatusNavigator = mStatusNavigatorProvider.get();
    instance.mVpnController = mVpnControllerProvider.get();
    instance.mVpnPreferences = mVpnPreferencesProvider.get();
    instance.mAppStatePrefs = mAppStatePrefsProvider.get();
    instance.mConfiguredNetworks = mConfiguredNetworksProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mDataVolumeController = mDataVolumeControllerProvider.get();
    // Second get() for SimCardController, this time for MainActivity's own field. A plain Provider
    // may return a new object on every call. Whether this matches the base-class field's object
    // therefore depends on the provider's scope.
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mNetworkTrafficController = mNetworkTrafficControllerProvider.get();
    instance.mConnectionFlowController = mConnectionFlowControllerProvider.get();
    instance.mNotificationController = mNotificationControllerProvider.get();
    instance.mDeviceInfoController = mDeviceInfoControllerProvider.get();
    instance.mWelrolioController = mWelrolioControllerProvider.get();
    // Same double write as SimCardController: the base-class mAuthHelper was filled earlier
    // through the cast, and this fills the subclass field from a separate get().
    instance.mAuthHelper = mAuthHelperProvider.get();
    // DoubleCheck.lazy wraps the provider instead of calling it. The first get() on the resulting
    // Lazy builds the fragment, and later get() calls return that same instance. The first call is
    // synchronised, so concurrent first calls still build only one. For example, two get() calls
    // on mStatusFragmentLazy within one activity yield one StatusFragment.
    instance.mStatusFragmentLazy = DoubleCheck.lazy(mStatusFragmentLazyProvider);
    instance.mProfileFragmentLazy = DoubleCheck.lazy(mProfileFragmentLazyProvider);
    instance.mMoreFragmentLazy = DoubleCheck.lazy(mMoreFragmentLazyProvider);
    // The Lazy objects are created anew on every injectMembers call. A second activity injected by
    // this method therefore gets its own SettingsFragment unless the provider itself caches one.
    instance.mSettingsFragmentLazy = DoubleCheck.lazy(mSettingsFragmentLazyProvider);
    // Back to eager resolution: these controllers are built now, unlike the fragments wrapped just
    // above.
    instance.mRateAppController = mRateAppControllerProvider.get();
    instance.mMoEngageManager = mMoEngageManagerProvider.get();
    instance.mReviewAppController = mReviewAppControllerProvider.get();
    // Same lazy wrapping as the four fragments above. Until MainActivity calls get(), no
    // CategoriesSettingsFragment exists, so building it costs nothing at injection time.
    instance.mCategoriesSettingsFragmentLazy = DoubleCheck.lazy(mCategoriesSettingsFragmentLazyProvider);
    instance.mDataProtectionSettingsFragmentLazy = DoubleCheck.lazy(mDataProtectionSettingsFragmentLazyProvider);
    instance.mDataPrivacyFragmentLazy = DoubleCheck.lazy(mDataPrivacyFragmentLazyProvider);
    // Final write, to MainActivity's own mMigrationController. If this line were removed, that
    // field would stay null while the base-class field set earlier would still be filled.
    instance.mMigrationController = mMigrationControllerProvider.get();
  }

  /**
   * Sets one field from a value the caller already holds, without consulting any provider. The
   * base-class field of the same name is left unchanged, so the two can diverge after this call.
   */
  public static void injectMMigrationController(MainActivity instance,
      MigrationController mMigrationController) {
    instance.mMigrationController = mMigrationController;
  }

  /**
   * Direct single-field setter. It calls no Provider, and it overwrites whatever injectMembers had
   * put in mRateAppController.
   */
  public static void injectMRateAppController(MainActivity instance,
      RateAppController mRateAppController) {
    instance.mRateAppController = mRateAppController;
  }

  /**
   * Direct single-field setter for mMoEngageManager, with no provider involved. A null argument is
   * stored as is, because nothing here checks it.
   */
  public static void injectMMoEngageManager(MainActivity instance, MoEngageManager mMoEngageManager) {
    instance.mMoEngageManager = mMoEngageManager;
  }

  /**
   * Direct setter for mReviewAppController. Other fields, including any filled by injectMembers,
   * are untouched.
   */
  public static void injectMReviewAppController(MainActivity instance,
      ReviewAppController mReviewAppController) {
    instance.mReviewAppController = mReviewAppController;
  }

  /**
   * Takes a Lazy rather than a Provider, so the caller decides whether the fragment is cached.
   * Passing a DoubleCheck.lazy result reproduces what injectMembers assigns.
   */
  public static void injectMCategoriesSettingsFragmentLazy(MainActivity instance,
      Lazy<CategoriesSettingsFragment> mCategoriesSettingsFragmentLazy) {
    instance.mCategoriesSettingsFragmentLazy = mCategoriesSettingsFragmentLazy;
  }

  /**
   * Same contract as the setter above: the given Lazy replaces the field wholesale. Any fragment
   * already built through the previous Lazy is no longer reachable from this field.
   */
  public static void injectMDataProtectionSettingsFragmentLazy(MainActivity instance,
      Lazy<DataProtectionSettingsFragment> mDataProtectionSettingsFragmentLazy) {
    instance.mDataProtectionSettingsFragmentLazy = mDataProtectionSettingsFragmentLazy;
  }

  /**
   * Last single-field setter. Like its siblings, it neither builds nor touches a fragment; it only
   * stores the Lazy for MainActivity to resolve later.
   */
  public static void injectMDataPrivacyFragmentLazy(MainActivity instance,
      Lazy<DataPrivacyFragment> mDataPrivacyFragmentLazy) {
    instance.mDataPrivacyFragmentLazy = mDataPrivacyFragmentLazy;
  }
}
