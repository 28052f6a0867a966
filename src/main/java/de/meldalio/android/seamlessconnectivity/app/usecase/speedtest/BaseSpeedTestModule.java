/*
 * Builds the speed-test objects handed out by the Dagger factories in this package. Each provide
 * method constructs and returns a new instance from its arguments and keeps no state of its own.
 * The four single-purpose methods yield the configuration repository, busyness detector, idle
 * detector and classifier, and provideSpeedTestController takes all four among its seventeen
 * arguments. Those objects must therefore exist before the controller can be built.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import android.content.Context;

import app.speedtest.tasks.NetworkClassifier;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.model.UserInformationRepository;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.CurrentConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.DeviceIdleDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.InterfaceBusynessDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.TrackingController;

public class BaseSpeedTestModule {
    /**
     * Needs only a Context and returns a new detector on every call.
     */
    public DeviceIdleDetector provideDeviceIdleDetector(Context context) {
        return new DeviceIdleDetector(context);
    }

    /**
     * The busyness detector is built on a profile controller, and the speed-test controller also
     * receives a profile controller as a separate argument.
     */
    public InterfaceBusynessDetector provideInterfaceBusynessDetector(ProfileController profileController) {
        return new InterfaceBusynessDetector(profileController);
    }

    /**
     * The factory for this method is named after provideSpeedTestClassifier, not after the
     * NetworkClassifier type it returns.
     */
    public NetworkClassifier provideSpeedTestClassifier(Context context) {
        return new NetworkClassifier(context);
    }

    /**
     * Passes all seventeen arguments straight to the SpeedTestController constructor in the same
     * order. Adding a dependency means changing this signature, the constructor call and the
     * matching factory together.
     */
    public SpeedTestController provideSpeedTestController(Context context, SpeedTestConfigurationRepository speedTestConfigurationRepository, AuthHelper authHelper, CaptivePortalDetector captivePortalDetector, Repository repository, ConfiguredNetworks configuredNetworks, InterfaceBusynessDetector interfaceBusynessDetector, BlackholeDetector blackholeDetector, DeviceIdleDetector deviceIdleDetector, ProfileController profileController, CurrentConnectionController currentConnectionController, DataVolumeController dataVolumeController, AppStatePreferences appStatePreferences, CellRecordHelper cellRecordHelper, NetworkClassifier networkClassifier, TrackingController trackingController, UserInformationRepository userInformationRepository) {
        return new SpeedTestController(context, speedTestConfigurationRepository, authHelper, captivePortalDetector, repository, configuredNetworks, interfaceBusynessDetector, blackholeDetector, deviceIdleDetector, profileController, currentConnectionController, dataVolumeController, appStatePreferences, cellRecordHelper, networkClassifier, trackingController, userInformationRepository);
    }

    /**
     * Returns the repository that reads and writes the Speedtest shared-preferences file through
     * the given Context.
     */
    public SpeedTestConfigurationRepository provideSpeedTestRepository(Context context) {
        return new SpeedTestConfigurationRepository(context);
    }
}
