/*
 * Abstract card for a list of Wi-Fi networks. It keeps the latest WifiNetwork list and the
 * disabled and airplane flags in its own fields. Changes reach mCurrentViewHolder only when that
 * holder is non-null: a new list triggers a full bind, and the Wi-Fi-disabled and list modes call
 * updateViewVisibility with false or true. Subclasses implement the holder's drawing and report
 * clicks through WifiNetworksCardListener.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;

import java.util.List;

public abstract class BaseWifiNetworksCard extends Card {
    public Context mContext;
    public List<WifiNetwork> mWifiNetworks;
    public WifiNetworksCardListener mListener;
    public BaseWifiListViewHolder mCurrentViewHolder;

    public boolean mShowWifiDisabled;
    public boolean mAirplaneModeEnabled;

    public BaseWifiNetworksCard(final Context context) {
        super(context, VIEW_TYPE_WIFI_NETWORKS);
        mContext = context;
    }

    public void setListener(final WifiNetworksCardListener listener) {
        this.mListener = listener;
    }

    public void updateWifiNetworks(final List<WifiNetwork> wifiNetworks) {
        // Stored even with no holder attached, so the next bind of a holder can draw it.
        this.mWifiNetworks = wifiNetworks;
        if (mCurrentViewHolder != null) {
            mCurrentViewHolder.bind();
        }
    }

    public void setAirplaneMode(final boolean isAirplaneModeEnabled) {
        // Only recorded; no holder update is triggered, so the value takes effect the next time a
        // subclass reads it.
        this.mAirplaneModeEnabled = isAirplaneModeEnabled;
    }

    public void showWifiDisabledEdgeCase() {
        // The flag persists so a holder bound later can pick the disabled view; showNetworksList
        // resets it.
        mShowWifiDisabled = true;
        if (mCurrentViewHolder != null) {
            mCurrentViewHolder.updateViewVisibility(false);
        }
    }

    public void showNetworksList() {
        mShowWifiDisabled = false;
        if (mCurrentViewHolder != null) {
            mCurrentViewHolder.updateViewVisibility(true);
        }
    }

    /**
     * Its fields are assigned by BaseWifiNetworksCard$BaseWifiListViewHolder_ViewBinding;
     * subclasses implement drawing and the switch between the network list and the disabled state.
     */
    abstract class BaseWifiListViewHolder extends RecyclerView.ViewHolder {
        public View      mWifiNetworksContainer;
        public TextView  mSublineText;
        public TextView mWifiDisabledText;
        public Button         mShowMoreButton;
        public Button       mEnableWifiButton;

        public BaseWifiListViewHolder(final View itemView) {
            super(itemView);
        }

        public abstract void bind();

        public abstract void updateViewVisibility(final boolean shouldShowWifiNetworks);
    }

    public interface WifiNetworksCardListener {
        void onWifiNetworksCardClick();

        void onWifiNetworkClick(final String ssid, final String bssid, final String capabilities);

        void onEnableWifiClick();
    }
}
