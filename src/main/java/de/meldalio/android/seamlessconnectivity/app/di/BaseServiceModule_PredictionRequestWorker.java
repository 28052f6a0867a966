/*
 * Gives PredictionRequestWorker an injector subcomponent and exposes that subcomponent's builder
 * as the AndroidInjector factory for the worker.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionRequestWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_PredictionRequestWorker {

    public interface PredictionRequestWorkerSubcomponent extends AndroidInjector<PredictionRequestWorker> {

        abstract class Builder extends AndroidInjector.Builder<PredictionRequestWorker> {
        }
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder argument is
     * returned as the factory with a wildcard type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PredictionRequestWorkerSubcomponent.Builder builder);
}
