/*
 * Declares the activity-scoped injector subcomponent for SplashActivity and binds its builder
 * under the generic InjectorFactory type.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_SplashActivity {
  /**
   * Exposes the SplashActivity subcomponent builder as Injector.InjectorFactory<?>, scoped per activity like its
   * entry.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface SplashActivitySubcomponent extends Injector<SplashActivity> {
    /**
     * Has an empty body; all of its behaviour is inherited from
     * Injector.InjectorBuilder<SplashActivity>.
     */
    abstract class Builder extends Injector.InjectorBuilder<SplashActivity> {}
  }
}
