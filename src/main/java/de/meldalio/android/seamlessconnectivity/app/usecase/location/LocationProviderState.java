/*
 * Immutable value that pairs a provider state code, one of the constants 0 to 4 below, with the
 * exception whose resolution can change the settings, if there is one; equality and hashing use
 * only the code.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.location;

import com.google.common.base.Objects;

import com.google.android.gms.common.api.ResolvableApiException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

public class LocationProviderState {

    public final int mState;
    public final ResolvableApiException mResolvableApiException;

    public LocationProviderState(int state, ResolvableApiException resolvableApiException) {
        mState = state;
        mResolvableApiException = resolvableApiException;
    }

    /**
     * Source-only marker for values that hold one of the constants below; by itself it adds no
     * check at compile time or run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}
    public static final int AVAILABLE = 0;
    public static final int RESOLVABLE = 1;
    public static final int UNAVAILABLE = 2;
    public static final int UPDATE_REQUIRED = 3;
    public static final int STATUS_SETTINGS_CHANGE_UNAVAILABLE = 4;

    @State
    public int get() {
        return mState;
    }

    public ResolvableApiException getResolvableApiException() {
        return mResolvableApiException;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LocationProviderState.class != o.getClass()) return false;
        LocationProviderState state1 = (LocationProviderState) o;
        // The exception is left out, so two states with the same code and different exceptions
        // compare equal, and distinctUntilChanged in LocationController drops the second.
        return Objects.equal(mState, state1.mState);
    }

    @Override
    public int hashCode() {
        // Hashes only the code, which matches equals.
        return Arrays.hashCode(new Object[]{mState});
    }
}
