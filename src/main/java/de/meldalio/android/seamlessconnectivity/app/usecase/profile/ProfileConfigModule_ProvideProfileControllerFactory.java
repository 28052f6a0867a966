/*
 * Adapts ProfileConfigModule.provideProfileController to a Dagger Factory. The constructor or
 * create only stores the module and seven providers. On get(), each provider is resolved in the
 * module method's parameter order and passed to the static proxy, which calls the module and
 * rejects a null result. The module passes the data-volume and roaming controllers' observables,
 * not the controllers, into the ProfileController constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.profile;

import android.content.Context;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileConfigModule_ProvideProfileControllerFactory
    implements Factory<ProfileController> {
  /**
   * Module whose provideProfileController builds the controller; the static proxy calls it through
   * this reference.
   */
  public final ProfileConfigModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ProfileProvider> profileProvider;

  public final Provider<UserInformationRepository> userInformationRepositoryProvider;

  public final Provider<DataVolumeController> dataVolumeControllerProvider;

  public final Provider<RoamingController> roamingControllerProvider;

  public final Provider<ProfileConfigRepository> profileConfigRepositoryProvider;

  public final Provider<AppStatePreferences> appStatePreferencesProvider;

  /**
   * Only stores references; no provider is called and none is checked for null here, so a null
   * provider fails at the first get().
   */
  public ProfileConfigModule_ProvideProfileControllerFactory(
      ProfileConfigModule module,
      Provider<Context> contextProvider,
      Provider<ProfileProvider> profileProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<DataVolumeController> dataVolumeControllerProvider,
      Provider<RoamingController> roamingControllerProvider,
      Provider<ProfileConfigRepository> profileConfigRepositoryProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.profileProvider = profileProvider;
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.dataVolumeControllerProvider = dataVolumeControllerProvider;
    this.roamingControllerProvider = roamingControllerProvider;
    this.profileConfigRepositoryProvider = profileConfigRepositoryProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  @Override
  public ProfileController get() {
    // Argument order must match the proxy's parameter list, since several of these types could not
    // be told apart by the compiler if swapped. Every call builds a new ProfileController, and
    // each one subscribes in its constructor to the app-update broadcast, so repeated get() calls
    // add further subscriptions.
    return proxyProvideProfileController(
        module,
        contextProvider.get(),
        profileProvider.get(),
        userInformationRepositoryProvider.get(),
        dataVolumeControllerProvider.get(),
        roamingControllerProvider.get(),
        profileConfigRepositoryProvider.get(),
        appStatePreferencesProvider.get());
  }

  /**
   * Same as the constructor: wraps the providers without resolving them.
   */
  public static ProfileConfigModule_ProvideProfileControllerFactory create(
      ProfileConfigModule module,
      Provider<Context> contextProvider,
      Provider<ProfileProvider> profileProvider,
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<DataVolumeController> dataVolumeControllerProvider,
      Provider<RoamingController> roamingControllerProvider,
      Provider<ProfileConfigRepository> profileConfigRepositoryProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    return new ProfileConfigModule_ProvideProfileControllerFactory(
        module,
        contextProvider,
        profileProvider,
        userInformationRepositoryProvider,
        dataVolumeControllerProvider,
        roamingControllerProvider,
        profileConfigRepositoryProvider,
        appStatePreferencesProvider);
  }

  /** Proxies {@link ProfileConfigModule#provideProfileController(Context, ProfileProvider, UserInformationRepository, DataVolumeController, RoamingController, ProfileConfigRepository, AppStatePreferences)}. */
  public static ProfileController proxyProvideProfileController(
      ProfileConfigModule instance,
      Context context,
      ProfileProvider profileProvider,
      UserInformationRepository userInformationRepository,
      DataVolumeController dataVolumeController,
      RoamingController roamingController,
      ProfileConfigRepository profileConfigRepository,
      AppStatePreferences appStatePreferences) {
    // The module turns DataVolumeController and RoamingController into their observeDataVolume and
    // observeRoaming streams before constructing the controller.
    ProfileController controller =
        instance.provideProfileController(
            context,
            profileProvider,
            userInformationRepository,
            dataVolumeController,
            roamingController,
            profileConfigRepository,
            appStatePreferences);
    // A null from the module throws a NullPointerException with this message.
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
