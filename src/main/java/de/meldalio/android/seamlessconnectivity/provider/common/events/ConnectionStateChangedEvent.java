/*
 * Immutable event with five values for a connection state change: state, status code, network
 * type, mode and a QoE action code. Each field is public final and set once in the constructor,
 * the getters return the fields unchanged, and toString lists them through Guava's ToStringHelper.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.events;

import com.google.common.base.MoreObjects;

import com.google.common.base.MoreObjects.ToStringHelper;

public final class ConnectionStateChangedEvent {

    public final int mConnectionState;
    public final int mStatusCode;
    /**
     * This is the only reference-typed field; the constructor stores it as given, null included,
     * and toString then prints it as null.
     */
    public final String mNetworkType;
    public final int mConnectionMode;
    public final int mQoeActionCode;

    public ConnectionStateChangedEvent(int connectionState, int statusCode, String networkType,
                                       int connectionMode, int qoeActionCode) {
        mConnectionState = connectionState;
        mStatusCode = statusCode;
        mNetworkType = networkType;
        mConnectionMode = connectionMode;
        mQoeActionCode = qoeActionCode;
    }

    public int getConnectionMode() {
        return mConnectionMode;
    }

    public int getConnectionState() {
        return mConnectionState;
    }

    public String getNetworkType() {
        return mNetworkType;
    }

    public int getQoeActionCode() {
        return mQoeActionCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public String toString() {
        // The output takes the form ConnectionStateChangedEvent{connectionState=1, statusCode=0,
        // networkType=WIFI, connectionMode=2, qoeActionCode=0}, with the fields in the order they
        // are added below.
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("connectionState", mConnectionState);
        helper.add("statusCode", mStatusCode);
        helper.add("networkType", mNetworkType);
        helper.add("connectionMode", mConnectionMode);
        helper.add("qoeActionCode", mQoeActionCode);
        return helper.toString();
    }
}
