package app.sdk.feedback.forms.ui.rule.impl;

import app.sdk.feedback.forms.ui.rule.api.FieldRenderer;

/**
 * Fields start visible; the answers they depend on change that later.
 */
public class FieldMapper implements FieldRenderer {
    public boolean isVisible() {
        return true;
    }
}
