/*
 * Parcelable creator that rebuilds StoredItem from a Parcel and allocates StoredItem arrays.
 * Invalid stored JSON text does not yield null here; instead an unchecked ErrorInfo is thrown with
 * ErrorCode.JSON_EXCEPTION.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.error.ErrorCode;
import app.error.ErrorInfo;

import org.json.JSONException;

/**
 * <h1>Stored Item Creator</h1>
 *
 */
public final class StoredItemCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        try {
            return new StoredItem(in, null);
        } catch (JSONException e) {
            throw new ErrorInfo(ErrorCode.JSON_EXCEPTION);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new StoredItem[size];
    }

}
