/*
 * Dagger field injector for the generic post-login presenter. It assigns the profile, data volume,
 * user information and SIM controllers by direct field writes. injectMembers pulls one value from
 * each provider per call. The static setters let other generated code inject a single field
 * without an injector instance. The type parameter V only carries the presenter's view type
 * through; the injection itself does not use it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.success;

import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFtsLoginSuccessPresenter_MembersInjector<V extends BaseFtsLoginSuccessContract.View> implements MembersInjector<BaseFtsLoginSuccessPresenter<V>> {
  public final Provider<ProfileController> mProfileControllerProvider;

  public final Provider<DataVolumeController> mDataVolumeControllerProvider;

  public final Provider<UserInformationRepository> mUserInformationRepositoryProvider;

  public final Provider<SimCardController> mSimCardControllerProvider;

  /**
   * Stores the four providers without calling them; nothing is resolved until injectMembers runs.
   */
  public BaseFtsLoginSuccessPresenter_MembersInjector(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<SimCardController> mSimCardControllerProvider) {
    this.mProfileControllerProvider = mProfileControllerProvider;
    this.mDataVolumeControllerProvider = mDataVolumeControllerProvider;
    this.mUserInformationRepositoryProvider = mUserInformationRepositoryProvider;
    this.mSimCardControllerProvider = mSimCardControllerProvider;
  }

  /**
   * Same as the constructor, with V inferred from the call site so callers need no explicit type
   * argument.
   */
  public static <V extends BaseFtsLoginSuccessContract.View> MembersInjector<BaseFtsLoginSuccessPresenter<V>> create(
      Provider<ProfileController> mProfileControllerProvider,
      Provider<DataVolumeController> mDataVolumeControllerProvider,
      Provider<UserInformationRepository> mUserInformationRepositoryProvider,
      Provider<SimCardController> mSimCardControllerProvider) {
    return new BaseFtsLoginSuccessPresenter_MembersInjector<V>(
        mProfileControllerProvider,
        mDataVolumeControllerProvider,
        mUserInformationRepositoryProvider,
        mSimCardControllerProvider);
  }

  /**
   * None of these four writes reads another field, so their order carries no dependency; calling
   * this again overwrites all four with whatever the providers return then.
   */
  @Override
  public void injectMembers(BaseFtsLoginSuccessPresenter<V> instance) {
    instance.mProfileController = mProfileControllerProvider.get();
    instance.mDataVolumeController = mDataVolumeControllerProvider.get();
    instance.mUserInformationRepository = mUserInformationRepositoryProvider.get();
    instance.mSimCardController = mSimCardControllerProvider.get();
  }

  /**
   * Each static setter overwrites one field unconditionally, null included, and leaves the other
   * three untouched.
   */
  public static <V extends BaseFtsLoginSuccessContract.View> void injectMProfileController(
      BaseFtsLoginSuccessPresenter<V> instance, ProfileController mProfileController) {
    instance.mProfileController = mProfileController;
  }

  public static <V extends BaseFtsLoginSuccessContract.View> void injectMDataVolumeController(
      BaseFtsLoginSuccessPresenter<V> instance, DataVolumeController mDataVolumeController) {
    instance.mDataVolumeController = mDataVolumeController;
  }

  public static <V extends BaseFtsLoginSuccessContract.View> void injectMUserInformationRepository(
      BaseFtsLoginSuccessPresenter<V> instance, UserInformationRepository mUserInformationRepository) {
    instance.mUserInformationRepository = mUserInformationRepository;
  }

  public static <V extends BaseFtsLoginSuccessContract.View> void injectMSimCardController(
      BaseFtsLoginSuccessPresenter<V> instance, SimCardController mSimCardController) {
    instance.mSimCardController = mSimCardController;
  }
}
