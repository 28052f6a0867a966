/*
 * Fills the dependency fields of a BaseProfilePresenter from javax.inject Providers. Seventeen
 * providers are captured at construction, either directly or through the static create factory.
 * injectMembers calls get() on each one once per instance and passes the result to the matching
 * static injectM… method, which writes the public field. Because the setters are public and
 * static, a single field can also be set without running a full injection. Injection has to finish
 * before the presenter's bindView, which reads several of these fields.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import android.net.wifi.WifiManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.NetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.logout.LogoutController;
import de.meldalio.android.seamlessconnectivity.app.usecase.mobilesubscription.MobileDataSubscriptionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * V appears only so the injector's type matches BaseProfilePresenter<V>; no field or step depends
 * on it.
 */
public final class BaseProfilePresenter_MembersInjector<V extends BaseProfileContract.View>
    implements MembersInjector<BaseProfilePresenter<V>> {
  /**
   * Providers are kept rather than instances, so get() is asked again on every injectMembers call.
   * Whether it returns the same object each time depends on how that binding is scoped.
   */
  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;
  public final Provider<AuthHelper> mAuthHelperProvider;
  public final Provider<DataVolumeController> mDataVolumeControllerProvider;
  public final Provider<DataVolumeUtils> mDataVolumeUtilsProvider;
  public final Provider<VpnController> mVpnControllerProvider;
  public final Provider<VpnPreferences> mVpnPreferencesProvider;
  public final Provider<ProfileController> mProfileControllerProvider;
  public final Provider<SimCardController> mSimCardControllerProvider;
  public final Provider<RoamingController> mRoamingControllerProvider;
  public final Provider<NotificationController> mNotificationControllerProvider;
  public final Provider<WifiManager> mWifiManagerProvider;
  public final Provider<NetworkConnector> mNetworkConnectorProvider;
  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;
  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;
  public final Provider<TrackingController> mTrackingControllerProvider;
  public final Provider<MobileDataSubscriptionController> mMobileDataSubscriptionControllerProvider;
  public final Provider<LogoutController> mLogoutControllerProvider;

  /**
   * Stores the providers without null checks. A null provider surfaces only later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public BaseProfilePresenter_MembersInjector(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<DataVolumeUtils> mDataVolumeUtilsProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<ProfileController> mProfileControllerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<RoamingController> mRoamingControllerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<WifiManager> mWifiManagerProvider,
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<TrackingController> mTrackingControllerProvider,
      Provider<MobileDataSubscriptionController> mMobileDataSubscriptionControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider) {
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mAuthHelperProvider = mAuthHelperProvider;
    this.mDataVolumeControllerProvider = mDataVolumeControllerProvider;
    this.mDataVolumeUtilsProvider = mDataVolumeUtilsProvider;
    this.mVpnControllerProvider = mVpnControllerProvider;
    this.mVpnPreferencesProvider = mVpnPreferencesProvider;
    this.mProfileControllerProvider = mProfileControllerProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mRoamingControllerProvider = mRoamingControllerProvider;
    this.mNotificationControllerProvider = mNotificationControllerProvider;
    this.mWifiManagerProvider = mWifiManagerProvider;
    this.mNetworkConnectorProvider = mNetworkConnectorProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mTrackingControllerProvider = mTrackingControllerProvider;
    this.mMobileDataSubscriptionControllerProvider = mMobileDataSubscriptionControllerProvider;
    this.mLogoutControllerProvider = mLogoutControllerProvider;
  }

  /**
   * Returns the interface type, with V inferred at the call site. Every parameter has a distinct
   * Provider type, so passing two arguments in swapped positions fails to compile instead of
   * injecting the wrong object.
   */
  public static <V extends BaseProfileContract.View> MembersInjector<BaseProfilePresenter<V>> create(
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<AuthHelper> mAuthHelperProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<DataVolumeUtils> mDataVolumeUtilsProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<VpnPreferences> mVpnPreferencesProvider,
      Provider<ProfileController> mProfileControllerProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<RoamingController> mRoamingControllerProvider,
      Provider<NotificationController> mNotificationControllerProvider,
      Provider<WifiManager> mWifiManagerProvider,
      Provider<NetworkConnector> mNetworkConnectorProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<TrackingController> mTrackingControllerProvider,
      Provider<MobileDataSubscriptionController> mMobileDataSubscriptionControllerProvider,
      Provider<LogoutController> mLogoutControllerProvider) {
    // Same argument order as the constructor; nothing else is done here.
    return new BaseProfilePresenter_MembersInjector<V>(mUserInformationRepositoryProvider, mAuthHelperProvider, mDataVolumeControllerProvider, mDataVolumeUtilsProvider, mVpnControllerProvider, mVpnPreferencesProvider, mProfileControllerProvider, mSimCardControllerProvider, mRoamingControllerProvider, mNotificationControllerProvider, mWifiManagerProvider, mNetworkConnectorProvider, mAppStatePreferencesProvider, mCurrentConnectionControllerProvider, mTrackingControllerProvider, mMobileDataSubscriptionControllerProvider, mLogoutControllerProvider);
  }

  /**
   * Each provider's get() runs exactly once per call, in field declaration order rather than the
   * alphabetical order of the setters below. That order matters only if a provider creates objects
   * with side effects.
   */
  @Override
  public void injectMembers(BaseProfilePresenter<V> instance) {
    // A null instance fails here, after the first get() has already run, because the field write
    // dereferences it.
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    injectMAuthHelper(instance, mAuthHelperProvider.get());
    injectMDataVolumeController(instance, mDataVolumeControllerProvider.get());
    injectMDataVolumeUtils(instance, mDataVolumeUtilsProvider.get());
    injectMVpnController(instance, mVpnControllerProvider.get());
    injectMVpnPreferences(instance, mVpnPreferencesProvider.get());
    injectMProfileController(instance, mProfileControllerProvider.get());
    injectMSimCardController(instance, mSimCardControllerProvider.get());
    injectMRoamingController(instance, mRoamingControllerProvider.get());
    injectMNotificationController(instance, mNotificationControllerProvider.get());
    // The platform WifiManager comes from its provider like any other dependency; nothing here
    // looks it up from a Context.
    injectMWifiManager(instance, mWifiManagerProvider.get());
    injectMNetworkConnector(instance, mNetworkConnectorProvider.get());
    injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
    injectMCurrentConnectionController(instance, mCurrentConnectionControllerProvider.get());
    injectMTrackingController(instance, mTrackingControllerProvider.get());
    injectMMobileDataSubscriptionController(instance, mMobileDataSubscriptionControllerProvider.get());
    // After this line all seventeen fields are set. A second call would replace each of them with
    // whatever the providers return then.
    injectMLogoutController(instance, mLogoutControllerProvider.get());
  }

  /**
   * Each setter is a plain field write: it overwrites any earlier value and accepts null without
   * complaint.
   */
  public static <V extends BaseProfileContract.View> void injectMAppStatePreferences(
      BaseProfilePresenter<V> instance, AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }

  /**
   * The presenter reads this in updateView for the plan type and in onActivateFonAutoLogin for the
   * hotspot flags.
   */
  public static <V extends BaseProfileContract.View> void injectMAuthHelper(
      BaseProfilePresenter<V> instance, AuthHelper mAuthHelper) {
    instance.mAuthHelper = mAuthHelper;
  }

  public static <V extends BaseProfileContract.View> void injectMCurrentConnectionController(
      BaseProfilePresenter<V> instance, CurrentConnectionController mCurrentConnectionController) {
    instance.mCurrentConnectionController = mCurrentConnectionController;
  }

  /**
   * bindView subscribes to this controller's data volume stream, so it must be set before binding.
   */
  public static <V extends BaseProfileContract.View> void injectMDataVolumeController(
      BaseProfilePresenter<V> instance, DataVolumeController mDataVolumeController) {
    instance.mDataVolumeController = mDataVolumeController;
  }

  public static <V extends BaseProfileContract.View> void injectMDataVolumeUtils(
      BaseProfilePresenter<V> instance, DataVolumeUtils mDataVolumeUtils) {
    instance.mDataVolumeUtils = mDataVolumeUtils;
  }

  /**
   * Used only by handleLogOut in the presenter.
   */
  public static <V extends BaseProfileContract.View> void injectMLogoutController(
      BaseProfilePresenter<V> instance, LogoutController mLogoutController) {
    instance.mLogoutController = mLogoutController;
  }

  /**
   * bindView subscribes to this controller's subscription-change stream without a consumer.
   */
  public static <V extends BaseProfileContract.View> void injectMMobileDataSubscriptionController(
      BaseProfilePresenter<V> instance,
      MobileDataSubscriptionController mMobileDataSubscriptionController) {
    instance.mMobileDataSubscriptionController = mMobileDataSubscriptionController;
  }

  public static <V extends BaseProfileContract.View> void injectMNetworkConnector(
      BaseProfilePresenter<V> instance, NetworkConnector mNetworkConnector) {
    instance.mNetworkConnector = mNetworkConnector;
  }

  public static <V extends BaseProfileContract.View> void injectMNotificationController(
      BaseProfilePresenter<V> instance, NotificationController mNotificationController) {
    instance.mNotificationController = mNotificationController;
  }

  /**
   * Supplies the effective-profile stream that bindView subscribes to first.
   */
  public static <V extends BaseProfileContract.View> void injectMProfileController(
      BaseProfilePresenter<V> instance, ProfileController mProfileController) {
    instance.mProfileController = mProfileController;
  }

  /**
   * Supplies the roaming stream that toggles the best connected choice and the roaming warning.
   */
  public static <V extends BaseProfileContract.View> void injectMRoamingController(
      BaseProfilePresenter<V> instance, RoamingController mRoamingController) {
    instance.mRoamingController = mRoamingController;
  }

  /**
   * Read twice by updateView, to decide visibility of the profile chooser and the data volume
   * slider.
   */
  public static <V extends BaseProfileContract.View> void injectMSimCardController(
      BaseProfilePresenter<V> instance, SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }

  public static <V extends BaseProfileContract.View> void injectMTrackingController(
      BaseProfilePresenter<V> instance, TrackingController mTrackingController) {
    instance.mTrackingController = mTrackingController;
  }

  /**
   * The presenter's most used dependency: profile and threshold selections, auto-login flags and
   * the basic-user check all go through it.
   */
  public static <V extends BaseProfileContract.View> void injectMUserInformationRepository(
      BaseProfilePresenter<V> instance, UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }

  /**
   * Used for the VPN permission check and to start and stop the VPN.
   */
  public static <V extends BaseProfileContract.View> void injectMVpnController(
      BaseProfilePresenter<V> instance, VpnController mVpnController) {
    instance.mVpnController = mVpnController;
  }

  /**
   * Holds the VPN enabled, session and dialog flags that onVpnEnabledChanged writes.
   */
  public static <V extends BaseProfileContract.View> void injectMVpnPreferences(
      BaseProfilePresenter<V> instance, VpnPreferences mVpnPreferences) {
    instance.mVpnPreferences = mVpnPreferences;
  }

  public static <V extends BaseProfileContract.View> void injectMWifiManager(
      BaseProfilePresenter<V> instance, WifiManager mWifiManager) {
    // Plain assignment like the others; no presenter method shown here reads this field.
    instance.mWifiManager = mWifiManager;
  }
}
