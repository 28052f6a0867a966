/*
 * Returns the maximum spacing between mood options in whole pixels, read from the presenter's
 * resources each time invoke is called and boxed as an Integer.
 */
package app.form.optionvalues;

import app.forms.FormResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoodSpacingFactory extends Lambda implements Function0 {
    public final MoodPresenter presenter;

    @Override
    public Object invoke() {
        android.content.res.Resources resources = presenter.getResources();
        return resources.getDimensionPixelSize(FormResources.ub_element_mood_max_spacing);
    }

    public MoodSpacingFactory(MoodPresenter receiver) {
        super(0);
        this.presenter = receiver;
    }
}
