/*
 * Dagger members injector for BaseAppUpdateReceiver that fills its five injectable fields from one
 * Provider each. Its public static inject helpers are also called by
 * AppUpdateReceiver_MembersInjector, so the subclass injector sets the inherited fields in the
 * same way. injectMembers gives the profile and notification controllers DoubleCheck.lazy
 * wrappers, which defer their creation to the first get() in onReceive. The VPN controller and
 * both repositories are taken from their providers right away.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.appupdate;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileConfigRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;

import dagger.internal.DoubleCheck;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAppUpdateReceiver_MembersInjector implements MembersInjector<BaseAppUpdateReceiver> {
  public final Provider<ProfileController> mProfileControllerProvider;

  public final Provider<VpnController> mVpnControllerProvider;

  public final Provider<ProfileConfigRepository> mProfileConfigRepositoryProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<NotificationController> mNotificationControllerLazyProvider;

  /**
   * Keeps the providers only; none is called until injectMembers runs.
   */
  public BaseAppUpdateReceiver_MembersInjector(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<ProfileConfigRepository> mProfileConfigRepositoryProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<NotificationController> mNotificationControllerLazyProvider) {
    this.mProfileControllerProvider = mProfileControllerProvider;
    this.mVpnControllerProvider = mVpnControllerProvider;
    this.mProfileConfigRepositoryProvider = mProfileConfigRepositoryProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mNotificationControllerLazyProvider = mNotificationControllerLazyProvider;
  }

  /**
   * Same parameter order as the constructor.
   */
  public static MembersInjector<BaseAppUpdateReceiver> create(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<VpnController> mVpnControllerProvider,
      Provider<ProfileConfigRepository> mProfileConfigRepositoryProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<NotificationController> mNotificationControllerLazyProvider) {
    return new BaseAppUpdateReceiver_MembersInjector(mProfileControllerProvider, mVpnControllerProvider, mProfileConfigRepositoryProvider, mUserInformationRepositoryProvider, mNotificationControllerLazyProvider);
  }

  /**
   * Every call builds new Lazy wrappers, so two receivers injected by this instance get separate
   * Lazy handles; whether they end up sharing one object depends on the scope of the provider
   * itself.
   */
  @Override
  public void injectMembers(BaseAppUpdateReceiver instance) {
    injectMProfileController(instance, DoubleCheck.lazy(mProfileControllerProvider));
    // Eager: get() runs here, so any failure while building the VPN controller surfaces during
    // injection rather than later in handleVpnStatus.
    injectMVpnController(instance, mVpnControllerProvider.get());
    injectMProfileConfigRepository(instance, mProfileConfigRepositoryProvider.get());
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    injectMNotificationControllerLazy(instance, DoubleCheck.lazy(mNotificationControllerLazyProvider));
  }

  /**
   * Assigns the field directly; public so the subclass injector can reuse it for the inherited
   * field.
   */
  public static void injectMProfileController(BaseAppUpdateReceiver instance,
      Lazy<ProfileController> mProfileController) {
    instance.mProfileController = mProfileController;
  }

  public static void injectMVpnController(BaseAppUpdateReceiver instance,
      VpnController mVpnController) {
    instance.mVpnController = mVpnController;
  }

  public static void injectMProfileConfigRepository(BaseAppUpdateReceiver instance,
      ProfileConfigRepository mProfileConfigRepository) {
    instance.mProfileConfigRepository = mProfileConfigRepository;
  }

  public static void injectMUserInformationRepository(BaseAppUpdateReceiver instance,
      UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }

  /**
   * Receives the Lazy that onReceive calls get() on first, before any other step.
   */
  public static void injectMNotificationControllerLazy(BaseAppUpdateReceiver instance,
      Lazy<NotificationController> mNotificationControllerLazy) {
    instance.mNotificationControllerLazy = mNotificationControllerLazy;
  }
}
