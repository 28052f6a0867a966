package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.tst.TstActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_TstActivity {
  /**
   * Exposes the TstActivity subcomponent builder as a_2.b_2<?>. The subcomponent keeps the
   * activity scope.
   */
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(TstActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface TstActivitySubcomponent extends a_2<TstActivity> {
    abstract class Builder extends a_2.a_3<TstActivity> {}
  }
}
