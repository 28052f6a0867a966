package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.splash.SplashActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_SplashActivity {
  /**
   * Exposes the SplashActivity subcomponent builder as a_2.b_2<?>, scoped per activity like its
   * entry.
   */
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface SplashActivitySubcomponent extends a_2<SplashActivity> {
    abstract class Builder extends a_2.a_3<SplashActivity> {}
  }
}
