/*
 * Adds no fields or methods of its own; all of its behaviour comes from
 * CountryDeviceInfoController, and the constructor only forwards its four arguments.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.tracking;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.deviceinfo.DeviceInfoRepository;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

/**
 * The device info controller the app uses: the country form as it stands.
 */
public class DeviceInfoController extends CountryDeviceInfoController {

    public DeviceInfoController(final Context context,
                                final MetricsProvider metricsProvider,
                                final DeviceInfoRepository deviceInfoRepository,
                                final SmartCredentialsController smartCredentialsController) {
        // The arguments go through unchanged and in the same order, so changing the superclass
        // constructor's signature means changing this call too.
        super(context, metricsProvider, deviceInfoRepository, smartCredentialsController);
    }
}
