package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.update.FtsUpdateActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_FtsUpdateActivity {
  /**
   * Exposes the FtsUpdateActivity subcomponent builder as a_2.b_2<?>, scoped per activity like its
   * entry.
   */
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(FtsUpdateActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface FtsUpdateActivitySubcomponent extends a_2<FtsUpdateActivity> {
    abstract class Builder extends a_2.a_3<FtsUpdateActivity> {}
  }
}
