/*
 * Declares the activity-scoped injector subcomponent for SpeedTestResultsActivity and binds its
 * builder as an InjectorFactory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_SpeedTestResultActivity {
  /**
   * The wildcard return type hides the activity type from whoever holds the factory.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(SpeedTestResultsActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface SpeedTestResultsActivitySubcomponent extends Injector<SpeedTestResultsActivity> {
    /**
     * Has an empty body, so it relies wholly on Injector.InjectorBuilder.
     */
    abstract class Builder extends Injector.InjectorBuilder<SpeedTestResultsActivity> {}
  }
}
