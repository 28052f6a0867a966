/*
 * Gives CheckStandbyWorker an injector subcomponent and binds the subcomponent's builder as the
 * AndroidInjector factory for the worker.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CheckStandbyWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_CheckStandbyWorker {

    public interface CheckStandbyWorkerSubcomponent extends AndroidInjector<CheckStandbyWorker> {

        abstract class Builder extends AndroidInjector.Builder<CheckStandbyWorker> {
        }
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder is returned as
     * that factory unchanged.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckStandbyWorkerSubcomponent.Builder builder);
}
