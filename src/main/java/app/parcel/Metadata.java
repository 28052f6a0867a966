/*
 * Carries three item flags, an optional JsonWrapper and a list of BaseRecord attachments, and
 * writes them to a Parcel. The Parcel constructor must read in exactly the order writeToParcel
 * writes: three flag bytes, then the wrapper, then the list. The non-Parcel constructors leave
 * wrapper null and start with an empty list; the no-argument one marks the item sensitive.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.model.BaseRecord;

/**
 * <h1>Metadata</h1>
 *
 *  Represents locally generated metadata belonging to a local data model.
 *
 */
public class Metadata implements Parcelable {

    public final boolean sensitive;
    public boolean authRequired;
    public boolean deviceBound;

    public JsonWrapper wrapper;

    public List<BaseRecord> attachments;

    public Metadata(Parcel in, MetadataCreator creator) {
        // Each flag takes one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        sensitive = in.readByte() != 0;
        authRequired = in.readByte() != 0;
        deviceBound = in.readByte() != 0;

        wrapper = in.readParcelable(JsonWrapper.class.getClassLoader());

        attachments = new ArrayList<>();
        // readList appends into this freshly created list, so attachments is non-null after
        // unparceling.
        in.readList(attachments, BaseRecord.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (sensitive ? 1 : 0));
        dest.writeByte((byte) (authRequired ? 1 : 0));
        dest.writeByte((byte) (deviceBound ? 1 : 0));

        // writeParcelable accepts a null wrapper, so metadata without wrapper JSON still
        // round-trips, with wrapper read back as null.
        dest.writeParcelable(wrapper, flags);
        dest.writeList(attachments);
    }

    public static final Creator<Metadata> CREATOR = new MetadataCreator();

    public Metadata() {
        this.sensitive = true;
        this.authRequired = false;
        this.deviceBound = false;
        this.attachments = new ArrayList<>();
    }

    public Metadata(boolean sensitive) {
        this.sensitive = sensitive;
        this.authRequired = false;
        this.deviceBound = false;
        this.attachments = new ArrayList<>();
    }

    public boolean isAuthRequired() {
        return authRequired;
    }

    public boolean isDeviceBound() {
        return deviceBound;
    }

    /**
     * Returns null when either the wrapper or its JSON is missing.
     */
    public JSONObject getWrapperJson() {
        JsonWrapper wrapper = this.wrapper;
        return wrapper != null ? wrapper.json : null;
    }

}
