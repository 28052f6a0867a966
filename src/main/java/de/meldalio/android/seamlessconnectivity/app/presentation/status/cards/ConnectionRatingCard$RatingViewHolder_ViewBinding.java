/*
 * Binds a ConnectionRatingCard.RatingViewHolder to its inflated layout in the ButterKnife manner.
 * The constructor looks up each view by id, casts it where the field needs a specific type, and
 * assigns it to the holder. On the send, thumbs-up and thumbs-down views it attaches debouncing
 * click listeners that forward to the holder's click methods. unbind nulls the holder's fields and
 * detaches those listeners, and it may run only once per binding.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class ConnectionRatingCard$RatingViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  public ConnectionRatingCard.RatingViewHolder target;

  /**
   * These three views are kept so unbind can remove the click listeners set on them.
   */
  public View mSendRatingView;

  public View mThumbsUpView;

  public View mThumbsDownView;

  @UiThread
  public ConnectionRatingCard$RatingViewHolder_ViewBinding(ConnectionRatingCard.RatingViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws with this description if the id is missing from the inflated layout.
    target.mContainer = Utils.findRequiredView(source, R.id.connection_rating_card_container, "field 'mContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.connection_rating_send_button, "field 'mSendRatingButton' and method 'onSendRatingClick'");
    // castView throws if the found view is not a Button.
    target.mSendRatingButton = Utils.castView(view, R.id.connection_rating_send_button, "field 'mSendRatingButton'", Button.class);
    mSendRatingView = view;
    // The debouncing listener drops rapid repeated clicks, so one tap triggers onSendRatingClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendRatingClick();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step.
    target.mRatingThumbButtonsGroup = Utils.findRequiredViewAsType(source, R.id.connection_rating_group, "field 'mRatingThumbButtonsGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.connection_rating_thumbs_up, "field 'mRatingThumbsUpRadioButton' and method 'onThumbsUpClick'");
    target.mRatingThumbsUpRadioButton = Utils.castView(view, R.id.connection_rating_thumbs_up, "field 'mRatingThumbsUpRadioButton'", RadioButton.class);
    mThumbsUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onThumbsUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.connection_rating_thumbs_down, "field 'mRatingThumbsDownRadioButton' and method 'onThumbsDownClick'");
    target.mRatingThumbsDownRadioButton = Utils.castView(view, R.id.connection_rating_thumbs_down, "field 'mRatingThumbsDownRadioButton'", RadioButton.class);
    mThumbsDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onThumbsDownClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectionRatingCard.RatingViewHolder target = this.target;
    // A second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind sees null and throws.
    this.target = null;

    target.mContainer = null;
    target.mSendRatingButton = null;
    target.mRatingThumbButtonsGroup = null;
    target.mRatingThumbsUpRadioButton = null;
    target.mRatingThumbsDownRadioButton = null;

    // Detaching the listeners drops their references to the holder.
    mSendRatingView.setOnClickListener(null);
    mSendRatingView = null;
    mThumbsUpView.setOnClickListener(null);
    mThumbsUpView = null;
    mThumbsDownView.setOnClickListener(null);
    mThumbsDownView = null;
  }
}
