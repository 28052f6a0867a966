/*
 * Declares the activity-scoped injector subcomponent for FtsActivity and binds its builder as a
 * generic InjectorFactory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_FtsActivity {
  /**
   * Exposes the FtsActivity subcomponent builder as Injector.InjectorFactory<?>. The subcomponent keeps the
   * activity scope.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(FtsActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface FtsActivitySubcomponent extends Injector<FtsActivity> {
    /**
     * Has an empty body; all of its behaviour is inherited from
     * Injector.InjectorBuilder<FtsActivity>.
     */
    abstract class Builder extends Injector.InjectorBuilder<FtsActivity> {}
  }
}
