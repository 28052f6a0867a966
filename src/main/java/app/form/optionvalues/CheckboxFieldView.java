/*
 * Checkbox field view that keeps one CheckboxView per option, in the options' order, so the
 * indices of boxes and model.options line up. bindView builds the boxes and syncs them from the
 * model. Each check change rebuilds the whole answer from all the boxes and hands it to the
 * presenter, while refreshValue pushes the model back into the boxes.
 */
package app.form.optionvalues;

import android.content.Context;

import app.form.field.binder.CheckboxFieldUpdater;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import app.widgets.CheckboxView;
import survey.field.model.ChoiceOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkbox field: a box for each option; the answer is the options checked.
 */
public final class CheckboxFieldView extends FieldViewBase<CheckboxFieldUpdater> implements CheckboxView.CheckedChangeListener {
    /**
     * Index i is the box of option i; refreshValue and onCheckedChanged depend on this, so both
     * expect bindView to have run first.
     */
    public final List<CheckboxView> boxes = new ArrayList<>();

    public CheckboxFieldView(Context context, CheckboxFieldUpdater presenter) {
        super(context, presenter);
    }

    @Override
    public void bindView() {
        for (ChoiceOption option : getFieldPresenter().model.options) {
            CheckboxView box = new CheckboxView(getContext(), option.title, getTheme().colors.accent, false);
            box.listener = this;
            boxes.add(box);
            addView(box);
        }
        // Lets the boxes show an answer the model already holds, such as one restored from a
        // parcel.
        refreshValue();
    }

    @Override
    public void refreshValue() {
        List<ChoiceOption> options = getFieldPresenter().model.options;
        for (int i = 0; i < options.size(); i++) {
            // A box is checked when the model's list contains its option's value, so options that
            // share a value are checked and unchecked together.
            boxes.get(i).setChecked(getFieldPresenter().model.value.contains(options.get(i).value));
        }
    }

    @Override
    public void onCheckedChanged(CheckboxView view, boolean checked) {
        // The answer is rebuilt from every box rather than patched from the one that changed, so
        // it always follows the options' order. For example, boxes 0 and 2 checked give [value0,
        // value2].
        List<String> values = new ArrayList<>();
        List<ChoiceOption> options = getFieldPresenter().model.options;
        for (int i = 0; i < options.size(); i++) {
            if (boxes.get(i).isChecked()) {
                values.add(options.get(i).value);
            }
        }
        getFieldPresenter().setValue(values);
    }
}
