/* Stand-in for MPAndroidChart's chart legend (the library is not served): only whether it shows. */
package com.github.mikephil.charting.components;

public class Legend {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
