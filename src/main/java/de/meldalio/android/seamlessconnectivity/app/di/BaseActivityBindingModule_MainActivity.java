package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.main.MainActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_MainActivity {
  /**
   * Exposes the MainActivity subcomponent builder as a_2.b_2<?>. The subcomponent keeps the
   * activity scope.
   */
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface MainActivitySubcomponent extends a_2<MainActivity> {
    abstract class Builder extends a_2.a_3<MainActivity> {}
  }
}
