package app.sdk.feedback.form.ui;

/**
 * A presenter that drives the view attached to it.
 */
public interface BasePresenter<V> {
    void attachView(V view);
}
