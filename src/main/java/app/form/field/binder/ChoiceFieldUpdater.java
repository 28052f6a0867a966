/*
 * Presenter for a drop-down choice field. It stores the selected string on the model and reports
 * it to the page's FieldMapping as a one-item list.
 */
package app.form.field.binder;

import app.feedback.sdk.core.feature.survey.field.ChoiceField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import app.ui.field.presenter.FieldBinderBase;
import kotlin.collections.CollectionsKt;

/**
 * Binds a ChoiceField; the empty value stands for no choice.
 */
public final class ChoiceFieldUpdater extends FieldBinderBase<ChoiceField, String> {
    public ChoiceFieldUpdater(ChoiceField fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    @Override
    public void setValue(String value) {
        // The empty string is stored and reported like any other value, so the page receives [""]
        // when the blank entry is chosen.
        model.setValue(value);
        ((FieldMapping) renderer).onFieldValueChanged(model.name, model.fieldType, CollectionsKt.listOf(value));
    }
}
