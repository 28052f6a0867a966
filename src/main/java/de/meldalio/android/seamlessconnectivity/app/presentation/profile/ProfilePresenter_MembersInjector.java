/*
 * Fills nineteen fields of a ProfilePresenter with dependencies taken from javax.inject providers,
 * following Dagger's MembersInjector contract. The providers are passed in once, through create or
 * the constructor, and kept in final fields. Each injectMembers call then pulls one value from
 * every provider and writes it straight into the matching field of the presenter passed in. The
 * only state kept between injections is those provider references, so one injector can fill any
 * number of presenters. Two static helpers set a single field from a value the caller already
 * holds, without going through a provider.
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
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Declared final and holding only final fields, so its state cannot change after construction and
 * the same injector can be reused for every presenter it fills.
 */
public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  /**
   * Each provider field pairs with the presenter field of the same name minus the Provider suffix.
   * A provider is queried only inside injectMembers and never in the constructor, so nothing is
   * resolved until a presenter is actually injected.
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

  public final Provider<WidgetController> mWidgetControllerProvider;

  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  /**
   * Stores the providers exactly as given, with no null checks and no call to get(). A null
   * provider therefore shows up only later, as a NullPointerException when injectMembers
   * dereferences it.
   */
  public ProfilePresenter_MembersInjector(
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
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<WidgetController> mWidgetControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider) {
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
    this.mWidgetControllerProvider = mWidgetControllerProvider;
    this.mMoEngageManagerProvider = mMoEngageManagerProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface. Each argument
   * goes to the constructor in the same position. Because every parameter has a distinct Provider
   * type, passing two arguments in the wrong order would fail to compile rather than wire one
   * field to another's dependency.
   */
  public static MembersInjector<ProfilePresenter> create(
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
      Provider<LogoutController> mLogoutControllerProvider,
      Provider<WidgetController> mWidgetControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider) {
    return new ProfilePresenter_MembersInjector(mUserInformationRepositoryProvider, mAuthHelperProvider, mDataVolumeControllerProvider, mDataVolumeUtilsProvider, mVpnControllerProvider, mVpnPreferencesProvider, mProfileControllerProvider, mSimCardControllerProvider, mRoamingControllerProvider, mNotificationControllerProvider, mWifiManagerProvider, mNetworkConnectorProvider, mAppStatePreferencesProvider, mCurrentConnectionControllerProvider, mTrackingControllerProvider, mMobileDataSubscriptionControllerProvider, mLogoutControllerProvider, mWidgetControllerProvider, mMoEngageManagerProvider);
  }

  /**
   * Calls get() once per provider on every injection, in declaration order. With an unscoped
   * binding each presenter therefore receives its own fresh instance, while a scoped binding hands
   * back the shared one. If any get() throws, the fields assigned before it stay set and the ones
   * after it are left untouched. The presenter fields are written directly, so they must not be
   * private; this class lives in the presenter's package, which makes package-private fields
   * enough.
   */
  @Override
  public void injectMembers(ProfilePresenter instance) {
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    instance.mAuthHelper = mAuthHelperProvider.get();
    instance.mDataVolumeController = mDataVolumeControllerProvider.get();
    instance.mDataVolumeUtils = mDataVolumeUtilsProvider.get();
    instance.mVpnController = mVpnControllerProvider.get();
    instance.mVpnPreferences = mVpnPreferencesProvider.get();
    instance.mProfileController = mProfileControllerProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
    instance.mRoamingController = mRoamingControllerProvider.get();
    instance.mNotificationController = mNotificationControllerProvider.get();
    instance.mWifiManager = mWifiManagerProvider.get();
    instance.mNetworkConnector = mNetworkConnectorProvider.get();
    instance.mAppStatePreferences = mAppStatePreferencesProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mTrackingController = mTrackingControllerProvider.get();
    instance.mMobileDataSubscriptionController = mMobileDataSubscriptionControllerProvider.get();
    instance.mLogoutController = mLogoutControllerProvider.get();
    instance.mWidgetController = mWidgetControllerProvider.get();
    instance.mMoEngageManager = mMoEngageManagerProvider.get();
  }

  /**
   * Sets only the MoEngageManager field from a value the caller already holds, without consulting
   * any provider, and leaves the other eighteen fields as they are. For example,
   * injectMMoEngageManager(presenter, m) makes presenter.mMoEngageManager refer to m.
   */
  public static void injectMMoEngageManager(ProfilePresenter instance,
      MoEngageManager mMoEngageManager) {
    instance.mMoEngageManager = mMoEngageManager;
  }

  /**
   * Works like injectMMoEngageManager but for the WidgetController field alone. No other field has
   * a single-value helper of this kind.
   */
  public static void injectMWidgetController(ProfilePresenter instance,
      WidgetController mWidgetController) {
    instance.mWidgetController = mWidgetController;
  }
}
