/*
 * Sets the receiver's lazily resolved controller field. injectMembers wraps the held provider in
 * DoubleCheck.lazy, which yields a Lazy that calls the provider at most once, on its first get().
 * The static injectMWelrolioControllerLazy instead assigns a caller-supplied Lazy directly.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseWifiNetworkConnectedReceiver_MembersInjector
    implements MembersInjector<BaseWifiNetworkConnectedReceiver> {
  public final Provider<WelrolioController> mWelrolioControllerLazyProvider;

  public BaseWifiNetworkConnectedReceiver_MembersInjector(
      Provider<WelrolioController> mWelrolioControllerLazyProvider) {
    this.mWelrolioControllerLazyProvider = mWelrolioControllerLazyProvider;
  }

  public static MembersInjector<BaseWifiNetworkConnectedReceiver> create(
      Provider<WelrolioController> mWelrolioControllerLazyProvider) {
    return new BaseWifiNetworkConnectedReceiver_MembersInjector(mWelrolioControllerLazyProvider);
  }

  @Override
  public void injectMembers(BaseWifiNetworkConnectedReceiver instance) {
    // Each receiver instance gets a new memoizing wrapper; whether instances share one controller
    // depends on the provider's scope.
    instance.mWelrolioControllerLazy = DoubleCheck.lazy(mWelrolioControllerLazyProvider);
  }

  public static void injectMWelrolioControllerLazy(
      BaseWifiNetworkConnectedReceiver instance, Lazy<WelrolioController> mWelrolioControllerLazy) {
    instance.mWelrolioControllerLazy = mWelrolioControllerLazy;
  }
}
