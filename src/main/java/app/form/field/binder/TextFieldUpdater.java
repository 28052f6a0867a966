package app.form.field.binder;

import app.ui.field.presenter.FieldBinderBase;
import app.form.feedback.element.FieldType;
import app.form.field.model.EmailField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import d.g.b.c.s.h_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds an EmailField: each new value is stored, flagged as changed, then reported to the page
 * presenter.
 */
public final class TextFieldUpdater extends FieldBinderBase {
    public TextFieldUpdater(EmailField fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    @Override
    public void setValue(Object obj) {
        String str = (String)obj;
        // A null value throws here, before the model is touched.
        Intrinsics.checkParameterIsNotNull(str , "newValue");
        ((EmailField)model).fieldValue = str;
        ((EmailField)model).valueChanged = true;
        String id = ((EmailField)model).id;
        FieldType type = ((EmailField)model).fieldType;
        List value = h_2.a((Object)str);
        ((FieldMapping)renderer).onFieldValueChanged(id, type, value);
    }
}
