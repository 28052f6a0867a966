/*
 * Wires the header row holder to its layout. The constructor looks up the header text view in the
 * given row view and stores it on the holder; unbind later drops both that view and the holder
 * reference.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class NetworksListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public NetworksListAdapter.HeaderViewHolder target;

  public NetworksListAdapter$HeaderViewHolder_ViewBinding(NetworksListAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.mHeaderTextView = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NetworksListAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTextView = null;
  }
}
