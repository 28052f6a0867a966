/*
 * Drives a compact home-screen widget by filling the hooks of its base widget class with changes
 * to the shared mRemoteViews. Each error or status case hides the data-volume group and shows one
 * icon in the connection image slot. Data cases instead show the data-volume group, with its
 * progress bars, value text and colours. Hooks for the headline, connection quality, speed limit,
 * pass booking, minimum or initial volume and remaining time are empty, so the small layout shows
 * nothing for them. The icon and the data group share one slot through hideStateViews, so
 * whichever method ran last decides what is visible.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import de.meldalio.android.seamlessconnectivity.app.R;

public class SmallWidgetProvider extends CountryWidgetProvider {

    /**
     * Value returned by getLoggingTag.
     */
    public static final String TAG = "SmallWidget";

    @Override
    public int getLayout() {
        return R.layout.widget_small_layout;
    }

    @Override
    public String getLoggingTag() {
        return TAG;
    }

    @Override
    public int getClickViewId() {
        return R.id.small_widget_view;
    }

    @Override
    public boolean shouldShowLessDecimalPlaces() {
        return true;
    }

    /**
     * Must stay false while adjustContentAccordingToSize below throws; any call to that method on
     * this widget fails with UnsupportedOperationException.
     */
    @Override
    public boolean shouldAdjustContentAccordingToSize() {
        return false;
    }

    @Override
    public RemoteViews adjustContentAccordingToSize() {
        throw new UnsupportedOperationException("SmallWidget doesn't support adjusting content");
    }

    /**
     * Hides both the status icon and the data-volume group, because the two share the widget area.
     * Every caller re-shows the part it wants afterwards.
     */
    @Override
    public void hideStateViews() {
        mRemoteViews.setViewVisibility(R.id.widget_current_connection_image, View.GONE);
        mRemoteViews.setViewVisibility(R.id.widget_datavolume_view, View.GONE);
    }

    /**
     * The order matters: hideStateViews also hides the icon view, so the icon is made visible only
     * after it. Reversing the last two steps would leave the new drawable invisible. The three
     * helpers below follow the same pattern with another drawable.
     */
    private void setInfoImage() {
        mRemoteViews.setImageViewResource(R.id.widget_current_connection_image, R.drawable.ic_widget_info_grey_40dp);
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_current_connection_image, View.VISIBLE);
    }

    private void setRoamingImage() {
        mRemoteViews.setImageViewResource(R.id.widget_current_connection_image, R.drawable.ic_widget_roaming_disabled_40dp);
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_current_connection_image, View.VISIBLE);
    }

    private void setSimImage() {
        mRemoteViews.setImageViewResource(R.id.widget_current_connection_image, R.drawable.ic_widget_sim_card_35dp);
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_current_connection_image, View.VISIBLE);
    }

    private void setLocationEdgeCaseImage() {
        mRemoteViews.setImageViewResource(R.id.widget_current_connection_image, R.drawable.ic_widget_location_disabled_40dp);
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_current_connection_image, View.VISIBLE);
    }

    // --- Headline and sub line is not used in Small Widget ---

    @Override
    public void setHeadlineText(String headline) {
    }

    @Override
    public void setSubLineText(String subLine) {
    }

    // --- Show States ---
    @Override
    public void showNoConnection() {
        setInfoImage();
    }

    @Override
    public void showNoTelekomSim() {
        setSimImage();
    }

    /**
     * A false flag leaves the views as they are rather than clearing the SIM icon. The other
     * flag-taking state methods here behave the same way.
     */
    @Override
    public void showNoValidSimCardContent(boolean shouldShow) {
        if (shouldShow) {
            showNoTelekomSim();
        }
    }

    @Override
    public void showNoLocationEdgeCase() {
        setLocationEdgeCaseImage();
    }

    /**
     * Shares the info icon with showNoConnection, showNoDataVolumeAvailable and showLoginRequired,
     * so the small widget cannot tell these states apart.
     */
    @Override
    public void showMobileDataDisabledContent(boolean shouldShow) {
        if (shouldShow) {
            setInfoImage();
        }
    }

    @Override
    public void showConnectionQualityFast() {
    }

    @Override
    public void showConnectionQualityMedium() {
    }

    @Override
    public void showConnectionQualitySlow() {
    }

    @Override
    public void showConnectionQualityUnknown() {
    }

    @Override
    public void showSpeedLimited() {
    }

    /**
     * The network name is ignored; only the Wi-Fi icon is shown.
     */
    @Override
    public void showWifiConnected(String name) {
        mRemoteViews.setImageViewResource(R.id.widget_current_connection_image, R.drawable.ic_wlan_available_networks);
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_current_connection_image, View.VISIBLE);
    }

    @Override
    public void showRoamingContent(boolean shouldShow) {
        if (shouldShow) {
            setRoamingImage();
        }
    }

    /**
     * Uses the same icon as showRoamingContent.
     */
    @Override
    public void showNoRoamingDataContent(boolean shouldShow) {
        if (shouldShow) {
            setRoamingImage();
        }
    }

    @Override
    public void showNoDataVolumeAvailable() {
        setInfoImage();
    }

    /**
     * First calls showLowDataStyle(false), which makes the data group visible with the normal bar
     * and colour. It then hides the remaining label, puts the unlimited text in the value field
     * and fills the bar to 100 of 100. TextUtils.isEmpty also treats a null pass name as empty, so
     * contains is never called on null. The subline shows the fixed marker only when the pass name
     * contains it; otherwise the subline is hidden.
     */
    @Override
    public void showUnlimited() {
        String passName = mMobileViewModel.getPassName();

        showLowDataStyle(false);
        mRemoteViews.setViewVisibility(R.id.widget_remaining_data_volume_text, View.GONE);
        mRemoteViews.setTextViewText(R.id.widget_remaining_data_volume_value, mContext.getString(R.string.mobile_unlimited_small_widget));
        mRemoteViews.setProgressBar(R.id.widget_datavolume_progress, 100, 100, false);

        if (!TextUtils.isEmpty(passName) && passName.contains("DayFlat")) {
            mRemoteViews.setViewVisibility(R.id.widget_pass_name_subline, View.VISIBLE);
            mRemoteViews.setTextViewText(R.id.widget_pass_name_subline, "DayFlat");
        } else {
            mRemoteViews.setViewVisibility(R.id.widget_pass_name_subline, View.GONE);
        }
    }

    @Override
    public void showLoginRequired() {
        setInfoImage();
    }

    /**
     * A false flag changes nothing, the same as the other flag-taking state methods.
     */
    @Override
    public void showDefaultContent(boolean shouldShow) {
        if (shouldShow) {
            hideStateViews();
            mRemoteViews.setViewVisibility(R.id.widget_datavolume_view, View.VISIBLE);
        }
    }

    /**
     * Exactly one of the two bars is visible. When isLowData is true the yellow bar replaces the
     * normal one, and both text views take the low-data colour.
     */
    @Override
    public void showLowDataStyle(boolean isLowData) {
        hideStateViews();
        mRemoteViews.setViewVisibility(R.id.widget_datavolume_view, View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.widget_datavolume_progress, isLowData ? View.GONE : View.VISIBLE);
        mRemoteViews.setViewVisibility(R.id.widget_datavolume_progress_yellow, isLowData ? View.VISIBLE : View.GONE);

        int textColor = isLowData ? getLowDataColor() : getNormalDataColor();
        mRemoteViews.setTextColor(R.id.widget_remaining_data_volume_value, textColor);
        mRemoteViews.setTextColor(R.id.widget_remaining_data_volume_text, textColor);
    }

    @Override
    public void showBookPassButton(boolean shouldShow) {
    }

    @Override
    public void updateMinDataVolume() {
        // Does nothing
    }

    @Override
    public void updateInitialDataVolume() {
        // Does nothing
    }

    /**
     * Restores the remaining label and hides the pass-name subline that showUnlimited may have
     * set. This gives limited volumes their normal look even after an unlimited state.
     */
    @Override
    public void updateRemainingDataVolume() {
        mRemoteViews.setTextViewText(R.id.widget_remaining_data_volume_value, mMobileViewModel.getRemainingDataVolume());

        mRemoteViews.setViewVisibility(R.id.widget_remaining_data_volume_text, View.VISIBLE);
        mRemoteViews.setTextViewText(R.id.widget_remaining_data_volume_text, mContext.getString(R.string.widget_small_remaining_text));
        mRemoteViews.setViewVisibility(R.id.widget_pass_name_subline, View.GONE);
    }

    @Override
    public void updateRemainingTime() {
        // Displays nothing
    }

    /**
     * Both bars receive the same value out of 100, so switching styles in showLowDataStyle needs
     * no new progress. For example, a percentage of 40 fills either bar to 40/100.
     */
    @Override
    public void updateRemainingPercentage() {
        mRemoteViews.setProgressBar(R.id.widget_datavolume_progress, 100, mMobileViewModel.getRemainingPercentage(), false);
        mRemoteViews.setProgressBar(R.id.widget_datavolume_progress_yellow, 100, mMobileViewModel.getRemainingPercentage(), false);
    }
}
