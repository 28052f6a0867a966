package injection;

import android.app.Activity;

/**
 * The injector is typed to Activity, so a single one serves every activity subclass.
 */
public interface HasActivityInjector extends dagger.android.HasActivityInjector {

  /**
   * Returns an injector for injecting members into the supplied {@link Activity}'s instance.
   */
  Injector<Activity> activityInjector();
}
