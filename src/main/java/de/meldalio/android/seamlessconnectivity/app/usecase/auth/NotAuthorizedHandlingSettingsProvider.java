/*
 * Wraps another SettingsProvider so that each of its three map-loading streams passes through the
 * inherited not-authorized handling. An authorization error completes the stream without emitting
 * a map, and may force a logout when an invalid HS token caused it. Every other error is still
 * delivered to the subscriber.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.auth;

import de.meldalio.android.seamlessconnectivity.provider.common.SettingsProvider;

import io.reactivex.Observable;

import java.util.Map;

public class NotAuthorizedHandlingSettingsProvider extends NotAuthorizedHandlingProvider implements SettingsProvider {

    public SettingsProvider mSettingsProvider;

    public NotAuthorizedHandlingSettingsProvider(SettingsProvider settingsProvider,
                                                 AuthHelper authHelper) {
        super(authHelper);
        mSettingsProvider = settingsProvider;
    }

    @Override
    public Observable<Map<String, String>> loadAirlinePortalUrls() {
        // Each loader gets the same compose step, so a caller cannot tell a rejected request from
        // a stream that ended without data.
        return mSettingsProvider.loadAirlinePortalUrls().compose(this::handleNotAuthorizedExceptions);
    }

    @Override
    public Observable<Map<String, String>> loadInAppRatingSettings() {
        return mSettingsProvider.loadInAppRatingSettings().compose(this::handleNotAuthorizedExceptions);
    }

    @Override
    public Observable<Map<String, String>> loadInflightPricingInformation() {
        return mSettingsProvider.loadInflightPricingInformation().compose(this::handleNotAuthorizedExceptions);
    }

}
