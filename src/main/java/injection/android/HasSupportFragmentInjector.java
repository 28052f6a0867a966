package injection.android;

import androidx.fragment.app.Fragment;

import injection.Injector;

/**
 * Fragments look for this interface on parent fragments, then the activity, then the application.
 */
public interface HasSupportFragmentInjector {

  /**
   * Returns an injector for injecting members into the supplied {@link Fragment}'s instance.
   */
  Injector<Fragment> supportFragmentInjector();
}
