/*
 * Declares an injector subcomponent for ProfileSyncWorker and binds its builder as that worker's
 * AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_ProfileSyncWorker {

    public interface ProfileSyncWorkerSubcomponent extends AndroidInjector<ProfileSyncWorker> {

        abstract class Builder extends AndroidInjector.Builder<ProfileSyncWorker> {
        }
    }

    /**
     * The factory's create seeds the ProfileSyncWorker into the builder, then builds its injector.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileSyncWorkerSubcomponent.Builder builder);
}
