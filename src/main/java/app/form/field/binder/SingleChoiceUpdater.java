/*
 * Binder for a radio-choice field. setValue records the chosen string in the model and marks the
 * field as answered. It then notifies the page presenter with the field's name, its type and a
 * one-element list holding the choice.
 */
package app.form.field.binder;

import app.ui.field.presenter.FieldBinderBase;
import app.form.feedback.element.FieldType;
import app.feedback.sdk.core.feature.survey.field.RadioField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SingleChoiceUpdater extends FieldBinderBase<RadioField, String> {
    public SingleChoiceUpdater( RadioField fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    @Override
    public void setValue(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        model.value = value;
        // Both model fields are set before the presenter is notified, so the model already holds
        // the answer when the presenter sees the change.
        model.hasValue = true;
        String id =(model.name);
        FieldType type = (model).fieldType;
        // Example: choosing "Yes" reports the list ["Yes"]. Unlike the listOf calls in the sibling
        // binders, arrayListOf builds a mutable ArrayList.
        ArrayList value1 = CollectionsKt.arrayListOf((Object[]) new String[]{value});
        ((FieldMapping)(PagePresenter)renderer).onFieldValueChanged(id, type, value1);
    }
}
