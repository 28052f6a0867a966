/*
 * Parcels the outcome of a form as two ints and a byte. createFromParcel must read the fields back
 * in the order writeToParcel writes them.
 */
package app.survey.sdk.form.ui.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a form was closed: the mood given (-1 for none), the pages visited and whether it was
 * finished.
 */
public final class FeedbackResult implements Parcelable {
    public final int moodValue;
    public final int visitedPages;
    public final boolean completed;

    public FeedbackResult(int moodValue, int visitedPages, boolean completed) {
        this.moodValue = moodValue;
        this.visitedPages = visitedPages;
        this.completed = completed;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(moodValue);
        dest.writeInt(visitedPages);
        // The boolean travels as a byte; on reading, any nonzero byte counts as completed.
        dest.writeByte(completed ? (byte) 1 : (byte) 0);
    }

    public static final Creator<FeedbackResult> CREATOR = new Creator<FeedbackResult>() {
        @Override
        public FeedbackResult createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching the write order mood, pages,
            // completed.
            return new FeedbackResult(in.readInt(), in.readInt(), in.readByte() != 0);
        }

        @Override
        public FeedbackResult[] newArray(int size) {
            return new FeedbackResult[size];
        }
    };
}
