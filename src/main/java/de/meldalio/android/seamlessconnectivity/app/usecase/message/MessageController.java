/*
 * Declares the concrete message controller, which adds no fields or methods of its own. Its only
 * job is to accept the fourteen collaborators, from the app context and preferences through
 * measurement, location, detectors, VPN, repository and Wi-Fi availability, and hand them
 * unchanged to BaseMessageController. All message behaviour therefore lives in the base class, and
 * this type is what callers construct.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.message;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.repository.Repository;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BlackholeDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.CaptivePortalDetector;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.ConfiguredNetworks;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.CellRecordHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.measurement.MeasurementController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnController;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiavailability.WifiAvailabilityController;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;

public class MessageController extends BaseMessageController {

    public MessageController(Context appContext, AppStatePreferences appState, MetricsProvider metricsProvider,
                             CellRecordHelper cellRecordHelper,
                             DeviceInfoController deviceInfoController, LocationController locationController,
                             MeasurementController measurementController,
                             ConfiguredNetworks configuredNetworks, MobileDataSettings mobileDataSettings,
                             CaptivePortalDetector captivePortalDetector, BlackholeDetector blackholeDetector,
                             VpnController vpnController,Repository repository, WifiAvailabilityController wifiAvailabilityController) {
        // Arguments go to the base constructor in the same order they arrive. No two of these
        // parameters share a type, so a mismatch against the base signature is reported by the
        // compiler instead of silently passing one collaborator in another's place.
        super(appContext, appState, metricsProvider, cellRecordHelper, deviceInfoController, locationController,
                measurementController, configuredNetworks, mobileDataSettings, captivePortalDetector, blackholeDetector, vpnController, repository, wifiAvailabilityController);
    }

}
