package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import b.i.b.a_2;

import butterknife.Unbinder;

import c.a.b_2;
import c.a.c_2;

import de.meldalio.android.seamlessconnectivity.app.R;

/**
 * Wires the holder's views, click handlers and theme resources from the item view, and releases
 * them again in unbind().
 */
public class BaseMobileCard$BaseMobileViewHolder_ViewBinding implements Unbinder {
  public BaseMobileCard.BaseMobileViewHolder target;

  public View bookPassRoamingView;

  public View tutorialView;

  public View roamingSettingsView;

  public View activateButtonView;

  /**
   * Every content view and both headlines are looked up by id in source. Each lookup passes the
   * field or method name it serves.
   */
  public BaseMobileCard$BaseMobileViewHolder_ViewBinding(final BaseMobileCard.BaseMobileViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mDefaultContent = c_2.a(source, R.id.mobile_card_default_content, "field 'mDefaultContent'");
    target.mMobileDataDisabledContent = c_2.a(source, R.id.mobile_card_disabled_content, "field 'mMobileDataDisabledContent'");
    target.mNoRoamingDataContent = c_2.a(source, R.id.mobile_card_no_roaming_data_content, "field 'mNoRoamingDataContent'");
    target.mRoamingContent = c_2.a(source, R.id.mobile_card_roaming_content, "field 'mRoamingContent'");
    target.mNoValidSimContent = c_2.a(source, R.id.mobile_card_no_valid_simcard, "field 'mNoValidSimContent'");
    target.mHeadlineText = c_2.c(source, R.id.card_mobile_connected_headline, "field 'mHeadlineText'", TextView.class);
    target.mNoValidSimHeadlineText = c_2.c(source, R.id.card_mobile_no_valid_sim_headline, "field 'mNoValidSimHeadlineText'", TextView.class);
    view = c_2.a(source, R.id.card_mobile_book_pass_roaming, "method 'onBookPassInRoamingClick'");
    // The clickable views are kept in fields so that unbind() can detach their listeners later.
    bookPassRoamingView = view;
    // The anonymous handler captures the final target, so it holds the holder for as long as the
    // listener stays set.
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onBookPassInRoamingClick();
      }
    });
    view = c_2.a(source, R.id.no_data_roaming_settings, "method 'onRoamingSettingsClick'");
    roamingSettingsView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onRoamingSettingsClick();
      }
    });
    view = c_2.a(source, R.id.card_mobile_tutorial, "method 'onShowTravelAndSurfTutorialClick'");
    tutorialView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onShowTravelAndSurfTutorialClick();
      }
    });
    view = c_2.a(source, R.id.activate_button, "method 'onActivateMobileDataClick'");
    activateButtonView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onActivateMobileDataClick();
      }
    });

    // Colours and drawables are resolved from the item view's context. unbind() never resets them.
    Context context = source.getContext();
    target.mTelekomFunctionalYellow = a_2.a(context, R.color.telekom_functional_yellow);
    target.mTelekomSecondaryBlue = a_2.a(context, R.color.telekom_secondary_blue);
    target.mTelekomProgressHorizontalYellow = a_2.b(context, R.drawable.progress_horizontal_yellow);
    target.mTelekomProgressHorizontalBlue = a_2.b(context, R.drawable.progress_horizontal_blue);
  }

  @Override
  public void unbind() {
    BaseMobileCard.BaseMobileViewHolder target = this.target;
    // A second unbind() throws, because target is cleared before any field is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDefaultContent = null;
    target.mMobileDataDisabledContent = null;
    target.mNoRoamingDataContent = null;
    target.mRoamingContent = null;
    target.mNoValidSimContent = null;
    target.mHeadlineText = null;
    target.mNoValidSimHeadlineText = null;

    // Removing the listeners drops the views' references to the old holder.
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
