/*
 * Declares an injector subcomponent for LoginReminderWorker and binds its builder as that worker's
 * AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.notification.LoginReminderWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_LoginReminderWorker {

    public interface LoginReminderWorkerSubcomponent extends AndroidInjector<LoginReminderWorker> {

        abstract class Builder extends AndroidInjector.Builder<LoginReminderWorker> {
        }
    }

    /**
     * The factory's create seeds a LoginReminderWorker into the builder, then builds its injector.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginReminderWorkerSubcomponent.Builder builder);
}
