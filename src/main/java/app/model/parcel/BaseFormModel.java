/*
 * Parcelable base for form models, holding an id and a list of strings.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class BaseFormModel implements Parcelable {
    public String id;

    public List<String> items;

    public BaseFormModel() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    /**
     * Reads the id first and then the list. Each subclass's writeToParcel must write them in this
     * order, before its own fields.
     */
    public BaseFormModel(Parcel in) {
        id = in.readString();
        items = in.createStringArrayList();
    }
}
