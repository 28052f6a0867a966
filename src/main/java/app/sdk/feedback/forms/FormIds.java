package app.sdk.feedback.forms;

import com.lorrovia.sdk.ixrarex.R;

/**
 * The SDK's ids of generated views.
 */
public final class FormIds {
    public static final int ub_element_mood = R.id.ub_element_mood;
}
