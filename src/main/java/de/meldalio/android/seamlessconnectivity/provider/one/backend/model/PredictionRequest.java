package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import d.d.d.a.c_2;

public class PredictionRequest {
    @c_2("aid")
    public String mAppInstallationId;

    @c_2("loc")
    public PredictionLocation mLocation;

    /**
     * Pairs a point with its accuracy; the point stores its coordinates longitude first.
     */
    private static class PredictionLocation {
        @c_2("loc")
        public GeoPoint mGeoPoint;
        @c_2("acy")
        public int mAccuracy;

        public PredictionLocation(double latitude, double longitude, int locationAccuracy) {
            mGeoPoint = new GeoPoint(latitude, longitude);
            mAccuracy = locationAccuracy;
        }
    }

    /**
     * Takes latitude before longitude; GeoPoint swaps them for storage.
     */
    public PredictionRequest(String appId, double latitude, double longitude, int locationAccuracy) {
        mAppInstallationId = appId;
        mLocation = new PredictionLocation(latitude, longitude, locationAccuracy);
    }

}
