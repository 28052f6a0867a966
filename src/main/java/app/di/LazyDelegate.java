package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Property delegate for use with `by`.
 * The initializer is invoked on every read of the property.
 */
public final class LazyDelegate<T> {
    public final Function0<T> initializer;

    public LazyDelegate(Function0<? extends T> initializer) {
        Intrinsics.checkParameterIsNotNull(initializer, "initializer");
        this.initializer = (Function0<T>) initializer;
    }

    /**
     * Gets the value of the property.
     *
     * @param thisRef  the container that delegates the property through the `by`
     * @param property the metadata for the property
     */
    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Nothing is stored here; any caching must come from the initializer itself.
        return initializer.invoke();
    }
}
