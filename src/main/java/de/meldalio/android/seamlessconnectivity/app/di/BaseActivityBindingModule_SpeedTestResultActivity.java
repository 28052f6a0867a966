package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;

import injection.a_2;

public abstract class BaseActivityBindingModule_SpeedTestResultActivity {
  /**
   * Exposes the SpeedTestResultsActivity subcomponent builder; the class name follows the
   * speedTestResultActivity method.
   */
  public abstract a_2.b_2<?> bindAndroidInjectorFactory(SpeedTestResultsActivitySubcomponent.Builder builder);

  @ActivityScoped
  public interface SpeedTestResultsActivitySubcomponent extends a_2<SpeedTestResultsActivity> {
    abstract class Builder extends a_2.a_3<SpeedTestResultsActivity> {}
  }
}
