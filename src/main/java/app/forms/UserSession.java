/*
 * Holds the user id a form is shown to and parcels it as a single string.
 */
package app.forms;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user a form is shown to, when the app names one.
 */
public final class UserSession implements Parcelable {
    public final String userId;

    public UserSession(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a session without a user id comes back with a null
        // id.
        dest.writeString(userId);
    }

    public static final Creator<UserSession> CREATOR = new Creator<UserSession>() {
        @Override
        public UserSession createFromParcel(Parcel in) {
            return new UserSession(in.readString());
        }

        @Override
        public UserSession[] newArray(int size) {
            return new UserSession[size];
        }
    };
}
