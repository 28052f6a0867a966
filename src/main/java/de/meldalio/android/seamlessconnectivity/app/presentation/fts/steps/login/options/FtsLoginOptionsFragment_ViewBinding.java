/*
 * Looks up FtsLoginOptionsFragment's four views in the inflated layout, stores them in its fields,
 * and clears them again in unbind(). It binds no click handlers, because the fragment sets its own
 * listeners in onViewCreated.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.views.BaseOptionItem;

public class FtsLoginOptionsFragment_ViewBinding implements Unbinder {
  public FtsLoginOptionsFragment target;

  public FtsLoginOptionsFragment_ViewBinding(FtsLoginOptionsFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, naming the field in the
    // message.
    target.mOptionsHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_options_headline, "field 'mOptionsHeadlineTextView'", TextView.class);
    target.mOptionsSublineTextView = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_options_subline, "field 'mOptionsSublineTextView'", TextView.class);
    target.mOptionsFixedLineOptionItem = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_options_item_fixed_line, "field 'mOptionsFixedLineOptionItem'", BaseOptionItem.class);
    target.mOptionsMobileOptionItem = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_options_item_mobile, "field 'mOptionsMobileOptionItem'", BaseOptionItem.class);
  }

  @Override
  public void unbind() {
    FtsLoginOptionsFragment target = this.target;
    // Nulling target first means a second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fields are null, so code that reads them before rebinding gets a
    // NullPointerException.
    target.mOptionsHeadlineTextView = null;
    target.mOptionsSublineTextView = null;
    target.mOptionsFixedLineOptionItem = null;
    target.mOptionsMobileOptionItem = null;
  }
}
