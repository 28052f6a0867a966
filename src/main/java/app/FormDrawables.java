/*
 * Re-exports the SDK's drawable resource ids, the checkbox mark and the slider thumb, as plain int
 * constants.
 */
package app;

import com.lorrovia.sdk.ixrarex.R;

/**
 * The SDK's drawables.
 */
public final class FormDrawables {
    public static final int ub_checkbox_mark = R.drawable.ub_checkbox_mark;
    public static final int ub_slider_view_thumb = R.drawable.ub_slider_view_thumb;
}
