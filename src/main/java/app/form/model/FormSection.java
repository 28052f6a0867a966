package app.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Default look of a form: accent, background, text and hint colours, and whether it is dark.
 */
public final class FormSection implements Parcelable {
    public final int accentColor;
    public final boolean darkTheme;
    public final int backgroundColor;
    public final int textColor;
    public final int hintColor;

    public FormSection(int accentColor, boolean darkTheme, int backgroundColor, int textColor, int hintColor) {
        this.accentColor = accentColor;
        this.darkTheme = darkTheme;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.hintColor = hintColor;
    }

    public FormSection(int accentColor, boolean darkTheme, int backgroundColor, int textColor, int hintColor, int defaultsMask, DefaultConstructorMarker marker) {
        this(accentColor, darkTheme, backgroundColor, textColor, hintColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(accentColor);
        dest.writeByte(darkTheme ? (byte) 1 : (byte) 0);
        dest.writeInt(backgroundColor);
        dest.writeInt(textColor);
        dest.writeInt(hintColor);
    }

    public static final Creator<FormSection> CREATOR = new Creator<FormSection>() {
        @Override
        public FormSection createFromParcel(Parcel in) {
            return new FormSection(in.readInt(), in.readByte() != 0, in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public FormSection[] newArray(int size) {
            return new FormSection[size];
        }
    };
}
