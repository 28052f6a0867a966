/* Stand-in for the marketing SDK (not served): a latitude and longitude. */
package com.moe.pushlibrary.models;

public class GeoLocation {
    public double latitude;
    public double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "GeoLocation{latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
