/*
 * Declares an injector subcomponent for ConnectivityActionReceiver, along with an abstract method
 * that takes the subcomponent's nested Builder and returns an AndroidInjector.Factory for that
 * receiver type.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.widget.ConnectivityActionReceiver;

import dagger.android.AndroidInjector;

public abstract class CountryBroadcastModule_ConnectivityActionReceiver {

  public interface ConnectivityActionReceiverSubcomponent extends AndroidInjector<ConnectivityActionReceiver> {
    abstract class Builder extends AndroidInjector.Builder<ConnectivityActionReceiver> {}
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectivityActionReceiverSubcomponent.Builder builder);
}
