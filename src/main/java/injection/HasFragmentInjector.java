package injection;

import android.app.Fragment;

/**
 * The injector is typed to the framework Fragment and serves every framework fragment subclass.
 */
public interface HasFragmentInjector extends dagger.android.HasFragmentInjector {

  /**
   * Returns an injector for injecting members into the supplied {@link Fragment}'s instance.
   */
  Injector<Fragment> fragmentInjector();
}
