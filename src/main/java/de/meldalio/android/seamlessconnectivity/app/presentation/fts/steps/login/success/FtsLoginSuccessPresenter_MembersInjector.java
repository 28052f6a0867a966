/*
 * Injects dependencies into an existing FtsLoginSuccessPresenter, both through an instance method
 * and through static setters for single fields. injectMembers first writes four dependencies into
 * base class fields through casts, then calls the static inject methods, which write the
 * presenter's own fields. FtsLoginSuccessPresenter_Factory calls the same static setters after it
 * constructs a presenter, so the two classes fill the subclass fields the same way.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each dependency, and every injectMembers call asks each provider again.
 */
public final class FtsLoginSuccessPresenter_MembersInjector implements MembersInjector<FtsLoginSuccessPresenter> {
  public final Provider<ProfileController> mProfileControllerProvider;

  public final Provider<DataVolumeController> mDataVolumeControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<TelephonyManager> mTelephonyManagerProvider;

  public FtsLoginSuccessPresenter_MembersInjector(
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

  public static MembersInjector<FtsLoginSuccessPresenter> create(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider) {
    return new FtsLoginSuccessPresenter_MembersInjector(mProfileControllerProvider, mDataVolumeControllerProvider, mUserInformationRepositoryProvider, mSimCardControllerProvider, mTelephonyManagerProvider);
  }

  @Override
  public void injectMembers(FtsLoginSuccessPresenter instance) {
    // the base class declares fields of the same names, which are injected separately
    ((BaseFtsLoginSuccessPresenter) instance).mProfileController = mProfileControllerProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mDataVolumeController = mDataVolumeControllerProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mUserInformationRepository = mUserInformationRepositoryProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mSimCardController = mSimCardControllerProvider.get();
    // Code compiled against BaseFtsLoginSuccessPresenter sees only the base fields, and these
    // setters reach only the subclass fields, so both groups of assignments are needed; without
    // the casts above, the base fields would stay null even after these calls.
    injectMProfileController(instance, mProfileControllerProvider.get());
    injectMDataVolumeController(instance, mDataVolumeControllerProvider.get());
    injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    injectMSimCardController(instance, mSimCardControllerProvider.get());
    // Only the subclass field receives TelephonyManager, and the base class gets no assignment for
    // it here.
    injectMTelephonyManager(instance, mTelephonyManagerProvider.get());
  }

  /**
   * Static so the factory can call it on a presenter it built itself. It writes only the
   * FtsLoginSuccessPresenter field and never the hidden base field of the same name.
   */
  public static void injectMProfileController(FtsLoginSuccessPresenter instance,
      ProfileController mProfileController) {
    instance.mProfileController = mProfileController;
  }

  public static void injectMDataVolumeController(FtsLoginSuccessPresenter instance,
      DataVolumeController mDataVolumeController) {
    instance.mDataVolumeController = mDataVolumeController;
  }

  public static void injectMUserInformationRepository(FtsLoginSuccessPresenter instance,
      UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }

  public static void injectMSimCardController(FtsLoginSuccessPresenter instance,
      SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }

  /**
   * Unlike the other four setters, its field has no base class counterpart assigned anywhere in
   * this class.
   */
  public static void injectMTelephonyManager(FtsLoginSuccessPresenter instance,
      TelephonyManager mTelephonyManager) {
    instance.mTelephonyManager = mTelephonyManager;
  }
}
