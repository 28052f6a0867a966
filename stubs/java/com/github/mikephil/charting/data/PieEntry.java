/* Stand-in for MPAndroidChart's pie entry (the library is not served): one slice value. */
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float mValue;

    public PieEntry(float value) {
        mValue = value;
    }

    public float getValue() {
        return mValue;
    }
}
