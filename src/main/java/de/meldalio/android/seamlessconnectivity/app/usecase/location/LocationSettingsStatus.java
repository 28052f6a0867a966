/*
 * Outcome of one location settings check: on success, the reported settings states with error code
 * 0; on an API failure, null states with the failure's status code, plus the resolvable exception
 * when one was thrown.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.location;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStates;

public class LocationSettingsStatus {
    public LocationSettingsStates mLocationSettingsStates;
    /**
     * 0 means the check succeeded; LocationController maps every other code to a provider state.
     */
    public int mErrorCode;
    public ResolvableApiException mResolvableApiException;

    public LocationSettingsStatus(LocationSettingsStates locationSettingsStates, int errorCode, ResolvableApiException resolvableApiException) {
        mLocationSettingsStates = locationSettingsStates;
        mErrorCode = errorCode;
        mResolvableApiException = resolvableApiException;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return mLocationSettingsStates;
    }

    public ResolvableApiException getResolvableApiException() {
        return mResolvableApiException;
    }
}
