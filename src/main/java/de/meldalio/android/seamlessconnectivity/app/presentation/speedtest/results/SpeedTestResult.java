/*
 * Holds one speed test outcome, a ping as an int and download and upload as doubles, and lets it
 * travel between Android components as a Parcelable; CREATOR rebuilds it through the private
 * Parcel constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import android.os.Parcel;
import android.os.Parcelable;

public class SpeedTestResult implements Parcelable {

    public static final Parcelable.Creator<SpeedTestResult> CREATOR = new Parcelable.Creator<SpeedTestResult>() {
        @Override
        public SpeedTestResult createFromParcel(Parcel in) {
            return new SpeedTestResult(in);
        }

        @Override
        public SpeedTestResult[] newArray(int size) {
            return new SpeedTestResult[size];
        }
    };

    public int mPing;
    public double mDownload;
    public double mUpload;

    public SpeedTestResult(int ping, double download, double upload) {
        mPing = ping;
        mDownload = download;
        mUpload = upload;
    }

    /**
     * Must read fields in the same order writeToParcel writes them: the int ping, then download,
     * then upload; reordering either side shifts the values and corrupts all three.
     */
    private SpeedTestResult(Parcel parcel) {
        mPing = parcel.readInt();
        mDownload = parcel.readDouble();
        mUpload = parcel.readDouble();
    }

    @Override
    public int describeContents() {
        // 0 marks the contents as holding no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeInt(mPing);
        out.writeDouble(mDownload);
        out.writeDouble(mUpload);
    }

    public double getDownload() {
        return mDownload;
    }

    public int getPing() {
        return mPing;
    }

    public double getUpload() {
        return mUpload;
    }
}
