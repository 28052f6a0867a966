/*
 * Connects a BaseSpeedTestResultsActivity to its inflated layout. The constructor looks up each
 * required view by ID under a root view, checks its type, stores it in the matching activity
 * field, and hooks the restart button to restartSpeedTest. unbind undoes this by nulling every
 * field it set and removing the click listener, and it may be called only once. The toolbar icon
 * field is not handled here; the activity finds that view itself.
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

public class BaseSpeedTestResultsActivity_ViewBinding implements Unbinder {
	/**
	 * The activity being bound; unbind sets this to null, which marks the bindings as cleared.
	 */
	public BaseSpeedTestResultsActivity target;

	/**
	 * Kept so unbind can detach the click listener from the restart button.
	 */
	public View speedTestRestartView;

	public BaseSpeedTestResultsActivity_ViewBinding(BaseSpeedTestResultsActivity target) {
		// Uses the window's decor view as the search root, so the layout must already be set on
		// the activity.
		this(target, target.getWindow().getDecorView());
	}

	public BaseSpeedTestResultsActivity_ViewBinding(final BaseSpeedTestResultsActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the ID is absent under source or the view has another
		// type; the quoted description names the field in that error.
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
		target.mToolbarLayout = Utils.findRequiredView(source, R.id.toolbar_layout, "field 'mToolbarLayout'");
		target.mSpeedTestContainer = Utils.findRequiredViewAsType(source, R.id.speedtest_result_main_container, "field 'mSpeedTestContainer'", CoordinatorLayout.class);
		target.mSpeedTestLinearLayout = Utils.findRequiredViewAsType(source, R.id.speedtest_result_container, "field 'mSpeedTestLinearLayout'", LinearLayout.class);
		// The restart view is fetched untyped first so one reference can serve both the typed
		// field and the listener.
		view = Utils.findRequiredView(source, R.id.speedtest_restart, "field 'mSpeedTestRestartActionBtn' and method 'restartSpeedTest'");
		target.mSpeedTestRestartActionBtn = Utils.castView(view, R.id.speedtest_restart, "field 'mSpeedTestRestartActionBtn'", FloatingActionButton.class);
		speedTestRestartView = view;
		// The debouncing listener drops rapid repeated clicks, so a double tap does not start two
		// speed tests.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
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

	@Override public void unbind() {
		BaseSpeedTestResultsActivity target = this.target;
		// A second call finds target null and throws, so unbind must be called exactly once per
		// binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

		// Removing the listener means the button no longer reaches the activity through the
		// anonymous listener, which captured it.
		speedTestRestartView.setOnClickListener(null);
		speedTestRestartView = null;
	}
}
