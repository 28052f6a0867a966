package de.meldalio.android.seamlessconnectivity.provider.common.events;

import b.y.N;

import d.d.b.a.i_2;

/**
 * All fields are public and final, so the getters and direct field reads always return the same
 * values.
 */
public final class ConnectionStateChangedEvent {

    public final int mConnectionState;
    public final int mStatusCode;
    public final String mNetworkType;
    public final int mConnectionMode;
    public final int mQoeActionCode;

    /**
     * No validation is done: codes are stored exactly as given, and networkType may be null.
     */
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
        // Lists all five fields in constructor order. Keep this in step when a field is added.
        i_2 helper = N.f_5(this);
        helper.a("connectionState", mConnectionState);
        helper.a("statusCode", mStatusCode);
        helper.a("networkType", mNetworkType);
        helper.a("connectionMode", mConnectionMode);
        helper.a("qoeActionCode", mQoeActionCode);
        return helper.toString();
    }
}
