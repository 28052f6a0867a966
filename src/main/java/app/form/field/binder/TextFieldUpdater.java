/*
 * Binder for an email field with the same flow as the text-area binder. The new string is stored,
 * the field is marked as filled, and the presenter is notified with the field's name, its type and
 * a single-element list.
 */
package app.form.field.binder;

import app.ui.field.presenter.FieldBinderBase;
import app.form.feedback.element.FieldType;
import app.feedback.sdk.core.feature.survey.field.EmailField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater extends FieldBinderBase {
    public TextFieldUpdater(EmailField fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    @Override
    public void setValue(Object obj) {
        String str = (String)obj;
        // A null input throws before the model is touched. No email format check is made here.
        Intrinsics.checkParameterIsNotNull(str , "newValue");
        ((EmailField)model).value = str;
        ((EmailField)model).hasValue = true;
        String id = ((EmailField)model).name;
        FieldType type = ((EmailField)model).fieldType;
        // Example: entering "abc" reports the list ["abc"] together with the field name and type.
        List value = CollectionsKt.listOf(str);
        ((FieldMapping)renderer).onFieldValueChanged(id, type, value);
    }
}
