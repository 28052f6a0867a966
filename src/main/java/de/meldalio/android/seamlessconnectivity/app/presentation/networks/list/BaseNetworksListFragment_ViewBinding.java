/*
 * Connects BaseNetworksListFragment to its inflated layout. The constructor looks up twelve views
 * by id, casts them and stores them in the fragment's public fields. It attaches click handlers
 * that forward the clear icon to resetSearchQuery and the edge-case button to
 * onEdgeCaseActionButtonClick. It keeps the fragment and the two clicked views in its own fields
 * so unbind can undo all of this. One instance covers one view lifetime, and unbind may run only
 * once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseNetworksListFragment_ViewBinding implements Unbinder {
  public BaseNetworksListFragment target;

  public View viewSearchClear;

  public View viewEdgeCaseButton;

  /**
   * ButterKnife.bind in onCreateView leads here, so every field is set before onViewCreated runs.
   */
  public BaseNetworksListFragment_ViewBinding(final BaseNetworksListFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here with an exception, and the message uses
    // the given field description.
    target.mSearchQueryLayout = Utils.findRequiredViewAsType(source, R.id.networks_list_search_query_layout, "field 'mSearchQueryLayout'", LinearLayout.class);
    target.mSearchInputView = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'mSearchInputView'", EditText.class);
    // The same view serves as both a field and a click target. It is looked up once, cast
    // separately and kept in viewSearchClear for unbind.
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'mSearchClearView' and method 'resetSearchQuery'");
    target.mSearchClearView = Utils.castView(view, R.id.search_clear, "field 'mSearchClearView'", ImageView.class);
    viewSearchClear = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, so a double tap clears the
    // search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetSearchQuery();
      }
    });
    target.mNetworksRecyclerView = Utils.findRequiredViewAsType(source, R.id.networks_list, "field 'mNetworksRecyclerView'", RecyclerView.class);
    target.mEdgeCasesContainer = Utils.findRequiredViewAsType(source, R.id.networks_edge_cases_container, "field 'mEdgeCasesContainer'", FrameLayout.class);
    target.mEdgeCaseImageView = Utils.findRequiredViewAsType(source, R.id.edge_case_imageView, "field 'mEdgeCaseImageView'", ImageView.class);
    target.mEdgeCaseTitle = Utils.findRequiredViewAsType(source, R.id.edge_case_title, "field 'mEdgeCaseTitle'", TextView.class);
    target.mEdgeCaseDescription = Utils.findRequiredViewAsType(source, R.id.edge_case_description, "field 'mEdgeCaseDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edge_case_button, "field 'mEdgeCaseSituationButton' and method 'onEdgeCaseActionButtonClick'");
    target.mEdgeCaseSituationButton = Utils.castView(view, R.id.edge_case_button, "field 'mEdgeCaseSituationButton'", Button.class);
    viewEdgeCaseButton = view;
    // The edge-case button's click goes to the fragment, which passes it to the presenter. The
    // presenter decides the action from the current edge case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEdgeCaseActionButtonClick();
      }
    });
    target.mNoResultsText = Utils.findRequiredViewAsType(source, R.id.networks_no_results, "field 'mNoResultsText'", TextView.class);
    target.mLoadingContainer = Utils.findRequiredViewAsType(source, R.id.loading_container, "field 'mLoadingContainer'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.networks_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  /**
   * A second call throws because target is already null. Clearing target first ensures the second
   * call fails rather than running twice.
   */
  @Override
  public void unbind() {
    BaseNetworksListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All view fields are set to null so the fragment no longer holds the destroyed view tree.
    target.mSearchQueryLayout = null;
    target.mSearchInputView = null;
    target.mSearchClearView = null;
    target.mNetworksRecyclerView = null;
    target.mEdgeCasesContainer = null;
    target.mEdgeCaseImageView = null;
    target.mEdgeCaseTitle = null;
    target.mEdgeCaseDescription = null;
    target.mEdgeCaseSituationButton = null;
    target.mNoResultsText = null;
    target.mLoadingContainer = null;
    target.mNestedScrollView = null;

    // The click listeners are removed because they capture the fragment and would otherwise keep
    // it reachable from the views.
    viewSearchClear.setOnClickListener(null);
    viewSearchClear = null;
    viewEdgeCaseButton.setOnClickListener(null);
    viewEdgeCaseButton = null;
  }
}
