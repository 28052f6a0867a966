/*
 * Serializable value object for an event identified only by its name, so equality and the hash
 * code both come from the name string.
 */
package app.campaign;

import java.io.Serializable;
import java.util.Objects;

public final class Event implements Serializable {

    public final String name;

    public Event(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {

        if (other instanceof Event) {
            // Objects.equals keeps this comparison null-safe on both names.
            return Objects.equals(((Event) other).name, name);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Event(name=" + name + ")";
    }
}
