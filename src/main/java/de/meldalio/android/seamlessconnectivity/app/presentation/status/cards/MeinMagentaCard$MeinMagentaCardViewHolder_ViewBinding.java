/*
 * Binds this card's holder to its layout. The card's single button is found by id, and its
 * debounced clicks call the holder's onButtonClick. Only that click listener is set, and unbind
 * clears it after checking that the binding is still live.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class MeinMagentaCard$MeinMagentaCardViewHolder_ViewBinding implements Unbinder {
  public MeinMagentaCard.MeinMagentaCardViewHolder target;

  public View viewMeinMagentaButton;

  public MeinMagentaCard$MeinMagentaCardViewHolder_ViewBinding(
      final MeinMagentaCard.MeinMagentaCardViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this button, and the description string names
    // the handler in that error.
    view = Utils.findRequiredView(source, R.id.mein_magenta_button, "method 'onButtonClick'");
    viewMeinMagentaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of touching an already released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewMeinMagentaButton.setOnClickListener(null);
    viewMeinMagentaButton = null;

  }
}
