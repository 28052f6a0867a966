/*
 * Provides WifiNetworkConnectedWorker.Builder instances as a Dagger factory. The three providers
 * are stored as received and handed to each new builder without being resolved here.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.net.wifi.WifiManager;

import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiNetworkConnectedWorker_Builder_Factory implements Factory<WifiNetworkConnectedWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<WifiManager> wifiManagerProvider;

  public final Provider<WidgetController> widgetControllerProvider;

  public WifiNetworkConnectedWorker_Builder_Factory(Provider<Context> appContextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<WidgetController> widgetControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.widgetControllerProvider = widgetControllerProvider;
  }

  @Override
  public WifiNetworkConnectedWorker.Builder get() {
    return newBuilder(appContextProvider, wifiManagerProvider, widgetControllerProvider);
  }

  /**
   * Has the same effect as calling the constructor.
   */
  public static WifiNetworkConnectedWorker_Builder_Factory create(
      Provider<Context> appContextProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<WidgetController> widgetControllerProvider) {
    return new WifiNetworkConnectedWorker_Builder_Factory(appContextProvider, wifiManagerProvider, widgetControllerProvider);
  }

  /**
   * Static helper that creates a builder directly from providers, without needing a factory
   * instance.
   */
  public static WifiNetworkConnectedWorker.Builder newBuilder(
      Provider<Context> appContextProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<WidgetController> widgetControllerProvider) {
    return new WifiNetworkConnectedWorker.Builder(appContextProvider, wifiManagerProvider, widgetControllerProvider);
  }
}
