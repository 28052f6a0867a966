/*
 * Parcelable creator that rebuilds JsonWrapper instances, and JsonWrapper arrays of a given size,
 * from a Parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;

/**
 * <h1>Json Wrapper Creator</h1>
 *
 */
public final class JsonWrapperCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        try {
            return new JsonWrapper(in, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when parsing failed, so callers then receive null instead of a wrapper.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new JsonWrapper[size];
    }

}
