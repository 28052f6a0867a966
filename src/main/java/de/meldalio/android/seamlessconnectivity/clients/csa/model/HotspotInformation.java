/*
 * Pairs an hsToken with an integer plan code and gives the pair value semantics, so two instances
 * with equal token and code compare equal and hash alike. One code space mixes plan results (zero
 * and positive) with failure results (negative), and getPlanDescription maps any code back to its
 * constant name for logging.
 */
package de.meldalio.android.seamlessconnectivity.clients.csa.model;

import com.google.common.base.MoreObjects;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

public class HotspotInformation {
    public static final int HOTSPOT_FLAT = 0;
    public static final int HOTSPOT_BASIC = 1;
    public static final int HOTSPOT_SERVICE_NOT_AVAILABLE = 2;
    /**
     * Negative codes mark failures rather than plans, keeping them apart from the non-negative
     * plan values.
     */
    public static final int CREDENTIALS_WRONG = -1;
    public static final int CREDENTIALS_TOO_MANY_ATTEMPTS = -2;
    public static final int INSUFFICIENT_CREDIT = -3;
    public static final int NO_WLAN_BOOKED = -4;
    public static final int CONNECTION_FAILURE = -5;
    public static final int UNKNOWN = -6;

    /**
     * Marks int fields and parameters meant to hold one of the codes above; it has no members, so
     * nothing here enforces the range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HotspotPlan {}

    @HotspotPlan
    public int mHotspotPlan;
    public String mHsToken;

    public HotspotInformation(final String hsToken, @HotspotPlan final int hotspotPlan) {
        mHsToken = hsToken;
        mHotspotPlan = hotspotPlan;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a base instance, keeping equals symmetric.
        if (o == null || HotspotInformation.class != o.getClass()) {
            return false;
        }
        final HotspotInformation that = (HotspotInformation) o;
        // The int plan is boxed for Objects.equal, and two null tokens count as equal.
        return (com.google.common.base.Objects.equal(mHsToken, that.mHsToken) &&
                com.google.common.base.Objects.equal(mHotspotPlan, that.mHotspotPlan));
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects share a hash; a null
        // token is accepted.
        return Arrays.hashCode(new Object[]{mHsToken, mHotspotPlan});
    }

    @Override
    public String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("hsToken", mHsToken);
        helper.add("hotspotPlan", mHotspotPlan);
        return helper.toString();
    }

    @HotspotPlan
    public int getHotspotPlan() {
        return mHotspotPlan;
    }

    public String getHsToken() {
        return mHsToken;
    }

    /**
     * Describes the argument, not mHotspotPlan, so callers pass the code to name;
     * getPlanDescription(-3) returns INSUFFICIENT_CREDIT.
     */
    public String getPlanDescription(@HotspotPlan int hotspotPlan) {
        String planDescription;

        switch (hotspotPlan) {
            case HOTSPOT_FLAT:
                planDescription = "HOTSPOT_FLAT";

                break;

            case HOTSPOT_BASIC:
                planDescription = "HOTSPOT_BASIC";

                break;

            case HOTSPOT_SERVICE_NOT_AVAILABLE:
                planDescription = "HOTSPOT_SERVICE_NOT_AVAILABLE";

                break;

            case CREDENTIALS_WRONG:
                planDescription = "CREDENTIALS_WRONG";

                break;

            case CREDENTIALS_TOO_MANY_ATTEMPTS:
                planDescription = "CREDENTIALS_TOO_MANY_ATTEMPTS";

                break;

            case INSUFFICIENT_CREDIT:
                planDescription = "INSUFFICIENT_CREDIT";

                break;

            case NO_WLAN_BOOKED:
                planDescription = "NO_WLAN_BOOKED";

                break;

            case CONNECTION_FAILURE:
                planDescription = "CONNECTION_FAILURE";

                break;

            // Any unlisted code, such as 7 or -9, lands here and is reported as UNKNOWN.
            case UNKNOWN:
            default:
                planDescription = "UNKNOWN";

                break;
        }

        return planDescription;
    }
}
