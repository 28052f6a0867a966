/*
 * Declares an injector subcomponent for CheckDataVolumeWorker whose builder is bound as the
 * AndroidInjector factory for that worker type.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_CheckDataVolumeWorker {

    public interface CheckDataVolumeWorkerSubcomponent extends AndroidInjector<CheckDataVolumeWorker> {

        abstract class Builder extends AndroidInjector.Builder<CheckDataVolumeWorker> {
        }
    }

    /**
     * No body is needed: the builder already implements AndroidInjector.Factory, and the return
     * type only widens it to a wildcard.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckDataVolumeWorkerSubcomponent.Builder builder);
}
