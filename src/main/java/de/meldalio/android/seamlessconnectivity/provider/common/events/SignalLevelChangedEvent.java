package de.meldalio.android.seamlessconnectivity.provider.common.events;

import b.y.N;

import d.d.b.a.i_2;

public final class SignalLevelChangedEvent {

    public final int mSignalLevel;

    /**
     * Stores the level as given. No range is enforced here.
     */
    public SignalLevelChangedEvent(int signalLevel) {
        mSignalLevel = signalLevel;
    }

    public int getSignalLevel() {
        return mSignalLevel;
    }

    @Override
    public String toString() {
        i_2 helper = N.f_5(this);
        helper.a("signalLevel", mSignalLevel);
        return helper.toString();
    }

}
