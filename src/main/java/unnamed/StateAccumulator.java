/*
 * Provides two shared two-argument callbacks, each taking an accumulator w and one coroutine
 * context element and returning the same accumulator. Each callback acts only on ka elements,
 * using the context from a(), the array a and the cursor b, which it advances once per element it
 * acts on.
 */
package unnamed;

import k.a.b.w;
import k.a.ka;
import k.a.u;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Mode 0 restores each thread context element from the saved values, mode 1 updates it and saves the previous value.
public final class StateAccumulator extends Lambda implements Function2 {
    public final int mode;

    public StateAccumulator(int mod) {
        super(2);
        this.mode=mod;
    }

    @Override
    public Object invoke(Object valueref, Object valuerefq) {
        switch (mode) {
            case 0: {
                w state = (w) valueref;
                CoroutineContext.Element element = (CoroutineContext.Element) valuerefq;
                // Other elements leave the cursor unchanged, so slot i belongs to the i-th ka
                // element visited. Restoring lines up only if elements arrive in the same order as
                // when saving, with the cursor reset.
                if (!(element instanceof ka)){
                    return state;
                }
                CoroutineContext context = state.a();
                Object[] values = state.a;
                int index = state.b;
                // The old cursor value is used as the index, and going past the array's end throws
                // ArrayIndexOutOfBoundsException.
                state.b = index + 1;
                ((u)element).a(context, values[index]);
                return state;
            }
            case 1: {
                w state = (w) valueref;
                CoroutineContext.Element element = (CoroutineContext.Element) valuerefq;
                if (!(element instanceof ka)){
                    return state;
                }
                CoroutineContext context = state.a();
                Object obj = ((u)element).a(context);
                Object[] values = state.a;
                int index = state.b;
                state.b = index + 1;
                values[index] = obj;
                return state;
            }
            default: {
                throw null;
            }
        }
    }
    /**
     * The instances can be shared because mode is final and all changing data lives in the
     * accumulator passed in.
     */
    public static final StateAccumulator RESTORE_STATE = new StateAccumulator(0);
    public static final StateAccumulator SAVE_STATE = new StateAccumulator(1);

}
