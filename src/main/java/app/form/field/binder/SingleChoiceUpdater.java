package app.form.field.binder;

import app.ui.field.presenter.FieldBinderBase;
import app.form.feedback.element.FieldType;
import app.form.field.model.RadioField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import d.g.b.c.s.h_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a RadioField; a null choice throws before the model is updated.
 */
public final class SingleChoiceUpdater extends FieldBinderBase<RadioField, String> {
    public SingleChoiceUpdater( RadioField fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    @Override
    public void setValue(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        model.fieldValue = value;
        model.valueChanged = true;
        String id =(model.id);
        FieldType type = (model).fieldType;
        // The one choice is wrapped in a one-element String array before reporting.
        ArrayList value1 = h_2.a((Object[]) new String[]{value});
        ((FieldMapping)(PagePresenter)renderer).onFieldValueChanged(id, type, value1);
    }
}
