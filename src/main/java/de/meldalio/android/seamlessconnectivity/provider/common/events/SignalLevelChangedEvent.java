/*
 * Immutable event holding one int signal level, set in the constructor and exposed both as a
 * public final field and through a getter; toString gives, for example,
 * SignalLevelChangedEvent{signalLevel=3}.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.events;

import com.google.common.base.MoreObjects;

import com.google.common.base.MoreObjects.ToStringHelper;

public final class SignalLevelChangedEvent {

    public final int mSignalLevel;

    public SignalLevelChangedEvent(int signalLevel) {
        mSignalLevel = signalLevel;
    }

    public int getSignalLevel() {
        return mSignalLevel;
    }

    @Override
    public String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("signalLevel", mSignalLevel);
        return helper.toString();
    }

}
