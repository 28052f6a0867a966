/*
 * Builds the backend-one context record from the shared one: location details when present, volume
 * figures, battery, satellites, detected activities and key-value records. Key-value records
 * supplied by the caller are appended after the source ones. Returns null both for a null input
 * and when the built record reports itself empty.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper;

import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.KeyValueRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord;

import java.util.List;

public final class ContextRecordMapper {

    /**
     * Sent as both the initial and the used high-speed volume when the source marks its volume as
     * unlimited, in place of the real figures.
     */
    public static final Long UNLIMITED_VOLUME = Long.valueOf(-1L);

    public static ContextRecord from(
            de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.ContextRecord commonContextRecord,
            List<KeyValueRecord> additionalRecords) {
        if (commonContextRecord != null) {
            ContextRecord.Builder builder = new ContextRecord.Builder();
            // Location fields are set only when a location exists, and its location time must then
            // be non-null because getOneDateFormat throws on null.
            if (commonContextRecord.getLocation() != null) {
                Location location = commonContextRecord.getLocation();
                builder.setAltitude(location.getAltitude())
                        .setSpeed(location.getSpeed())
                        .setLocationBearing(location.getLocationBearing())
                        .setLocationBearingAccuracy(location.getLocationBearingAccuracy())
                        .setLocationTime(MapperUtils.getOneDateFormat((location.getLocationTime())))
                        .setSpeedAccuracy(location.getSpeedAccuracy())
                        .setLocation(MapperUtils.from(commonContextRecord.getLocation()));
            }

            boolean unlimitedVolume = commonContextRecord.isUnlimitedVolume();

            // toOneKeyValueRecords returns a new ArrayList, so the addAll below never touches the
            // source list. The source key-value list itself must be non-null, because it is
            // iterated.
            List<KeyValueRecord> keyValueRecords = MapperUtils.toOneKeyValueRecords(commonContextRecord.getKeyValueRecords());
            if (additionalRecords != null) {
                keyValueRecords.addAll(additionalRecords);
            }

            ContextRecord contextRecord = builder
                    .setInitialHighSpeedVolume(unlimitedVolume ? UNLIMITED_VOLUME
                            : commonContextRecord.getInitialHighSpeedVolume())
                    .setUsedHighSpeedVolume(
                            unlimitedVolume ? UNLIMITED_VOLUME : commonContextRecord.getUsedHighSpeedVolume())
                    .setRemainingHighSpeedVolumeValidity(commonContextRecord.getRemainingHighSpeedVolumeValidity())
                    .setRemainingBatteryCharge(commonContextRecord.getRemainingBatteryCharge())
                    .setSatelliteCount(commonContextRecord.getSatelliteCount())
                    .setDetectedActivities(MapperUtils.toOneDetectedActivityList(commonContextRecord.getDetectedActivities()))
                    .setKeyValueRecordList(keyValueRecords)
                    .build();

            // An empty record becomes null, so the caller's builder receives null instead of a
            // record with nothing in it.
            return contextRecord.isEmpty() ? null : contextRecord;
        }

        return null;
    }
}
