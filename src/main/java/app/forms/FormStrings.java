/*
 * Copies the SDK's string resource ids into static int fields with the same names. They are ids,
 * not text, and must be resolved through a Context to get the string for the current locale.
 */
package app.forms;

import com.lorrovia.sdk.ixrarex.R;

/**
 * The SDK's strings.
 */
public final class FormStrings {
    public static final int ub_button_close_default = R.string.ub_button_close_default;
    public static final int ub_button_continue_default = R.string.ub_button_continue_default;
    public static final int ub_button_playStore_default = R.string.ub_button_playStore_default;
    public static final int ub_button_submit_default = R.string.ub_button_submit_default;
    public static final int ub_element_mood_select_rating = R.string.ub_element_mood_select_rating;
    public static final int ub_element_screenshot_title = R.string.ub_element_screenshot_title;
    public static final int ub_sdk_permission_disabled_label = R.string.ub_sdk_permission_disabled_label;
}
