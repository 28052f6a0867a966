/*
 * Splits the mobile card into a passive view and a presenter. The presenter takes SIM status,
 * connection and data volume input. Its update calls push that to the view as headline and subline
 * texts, content section visibility, connection quality, volume figures and remaining time.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.mobile;

import de.meldalio.android.seamlessconnectivity.app.base.mvp.BaseContract;
import de.meldalio.android.seamlessconnectivity.app.usecase.datavolume.model.DataVolume;

/**
 * The mobile connection and data volume shown by the mobile card and the widgets. Exactly one of the
 * five content sections is visible at a time.
 */
public interface BaseMobileContract extends BaseContract {

    interface View extends BaseView {
        void setHeadlineText(String headline);

        void setSubLineText(String subLine);

        /**
         * Each section is switched by its own flag; none of these calls hides the others, so the
         * caller must switch them off.
         */
        void showDefaultContent(boolean isVisible);

        void showMobileDataDisabledContent(boolean isVisible);

        void showNoRoamingDataContent(boolean isVisible);

        void showNoValidSimCardContent(boolean isVisible);

        void showRoamingContent(boolean isVisible);

        void showBookPassButton(boolean show);

        /**
         * A flag, so the low data style must also be switched off explicitly.
         */
        void showLowDataStyle(boolean isLowData);

        void showNoDataVolumeAvailable();

        void showSpeedLimited();

        void showUnlimited();

        void showConnectionQualityUnknown();

        void showConnectionQualityFast();

        void showConnectionQualityMedium();

        void showConnectionQualitySlow();

        void updateInitialDataVolume();

        void updateMinDataVolume();

        void updateRemainingDataVolume();

        void updateRemainingPercentage();

        void updateRemainingTime();
    }

    interface Presenter<V extends View> extends BasePresenter<V> {
        /**
         * Called once a view is bound to draw the state held so far.
         */
        void init();

        boolean isSurfingWithLimitedSpeed();

        void setSimCardStatus(boolean hasSimCard, boolean hasValidSimCard);

        /**
         * connectionStatus is a ConnectivityManager network type, or -1 without a connection.
         */
        void showConnected(int connectionStatus, boolean isRoaming);

        void showDataVolume(DataVolume dataVolume, String addOnPassName, boolean isShortForm);

        void showNoDataVolumeAvailable();

        void updateDataVolume();

        void updateMobileConnected();

        void updateState();
    }
}
