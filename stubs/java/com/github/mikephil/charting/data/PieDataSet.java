/* Stand-in for MPAndroidChart's pie data set (the library is not served): the slices, their colours
 * (colour i goes to slice i, wrapping around) and the gap between slices. */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {

    private final List<PieEntry> mEntries;
    private final String mLabel;
    private int[] mColors = {0xFF888888};
    private float mSliceSpace;
    private boolean mDrawValues = true;

    public PieDataSet(List<PieEntry> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    public void setSliceSpace(float sliceSpace) {
        mSliceSpace = sliceSpace;
    }

    public void setDrawValues(boolean drawValues) {
        mDrawValues = drawValues;
    }

    public List<PieEntry> getEntries() {
        return mEntries;
    }

    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }
}
