/*
 * Declares the activity-scoped injector subcomponent for FtsUpdateActivity and binds its builder
 * as a generic InjectorFactory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_FtsUpdateActivity {
  /**
   * Exposes the FtsUpdateActivity subcomponent builder as Injector.InjectorFactory<?>, scoped per activity like its
   * entry.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(FtsUpdateActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface FtsUpdateActivitySubcomponent extends Injector<FtsUpdateActivity> {
    /**
     * Declares nothing itself; building comes entirely from
     * Injector.InjectorBuilder<FtsUpdateActivity>.
     */
    abstract class Builder extends Injector.InjectorBuilder<FtsUpdateActivity> {}
  }
}
