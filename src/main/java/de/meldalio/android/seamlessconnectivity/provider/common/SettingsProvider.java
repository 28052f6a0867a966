package de.meldalio.android.seamlessconnectivity.provider.common;

import g.a.l_2;

import java.util.Map;

/**
 * Each settings group is loaded as a string-to-string map.
 */
public interface SettingsProvider {

    l_2<Map<String,String>> loadAirlinePortalUrls();
    l_2<Map<String,String>> loadInflightPricingInformation();
    l_2<Map<String,String>> loadInAppRatingSettings();
}
