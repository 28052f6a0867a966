/*
 * Declares three asynchronous loads of remote settings, each emitted as a string-to-string map.
 */
package de.meldalio.android.seamlessconnectivity.provider.common;

import io.reactivex.Observable;

import java.util.Map;

public interface SettingsProvider {

    Observable<Map<String,String>> loadAirlinePortalUrls();
    Observable<Map<String,String>> loadInflightPricingInformation();
    Observable<Map<String,String>> loadInAppRatingSettings();
}
