package de.meldalio.android.seamlessconnectivity.app.rx.gms;

/**
 * The connection of a GoogleApiClient was suspended; holds the cause code it reported.
 */
public class ConnectionSuspendedException extends Exception {

    public final int mCause;

    public ConnectionSuspendedException(int cause) {
        super("GoogleApiClient connection suspended, cause " + cause);
        mCause = cause;
    }
}
