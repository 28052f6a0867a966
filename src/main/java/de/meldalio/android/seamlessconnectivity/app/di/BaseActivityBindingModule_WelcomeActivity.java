package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_WelcomeActivity {
  /**
   * Exposes the WelcomeActivity subcomponent builder as a_2.b_2<?>, scoped per activity like its
   * entry.
   */
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface WelcomeActivitySubcomponent extends a_2<WelcomeActivity> {
    abstract class Builder extends a_2.a_3<WelcomeActivity> {}
  }
}
