package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import d.d.d.a.c_2;

import java.util.Map;

public class InflightPricingInformation {
    @c_2("nme")
    public String mInflightPricingName;
    @c_2("val")
    public Map<String, String> mInflightPricingInformation;

    /**
     * Returns the stored map itself, not a copy; it is null until the field is set.
     */
    public Map<String, String> getInflightPricingInformation() {
        return mInflightPricingInformation;
    }
}
