/*
 * Fills the controller fields of an already constructed SpeedTestPresenter from seven providers,
 * for presenters not created through the factory. injectMembers may be called on any instance and
 * overwrites whatever controllers it held, calling each provider once per injection.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.AirplaneModeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedTestPresenter_MembersInjector implements MembersInjector<SpeedTestPresenter> {

  /**
   * Providers are kept as passed in and only queried in injectMembers, so each injection receives
   * fresh or shared controllers depending on the providers.
   */
  public final Provider<SpeedTestController> mSpeedTestControllerProvider;

  public final Provider<CurrentConnectionController> mCurrentConnectionControllerProvider;

  public final Provider<MeasurementController> mMeasurementControllerProvider;

  public final Provider<BlackholeDetector> mBlackholeDetectorProvider;

  public final Provider<MobileDataSettings> mMobileDataSettingsProvider;

  public final Provider<AirplaneModeController> mAirplaneModeControllerProvider;

  public final Provider<TrackingController> mTrackingControllerProvider;

  /**
   * Stores the providers in parameter order; no dependency is resolved at construction.
   */
  public SpeedTestPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SpeedTestPresenter> create(
      Provider<SpeedTestController> mSpeedTestControllerProvider,
      Provider<CurrentConnectionController> mCurrentConnectionControllerProvider,
      Provider<MeasurementController> mMeasurementControllerProvider,
      Provider<BlackholeDetector> mBlackholeDetectorProvider,
      Provider<MobileDataSettings> mMobileDataSettingsProvider,
      Provider<AirplaneModeController> mAirplaneModeControllerProvider,
      Provider<TrackingController> mTrackingControllerProvider) {
    return new SpeedTestPresenter_MembersInjector(mSpeedTestControllerProvider, mCurrentConnectionControllerProvider, mMeasurementControllerProvider, mBlackholeDetectorProvider, mMobileDataSettingsProvider, mAirplaneModeControllerProvider, mTrackingControllerProvider);
  }

  @Override
  public void injectMembers(SpeedTestPresenter instance) {
    // Assignments run in field order: if one provider throws, the fields before it are already
    // replaced and the rest keep their old values. Direct assignment requires these base presenter
    // fields to be visible to this package.
    instance.mSpeedTestController = mSpeedTestControllerProvider.get();
    instance.mCurrentConnectionController = mCurrentConnectionControllerProvider.get();
    instance.mMeasurementController = mMeasurementControllerProvider.get();
    instance.mBlackholeDetector = mBlackholeDetectorProvider.get();
    instance.mMobileDataSettings = mMobileDataSettingsProvider.get();
    instance.mAirplaneModeController = mAirplaneModeControllerProvider.get();
    instance.mTrackingController = mTrackingControllerProvider.get();
  }
}
