/*
 * Butter Knife binder that fills the airplane-mode view holder's view fields and string fields
 * from the inflated card, and wires the go-online button's clicks to onLoginButtonClick. The
 * constructor runs inside the holder's ButterKnife.bind call, so every field is set before the
 * holder's constructor continues. unbind() clears the view fields and the click listener, and may
 * run only once per binding.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class AirplaneModeCard$AirplaneModeViewHolder_ViewBinding implements Unbinder {
  public AirplaneModeCard.AirplaneModeViewHolder target;

  public View goOnlineButtonView;

  public AirplaneModeCard$AirplaneModeViewHolder_ViewBinding(
      final AirplaneModeCard.AirplaneModeViewHolder target, View source) {
    this.target = target;

    View view;
    target.mCardAirplaneModeSubline = Utils.findRequiredViewAsType(source, R.id.card_airplane_mode_subline, "field 'mCardAirplaneModeSubline'", TextView.class);
    target.mCardAirplaneModeGoOnlineSubline = Utils.findRequiredViewAsType(source, R.id.card_airplane_mode_go_online_subline, "field 'mCardAirplaneModeGoOnlineSubline'", TextView.class);
    // The button view is kept in goOnlineButtonView so unbind() can detach the listener even after
    // the holder's field has been nulled.
    view = Utils.findRequiredView(source, R.id.card_airplane_mode_go_online_button, "field 'mCardAirplaneModeGoOnlineButton' and method 'onLoginButtonClick'");
    target.mCardAirplaneModeGoOnlineButton = Utils.castView(view, R.id.card_airplane_mode_go_online_button, "field 'mCardAirplaneModeGoOnlineButton'", TextView.class);
    goOnlineButtonView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap triggers
    // one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginButtonClick();
      }
    });
    target.mContentDivider = Utils.findRequiredView(source, R.id.content_divider, "field 'mContentDivider'");
    target.mCardAirplaneModeGoOnlineContainer = Utils.findRequiredViewAsType(source, R.id.card_airplane_mode_go_online_container, "field 'mCardAirplaneModeGoOnlineContainer'", ConstraintLayout.class);
    target.mGoOnlineHeaderTextView = Utils.findRequiredViewAsType(source, R.id.card_airplane_mode_go_online_header, "field 'mGoOnlineHeaderTextView'", TextView.class);

    // String resources are read once here from the view's context; unbind() leaves these string
    // fields in place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mWifiAvailableSublineString = res.getString(R.string.card_airplane_mode_inflight_wifi_available_subline);
    target.mNoWifiSublineString = res.getString(R.string.card_airplane_mode_no_available_wifi_subline);
    target.mWifiTurnOnSublineString = res.getString(R.string.card_airplane_mode_turn_on_wifi_subline);
    target.mGoOnlineHeaderString = res.getString(R.string.card_airplane_mode_go_online_header);
  }

  @Override
  public void unbind() {
    AirplaneModeCard.AirplaneModeViewHolder target = this.target;
    // A second unbind() call fails fast here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardAirplaneModeSubline = null;
    target.mCardAirplaneModeGoOnlineSubline = null;
    target.mCardAirplaneModeGoOnlineButton = null;
    target.mContentDivider = null;
    target.mCardAirplaneModeGoOnlineContainer = null;
    target.mGoOnlineHeaderTextView = null;

    // Removing the listener stops the anonymous listener, which captures target, from keeping the
    // holder reachable through the view.
    goOnlineButtonView.setOnClickListener(null);
    goOnlineButtonView = null;
  }
}
