/*
 * Builds FtsLoginSuccessAlternativePresenter for the dependency graph from five providers; create
 * and the constructor only store them, and nothing is fetched until get(). get() creates the
 * presenter with its no-argument constructor and then fills two sets of fields. The first set is
 * the ProfileController, DataVolumeController, UserInformationRepository and SimCardController
 * fields on BaseFtsLoginSuccessPresenter, reached through a cast. The second is the same-named
 * fields on this subclass, plus the TelephonyManager field that exists only here, set through the
 * members injector's static methods.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsLoginSuccessAlternativePresenter_Factory implements Factory<FtsLoginSuccessAlternativePresenter> {
  public final Provider<ProfileController> mProfileControllerProvider;

  public final Provider<DataVolumeController> mDataVolumeControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<TelephonyManager> mTelephonyManagerProvider;

  public FtsLoginSuccessAlternativePresenter_Factory(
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

  @Override
  public FtsLoginSuccessAlternativePresenter get() {
    // Each get() returns a new presenter; this factory itself never caches one.
    FtsLoginSuccessAlternativePresenter instance = newFtsLoginSuccessAlternativePresenter();
    ((BaseFtsLoginSuccessPresenter) instance).mProfileController = mProfileControllerProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mDataVolumeController = mDataVolumeControllerProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mUserInformationRepository = mUserInformationRepositoryProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mSimCardController = mSimCardControllerProvider.get();
    // The cast lines above target the base class's fields, and these calls set the subclass fields
    // that hide them. Each provider's get() runs once for each set, so the base and subclass
    // copies refer to the same object only when that provider returns the same instance each time.
    FtsLoginSuccessAlternativePresenter_MembersInjector.injectMProfileController(instance, mProfileControllerProvider.get());
    FtsLoginSuccessAlternativePresenter_MembersInjector.injectMDataVolumeController(instance, mDataVolumeControllerProvider.get());
    FtsLoginSuccessAlternativePresenter_MembersInjector.injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    FtsLoginSuccessAlternativePresenter_MembersInjector.injectMSimCardController(instance, mSimCardControllerProvider.get());
    // TelephonyManager has no base-class counterpart, so it is set only once.
    FtsLoginSuccessAlternativePresenter_MembersInjector.injectMTelephonyManager(instance, mTelephonyManagerProvider.get());
    return instance;
  }

  public static FtsLoginSuccessAlternativePresenter_Factory create(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider) {
    return new FtsLoginSuccessAlternativePresenter_Factory(mProfileControllerProvider, mDataVolumeControllerProvider, mUserInformationRepositoryProvider, mSimCardControllerProvider, mTelephonyManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; get() uses it and fills them
   * afterwards.
   */
  public static FtsLoginSuccessAlternativePresenter newFtsLoginSuccessAlternativePresenter() {
    return new FtsLoginSuccessAlternativePresenter();
  }
}
