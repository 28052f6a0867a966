package app.sdk.feedback.forms.ui.field.contract.base;

/**
 * The view of one field, as its presenter drives it.
 */
public interface FieldView {
    void beginRender();

    void endRender();

    void onFieldHidden();

    void setFieldVisible(boolean visible);

    void setTitle(String title, String suffix);

    void setTitleDescription(String title, boolean required);
}
