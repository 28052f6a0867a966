/*
 * Carries the app id and version, both defaulting to empty strings, and parcels them as two
 * strings in that order.
 */
package app.forms;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a submission says about the app that sends it.
 */
public final class FormMeta implements Parcelable {
    public String appId = "";
    public String appVersion = "";

    public FormMeta() {
    }

    public FormMeta(String appId, String appVersion) {
        this.appId = appId;
        this.appVersion = appVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(appVersion);
    }

    public static final Creator<FormMeta> CREATOR = new Creator<FormMeta>() {
        @Override
        public FormMeta createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString becomes appId,
            // matching the order writeToParcel uses.
            return new FormMeta(in.readString(), in.readString());
        }

        @Override
        public FormMeta[] newArray(int size) {
            return new FormMeta[size];
        }
    };
}
