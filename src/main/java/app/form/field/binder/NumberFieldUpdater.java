/*
 * Binds a star or mood rating field. Integer values are written into the model and, when they are
 * at least 1, reported to the page presenter as a single-string list keyed by the field's name and
 * type. The generic setValue converts any Number to an int and passes it to setIntValue, and
 * getIntValue reads the stored value back.
 */
package app.form.field.binder;

import app.ui.field.presenter.FieldBinderBase;
import app.form.feedback.element.FieldType;
import app.feedback.sdk.core.feature.survey.field.StarMoodField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NumberFieldUpdater extends FieldBinderBase {
    public NumberFieldUpdater(StarMoodField fieldModel,  PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    public void setIntValue(int value) {
        // Values below 1 are stored as 1 without notifying the presenter.
        if (value < 1) {
            ((StarMoodField)model).setValue(1);
        } else {
            ((StarMoodField)model).setValue(value);
            // Example: setIntValue(4) stores 4, then reports the field name, its type and the list
            // ["4"].
            String id =(((StarMoodField)model).name);
            FieldType type = ((StarMoodField)model).fieldType;
            List value1 = CollectionsKt.listOf(String.valueOf(value));
            ((FieldMapping)(PagePresenter)renderer).onFieldValueChanged(id, type, value1);
        }
    }

    public int getIntValue() {
        Integer value = ((StarMoodField)model).value;
        // Throws if the model's value is null, instead of failing later when the value is unboxed.
        Intrinsics.checkExpressionValueIsNotNull(value, "fieldModel.fieldValue");

        return value;
    }

    @Override
    public void setValue(Object obj) {
        // intValue truncates fractions, so 3.7 becomes 3. A non-Number argument throws
        // ClassCastException.
        setIntValue(((Number)obj).intValue());
    }
}
