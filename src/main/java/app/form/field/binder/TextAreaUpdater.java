/*
 * Binder for a free-text input field. It copies each new string into the model, flags the field as
 * having a value, and forwards the string to the presenter as a one-item list keyed by the field's
 * name and type.
 */
package app.form.field.binder;

import app.ui.field.presenter.FieldBinderBase;
import app.form.feedback.element.FieldType;
import app.feedback.sdk.core.feature.survey.field.TextInputField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextAreaUpdater extends FieldBinderBase {
    public TextAreaUpdater(TextInputField fieldModel,  PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    @Override
    public void setValue(Object obj) {
        String str = (String)obj;
        // A null string throws here, so the model is left unchanged.
        Intrinsics.checkParameterIsNotNull(str, "newValue");
        ((TextInputField)model).value = str;
        ((TextInputField)model).hasValue = true;
        String id = (((TextInputField)model).name);
        FieldType type = ((TextInputField)model).fieldType;
        // Example: entering "ok" reports the field name, its type and the list ["ok"].
        List value1 = CollectionsKt.listOf(str);
        ((FieldMapping)renderer).onFieldValueChanged(id, type, value1);
    }
}
