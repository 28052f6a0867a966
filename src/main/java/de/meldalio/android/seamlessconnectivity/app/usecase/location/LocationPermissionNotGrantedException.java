package de.meldalio.android.seamlessconnectivity.app.usecase.location;

/**
 * The app may not read the location: the user has not granted the location permission.
 */
public class LocationPermissionNotGrantedException extends Exception {
}
