/*
 * Connects NetworksMapFragment's filter views to the inflated layout and routes their clicks to
 * its handlers, on top of the base class's bindings. The constructor looks up each view, casts it
 * into the matching fragment field and attaches a debouncing click listener. The clicked views are
 * kept so unbind can detach their listeners, null the fragment fields and then let the base class
 * clear its own bindings.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class NetworksMapFragment_ViewBinding extends BaseNetworksMapFragment_ViewBinding {
  /**
   * Set to null in unbind, which is also how a second unbind is detected.
   */
  public NetworksMapFragment target;

  public View view7f0a0279;

  public View view7f0a0167;

  public View view7f0a0165;

  @UiThread
  public NetworksMapFragment_ViewBinding(final NetworksMapFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the field and method in the message,
    // so a layout without these views fails at binding time.
    view = Utils.findRequiredView(source, R.id.search_filter, "field 'mSearchFilterCheck' and method 'onFilterClicked'");
    target.mSearchFilterCheck = Utils.castView(view, R.id.search_filter, "field 'mSearchFilterCheck'", CheckBox.class);
    view7f0a0279 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after the previous one, so a
    // fast double tap toggles the panel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_telekom, "field 'mSearchTelekomFilterCheck' and method 'onFilterChecked'");
    target.mSearchTelekomFilterCheck = Utils.castView(view, R.id.filter_telekom, "field 'mSearchTelekomFilterCheck'", CheckBox.class);
    view7f0a0167 = view;
    // Both filter checkboxes route to the same onFilterChecked handler, which reads the two states
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterChecked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_fon, "field 'mSearchFonFilterCheck' and method 'onFilterChecked'");
    target.mSearchFonFilterCheck = Utils.castView(view, R.id.filter_fon, "field 'mSearchFonFilterCheck'", CheckBox.class);
    view7f0a0165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterChecked();
      }
    });
    // The filter layout has no click handler, so only the field is bound and no view reference is
    // kept for unbind.
    target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'mFilterLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NetworksMapFragment target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchFilterCheck = null;
    target.mSearchTelekomFilterCheck = null;
    target.mSearchFonFilterCheck = null;
    target.mFilterLayout = null;

    view7f0a0279.setOnClickListener(null);
    view7f0a0279 = null;
    view7f0a0167.setOnClickListener(null);
    view7f0a0167 = null;
    view7f0a0165.setOnClickListener(null);
    view7f0a0165 = null;

    // The base unbind runs last, after this subclass's own fields and listeners are cleared.
    super.unbind();
  }
}
