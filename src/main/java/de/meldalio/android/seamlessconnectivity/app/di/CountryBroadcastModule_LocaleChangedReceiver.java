/*
 * Declares an injector subcomponent for LocaleChangedReceiver, along with an abstract method that
 * takes that subcomponent's Builder and returns it typed as an AndroidInjector.Factory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.widget.LocaleChangedReceiver;

import dagger.android.AndroidInjector;

public abstract class CountryBroadcastModule_LocaleChangedReceiver {

  public interface LocaleChangedReceiverSubcomponent extends AndroidInjector<LocaleChangedReceiver> {
    abstract class Builder extends AndroidInjector.Builder<LocaleChangedReceiver> {}
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocaleChangedReceiverSubcomponent.Builder builder);
}
