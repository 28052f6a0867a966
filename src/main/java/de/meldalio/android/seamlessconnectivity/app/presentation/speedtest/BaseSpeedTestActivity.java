package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.activity.CommonActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.dialogs.NoInternetDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.dialogs.SpeedTestErrorDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.dialogs.listeners.NoInternetDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.dialogs.listeners.SpeedTestErrorDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.progress.SpeedTestProgressAnimation;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.progress.SpeedTestProgressBar;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.progress.SpeedTestScale;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResult;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;
import de.meldalio.android.seamlessconnectivity.views.DottedLoadingBar;

import result.PingResult;
import result.SpeedResult;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * SpeedTest activity. Activity handles user interface of speed test.
 */
public abstract class BaseSpeedTestActivity
        extends CommonActivity<SpeedTestContract.Presenter<SpeedTestContract.View>>
        implements SpeedTestContract.View, Animation.AnimationListener,
        NoInternetDialogListener, SpeedTestErrorDialogListener {

    public static final String ARG_SPEEDTEST_RESULT = "speedtest_result";

    /**
     * Divisor for readings above one million: for example 2,500,000 is shown as 2.5 with the
     * megabyte-per-second label.
     */
    public static final double MEGA_BYTE_TO_BYTES = 1000000;

    public static final double KILO_BYTE_TO_BYTES = 1000;

    public static final float DEFAULT_MBIT = 0.0f;

    /**
     * The fade-outs in showResultScreen start after a 200 ms delay and run for 640 ms, so they end
     * at 840 ms. This 1040 ms wait therefore leaves another 200 ms before the results screen
     * opens.
     */
    public static final int START_ACTIVITY_DELAY = 1040;

    /**
     * Lets the 200 ms-delayed, 640 ms fade-in of the gauges finish before the ping gauge starts
     * growing.
     */
    public static final int PING_SCALE_UP_DELAY = 1200;

    public static final int DOWNLOAD_UPLOAD_SCALE_UP_DELAY = 200;

    @BindView(R.id.speedtest_dotted_loading_bar)
    public DottedLoadingBar mSpeedTestDottedLoadingBar;

    @BindView(R.id.speedtest_progress_container)
    public LinearLayout mSpeedTestProgressContainer;

    @BindView(R.id.speedtest_preparing_container)
    public LinearLayout mSpeedTestPreparingContainer;

    @BindView(R.id.speedtest_container)
    public FrameLayout mSpeedTestContainer;

    @BindView(R.id.progress_ping)
    public ProgressBar mProgressPing;

    @BindView(R.id.progress_download)
    public ProgressBar mProgressDownload;

    @BindView(R.id.progress_upload)
    public ProgressBar mProgressUpload;

    @BindView(R.id.text_value_ping)
    public TextView mTextPingValue;

    @BindView(R.id.text_value_download)
    public TextView mTextDownloadValue;

    @BindView(R.id.text_value_upload)
    public TextView mTextUploadValue;

    @BindView(R.id.text_label_ping)
    public TextView mTextPingLabel;

    @BindView(R.id.text_label_download)
    public TextView mTextDownloadLabel;

    @BindView(R.id.text_label_upload)
    public TextView mTextUploadLabel;

    /**
     * Wrappers built in onCreate from the bound views, so they are null until that has run.
     */
    public SpeedTestProgressBar mPingProgress;

    public SpeedTestProgressBar mDownloadProgress;

    public SpeedTestProgressBar mUploadProgress;

    /**
     * Kept so onPause can remove the pending results-screen launch.
     */
    public Handler mTestResultHandler;

    public Runnable mStartResultActivityRunnable;

    /**
     * Latest progress received while a gauge was inactive. Zero means nothing is buffered, and
     * handleScaleUpFinished then skips the replay.
     */
    public int mPercentageCompletedPing;

    public int mPercentageCompletedDownload;

    public int mPercentageCompletedUpload;

    public String mPingValue;

    public String mDownloadValue;

    public String mUploadValue;

    public NoInternetDialogFragment mNoInternetDialog;

    public SpeedTestErrorDialogFragment mSpeedTestErrorDialog;

    private void startAnimations() {
        setPingValue(0);

        // Both speed texts start at the zero value until the first result replaces them.
        setUploadValue(getString(R.string.speedtest_download_upload_value, 0.0f));
        setDownloadValue(getString(R.string.speedtest_download_upload_value, 0.0f));

        AnimationUtils.fadeIn(mPingProgress);
        AnimationUtils.fadeIn(mUploadProgress);
        AnimationUtils.fadeIn(mDownloadProgress);
        // Only ping is scaled up here; download and upload follow through handleScaleDownFinished,
        // once the gauge before them has shrunk.
        AnimationUtils.scaleUpDelayed(mPingProgress, this, PING_SCALE_UP_DELAY);
    }

    private void updateValueText(SpeedTestProgressBar.Type type, String value) {
        switch (type) {
            case PING:
                // Ping text comes from String.valueOf(result.count), so it parses back to an int;
                // any non-numeric text would throw NumberFormatException.
                setPingValue(Integer.valueOf(value));
                break;
            case DOWNLOAD:
                setDownloadValue(value);
                break;
            case UPLOAD:
                setUploadValue(value);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back does not close the activity directly; leaving is left to
        // the presenter's cancel path.
        getPresenter().cancelSpeedTest();
    }

    @OnClick(R.id.speedtest_cancel_button)
    @SuppressWarnings("unused")
    public void onCancelClick() {
        getPresenter().cancelSpeedTest();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedtest);

        ButterKnife.bind(this);

        // Gauge wrappers and the dimensions read by AnimationUtils.initialize must exist before
        // any fade or scale call uses them.
        mSpeedTestDottedLoadingBar.setColor(R.color.speedtest_primary_color);

        mPingProgress = new SpeedTestProgressBar(mProgressPing, mTextPingLabel, mTextPingValue,
                SpeedTestProgressBar.Type.PING);
        mUploadProgress = new SpeedTestProgressBar(mProgressUpload, mTextUploadLabel,
                mTextUploadValue, SpeedTestProgressBar.Type.UPLOAD);
        mDownloadProgress = new SpeedTestProgressBar(mProgressDownload, mTextDownloadLabel,
                mTextDownloadValue, SpeedTestProgressBar.Type.DOWNLOAD);

        // Fills the static diameters and text sizes used by every later scale animation; without
        // it they stay 0.
        AnimationUtils.initialize(this);
    }

    @Override
    public void onNoInternetDialogPositiveButtonClick() {
        getPresenter().cancelSpeedTest();
    }

    @Override
    public void onPause() {
        // Dialogs, the delayed results launch and the running test are all stopped when the screen
        // leaves the foreground.
        if (mNoInternetDialog != null) {
            mNoInternetDialog.dismiss();
        }
        if (mSpeedTestErrorDialog != null) {
            mSpeedTestErrorDialog.dismiss();
        }
        if (mTestResultHandler != null && mStartResultActivityRunnable != null) {
            mTestResultHandler.removeCallbacks(mStartResultActivityRunnable);
        }
        getPresenter().cancelSpeedTest();
        super.onPause();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onPreparingFinished() {
        mSpeedTestPreparingContainer.animate()
                .alpha(0.0f)
                .setDuration(300)
                .start();

        mSpeedTestProgressContainer.setVisibility(View.VISIBLE);

        startAnimations();
    }

    @Override
    public void onSpeedTestErrorDialogNegativeButtonClick() {
        finish();
    }

    @Override
    @SuppressLint("CheckResult")
    public void onSpeedTestErrorDialogPositiveButtonClick() {
        // Waits 1.5 s, then relaunches this screen with its original intent. The Disposable is
        // discarded, hence the CheckResult suppression.
        Observable.timer(1500L,
                TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .subscribe(aLong -> restartActivity());
    }

    @Override
    public void onStart() {
        // The presenter gets this view before the lifecycle continues; the preparing panel then
        // fades in over 800 ms.
        getPresenter().bindView(this);
        super.onStart();

        // Animate opening of preparing container.
        mSpeedTestPreparingContainer.animate()
                .alpha(1.0f)
                .setDuration(800)
                .start();
    }

    public void restartActivity() {
        finish();
        // Reuses getIntent(), so the new instance receives the same extras as this one.
        startActivity(getIntent());
    }

    @Override
    public void showNoInternetError() {
        mNoInternetDialog = new NoInternetDialogFragment();
        mNoInternetDialog.show(getSupportFragmentManager());
    }

    @Override
    public void showResultScreen() {
        // Each fadeOut starts 200 ms after the call and lasts 640 ms, which START_ACTIVITY_DELAY
        // is sized around.
        AnimationUtils.fadeOut(mPingProgress);
        AnimationUtils.fadeOut(mDownloadProgress);
        AnimationUtils.fadeOut(mUploadProgress);
        startSpeedTestResultsActivity(START_ACTIVITY_DELAY);
    }

    @Override
    public void showSpeedTestError() {
        mSpeedTestErrorDialog = new SpeedTestErrorDialogFragment();
        mSpeedTestErrorDialog.show(getSupportFragmentManager());
    }

    @Override
    public void speedTestCanceled() {
        finish();
    }

    @Override
    public void updateDownloadView(SpeedResult result) {
        updateProgress(mDownloadProgress,
                result.percent,
                getSpeedDisplaySpeed(result.downloadSpeed));
    }

    @Override
    public void updatePingView(PingResult result) {
        // Ping arrives as a single result, so it is always reported as 100 percent. This makes its
        // progress animation trigger the scale-down as soon as it ends.
        updateProgress(mPingProgress, 100, String.valueOf(result.count));
    }

    @Override
    public void updateUploadView(SpeedResult result) {
        updateProgress(mUploadProgress,
                result.percent,
                getSpeedDisplaySpeed(result.downloadSpeed));
    }

    /**
     * Picks the unit by magnitude. For example, 800,000 gives 800 with the kilobyte label. Exactly
     * 1,000,000 is not greater than the limit, so it gives 1000 in kilobytes.
     */
    private String getSpeedDisplaySpeed(double bitsPerSecond) {
        if (bitsPerSecond > MEGA_BYTE_TO_BYTES) {
            return getString(R.string.speed_test_display_value,
                    bitsPerSecond / MEGA_BYTE_TO_BYTES,
                    getString(R.string.speed_test_megabyte_per_second));
        } else {
            return getString(R.string.speed_test_display_value,
                    bitsPerSecond / KILO_BYTE_TO_BYTES,
                    getString(R.string.speed_test_kilobyte_per_second));
        }
    }

    /**
     * Runs when a gauge finishes growing. It marks the gauge active so later updates animate
     * directly, then replays any value buffered while it was small.
     */
    private void handleScaleUpFinished(SpeedTestProgressBar attachedSpeedTestProgressBar) {
        switch (attachedSpeedTestProgressBar.type) {
            case PING:
                mPingProgress.active = true;
                if (mPercentageCompletedPing == 0) {
                    // Nothing has been buffered yet, so the gauge waits for the presenter's next
                    // update.
                    return;
                }
                updateProgress(mPingProgress, mPercentageCompletedPing, mPingValue);
                break;
            case DOWNLOAD:
                mDownloadProgress.active = true;
                if (mPercentageCompletedDownload == 0) {
                    return;
                }
                updateProgress(mDownloadProgress, mPercentageCompletedDownload, mDownloadValue);
                break;
            case UPLOAD:
                mUploadProgress.active = true;
                if (mPercentageCompletedUpload == 0) {
                    return;
                }
                updateProgress(mUploadProgress, mPercentageCompletedUpload, mUploadValue);
                break;
            default:
                break;
        }
    }

    private void saveProgressValues(SpeedTestProgressBar.Type type, int percentageComplete,
            String value) {
        // Overwrites earlier values, so only the most recent update per gauge is replayed.
        switch (type) {
            case PING:
                mPercentageCompletedPing = percentageComplete;
                mPingValue = value;
                break;
            case DOWNLOAD:
                mPercentageCompletedDownload = percentageComplete;
                mDownloadValue = value;
                break;
            case UPLOAD:
                mPercentageCompletedUpload = percentageComplete;
                mUploadValue = value;
                break;
            default:
                break;
        }
    }

    private void setDownloadValue(String downloadValue) {
        mTextDownloadValue.setText(downloadValue);
    }

    private void setPingValue(int pingValue) {
        mTextPingValue.setText(getString(R.string.speedtest_ping_value, pingValue));
    }

    private void setUploadValue(String uploadValue) {
        mTextUploadValue.setText(uploadValue);
    }

    private void updateProgress(SpeedTestProgressBar speedTestProgress,
            int percentageComplete, String value) {
        // While a gauge is not enlarged, its progress is stored instead of animated, so the
        // progress and scale animations never overlap.
        if (!speedTestProgress.active) {
            saveProgressValues(speedTestProgress.type, percentageComplete, value);
            return;
        }

        updateValueText(speedTestProgress.type, value);

        // AnimationUtils attaches this listener only when percentageComplete is 100, so
        // onAnimationEnd hears about progress animations only once a phase completes.
        AnimationUtils.animateProgressUpdate(speedTestProgress, percentageComplete, this);
    }

    public void handleScaleDownFinished(SpeedTestProgressBar.Type type) {
        // After one progress bar scaled down, the next one in sequence scales up.
        switch (type) {
            case PING:
                AnimationUtils.scaleUpDelayed(mDownloadProgress, this,
                        DOWNLOAD_UPLOAD_SCALE_UP_DELAY);
                break;
            case DOWNLOAD:
                AnimationUtils.scaleUpDelayed(mUploadProgress, this,
                        DOWNLOAD_UPLOAD_SCALE_UP_DELAY);
                break;
            // Upload is the last gauge, so nothing scales up after it.
            case UPLOAD:
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Scale animations are told apart by their scaleUp flag. Progress animations only reach
        // here when they finished at 100 percent, and then the gauge shrinks.
        if (animation instanceof SpeedTestScale) {
            SpeedTestScale scale = (SpeedTestScale) animation;
            if (scale.scaleUp) {
                handleScaleUpFinished(scale.getSpeedTestProgress());
            } else {
                handleScaleDownFinished(scale.getSpeedTestProgress().type);
            }
        } else {
            if (animation instanceof SpeedTestProgressAnimation) {
                SpeedTestProgressAnimation progressAnimation = (SpeedTestProgressAnimation) animation;
                AnimationUtils.scaleDown(progressAnimation.getSpeedTestProgress(), this);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    public void startSpeedTestResultsActivity(long delay) {
        // The results are read from the presenter when the runnable fires, not when it is
        // scheduled.
        mStartResultActivityRunnable = () -> {
            Intent intent = new Intent(this, SpeedTestResultsActivity.class);
            intent.putExtra(ARG_SPEEDTEST_RESULT,
                    new SpeedTestResult(getPresenter().getPingResult(),
                            getPresenter().getTcpDownloadTestResult(),
                            getPresenter().getTcpUploadTestResult()));
            startActivity(intent);
            finish();
            // Zero animation resources suppress the window transition between this screen and the
            // results screen.
            overridePendingTransition(0, 0);
        };

        mTestResultHandler = new Handler();
        mTestResultHandler.postDelayed(mStartResultActivityRunnable, delay);
    }
}
