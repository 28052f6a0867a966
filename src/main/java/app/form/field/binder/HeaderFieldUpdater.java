/*
 * Binder for a header field that passes the model and presenter to the shared base class and
 * overrides setValue without changing either.
 */
package app.form.field.binder;

import app.ui.field.presenter.FieldBinderBase;
import app.feedback.sdk.core.feature.survey.field.HeaderField;
import app.form.page.contract.PagePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderFieldUpdater extends FieldBinderBase {
    public HeaderFieldUpdater(HeaderField fieldModel,  PagePresenter headerPresenter) {
        super(fieldModel, headerPresenter);
    }

    // The new value is only null-checked; nothing is stored or reported.
    @Override
    public void setValue(Object obj) {
        // A non-String argument fails here with ClassCastException, before the null check runs.
        String value = (String)obj;
        Intrinsics.checkParameterIsNotNull(value, "newValue");
    }
}
