/*
 * Injects dependencies into an FtsLoginSuccessAlternativePresenter that already exists. The five
 * providers are stored by the constructor or create. injectMembers fetches from them and writes
 * the base-class fields through a cast to BaseFtsLoginSuccessPresenter, then the same-named fields
 * on this subclass through the static inject methods. The presenter factory calls those same
 * static methods, so both construction paths set the subclass fields in one place and take the
 * same steps.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtsLoginSuccessAlternativePresenter_MembersInjector implements MembersInjector<FtsLoginSuccessAlternativePresenter> {
  public final Provider<ProfileController> mProfileControllerProvider;

  public final Provider<DataVolumeController> mDataVolumeControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<TelephonyManager> mTelephonyManagerProvider;

  public FtsLoginSuccessAlternativePresenter_MembersInjector(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider) {
    this.mProfileControllerProvider = mProfileControllerProvider;
    this.mDataVolumeControllerProvider = mDataVolumeControllerProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
    this.mTelephonyManagerProvider = mTelephonyManagerProvider;
  }

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<FtsLoginSuccessAlternativePresenter> create(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider) {
    return new FtsLoginSuccessAlternativePresenter_MembersInjector(mProfileControllerProvider, mDataVolumeControllerProvider, mUserInformationRepositoryProvider, mSimCardControllerProvider, mTelephonyManagerProvider);
  }

  @Override
  public void injectMembers(FtsLoginSuccessAlternativePresenter instance) {
    ((BaseFtsLoginSuccessPresenter) instance).mProfileController = mProfileControllerProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mDataVolumeController = mDataVolumeControllerProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mUserInformationRepository = mUserInformationRepositoryProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mSimCardController = mSimCardControllerProvider.get();
    // Java resolves a field access by the static type, so the cast lines above write
    // BaseFtsLoginSuccessPresenter's fields, while these write the fields
    // FtsLoginSuccessAlternativePresenter declares with the same names. Base-class methods see the
    // first set, and this class's methods, such as checkTelekomSimCard, see the second.
    injectMProfileController(instance, mProfileControllerProvider.get());
    injectMDataVolumeController(instance, mDataVolumeControllerProvider.get());
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    injectMSimCardController(instance, mSimCardControllerProvider.get());
    // This is the only field without a base-class counterpart, so the TelephonyManager provider is
    // asked once per injection, while the other four are asked twice.
    injectMTelephonyManager(instance, mTelephonyManagerProvider.get());
  }

  /**
   * These are plain assignments with no null check: a null from a provider is stored as is, and
   * calling one again overwrites the earlier value.
   */
  public static void injectMProfileController(FtsLoginSuccessAlternativePresenter instance,
      ProfileController mProfileController) {
    instance.mProfileController = mProfileController;
  }

  public static void injectMDataVolumeController(FtsLoginSuccessAlternativePresenter instance,
      DataVolumeController mDataVolumeController) {
    instance.mDataVolumeController = mDataVolumeController;
  }

  public static void injectMUserInformationRepository(FtsLoginSuccessAlternativePresenter instance,
      UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }

  public static void injectMSimCardController(FtsLoginSuccessAlternativePresenter instance,
      SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }

  /**
   * Sets the only dependency of this presenter that the base class has no field for.
   */
  public static void injectMTelephonyManager(FtsLoginSuccessAlternativePresenter instance,
      TelephonyManager mTelephonyManager) {
    instance.mTelephonyManager = mTelephonyManager;
  }
}
