/*
 * Wires a SpeedTestActivity to its layout. The constructor looks up thirteen views by resource ID,
 * stores each one in the matching activity field, and gives the cancel view a debounced click
 * listener that calls onCancelClick. unbind reverses this: it nulls those fields and detaches the
 * listener, so the view tree no longer holds the activity. unbind may run only once per instance.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.views.DottedLoadingBar;
import de.meldalio.hotspotlogin.de.R;

public class SpeedTestActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks this binding as already released.
   */
  private SpeedTestActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View viewSpeedtestCancel;

  public SpeedTestActivity_ViewBinding(final SpeedTestActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the ID or the view has a different type. The quoted
    // string names the field in that error.
    target.mSpeedTestContainer = Utils.findRequiredViewAsType(source, R.id.speedtest_container, "field 'mSpeedTestContainer'", FrameLayout.class);
    target.mSpeedTestProgressContainer = Utils.findRequiredViewAsType(source, R.id.speedtest_progress_container, "field 'mSpeedTestProgressContainer'", LinearLayout.class);
    target.mSpeedTestPreparingContainer = Utils.findRequiredViewAsType(source, R.id.speedtest_preparing_container, "field 'mSpeedTestPreparingContainer'", LinearLayout.class);
    target.mSpeedTestDottedLoadingBar = Utils.findRequiredViewAsType(source, R.id.speedtest_preparing_dots, "field 'mSpeedTestDottedLoadingBar'", DottedLoadingBar.class);
    target.mProgressPing = Utils.findRequiredViewAsType(source, R.id.speedtest_ping_progress, "field 'mProgressPing'", ProgressBar.class);
    target.mTextPingLabel = Utils.findRequiredViewAsType(source, R.id.speedtest_ping_label, "field 'mTextPingLabel'", TextView.class);
    target.mTextPingValue = Utils.findRequiredViewAsType(source, R.id.speedtest_ping_value, "field 'mTextPingValue'", TextView.class);
    target.mProgressDownload = Utils.findRequiredViewAsType(source, R.id.speedtest_download_progress, "field 'mProgressDownload'", ProgressBar.class);
    target.mTextDownloadLabel = Utils.findRequiredViewAsType(source, R.id.speedtest_download_label, "field 'mTextDownloadLabel'", TextView.class);
    target.mTextDownloadValue = Utils.findRequiredViewAsType(source, R.id.speedtest_download_value, "field 'mTextDownloadValue'", TextView.class);
    target.mProgressUpload = Utils.findRequiredViewAsType(source, R.id.speedtest_upload_progress, "field 'mProgressUpload'", ProgressBar.class);
    target.mTextUploadLabel = Utils.findRequiredViewAsType(source, R.id.speedtest_upload_label, "field 'mTextUploadLabel'", TextView.class);
    target.mTextUploadValue = Utils.findRequiredViewAsType(source, R.id.speedtest_upload_value, "field 'mTextUploadValue'", TextView.class);
    // The cancel view is looked up without a type because it only needs a listener, not a field on
    // the activity.
    view = Utils.findRequiredView(source, R.id.speedtest_cancel, "method 'onCancelClick'");
    viewSpeedtestCancel = view;
    // Debounced, so several taps in quick succession reach onCancelClick once rather than several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public final void unbind() {
    SpeedTestActivity target = this.target;
    // A second call fails here, so each binding can be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpeedTestContainer = null;
    target.mSpeedTestProgressContainer = null;
    target.mSpeedTestPreparingContainer = null;
    target.mSpeedTestDottedLoadingBar = null;
    target.mProgressPing = null;
    target.mTextPingLabel = null;
    target.mTextPingValue = null;
    target.mProgressDownload = null;
    target.mTextDownloadLabel = null;
    target.mTextDownloadValue = null;
    target.mProgressUpload = null;
    target.mTextUploadLabel = null;
    target.mTextUploadValue = null;

    // Removing the listener breaks the reference from the cancel view back to the activity through
    // the anonymous listener.
    viewSpeedtestCancel.setOnClickListener(null);
    viewSpeedtestCancel = null;
  }
}
