/*
 * Immutable value describing a login attempt on one network, identified by SSID and BSSID, with an
 * int status and an int failure reason. Equality and hashing cover all four fields, so two
 * instances built from the same values are interchangeable as map keys or when comparing updates.
 * A null SSID or BSSID is handled by both equals and hashCode.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;

import com.google.common.base.Objects;

import com.google.common.base.MoreObjects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

public class WelrolioStatus {
    /**
     * SOURCE retention drops these marker annotations from the compiled class, so they are not
     * available at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FailureReason {
    }

    public static final int LOGGING_IN = 1;
    public static final int SUCCESS = 2;
    public static final int FAILURE = 3;
    public static final int TIMEOUT = 4;
    public static final int NOT_CONNECTED = -1;
    /**
     * These values overlap others here: OTHER equals LOGGING_IN (1), and WILL_NOT_LOGIN equals
     * INVALID_CREDENTIALS (0). A bare int only has meaning together with the field it was read
     * from.
     */
    public static final int INVALID_CREDENTIALS = 0;
    public static final int OTHER = 1;
    public static final int LOGGING_OFF = 5;
    public static final int WILL_NOT_LOGIN = 0;
    public final String mSsid;
    public final String mBssid;
    public final int mStatus;
    public final int mFailureReason;

    @Override public int hashCode() {
        // Hashes the same four fields that equals compares, boxing the ints, so equal instances
        // get equal hashes.
        return Arrays.hashCode(new Object[] {mSsid, mBssid, mStatus, mFailureReason});
    }

    @Override public boolean equals(Object paramObject) {
        if (this == paramObject) return true;
        if (paramObject != null) {
            // Needs an exact class match, so a subclass instance never equals a WelrolioStatus.
            if (WelrolioStatus.class == paramObject.getClass()) {
                if ((mStatus == ((WelrolioStatus) paramObject).mStatus) && (mFailureReason == ((WelrolioStatus) paramObject).mFailureReason) && (Objects.equal(mSsid,
                        ((WelrolioStatus) paramObject).mSsid)) && (Objects.equal(mBssid, ((WelrolioStatus) paramObject).mBssid))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override public String toString() {
        MoreObjects.ToStringHelper localToStringHelper = MoreObjects.toStringHelper(this);
        localToStringHelper.add("ssid", mSsid);
        localToStringHelper.add("bssid", mBssid);
        localToStringHelper.add("status", mStatus);
        localToStringHelper.add("failureReason", mFailureReason);
        return localToStringHelper.toString();
    }

    public WelrolioStatus(final String ssid, final String bssid, @Status final int status) {
        mSsid = ssid;
        mBssid = bssid;
        mStatus = status;
        // Defaults the reason to OTHER, so new WelrolioStatus("a", "b", SUCCESS) equals new
        // WelrolioStatus("a", "b", SUCCESS, OTHER).
        mFailureReason = OTHER;
    }

    public WelrolioStatus(final String ssid, final String bssid, @Status final int status, @FailureReason final int failureReason) {
        mSsid = ssid;
        mBssid = bssid;
        mStatus = status;
        mFailureReason = failureReason;
    }

    public String getSsid() {
        return mSsid;
    }

    public String getBssid() {
        return mBssid;
    }

    @Status public int get() {
        return mStatus;
    }

    @FailureReason public int getFailureReason() {
        return mFailureReason;
    }
}
