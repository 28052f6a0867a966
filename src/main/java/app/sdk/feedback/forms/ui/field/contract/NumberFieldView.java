package app.sdk.feedback.forms.ui.field.contract;

/**
 * A field answered with a number: it builds its input and shows the stored answer.
 */
public interface NumberFieldView {
    void bindView();

    void refreshValue();
}
