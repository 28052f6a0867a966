/*
 * Supplies a DeviceInfoController built from the Application, a MetricsProvider, a
 * DeviceInfoRepository and a SmartCredentialsController. get() resolves these four Providers in
 * parameter order and routes them through the static proxy to
 * BaseAppModule.provideDeviceInfoController. The proxy rejects a null result, and no controller is
 * stored between calls.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import android.app.Application;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.deviceinfo.DeviceInfoRepository;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideDeviceInfoControllerFactory implements Factory<DeviceInfoController> {
  public final BaseAppModule module;

  /**
   * Yields the Application, which reaches the module as its context argument.
   */
  public final Provider<Application> contextProvider;

  public final Provider<MetricsProvider> metricsProvider;

  public final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  public final Provider<SmartCredentialsController> smartCredentialsControllerProvider;

  public BaseAppModule_ProvideDeviceInfoControllerFactory(BaseAppModule module,
      Provider<Application> contextProvider, Provider<MetricsProvider> metricsProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<SmartCredentialsController> smartCredentialsControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.metricsProvider = metricsProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.smartCredentialsControllerProvider = smartCredentialsControllerProvider;
  }

  @Override
  public DeviceInfoController get() {
    // Four Provider lookups run left to right, then one module call; a throw from any lookup stops
    // the rest, and the module is not invoked.
    return proxyProvideDeviceInfoController(module, contextProvider.get(), metricsProvider.get(), deviceInfoRepositoryProvider.get(), smartCredentialsControllerProvider.get());
  }

  public static BaseAppModule_ProvideDeviceInfoControllerFactory create(BaseAppModule module,
      Provider<Application> contextProvider, Provider<MetricsProvider> metricsProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<SmartCredentialsController> smartCredentialsControllerProvider) {
    return new BaseAppModule_ProvideDeviceInfoControllerFactory(module, contextProvider, metricsProvider, deviceInfoRepositoryProvider, smartCredentialsControllerProvider);
  }

  public static DeviceInfoController proxyProvideDeviceInfoController(BaseAppModule instance,
      Application context, MetricsProvider metricsProvider,
      DeviceInfoRepository deviceInfoRepository,
      SmartCredentialsController smartCredentialsController) {
    // The four inputs reach the module in the same order as this method's parameters.
    DeviceInfoController controller = instance.provideDeviceInfoController(context, metricsProvider, deviceInfoRepository, smartCredentialsController);
    // If the module returns null, a NullPointerException with this message is thrown, so get()
    // never returns null.
    Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
