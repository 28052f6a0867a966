/*
 * Renders a resizable home-screen widget by writing into one shared RemoteViews tree. Each show
 * method sets the headline, calls hideStateViews(), and then makes its own state view visible. The
 * update methods fill the data-volume area. When the widget is enabled or its options change, the
 * minimum and maximum heights are saved to the options repository. adjustContentAccordingToSize()
 * later reads both heights back, maps each to a size bucket, and hides or pads views to fit. If
 * the two buckets differ, it returns a combined RemoteViews with one tree per orientation;
 * otherwise it returns the adjusted shared tree.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.widget.WidgetOptionsRepository;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

public class ResizableWidgetProvider extends CountryWidgetProvider {
    /**
     * These scales are thresholds compared with >= against the device font scale: from 1.1 the
     * validity line is hidden, and from 1.5 the min/max row is hidden as well.
     */
    public static final float FONT_LARGE_SCALE = 1.1f;
    public static final float FONT_HUGE_SCALE = 1.5f;
    public static final String TAG = "ResizableWidget";
    /**
     * Heights are compared with <= in dp, the unit of the AppWidgetManager height options: 56 or
     * less is VERY_SMALL, 57 to 75 is SMALL, and anything above is NORMAL.
     */
    public static final int HEIGHT_SMALL = 75;
    public static final int HEIGHT_VERY_SMALL = 56;

    /**
     * The injector sets this field and also a superclass field of the same name; the height
     * methods here read this one.
     */
    public WidgetOptionsRepository mWidgetOptionsRepository;

    /**
     * Starts empty until showWifiConnected() stores the current SSID; setHeadlineVisibility()
     * compares it with the unknown-SSID string.
     */
    public String mSsid = "";

    /**
     * Copies the min and max height from the bundle into the repository; a null bundle, which
     * getWidgetOptions() returns when no instance exists, saves nothing. A key missing from the
     * bundle reads as 0 through getInt().
     */
    private void saveWidgetOptions(final Bundle appWidgetOptions) {
        if (appWidgetOptions == null) {
            return;
        }
        // An IllegalArgumentException from either save is only logged, so the widget callback
        // still completes.
        try {
            mWidgetOptionsRepository.saveMinHeight(appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT));
            mWidgetOptionsRepository.saveMaxHeight(appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT));
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    /**
     * Looks up every id bound to this provider class; with none bound it returns null, so the
     * caller skips saving.
     */
    private Bundle getWidgetOptions() {
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
        final int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(mContext,
                ResizableWidgetProvider.class));
        if (appWidgetIds.length == 0) {
            return null;
        }
        // Only the options of the first widget instance are used.
        return appWidgetManager.getAppWidgetOptions(appWidgetIds[0]);
    }

    @Override
    public void showWifiConnected(final String ssid) {
        mSsid = ssid;
        mRemoteViews.setTextViewText(R.id.widget_resizable_headline,
                mContext.getString(R.string.card_wifi_headline));
        // An unknown SSID hides the headline and shows the generic Wi-Fi view instead of a
        // subline; any other name is written into the subline.
        if (ssid.equals(mContext.getString(R.string.unknown_ssid))) {
            setHeadlineVisibility(mRemoteViews, false);
            showConnectedToWifi();
        } else {
            mRemoteViews.setTextViewText(R.id.widget_resizable_wifi_connected_subline,
                    ssid);
            // The subline text is set before hiding, but visibility is only set afterwards,
            // because hideStateViews() would otherwise hide the subline again.
            hideStateViews();
            mRemoteViews.setViewVisibility(R.id.widget_resizable_wifi_connected_subline,
                    View.VISIBLE);
        }
    }

    public void showConnectedToWifi() {
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_connected_via_wifi,
                View.VISIBLE);
    }

    @Override
    public void hideStateViews() {
        mRemoteViews.setViewVisibility(R.id.widget_resizable_login_required,
                View.GONE);
        mRemoteViews.setViewVisibility(R.id.widget_resizable_no_telekom_sim_subline,
                View.GONE);
        mRemoteViews.setViewVisibility(R.id.widget_resizable_no_connection_subline,
                View.GONE);
        mRemoteViews.setViewVisibility(R.id.widget_resizable_wifi_connected_subline,
                View.GONE);
        mRemoteViews.setViewVisibility(R.id.widget_resizable_roaming_off,
                View.GONE);
        mRemoteViews.setViewVisibility(R.id.widget_resizable_roaming_book,
                View.GONE);
        mRemoteViews.setViewVisibility(R.id.widget_resizable_data_volume_container,
                View.GONE);
        mRemoteViews.setViewVisibility(R.id.widget_location_edge_case,
                View.GONE);
        mRemoteViews.setViewVisibility(R.id.widget_connected_via_wifi,
                View.GONE);
    }

    @Override
    public boolean shouldShowLessDecimalPlaces() {
        return false;
    }

    @Override
    public boolean shouldAdjustContentAccordingToSize() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.widget_resizable_layout;
    }

    @Override
    public String getLoggingTag() {
        return TAG;
    }

    @Override
    public int getClickViewId() {
        return R.id.resizable_widget_view;
    }

    @Override
    public void showLoginRequired() {
        mRemoteViews.setTextViewText(R.id.widget_resizable_headline,
                mContext.getString(isUserLoggedIn() ? R.string.mobile_subline_loading
                        : R.string.widget_login_required_headline));
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_resizable_login_required,
                View.VISIBLE);
    }

    @Override
    public void showMobileDataDisabledContent(final boolean isNonTelekomMobile) {
        if (isNonTelekomMobile) {
            mRemoteViews.setTextViewText(R.id.widget_resizable_headline,
                    mContext.getString(R.string.mobile_headline_disabled));
            mRemoteViews.setTextViewText(R.id.widget_resizable_no_connection_subline,
                    mContext.getString(R.string.mobile_not_connected_text));
            hideStateViews();
            mRemoteViews.setViewVisibility(R.id.widget_resizable_no_connection_subline,
                    View.VISIBLE);
        }
    }

    @Override
    public void showNoConnection() {
        mRemoteViews.setTextViewText(R.id.widget_resizable_headline,
                mContext.getString(R.string.mobile_headline_disabled));
        mRemoteViews.setTextViewText(R.id.widget_resizable_no_connection_subline,
                mContext.getString(R.string.widget_no_connection_message));
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_resizable_no_connection_subline,
                View.VISIBLE);
    }

    @Override
    public void showSpeedLimited() {
    }

    @Override
    public void showNoRoamingDataContent(final boolean isNotTelekomCard) {
        if (isNotTelekomCard) {
            mRemoteViews.setTextViewText(R.id.widget_resizable_headline,
                    mContext.getString(R.string.mobile_headline_no_data_roaming));
            mRemoteViews.setTextViewText(R.id.widget_resizable_roaming_off,
                    mContext.getString(R.string.widget_roaming_off_message));
            hideStateViews();
            mRemoteViews.setViewVisibility(R.id.widget_resizable_roaming_off,
                    View.VISIBLE);
        }
    }

    @Override
    public void showRoamingContent(final boolean bookingRequired) {
        if (bookingRequired) {
            mRemoteViews.setTextViewText(R.id.widget_resizable_headline,
                    mContext.getString(R.string.mobile_roaming_header_title)
                            .toUpperCase());
            mRemoteViews.setTextViewText(R.id.widget_resizable_roaming_book,
                    mContext.getString(R.string.mobile_roaming_text));
            hideStateViews();
            mRemoteViews.setViewVisibility(R.id.widget_resizable_roaming_book,
                    View.VISIBLE);
        }
    }

    @Override
    public void showBookPassButton(final boolean show) {
    }

    @Override
    public void showDefaultContent(final boolean showMobileViewContent) {
        if (showMobileViewContent) {
            hideStateViews();
            mRemoteViews.setViewVisibility(R.id.widget_resizable_data_volume_container,
                    View.VISIBLE);
        }
    }

    @Override
    public void showConnectionQualityUnknown() {
    }

    @Override
    public void showConnectionQualitySlow() {
    }

    @Override
    public void showConnectionQualityMedium() {
    }

    @Override
    public void showConnectionQualityFast() {
    }

    @Override
    public void showNoValidSimCardContent(final boolean showMobileViewContent) {
        if (showMobileViewContent) {
            showNoTelekomSim();
        }
    }

    @Override
    public void showNoTelekomSim() {
        mRemoteViews.setTextViewText(R.id.widget_resizable_headline,
                mContext.getString(R.string.mobile_subline_unsupported_carrier).toUpperCase());
        // Puts the SIM icon as the left compound drawable; 0 for the other sides means no drawable
        // there.
        mRemoteViews.setTextViewCompoundDrawables(R.id.widget_resizable_no_telekom_sim_subline,
                R.drawable.ic_widget_sim_card_grey_24dp, // left
                0, // top
                0, // right
                0); // bottom
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_resizable_no_telekom_sim_subline,
                View.VISIBLE);
    }

    @Override
    public void showLowDataStyle(final boolean isLowData) {
        // Two progress bars hold the same value and only one is visible: the yellow one when data
        // is low, the normal one otherwise. The four volume texts then get the matching color.
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_resizable_data_volume_container,
                View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.widget_resizable_date_volume_progress,
                isLowData ? View.GONE : View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.widget_resizable_date_volume_progress_yellow,
                isLowData ? View.VISIBLE : View.GONE);
        final int color = isLowData ? getLowDataColor() : getNormalDataColor();
        mRemoteViews.setTextColor(R.id.widget_resizable_data_volume_subline_remaining, color);
        mRemoteViews.setTextColor(R.id.widget_resizable_data_volume_subline, color);
        mRemoteViews.setTextColor(R.id.widget_resizable_data_min_volume, color);
        mRemoteViews.setTextColor(R.id.widget_resizable_data_max_volume, color);
    }

    @Override
    public void updateRemainingTime() {
        mRemoteViews.setViewVisibility(R.id.widget_resizable_data_valid,
                View.VISIBLE);
        mRemoteViews.setTextViewText(R.id.widget_resizable_data_valid,
                mDataVolumeUtils.formatRemainingTime(mContext,
                        mMobileViewModel.getRemainingDays(),
                        mMobileViewModel.getRemainingHours()));
    }

    @Override
    public void updateRemainingPercentage() {
        mRemoteViews.setProgressBar(R.id.widget_resizable_date_volume_progress,
                100,
                mMobileViewModel.getRemainingPercentage(),
                false);
        mRemoteViews.setProgressBar(R.id.widget_resizable_date_volume_progress_yellow,
                100,
                mMobileViewModel.getRemainingPercentage(),
                false);
    }

    @Override
    public void updateMinDataVolume() {
        mRemoteViews.setTextViewText(R.id.widget_resizable_data_min_volume,
                mMobileViewModel.getMinDataVolume());
    }

    @Override
    public void updateInitialDataVolume() {
        mRemoteViews.setTextViewText(R.id.widget_resizable_data_max_volume,
                mMobileViewModel.getInitialDataVolume());
    }

    @Override
    public void updateRemainingDataVolume() {
        // Resets the subline padding to 0, undoing the 13 px top offset that showUnlimited()
        // applies when the min/max labels are hidden.
        mRemoteViews.setViewPadding(R.id.widget_resizable_data_volume_subline,
                0, 0, 0, 0);
        mRemoteViews.setTextViewText(R.id.widget_resizable_data_volume_subline,
                mMobileViewModel.getRemainingDataVolume());
        mRemoteViews.setViewVisibility(R.id.widget_resizable_data_min_volume,
                View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.widget_resizable_data_max_volume,
                View.VISIBLE);
    }

    @Override
    public void showNoLocationEdgeCase() {
        mRemoteViews.setTextViewText(R.id.widget_resizable_headline,
                mContext.getString(R.string.widget_location_required_headline));
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_location_edge_case,
                View.VISIBLE);
    }

    @Override
    public void showUnlimited() {
        final String passName = mMobileViewModel.getPassName();
        showLowDataStyle(false);
        mRemoteViews.setTextViewText(R.id.widget_resizable_data_volume_subline,
                mContext.getString(R.string.mobile_unlimited));
        mRemoteViews.setTextViewText(R.id.widget_resizable_data_volume_subline_remaining,
                mContext.getString(R.string.mobile_high_speed_volume));
        mRemoteViews.setProgressBar(R.id.widget_resizable_date_volume_progress,
                100, 100, false);
        // A non-empty pass name containing the checked text is shown in the min label, and the
        // validity line stays. Otherwise both labels and the validity line are hidden, and the
        // subline moves down by 13 px to fill the gap.
        if (!TextUtils.isEmpty(passName) && passName.contains("DayFlat")) {
            mRemoteViews.setViewVisibility(R.id.widget_resizable_data_min_volume,
                    View.VISIBLE);
            mRemoteViews.setViewVisibility(R.id.widget_resizable_data_max_volume,
                    View.GONE);
            mRemoteViews.setTextViewText(R.id.widget_resizable_data_min_volume,
                    passName);
            mRemoteViews.setViewPadding(R.id.widget_resizable_data_volume_subline,
                    0, 0, 0, 0);
            mRemoteViews.setViewVisibility(R.id.widget_resizable_data_valid,
                    View.VISIBLE);
        } else {
            mRemoteViews.setViewPadding(R.id.widget_resizable_data_volume_subline,
                    0, 13, 0, 0);
            mRemoteViews.setViewVisibility(R.id.widget_resizable_data_min_volume,
                    View.GONE);
            mRemoteViews.setViewVisibility(R.id.widget_resizable_data_max_volume,
                    View.GONE);
            mRemoteViews.setViewVisibility(R.id.widget_resizable_data_valid,
                    View.GONE);
        }
    }

    @Override
    public void showNoDataVolumeAvailable() {
    }

    /**
     * Maps a height to a bucket. For example, 56 gives VERY_SMALL, 75 gives SMALL and 76 gives
     * NORMAL; a negative height would count as VERY_SMALL. The flag only changes the word in the
     * log line.
     */
    private int checkAndSetSizeBucket(final int height, final boolean isPortrait) {
        if (height <= HEIGHT_VERY_SMALL) {
            Timber.tag("ResizableWidget").v("Adjusting widget content to size VERY_SMALL for orientation %s",
                    new Object[]{isPortrait ? "portrait" : "landscape"});
            return WidgetSize.VERY_SMALL;
        } else if (height <= HEIGHT_SMALL) {
            Timber.tag("ResizableWidget").v("Adjusting widget content to size SMALL for orientation %s",
                    new Object[]{isPortrait ? "portrait" : "landscape"});
            return WidgetSize.SMALL;
        }
        return WidgetSize.NORMAL;
    }

    /**
     * Applies to whichever tree is passed in, which may be the clone rather than mRemoteViews.
     */
    private void setHeadlineVisibility(final RemoteViews remoteViews, final boolean show) {
        // The headline is always hidden while the SSID is unknown
        boolean showHeadline = mSsid.equals(mContext.getString(R.string.unknown_ssid)) ? false : show;
        remoteViews.setViewVisibility(R.id.widget_resizable_headline,
                showHeadline ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHeadlineText(String headline) {
        mRemoteViews.setTextViewText(R.id.widget_resizable_headline, headline);
    }

    @Override
    public void setSubLineText(String subLine) {
    }

    @Override
    public RemoteViews adjustContentAccordingToSize() {
        final int heightPortrait = mWidgetOptionsRepository.getMinHeight();
        final int heightLandscape = mWidgetOptionsRepository.getMaxHeight();
        // A value of -1 from the repository means no size was saved yet, so only the font-scale
        // rules are applied.
        if (heightPortrait == -1 || heightLandscape == -1) {
            Timber.tag("ResizableWidget").v("Cannot adjust content to widget size because size is unknown",
                    new Object[0]);
            adjustContentAccordingToFontScale(mRemoteViews);
            return mRemoteViews;
        }
        // Example: a min height of 60 gives SMALL and a max height of 120 gives NORMAL, so the
        // buckets differ and two trees are built below.
        final int sizeBucketLandscape = checkAndSetSizeBucket(heightLandscape, true);
        final int sizeBucketPortrait = checkAndSetSizeBucket(heightPortrait, false);
        if (sizeBucketPortrait == WidgetSize.NORMAL && sizeBucketLandscape == WidgetSize.NORMAL) {
            // No need to clone or reset views
            adjustContentAccordingToFontScale(mRemoteViews);
            return mRemoteViews;
        }
        // Equal buckets that are not both NORMAL need one tree only, adjusted in place.
        if (sizeBucketLandscape == sizeBucketPortrait) {
            adjustContentAccordingToSizeBucket(sizeBucketLandscape, mRemoteViews);
            return mRemoteViews;
        }
        // Different buckets per orientation: the clone holds the landscape layout
        final RemoteViews clonedRemoteViews = Build.VERSION.SDK_INT >= 28
                ? new RemoteViews(mRemoteViews) : mRemoteViews.clone();
        adjustContentAccordingToSizeBucket(sizeBucketPortrait, clonedRemoteViews);
        adjustContentAccordingToSizeBucket(sizeBucketLandscape, mRemoteViews);
        // The two-argument constructor takes the landscape tree first and the portrait tree
        // second, and the launcher picks one per orientation.
        return new RemoteViews(clonedRemoteViews, mRemoteViews);
    }

    /**
     * UNKNOWN and NORMAL fall back to the font-scale rules. SMALL keeps the headline and min/max
     * row but drops the validity line. VERY_SMALL also drops the headline and min/max row and pads
     * the bars at the bottom by the progress-bar height. Neither small case sets the root padding.
     */
    private RemoteViews adjustContentAccordingToSizeBucket(
            final @WidgetSize int sizeBucket,
            final RemoteViews remoteViews) {
        switch (sizeBucket) {
            case WidgetSize.UNKNOWN:
            case WidgetSize.NORMAL:
                return adjustContentAccordingToFontScale(remoteViews);
            case WidgetSize.SMALL: {
                setHeadlineVisibility(remoteViews, true);
                remoteViews.setViewVisibility(R.id.widget_resizable_data_min_max_container,
                        View.VISIBLE);
                remoteViews.setViewVisibility(R.id.widget_resizable_data_valid,
                        View.GONE);
                remoteViews.setViewPadding(R.id.widget_resizable_progress_bars,
                        0,
                        0,
                        0,
                        0);
                return remoteViews;
            }
            case WidgetSize.VERY_SMALL: {
                setHeadlineVisibility(remoteViews, false);
                remoteViews.setViewVisibility(R.id.widget_resizable_data_min_max_container,
                        View.GONE);
                remoteViews.setViewVisibility(R.id.widget_resizable_data_valid,
                        View.GONE);
                remoteViews.setViewPadding(R.id.widget_resizable_progress_bars,
                        0,
                        0,
                        0,
                        mContext.getResources().getDimensionPixelSize(R.dimen.widget_datavolume_progress_height));
                return remoteViews;
            }
        }
        // Any other bucket value leaves the tree unchanged.
        return remoteViews;
    }

    /**
     * Adjusts the position of the content of the widget according to the user's selected
     * font size in the device's settings app. The font size of the actual text IS NOT changed.
     *
     * @param remoteViews The remote views to modify
     * @return the given remote views
     */
    private RemoteViews adjustContentAccordingToFontScale(final RemoteViews remoteViews) {
        // Example: a scale of 1.3 hides only the validity line. At 1.0 the line shows unless the
        // view model reports that sublines are off.
        final float fontScale = mContext.getResources().getConfiguration().fontScale;
        setHeadlineVisibility(remoteViews, true);
        if (fontScale >= FONT_HUGE_SCALE) {
            remoteViews.setViewVisibility(R.id.widget_resizable_data_valid,
                    View.GONE);
            remoteViews.setViewVisibility(R.id.widget_resizable_data_min_max_container,
                    View.GONE);
        } else {
            remoteViews.setViewVisibility(R.id.widget_resizable_data_valid,
                    fontScale >= FONT_LARGE_SCALE || !mMobileViewModel.showSublines()
                            ? View.GONE : View.VISIBLE);
            remoteViews.setViewVisibility(R.id.widget_resizable_data_min_max_container,
                    View.VISIBLE);
        }
        // The root view gets the same dimension-based padding on all four sides.
        final int padding = mContext.getResources().getDimensionPixelSize(R.dimen.widget_resizeable_padding);
        remoteViews.setViewPadding(R.id.resizable_widget_view,
                padding,
                padding,
                padding,
                padding);
        return remoteViews;
    }

    @Override
    public void onEnabled(final Context context) {
        super.onEnabled(context);
        final Bundle widgetOptions = getWidgetOptions();
        saveWidgetOptions(widgetOptions);
    }

    @Override
    public void onAppWidgetOptionsChanged(final Context context,
                                          final AppWidgetManager appWidgetManager,
                                          final int appWidgetId,
                                          final Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        saveWidgetOptions(newOptions);
    }

    /**
     * These are source-only int constants that mark bucket parameters; checkAndSetSizeBucket()
     * never returns UNKNOWN.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WidgetSize {
        public static final int UNKNOWN = -1;
        public static final int NORMAL = 1;
        public static final int SMALL = 2;
        public static final int VERY_SMALL = 3;
    }
}
