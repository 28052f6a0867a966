package app.sim;

import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimChangedEvent;

import g.a.d.h_2;

public final class SimChangedEventFactory implements h_2 {

    public static final SimChangedEventFactory INSTANCE = new SimChangedEventFactory();

    private SimChangedEventFactory() {
    }

    @Override
    public final Object a(Object firstFlag, Object secondFlag, Object number, Object lastFlag) {
        // Argument order matters: two Booleans, a Long, then a Boolean. Any other type fails with
        // a ClassCastException.
        return new SimChangedEvent((Boolean) firstFlag, (Boolean) secondFlag, (Long) number, (Boolean) lastFlag);
    }
}
