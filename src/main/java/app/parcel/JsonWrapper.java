/*
 * Wraps a JSONObject so it can cross both an Android Parcel and Java serialization. In both cases
 * the object is written as its JSON text in a single string and parsed back on read. A null object
 * is written as a null string and restored as null. Parcel reading goes through
 * JsonWrapperCreator, which calls the Parcel constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonWrapper implements Parcelable, Serializable {

    /**
     * Transient because JSONObject is not Serializable; writeObject and readObject carry it as
     * text instead.
     */
    public transient JSONObject json;

    public JsonWrapper(JSONObject json) {
        this.json = json;
    }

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
        dest.writeString(json == null ? null : json.toString());
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(json == null ? null : json.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String s = (String) in.readObject();
        try {
            json = s == null ? null : new JSONObject(s);
        } catch (JSONException e) {
            // Malformed JSON surfaces as the stream's own exception type, with the JSONException
            // kept as its cause.
            InvalidObjectException ex = new InvalidObjectException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }
    }

    public static final Parcelable.Creator<JsonWrapper> CREATOR = new JsonWrapperCreator();

}
