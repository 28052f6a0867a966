/*
 * Gson model of one hotspot as the backend returns it, mapping short JSON keys onto public fields
 * that plain getters expose unchanged. When a key is absent, the primitive fields (score,
 * aggregated count, location accuracy, hidden flag) fall back to 0, 0.0 or false, while the String
 * and GeoPoint fields stay null. The last-seen, created and updated timestamps are kept as raw
 * strings and never parsed here, so callers needing times must parse them themselves.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

public class Hotspot {

    @SerializedName("tpe")
    public String mWifiType;
    @SerializedName("id")
    public String mId;
    @SerializedName("scr")
    public float mWifiScore;
    /**
     * Plain int count taken from "agg"; stays 0 when the key is missing.
     */
    @SerializedName("agg")
    public int mAggregatedHotspots;
    @SerializedName("enc")
    public String mEncryptionType;
    @SerializedName("nme")
    public String mWifiName;
    @SerializedName("sid")
    public String mSsid;
    @SerializedName("bid")
    public String mBssid;
    @SerializedName("lsn")
    public String mLastSeen;
    @SerializedName("crt")
    public String mCreated;
    @SerializedName("upd")
    public String mUpdated;
    /**
     * May be null when "loc" is absent; a GeoPoint whose coordinate list is null reports 0 for
     * both latitude and longitude.
     */
    @SerializedName("loc")
    public GeoPoint mLocation;
    @SerializedName("cty")
    public String mCity;
    @SerializedName("str")
    public String mStreetName;
    @SerializedName("zip")
    public String mPostcode;
    @SerializedName("sno")
    public String mBuildingNumber;
    @SerializedName("acy")
    public int mLocationAccuracy;
    /**
     * Primitive boolean, so a missing "hdn" key reads as false and is indistinguishable from an
     * explicit false.
     */
    @SerializedName("hdn")
    public boolean mHiddenWifi;
    /**
     * Kept as a raw string and not checked or parsed as a URI here.
     */
    @SerializedName("cap")
    public String mCaptivePortalUri;

    public int getAggregatedHotspots() {
        return mAggregatedHotspots;
    }

    public String getBssid() {
        return mBssid;
    }

    public String getBuildingNumber() {
        return mBuildingNumber;
    }

    public String getCaptivePortalUri() {
        return mCaptivePortalUri;
    }

    public String getCity() {
        return mCity;
    }

    public String getCreated() {
        return mCreated;
    }

    public String getEncryptionType() {
        return mEncryptionType;
    }

    public String getId() {
        return mId;
    }

    public String getLastSeen() {
        return mLastSeen;
    }

    public GeoPoint getLocation() {
        return mLocation;
    }

    public int getLocationAccuracy() {
        return mLocationAccuracy;
    }

    public String getPostcode() {
        return mPostcode;
    }

    public String getSsid() {
        return mSsid;
    }

    public String getStreetName() {
        return mStreetName;
    }

    public String getUpdated() {
        return mUpdated;
    }

    public String getWifiName() {
        return mWifiName;
    }

    public float getWifiScore() {
        return mWifiScore;
    }

    public String getWifiType() {
        return mWifiType;
    }

    public boolean isHiddenWifi() {
        return mHiddenWifi;
    }
}
