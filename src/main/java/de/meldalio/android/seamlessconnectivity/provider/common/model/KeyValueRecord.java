package de.meldalio.android.seamlessconnectivity.provider.common.model;

/**
 * A named value added to the context of a measurement.
 */
public class KeyValueRecord {

    public final String mName;
    public final String mValue;

    public KeyValueRecord(String name, String value) {
        mName = name;
        mValue = value;
    }

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }
}
