/*
 * Ties MigrationNotificationWorker to an injector subcomponent whose builder is exposed as the
 * AndroidInjector factory for that worker.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationNotificationWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_MigrationNotificationWorker {

    public interface MigrationNotificationWorkerSubcomponent extends AndroidInjector<MigrationNotificationWorker> {

        abstract class Builder extends AndroidInjector.Builder<MigrationNotificationWorker> {
        }
    }

    /**
     * The builder already is an AndroidInjector.Factory, so the binding widens its type to a
     * wildcard and adds nothing else.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MigrationNotificationWorkerSubcomponent.Builder builder);
}
