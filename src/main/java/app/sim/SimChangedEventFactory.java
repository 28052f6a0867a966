/*
 * Stateless combiner that builds one SimChangedEvent from four upstream values, for use with a
 * four-source RxJava operator such as combineLatest or zip.
 */
package app.sim;

import de.meldalio.android.seamlessconnectivity.app.usecase.simcard.SimChangedEvent;

import io.reactivex.functions.Function4;

public final class SimChangedEventFactory implements Function4 {

    public static final SimChangedEventFactory INSTANCE = new SimChangedEventFactory();

    private SimChangedEventFactory() {
    }

    @Override
    public final Object apply(Object firstFlag, Object secondFlag, Object number, Object lastFlag) {
        // Sources must arrive in this order: Boolean, Boolean, Long, Boolean; any other order
        // fails a cast.
        return new SimChangedEvent((Boolean) firstFlag, (Boolean) secondFlag, (Long) number, (Boolean) lastFlag);
    }
}
