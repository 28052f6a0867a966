/*
 * Lazily builds the horizontal, centered, focusable row that holds the mood options, and waits
 * until the first pre-draw to space them, when child widths are known.
 */
package app.form.optionvalues;

import android.content.Context;
import android.widget.LinearLayout;
import app.sdk.feedback.forms.FormIds;
import app.forms.FormResources;
import app.forms.FormStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoodLayoutFactory extends Lambda<LinearLayout> implements Function0<LinearLayout> {
    public final MoodPresenter presenter;
    public final Context context;

    public final LinearLayout invoke() {
        LinearLayout layout = new LinearLayout(this.context);
        // With clipping turned off, children drawn past the row's bounds, for example while scaled
        // up, stay visible.
        layout.setClipChildren(false);
        layout.setClipToPadding(false);
        // The accessibility description is formatted with the number of moods held by the
        // presenter.
        layout.setContentDescription(this.context.getString(FormStrings.ub_element_mood_select_rating, Integer.valueOf(MoodPresenter.presenterOf(presenter).getMoods().size())));
        layout.setGravity(17);
        layout.setId(FormIds.ub_element_mood);
        layout.setFocusable(true);
        layout.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -2));
        layout.setOrientation(0);
        // MoodLayoutPreDrawListener uses this dimension as the row's top and bottom padding.
        int padding = layout.getResources().getDimensionPixelSize(FormResources.ub_element_padding);
        layout.getViewTreeObserver().addOnPreDrawListener(new MoodLayoutPreDrawListener(layout, padding, this));
        return layout;
    }

    public MoodLayoutFactory(MoodPresenter receiver, Context ctx) {
        super(0);
        this.presenter = receiver;
        this.context = ctx;
    }
}
