/*
 * Gson request body holding an app installation id under "aid" and a nested location under "loc".
 * The constructor builds that location from latitude, longitude and accuracy, and GeoPoint stores
 * the coordinates in [longitude, latitude] order.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

public class PredictionRequest {
    @SerializedName("aid")
    public String mAppInstallationId;

    @SerializedName("loc")
    public PredictionLocation mLocation;

    /**
     * Private, so it is created only by the PredictionRequest constructor; Gson still serializes
     * its fields through reflection.
     */
    private static class PredictionLocation {
        @SerializedName("loc")
        public GeoPoint mGeoPoint;
        @SerializedName("acy")
        public int mAccuracy;

        public PredictionLocation(double latitude, double longitude, int locationAccuracy) {
            mGeoPoint = new GeoPoint(latitude, longitude);
            mAccuracy = locationAccuracy;
        }
    }

    public PredictionRequest(String appId, double latitude, double longitude, int locationAccuracy) {
        mAppInstallationId = appId;
        mLocation = new PredictionLocation(latitude, longitude, locationAccuracy);
    }

}
