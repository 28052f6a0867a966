/*
 * Adapts BaseFlowModule.provideBlackholeDetector to Dagger's Factory interface. The factory holds
 * the module and six Providers, one each for the Context, ConnectivityManager, WifiManager,
 * WelrolioController, ConfiguredNetworks and ProfileController. get() resolves all six, then hands
 * them to the static proxy. The proxy calls the module and turns a null result into a
 * NullPointerException, so each successful call yields a new, non-null BlackholeDetector.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.flow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WelrolioController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModule_ProvideBlackholeDetectorFactory implements Factory<BlackholeDetector> {
  public final BaseFlowModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<WifiManager> wifiManagerProvider;

  public final Provider<WelrolioController> welrolioControllerProvider;

  public final Provider<ConfiguredNetworks> configuredNetworksProvider;

  public final Provider<ProfileController> profileControllerProvider;

  /**
   * Stores the references only. No Provider is asked here, so building the factory has no side
   * effects on the graph.
   */
  public BaseFlowModule_ProvideBlackholeDetectorFactory(BaseFlowModule module,
                                                        Provider<Context> contextProvider,
                                                        Provider<ConnectivityManager> connectivityManagerProvider,
                                                        Provider<WifiManager> wifiManagerProvider,
                                                        Provider<WelrolioController> welrolioControllerProvider,
                                                        Provider<ConfiguredNetworks> configuredNetworksProvider,
                                                        Provider<ProfileController> profileControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.welrolioControllerProvider = welrolioControllerProvider;
    this.configuredNetworksProvider = configuredNetworksProvider;
    this.profileControllerProvider = profileControllerProvider;
  }

  @Override
  public BlackholeDetector get() {
    // Arguments are evaluated left to right, so the Context Provider is asked first and the
    // ProfileController Provider last. A failure in any one stops the remaining lookups and skips
    // the module call.
    return proxyProvideBlackholeDetector(module, contextProvider.get(), connectivityManagerProvider.get(), wifiManagerProvider.get(), welrolioControllerProvider.get(), configuredNetworksProvider.get(), profileControllerProvider.get());
  }

  /**
   * Same as the constructor, with no validation of the Providers passed in.
   */
  public static BaseFlowModule_ProvideBlackholeDetectorFactory create(BaseFlowModule module,
                                                                      Provider<Context> contextProvider,
                                                                      Provider<ConnectivityManager> connectivityManagerProvider,
                                                                      Provider<WifiManager> wifiManagerProvider,
                                                                      Provider<WelrolioController> welrolioControllerProvider,
                                                                      Provider<ConfiguredNetworks> configuredNetworksProvider,
                                                                      Provider<ProfileController> profileControllerProvider) {
    return new BaseFlowModule_ProvideBlackholeDetectorFactory(module, contextProvider, connectivityManagerProvider, wifiManagerProvider, welrolioControllerProvider, configuredNetworksProvider, profileControllerProvider);
  }

  /**
   * Each of the six parameters has a distinct type, so the call below cannot mix up arguments
   * without a compile error.
   */
  public static BlackholeDetector proxyProvideBlackholeDetector(BaseFlowModule instance,
                                                                Context context,
                                                                ConnectivityManager connectivityManager, WifiManager wifiManager,
                                                                WelrolioController welrolioController,
                                                                ConfiguredNetworks configuredNetworks,
                                                                ProfileController profileController) {
    BlackholeDetector detector = instance.provideBlackholeDetector(context, connectivityManager, wifiManager, welrolioController, configuredNetworks, profileController);
    // Enforces that the module never hands a null detector into the graph.
    Preconditions.checkNotNull(detector, "Cannot return null from a non-@Nullable @Provides method");
    return detector;
  }
}
