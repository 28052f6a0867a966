/*
 * Butter Knife binder for the airline-portal view holder: it fills the image, description and
 * button fields and routes debounced button clicks to onAirlinePortalButtonClick. It runs inside
 * the holder's constructor, and unbind() reverses it once, clearing the fields and the listener.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseAirlinePortalCard$BaseAirlinePortalCardViewHolder_ViewBinding implements Unbinder {
  public BaseAirlinePortalCard.BaseAirlinePortalCardViewHolder target;

  public View airlinePortalButtonView;

  public BaseAirlinePortalCard$BaseAirlinePortalCardViewHolder_ViewBinding(
      final BaseAirlinePortalCard.BaseAirlinePortalCardViewHolder target, View source) {
    this.target = target;

    View view;
    target.mAirlinePortalImage = Utils.findRequiredViewAsType(source, R.id.airline_portal_image_view, "field 'mAirlinePortalImage'", ImageView.class);
    target.mAirlinePortalDescription = Utils.findRequiredViewAsType(source, R.id.airline_portal_description_text_view, "field 'mAirlinePortalDescription'", TextView.class);
    // The button is looked up once as a plain view and then cast, so the same reference serves
    // both the field and the stored view used to detach the listener.
    view = Utils.findRequiredView(source, R.id.airline_portal_button, "field 'mAirlinePortalButton' and method 'onAirlinePortalButtonClick'");
    target.mAirlinePortalButton = Utils.castView(view, R.id.airline_portal_button, "field 'mAirlinePortalButton'", Button.class);
    airlinePortalButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAirlinePortalButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseAirlinePortalCard.BaseAirlinePortalCardViewHolder target = this.target;
    // Repeated unbind() calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAirlinePortalImage = null;
    target.mAirlinePortalDescription = null;
    target.mAirlinePortalButton = null;

    // Detaching the listener drops its captured reference to the holder.
    airlinePortalButtonView.setOnClickListener(null);
    airlinePortalButtonView = null;
  }
}
