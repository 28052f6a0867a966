/* Stand-in for the D360 SDK (not served): one overlay message. */
package com.zenleren.sdk.tracking.d360.overlay.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Overlay implements Parcelable {
    public enum Type { HTML }

    public final Type type;
    public final String payload;

    public Overlay(Type type, String payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type.name());
        dest.writeString(payload);
    }

    public static final Creator<Overlay> CREATOR = new Creator<Overlay>() {
        @Override
        public Overlay createFromParcel(Parcel source) {
            return new Overlay(Type.valueOf(source.readString()), source.readString());
        }

        @Override
        public Overlay[] newArray(int size) {
            return new Overlay[size];
        }
    };
}
