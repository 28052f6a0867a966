/*
 * Immutable snapshot of three values handed in together, so a consumer gets network summary, data
 * volume and airplane-mode state in one object rather than reading each separately.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.connection;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;

/**
 * The latest network summary, data volume and airplane-mode state, taken together.
 */
public class NetworkSummaryAndDataVolumeChangedEvent {

    private final NetworkSummary mNetworkSummary;
    private final DataVolume mDataVolume;
    private final boolean mAirplaneModeEnabled;

    public NetworkSummaryAndDataVolumeChangedEvent(NetworkSummary networkSummary, DataVolume dataVolume,
                                                   Boolean airplaneModeEnabled) {
        mNetworkSummary = networkSummary;
        mDataVolume = dataVolume;
        // The Boolean parameter is unboxed here, so passing null throws a NullPointerException at
        // construction; after that the stored flag can never be null.
        mAirplaneModeEnabled = airplaneModeEnabled;
    }

    public NetworkSummary getNetworkSummary() {
        return mNetworkSummary;
    }

    public DataVolume getDataVolume() {
        return mDataVolume;
    }

    public boolean isAirplaneModeEnabled() {
        return mAirplaneModeEnabled;
    }
}
