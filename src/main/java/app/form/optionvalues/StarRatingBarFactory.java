/*
 * Creates the star rating bar for StarRatingFieldView on first access, and also centers the field
 * view's content horizontally as a side effect.
 */
package app.form.optionvalues;

import android.content.Context;
import app.sdk.feedback.forms.widgets.StarRatingBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StarRatingBarFactory extends Lambda implements Function0 {
    public final StarRatingFieldView view;
    public final Context context;

    @Override
    public Object invoke() {
        StarRatingBar starRatingBar = new StarRatingBar(this.context);
        // Gravity 1 is CENTER_HORIZONTAL, and it is set on the field view, not on the new bar.
        this.view.setGravity(1);
        return starRatingBar;
    }

    public StarRatingBarFactory(StarRatingFieldView receiver, Context context) {
        super(0);
        this.view = receiver;
        this.context = context;
    }
}
