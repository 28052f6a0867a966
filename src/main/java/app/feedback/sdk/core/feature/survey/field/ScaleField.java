/*
 * Slider-scored field that keeps an integer answer plus a lowest value (0 for NPS, 1 otherwise), a
 * top value and optional end labels. The JSON constructor takes the scale kind from its caller.
 * The parcel constructor reads the extra fields after the superclass's data, in exactly the order
 * writeToParcel writes them.
 */
package app.feedback.sdk.core.feature.survey.field;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A score on a slider: an NPS scale runs from 0, a rating from 1, up to max.
 */
public class ScaleField extends survey.field.model.IntegerField {
    public static final Parcelable.Creator<ScaleField> CREATOR = new Parcelable.Creator<ScaleField>() {
        @Override
        public ScaleField createFromParcel(Parcel source) {
            return new ScaleField(source);
        }

        @Override
        public ScaleField[] newArray(int size) {
            return new ScaleField[size];
        }
    };

    public boolean allowZero;
    public int max;
    public String startLabel;
    public String endLabel;

    public ScaleField(JSONObject jsonObject, boolean nps) throws JSONException {
        super(jsonObject);
        // The lowest allowed value is fixed by the kind given by the caller, not by the JSON.
        this.allowZero = nps;
        // Without a "max" key an NPS scale tops out at 10 and a rating at 5; missing labels become
        // empty strings rather than null.
        this.max = jsonObject.optInt("max", nps ? 10 : 5);
        this.startLabel = jsonObject.optString("startLabel", "");
        this.endLabel = jsonObject.optString("endLabel", "");
    }

    public ScaleField(Parcel in) {
        super(in);
        // Must match writeToParcel's order: the flag byte, max, then the start and end labels.
        this.allowZero = in.readByte() != 0;
        this.max = in.readInt();
        this.startLabel = in.readString();
        this.endLabel = in.readString();
    }

    @Override
    public boolean hasAnswer() {
        // A null value, or one below the minimum, counts as unanswered. For example, 0 answers an
        // NPS scale but not a rating.
        return value != null && value >= (allowZero ? 0 : 1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(allowZero ? (byte) 1 : (byte) 0);
        dest.writeInt(max);
        dest.writeString(startLabel);
        dest.writeString(endLabel);
    }
}
