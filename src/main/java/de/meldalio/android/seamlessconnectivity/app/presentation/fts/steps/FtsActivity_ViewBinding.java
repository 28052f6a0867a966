/*
 * Binds FtsActivity's header white-mask view on top of the views bound by
 * CommonFtsActivity_ViewBinding, and clears it again in unbind.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.CommonFtsActivity_ViewBinding;

public class FtsActivity_ViewBinding extends CommonFtsActivity_ViewBinding {
  public FtsActivity target;

  public FtsActivity_ViewBinding(FtsActivity target) {
    // With no explicit root, view lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FtsActivity_ViewBinding(FtsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not an ImageView, and names the field in the
    // message.
    target.mWhiteMask = Utils.findRequiredViewAsType(source, R.id.fts_header_white_mask, "field 'mWhiteMask'", ImageView.class);
  }

  @Override
  public void unbind() {
    FtsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.mWhiteMask = null;

    super.unbind();
  }
}
