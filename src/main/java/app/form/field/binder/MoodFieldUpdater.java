package app.form.field.binder;

import app.feedback.sdk.core.feature.survey.field.MoodField;
import app.form.page.contract.PagePresenter;
import app.form.page.presenter.FieldMapping;
import app.ui.field.presenter.FieldBinderBase;
import kotlin.collections.CollectionsKt;
import survey.field.model.ChoiceOption;

import java.util.List;

/**
 * Binds a MoodField: the moods are its options, and the answer is the value of the mood picked.
 */
public final class MoodFieldUpdater extends FieldBinderBase<MoodField, Integer> {
    public MoodFieldUpdater(MoodField fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
    }

    public List<ChoiceOption> getMoods() {
        return model.options;
    }

    @Override
    public void setValue(Integer value) {
        model.setValue(value);
        ((FieldMapping) renderer).onFieldValueChanged(model.name, model.fieldType, CollectionsKt.listOf(String.valueOf(value)));
    }
}
