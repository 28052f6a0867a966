/*
 * Wraps a factory function that builds one component from a DiContainer. It caches the first
 * non-null result, so later get calls return the same instance. DiContainer passes itself in,
 * which lets the factory look up its own dependencies.
 */
package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Provider<T> {
    public T value;

    public final Function1<DiContainer, T> create;

    /**
     * Provides component of type T on first access
     *
     * @param create Method to create a new instance of the component
     */
    public Provider(Function1<? super DiContainer, ? extends T> create) {
        Intrinsics.checkParameterIsNotNull(create, "create");
        this.create = (Function1<DiContainer, T>) create;
    }

    public final T get(DiContainer component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        // A null result is not cached, so a factory that returns null runs again on every call.
        if (value == null) {
            T it = this.create.invoke(component);
            value = it;
        }

        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the factory, never the cached value.
        if (this != o) {
            if (o instanceof Provider) {
                Provider other = (Provider) o;
                if (Intrinsics.areEqual(create, other.create)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Function1<DiContainer, T> create = this.create;
        return create != null ? create.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Provider(create=" + create + ")";
    }
}
