/*
 * Connects a network traffic view holder to its layout by looking up each view by resource id in
 * the source view, casting it and storing it in the holder's field. Three of those views also get
 * a click listener that calls the matching handler on the holder: previous period, next period,
 * and the period-type toggle. unbind reverses this by clearing every field and removing the three
 * listeners. It can run only once per binding.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.views.NetworkTrafficConsumptionItem;

public class BaseNetworkTrafficCard$BaseNetworkTrafficViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  public BaseNetworkTrafficCard.BaseNetworkTrafficViewHolder target;

  /**
   * Keeps the uncast button view so unbind can still remove its listener after the holder's field
   * has been cleared.
   */
  public View previousPeriodButtonView;

  public View nextPeriodButtonView;

  public View monthSummaryTextView;

  public BaseNetworkTrafficCard$BaseNetworkTrafficViewHolder_ViewBinding(
      final BaseNetworkTrafficCard.BaseNetworkTrafficViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.mDefaultView = Utils.findRequiredViewAsType(source, R.id.card_network_traffic_text, "field 'mDefaultView'", TextView.class);
    target.mChartLayout = Utils.findRequiredViewAsType(source, R.id.card_network_traffic_top_layout, "field 'mChartLayout'", RelativeLayout.class);
    // The lookup and the cast are split for clickable views so that the plain View can be kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.previous_period_button, "field 'mPreviousButton' and method 'onPreviousClick'");
    target.mPreviousButton = Utils.castView(view, R.id.previous_period_button, "field 'mPreviousButton'", ImageButton.class);
    previousPeriodButtonView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so one tap
    // moves the period only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreviousClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_period_button, "field 'mNextButton' and method 'onNextClick'");
    target.mNextButton = Utils.castView(view, R.id.next_period_button, "field 'mNextButton'", ImageButton.class);
    nextPeriodButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
    target.mNetworkTrafficPieChart = Utils.findRequiredViewAsType(source, R.id.card_network_traffic_chart, "field 'mNetworkTrafficPieChart'", PieChart.class);
    target.mPeriodText = Utils.findRequiredViewAsType(source, R.id.card_network_traffic_period, "field 'mPeriodText'", TextView.class);
    target.mHeadlineText = Utils.findRequiredViewAsType(source, R.id.card_network_traffic_daily_summary_text, "field 'mHeadlineText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_network_traffic_month_summary_text, "field 'mToggleText' and method 'onSecondMenuClick'");
    target.mToggleText = Utils.castView(view, R.id.card_network_traffic_month_summary_text, "field 'mToggleText'", TextView.class);
    monthSummaryTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSecondMenuClick();
      }
    });
    target.mWlanToGoItemView = Utils.findRequiredViewAsType(source, R.id.card_network_traffic_wlan_to_go, "field 'mWlanToGoItemView'", NetworkTrafficConsumptionItem.class);
    target.mThirdPartyItemView = Utils.findRequiredViewAsType(source, R.id.card_network_traffic_third_party, "field 'mThirdPartyItemView'", NetworkTrafficConsumptionItem.class);
  }

  @Override
  public void unbind() {
    BaseNetworkTrafficCard.BaseNetworkTrafficViewHolder target = this.target;
    // A second unbind fails here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDefaultView = null;
    target.mChartLayout = null;
    target.mPreviousButton = null;
    target.mNextButton = null;
    target.mNetworkTrafficPieChart = null;
    target.mPeriodText = null;
    target.mHeadlineText = null;
    target.mToggleText = null;
    target.mWlanToGoItemView = null;
    target.mThirdPartyItemView = null;

    // Detaching the listeners drops the anonymous classes' reference to the old holder, so the
    // views no longer keep it alive.
    previousPeriodButtonView.setOnClickListener(null);
    previousPeriodButtonView = null;
    nextPeriodButtonView.setOnClickListener(null);
    nextPeriodButtonView = null;
    monthSummaryTextView.setOnClickListener(null);
    monthSummaryTextView = null;
  }
}
