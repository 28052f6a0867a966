/*
 * Connects FeedbackErrorFragment to its inflated views: the constructor looks up the icon, title,
 * description and button by id, writes them into the fragment's fields and routes button clicks to
 * errorButtonClick. unbind undoes this once, nulling the fields and detaching the click listener;
 * a second call throws IllegalStateException.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.feedback.form;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class FeedbackErrorFragment_ViewBinding implements Unbinder {
  public FeedbackErrorFragment target;

  /**
   * Keeps the button apart from the fragment field so unbind can still remove its listener after
   * the field has been cleared.
   */
  public View view7f0a0131;

  public FeedbackErrorFragment_ViewBinding(final FeedbackErrorFragment target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.edge_case_imageView, "field 'mImageView'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.edge_case_title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.edge_case_description, "field 'mDescription'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.edge_case_button, "field 'mButton' and method 'errorButtonClick'");
    target.mButton = Utils.castView(view, R.id.edge_case_button, "field 'mButton'", Button.class);
    view7f0a0131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.errorButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackErrorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mButton = null;

    view7f0a0131.setOnClickListener(null);
    view7f0a0131 = null;
  }
}
