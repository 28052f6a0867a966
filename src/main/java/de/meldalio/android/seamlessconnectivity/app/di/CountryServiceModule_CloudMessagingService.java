/*
 * Declares an injector subcomponent for CloudMessagingService, along with an abstract method that
 * takes the subcomponent's nested Builder and returns an AndroidInjector.Factory for that service
 * type.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.cloudmessaging.CloudMessagingService;

import dagger.android.AndroidInjector;

public abstract class CountryServiceModule_CloudMessagingService {

  public interface CloudMessagingServiceSubcomponent extends AndroidInjector<CloudMessagingService> {
    abstract class Builder extends AndroidInjector.Builder<CloudMessagingService> {}
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CloudMessagingServiceSubcomponent.Builder builder);
}
