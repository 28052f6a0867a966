/*
 * Makes the speed test card's text view clickable. The constructor finds card_speedtest_text,
 * keeps it, and forwards debounced clicks to the holder's onSpeedTestCardClick. unbind removes the
 * listener and may succeed only once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class SpeedTestCard$SpeedTestViewHolder_ViewBinding implements Unbinder {
  public SpeedTestCard.SpeedTestViewHolder target;

  public View speedTestTextView;

  public SpeedTestCard$SpeedTestViewHolder_ViewBinding(final SpeedTestCard.SpeedTestViewHolder target, View source) {
    this.target = target;

    // Throws if the text view is missing. The clickable view is the text itself, not the whole
    // card.
    View speedTestTextView = Utils.findRequiredView(source, R.id.card_speedtest_text, "method 'onSpeedTestCardClick'");
    this.speedTestTextView = speedTestTextView;
    speedTestTextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSpeedTestCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    speedTestTextView.setOnClickListener(null);
    speedTestTextView = null;
  }
}
