/*
 * Ties SpeedTestDailyWorker to an injector subcomponent whose builder is bound as the
 * AndroidInjector factory for that worker type.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_SpeedTestDailyWorker {

    public interface SpeedTestDailyWorkerSubcomponent extends AndroidInjector<SpeedTestDailyWorker> {

        abstract class Builder extends AndroidInjector.Builder<SpeedTestDailyWorker> {
        }
    }

    /**
     * The builder implements AndroidInjector.Factory, so the binding returns it with only its type
     * widened to a wildcard.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpeedTestDailyWorkerSubcomponent.Builder builder);
}
