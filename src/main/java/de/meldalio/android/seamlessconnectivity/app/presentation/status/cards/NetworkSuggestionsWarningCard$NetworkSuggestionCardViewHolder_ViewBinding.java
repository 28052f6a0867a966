/*
 * Connects the settings button in the network-suggestions card to its holder. The constructor
 * finds the view by id, keeps it, and forwards debounced clicks to onSettingsClick. unbind clears
 * the holder and detaches the listener, and throws on a second call.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class NetworkSuggestionsWarningCard$NetworkSuggestionCardViewHolder_ViewBinding implements Unbinder {
  public NetworkSuggestionsWarningCard.NetworkSuggestionCardViewHolder target;

  public View settingsButtonView;

  public NetworkSuggestionsWarningCard$NetworkSuggestionCardViewHolder_ViewBinding(final NetworkSuggestionsWarningCard.NetworkSuggestionCardViewHolder target,
      View source) {
    this.target = target;

    // Throws if settings_button is missing from the layout. The string names the bound method in
    // that error.
    View settingsButtonView = Utils.findRequiredView(source, R.id.settings_button, "method 'onSettingsClick'");
    this.settingsButtonView = settingsButtonView;
    settingsButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSettingsClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the listener is removed means any repeat unbind throws at the check
    // above.
    target = null;

    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
  }
}
