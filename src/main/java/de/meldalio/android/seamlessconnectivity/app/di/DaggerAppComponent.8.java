package de.meldalio.android.seamlessconnectivity.app.di;

import d.g.b.c.s.h_2;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CancelNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CheckStandbyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.LoginReminderWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NetworkSuggestionsNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.AIKillSwitchRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionGeofenceService;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker;

import h.a.a_2;

/**
 * Unchecked and raw-type warnings are suppressed for the whole component, so type mismatches among
 * the nested builders and subcomponents will not be reported as warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared by every PredictionGeofenceServiceSubcomponentImpl. get() is called on each injection
  // rather than when the subcomponent is built, so this field must be assigned before the first
  // inject. If it is null at that moment, inject throws NullPointerException. Because the field is
  // public and not final, it can be replaced later, and injections after that read the new value.
  public a_2<PredictionController> providePredictionControllerProvider;

  // Call seedInstance with a non-null worker before build. Each build returns a new subcomponent,
  // and the builder keeps its seed, so repeated builds share the same worker.
  private final class MigrationNotificationWorkerSubcomponentBuilder extends BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent.Builder {
    public MigrationNotificationWorker seedInstance;

    public MigrationNotificationWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_MigrationNotificationWorker.MigrationNotificationWorkerSubcomponent build() {
      // The seed field is public, so it can hold a value that never went through the null check in
      // seedInstance, or nothing at all if the setter was never called.
      h_2.a(seedInstance, MigrationNotificationWorker.class);
      // A new subcomponent is created on every call; the builder caches nothing.
      return new MigrationNotificationWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MigrationNotificationWorker instance) {
      // Null is rejected when the seed is set, so the exception is raised at the caller that
      // supplied it rather than later in build. A second call overwrites the earlier seed.
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  // Same contract as the migration builder: a non-null seed must be set first, and each build
  // creates a new subcomponent.
  private final class NetworkSuggestionsNotificationWorkerSubcomponentBuilder extends BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent.Builder {
    public NetworkSuggestionsNotificationWorker seedInstance;

    public NetworkSuggestionsNotificationWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent build(
        ) {
      h_2.a(seedInstance, NetworkSuggestionsNotificationWorker.class);
      return new NetworkSuggestionsNotificationWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(NetworkSuggestionsNotificationWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  // The constructor ignores the seed, so the subcomponent holds no reference to the worker it was
  // built for.
  private final class NetworkSuggestionsNotificationWorkerSubcomponentImpl implements BaseServiceModule_NetworkSuggestionsWorker.NetworkSuggestionsNotificationWorkerSubcomponent {
    public NetworkSuggestionsNotificationWorkerSubcomponentImpl(
        NetworkSuggestionsNotificationWorker seedInstance) {

    }

    @Override
    public void inject(NetworkSuggestionsNotificationWorker networkSuggestionsNotificationWorker) {
      // Nothing to inject.
    }
  }

  // Builds the only subcomponent here that writes a dependency into its target. Its seed rules
  // match the worker builders.
  private final class PredictionGeofenceServiceSubcomponentBuilder extends BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent.Builder {
    public PredictionGeofenceService seedInstance;

    public PredictionGeofenceServiceSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent build(
        ) {
      h_2.a(seedInstance, PredictionGeofenceService.class);
      return new PredictionGeofenceServiceSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PredictionGeofenceService instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  // Unlike the worker subcomponents, inject here changes the instance it is given, using the
  // component-wide controller field.
  private final class PredictionGeofenceServiceSubcomponentImpl implements BaseServiceModule_PredictionGeofenceService.PredictionGeofenceServiceSubcomponent {
    public PredictionGeofenceServiceSubcomponentImpl(PredictionGeofenceService seedInstance) {

    }

    @Override
    public void inject(PredictionGeofenceService predictionGeofenceService) {
      // The helper's return value is dropped because the instance is changed in place.
      injectPredictionGeofenceService(predictionGeofenceService);
    }

    private PredictionGeofenceService injectPredictionGeofenceService(
        PredictionGeofenceService instance) {
      // This overwrites whatever mPredictionController already holds, so injecting the same
      // service twice replaces the controller with the value get() returns on the second call.
      instance.mPredictionController = providePredictionControllerProvider.get();
      return instance;
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class CheckStandbyWorkerSubcomponentBuilder extends BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent.Builder {
    public CheckStandbyWorker seedInstance;

    public CheckStandbyWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent build() {
      h_2.a(seedInstance, CheckStandbyWorker.class);
      return new CheckStandbyWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CheckStandbyWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  // There is nothing to inject, and the seed is not kept, so building this subcomponent has no
  // effect on the worker.
  private final class CheckStandbyWorkerSubcomponentImpl implements BaseServiceModule_CheckStandbyWorker.CheckStandbyWorkerSubcomponent {
    public CheckStandbyWorkerSubcomponentImpl(CheckStandbyWorker seedInstance) {

    }

    @Override
    public void inject(CheckStandbyWorker checkStandbyWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class CancelNotificationWorkerSubcomponentBuilder extends BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent.Builder {
    public CancelNotificationWorker seedInstance;

    public CancelNotificationWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent build() {
      h_2.a(seedInstance, CancelNotificationWorker.class);
      return new CancelNotificationWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CancelNotificationWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class CancelNotificationWorkerSubcomponentImpl implements BaseServiceModule_CancelNotificationWorker.CancelNotificationWorkerSubcomponent {
    public CancelNotificationWorkerSubcomponentImpl(CancelNotificationWorker seedInstance) {

    }

    @Override
    public void inject(CancelNotificationWorker cancelNotificationWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class WifiNetworkConnectedWorkerSubcomponentBuilder extends BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent.Builder {
    public WifiNetworkConnectedWorker seedInstance;

    public WifiNetworkConnectedWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent build(
        ) {
      h_2.a(seedInstance, WifiNetworkConnectedWorker.class);
      return new WifiNetworkConnectedWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WifiNetworkConnectedWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class WifiNetworkConnectedWorkerSubcomponentImpl implements BaseServiceModule_WifiNetworkConnectedWorker.WifiNetworkConnectedWorkerSubcomponent {
    public WifiNetworkConnectedWorkerSubcomponentImpl(WifiNetworkConnectedWorker seedInstance) {

    }

    @Override
    public void inject(WifiNetworkConnectedWorker wifiNetworkConnectedWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class SpeedTestDailyWorkerSubcomponentBuilder extends BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent.Builder {
    public SpeedTestDailyWorker seedInstance;

    public SpeedTestDailyWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent build() {
      h_2.a(seedInstance, SpeedTestDailyWorker.class);
      return new SpeedTestDailyWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SpeedTestDailyWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class SpeedTestDailyWorkerSubcomponentImpl implements BaseServiceModule_SpeedTestDailyWorker.SpeedTestDailyWorkerSubcomponent {
    public SpeedTestDailyWorkerSubcomponentImpl(SpeedTestDailyWorker seedInstance) {

    }

    @Override
    public void inject(SpeedTestDailyWorker speedTestDailyWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class SpeedTestWorkerSubcomponentBuilder extends BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent.Builder {
    public SpeedTestWorker seedInstance;

    public SpeedTestWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent build() {
      h_2.a(seedInstance, SpeedTestWorker.class);
      return new SpeedTestWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SpeedTestWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class SpeedTestWorkerSubcomponentImpl implements BaseServiceModule_SpeedTestWorker.SpeedTestWorkerSubcomponent {
    public SpeedTestWorkerSubcomponentImpl(SpeedTestWorker seedInstance) {

    }

    @Override
    public void inject(SpeedTestWorker speedTestWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class ProfileSyncWorkerSubcomponentBuilder extends BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent.Builder {
    public ProfileSyncWorker seedInstance;

    public ProfileSyncWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent build() {
      h_2.a(seedInstance, ProfileSyncWorker.class);
      return new ProfileSyncWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ProfileSyncWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class ProfileSyncWorkerSubcomponentImpl implements BaseServiceModule_ProfileSyncWorker.ProfileSyncWorkerSubcomponent {
    public ProfileSyncWorkerSubcomponentImpl(ProfileSyncWorker seedInstance) {

    }

    @Override
    public void inject(ProfileSyncWorker profileSyncWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class AIKillSwitchRequestWorkerSubcomponentBuilder extends BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent.Builder {
    public AIKillSwitchRequestWorker seedInstance;

    public AIKillSwitchRequestWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent build(
        ) {
      h_2.a(seedInstance, AIKillSwitchRequestWorker.class);
      return new AIKillSwitchRequestWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(AIKillSwitchRequestWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class AIKillSwitchRequestWorkerSubcomponentImpl implements BaseServiceModule_AiKillSwitchRequestWorker.AIKillSwitchRequestWorkerSubcomponent {
    public AIKillSwitchRequestWorkerSubcomponentImpl(AIKillSwitchRequestWorker seedInstance) {

    }

    @Override
    public void inject(AIKillSwitchRequestWorker aIKillSwitchRequestWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders. The prediction request worker gets no controller,
  // unlike the geofence service.
  private final class PredictionRequestWorkerSubcomponentBuilder extends BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent.Builder {
    public PredictionRequestWorker seedInstance;

    public PredictionRequestWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent build(
        ) {
      h_2.a(seedInstance, PredictionRequestWorker.class);
      return new PredictionRequestWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(PredictionRequestWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class PredictionRequestWorkerSubcomponentImpl implements BaseServiceModule_PredictionRequestWorker.PredictionRequestWorkerSubcomponent {
    public PredictionRequestWorkerSubcomponentImpl(PredictionRequestWorker seedInstance) {

    }

    @Override
    public void inject(PredictionRequestWorker predictionRequestWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class LoginReminderWorkerSubcomponentBuilder extends BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent.Builder {
    public LoginReminderWorker seedInstance;

    public LoginReminderWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent build() {
      h_2.a(seedInstance, LoginReminderWorker.class);
      return new LoginReminderWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(LoginReminderWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class LoginReminderWorkerSubcomponentImpl implements BaseServiceModule_LoginReminderWorker.LoginReminderWorkerSubcomponent {
    public LoginReminderWorkerSubcomponentImpl(LoginReminderWorker seedInstance) {

    }

    @Override
    public void inject(LoginReminderWorker loginReminderWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class CheckDataVolumeWorkerSubcomponentBuilder extends BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent.Builder {
    public CheckDataVolumeWorker seedInstance;

    public CheckDataVolumeWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent build() {
      h_2.a(seedInstance, CheckDataVolumeWorker.class);
      return new CheckDataVolumeWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CheckDataVolumeWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class CheckDataVolumeWorkerSubcomponentImpl implements BaseServiceModule_CheckDataVolumeWorker.CheckDataVolumeWorkerSubcomponent {
    public CheckDataVolumeWorkerSubcomponentImpl(CheckDataVolumeWorker seedInstance) {

    }

    @Override
    public void inject(CheckDataVolumeWorker checkDataVolumeWorker) {
      // Nothing to inject.
    }
  }

  // Same seeding contract as the other builders: seedInstance with non-null, then build.
  private final class BlackholeDetectorWorkerSubcomponentBuilder extends BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent.Builder {
    public BlackholeDetectorWorker seedInstance;

    public BlackholeDetectorWorkerSubcomponentBuilder() {}

    @Override
    public BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent build() {
      h_2.a(seedInstance, BlackholeDetectorWorker.class);
      return new BlackholeDetectorWorkerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(BlackholeDetectorWorker instance) {
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }
  }

  private final class BlackholeDetectorWorkerSubcomponentImpl implements BaseServiceModule_BlackholeDetectorWorker.BlackholeDetectorWorkerSubcomponent {
    public BlackholeDetectorWorkerSubcomponentImpl(BlackholeDetectorWorker seedInstance) {

    }

    @Override
    public void inject(BlackholeDetectorWorker blackholeDetectorWorker) {
      // Nothing to inject.
    }
  }
}
