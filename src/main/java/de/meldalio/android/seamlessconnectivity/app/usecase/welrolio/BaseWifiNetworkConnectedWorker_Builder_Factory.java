/*
 * A dependency-injection Factory that keeps three providers and builds a new
 * BaseWifiNetworkConnectedWorker.Builder on each get(). The providers are passed to the Builder
 * unresolved, and the Builder's constructor calls get() on each one immediately. Dependencies are
 * therefore fetched when the Builder is created, not when a worker is built. create wraps the
 * providers in a factory; newBuilder performs the same construction without one.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetController;

import javax.inject.Provider;

public final class BaseWifiNetworkConnectedWorker_Builder_Factory
    implements Factory<BaseWifiNetworkConnectedWorker.Builder> {
  public final Provider<Context> appContextProvider;

  public final Provider<WifiManager> wifiManagerProvider;

  public final Provider<WidgetController> widgetControllerProvider;

  public BaseWifiNetworkConnectedWorker_Builder_Factory(
      Provider<Context> appContextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<WidgetController> widgetControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.widgetControllerProvider = widgetControllerProvider;
  }

  @Override
  public BaseWifiNetworkConnectedWorker.Builder get() {
    // There is no caching: two get() calls give two builders, each resolving the providers anew,
    // though provider scope decides whether the resolved objects differ.
    return new BaseWifiNetworkConnectedWorker.Builder(
        appContextProvider, wifiManagerProvider, widgetControllerProvider);
  }

  public static BaseWifiNetworkConnectedWorker_Builder_Factory create(
      Provider<Context> appContextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<WidgetController> widgetControllerProvider) {
    return new BaseWifiNetworkConnectedWorker_Builder_Factory(
        appContextProvider, wifiManagerProvider, widgetControllerProvider);
  }

  /** Proxies {@link BaseWifiNetworkConnectedWorker.Builder#Builder}. */
  public static BaseWifiNetworkConnectedWorker.Builder newBuilder(
      Provider<Context> appContextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<WidgetController> widgetControllerProvider) {
    // Matches get() exactly, for callers holding the providers but no factory instance.
    return new BaseWifiNetworkConnectedWorker.Builder(
        appContextProvider, wifiManagerProvider, widgetControllerProvider);
  }
}
