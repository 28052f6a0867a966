package app.form.optionvalues

import app.feedback.sdk.core.feature.survey.field.ChoiceField

class OptionValuesSupplier(
    private val holder: OptionValuesHolder
) : () -> List<String> {

    // The empty choice comes first, followed by the value of every option.
    override fun invoke(): List<String> {
        // The field must hold a ChoiceField; any other value throws ClassCastException.
        val fieldModel = holder.optionField.value as ChoiceField
        // Rebuilt per call, so index 0 is the empty value.
        return listOf(
            fieldModel.emptyValue,
            *fieldModel.options.map { it.value }.toTypedArray()
        )
    }
}
