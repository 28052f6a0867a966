/*
 * Supplies a ContextRecordHelper built from five controllers: location, data volume, power
 * connection, activity recognition and device info. The controllers come from injected Providers,
 * are resolved inside get(), and are handed through the static proxy to
 * BaseAppModule.provideContextRecordHelper. The proxy checks that the result is not null. No
 * helper instance is kept in this class.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import dagger.internal.Preconditions;

import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.battery.PowerConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.ContextRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAppModule_ProvideContextRecordHelperFactory implements Factory<ContextRecordHelper> {
  /**
   * Module that constructs the helper; get() and the proxy both delegate to it.
   */
  public final BaseAppModule module;

  /**
   * This Provider and the four below it are only read in get(); they are not consulted at
   * construction time.
   */
  public final Provider<LocationController> locationControllerProvider;

  public final Provider<DataVolumeController> dataVolumeControllerProvider;

  public final Provider<PowerConnectionController> powerConnectionControllerProvider;

  public final Provider<ActivityRecognitionController> activityRecognitionControllerProvider;

  public final Provider<DeviceInfoController> deviceInfoControllerProvider;

  public BaseAppModule_ProvideContextRecordHelperFactory(BaseAppModule module,
      Provider<LocationController> locationControllerProvider,
      Provider<DataVolumeController> dataVolumeControllerProvider,
      Provider<PowerConnectionController> powerConnectionControllerProvider,
      Provider<ActivityRecognitionController> activityRecognitionControllerProvider,
      Provider<DeviceInfoController> deviceInfoControllerProvider) {
    this.module = module;
    this.locationControllerProvider = locationControllerProvider;
    this.dataVolumeControllerProvider = dataVolumeControllerProvider;
    this.powerConnectionControllerProvider = powerConnectionControllerProvider;
    this.activityRecognitionControllerProvider = activityRecognitionControllerProvider;
    this.deviceInfoControllerProvider = deviceInfoControllerProvider;
  }

  @Override
  public ContextRecordHelper get() {
    // The five controllers are fetched left to right, in the order of the parameter list, before
    // the module is called once. If one Provider throws, the later ones are not asked and no
    // helper is built.
    return proxyProvideContextRecordHelper(module, locationControllerProvider.get(), dataVolumeControllerProvider.get(), powerConnectionControllerProvider.get(), activityRecognitionControllerProvider.get(), deviceInfoControllerProvider.get());
  }

  public static BaseAppModule_ProvideContextRecordHelperFactory create(BaseAppModule module,
      Provider<LocationController> locationControllerProvider,
      Provider<DataVolumeController> dataVolumeControllerProvider,
      Provider<PowerConnectionController> powerConnectionControllerProvider,
      Provider<ActivityRecognitionController> activityRecognitionControllerProvider,
      Provider<DeviceInfoController> deviceInfoControllerProvider) {
    // Same as calling the constructor; the six arguments are forwarded in the same order.
    return new BaseAppModule_ProvideContextRecordHelperFactory(module, locationControllerProvider, dataVolumeControllerProvider, powerConnectionControllerProvider, activityRecognitionControllerProvider, deviceInfoControllerProvider);
  }

  public static ContextRecordHelper proxyProvideContextRecordHelper(BaseAppModule instance,
      LocationController locationController, DataVolumeController dataVolumeController,
      PowerConnectionController powerConnectionController,
      ActivityRecognitionController activityRecognitionController,
      DeviceInfoController deviceInfoController) {
    // The module receives the controllers in the same order as this method's parameters, so
    // changes to the module's signature must keep that order.
    ContextRecordHelper helper = instance.provideContextRecordHelper(locationController, dataVolumeController, powerConnectionController, activityRecognitionController, deviceInfoController);
    // A null helper becomes a NullPointerException with this message.
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
