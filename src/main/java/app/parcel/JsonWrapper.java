package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonWrapper implements Parcelable, Serializable {

    public JSONObject json;

    public JsonWrapper(JSONObject json) {
        this.json = json;
    }

    /**
     * A null string round-trips as null JSON; malformed JSON throws JSONException.
     */
    public JsonWrapper(Parcel in, JsonWrapperCreator creator) throws JSONException {
        String s = in.readString();
        json = s == null
                ? null
                : new JSONObject(s);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes null when json is null, so the reader can restore null.
        dest.writeString(json == null ? null : json.toString());
    }

    public static final Parcelable.Creator<JsonWrapper> CREATOR = new JsonWrapperCreator();

}
