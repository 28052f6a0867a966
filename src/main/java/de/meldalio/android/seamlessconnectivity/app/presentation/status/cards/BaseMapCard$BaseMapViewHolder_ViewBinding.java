/*
 * Binds a BaseMapCard.BaseMapViewHolder to its card layout. The constructor fills the holder's
 * header, headline, subline, map, error-text and error-button fields from source, and sends
 * debounced taps on the error button to onMapCardErrorButtonClick. unbind nulls those fields,
 * detaches the listener, and throws if called a second time.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import de.meldalio.hotspotlogin.de.R;

public class BaseMapCard$BaseMapViewHolder_ViewBinding implements Unbinder {
  private BaseMapCard.BaseMapViewHolder target;

  private View viewMapCardErrorButton;

  public BaseMapCard$BaseMapViewHolder_ViewBinding(final BaseMapCard.BaseMapViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The header is kept as a plain View, so no type check applies to it.
    target.mMapCardHeader = Utils.findRequiredView(source, R.id.map_card_header, "field 'mMapCardHeader'");
    target.mHeadlineText = Utils.findRequiredViewAsType(source, R.id.map_card_headline, "field 'mHeadlineText'", TextView.class);
    target.mSublineText = Utils.findRequiredViewAsType(source, R.id.map_card_subline, "field 'mSublineText'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.mErrorText = Utils.findRequiredViewAsType(source, R.id.map_card_error_text, "field 'mErrorText'", TextView.class);
    // The error button is both a field and a click source. It is found once, cast to Button for
    // the field, and the untyped reference keeps the listener.
    view = Utils.findRequiredView(source, R.id.map_card_error_button, "field 'mErrorButton' and method 'onMapCardErrorButtonClick'");
    target.mErrorButton = Utils.castView(view, R.id.map_card_error_button, "field 'mErrorButton'", Button.class);
    viewMapCardErrorButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onMapCardErrorButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseMapCard.BaseMapViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapCardHeader = null;
    target.mHeadlineText = null;
    target.mSublineText = null;
    target.mMapView = null;
    target.mErrorText = null;
    target.mErrorButton = null;

    // Detaching the listener drops the anonymous listener's reference to the holder.
    viewMapCardErrorButton.setOnClickListener(null);
    viewMapCardErrorButton = null;
  }
}
