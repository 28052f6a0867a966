/*
 * Declares the activity-scoped injector subcomponent for TstWelcomeActivity and binds its builder
 * as a generic InjectorFactory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_TstWelcomeActivity {
  /**
   * Exposes the TstWelcomeActivity subcomponent builder as Injector.InjectorFactory<?>, scoped per activity like
   * its entry.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(TstWelcomeActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface TstWelcomeActivitySubcomponent extends Injector<TstWelcomeActivity> {
    /**
     * Declares nothing itself; building comes entirely from
     * Injector.InjectorBuilder<TstWelcomeActivity>.
     */
    abstract class Builder extends Injector.InjectorBuilder<TstWelcomeActivity> {}
  }
}
