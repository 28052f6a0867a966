/*
 * Shows one round box per option of the field's model, in the model's order, and ticks the box
 * whose option value equals the model's answer. bindView builds the boxes, registers this view as
 * their listener, then calls refreshValue. When any box changes, its option's value goes to the
 * presenter as the answer, and all boxes are redrawn from the model.
 */
package app.form.optionvalues;

import android.content.Context;

import app.form.field.binder.SingleChoiceUpdater;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import app.widgets.CheckboxView;
import survey.field.model.ChoiceOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Radio field: a round box for each option, of which one is checked; that option is the answer.
 */
public final class RadioFieldView extends FieldViewBase<SingleChoiceUpdater> implements CheckboxView.CheckedChangeListener {
    /**
     * Kept at the same indices as model.options; refreshValue and onCheckedChanged both rely on
     * that index match.
     */
    public final List<CheckboxView> buttons = new ArrayList<>();

    public RadioFieldView(Context context, SingleChoiceUpdater presenter) {
        super(context, presenter);
    }

    @Override
    public void bindView() {
        for (ChoiceOption option : getFieldPresenter().model.options) {
            CheckboxView button = new CheckboxView(getContext(), option.title, getTheme().colors.accent, true);
            button.listener = this;
            buttons.add(button);
            addView(button);
        }
        refreshValue();
    }

    @Override
    public void refreshValue() {
        List<ChoiceOption> options = getFieldPresenter().model.options;
        for (int i = 0; i < options.size(); i++) {
            // Each box is set from the model, so ticking one clears any other that was ticked.
            buttons.get(i).setChecked(options.get(i).value.equals(getFieldPresenter().model.value));
        }
    }

    @Override
    public void onCheckedChanged(CheckboxView view, boolean checked) {
        // The clicked box's option becomes the answer whatever the checked flag says, so unticking
        // the current choice re-submits that same option.
        getFieldPresenter().setValue(getFieldPresenter().model.options.get(buttons.indexOf(view)).value);
        refreshValue();
    }
}
