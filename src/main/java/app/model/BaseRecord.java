/*
 * Serializable name and value record with optional JSON extras; because the org.json JSONObject is
 * not Serializable, extras is transient and the custom writeObject and readObject carry it as its
 * JSON string, or null.
 */
package app.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRecord implements Serializable {

    public transient JSONObject extras;

    public String name;

    public String value;

    public JSONObject getExtras() {
        return this.extras;
    }

    public void setExtras(JSONObject jsonObject) {
        this.extras = jsonObject;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Written after the default fields, so readObject must read it back in this same order.
        out.writeObject(this.extras == null ? null : this.extras.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        try {
            this.extras = json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            // Wrapped because readObject may only throw IOException or ClassNotFoundException, so
            // malformed extras make the whole deserialization fail.
            throw new IOException(e);
        }
    }

}
