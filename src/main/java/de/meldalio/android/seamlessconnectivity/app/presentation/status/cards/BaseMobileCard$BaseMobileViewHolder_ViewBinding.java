/*
 * Binds a BaseMobileViewHolder to its item layout using Butter Knife. The constructor finds each
 * required child view by id and stores it in the holder. It attaches debouncing click listeners
 * that call the holder's four click handlers, and it resolves two colors and two progress
 * drawables from the layout's context. A later unbind clears the holder's view fields, removes the
 * listeners and drops the stored views; it may run only once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class BaseMobileCard$BaseMobileViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; unbind sets this to null, which marks the bindings as cleared.
   */
  public BaseMobileCard.BaseMobileViewHolder target;

  /**
   * The clickable views are kept only so unbind can remove their listeners afterwards.
   */
  public View bookPassRoamingView;

  public View tutorialView;

  public View roamingSettingsView;

  public View activateButtonView;

  public BaseMobileCard$BaseMobileViewHolder_ViewBinding(final BaseMobileCard.BaseMobileViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field or method in that error message.
    target.mDefaultContent = Utils.findRequiredView(source, R.id.mobile_card_default_content, "field 'mDefaultContent'");
    target.mMobileDataDisabledContent = Utils.findRequiredView(source, R.id.mobile_card_disabled_content, "field 'mMobileDataDisabledContent'");
    target.mNoRoamingDataContent = Utils.findRequiredView(source, R.id.mobile_card_no_roaming_data_content, "field 'mNoRoamingDataContent'");
    target.mRoamingContent = Utils.findRequiredView(source, R.id.mobile_card_roaming_content, "field 'mRoamingContent'");
    target.mNoValidSimContent = Utils.findRequiredView(source, R.id.mobile_card_no_valid_simcard, "field 'mNoValidSimContent'");
    // findRequiredViewAsType also checks that the found view is a TextView before it is assigned.
    target.mHeadlineText = Utils.findRequiredViewAsType(source, R.id.card_mobile_connected_headline, "field 'mHeadlineText'", TextView.class);
    target.mNoValidSimHeadlineText = Utils.findRequiredViewAsType(source, R.id.card_mobile_no_valid_sim_headline, "field 'mNoValidSimHeadlineText'", TextView.class);
    // The local variable is reused for each clickable view, so the view is copied to its own field
    // before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.card_mobile_book_pass_roaming, "method 'onBookPassInRoamingClick'");
    bookPassRoamingView = view;
    // The debouncing listener drops taps that come in quick succession, then calls doClick, which
    // hands the tap to the holder's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookPassInRoamingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_data_roaming_settings, "method 'onRoamingSettingsClick'");
    roamingSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRoamingSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_mobile_tutorial, "method 'onShowTravelAndSurfTutorialClick'");
    tutorialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowTravelAndSurfTutorialClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activate_button, "method 'onActivateMobileDataClick'");
    activateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActivateMobileDataClick();
      }
    });

    // Colors and drawables are resolved against the layout's own context so they follow its theme;
    // they are plain values and unbind leaves them in place.
    Context context = source.getContext();
    target.mTelekomFunctionalYellow = ContextCompat.getColor(context, R.color.telekom_functional_yellow);
    target.mTelekomSecondaryBlue = ContextCompat.getColor(context, R.color.telekom_secondary_blue);
    target.mTelekomProgressHorizontalYellow = ContextCompat.getDrawable(context, R.drawable.progress_horizontal_yellow);
    target.mTelekomProgressHorizontalBlue = ContextCompat.getDrawable(context, R.drawable.progress_horizontal_blue);
  }

  @Override
  public void unbind() {
    BaseMobileCard.BaseMobileViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so an unbind that is interrupted cannot leave the binding looking
    // active.
    this.target = null;

    target.mDefaultContent = null;
    target.mMobileDataDisabledContent = null;
    target.mNoRoamingDataContent = null;
    target.mRoamingContent = null;
    target.mNoValidSimContent = null;
    target.mHeadlineText = null;
    target.mNoValidSimHeadlineText = null;

    // Each listener is removed before its view reference is dropped, so the view no longer holds a
    // listener that refers to the holder.
    bookPassRoamingView.setOnClickListener(null);
    bookPassRoamingView = null;
    roamingSettingsView.setOnClickListener(null);
    roamingSettingsView = null;
    tutorialView.setOnClickListener(null);
    tutorialView = null;
    activateButtonView.setOnClickListener(null);
    activateButtonView = null;
  }
}
