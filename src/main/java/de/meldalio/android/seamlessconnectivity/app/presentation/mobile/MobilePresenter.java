/*
 * Drives the mobile data screen: connection, SIM and data volume inputs are written into
 * MobileViewModel, and the view updates then read them back. Each show or set entry point stores
 * its inputs before it calls the update methods, so the model is current before the view is
 * touched. The update methods return early while no view is bound, and calling them again later
 * redraws the view from the model. updateState picks exactly one content block, updateDataVolume
 * shows the volume figures or a placeholder, and updateMobileConnected sets the headline and
 * subline.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.mobile;

import android.content.Context;
import android.net.ConnectivityManager;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.connection.MobileDataSettings;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.DataVolumeUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;

public class MobilePresenter extends BaseMobilePresenter {

    public MobilePresenter(Context context, MobileViewModel viewModel, DataVolumeUtils dataVolumeUtils,
                    MobileDataSettings mobileDataSettings) {
        mContext = context;
        mMobileViewModel = viewModel;
        mDataVolumeUtils = dataVolumeUtils;
        mMobileDataSettings = mobileDataSettings;
    }

    @Override
    public boolean isSurfingWithLimitedSpeed() {
        // Throttled means a known volume with nothing left: a remaining 0 % gives true, while an
        // unlimited plan always stores 100 % and so never counts as throttled.
        return mMobileViewModel.hasDataVolume() && mMobileViewModel.getRemainingPercentage() == 0;
    }

    @Override
    public void setSimCardStatus(boolean hasSimCard, boolean hasValidSimCard) {
        mMobileViewModel.setHasSimCard(hasSimCard);
        mMobileViewModel.setHasValidSimCard(hasValidSimCard);
        updateState();
    }

    @Override
    public void showConnected(int connectionStatus, boolean isRoaming) {
        // -1 means no connection at all
        mMobileViewModel.setConnected(connectionStatus != -1);
        // Only the mobile connection type counts as mobile, so a Wi-Fi status is connected but not
        // mobile-connected.
        mMobileViewModel.setMobileConnected(connectionStatus == ConnectivityManager.TYPE_MOBILE);
        mMobileViewModel.setRoaming(isRoaming);
        // The mobile data and data roaming settings are read fresh on every connection change.
        mMobileViewModel.setMobileDataEnabled(mMobileDataSettings.isMobileDataEnabled());
        mMobileViewModel.setDataRoamingEnabled(mMobileDataSettings.isRoamingDataEnabled());

        // The headline is set first, then the content state, which depends on the roaming and data
        // flags just stored.
        updateMobileConnected();
        updateState();
    }

    @Override
    public void showDataVolume(DataVolume dataVolume, String addOnPassName, boolean isShortForm) {
        // The first two entries of the time array are stored as days and hours.
        int[] times = mDataVolumeUtils.getRemainingTimeArray(dataVolume.getRemainingSeconds());
        mMobileViewModel.setHasDataVolume(!dataVolume.isNotAvailable());
        mMobileViewModel.setRemainingDays(times[0]);
        mMobileViewModel.setRemainingHours(times[1]);
        mMobileViewModel.setLastUpdated(dataVolume.getRequestedAt().getTime());
        // Roam-like-home counts only while the device is actually roaming.
        mMobileViewModel.setRoamLikeHome(dataVolume.isRoaming() && dataVolume.isRoamLikeHome());

        // An unlimited plan stores no volume strings and a fixed 100 %, so the low-volume and
        // throttled states cannot arise; sublines are hidden only for premium plans.
        if (dataVolume.isUnlimited()) {
            mMobileViewModel.setMinDataVolume(null);
            mMobileViewModel.setInitialDataVolume(null);
            mMobileViewModel.setPassName(dataVolume.getPassName());
            mMobileViewModel.setRemainingDataVolume(null);
            mMobileViewModel.setRemainingPercentage(100);
            mMobileViewModel.setHasAddOnPass(false);
            mMobileViewModel.setLowVolume(false);
            mMobileViewModel.setUnlimited(true);
            mMobileViewModel.setHasRoamingPass(false);
            mMobileViewModel.setShowSublines(!dataVolume.isPremium());
        } else {
            int remaining = mDataVolumeUtils.getRemainingVolumePercentage(dataVolume.getUsedPercentage());

            mMobileViewModel.setMinDataVolume(mDataVolumeUtils.formatDataVolume(0L, dataVolume.getInitialVolume()));
            mMobileViewModel.setInitialDataVolume(mDataVolumeUtils.formatDataVolume(dataVolume.getInitialVolume()));
            mMobileViewModel.setPassName(dataVolume.getPassName());
            // Remaining volume is initial minus used; for example, an initial 5000 with 1200 used
            // gives 3800, formatted in short or long form as requested.
            mMobileViewModel.setRemainingDataVolume(mDataVolumeUtils.formatDataVolume(dataVolume.getInitialVolume() - dataVolume.getUsedVolume(),
                    isShortForm));
            mMobileViewModel.setRemainingPercentage(remaining);
            // The add-on flag depends only on whether a name was passed, while the pass name shown
            // comes from the data volume itself.
            mMobileViewModel.setHasAddOnPass(addOnPassName != null);
            // Low means under 25 %: 24 is low, 25 is not.
            mMobileViewModel.setLowVolume(remaining < 25);
            mMobileViewModel.setUnlimited(false);
            // A roaming pass is counted when roaming with a non-zero initial volume.
            mMobileViewModel.setHasRoamingPass(dataVolume.isRoaming() && dataVolume.getInitialVolume() != 0L);
            mMobileViewModel.setShowSublines(true);
        }

        updateDataVolume();
        updateState();
    }

    @Override
    public void showNoDataVolumeAvailable() {
        // One placeholder string stands in for all three volume values.
        String placeholder = mContext.getString(R.string.mobile_loading_zero_gb);
        mMobileViewModel.setInitialDataVolume(placeholder);
        mMobileViewModel.setRemainingDataVolume(placeholder);
        mMobileViewModel.setMinDataVolume(placeholder);
        mMobileViewModel.setRemainingPercentage(0);

        // This method makes no bound-view check of its own; within this class it is reached from
        // updateDataVolume after that check.
        getView().showNoDataVolumeAvailable();
        getView().showLowDataStyle(false);
        getView().updateRemainingPercentage();
        getView().updateInitialDataVolume();
        getView().updateRemainingDataVolume();
        getView().updateMinDataVolume();
    }

    @Override
    public void updateDataVolume() {
        if (!isViewBound()) {
            return;
        }

        // A missing volume, such as one stored from a not-available DataVolume, switches the view
        // to the placeholder layout instead.
        if (!mMobileViewModel.hasDataVolume()) {
            showNoDataVolumeAvailable();
            return;
        }

        // hasDataVolume is already true at this point, so the check reduces to a remaining
        // percentage of zero, and only then does the book-pass button appear.
        boolean showSpeedLimited = mMobileViewModel.hasDataVolume() && mMobileViewModel.getRemainingPercentage() == 0;

        getView().showBookPassButton(showSpeedLimited);

        if (showSpeedLimited) {
            getView().showSpeedLimited();
        }

        getView().updateRemainingTime();
        getView().updateRemainingPercentage();

        if (mMobileViewModel.isUnlimited()) {
            getView().showUnlimited();
            getView().showLowDataStyle(false);
        } else {
            getView().updateRemainingDataVolume();
            getView().updateMinDataVolume();
            getView().updateInitialDataVolume();
            getView().showLowDataStyle(mMobileViewModel.isLowVolume());
        }
    }

    @Override
    public void updateMobileConnected() {
        if (!isViewBound()) {
            return;
        }

        if (mMobileViewModel.isMobileConnected()) {
            if (mMobileViewModel.hasAddOnPass()) {
                // With an add-on pass, the headline names the pass and the whole text is
                // upper-cased.
                getView().setHeadlineText(mContext.getString(R.string.mobile_headline_connected_via, mMobileViewModel.getPassName()).toUpperCase());
            } else {
                getView().setHeadlineText(mContext.getString(R.string.mobile_headline_connected));
            }

            if (isSurfingWithLimitedSpeed()) {
                getView().showSpeedLimited();
            } else {
                // A known volume clears the subline; otherwise the subline shows a loading text.
                getView().setSubLineText(mMobileViewModel.hasDataVolume() ? null : mContext.getString(R.string.mobile_subline_loading));
            }
        } else {
            getView().setHeadlineText(mContext.getString(R.string.mobile_headline_not_connected));
            // While disconnected, the subline shows when the volume was last fetched, or a loading
            // text if no volume is known.
            getView().setSubLineText(mMobileViewModel.hasDataVolume()
                    ? mDataVolumeUtils.formatLastUpdated(mContext, mMobileViewModel.getLastUpdated())
                    : mContext.getString(R.string.mobile_subline_loading));
        }
    }

    @Override
    public void updateState() {
        if (!isViewBound()) {
            return;
        }

        // The content states are mutually exclusive.
        boolean showMobileDataDisabledContent = !mMobileViewModel.isConnected()
                && !mMobileViewModel.isMobileDataEnabled()
                && mMobileViewModel.hasSimCard();
        // Mobile data disabled needs a SIM, so without a SIM this flag wins instead: hasSimCard
        // false gives disabled false and no-valid-SIM true.
        boolean showNoValidSimCardContent = (!mMobileViewModel.hasSimCard() || !mMobileViewModel.hasValidSimCard())
                && !showMobileDataDisabledContent;
        // This state cannot coincide with mobile data disabled, because it requires mobile data to
        // be enabled.
        boolean showNoRoamingDataContent = !mMobileViewModel.isConnected()
                && mMobileViewModel.isMobileDataEnabled()
                && mMobileViewModel.isRoaming()
                && !mMobileViewModel.isDataRoamingEnabled()
                && !showNoValidSimCardContent;
        // Roaming content appears only when neither a roaming pass nor roam-like-home covers the
        // trip and none of the earlier states applies.
        boolean showRoamingContent = mMobileViewModel.isRoaming()
                && !mMobileViewModel.hasRoamingPass()
                && !mMobileViewModel.isRoamLikeHome()
                && !showNoRoamingDataContent
                && !showMobileDataDisabledContent
                && !showNoValidSimCardContent;
        // Default takes whatever is left, so exactly one of the five flags is true; for example,
        // connected, not roaming and with a valid SIM gives only default.
        boolean showDefaultContent = !showRoamingContent
                && !showMobileDataDisabledContent
                && !showNoRoamingDataContent
                && !showNoValidSimCardContent;

        // All five setters run on every call, so a block shown earlier is hidden again when its
        // flag turns false.
        getView().showMobileDataDisabledContent(showMobileDataDisabledContent);
        getView().showNoValidSimCardContent(showNoValidSimCardContent);
        getView().showNoRoamingDataContent(showNoRoamingDataContent);
        getView().showRoamingContent(showRoamingContent);
        getView().showDefaultContent(showDefaultContent);
    }
}
