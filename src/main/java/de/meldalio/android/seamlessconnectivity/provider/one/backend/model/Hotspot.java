package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import d.d.d.a.c_2;

/**
 * A hotspot entry from the backend. Score, aggregate count, accuracy and hidden flag are
 * primitives and read as 0 or false when unset; every other field may be null.
 */
public class Hotspot {

    @c_2("tpe")
    public String mWifiType;
    @c_2("id")
    public String mId;
    @c_2("scr")
    public float mWifiScore;
    @c_2("agg")
    public int mAggregatedHotspots;
    @c_2("enc")
    public String mEncryptionType;
    @c_2("nme")
    public String mWifiName;
    @c_2("sid")
    public String mSsid;
    @c_2("bid")
    public String mBssid;
    /**
     * Timestamps stay as raw strings; nothing here parses or checks their format.
     */
    @c_2("lsn")
    public String mLastSeen;
    @c_2("crt")
    public String mCreated;
    @c_2("upd")
    public String mUpdated;
    @c_2("loc")
    public GeoPoint mLocation;
    @c_2("cty")
    public String mCity;
    @c_2("str")
    public String mStreetName;
    @c_2("zip")
    public String mPostcode;
    @c_2("sno")
    public String mBuildingNumber;
    @c_2("acy")
    public int mLocationAccuracy;
    @c_2("hdn")
    public boolean mHiddenWifi;
    @c_2("cap")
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

    /**
     * May be null; check it before reading coordinates from it.
     */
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
