package de.meldalio.android.seamlessconnectivity.provider.one.backend.model;

import com.google.gson.annotations.SerializedName;

/**
 * A named value in the context record sent to the backend.
 */
public class KeyValueRecord {

    @SerializedName("key")
    public final String mKey;
    @SerializedName("value")
    public final String mValue;

    public KeyValueRecord(String key, String value) {
        mKey = key;
        mValue = value;
    }
}
