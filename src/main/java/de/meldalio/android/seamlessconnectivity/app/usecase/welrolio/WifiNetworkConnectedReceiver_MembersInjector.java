/*
 * Fills the two injected fields of a WifiNetworkConnectedReceiver from Dagger providers. The
 * static helper can also set the widget field directly.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger injector for the receiver. The WelroLio controller is handed over lazily, while the widget
 * controller is resolved at injection time.
 */
public final class WifiNetworkConnectedReceiver_MembersInjector implements MembersInjector<WifiNetworkConnectedReceiver> {
  /**
   * Each injection wraps this provider with DoubleCheck.lazy. The resulting Lazy calls the
   * provider on its first get() and returns that cached instance after that.
   */
  public final Provider<WelrolioController> mWelrolioControllerLazyProvider;

  public final Provider<WidgetController> mWidgetControllerProvider;

  public WifiNetworkConnectedReceiver_MembersInjector(
      Provider<WelrolioController> mWelrolioControllerLazyProvider,
      Provider<WidgetController> mWidgetControllerProvider) {
    this.mWelrolioControllerLazyProvider = mWelrolioControllerLazyProvider;
    this.mWidgetControllerProvider = mWidgetControllerProvider;
  }

  /**
   * Has the same effect as calling the constructor.
   */
  public static MembersInjector<WifiNetworkConnectedReceiver> create(
      Provider<WelrolioController> mWelrolioControllerLazyProvider,
      Provider<WidgetController> mWidgetControllerProvider) {
    return new WifiNetworkConnectedReceiver_MembersInjector(mWelrolioControllerLazyProvider, mWidgetControllerProvider);
  }

  @Override
  public void injectMembers(WifiNetworkConnectedReceiver instance) {
    // Each call creates a new Lazy, so two receivers share a controller only if the provider
    // itself returns a shared instance.
    instance.mWelrolioControllerLazy = DoubleCheck.lazy(mWelrolioControllerLazyProvider);
    instance.mWidgetController = mWidgetControllerProvider.get();
  }

  /**
   * Sets the widget field to the given instance without using a provider.
   */
  public static void injectMWidgetController(WifiNetworkConnectedReceiver instance,
      WidgetController mWidgetController) {
    instance.mWidgetController = mWidgetController;
  }
}
