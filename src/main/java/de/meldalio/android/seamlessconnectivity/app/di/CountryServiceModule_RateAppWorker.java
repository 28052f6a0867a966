/*
 * Declares an injector subcomponent for RateAppWorker, along with an abstract method that takes
 * that subcomponent's Builder and returns it typed as an AndroidInjector.Factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppWorker;

import dagger.android.AndroidInjector;

public abstract class CountryServiceModule_RateAppWorker {

  public interface RateAppWorkerSubcomponent extends AndroidInjector<RateAppWorker> {
    abstract class Builder extends AndroidInjector.Builder<RateAppWorker> {}
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateAppWorkerSubcomponent.Builder builder);
}
