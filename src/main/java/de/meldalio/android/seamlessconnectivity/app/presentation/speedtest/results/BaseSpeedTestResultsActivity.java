/*
 * Shows a finished speed test. onCreate binds the layout, shrinks the toolbar from screen height,
 * and fades in its navigation icon and the restart button. onStart binds the presenter; if the
 * launching intent carries a result, it hands that result to the presenter and writes ping,
 * download and upload into their labels. The presenter answers through the show* callbacks, which
 * set the connection badge and, for each service, an active or inactive icon and text colour.
 * Back, the toolbar arrow and the restart button all finish this screen; restart first opens a new
 * speed test.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.activity.CommonActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.AnimationUtils;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;

import java.util.ArrayList;

public class BaseSpeedTestResultsActivity extends CommonActivity<BaseSpeedTestResultContract.Presenter<BaseSpeedTestResultContract.View>>
        implements BaseSpeedTestResultContract.View {

    /**
     * These two values are passed to AnimationUtils.fadeIn after the restart button, as delay and
     * then duration.
     */
    public static final int ANIMATION_RESTART_SPEED_TEST_FAB_DURATION = 200;
    public static final int ANIMATION_RESTART_SPEED_TEST_FAB_DELAY = 400;

    @BindView(R.id.speedtest_result_ip_telephony_image)
    public ImageView mIPtelephonyImageView;
    @BindView(R.id.speedtest_result_ip_telephony_text)
    public TextView  mIPtelephonyTextView;
    @BindView(R.id.speedtest_result_video_image)
    public ImageView mVideoImageView;
    @BindView(R.id.speedtest_result_video_text)
    public TextView  mVideoTextView;
    @BindView(R.id.speedtest_result_container)
    public LinearLayout mSpeedTestLinearLayout;

    @BindView(R.id.toolbar_layout)
    public View                      mToolbarLayout;
    @BindView(R.id.toolbar)
    public Toolbar                   mToolbar;
    /**
     * ButterKnife does not bind this field; setupToolbar fills it with the toolbar's navigation
     * button, so it stays null until that method has run.
     */
    public View                      mToolbarIcon;
    @BindView(R.id.speedtest_restart)
    public FloatingActionButton mSpeedTestRestartActionBtn;
    @BindView(R.id.speedtest_result_main_container)
    public CoordinatorLayout mSpeedTestContainer;

    @BindView(R.id.speedtest_result_connection)
    public TextView mConnection;
    @BindView(R.id.speedtest_result_ping)
    public TextView mPing;
    @BindView(R.id.speedtest_result_download)
    public TextView mDownload;
    @BindView(R.id.speedtest_result_upload)
    public TextView mUpload;
    @BindView(R.id.speedtest_result_browsing_image)
    public ImageView mBrowsingImageView;

    @BindView(R.id.speedtest_result_browsing_text)
    public TextView mBrowsingTextView;
    @BindView(R.id.speedtest_result_music_image)
    public ImageView mMusicImageView;
    @BindView(R.id.speedtest_result_music_text)
    public TextView mMusicTextView;
    @BindView(R.id.speedtest_result_cloud_image)
    public ImageView mCloudImageView;
    @BindView(R.id.speedtest_result_cloud_text)
    public TextView mCloudTextView;
    @BindView(R.id.speedtest_result_gaming_image)
    public ImageView mGamingImageView;
    @BindView(R.id.speedtest_result_gaming_text)
    public TextView mGamingTextView;

    /**
     * Closes this screen with finish() instead of deferring to the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedtest_results);
        // Binding must come after setContentView because it looks up views in the inflated layout;
        // it fills every @BindView field, but not mToolbarIcon.
        ButterKnife.bind(this);

        setupToolbar();
        // setupToolbar must run first because it assigns mToolbarIcon, which setupAnimation fades
        // in.
        setupAnimation();
    }

    @Override
    public void onStart() {
        // The presenter is bound before populateData so that loadSpeedTestResult has a view to
        // report to and the cached profile config has already been read.
        getPresenter().bindView(this);
        super.onStart();

        populateData();
    }

    /**
     * Puts the quality badge at the start edge of the connection label, with 0 meaning no drawable
     * on the other sides, and sets the label text.
     */
    private void setConnectionDrawableAndText(@DrawableRes int drawableId, @StringRes int textId) {
        mConnection.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0);
        mConnection.setText(textId);
    }

    private void setupAnimation() {
        AnimationUtils.fadeIn(mToolbarIcon);
        AnimationUtils.fadeIn(mSpeedTestRestartActionBtn, ANIMATION_RESTART_SPEED_TEST_FAB_DELAY, ANIMATION_RESTART_SPEED_TEST_FAB_DURATION);
    }

    @OnClick(R.id.speedtest_restart)
    public void restartSpeedTest() {
        // Starts a fresh speed test and finishes this screen, so back from the new test does not
        // return to these results.
        Intent restartIntent = new Intent(this, SpeedTestActivity.class);
        startActivity(restartIntent);
        finish();
    }

    private void populateData() {
        // If the extra is missing or unparcels to null, nothing is filled in and the labels keep
        // their layout defaults.
        if (getIntent().hasExtra("speedtest_result")) {
            SpeedTestResult speedTestResult = getIntent().getParcelableExtra("speedtest_result");

            if (speedTestResult != null) {
                // The presenter classifies the result and calls back into the show* methods;
                // showResults writes the raw figures, not the presenter.
                getPresenter().loadSpeedTestResult(speedTestResult);
                showResults(speedTestResult);
            }
        }
    }

    /**
     * The three connection methods share one label, so each call replaces the previous badge and
     * text.
     */
    @Override
    public void showAmberConnection() {
        setConnectionDrawableAndText(R.drawable.ic_quality_amber_6dp, R.string.speedtest_moderate_connection);
    }

    /**
     * Each service method only chooses its own image, text view and active/inactive drawables;
     * showServiceState applies them.
     */
    @Override
    public void showBrowsingState(boolean positive) {
        showServiceState(positive, mBrowsingImageView, mBrowsingTextView, R.drawable.browsing, R.drawable.browsing_inactive);
    }

    @Override
    public void showCloudState(boolean positive) {
        showServiceState(positive, mCloudImageView, mCloudTextView, R.drawable.cloud, R.drawable.cloud_inactive);
    }

    @Override
    public void showGamingState(boolean positive) {
        showServiceState(positive, mGamingImageView, mGamingTextView, R.drawable.gaming, R.drawable.gaming_inactive);
    }

    @Override
    public void showGreenConnection() {
        setConnectionDrawableAndText(R.drawable.ic_quality_green_6dp, R.string.speedtest_fast_connection);
    }

    @Override
    public void showIpTelephonyState(boolean positive) {
        showServiceState(positive, mIPtelephonyImageView, mIPtelephonyTextView, R.drawable.ip_telephony, R.drawable.ip_telephony_inactive);
    }

    @Override
    public void showMusicState(boolean positive) {
        showServiceState(positive, mMusicImageView, mMusicTextView, R.drawable.music, R.drawable.music_inactive);
    }

    @Override
    public void showRedConnection() {
        setConnectionDrawableAndText(R.drawable.ic_quality_red_6dp, R.string.speedtest_slow_connection);
    }

    @Override
    public void showVideoState(boolean positive) {
        showServiceState(positive, mVideoImageView, mVideoTextView, R.drawable.video, R.drawable.video_inactive);
    }

    private void setupToolbar() {
        // Shrinks the toolbar from full screen height down to 128dp
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The animation starts from the full display height in pixels.
        final int current = displayMetrics.heightPixels;
        // Converts 128dp to pixels for this screen's density; for example, 256 px at density 2.0.
        int target = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 128.0F, displayMetrics);
        ValueAnimator toolbarShrinkAnimator = ValueAnimator.ofInt(current, target);
        toolbarShrinkAnimator.setDuration(500);
        // Each frame writes the animated height into the layout params and requests a layout,
        // because changing the params alone does not re-measure the view.
        toolbarShrinkAnimator.addUpdateListener(animation -> {
            mToolbarLayout.getLayoutParams().height = (int) animation.getAnimatedValue();
            mToolbarLayout.requestLayout();
        });
        toolbarShrinkAnimator.start();

        // These listeners replace the views' own inset handling, so the container and the list
        // apply no inset padding themselves and pass the insets on unchanged.
        mSpeedTestContainer.setOnApplyWindowInsetsListener((view, insets) -> insets);
        mSpeedTestLinearLayout.setOnApplyWindowInsetsListener((view, insets) -> insets);
        mToolbar.setOnApplyWindowInsetsListener((view, insets) -> {
            // Assumes the toolbar's grandparent is the AppBarLayout; otherwise the cast fails.
            AppBarLayout parent = (AppBarLayout) mToolbar.getParent().getParent();
            // Pads the app bar by the top system-window inset so the toolbar sits below it, then
            // lets the toolbar handle the insets itself.
            parent.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
            return view.onApplyWindowInsets(insets);
        });
        mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
        // The content description exists only so the navigation button can be found by it below.
        // The icon must be set first so that the button exists.
        mToolbar.setNavigationContentDescription("up");

        ArrayList<View> views = new ArrayList<>();
        // Searches the toolbar's views by content description; get(0) throws if no view matched.
        mToolbar.findViewsWithText(views, "up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        mToolbarIcon = views.get(0);

        // The arrow closes the screen the same way as the back key.
        mToolbar.setNavigationOnClickListener(view -> finish());
        mToolbar.setTitle(getString(R.string.speedtest_title));
    }

    private void showResults(SpeedTestResult result) {
        // Values are formatted into string resources; download and upload share one format.
        mPing.setText(getString(R.string.speedtest_ping_value, result.getPing()));
        mDownload.setText(getString(R.string.speedtest_download_upload_value, result.getDownload()));
        mUpload.setText(getString(R.string.speedtest_download_upload_value, result.getUpload()));
    }

    /**
     * Picks the active or inactive drawable, marks the image selected when the service is
     * suitable, and colours the text secondary or grey.
     */
    private void showServiceState(boolean isAvailable, ImageView suitableImageView, TextView suitableTextView, int comfortableDrawableId, int incomfortableDrawableId) {
        final int drawableId;
        if (isAvailable) {
            drawableId = comfortableDrawableId;
        } else {
            drawableId = incomfortableDrawableId;
        }
        suitableImageView.setImageResource(drawableId);
        suitableImageView.setSelected(isAvailable);

        @ColorRes
        final int suitableColorId;
        if (isAvailable) {
            suitableColorId = R.color.textColorSecondary;
        } else {
            suitableColorId = R.color.grey_4;
        }
        // setTextColor expects a colour value, not a resource ID, so the resource is resolved
        // against this context first.
        suitableTextView.setTextColor(androidx.core.content.ContextCompat.getColor(this, suitableColorId));
    }
}
