/*
 * Adds a click handler for the map card's error button to the base map holder binding. Clicks
 * reach the holder's onMapCardErrorButtonClick through a debouncing listener. unbind detaches the
 * handler and then lets the parent binding release its own views.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class MapCard$MapViewHolder_ViewBinding extends BaseMapCard$BaseMapViewHolder_ViewBinding {
  public MapCard.MapViewHolder target;

  public View viewMapCardErrorButton;

  public MapCard$MapViewHolder_ViewBinding(final MapCard.MapViewHolder target, View source) {
    // The parent views are bound first, so they exist before this level adds to them.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.map_card_error_button, "method 'onMapCardErrorButtonClick'");
    viewMapCardErrorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMapCardErrorButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of running the release again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewMapCardErrorButton.setOnClickListener(null);
    viewMapCardErrorButton = null;

    super.unbind();
  }
}
