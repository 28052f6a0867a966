/*
 * Holds a page's name, status, required and error flags, its ordered fields and its form data.
 * writeToParcel and the Parcel constructor write and read them in the same order.
 */
package app.form.page;

import android.os.Parcel;
import android.os.Parcelable;

import app.form.model.FieldAttachment;
import survey.field.model.FormField;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a form: its fields in order, and its status (a normal form page or the end page).
 */
public final class PageModel implements Parcelable {
    public String name;
    public String status;
    public boolean required;
    public boolean hasError;
    public List<FormField> fields = new ArrayList<>();
    public FieldAttachment formData;

    public PageModel(String name, String status, List<FormField> fields) {
        this.name = name;
        this.status = status;
        this.fields = fields;
    }

    public PageModel(Parcel in) {
        this.name = in.readString();
        this.status = in.readString();
        this.required = in.readByte() != 0;
        this.hasError = in.readByte() != 0;
        // readList appends into the list the field initializer created. This constructor depends
        // on that initializer, while the three-argument one replaces the list.
        in.readList(this.fields, FormField.class.getClassLoader());
        this.formData = in.readParcelable(FieldAttachment.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay name, status, two flag bytes, field list, then form data, as the
        // Parcel constructor reads it. Changing one side alone misreads every value after the
        // change.
        dest.writeString(name);
        dest.writeString(status);
        // Each boolean takes one byte, 1 for true, and is read back as true for any non-zero byte.
        dest.writeByte(required ? (byte) 1 : (byte) 0);
        dest.writeByte(hasError ? (byte) 1 : (byte) 0);
        dest.writeList(fields);
        dest.writeParcelable(formData, flags);
    }

    public static final Creator<PageModel> CREATOR = new Creator<PageModel>() {
        @Override
        public PageModel createFromParcel(Parcel in) {
            return new PageModel(in);
        }

        @Override
        public PageModel[] newArray(int size) {
            return new PageModel[size];
        }
    };
}
