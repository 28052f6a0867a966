/*
 * Stateless shared instance; a non-List input throws ClassCastException, which RxJava delivers as
 * a stream error.
 */
package wifi.flow;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Casts its input to a list.
 */
public final class ListCastMapper implements Function {

    public static final ListCastMapper INSTANCE = new ListCastMapper();

    private ListCastMapper() {
    }

    @Override
    public final Object apply(Object o) {
        return (List) o;
    }
}
