/*
 * Callbacks that change a header's status image and progress bar. Each of the question, success
 * and warning methods comes in a one-flag form and in a form that also takes showProgress.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

public interface BaseHeaderChangeRequestListener {
    void hideProgressBar(boolean delay);

    void setHeaderImage(int imageResource);

    void showProgressBar();

    void showQuestionStatus(boolean showImage);

    void showQuestionStatus(boolean showImage, boolean showProgress);

    /**
     * General form that takes the image resource id directly instead of naming a status.
     */
    void showStatusImage(int imageResource, boolean showImage, boolean showProgress);

    void showSuccessStatus(boolean showImage);

    void showSuccessStatus(boolean showImage, boolean showProgress);

    void showWarningStatus(boolean showImage);

    void showWarningStatus(boolean showImage, boolean showProgress);
}
