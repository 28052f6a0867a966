package de.meldalio.android.seamlessconnectivity.app.usecase.simcard;

/**
 * A change of the SIM state: whether the SIM is absent, whether it is the provider's, the default
 * data subscription and whether airplane mode is on.
 */
public class SimChangedEvent {

    private boolean mAbsent;
    private boolean mValid;
    private long mDefaultDataSubscriptionId;
    private final boolean mAirplaneMode;

    public SimChangedEvent(Boolean absent, Boolean valid, Long defaultDataSubscriptionId, Boolean airplaneMode) {
        mAbsent = absent;
        mValid = valid;
        mDefaultDataSubscriptionId = defaultDataSubscriptionId;
        mAirplaneMode = airplaneMode;
    }

    public boolean isAbsent() {
        return mAbsent;
    }

    public void setAbsent(boolean absent) {
        mAbsent = absent;
    }

    public boolean isValid() {
        return mValid;
    }

    public void setValid(boolean valid) {
        mValid = valid;
    }

    public void setDefaultDataSubscriptionId(long defaultDataSubscriptionId) {
        mDefaultDataSubscriptionId = defaultDataSubscriptionId;
    }
}
