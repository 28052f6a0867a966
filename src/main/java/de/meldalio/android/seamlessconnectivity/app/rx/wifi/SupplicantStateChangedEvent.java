/*
 * Value event for a Wi-Fi supplicant state change, holding the new state, an error code and an
 * SSID. The state and SSID may be null. Equality, hashing and toString all use these three fields,
 * so two separately built events with the same values compare equal.
 */
package de.meldalio.android.seamlessconnectivity.app.rx.wifi;

import android.net.wifi.SupplicantState;

import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;

import com.google.common.base.MoreObjects.ToStringHelper;

import java.util.Arrays;

public class SupplicantStateChangedEvent {
    public final SupplicantState mNewState;
    public final int mError;
    public final String mSsid;

    public SupplicantStateChangedEvent(final SupplicantState newState, final int error, final String ssid) {
        mNewState = newState;
        mError = error;
        mSsid = ssid;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final SupplicantStateChangedEvent that = (SupplicantStateChangedEvent) o;
        // Enum states can be compared by reference. The SSID uses null-tolerant equality, so two
        // null SSIDs match.
        return mNewState == that.mNewState
                && mError == that.mError
                && Objects.equal(mSsid, that.mSsid);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, boxing the error, so equal events get equal
        // hashes.
        return Arrays.hashCode(new Object[]{mNewState, mError, mSsid});
    }

    @Override
    public String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("newState", mNewState);
        helper.add("error", mError);
        helper.add("ssid", mSsid);
        return helper.toString();
    }

    public int getError() {
        return mError;
    }

    public SupplicantState getNewState() {
        return mNewState;
    }

    public String getSsid() {
        return mSsid;
    }
}
