/*
 * Wires a MobileCard view holder to its inflated layout. The constructor first hands the same
 * holder and root view to the base binding. It then looks up each mobile-card view by id, stores
 * it in the holder's public fields, and routes clicks on the book-pass view to the holder. unbind
 * reverses this: it nulls the holder fields and the click listener, then calls the base unbind,
 * and it may succeed only once per binding.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.ThreeStyleTextView;

public class MobileCard$MobileViewHolder_ViewBinding extends BaseMobileCard$BaseMobileViewHolder_ViewBinding {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  public MobileCard.MobileViewHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same view after the holder's button
   * field has been cleared.
   */
  public View bookPassButtonView;

  public MobileCard$MobileViewHolder_ViewBinding(final MobileCard.MobileViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted string names the field in that error.
    target.mDataVolumeRemainingText = Utils.findRequiredViewAsType(source, R.id.card_mobile_datavolume_remaining, "field 'mDataVolumeRemainingText'", ThreeStyleTextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.card_mobile_datavolume_progress, "field 'mProgressBar'", ProgressBar.class);
    target.mMinVolumeText = Utils.findRequiredViewAsType(source, R.id.card_mobile_min_volume, "field 'mMinVolumeText'", TextView.class);
    target.mInitialVolumeText = Utils.findRequiredViewAsType(source, R.id.card_mobile_max_volume, "field 'mInitialVolumeText'", TextView.class);
    target.mPassName = Utils.findRequiredViewAsType(source, R.id.card_mobile_datavolume_passname, "field 'mPassName'", TextView.class);
    target.mRemainingTimeText = Utils.findRequiredViewAsType(source, R.id.card_mobile_datavolume_valid, "field 'mRemainingTimeText'", TextView.class);
    // The view is looked up once and serves both as the button field and as the click source, so
    // both refer to one view.
    View cardMobileBookPass_view = Utils.findRequiredView(source, R.id.card_mobile_book_pass, "field 'mBookPassButton' and method 'onBookPassClick'");
    target.mBookPassButton = Utils.castView(cardMobileBookPass_view, R.id.card_mobile_book_pass, "field 'mBookPassButton'", Button.class);
    bookPassButtonView = cardMobileBookPass_view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so
    // rapid taps call onBookPassClick once.
    cardMobileBookPass_view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBookPassClick();
      }
    });
    target.mSublineText = Utils.findRequiredViewAsType(source, R.id.card_mobile_connected_subline, "field 'mSublineText'", TextView.class);
    target.mConnectionQualityText = Utils.findRequiredViewAsType(source, R.id.card_mobile_connection_quality, "field 'mConnectionQualityText'", TextView.class);
  }

  @Override
  public void unbind() {
    MobileCard.MobileViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataVolumeRemainingText = null;
    target.mProgressBar = null;
    target.mMinVolumeText = null;
    target.mInitialVolumeText = null;
    target.mPassName = null;
    target.mRemainingTimeText = null;
    target.mBookPassButton = null;
    target.mSublineText = null;
    target.mConnectionQualityText = null;

    // Removing the listener stops a later tap from calling into a holder whose view fields are now
    // null.
    bookPassButtonView.setOnClickListener(null);
    bookPassButtonView = null;

    // The base binding clears the inherited fields last, after this class has released its own.
    super.unbind();
  }
}
