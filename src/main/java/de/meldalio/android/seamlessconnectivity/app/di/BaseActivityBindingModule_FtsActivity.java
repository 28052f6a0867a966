package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.FtsActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_FtsActivity {
  /**
   * Exposes the FtsActivity subcomponent builder as a_2.b_2<?>. The subcomponent keeps the
   * activity scope.
   */
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(FtsActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface FtsActivitySubcomponent extends a_2<FtsActivity> {
    abstract class Builder extends a_2.a_3<FtsActivity> {}
  }
}
