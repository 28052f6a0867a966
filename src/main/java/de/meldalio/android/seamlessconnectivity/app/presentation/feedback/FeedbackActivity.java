/*
 * Asks the user for positive or negative feedback. A positive answer opens the app's Play Store
 * page through RateAppController, and a negative one opens FeedbackFormActivity. Either choice
 * finishes this activity first, so returning from the next screen skips it. onCreate must bind
 * views before it configures the toolbar.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.common.NotAuthorizedHandlingActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form.FeedbackFormActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.rateapp.RateAppController;

public class FeedbackActivity extends NotAuthorizedHandlingActivity {

    public Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_feedback);
        // Binding searches the layout just set, so it must follow setContentView.
        ButterKnife.bind(this);

        mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
        // getSupportActionBar returns this toolbar only after it is set as the action bar, so the
        // next line depends on this one.
        setSupportActionBar(mToolbar);
        // Show the up navigation in the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void onPositiveFeedbackClicked() {
        // finish only marks the activity to close, so the following startActivity still runs from
        // this context.
        finish();
        openConnectAppOnPlayStore();
    }

    public void onNegativeFeedbackClicked() {
        finish();
        openFeedbackFormActivity();
    }

    private void openFeedbackFormActivity() {
        Intent feedbackFormIntent = new Intent(this, FeedbackFormActivity.class);
        startActivity(feedbackFormIntent);
    }

    private void openConnectAppOnPlayStore() {
        try {
            startActivity(RateAppController.getConnectAppPlayStoreIntent(this));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.feedback_google_play_error, Toast.LENGTH_LONG).show();
        }
    }
}
