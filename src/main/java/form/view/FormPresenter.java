package form.view;

import app.sdk.feedback.form.ui.BasePresenter;

/**
 * Presenter to handle form input.
 */
public interface FormPresenter extends BasePresenter<FormView> {
}
