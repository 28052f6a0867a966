/*
 * Hosts the feedback form screen and acts as the view for its presenter: onStart binds the
 * presenter, which later calls back with a form fragment, an error, or a request to close. Both
 * display paths end in setContentFragment, which flips the progress bar and adds the fragment to a
 * single container. The mInstanceStateSaved flag is set in onSaveInstanceState and cleared on
 * restore, or in onStart when the container is empty. While it is set, setContentFragment skips
 * the fragment transaction.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import dagger.Lazy;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.activity.CommonActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.feedback.FeedbackController;

public class FeedbackFormActivity extends CommonActivity<FeedbackFormContract.Presenter<FeedbackFormContract.View>>
        implements FeedbackFormContract.View {

    public FeedbackController mFeedbackController;

    public Lazy<FeedbackErrorFragment> mFeedbackErrorFragmentLazy;

    public Toolbar mToolbar;

    public ProgressBar mLorroviaRequestProgressBar;

    /**
     * True between onSaveInstanceState and the next restore, or the next onStart with an empty
     * container; committing a transaction in that window makes the fragment manager throw
     * IllegalStateException.
     */
    public boolean mInstanceStateSaved;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_form);
        ButterKnife.bind(this);
        mToolbar.setTitle(getString(R.string.feedback_form_toolbar));
        mFeedbackController.updateFragmentManager(getSupportFragmentManager());
    }

    @Override
    public void onStart() {
        getPresenter().bindView(this);
        super.onStart();
        // Once a form or error is shown, the result of this new binding is skipped, not stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.feedback_container_view) == null) {
            mInstanceStateSaved = false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mInstanceStateSaved = true;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mInstanceStateSaved = false;
    }

    @Override
    public void showFeedbackForm(Fragment feedbackFrag) {
        setContentFragment(feedbackFrag);
    }

    @Override
    public void showFeedbackFormError() {
        setContentFragment(mFeedbackErrorFragmentLazy.get());
    }

    @Override
    public void closeFeedbackForm() {
        finish();
    }

    private void setContentFragment(Fragment display) {
        // Runs even when the transaction is skipped; because it flips rather than sets, a VISIBLE
        // bar becomes GONE and any other state becomes VISIBLE, so a second result would show the
        // bar again.
        toggleProgressBarVisibility();
        if (mInstanceStateSaved) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.feedback_container_view, display, null);
        ft.commit();
    }

    private void toggleProgressBarVisibility() {
        mLorroviaRequestProgressBar.setVisibility(mLorroviaRequestProgressBar.getVisibility() == android.view.View.VISIBLE
                ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
