package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.crypto.model.Sensitivity;

/**
 * <h1>Key info</h1>
 *
 * Represents a StoredItem key information that should be used for a StoredItem type.
 *
 */
public class KeyInfo implements Parcelable, Serializable {

    public final String alias;
    public final Sensitivity sensitivity;

    public KeyInfo(Parcel in, KeyInfoCreator creator) {
        alias = in.readString();
        // An ordinal outside Sensitivity.values() throws ArrayIndexOutOfBoundsException.
        int ord = in.readInt();
        // -1 is written for a missing sensitivity
        sensitivity = ord < 0 ? null : Sensitivity.values()[ord];
    }

    public KeyInfo(String alias, Sensitivity sensitivity) {
        this.alias = alias;
        this.sensitivity = sensitivity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alias);
        // Stored by ordinal, so reordering Sensitivity constants changes what parceled values
        // mean.
        dest.writeInt(sensitivity == null
                ? -1
                : sensitivity.ordinal());
    }

    public static final Parcelable.Creator<KeyInfo> CREATOR = new KeyInfoCreator();

}
