/*
 * Casts a form field to ButtonModel as a function value; a field that is not a ButtonModel throws
 * ClassCastException.
 */
package app.ixrarex.mapping

import app.feedback.sdk.core.feature.survey.field.ButtonModel
import survey.field.model.FormField

object ButtonModelCaster : (FormField<*>) -> ButtonModel {

    override fun invoke(formElement: FormField<*>): ButtonModel =
        formElement as ButtonModel
}
