/*
 * Connects a BaseFtsLoginFailureFragment to its layout. The constructor looks up three panel
 * containers and three back buttons by id in the given root view and stores the panels on the
 * fragment. Each button gets a debounced click listener that calls the matching fragment method.
 * unbind undoes this by clearing the fragment's fields and the listeners, and can succeed only
 * once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.failure;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseFtsLoginFailureFragment_ViewBinding implements Unbinder {
  public BaseFtsLoginFailureFragment target;

  public View viewServerErrorBackButton;

  public View viewNotEligibleBackButton;

  public View viewNoConnectedBackButton;

  public BaseFtsLoginFailureFragment_ViewBinding(final BaseFtsLoginFailureFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is absent from source, so the layout must contain all six
    // views. The text argument names the field or method for that error message.
    target.mServerErrorContainer = Utils.findRequiredView(source, R.id.activity_fts_auth_server_error_content, "field 'mServerErrorContainer'");
    target.mNotEligibleContainer = Utils.findRequiredView(source, R.id.activity_fts_auth_not_eligible_content, "field 'mNotEligibleContainer'");
    target.mNoConnectionContainer = Utils.findRequiredView(source, R.id.activity_fts_auth_no_connection_content, "field 'mNoConnectionContainer'");
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_server_error_back_button, "method 'onServerErrorBackClick'");
    viewServerErrorBackButton = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one burst of taps cannot run the
    // back action several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onServerErrorBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_not_eligible_back_button, "method 'onNotEligibleBackClick'");
    viewNotEligibleBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onNotEligibleBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_no_connected_back_button, "method 'onNotConnectedBackClick'");
    viewNoConnectedBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onNotConnectedBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseFtsLoginFailureFragment target = this.target;
    // The target is nulled first, so a second unbind finds null and throws instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServerErrorContainer = null;
    target.mNotEligibleContainer = null;
    target.mNoConnectionContainer = null;

    viewServerErrorBackButton.setOnClickListener(null);
    viewServerErrorBackButton = null;
    viewNotEligibleBackButton.setOnClickListener(null);
    viewNotEligibleBackButton = null;
    viewNoConnectedBackButton.setOnClickListener(null);
    viewNoConnectedBackButton = null;
  }
}
