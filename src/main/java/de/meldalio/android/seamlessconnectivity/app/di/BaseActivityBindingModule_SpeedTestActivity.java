/*
 * Declares the activity-scoped injector subcomponent for SpeedTestActivity and binds its builder
 * as a generic InjectorFactory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_SpeedTestActivity {
  /**
   * Exposes the SpeedTestActivity subcomponent builder as Injector.InjectorFactory<?>, scoped per activity like its
   * entry.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(SpeedTestActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface SpeedTestActivitySubcomponent extends Injector<SpeedTestActivity> {
    /**
     * Declares nothing itself; building comes entirely from
     * Injector.InjectorBuilder<SpeedTestActivity>.
     */
    abstract class Builder extends Injector.InjectorBuilder<SpeedTestActivity> {}
  }
}
