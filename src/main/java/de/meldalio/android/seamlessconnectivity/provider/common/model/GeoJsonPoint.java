/*
 * Deprecated GeoJSON-style point: a fixed "Point" type string plus a coordinate list supplied by
 * the caller and stored as given.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class GeoJsonPoint {
    @SerializedName("type")
    public String mType = "Point";

    @SerializedName("coordinates")
    public List<Double> mCoordinates;

    public GeoJsonPoint(List<Double> coordinates) {
        mCoordinates = coordinates;
    }

    public List<Double> getCoordinates() {
        return mCoordinates;
    }

    public String getType() {
        return mType;
    }
}
