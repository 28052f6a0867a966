/*
 * Connects a BaseNetworksMapFragment to its inflated layout. The constructor looks up each view id
 * in the source view and stores the view, cast to its type, in the fragment's field. It also
 * attaches debounced click listeners to four buttons and a focus listener to the search layout.
 * Those five views are kept in this object only so their listeners can be detached later. unbind
 * reverses all of it exactly once, clearing the fragment's view fields and the listeners; a second
 * call throws.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.map;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.views.BaseMapView;
import de.meldalio.android.seamlessconnectivity.views.BaseButton;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;

public class BaseNetworksMapFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its "already unbound" marker.
   */
  public BaseNetworksMapFragment target;

  /**
   * Kept only so unbind can remove the listener from this view; the fragment keeps its own typed
   * reference in mSearchClearView.
   */
  public View viewSearchClear;

  public View viewCurrentLocationButton;

  public View viewStartNavigationButton;

  public View viewEdgeCaseButton;

  public View viewSearchLayout;

  public BaseNetworksMapFragment_ViewBinding(final BaseNetworksMapFragment target, View source) {
    this.target = target;

    // Reused for each id that needs both a typed field and a listener, so one lookup serves both.
    View view;
    // A required lookup fails with the quoted description if the id is absent or the view has the
    // wrong type, so layout changes break binding immediately.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", BaseMapView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", LinearLayout.class);
    target.mSearchInputView = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'mSearchInputView'", EditText.class);
    // The view is first found untyped so the same instance can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'mSearchClearView' and method 'resetSearchQuery'");
    target.mSearchClearView = Utils.castView(view, R.id.search_clear, "field 'mSearchClearView'", ImageView.class);
    viewSearchClear = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a fast double tap calls resetSearchQuery only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetSearchQuery();
      }
    });
    // Same pattern as the search clear view: typed field, stored view and a debounced click routed
    // to onMoveToCurrentLocationClicked.
    view = Utils.findRequiredView(source, R.id.current_location_button, "field 'mCurrentLocationButton' and method 'onMoveToCurrentLocationClicked'");
    target.mCurrentLocationButton = Utils.castView(view, R.id.current_location_button, "field 'mCurrentLocationButton'", FloatingActionButton.class);
    viewCurrentLocationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoveToCurrentLocationClicked();
      }
    });
    // A debounced click on this button is routed to onStartNavigationClicked.
    view = Utils.findRequiredView(source, R.id.start_navigation_button, "field 'mStartNavigationButton' and method 'onStartNavigationClicked'");
    target.mStartNavigationButton = Utils.castView(view, R.id.start_navigation_button, "field 'mStartNavigationButton'", FloatingActionButton.class);
    viewStartNavigationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartNavigationClicked();
      }
    });
    // The detail and edge-case views from here on only populate fields and get no listeners, so
    // unbind just nulls them.
    target.mHotspotDetailLayout = Utils.findRequiredViewAsType(source, R.id.hotspot_detail_container, "field 'mHotspotDetailLayout'", LinearLayout.class);
    target.mHotspotDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.hotspot_cluster_description, "field 'mHotspotDescriptionTextView'", BaseTextView.class);
    target.mHotspotNameTextView = Utils.findRequiredViewAsType(source, R.id.hotspot_name, "field 'mHotspotNameTextView'", BaseTextView.class);
    target.mHotspotAddressTextView = Utils.findRequiredViewAsType(source, R.id.hotspot_address, "field 'mHotspotAddressTextView'", BaseTextView.class);
    target.mEdgeCasesContainer = Utils.findRequiredViewAsType(source, R.id.networks_edge_cases_container, "field 'mEdgeCasesContainer'", FrameLayout.class);
    target.mEdgeCaseImageView = Utils.findRequiredViewAsType(source, R.id.edge_case_imageView, "field 'mEdgeCaseImageView'", ImageView.class);
    target.mEdgeCaseTitle = Utils.findRequiredViewAsType(source, R.id.edge_case_title, "field 'mEdgeCaseTitle'", BaseTextView.class);
    target.mEdgeCaseDescription = Utils.findRequiredViewAsType(source, R.id.edge_case_description, "field 'mEdgeCaseDescription'", BaseTextView.class);
    // The edge-case action button is the fourth and last debounced click binding, routed to
    // onEdgeCaseActionButtonClick.
    view = Utils.findRequiredView(source, R.id.edge_case_button, "field 'mEdgeCaseSituationBtn' and method 'onEdgeCaseActionButtonClick'");
    target.mEdgeCaseSituationBtn = Utils.castView(view, R.id.edge_case_button, "field 'mEdgeCaseSituationBtn'", BaseButton.class);
    viewEdgeCaseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEdgeCaseActionButtonClick();
      }
    });
    // search_layout is not stored in any fragment field; it is looked up only to attach the focus
    // listener.
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'onSearchLayoutFocusChange'");
    viewSearchLayout = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // The focused view and the new focus state are passed through unchanged.
        target.onSearchLayoutFocusChange(v, hasFocus);
      }
    });
  }

  @Override
  public void unbind() {
    BaseNetworksMapFragment target = this.target;
    // Guards against double unbinding, since the listener views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call hits the guard even if a later step were
    // to fail.
    this.target = null;

    // Nulling every bound field stops the fragment from holding the old view hierarchy after
    // unbinding.
    target.mMapView = null;
    target.mTopLayout = null;
    target.mSearchInputView = null;
    target.mSearchClearView = null;
    target.mCurrentLocationButton = null;
    target.mStartNavigationButton = null;
    target.mHotspotDetailLayout = null;
    target.mHotspotDescriptionTextView = null;
    target.mHotspotNameTextView = null;
    target.mHotspotAddressTextView = null;
    target.mEdgeCasesContainer = null;
    target.mEdgeCaseImageView = null;
    target.mEdgeCaseTitle = null;
    target.mEdgeCaseDescription = null;
    target.mEdgeCaseSituationBtn = null;

    // Removing the listeners matters because each anonymous listener captures target, so the views
    // would otherwise keep the fragment reachable.
    viewSearchClear.setOnClickListener(null);
    viewSearchClear = null;
    viewCurrentLocationButton.setOnClickListener(null);
    viewCurrentLocationButton = null;
    viewStartNavigationButton.setOnClickListener(null);
    viewStartNavigationButton = null;
    viewEdgeCaseButton.setOnClickListener(null);
    viewEdgeCaseButton = null;
    // The search layout uses a focus listener rather than a click listener, so that is the one
    // cleared here.
    viewSearchLayout.setOnFocusChangeListener(null);
    viewSearchLayout = null;
  }
}
