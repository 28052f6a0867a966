package injection;

import android.app.Service;

/**
 * The injector is typed to Service and serves every service subclass.
 */
public interface HasServiceInjector extends dagger.android.HasServiceInjector {

  /**
   * Return a {@link Injector} instance to inject members into the supplied {@link Service}
   * instance.
   */
  Injector<Service> serviceInjector();
}
