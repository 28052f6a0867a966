package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstWelcomeActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_TstWelcomeActivity {
  /**
   * Exposes the TstWelcomeActivity subcomponent builder as a_2.b_2<?>, scoped per activity like
   * its entry.
   */
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(TstWelcomeActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface TstWelcomeActivitySubcomponent extends a_2<TstWelcomeActivity> {
    abstract class Builder extends a_2.a_3<TstWelcomeActivity> {}
  }
}
