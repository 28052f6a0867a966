/*
 * Binds the feedback card's holder to its layout. The give-feedback button is found by id, and its
 * debounced clicks call the holder's onButtonClick. No holder fields are set, only the click
 * listener, which unbind removes again.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class FeedbackCard$FeedbackCardViewHolder_ViewBinding implements Unbinder {
  public FeedbackCard.FeedbackCardViewHolder target;

  public View viewGiveFeedbackButton;

  public FeedbackCard$FeedbackCardViewHolder_ViewBinding(final FeedbackCard.FeedbackCardViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this button.
    view = Utils.findRequiredView(source, R.id.give_feedback_button, "method 'onButtonClick'");
    viewGiveFeedbackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewGiveFeedbackButton.setOnClickListener(null);
    viewGiveFeedbackButton = null;

  }
}
