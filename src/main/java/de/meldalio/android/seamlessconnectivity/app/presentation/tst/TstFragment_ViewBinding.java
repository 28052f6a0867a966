/*
 * Connects a TstFragment to its layout. The constructor looks up three required views and stores
 * them in the fragment's fields. It also attaches a debouncing click listener to the action button
 * that calls the fragment's onActionClick. unbind reverses all of this by clearing those fields
 * and the listener, and only the first call per binding succeeds.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.tst;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class TstFragment_ViewBinding implements Unbinder {
  public TstFragment target;

  /**
   * Keeps the action button so that unbind can detach its listener later.
   */
  public View view7f0a030d;

  public TstFragment_ViewBinding(final TstFragment target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.tst_image_view, "field 'mImageView'", ImageView.class);
    target.mHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.tst_headline, "field 'mHeadlineTextView'", TextView.class);
    target.mSubHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.tst_subheadline, "field 'mSubHeadlineTextView'", TextView.class);
    // The description string names the bound method, so a missing view is reported against
    // onActionClick.
    view = Utils.findRequiredView(source, R.id.tst_action_btn, "method 'onActionClick'");
    view7f0a030d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    TstFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mHeadlineTextView = null;
    target.mSubHeadlineTextView = null;

    view7f0a030d.setOnClickListener(null);
    view7f0a030d = null;
  }
}
