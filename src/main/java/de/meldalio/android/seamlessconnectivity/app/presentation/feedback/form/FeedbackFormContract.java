/*
 * Defines the presenter and view roles of the feedback form screen; the view accepts three
 * outcomes: show a form fragment, show the error screen, or close.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import androidx.fragment.app.Fragment;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public interface FeedbackFormContract extends CommonContract {

    interface Presenter<V extends View> extends CommonContract.CommonPresenter<V> {
    }

    interface View extends CommonContract.CommonView {
        void showFeedbackForm(Fragment feedbackFrag);
        void showFeedbackFormError();
        void closeFeedbackForm();
    }
}
