/*
 * Creates FtsLoginFailurePresenter instances for Dagger. The factory has no state, so create()
 * always returns the shared INSTANCE, while get() and newFtsLoginFailurePresenter() each build a
 * new presenter with no arguments.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

public final class FtsLoginFailurePresenter_Factory
    implements dagger.internal.Factory<FtsLoginFailurePresenter> {
  public static final FtsLoginFailurePresenter_Factory INSTANCE = new FtsLoginFailurePresenter_Factory();

  public static FtsLoginFailurePresenter_Factory create() {
    return INSTANCE;
  }

  public static FtsLoginFailurePresenter newFtsLoginFailurePresenter() {
    return new FtsLoginFailurePresenter();
  }

  @Override
  public FtsLoginFailurePresenter get() {
    return new FtsLoginFailurePresenter();
  }
}
