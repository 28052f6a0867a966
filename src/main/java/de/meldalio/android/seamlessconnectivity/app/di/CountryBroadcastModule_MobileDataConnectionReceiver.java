/*
 * Declares an injector subcomponent for MobileDataConnectionReceiver, along with an abstract
 * method that takes the subcomponent's nested Builder and returns an AndroidInjector.Factory for
 * that receiver.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.widget.MobileDataConnectionReceiver;

import dagger.android.AndroidInjector;

public abstract class CountryBroadcastModule_MobileDataConnectionReceiver {

  public interface MobileDataConnectionReceiverSubcomponent extends AndroidInjector<MobileDataConnectionReceiver> {
    abstract class Builder extends AndroidInjector.Builder<MobileDataConnectionReceiver> {}
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MobileDataConnectionReceiverSubcomponent.Builder builder);
}
