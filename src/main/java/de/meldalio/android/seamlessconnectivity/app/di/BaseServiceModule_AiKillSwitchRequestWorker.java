/*
 * Declares an injector subcomponent for AIKillSwitchRequestWorker and binds its builder as the
 * AndroidInjector factory for that worker type.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.AIKillSwitchRequestWorker;

import dagger.android.AndroidInjector;

public abstract class BaseServiceModule_AiKillSwitchRequestWorker {

    public interface AIKillSwitchRequestWorkerSubcomponent extends AndroidInjector<AIKillSwitchRequestWorker> {

        abstract class Builder extends AndroidInjector.Builder<AIKillSwitchRequestWorker> {
        }
    }

    /**
     * The class name writes "Ai" while the worker type writes "AI"; the builder passes through as
     * the factory unchanged.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AIKillSwitchRequestWorkerSubcomponent.Builder builder);
}
