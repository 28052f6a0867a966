/*
 * Base for the survey fields, holding the shared state: type, title, name, the required and
 * enabled flags, the answer value and whether one was set. It builds that state from JSON and
 * carries it through Android parcelling. Subclasses store their own value data after this class's
 * data and define how an answer is read, checked and cleared. isValid combines those checks with
 * the flags.
 */
package survey.field.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import app.form.model.FieldAttachment;
import app.form.model.FormModelHolder;
import app.model.parcel.FieldExtras;
import app.form.feedback.element.FieldType;

public abstract class FormField<T> implements Parcelable {
    public FieldType fieldType;
    public boolean enabled;
    public boolean required;
    public T value;
    public boolean hasValue;
    public FieldAttachment attachment;
    public String title;
    public String name;
    public FieldExtras extras;

    /**
     * Resolves "type" against every FieldType constant; only a match fills the fields, starting
     * enabled with no value, and a missing "required" leaves the field optional.
     */
    public FormField(JSONObject jsonObject) throws JSONException {

        String fieldTypeValue = jsonObject.getString("type");

        FieldType[] values = FieldType.values();
        for (FieldType value : values) {
            if (value.type.equals(fieldTypeValue)) {
                fieldType = value;
                enabled = true;
                hasValue = false;

                if (jsonObject.has("name")) {
                    name = jsonObject.getString("name");
                }

                if (jsonObject.has("title")) {
                    title = jsonObject.getString("title");
                }

                if (jsonObject.has("required")) {
                    required = jsonObject.getBoolean("required");
                }
                return;
            }
        }

        // Unlike the factory, an unknown type here throws RuntimeException, not JSONException.
        throw new RuntimeException("Unknown field type: " + fieldTypeValue);
    }

    /**
     * Reads in exactly the order writeToParcel writes; subclasses read their own data only after
     * this returns, so reordering either side shifts every later read.
     */
    public FormField(Parcel in) {
        this.hasValue = in.readByte() != 0;
        this.name = in.readString();
        this.title = in.readString();
        this.required = in.readByte() != 0;
        this.fieldType = (FieldType) in.readSerializable();
        this.enabled = in.readByte() != 0;
        this.extras = in.readParcelable(FieldExtras.class.getClassLoader());
        this.attachment = in.readParcelable(FormModelHolder.class.getClassLoader());
    }

    /**
     * hasValue turns true on any call, even with null.
     */
    public void setValue(T value) {
        this.value = value;
        hasValue = true;
    }

    /**
     * Only an enabled, required field with no answer fails, e.g. enabled=true, required=true,
     * hasAnswer()=false gives false.
     */
    public boolean isValid() {
        return !enabled || !required || hasAnswer();
    }

    public abstract Object getAnswer();

    public abstract boolean hasAnswer();

    public abstract void reset();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.hasValue ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.fieldType);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.extras, flags);
        dest.writeParcelable(this.attachment, flags);
    }
}
