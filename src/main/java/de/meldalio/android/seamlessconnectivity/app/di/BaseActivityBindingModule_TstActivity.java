/*
 * Declares the activity-scoped injector subcomponent for TstActivity and binds its builder as a
 * generic InjectorFactory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_TstActivity {
  /**
   * Exposes the TstActivity subcomponent builder as Injector.InjectorFactory<?>. The subcomponent keeps the
   * activity scope.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(TstActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface TstActivitySubcomponent extends Injector<TstActivity> {
    /**
     * Has an empty body; all of its behaviour is inherited from
     * Injector.InjectorBuilder<TstActivity>.
     */
    abstract class Builder extends Injector.InjectorBuilder<TstActivity> {}
  }
}
