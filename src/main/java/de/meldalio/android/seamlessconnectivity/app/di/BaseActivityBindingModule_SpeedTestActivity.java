package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_SpeedTestActivity {
  /**
   * Exposes the SpeedTestActivity subcomponent builder as a_2.b_2<?>, scoped per activity like its
   * entry.
   */
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(SpeedTestActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface SpeedTestActivitySubcomponent extends a_2<SpeedTestActivity> {
    abstract class Builder extends a_2.a_3<SpeedTestActivity> {}
  }
}
