/*
 * Map-cluster item describing a Wi-Fi hotspot, with its type, location, SSID, display name, postal
 * address and an aggregate count. Identity is type, location and SSID, which are the only fields
 * equals and hashCode use. It can be passed through a Parcel, but only the final fields travel;
 * the provider flag and the distance are set after construction and are lost on that trip.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Arrays;

public class Hotspot implements ClusterItem, WifiTypeProvider, Parcelable {
    public final int mType;
    public final Location mLocation;
    public final String mSsid;
    public final String mWifiName;
    public final String mStreetName;
    public final String mBuildingNumber;
    public final String mPostcode;
    public final String mCity;
    public final int mAggregatedHotspots;
    /**
     * Mutable extras left out of equals, hashCode and the parcel; they start as false and 0 and
     * must be set again after unparceling.
     */
    public boolean mIsProviderHotspot;
    public int mDistance;

    public Hotspot(int type, Location location, String ssid, String wifiName, String streetName, String buildingNumber, String postcode, String city, int aggregatedHotspots) {
        mType = type;
        mLocation = location;
        mSsid = ssid;
        mWifiName = wifiName;
        mStreetName = streetName;
        mBuildingNumber = buildingNumber;
        mPostcode = postcode;
        mCity = city;
        mAggregatedHotspots = aggregatedHotspots;
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Hotspot.class != obj.getClass()) {
            return false;
        }
        Hotspot that = (Hotspot) obj;
        // Two hotspots with the same type, location and SSID are equal even when their names or
        // addresses differ; location equality comes from Location.equals.
        return mType == that.mType &&
                Objects.equal(mLocation, that.mLocation) &&
                Objects.equal(mSsid, that.mSsid);
    }

    public int getAggregatedHotspots() {
        return mAggregatedHotspots;
    }

    public String getBuildingNumber() {
        return mBuildingNumber;
    }

    public String getCity() {
        return mCity;
    }

    public int getDistance() {
        return mDistance;
    }

    public Location getLocation() {
        return mLocation;
    }

    @Override
    public LatLng getPosition() {
        // Builds a new LatLng on each call from mLocation, which must be non-null.
        return new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
    }

    public String getPostcode() {
        return mPostcode;
    }

    @Override
    public String getSnippet() {
        // The cluster item gets no snippet and no title.
        return null;
    }

    public String getSsid() {
        return mSsid;
    }

    public String getStreetName() {
        return mStreetName;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getType() {
        return mType;
    }

    public String getWifiName() {
        return mWifiName;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, which keeps the hashes consistent with it.
        return Arrays.hashCode(new Object[]{mType, mLocation, mSsid});
    }

    public boolean isProviderHotspot() {
        return mIsProviderHotspot;
    }

    public void setDistance(int distance) {
        mDistance = distance;
    }

    public void setProviderHotspot(boolean providerHotspot) {
        mIsProviderHotspot = providerHotspot;
    }

    @Override
    public String toString() {
        // Also prints the position, which calls getPosition and so needs a location.
        return "Hotspot {\n" +
                "\t ssid = " + getSsid() + "\n" +
                "\t wifiName = " + getWifiName() + "\n" +
                "\t type = " + getType() + "\n" +
                "\t aggregatedHotspots = " + getAggregatedHotspots() + "\n" +
                "\t distance = " + getDistance() + "\n" +
                "\t location = " + getLocation() + "\n" +
                "\t position = " + getPosition() + "\n" +
                "\t city = " + getCity() + "\n" +
                "\t postcode = " + getPostcode() + "\n" +
                "\t buildingNumber = " + getBuildingNumber() + "\n" +
                "\t streetName = " + getStreetName() + "\n" +
                "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, field for field;
        // swapping two strings here would silently swap them on the reading side.
        dest.writeInt(mType);
        // writeParcelable records the Location's class along with its data, and readParcelable
        // uses that with Location's class loader to rebuild it.
        dest.writeParcelable(mLocation, flags);
        dest.writeString(mSsid);
        dest.writeString(mWifiName);
        dest.writeString(mStreetName);
        dest.writeString(mBuildingNumber);
        dest.writeString(mPostcode);
        dest.writeString(mCity);
        dest.writeInt(mAggregatedHotspots);
    }

    private Hotspot(Parcel in) {
        mType = in.readInt();
        mLocation = in.readParcelable(Location.class.getClassLoader());
        mSsid = in.readString();
        mWifiName = in.readString();
        mStreetName = in.readString();
        mBuildingNumber = in.readString();
        mPostcode = in.readString();
        mCity = in.readString();
        mAggregatedHotspots = in.readInt();
    }

    /**
     * Parcelable requires this public static CREATOR; it rebuilds a Hotspot through the private
     * Parcel constructor and allocates typed arrays.
     */
    public static final Parcelable.Creator<Hotspot> CREATOR = new Parcelable.Creator<Hotspot>() {
        @Override
        public Hotspot createFromParcel(Parcel in) {
            return new Hotspot(in);
        }

        public Hotspot[] newArray(int size) {
            return new Hotspot[size];
        }
    };

}
