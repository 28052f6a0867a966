/*
 * Supplies FtsLoginOptionsPresenter to Dagger. The factory holds no state, so create() returns the
 * single INSTANCE, while get() and newFtsLoginOptionsPresenter() build a fresh presenter on every
 * call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options;

public final class FtsLoginOptionsPresenter_Factory
    implements dagger.internal.Factory<FtsLoginOptionsPresenter> {
  public static final FtsLoginOptionsPresenter_Factory INSTANCE = new FtsLoginOptionsPresenter_Factory();

  public static FtsLoginOptionsPresenter_Factory create() {
    return INSTANCE;
  }

  public static FtsLoginOptionsPresenter newFtsLoginOptionsPresenter() {
    return new FtsLoginOptionsPresenter();
  }

  @Override
  public FtsLoginOptionsPresenter get() {
    return new FtsLoginOptionsPresenter();
  }
}
