/*
 * Turns a shared measurement into a backend-one Measurement builder, delegating nested parts to
 * the other mappers. The speed test record feeds three places: the manual or auto trigger, a
 * speedtesttrigger key-value entry appended to the context record, and the mapped speed test
 * record itself.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper;

import com.google.common.base.Joiner;

import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestTrigger;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.KeyValueRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.Measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementMapper {

    /**
     * Returns the builder unbuilt, or null for null input, so the caller sets any remaining fields
     * and calls build. The measurement must carry a speed test record and a creation time, since
     * both are used without null checks.
     */
    public static Measurement.Builder from(
            de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.Measurement commonMeasurement) {
        Measurement.Builder builder = null;
        if (commonMeasurement != null) {
            builder = new Measurement.Builder()
                    .setId(commonMeasurement.getId())
                    .setCreationTime(MapperUtils.getOneDateFormat(commonMeasurement.getCreationTime()))
                    .setAppId(commonMeasurement.getAppId())
                    .setPreferenceProfile(MapperUtils.toOnePreferenceProfile(commonMeasurement.getPreferenceProfile()))
                    .setConnectionType(commonMeasurement.getConnectionType())
                    .setTrigger(MeasurementMapper.getSpeedTestType(commonMeasurement.getSpeedTestRecord().getSpeedTestTriggerType()))
                    .setContextRecord(ContextRecordMapper.from(commonMeasurement.getContextRecord(),
                            MeasurementMapper.getSpeedTestTriggerList(commonMeasurement.getSpeedTestRecord())))
                    .setCellularRecord(CellularRecordMapper.from(commonMeasurement.getCellularRecord()))
                    .setWifiRecord(WifiRecordMapper.from(commonMeasurement.getWifiRecord()))
                    .setSpeedTestRecord(SpeedTestRecordMapper.from(commonMeasurement.getSpeedTestRecord()));
        }
        return builder;
    }

    /**
     * Wraps the joined trigger string in a one-entry mutable list under the key speedtesttrigger.
     * ContextRecordMapper appends this list after the source key-value records.
     */
    public static List<KeyValueRecord> getSpeedTestTriggerList(SpeedTestRecord speedTestRecord) {
        List<KeyValueRecord> list = new ArrayList<>();
        list.add(new KeyValueRecord("speedtesttrigger", toOneTrigger(speedTestRecord)));
        return list;
    }

    /**
     * Only MANUAL gives manual; any other trigger, such as PERIODIC or STEERING, gives auto. A
     * null trigger throws NullPointerException.
     */
    public static String getSpeedTestType(SpeedTestTrigger speedTestTrigger) {
        return speedTestTrigger.equals(SpeedTestTrigger.MANUAL) ? "manual" : "auto";
    }

    // Joins trigger type, speed test type and app visibility with dots.
    public static String toOneTrigger(SpeedTestRecord speedTestRecord) {
        // Example: a PERIODIC trigger, speed test type 2 and the app in the background give
        // periodic.icmp.invisible.
        String triggerType = MapperUtils.toOneTriggerType(speedTestRecord.getSpeedTestTriggerType());
        String oneSpeedTestType = MapperUtils.toOneSpeedTestType(speedTestRecord.getSpeedTestType());
        String visibility = speedTestRecord.isAppInForeground() ? "visible" : "invisible";
        StringBuilder builder = new StringBuilder();
        Joiner.on(".").appendTo(builder, triggerType, oneSpeedTestType, visibility);
        return builder.toString();
    }
}
