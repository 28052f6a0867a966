package app.form.page.contract;

import app.sdk.feedback.forms.ui.rule.api.FieldRenderer;

/**
 * The presenter of one page, handed to each field presenter of the page.
 */
public interface PagePresenter extends FieldRenderer {
}
