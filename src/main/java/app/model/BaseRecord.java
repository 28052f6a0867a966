package app.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Mutable name/value record with extra JSON data; the fields are public, so they can be set
 * without the setters.
 */
public abstract class BaseRecord implements Serializable {

    public JSONObject extras;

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

}
