/*
 * Final measurement type that the backend receives, built through a Builder whose fields come from
 * BaseBuilder; the only thing Builder adds is build.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.PreferenceProfile;

/**
 * Measurement record as sent to the backend.
 */
public final class Measurement extends BaseMeasurement {

    public Measurement(String id, String creationTime, String appId,
                       PreferenceProfile preferenceProfile, String connectionType,
                       String trigger, ContextRecord contextRecord, CellularRecord cellularRecord,
                       WifiRecord wifiRecord, SpeedTestRecord speedTestRecord) {
        super(id, creationTime, appId, preferenceProfile, connectionType, trigger, contextRecord,
                cellularRecord, wifiRecord, speedTestRecord);
    }

    /**
     * Passes itself as BaseBuilder's type argument, and build reads the fields it inherits from
     * there.
     */
    public static final class Builder extends BaseBuilder<Builder> {

        public Measurement build() {
            // Arguments go in the same order as the constructor's parameters; swapping two of the
            // String ones, such as connection type and trigger, would still compile.
            return new Measurement(mId, mCreationTime, mAppId, mPreferenceProfile, mConnectionType,
                    mTrigger, mContextRecord, mCellularRecord, mWifiRecord, mSpeedTestRecord);
        }
    }
}
