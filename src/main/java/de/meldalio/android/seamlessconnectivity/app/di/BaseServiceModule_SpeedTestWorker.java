/*
 * Declares an injector subcomponent for SpeedTestWorker and binds its builder as the
 * AndroidInjector factory for the worker.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_SpeedTestWorker {

    public interface SpeedTestWorkerSubcomponent extends AndroidInjector<SpeedTestWorker> {

        abstract class Builder extends AndroidInjector.Builder<SpeedTestWorker> {
        }
    }

    /**
     * Kept separate from the daily variant, so each worker type gets its own subcomponent and its
     * own factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeedTestWorkerSubcomponent.Builder builder);
}
