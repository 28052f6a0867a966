/*
 * Connects the fragment to its layout: the constructor finds the content text and two buttons in
 * the given root view, keeps the views it needs, and sends button clicks to the fragment's click
 * methods. unbind reverses this and may be called only once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.dataprivacy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.BaseButton;

public class FtsDataPrivacyFragment_ViewBinding implements Unbinder {
  public FtsDataPrivacyFragment target;

  public View acceptAllView;

  public View changeSettingsView;

  public FtsDataPrivacyFragment_ViewBinding(final FtsDataPrivacyFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mDataPrivacyContent = Utils.findRequiredViewAsType(source, R.id.activity_fts_data_privacy_content, "field 'mDataPrivacyContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_fts_privacy_change_settings_btn, "field 'mChangeSettingsButton' and method 'onPrivacyChangeSettingsClick'");
    target.mChangeSettingsButton = Utils.castView(view, R.id.activity_fts_privacy_change_settings_btn, "field 'mChangeSettingsButton'", BaseButton.class);
    changeSettingsView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap calls the handler once and cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyChangeSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_privacy_accept_all_btn, "method 'onPrivacyAcceptAllClick'");
    acceptAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyAcceptAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    FtsDataPrivacyFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataPrivacyContent = null;
    target.mChangeSettingsButton = null;

    // Removing the listeners means the views no longer hold this binding or, through it, the
    // fragment.
    changeSettingsView.setOnClickListener(null);
    changeSettingsView = null;
    acceptAllView.setOnClickListener(null);
    acceptAllView = null;
  }
}
