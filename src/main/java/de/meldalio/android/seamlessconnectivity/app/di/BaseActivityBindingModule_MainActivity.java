/*
 * Declares the activity-scoped injector subcomponent for MainActivity and binds its builder under
 * the generic InjectorFactory type.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_MainActivity {
  /**
   * Exposes the MainActivity subcomponent builder as Injector.InjectorFactory<?>. The subcomponent keeps the
   * activity scope.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface MainActivitySubcomponent extends Injector<MainActivity> {
    /**
     * Has an empty body; all of its behaviour is inherited from
     * Injector.InjectorBuilder<MainActivity>.
     */
    abstract class Builder extends Injector.InjectorBuilder<MainActivity> {}
  }
}
