/*
 * Declares an injector subcomponent for BlackholeDetectorWorker and binds the subcomponent's
 * builder as that worker's AndroidInjector factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_BlackholeDetectorWorker {

    public interface BlackholeDetectorWorkerSubcomponent extends AndroidInjector<BlackholeDetectorWorker> {

        abstract class Builder extends AndroidInjector.Builder<BlackholeDetectorWorker> {
        }
    }

    /**
     * Because AndroidInjector.Builder implements AndroidInjector.Factory, the builder argument
     * doubles as the returned factory.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlackholeDetectorWorkerSubcomponent.Builder builder);
}
