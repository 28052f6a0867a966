/*
 * Declares the activity-scoped injector subcomponent for MigrationActivity and binds its builder
 * as a generic InjectorFactory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_MigrationActivity {
  /**
   * Exposes the MigrationActivity subcomponent builder as Injector.InjectorFactory<?>, scoped per activity like its
   * entry.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(MigrationActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface MigrationActivitySubcomponent extends Injector<MigrationActivity> {
    /**
     * Declares nothing itself; building comes entirely from
     * Injector.InjectorBuilder<MigrationActivity>.
     */
    abstract class Builder extends Injector.InjectorBuilder<MigrationActivity> {}
  }
}
