/*
 * Choice field view built on a drop-down Spinner. The spinner shows an empty title followed by
 * each option's title. The code indexes values by spinner position, so values must hold one entry
 * for the blank row and one per option. bindView fills the adapter and selects the stored value,
 * and later selections go to the presenter by position.
 */
package app.form.optionvalues;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.form.field.binder.ChoiceFieldUpdater;
import app.feedback.sdk.core.feature.survey.field.ChoiceField;
import app.sdk.feedback.forms.ui.field.view.base.FieldViewBase;
import kotlin.LazyKt;
import survey.field.model.ChoiceOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Choice field: a drop-down list of the options, led by an empty entry for no choice.
 */
public final class ChoiceFieldView extends FieldViewBase<ChoiceFieldUpdater> implements AdapterView.OnItemSelectedListener {
    public final Spinner spinner;
    public final List<String> values;

    public ChoiceFieldView(Context context, ChoiceFieldUpdater presenter) {
        super(context, presenter);
        spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
        // Computed once from the model at construction; the list is not rebuilt if the options
        // change afterwards.
        values = new OptionValuesSupplier(new OptionValuesHolder(LazyKt.lazyOf(presenter.model))).invoke();
    }

    @Override
    public void bindView() {
        List<String> titles = new ArrayList<>();
        // Blank first row, so the spinner positions of the options start at 1.
        titles.add("");
        for (ChoiceOption option : getFieldPresenter().model.options) {
            titles.add(option.title);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, titles);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        refreshValue();
        spinner.setOnItemSelectedListener(this);
        addView(spinner);
    }

    @Override
    public void refreshValue() {
        // indexOf gives -1 for a value that is not in the list, and max turns that into position
        // 0, the blank entry.
        spinner.setSelection(Math.max(0, values.indexOf(getFieldPresenter().model.value)));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is used directly as an index into values.
        getFieldPresenter().setValue(values.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
