package app.form.feedback.element;

/**
 * The kinds of form fields; type is the name the form definition gives them.
 */
public enum FieldType {
    CHECKBOX("checkbox"),
    CHOICE("choice"),
    CONTINUE("continue"),
    EMAIL("email"),
    HEADER("header"),
    MOOD("mood"),
    NPS("nps"),
    PARAGRAPH("paragraph"),
    PARAGRAPH_WITH_TITLE("paragraphWithTitle"),
    RADIO("radio"),
    RATING("rating"),
    SCREENSHOT("screenshot"),
    STAR("star"),
    TEXT("text"),
    TEXT_AREA("textarea");

    public final String type;

    FieldType(String type) {
        this.type = type;
    }
}
