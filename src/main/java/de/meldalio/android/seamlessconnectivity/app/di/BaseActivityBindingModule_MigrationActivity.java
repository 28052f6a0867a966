package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_MigrationActivity {
  /**
   * Exposes the MigrationActivity subcomponent builder as a_2.b_2<?>, scoped per activity like its
   * entry.
   */
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(MigrationActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface MigrationActivitySubcomponent extends a_2<MigrationActivity> {
    abstract class Builder extends a_2.a_3<MigrationActivity> {}
  }
}
