/*
 * Lists fifteen no-argument accessors, one for each worker or service type. Whatever implements
 * the interface hands out ready instances of these types. The BaseServiceModule_ classes in this
 * package pair most of the same types with injector subcomponents, but nothing in this interface
 * refers to them. The method names mostly follow their return types, with two exceptions noted
 * below.
 */
package de.meldalio.android.seamlessconnectivity.app.di;

import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.CheckDataVolumeWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetectorWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.migration.MigrationNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CancelNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.CheckStandbyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.LoginReminderWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NetworkSuggestionsNotificationWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.AIKillSwitchRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionGeofenceService;
import de.meldalio.android.seamlessconnectivity.app.usecase.prediction.PredictionRequestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.profile.ProfileSyncWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestDailyWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.BaseWifiNetworkConnectedWorker;
import de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.WifiNetworkConnectedWorker;

/**
 * The accessors take no parameters, so the implementation alone decides how each instance is built
 * and whether it is shared.
 */
public interface BaseServiceModule {

    WifiNetworkConnectedWorker wifiNetworkConnectedWorker();

    /**
     * Sits beside wifiNetworkConnectedWorker, and each returns its own type, so a caller picks the
     * variant by which accessor it calls.
     */
    BaseWifiNetworkConnectedWorker baseWifiNetworkConnectedWorker();

    SpeedTestWorker speedTestWorker();

    SpeedTestDailyWorker speedTestDailyWorker();

    CheckDataVolumeWorker checkDataVolumeWorker();

    PredictionRequestWorker predictionRequestWorker();

    AIKillSwitchRequestWorker aiKillSwitchRequestWorker();

    LoginReminderWorker loginReminderWorker();

    CancelNotificationWorker cancelNotificationWorker();

    CheckStandbyWorker checkStandbyWorker();

    BlackholeDetectorWorker blackholeDetectorWorker();

    /**
     * The name drops "Notification" from the type it returns; the return type is
     * NetworkSuggestionsNotificationWorker, so search by type as well as by name.
     */
    NetworkSuggestionsNotificationWorker networkSuggestionsWorker();

    /**
     * This is the only accessor whose type ends in Service rather than Worker.
     */
    PredictionGeofenceService predictionGeofenceService();

    MigrationNotificationWorker migrationNotificationWorker();

    ProfileSyncWorker profileSyncWorker();
}
