package de.meldalio.android.seamlessconnectivity.app.rx.gms;

import com.google.android.gms.common.ConnectionResult;

/**
 * A GoogleApiClient could not connect; holds the result it reported.
 */
public class ConnectionFailedException extends Exception {

    public final ConnectionResult mConnectionResult;

    public ConnectionFailedException(ConnectionResult connectionResult) {
        super("GoogleApiClient connection failed: " + connectionResult);
        mConnectionResult = connectionResult;
    }
}
