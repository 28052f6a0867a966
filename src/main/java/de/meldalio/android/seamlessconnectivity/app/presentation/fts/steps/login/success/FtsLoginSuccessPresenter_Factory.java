/*
 * Creates FtsLoginSuccessPresenter instances from five providers kept since construction. get()
 * builds the presenter with newFtsLoginSuccessPresenter and assigns four dependencies to the base
 * class fields. It then assigns those same four, plus TelephonyManager, to the presenter's own
 * fields through the static setters of FtsLoginSuccessPresenter_MembersInjector. create is a
 * static alternative to the constructor. A change to the presenter's injected fields has to be
 * made both here and in the members injector.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import android.telephony.TelephonyManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtsLoginSuccessPresenter_Factory implements Factory<FtsLoginSuccessPresenter> {
  public final Provider<ProfileController> mProfileControllerProvider;

  public final Provider<DataVolumeController> mDataVolumeControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  public final Provider<TelephonyManager> mTelephonyManagerProvider;

  public FtsLoginSuccessPresenter_Factory(Provider<ProfileController> mProfileControllerProvider,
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
  public FtsLoginSuccessPresenter get() {
    // The presenter has no constructor arguments, so all dependencies arrive as field assignments
    // afterwards and are null until get() returns.
    FtsLoginSuccessPresenter instance = newFtsLoginSuccessPresenter();
    // the base class declares fields of the same names, which are injected separately
    ((BaseFtsLoginSuccessPresenter) instance).mProfileController = mProfileControllerProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mDataVolumeController = mDataVolumeControllerProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mUserInformationRepository = mUserInformationRepositoryProvider.get();
    ((BaseFtsLoginSuccessPresenter) instance).mSimCardController = mSimCardControllerProvider.get();
    // Java picks a field by the static type of the reference, so the casts above reach the base
    // class fields while these calls reach the same-named fields of FtsLoginSuccessPresenter. Each
    // of those four providers is asked twice, and a provider that returns a new object per call
    // gives the base and the subclass different objects.
    FtsLoginSuccessPresenter_MembersInjector.injectMProfileController(instance, mProfileControllerProvider.get());
    FtsLoginSuccessPresenter_MembersInjector.injectMDataVolumeController(instance, mDataVolumeControllerProvider.get());
    FtsLoginSuccessPresenter_MembersInjector.injectMUserInformationRepository(instance, mUserInformationRepositoryProvider.get());
    FtsLoginSuccessPresenter_MembersInjector.injectMSimCardController(instance, mSimCardControllerProvider.get());
    // TelephonyManager is assigned only to the subclass field.
    FtsLoginSuccessPresenter_MembersInjector.injectMTelephonyManager(instance, mTelephonyManagerProvider.get());
    return instance;
  }

  public static FtsLoginSuccessPresenter_Factory create(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<SimCardController> mSimCardControllerProvider,
      Provider<TelephonyManager> mTelephonyManagerProvider) {
    return new FtsLoginSuccessPresenter_Factory(mProfileControllerProvider, mDataVolumeControllerProvider, mUserInformationRepositoryProvider, mSimCardControllerProvider, mTelephonyManagerProvider);
  }

  /**
   * Kept apart from get() so a presenter can be constructed without touching any provider.
   */
  public static FtsLoginSuccessPresenter newFtsLoginSuccessPresenter() {
    return new FtsLoginSuccessPresenter();
  }
}
