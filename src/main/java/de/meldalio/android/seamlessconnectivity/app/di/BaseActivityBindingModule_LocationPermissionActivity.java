/*
 * Declares the injector subcomponent for LocationPermissionActivity, scoped per activity, and
 * binds its builder as an InjectorFactory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission.LocationPermissionActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_LocationPermissionActivity {
  /**
   * The wildcard return type hides the activity type from whoever holds the factory.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(LocationPermissionActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface LocationPermissionActivitySubcomponent extends Injector<LocationPermissionActivity> {
    /**
     * Has an empty body, so it relies wholly on Injector.InjectorBuilder.
     */
    abstract class Builder extends Injector.InjectorBuilder<LocationPermissionActivity> {}
  }
}
