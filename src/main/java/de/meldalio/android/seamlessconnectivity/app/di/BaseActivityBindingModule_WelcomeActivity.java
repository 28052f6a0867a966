/*
 * Declares the activity-scoped injector subcomponent for WelcomeActivity and binds its builder as
 * a generic InjectorFactory.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;

import injection.Injector;

public abstract class BaseActivityBindingModule_WelcomeActivity {
  /**
   * Exposes the WelcomeActivity subcomponent builder as Injector.InjectorFactory<?>, scoped per activity like its
   * entry.
   */
  public abstract Injector.InjectorFactory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface WelcomeActivitySubcomponent extends Injector<WelcomeActivity> {
    /**
     * Declares nothing itself; building comes entirely from
     * Injector.InjectorBuilder<WelcomeActivity>.
     */
    abstract class Builder extends Injector.InjectorBuilder<WelcomeActivity> {}
  }
}
