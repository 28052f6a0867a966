package de.meldalio.android.seamlessconnectivity.app.usecase.profile;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.roaming.RoamingController;
import de.meldalio.android.seamlessconnectivity.provider.common.ProfileProvider;

/**
 * Provides the {@link ProfileController} and the {@link ProfileConfigRepository}.
 */
public class ProfileConfigModule {

    /**
     * Provides the {@link ProfileController} object.
     *
     * @param profileProvider Used to load the profile configuration
     *
     * @return The {@link ProfileController} object.
     */
    public ProfileController provideProfileController(Context context,
                                               ProfileProvider profileProvider,
                                               UserInformationRepository userInformationRepository,
                                               DataVolumeController dataVolumeController,
                                               RoamingController roamingController,
                                               ProfileConfigRepository profileConfigRepository,
                                               AppStatePreferences appStatePreferences) {
        // ProfileController receives only the data-volume and roaming observables, never the
        // controllers themselves. Each call builds a new ProfileController, and each one registers
        // its own app-update broadcast pipeline.
        return new ProfileController(context,
                profileProvider,
                userInformationRepository,
                dataVolumeController.observeDataVolume(),
                roamingController.observeRoaming(),
                profileConfigRepository,
                appStatePreferences);
    }

    /**
     * Provides the {@link ProfileConfigRepository} object.
     *
     * @param context The app context.
     *
     * @return The {@link ProfileConfigRepository} object.
     */
    public ProfileConfigRepository provideProfileConfigRepository(Context context) {
        // Each call creates a new repository. All instances read and write the same
        // "ProfileConfig" preferences file, so stored configs are shared, but each instance builds
        // its own default objects and Gson.
        return new ProfileConfigRepository(context);
    }
}
