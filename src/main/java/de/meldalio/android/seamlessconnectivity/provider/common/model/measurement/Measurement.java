/*
 * Concrete, final measurement type whose constructor passes all nine values straight to
 * BaseMeasurement. Each overridden getter returns the matching field this class reads from that
 * base. The nested Builder extends BaseBuilder with itself as the type argument and adds only
 * build, which reads the nine inherited fields and hands them to the constructor in the same
 * order.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.measurement;

import de.meldalio.android.seamlessconnectivity.provider.common.model.cellular.CellularRecord;
import de.meldalio.android.seamlessconnectivity.provider.common.model.wifi.WifiRecord;

import java.util.Date;

public final class Measurement extends BaseMeasurement {

    public Measurement(String id,
                       Date creationTime,
                       String appId,
                       String preferenceProfile,
                       String connectionType,
                       ContextRecord contextRecord,
                       CellularRecord cellularRecord,
                       WifiRecord wifiRecord,
                       SpeedTestRecord speedTestRecord) {
        // Argument order must match the super constructor exactly, since several neighbouring
        // parameters share the String type and a swap would still compile.
        super(id, creationTime, appId, preferenceProfile, connectionType, contextRecord, cellularRecord, wifiRecord, speedTestRecord);
    }

    @Override
    public String getAppId() {
        return mAppId;
    }

    @Override
    public CellularRecord getCellularRecord() {
        return mCellularRecord;
    }

    @Override
    public String getConnectionType() {
        return mConnectionType;
    }

    @Override
    public ContextRecord getContextRecord() {
        return mContextRecord;
    }

    @Override
    public Date getCreationTime() {
        return mCreationTime;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getPreferenceProfile() {
        return mPreferenceProfile;
    }

    @Override
    public SpeedTestRecord getSpeedTestRecord() {
        return mSpeedTestRecord;
    }

    @Override
    public WifiRecord getWifiRecord() {
        return mWifiRecord;
    }

    public static final class Builder extends BaseBuilder<Builder> {

        /**
         * Fields are read at call time, so one Builder can produce several Measurements; the nine
         * arguments mirror the constructor's order, and a mix-up among the String ones would
         * silently swap values.
         */
        public Measurement build() {
            return new Measurement(
                    mId, mCreationTime, mAppId, mPreferenceProfile, mConnectionType,
                    mContextRecord, mCellularRecord, mWifiRecord, mSpeedTestRecord
            );
        }
    }

}
