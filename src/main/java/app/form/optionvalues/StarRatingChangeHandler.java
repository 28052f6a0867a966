/*
 * Writes changes from the rating bar back to the field presenter and keeps the stored value at 1
 * or more.
 */
package app.form.optionvalues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StarRatingChangeHandler extends Lambda implements Function1 {
    public final StarRatingFieldView view;

    @Override
    public Object invoke(Object p1) {
        // intValue truncates, so a rating of 0.5 becomes 0 and is then raised to 1.
        this.invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final int it) {
        if (it >= 1) {
            StarRatingFieldView.presenterOf(view).setIntValue(it);
        } else {
            StarRatingFieldView.presenterOf(view).setIntValue(1);
            StarRatingFieldView.starRatingBarOf(view).setRating(1);
        }
    }

    public StarRatingChangeHandler(StarRatingFieldView starRatingFieldView) {
        super(1);
        this.view = starRatingFieldView;
    }
}
