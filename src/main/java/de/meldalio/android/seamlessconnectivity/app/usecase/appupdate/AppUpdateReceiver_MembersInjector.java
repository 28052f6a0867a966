/*
 * Dagger members injector that fills every injectable field of AppUpdateReceiver: the five
 * declared in BaseAppUpdateReceiver and the three declared in the subclass. It holds one Provider
 * per field, passed in a fixed order to the constructor or to create. injectMembers sets the
 * inherited fields through the static helpers of BaseAppUpdateReceiver_MembersInjector and the
 * remaining ones through its own static helpers. Fields typed Lazy receive DoubleCheck.lazy
 * wrappers, so their objects are created on the first get() and then reused; the other fields get
 * a value taken from their provider during injection.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.appupdate;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

import dagger.internal.DoubleCheck;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdateReceiver_MembersInjector implements MembersInjector<AppUpdateReceiver> {
  public final Provider<ProfileController> mProfileControllerProvider;

  public final Provider<VpnController> mVpnControllerProvider;

  public final Provider<ProfileConfigRepository> mProfileConfigRepositoryProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<NotificationController> mNotificationControllerLazyProvider;

  public final Provider<RateAppController> mRateAppControllerProvider;

  public final Provider<MoEngageManager> mMoEngageManagerProvider;

  public final Provider<AppStatePreferences> mAppStatePreferencesProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public AppUpdateReceiver_MembersInjector(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<ProfileConfigRepository> mProfileConfigRepositoryProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<NotificationController> mNotificationControllerLazyProvider,
      Provider<RateAppController> mRateAppControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider) {
    this.mProfileControllerProvider = mProfileControllerProvider;
    this.mVpnControllerProvider = mVpnControllerProvider;
    this.mProfileConfigRepositoryProvider = mProfileConfigRepositoryProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mNotificationControllerLazyProvider = mNotificationControllerLazyProvider;
    this.mRateAppControllerProvider = mRateAppControllerProvider;
    this.mMoEngageManagerProvider = mMoEngageManagerProvider;
    this.mAppStatePreferencesProvider = mAppStatePreferencesProvider;
  }

  /**
   * Static factory taking the same parameter order as the constructor and returning the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<AppUpdateReceiver> create(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<ProfileConfigRepository> mProfileConfigRepositoryProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<NotificationController> mNotificationControllerLazyProvider,
      Provider<RateAppController> mRateAppControllerProvider,
      Provider<MoEngageManager> mMoEngageManagerProvider,
      Provider<AppStatePreferences> mAppStatePreferencesProvider) {
    return new AppUpdateReceiver_MembersInjector(mProfileControllerProvider, mVpnControllerProvider, mProfileConfigRepositoryProvider, mUserInformationRepositoryProvider, mNotificationControllerLazyProvider, mRateAppControllerProvider, mMoEngageManagerProvider, mAppStatePreferencesProvider);
  }

  /**
   * The five inherited fields are set first, reusing the base injector's helpers so both injectors
   * assign them the same way, and the subclass's own three fields follow.
   */
  @Override
  public void injectMembers(AppUpdateReceiver instance) {
    // DoubleCheck.lazy wraps the provider so the first get() creates the controller and later
    // calls return that same object; a new wrapper is made for each injected receiver.
    BaseAppUpdateReceiver_MembersInjector.injectMProfileController(instance, DoubleCheck.lazy(mProfileControllerProvider));
    // Plain fields call get() here, so these objects already exist when onReceive reads them.
    BaseAppUpdateReceiver_MembersInjector.injectMVpnController(instance, mVpnControllerProvider.get());
    BaseAppUpdateReceiver_MembersInjector.injectMProfileConfigRepository(instance, mProfileConfigRepositoryProvider.get());
    BaseAppUpdateReceiver_MembersInjector.injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    BaseAppUpdateReceiver_MembersInjector.injectMNotificationControllerLazy(instance, DoubleCheck.lazy(mNotificationControllerLazyProvider));
    // Lazy like the profile controller; AppUpdateReceiver.ensureControllers forces its creation.
    injectMRateAppController(instance, DoubleCheck.lazy(mRateAppControllerProvider));
    // Taken eagerly, so the MoEngage manager is ready when onReceive sets the app status.
    injectMMoEngageManager(instance, mMoEngageManagerProvider.get());
    injectMAppStatePreferences(instance, mAppStatePreferencesProvider.get());
  }

  /**
   * Public static setters assign the field directly and can be called without an injector
   * instance.
   */
  public static void injectMRateAppController(AppUpdateReceiver instance,
      Lazy<RateAppController> mRateAppController) {
    instance.mRateAppController = mRateAppController;
  }

  public static void injectMMoEngageManager(AppUpdateReceiver instance,
      MoEngageManager mMoEngageManager) {
    instance.mMoEngageManager = mMoEngageManager;
  }

  public static void injectMAppStatePreferences(AppUpdateReceiver instance,
      AppStatePreferences mAppStatePreferences) {
    instance.mAppStatePreferences = mAppStatePreferences;
  }
}
