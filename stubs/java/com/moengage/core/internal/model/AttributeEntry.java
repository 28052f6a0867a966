/* Stand-in for the marketing SDK (not served): an attribute as stored, its value as text. */
package com.moengage.core.internal.model;

public class AttributeEntry {
    public final String name;
    public final String value;

    public AttributeEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeEntry && name.equals(((AttributeEntry) o).name)
                && value.equals(((AttributeEntry) o).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }
}
