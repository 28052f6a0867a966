/*
 * Immutable pair of username and password; nothing checks either for null or empty, so the getters
 * return exactly what the constructor received.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth.model;

/**
 * The user's hotspot login credentials.
 */
public class UserCredentials {

    private final String mUsername;
    private final String mPassword;

    public UserCredentials(String username, String password) {
        mUsername = username;
        mPassword = password;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }
}
