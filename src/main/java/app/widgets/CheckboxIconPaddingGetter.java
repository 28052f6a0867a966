/*
 * Returns, when invoked, the checkbox icon padding in whole pixels, read from the CheckboxView's
 * resources and boxed as an Integer.
 */
package app.widgets;

import app.forms.FormResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckboxIconPaddingGetter extends Lambda implements Function0 {
    public final CheckboxView checkboxView;

    public CheckboxIconPaddingGetter(CheckboxView checkboxView) {
        super(0);
        this.checkboxView = checkboxView;
    }

    public Object invoke() {
        return Integer.valueOf(this.checkboxView.getResources().getDimensionPixelSize(FormResources.ub_element_checkbox_icon_padding));
    }
}
