/*
 * Copies the SDK's dimension resource ids into static int fields with the same names. The values
 * are resource ids to resolve through Resources, not sizes in pixels, so each must be looked up on
 * a Context before use.
 */
package app.forms;

import com.lorrovia.sdk.ixrarex.R;

/**
 * The SDK's dimensions.
 */
public final class FormResources {
    public static final int ub_banner_shadow_radius = R.dimen.ub_banner_shadow_radius;
    public static final int ub_element_checkbox_icon_padding = R.dimen.ub_element_checkbox_icon_padding;
    public static final int ub_element_checkbox_text_left_padding = R.dimen.ub_element_checkbox_text_left_padding;
    public static final int ub_element_max_width = R.dimen.ub_element_max_width;
    public static final int ub_element_mood_max_spacing = R.dimen.ub_element_mood_max_spacing;
    public static final int ub_element_padding = R.dimen.ub_element_padding;
    public static final int ub_element_slider_labels_top_margin = R.dimen.ub_element_slider_labels_top_margin;
}
