/*
 * Shows a RecyclerView card with network traffic consumption as a ring-shaped pie chart, a period
 * label, a daily/monthly toggle and previous/next navigation. Subclasses supply the slice colors,
 * the date locale and the view holder. The card reaches its views through
 * mNetworkTrafficViewHolder; initEmptyState, refreshPresentData, updateCardNavigation and
 * updateCardDate do nothing while that holder is null. Data comes in through refreshPresentData,
 * then configureChartEntries, then setChartEntries and setChartTotal. User actions go out through
 * NetworkTrafficCardListener, and the static mUserCalendar tracks the day shown in daily mode.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficConsumption;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficConsumptionMeta;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficMapper;
import de.meldalio.android.seamlessconnectivity.app.views.NetworkTrafficConsumptionItem;

import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class BaseNetworkTrafficCard extends Card {

    public Context mContext;
    /**
     * Must be set through setListener before bind runs or a button is clicked, because the holder
     * calls it directly.
     */
    public NetworkTrafficCardListener mListener;
    public NetworkTrafficCard.NetworkTrafficViewHolder mNetworkTrafficViewHolder;
    public AppStatePreferences mAppStatePreferences;
    /**
     * Formats a date as two-digit day, two-digit month and four-digit year, separated by dots. It
     * is used in both the daily and the monthly period label.
     */
    public final DateFormat mDisplayDateFormat;
    public final SimpleDateFormat mDayFormat;
    public final SimpleDateFormat mMonthFormat;
    public final DecimalFormat mDisplayFormat;
    public boolean mBasicSimUser;
    /**
     * True means daily and false means monthly. It starts as daily, is replaced from preferences
     * in bind, and is replaced by the listener's answer on each toggle.
     */
    public boolean mPeriodDailySelected;
    public static final String DATE_PERIOD_SEPARATOR = ", ";
    public static final String MONTH_PERIOD_SEPARATOR = " - ";
    /**
     * Static, so every card instance shares one selected day. It starts at the time of class
     * initialization and the navigation buttons move it whole days at a time.
     */
    public static Calendar mUserCalendar = Calendar.getInstance();

    /**
     * Colors are applied to slices in entry order: hotspot, WLAN to go, in-flight, third party,
     * then the filler slice when the chart is empty.
     */
    public abstract int[] getColors();

    /**
     * Called from this class's constructor for all three date formats, so it must not depend on
     * subclass state.
     */
    public abstract Locale getDateLocale();

    @Override
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads);

    @Override
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public interface NetworkTrafficCardListener {

        /**
         * Callback that informs the parent about the toggle menu click.
         *
         * @return new state of the network traffic period type
         */
        boolean onPeriodTypeSwitched();

        /**
         * Callback will be called whenever a previous or next button is clicked. It notifies the
         * parent that the period may have changed and it's temporal frame needs update.
         *
         * @param selectedDate New date to be displayed
         */
        void onDatePeriodSwitch(Date selectedDate);

        /**
         * Called once the card is bound and network traffic data is available.
         */
        void onNetworkTrafficCardInitialized();
    }

    /**
     * Base view holder for the network traffic card that holds the common binding logic for
     * it's subclasses.
     */
    abstract class BaseNetworkTrafficViewHolder extends RecyclerView.ViewHolder {

        public TextView mDefaultView;
        public RelativeLayout mChartLayout;
        public PieChart mNetworkTrafficPieChart;
        public TextView mPeriodText;
        public TextView mHeadlineText;
        public TextView mToggleText;
        public NetworkTrafficConsumptionItem mWlanToGoItemView;
        public NetworkTrafficConsumptionItem mThirdPartyItemView;
        public ImageButton mPreviousButton;
        public ImageButton mNextButton;
        /**
         * Target dates for navigation. In daily mode they are overwritten from mUserCalendar on
         * each click. In monthly mode they keep the values last set by setNavigation.
         */
        public Date mPreviousDate;
        public Date mNextDate;

        public BaseNetworkTrafficViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The chart is set up before any data arrives, and the period type is read before the
         * texts that depend on it. The chart is revealed and the listener notified only when
         * preferences report that traffic data exists; otherwise the views keep their current
         * visibility.
         */
        public void bind() {
            initChart();
            mPeriodDailySelected = mAppStatePreferences.getNetworkTrafficDailyTypeSelected();
            setNavigationText();
            if (mAppStatePreferences.isNetworkTrafficAvailable()) {
                mDefaultView.setVisibility(View.GONE);
                mChartLayout.setVisibility(View.VISIBLE);
                mListener.onNetworkTrafficCardInitialized();
            }
        }

        /**
         * Daily mode gives a relative label or weekday, then ", ", then the date, and ignores
         * endDate. Monthly mode gives the month name of startDate, then ", ", the start date, " -
         * " and the end date.
         */
        public void displayFormattedPeriod(boolean showRelativeLabel, Date startDate, Date endDate) {
            String displayPeriod;
            if (mPeriodDailySelected) {
                displayPeriod = formatCurrentDate(showRelativeLabel, startDate);
            } else {
                String monthDelimited = mMonthFormat.format(startDate) + DATE_PERIOD_SEPARATOR;
                String periodFrom = mDisplayDateFormat.format(startDate) + MONTH_PERIOD_SEPARATOR;
                String periodEnd = mDisplayDateFormat.format(endDate);
                displayPeriod = monthDelimited + periodFrom + periodEnd;
            }
            mPeriodText.setText(displayPeriod);
        }

        public void onSecondMenuClick() {
            // The listener owns the toggle state, and the value it returns decides which texts are
            // shown.
            mPeriodDailySelected = mListener.onPeriodTypeSwitched();
            setNavigationText();
        }

        public void onPreviousClick() {
            // Daily mode steps the shared calendar back one day and reports that day. Monthly mode
            // reports the past-record date from the last setNavigation call.
            if (mPeriodDailySelected) {
                mUserCalendar.add(Calendar.DAY_OF_YEAR, -1);
                mPreviousDate = mUserCalendar.getTime();
            }
            mListener.onDatePeriodSwitch(mPreviousDate);
        }

        public void onNextClick() {
            // Mirrors onPreviousClick, moving one day forward in daily mode or using the
            // future-record date otherwise.
            if (mPeriodDailySelected) {
                mUserCalendar.add(Calendar.DAY_OF_YEAR, 1);
                mNextDate = mUserCalendar.getTime();
            }
            mListener.onDatePeriodSwitch(mNextDate);
        }

        public void setNavigation(NetworkTrafficConsumptionMeta meta) {
            mPreviousButton.setEnabled(meta.hasPastRecords);
            mPreviousDate = meta.pastRecordDate;
            // Next stays enabled while the selected day lies in the past, even when no future
            // records exist, so the user can walk back to today.
            mNextButton.setEnabled(meta.hasFutureRecords || isUserDateBeforeToday());
            mNextDate = meta.futureRecordDate;
        }

        private void initChart() {
            // Touch and legend are off, entry labels are hidden, and the hole covers 70 percent of
            // the radius, which leaves a ring. The empty no-data text keeps the chart blank until
            // data is set.
            mNetworkTrafficPieChart.setTouchEnabled(false);
            mNetworkTrafficPieChart.setDragDecelerationEnabled(false);
            mNetworkTrafficPieChart.setDrawEntryLabels(false);
            mNetworkTrafficPieChart.setDrawHoleEnabled(true);
            mNetworkTrafficPieChart.setHoleRadius(70f);
            mNetworkTrafficPieChart.getLegend().setEnabled(false);
            mNetworkTrafficPieChart.setNoDataText("");
            mNetworkTrafficPieChart.invalidate();
        }

        private boolean isUserDateBeforeToday() {
            // Compares full instants against now minus one day, so the time of day stored in
            // mUserCalendar matters. A calendar exactly one day back counts as before only if its
            // clock time is earlier than the current one.
            Calendar instance = Calendar.getInstance();
            instance.add(Calendar.DAY_OF_MONTH, -1);
            return mUserCalendar.compareTo(instance) < 0;
        }

        private void setNavigationText() {
            if (mPeriodDailySelected) {
                mHeadlineText.setText(mContext.getString(R.string.card_network_traffic_daily_headline));
                mToggleText.setText(mContext.getString(R.string.card_network_traffic_daily_toggle));
            } else {
                mHeadlineText.setText(mContext.getString(R.string.card_network_traffic_monthly_headline));
                mToggleText.setText(mContext.getString(R.string.card_network_traffic_monthly_toggle));
            }
        }

        private String formatCurrentDate(boolean showRelativeLabel, Date date) {
            // The result is either the "today" string or the weekday name, followed by ", " and
            // the dotted date.
            String dateToDisplay = DATE_PERIOD_SEPARATOR + mDisplayDateFormat.format(date);
            String relativeLabel;
            if (showRelativeLabel) {
                relativeLabel = mContext.getString(R.string.card_network_traffic_today);
            } else {
                relativeLabel = mDayFormat.format(date);
            }
            return relativeLabel + dateToDisplay;
        }
    }

    /**
     * Only stores the flag. It takes effect the next time setChartEntries runs.
     */
    public void adaptUiForBasicSimUser(boolean isBasicSimUser) {
        mBasicSimUser = isBasicSimUser;
    }

    public void configureChartEntries(NetworkTrafficConsumption networkTrafficConsumption, boolean isChartEmpty, float... consumptions) {
        // One slice is created per value, in argument order. When isChartEmpty is true, a slice of
        // 1 is appended. For example, values 0, 0, 0, 0 become 0, 0, 0, 0, 1, so the filler draws
        // a full ring.
        List<PieEntry> entries = new ArrayList<>();
        for (float value : consumptions) {
            entries.add(new PieEntry(value));
        }

        if (isChartEmpty) {
            entries.add(new PieEntry(1f));
        }

        PieDataSet pieDataSet = new PieDataSet(entries, null);

        pieDataSet.setColors(getColors());
        pieDataSet.setSliceSpace(2f);
        pieDataSet.setDrawValues(false);
        // Without a holder, the data set is built and then discarded.
        if (mNetworkTrafficViewHolder != null) {
            mNetworkTrafficViewHolder.mNetworkTrafficPieChart.setData(new PieData(pieDataSet));
            setChartEntries(networkTrafficConsumption);
            setChartTotal(networkTrafficConsumption.totalTrafficMb, networkTrafficConsumption.totalTrafficMaxSubtract);
        }
    }

    /**
     * Has no null check of its own, so callers must ensure the holder exists, as
     * configureChartEntries does. For basic SIM users the WLAN-to-go row is hidden, and both rows
     * receive the flag to adapt their text and icon.
     */
    public void setChartEntries(NetworkTrafficConsumption networkTrafficConsumption) {
        String wlanToGoTrafficText = formatDisplayableTraffic(
                networkTrafficConsumption.wlanToGoTrafficMB,
                networkTrafficConsumption.wlanToGoTrafficMaxSubtract);

        mNetworkTrafficViewHolder.mWlanToGoItemView.setConsumptionText(wlanToGoTrafficText, mBasicSimUser);
        Drawable leftDrawableWlanToGo = ContextCompat.getDrawable(mContext, R.drawable.indicator_wlan_to_go);
        mNetworkTrafficViewHolder.mWlanToGoItemView.setLeftDrawable(leftDrawableWlanToGo, mBasicSimUser);
        int visibility = mBasicSimUser ? View.GONE : View.VISIBLE;
        mNetworkTrafficViewHolder.mWlanToGoItemView.setVisibility(visibility);

        String thirdPartyTrafficText = formatDisplayableTraffic(
                networkTrafficConsumption.thirdPartyTrafficMB,
                networkTrafficConsumption.thirdPartyTrafficMaxSubtract);

        mNetworkTrafficViewHolder.mThirdPartyItemView.setConsumptionText(thirdPartyTrafficText, mBasicSimUser);
        Drawable leftDrawableOther = ContextCompat.getDrawable(mContext, R.drawable.indicator_others);
        mNetworkTrafficViewHolder.mThirdPartyItemView.setLeftDrawable(leftDrawableOther, mBasicSimUser);
    }

    /**
     * Builds the center text as the headline followed by the formatted total. For a headline of
     * length 7, the secondary color covers characters 0 to 6. The consumption color and bold start
     * at index 6 and run to the end, so the headline's last character is styled with the total.
     */
    private void setChartTotal(double totalTrafficMb, int totalTrafficUnit) {
        String totalHeadline = mContext.getString(R.string.card_network_traffic_total);
        SpannableStringBuilder builder = new SpannableStringBuilder(totalHeadline);
        String trafficTextTotal = formatDisplayableTraffic(totalTrafficMb, totalTrafficUnit);
        builder.append(trafficTextTotal);
        builder.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.network_traffic_card_secondary_text)),
                0, totalHeadline.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.network_traffic_card_consumption)),
                totalHeadline.length() - 1, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), totalHeadline.length() - 1, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mNetworkTrafficViewHolder.mNetworkTrafficPieChart.setCenterText(builder);
        mNetworkTrafficViewHolder.mNetworkTrafficPieChart.setHoleColor(ContextCompat.getColor(mContext, android.R.color.transparent));
        mNetworkTrafficViewHolder.mNetworkTrafficPieChart.setCenterTextSize(12);
        mNetworkTrafficViewHolder.mNetworkTrafficPieChart.setDescription(null);
        mNetworkTrafficViewHolder.mNetworkTrafficPieChart.invalidate();
    }

    public void initEmptyState() {
        if (mNetworkTrafficViewHolder != null) {
            mNetworkTrafficViewHolder.bind();
        }
    }

    /**
     * Unit 0 shows the truncated integer megabytes, so 512.9 becomes 512 MB. Units 1 and 2 convert
     * through NetworkTrafficMapper and format with one decimal rounded down, so a converted 1.57
     * shows as 1.5 GB. Any other unit falls back to the raw double with the MB string, so 512.9
     * stays 512.9. The decimal separator follows the default locale.
     */
    public String formatDisplayableTraffic(double trafficMb, int trafficUnit) {
        String trafficToDisplay = String.valueOf((int) trafficMb);
        if (trafficUnit > 0) {
            trafficToDisplay = mDisplayFormat.format(NetworkTrafficMapper.convertMbUnitUsingExp(trafficMb, trafficUnit));
        }
        switch (trafficUnit) {
            case 0:
                return mContext.getString(R.string.card_network_traffic_mb, trafficToDisplay);
            case 1:
                return mContext.getString(R.string.card_network_traffic_gb, trafficToDisplay);
            case 2:
                return mContext.getString(R.string.card_network_traffic_tb, trafficToDisplay);
            default:
                return mContext.getString(R.string.card_network_traffic_mb, String.valueOf(trafficMb));
        }
    }

    public void refreshPresentData(NetworkTrafficConsumption networkTrafficConsumption) {
        if (mNetworkTrafficViewHolder != null) {
            configureChartEntries(
                    networkTrafficConsumption,
                    networkTrafficConsumption.totalTrafficMb == 0,
                    (float) networkTrafficConsumption.hotspotTrafficMB,
                    (float) networkTrafficConsumption.wlanToGoTrafficMB,
                    (float) networkTrafficConsumption.inflightTrafficMB,
                    (float) networkTrafficConsumption.thirdPartyTrafficMB);
        }
    }

    public void updateCardNavigation(NetworkTrafficConsumptionMeta networkTrafficConsumptionMeta) {
        if (mNetworkTrafficViewHolder != null) {
            mNetworkTrafficViewHolder.setNavigation(networkTrafficConsumptionMeta);
        }
    }

    public void updateCardDate(boolean showRelativeLabel, Date startDate, Date endDate) {
        if (mNetworkTrafficViewHolder != null) {
            mNetworkTrafficViewHolder.displayFormattedPeriod(showRelativeLabel, startDate, endDate);
        }
    }

    public void setListener(NetworkTrafficCardListener listener) {
        mListener = listener;
    }

    public BaseNetworkTrafficCard(Context context) {
        // All formats are created once per card, and the rounding mode is set before any traffic
        // value is formatted. The period type starts as daily until bind reads the stored
        // preference.
        super(context, 9);
        mContext = context;
        mDisplayDateFormat = new SimpleDateFormat("dd.MM.yyyy", getDateLocale());
        mDayFormat = new SimpleDateFormat("EEEE", getDateLocale());
        mMonthFormat = new SimpleDateFormat("MMMM", getDateLocale());
        mDisplayFormat = new DecimalFormat("#.#");
        mAppStatePreferences = new AppStatePreferences(mContext);
        mDisplayFormat.setRoundingMode(RoundingMode.DOWN);
        mBasicSimUser = false;
        mPeriodDailySelected = true;
    }
}
