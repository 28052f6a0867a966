/*
 * An immutable pair set once in the constructor and read through getters; neither value is
 * checked, so a null is kept as given.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;

/**
 * The credentials the hotspot login portal takes.
 */
public class WelrolioCredentials {

    private final String mUsername;
    private final String mPassword;

    public WelrolioCredentials(String username, String password) {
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
