/*
 * Declares an injector subcomponent for PredictionGeofenceService, a service type rather than a
 * worker, and binds its builder as the AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionGeofenceService;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_PredictionGeofenceService {

    public interface PredictionGeofenceServiceSubcomponent extends AndroidInjector<PredictionGeofenceService> {

        abstract class Builder extends AndroidInjector.Builder<PredictionGeofenceService> {
        }
    }

    /**
     * The builder's create seeds the service instance and then builds, which is why the builder
     * can be returned as the factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PredictionGeofenceServiceSubcomponent.Builder builder);
}
