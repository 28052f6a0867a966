package app.sdk.feedback.form.ui.page;

/**
 * The kind of a page, as the form definition names it: a page with fields, or the end page.
 */
public enum FormStatus {
    FORM("form"),
    END("end");

    public final String value;

    FormStatus(String value) {
        this.value = value;
    }
}
