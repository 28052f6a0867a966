package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import d.d.d.a.c_2;

import java.util.Map;

public class AirlinePortals {
    @c_2("nme")
    public String mAirlinePortalName;
    @c_2("val")
    public Map<String, String> mAirlinePortalUrls;

    /**
     * Returns the stored map itself, not a copy; it is null until the field is set.
     */
    public Map<String, String> getAirlinePortalUrls() {
        return mAirlinePortalUrls;
    }
}
