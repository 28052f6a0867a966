/*
 * Concrete device info controller that adds no behaviour of its own. It passes its four
 * collaborators to BaseDeviceInfoController and inherits the whole send and compare logic
 * unchanged.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.tracking;

import android.content.Context;

import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.deviceinfo.DeviceInfoRepository;
import de.meldalio.android.seamlessconnectivity.provider.common.MetricsProvider;
import de.meldalio.android.seamlessconnectivity.provider.common.storage.smartcredentials.SmartCredentialsController;

public class CountryDeviceInfoController extends BaseDeviceInfoController {
    public static final String APPLICATION_NAME = "SCA";

    public CountryDeviceInfoController(final Context context,
                                       final MetricsProvider metricsProvider,
                                       final DeviceInfoRepository deviceInfoRepository,
                                       final SmartCredentialsController smartCredentialsController) {
        super(context, metricsProvider, deviceInfoRepository, smartCredentialsController);
    }

}
