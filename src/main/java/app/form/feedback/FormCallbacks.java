package app.form.feedback;

import app.form.model.FormModel;

/**
 * Feedback form callback.
 */
public interface FormCallbacks {

    /**
     * Called when the form is closed. FormFragment implements this as a no-op.
     */
    void onFormClosed();

    /**
     * Show a dialog.
     */
    void showFormDialog();

    /**
     * Pick a screenshot.
     */
    void pickScreenshot();

    /**
     * Present a toast.
     *
     * @param text - toast text.
     */
    void showToast(String text);

    /**
     * Ask to close the feedback form.
     *
     * @param formModel the model that was responsible for this action.
     */
    void closeForm(FormModel formModel);
}
