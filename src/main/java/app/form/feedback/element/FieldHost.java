package app.form.feedback.element;

import app.form.model.FieldAttachment;
import app.ui.field.presenter.FieldBinderBase;

/**
 * The view of a form field, as the element factories see it: its presenter and the look it is
 * drawn in.
 */
public interface FieldHost {
    FieldBinderBase getFieldPresenter();

    FieldAttachment getTheme();
}
