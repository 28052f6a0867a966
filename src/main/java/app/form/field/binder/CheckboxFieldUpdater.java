package app.form.field.binder;

import app.feedback.sdk.core.feature.survey.field.CheckboxField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import app.ui.field.presenter.FieldBinderBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a CheckboxField: the answer is the values of the options checked, in the options' order.
 */
public final class CheckboxFieldUpdater extends FieldBinderBase<CheckboxField, List<String>> {
    public CheckboxFieldUpdater(CheckboxField fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    @Override
    public void setValue(List<String> value) {
        model.setValue(new ArrayList<>(value));
        ((FieldMapping) renderer).onFieldValueChanged(model.name, model.fieldType, model.value);
    }
}
