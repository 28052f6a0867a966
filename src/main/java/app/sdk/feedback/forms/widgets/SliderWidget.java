package app.sdk.feedback.forms.widgets;

import android.content.Context;

import app.widgets.AccessibleSeekBar;

/**
 * The slider of an NPS or rating field; services read it as the value with the meaning of both
 * ends.
 */
public final class SliderWidget extends AccessibleSeekBar {
    public String textLow = "";
    public String textHigh = "";

    public SliderWidget(Context context) {
        super(context);
    }

    public void setTextLow(String textLow) {
        this.textLow = textLow;
    }

    public void setTextHigh(String textHigh) {
        this.textHigh = textHigh;
    }

    @Override
    public String getDescriptionString() {
        return super.getDescriptionString() + " (" + min + " " + textLow + ", " + max + " " + textHigh + ")";
    }
}
