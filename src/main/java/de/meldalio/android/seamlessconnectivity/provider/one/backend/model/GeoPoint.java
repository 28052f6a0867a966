package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.common.collect.ImmutableList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class to navigate a GeoPoint from backend. Each hotspot contains such a GeoPoint to indicate
 * the position of the hotspot.
 */
public class GeoPoint {

    // specific type for geopoints in backend data model
    public static final String TYPE_POINT = "Point";

    @SerializedName("type")
    public String mLocationType;
    @SerializedName("coordinates")
    public List<Double> mCoordinates = null;

    /**
     * Leaves type and coordinates null, so both coordinate getters then return 0.
     */
    public GeoPoint() {

    }

    /**
     * Callers pass latitude first; storage order is swapped here.
     */
    public GeoPoint(double latitude, double longitude) {
        mLocationType = TYPE_POINT;
        // backend expects [longitude, latitude]
        mCoordinates = ImmutableList.of(longitude, latitude);
    }

    /**
     * Reads index 1 because the list holds longitude first. Null coordinates give 0; a list with
     * fewer than two entries throws.
     */
    public double getLatitude() {
        if (mCoordinates != null) {
            return mCoordinates.get(1);
        } else {
            return 0d;
        }
    }

    /**
     * Index 0 is the longitude; null coordinates give 0.
     */
    public double getLongitude() {
        if (mCoordinates != null) {
            return mCoordinates.get(0);
        } else {
            return 0d;
        }
    }
}
