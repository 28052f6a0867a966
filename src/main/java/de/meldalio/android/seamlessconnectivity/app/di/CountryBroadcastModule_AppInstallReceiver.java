/*
 * Declares an injector subcomponent for AppInstallReceiver, along with an abstract method that
 * takes that subcomponent's Builder and returns it typed as an AndroidInjector.Factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.appinstall.AppInstallReceiver;

import dagger.android.AndroidInjector;

public abstract class CountryBroadcastModule_AppInstallReceiver {

  public interface AppInstallReceiverSubcomponent extends AndroidInjector<AppInstallReceiver> {
    abstract class Builder extends AndroidInjector.Builder<AppInstallReceiver> {}
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppInstallReceiverSubcomponent.Builder builder);
}
