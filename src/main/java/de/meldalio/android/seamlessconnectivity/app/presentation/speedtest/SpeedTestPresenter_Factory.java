/*
 * Builds SpeedTestPresenter instances for dependency injection. Each get() call creates a new
 * presenter with the no-argument constructor, then assigns its seven controller fields from the
 * stored providers. The providers are kept unchanged from construction, so whatever scoping they
 * apply decides whether presenters share controllers.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedTestPresenter_Factory implements Factory<SpeedTestPresenter> {

  /**
   * One provider per injected presenter field; each is queried once per get() call, in the same
   * order as these fields.
   */
  public final Provider<SpeedTestController> mSpeedTestControllerProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<MeasurementController> mMeasurementControllerProvider;

  public final Provider<BlackholeDetector> mBlackholeDetectorProvider;

  public final Provider<MobileDataSettings> mMobileDataSettingsProvider;

  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  public final Provider<TrackingController> mTrackingControllerProvider;

  /**
   * Stores the providers as given; no provider is called here, so controllers are only resolved
   * when get() runs.
   */
  public SpeedTestPresenter_Factory(
      Provider<SpeedTestController> mSpeedTestControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<MeasurementController> mMeasurementControllerProvider,
      Provider<BlackholeDetector> mBlackholeDetectorProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<TrackingController> mTrackingControllerProvider) {
    this.mSpeedTestControllerProvider = mSpeedTestControllerProvider;
    this.mCurrentConnectionControllerProvider = mCurrentConnectionControllerProvider;
    this.mMeasurementControllerProvider = mMeasurementControllerProvider;
    this.mBlackholeDetectorProvider = mBlackholeDetectorProvider;
    this.mMobileDataSettingsProvider = mMobileDataSettingsProvider;
    this.mAirplaneModeControllerProvider = mAirplaneModeControllerProvider;
    this.mTrackingControllerProvider = mTrackingControllerProvider;
  }

  @Override
  public SpeedTestPresenter get() {
    // The presenter starts without dependencies and is filled in by direct field assignment. These
    // base presenter fields must therefore stay visible to this package, and renaming one breaks
    // this method.
    SpeedTestPresenter instance = new SpeedTestPresenter();
    // Each assignment calls its provider anew, so two get() calls yield two presenters that share
    // a controller only if that provider returns the same object.
    instance.mSpeedTestController = mSpeedTestControllerProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mMeasurementController = mMeasurementControllerProvider.get();
    instance.mBlackholeDetector = mBlackholeDetectorProvider.get();
    instance.mMobileDataSettings = mMobileDataSettingsProvider.get();
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
    instance.mTrackingController = mTrackingControllerProvider.get();
    return instance;
  }

  /**
   * Static shortcut equivalent to the constructor, taking the providers in the same order.
   */
  public static SpeedTestPresenter_Factory create(
      Provider<SpeedTestController> mSpeedTestControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<MeasurementController> mMeasurementControllerProvider,
      Provider<BlackholeDetector> mBlackholeDetectorProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<TrackingController> mTrackingControllerProvider) {
    return new SpeedTestPresenter_Factory(mSpeedTestControllerProvider, mCurrentConnectionControllerProvider, mMeasurementControllerProvider, mBlackholeDetectorProvider, mMobileDataSettingsProvider, mAirplaneModeControllerProvider, mTrackingControllerProvider);
  }

  /**
   * Returns a presenter with every controller field still null. The fields must be set before
   * startSpeedTest is called, for example by SpeedTestPresenter_MembersInjector.injectMembers,
   * since that method dereferences mMeasurementController and mSpeedTestController.
   */
  public static SpeedTestPresenter newSpeedTestPresenter() {
    return new SpeedTestPresenter();
  }
}
