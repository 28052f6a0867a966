package app.forms;

import app.form.feedback.FragmentHost;

/**
 * Told how loading a form ended, and of the text of the form's main button.
 */
public interface FormListener {
    void formLoadSuccess(FragmentHost fragmentHost);

    void formLoadFail();

    void mainButtonTextUpdated(String mainButtonText);
}
