/*
 * ButterKnife binding that wires the loading screen's cancel button to onCancelButtonClicked and
 * undoes that wiring in unbind.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.loading;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class FtsLoadingFragment_ViewBinding implements Unbinder {
  public FtsLoadingFragment target;

  public View cancelButtonView;

  public FtsLoadingFragment_ViewBinding(final FtsLoadingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the cancel button id is missing from source. The string names the
    // target method in that error.
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_loading_cancel_button, "method 'onCancelButtonClicked'");
    cancelButtonView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so rapid taps do not call
    // cancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws. Clearing target and the listener drops this binding's references to
    // the fragment and the button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
