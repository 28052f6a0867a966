package app.form.field.binder;

import app.ui.field.presenter.FieldBinderBase;
import app.form.feedback.element.FieldType;
import app.form.field.model.TextInputField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import d.g.b.c.s.h_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a TextInputField: each value is stored, marked as changed, then reported to the page
 * presenter under the field's id and type.
 */
public final class TextAreaUpdater extends FieldBinderBase {
    public TextAreaUpdater(TextInputField fieldModel,  PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    @Override
    public void setValue(Object obj) {
        String str = (String)obj;
        // A null value throws before the model changes.
        Intrinsics.checkParameterIsNotNull(str, "newValue");
        ((TextInputField)model).fieldValue = str;
        ((TextInputField)model).valueChanged = true;
        String id = (((TextInputField)model).id);
        FieldType type = ((TextInputField)model).fieldType;
        List value1 = h_2.a((Object) str);
        ((FieldMapping)renderer).onFieldValueChanged(id, type, value1);
    }
}
