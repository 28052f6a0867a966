/*
 * Binds the toolbar and the data protection statement click target in the settings fragment's
 * view. The parent binding runs first for the views it owns. unbind clears this class's references
 * and then the parent's. Because target is nulled on the first unbind, a second call throws.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.dataprivacy;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class DataProtectionSettingsFragment_ViewBinding extends DataPrivacySettingsFragment_ViewBinding {
  public DataProtectionSettingsFragment target;

  public View view7f0a0111;

  public DataProtectionSettingsFragment_ViewBinding(final DataProtectionSettingsFragment target,
      View source) {
    // The parent constructor binds the parent class's views, such as the switches read in
    // onCreateView.
    super(target, source);

    this.target = target;

    // Required views: lookup fails with the given description if the view is missing
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.data_protection_statement, "method 'onDataPrivacySectionClicked'");
    // The view is kept so unbind can remove its listener.
    view7f0a0111 = view;
    // A debouncing listener drops rapid repeat taps, so one quick double tap does not start two
    // replace transactions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDataPrivacySectionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DataProtectionSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;

    // Removing the listener stops the view from keeping a reference to the fragment.
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;

    // The parent unbind runs last, after this class has cleared its own references.
    super.unbind();
  }
}
