/*
 * Callbacks that set the header image, show or hide the header, and switch among question, warning
 * and success statuses, the progress bar and a status image. Most take an animate flag.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

public interface HeaderChangeRequestListener {

    void setHeaderImage(int imageSrc);

    void showHeader();

    void hideHeader();

    void showQuestionStatus(boolean animate);

    void showQuestionStatus(boolean showStatus, boolean animate);

    void showWarningStatus(boolean animate);

    void showWarningStatus(boolean showStatus, boolean animate);

    void showSuccessStatus(boolean animate);

    void showSuccessStatus(boolean showStatus, boolean animate);

    void showProgressBar();

    void hideProgressBar(boolean showImage);

    void showStatusImage(int image, boolean animate, boolean setImageSource);
}
