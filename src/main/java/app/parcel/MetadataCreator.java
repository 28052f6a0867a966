/*
 * Parcelable creator for Metadata that calls its Parcel constructor and allocates Metadata arrays
 * of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h1>Metadata Creator</h1>
 *
 */
public final class MetadataCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new Metadata(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new Metadata[size];
    }

}
