/*
 * Builds the prediction controller and the local prediction provider from their dependencies; the
 * Dagger factories in this package call these methods to satisfy injection. The local provider is
 * created through newPredictionProvider, which returns a CachedPredictionProvider.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.prediction;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.provider.common.PredictionRemoteProvider;

/**
 * BasePredictionModule provides functionality for creating provider implementations.
 */
public class BasePredictionModule {

    /**
     * Creates a new PredictionController on each call; the method itself keeps no instance.
     */
    public PredictionController providePredictionController(
            Context context,
            PredictionRemoteProvider predictionProvider,
            LocationController locationController,
            Repository repository,
            ActivityRecognitionController activityRecognitionController,
            AppStatePreferences appStatePreferences) {

        return new PredictionController(
                context,
                predictionProvider,
                locationController,
                repository,
                activityRecognitionController,
                appStatePreferences
        );
    }

    public PredictionLocalProvider providePredictionProvider( Context context,
                                                       Repository repository,
                                                       AppStatePreferences appStatePreferences){
        // Delegates to newPredictionProvider, so a subclass that overrides that method changes the
        // provider supplied for injection.
        return newPredictionProvider( context, repository, appStatePreferences );
    }


    public PredictionLocalProvider newPredictionProvider(Context context,
                                                            Repository repository,
                                                            AppStatePreferences appStatePreferences){
        // Returns a new cached provider on each call, backed by the repository for stored results
        // and by the preferences for the validity window.
        return new CachedPredictionProvider( repository, appStatePreferences );
    }
}
