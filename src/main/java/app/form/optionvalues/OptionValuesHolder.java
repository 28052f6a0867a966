package app.form.optionvalues;

import app.feedback.sdk.core.feature.survey.field.ChoiceField;

import kotlin.Lazy;

/**
 * Holds the choice field whose options a list offers.
 */
public final class OptionValuesHolder {
    public final Lazy<ChoiceField> optionField;

    public OptionValuesHolder(Lazy<ChoiceField> optionField) {
        this.optionField = optionField;
    }
}
