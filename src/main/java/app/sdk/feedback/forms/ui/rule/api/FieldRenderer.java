package app.sdk.feedback.forms.ui.rule.api;

/**
 * What decides how the fields of a page are shown.
 */
public interface FieldRenderer {
}
