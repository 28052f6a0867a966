package app.form.field.binder;

import app.feedback.sdk.core.feature.survey.field.ScaleField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import app.ui.field.presenter.FieldBinderBase;
import kotlin.collections.CollectionsKt;

/**
 * Binds a ScaleField shown as a slider; the slider's progress counts from the lowest value.
 */
public final class ScaleFieldUpdater extends FieldBinderBase<ScaleField, Integer> {
    public ScaleFieldUpdater(ScaleField fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    public int getMin() {
        return model.allowZero ? 0 : 1;
    }

    public int getMax() {
        return model.max;
    }

    public int getProgress() {
        return model.hasAnswer() ? model.value - getMin() : 0;
    }

    public String getTextLow() {
        return model.startLabel;
    }

    public String getTextHigh() {
        return model.endLabel;
    }

    /**
     * The answer out of the top value, such as "7/10", or nothing while unanswered.
     */
    public String getResultText() {
        return model.hasAnswer() ? model.value + "/" + model.max : "";
    }

    @Override
    public void setValue(Integer value) {
        model.setValue(value);
        ((FieldMapping) renderer).onFieldValueChanged(model.name, model.fieldType, CollectionsKt.listOf(String.valueOf(value)));
    }
}
