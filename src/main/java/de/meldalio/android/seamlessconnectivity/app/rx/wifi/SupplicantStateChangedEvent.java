package de.meldalio.android.seamlessconnectivity.app.rx.wifi;

import android.net.wifi.SupplicantState;

import b.y.N;

import d.d.b.a.i_2;

import java.util.Arrays;

/**
 * Immutable snapshot of one supplicant transition; the error is 0 when the broadcast carries none.
 */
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
        // The state is an enum, so == compares it fully; the SSID may be null.
        return mNewState == that.mNewState
                && mError == that.mError
                && N.e(mSsid, that.mSsid);
    }

    @Override
    public int hashCode() {
        // hashCode covers the same three fields that equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{mNewState, mError, mSsid});
    }

    @Override
    public String toString() {
        i_2 helper = N.f_5(this);
        helper.a("newState", mNewState);
        helper.a("error", mError);
        helper.a("ssid", mSsid);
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
