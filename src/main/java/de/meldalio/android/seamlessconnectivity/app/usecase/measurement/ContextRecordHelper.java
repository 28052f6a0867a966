/*
 * Concrete context helper that adds only the rule for writing a data volume into a ContextRecord,
 * leaving all collection of the record to BaseContextRecordHelper. An unlimited volume is recorded
 * as a flag, while a limited one is recorded by its initial size, used amount and remaining
 * validity.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.measurement;

import de.meldalio.android.seamlessconnectivity.app.usecase.activityrecognition.ActivityRecognitionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.battery.PowerConnectionController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeController;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;
import de.meldalio.android.seamlessconnectivity.app.usecase.location.LocationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.tracking.DeviceInfoController;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.ContextRecord;

public class ContextRecordHelper extends BaseContextRecordHelper {

    public ContextRecordHelper(LocationController locationController,
                                   DataVolumeController dataVolumeController,
                                   PowerConnectionController powerController,
                                   ActivityRecognitionController activityRecognitionController,
                                   DeviceInfoController deviceInfoController) {
        super(locationController,
                dataVolumeController,
                powerController,
                activityRecognitionController,
                deviceInfoController);

    }

    /**
     * Reached only for volumes that are available. An unlimited volume sets just the flag and
     * leaves initial, used and remaining validity unset. A limited one sets those three fields and
     * leaves the unlimited flag untouched.
     */
    @Override
    public void buildSpeedVolume(DataVolume volume, ContextRecord.Builder builder) {
        if (volume.isUnlimited()) {
            builder.setUnlimitedVolume(true);
        } else {
            builder.setInitialHighSpeedVolume(volume.getInitialVolume())
                    .setUsedHighSpeedVolume(volume.getUsedVolume())
                    .setRemainingHighSpeedVolumeValidity(volume.getRemainingSeconds());
        }
    }
}
