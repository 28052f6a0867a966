/*
 * Shared conversion helpers for the mappers in this package. They turn a location into a
 * GeoPointRecord, dates into the backend timestamp string, and string, integer and enum codes into
 * backend enums or strings. Several helpers return null for null input. However, getOneDateFormat
 * throws, and toOneKeyValueRecords, toOneSpeedTestType and toOneTriggerType dereference their
 * argument directly, so those need non-null input.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper;

import com.google.common.collect.Lists;

import de.meldalio.android.seamlessconnectivity.provider.common.model.KeyValueRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Location;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.ContextRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestTrigger;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.GeoPoint;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.GeoPointRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.PreferenceProfile;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ChannelFrequency;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MapperUtils {

    /**
     * Builds a GeoPointRecord from latitude and longitude plus accuracy, source and speed. A null
     * speed becomes 0; otherwise its intValue is stored, which for a floating value such as 3.7
     * truncates to 3.
     */
    public static GeoPointRecord from(Location location) {
        if (location != null) {
            GeoPoint geoPoint = new GeoPoint(location.getLatitude(), location.getLongitude());
            return new GeoPointRecord.Builder()
                    .setGeoPoint(geoPoint)
                    .setAccuracy(location.getAccuracy())
                    .setSource(location.getSource())
                    .setSpeed(location.getSpeed() != null ? location.getSpeed().intValue() : 0)
                    .build();
        }
        return null;
    }

    /**
     * A new SimpleDateFormat is created on each call, so no formatter instance is shared between
     * threads. Locale.ROOT keeps digits independent of the device language. The output is the
     * date, a literal T, the time with milliseconds, then the zone offset. Null is rejected with
     * IllegalArgumentException rather than mapped to null.
     */
    public static String getOneDateFormat(Date date) {
        if (date != null) {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ROOT).format(date);
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Maps exactly "5" to FIVE and "2.4" to TWO_POINT_FOUR. Any other string, such as "5.0" or
     * "2.40", and null give null.
     */
    public static ChannelFrequency toOneChannelFrequency(String frequency) {
        if (frequency != null) {
            // c starts at a value that neither branch below tests for, meaning no match. The hash
            // test only narrows the candidates and equals makes the final decision, so a hash
            // collision cannot select the wrong constant.
            char c = 65535;
            int hashCode = frequency.hashCode();
            if (hashCode != 53) {
                if (hashCode == 49528 && frequency.equals("2.4")) {
                    c = 1;
                }
            } else if (frequency.equals("5")) {
                c = 0;
            }
            if (c == 0) {
                return ChannelFrequency.FIVE;
            }
            if (c == 1) {
                return ChannelFrequency.TWO_POINT_FOUR;
            }
        }
        return null;
    }

    /**
     * Returns a Guava Lists.transform view, not a copy. The mapping runs each time an element is
     * read, and later changes to the source list show through. A null element throws
     * NullPointerException when read, as switching on a null enum does. A null list gives null.
     */
    public static List<de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord.DetectedActivity> toOneDetectedActivityList(
            List<ContextRecord.DetectedActivity> detectedActivity) {
        if (detectedActivity != null) {
            return Lists.transform(detectedActivity, activity -> {
                de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord.DetectedActivity result;

                switch (activity) {
                    case TILTING:
                        result = de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord.DetectedActivity.TILTING;
                        break;
                    case STILL:
                        result = de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord.DetectedActivity.STILL;
                        break;
                    case IN_VEHICLE:
                        result = de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord.DetectedActivity.IN_VEHICLE;
                        break;
                    case ON_BICYCLE:
                        result = de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord.DetectedActivity.ON_BICYCLE;
                        break;
                    case ON_FOOT:
                        result = de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord.DetectedActivity.ON_FOOT;
                        break;
                    case WALKING:
                        result = de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord.DetectedActivity.WALKING;
                        break;
                    case RUNNING:
                        result = de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord.DetectedActivity.RUNNING;
                        break;
                    // UNKNOWN and any source constant without its own case both map to UNKNOWN, so
                    // an unlisted activity is reported as unknown instead of failing.
                    case UNKNOWN:
                    default:
                        result = de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.ContextRecord.DetectedActivity.UNKNOWN;
                        break;
                }
                return result;
            });
        }
        return null;
    }

    /**
     * Copies the name and value pairs into a new mutable ArrayList that the caller may extend. An
     * empty input gives an empty list.
     */
    public static List<de.meldalio.android.seamlessconnectivity.provider.one.backend.model.KeyValueRecord> toOneKeyValueRecords(List<KeyValueRecord> keyValueRecords) {
        List<de.meldalio.android.seamlessconnectivity.provider.one.backend.model.KeyValueRecord> list = new ArrayList<>();
        for (KeyValueRecord record : keyValueRecords) {
            list.add(new de.meldalio.android.seamlessconnectivity.provider.one.backend.model.KeyValueRecord(record.getName(),
                    record.getValue()));
        }
        return list;
    }

    /**
     * Maps "ABC" to ALWAYS_BEST_CONNECTED and "WiFi1st" to WIFI_FIRST, compared case-sensitively.
     * Any other string and null give null, and c works as in toOneChannelFrequency.
     */
    public static PreferenceProfile toOnePreferenceProfile(String preferenceProfile) {
        if (preferenceProfile != null) {
            char c = 65535;
            int hashCode = preferenceProfile.hashCode();
            if (hashCode != -1317672227) {
                if (hashCode == 64578 && preferenceProfile.equals("ABC")) {
                    c = 0;
                }
            } else if (preferenceProfile.equals("WiFi1st")) {
                c = 1;
            }
            if (c == 0) {
                return PreferenceProfile.ALWAYS_BEST_CONNECTED;
            }
            if (c == 1) {
                return PreferenceProfile.WIFI_FIRST;
            }
        }
        return null;
    }

    /**
     * Maps 0 to tcp_bandwidth, 1 to udp_rtt, 2 to icmp and 3 to udp_bandwidth. For example, 2
     * passes the first two inequality tests, fails the third and yields icmp. Other values throw
     * IllegalStateException, and null fails on unboxing.
     */
    public static String toOneSpeedTestType(Integer type) {
        int intValue = type.intValue();
        if (intValue == 0 || intValue == 1 || intValue == 2 || intValue == 3) {
            return intValue != 0 ? intValue != 1 ? intValue != 2 ? "udp_bandwidth" : "icmp" : "udp_rtt" : "tcp_bandwidth";
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * NEW_NETWORK_CELL is sent as network_changed, unlike the other four, whose names follow their
     * constants. Unlisted constants throw IllegalStateException, and null throws
     * NullPointerException.
     */
    public static String toOneTriggerType(SpeedTestTrigger trigger) {
        switch (trigger) {
            case TRAFFIC_LIGHT:
                return "traffic_light";
            case STEERING:
                return "steering";
            case PERIODIC:
                return "periodic";
            case NEW_NETWORK_CELL:
                return "network_changed";
            case MANUAL:
                return "manual";
            default:
                throw new IllegalStateException();
        }
    }
}
