package app.sdk.feedback.forms.ui;

/**
 * A presenter of one field: it renders its bound view and lets go of it.
 */
public interface BasePresenter {
    void render();

    void unbindView();
}
