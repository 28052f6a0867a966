/*
 * Connects a SpeedTestResultsActivity to its layout. The constructor looks up each required view
 * by resource id, casts it to the field's type, stores it on the activity, and wires the restart
 * button's click to restartSpeedTest. unbind reverses this by nulling every bound field and
 * detaching the click listener, and it may run only once per binding. The one-argument constructor
 * searches the window's decor view, so the activity's content must already be set before binding.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.meldalio.android.seamlessconnectivity.app.R;

public class SpeedTestResultsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets it to null, which is how a second
     * unbind is detected.
     */
    public SpeedTestResultsActivity target;

    /**
     * Keeps the restart button so unbind can remove its click listener after the activity's field
     * has been nulled.
     */
    public View view7f0a02b8;

    public SpeedTestResultsActivity_ViewBinding(SpeedTestResultsActivity target) {
        // Uses the whole window decor view as the search root, so ids anywhere in the activity's
        // window are found.
        this(target, target.getWindow().getDecorView());
    }

    public SpeedTestResultsActivity_ViewBinding(final SpeedTestResultsActivity target, View source) {
        this.target = target;

        // Holds the restart button as a raw View, because it is needed both for the typed field
        // and for the listener.
        View view;
        // Each findRequired call throws if the id is missing or the view has the wrong type, and
        // names the field in the message. Binding stops at the first failure and leaves the later
        // fields unset.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarLayout = Utils.findRequiredView(source, R.id.toolbar_layout, "field 'mToolbarLayout'");
        target.mSpeedTestContainer = Utils.findRequiredViewAsType(source, R.id.speedtest_result_main_container, "field 'mSpeedTestContainer'", CoordinatorLayout.class);
        target.mSpeedTestLinearLayout = Utils.findRequiredViewAsType(source, R.id.speedtest_result_container, "field 'mSpeedTestLinearLayout'", LinearLayout.class);
        // The message names both the field and the click method because this one view serves both.
        view = Utils.findRequiredView(source, R.id.speedtest_restart, "field 'mSpeedTestRestartActionBtn' and method 'restartSpeedTest'");
        target.mSpeedTestRestartActionBtn = Utils.castView(view, R.id.speedtest_restart, "field 'mSpeedTestRestartActionBtn'", FloatingActionButton.class);
        view7f0a02b8 = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // next main-thread pass, so a quick double tap calls restartSpeedTest once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View onClick) {
                target.restartSpeedTest();
            }
        });
        target.mConnection = Utils.findRequiredViewAsType(source, R.id.speedtest_result_connection, "field 'mConnection'", TextView.class);
        target.mBrowsingTextView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_browsing_text, "field 'mBrowsingTextView'", TextView.class);
        target.mBrowsingImageView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_browsing_image, "field 'mBrowsingImageView'", ImageView.class);
        target.mMusicTextView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_music_text, "field 'mMusicTextView'", TextView.class);
        target.mMusicImageView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_music_image, "field 'mMusicImageView'", ImageView.class);
        target.mCloudTextView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_cloud_text, "field 'mCloudTextView'", TextView.class);
        target.mCloudImageView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_cloud_image, "field 'mCloudImageView'", ImageView.class);
        target.mGamingTextView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_gaming_text, "field 'mGamingTextView'", TextView.class);
        target.mGamingImageView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_gaming_image, "field 'mGamingImageView'", ImageView.class);
        target.mIPtelephonyTextView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_ip_telephony_text, "field 'mIPtelephonyTextView'", TextView.class);
        target.mIPtelephonyImageView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_ip_telephony_image, "field 'mIPtelephonyImageView'", ImageView.class);
        target.mVideoTextView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_video_text, "field 'mVideoTextView'", TextView.class);
        target.mVideoImageView = Utils.findRequiredViewAsType(source, R.id.speedtest_result_video_image, "field 'mVideoImageView'", ImageView.class);
        target.mPing = Utils.findRequiredViewAsType(source, R.id.speedtest_result_ping, "field 'mPing'", TextView.class);
        target.mDownload = Utils.findRequiredViewAsType(source, R.id.speedtest_result_download, "field 'mDownload'", TextView.class);
        target.mUpload = Utils.findRequiredViewAsType(source, R.id.speedtest_result_upload, "field 'mUpload'", TextView.class);
    }

    @Override
    public void unbind() {
        SpeedTestResultsActivity target = this.target;
        // A second unbind fails here instead of writing to a null activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first marks this binding as used up.
        this.target = null;

        target.mToolbar = null;
        target.mToolbarLayout = null;
        target.mSpeedTestContainer = null;
        target.mSpeedTestLinearLayout = null;
        target.mSpeedTestRestartActionBtn = null;
        target.mConnection = null;
        target.mBrowsingTextView = null;
        target.mBrowsingImageView = null;
        target.mMusicTextView = null;
        target.mMusicImageView = null;
        target.mCloudTextView = null;
        target.mCloudImageView = null;
        target.mGamingTextView = null;
        target.mGamingImageView = null;
        target.mIPtelephonyTextView = null;
        target.mIPtelephonyImageView = null;
        target.mVideoTextView = null;
        target.mVideoImageView = null;
        target.mPing = null;
        target.mDownload = null;
        target.mUpload = null;

        // The listener is removed through the saved view, because the activity's button field is
        // already null at this point.
        view7f0a02b8.setOnClickListener(null);
        view7f0a02b8 = null;
    }
}
