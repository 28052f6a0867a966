/*
 * Shows up to three nearby Wi-Fi networks in a RecyclerView card, with buttons to see more or to
 * turn Wi-Fi on. The card holds the network list, the flags and the listener. Its inner holder
 * reads them when bound, fills three fixed row slots, and sends taps either to the listener or to
 * the system Wi-Fi settings. Binding stores the holder on the card so that expandNetworks can
 * update the visible layout later.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListAdapter;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifi.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.views.SnackbarUtils;
import de.meldalio.android.seamlessconnectivity.app.R;

import java.util.List;

public final class WifiNetworksCard extends BaseCard {

    public List<WifiNetwork> networks;
    public boolean wifiSettingsAvailable;
    /**
     * The context passed to the constructor. It is used to start the Wi-Fi settings screen and to
     * load the error text.
     */
    Context context;
    public boolean showingAllNetworks;
    public WifiNetworksCard.WifiNetworksListener listener;
    public WifiNetworksCard.WifiListViewHolder holder;

    public WifiNetworksCard(Context context) {
        super(context, 4);

        this.context = context;

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        // Not attached to parent here, because the RecyclerView attaches the item view itself.
        return new WifiListViewHolder(inflater.inflate(R.layout.card_wifi_networks, parent, false));
    }

    @Override final void onBindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        // Kept so expandNetworks can reach the bound view. Each bind replaces it.
        this.holder = (WifiNetworksCard.WifiListViewHolder) holder;
        this.holder.bindNetworks();
    }

    public class WifiListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.wifi_networks_container)
        View mWifiNetworksContainer;
        @BindView(R.id.list_item_wifi_network_1)
        View mWifiListItem1;
        @BindView(R.id.list_item_wifi_network_2)
        View mWifiListItem2;
        @BindView(R.id.list_item_wifi_network_3)
        View mWifiListItem3;
        @BindView(R.id.card_wifi_networks_subline)
        TextView mSublineText;
        @BindView(R.id.card_wifi_networks_wifi_disabled_text)
        TextView mWifiDisabledText;
        @BindView(R.id.card_wifi_networks_button_show_more)
        Button mShowMoreButton;
        @BindView(R.id.card_wifi_networks_button_enable_wifi)
        Button mEnableWifiButton;

        /**
         * One slot per row view, so bindNetworks never draws more than three networks.
         */
        private final NetworksListAdapter.WifiNetworkViewHolder[] networkViewHolders;

        WifiListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each row gets listener::onNetworkSelected. Java evaluates listener when the
            // reference is created, so listener must be set before this holder is built, and these
            // rows do not see later changes to it.
            networkViewHolders = new NetworksListAdapter.WifiNetworkViewHolder[]{
                    new NetworksListAdapter.WifiNetworkViewHolder(mWifiListItem1, listener::onNetworkSelected),
                    new NetworksListAdapter.WifiNetworkViewHolder(mWifiListItem2, listener::onNetworkSelected),
                    new NetworksListAdapter.WifiNetworkViewHolder(mWifiListItem3, listener::onNetworkSelected)
            };
        }

        public final void bindNetworks() {
            // Once all networks are shown, a rebind only reapplies the enabled layout and leaves
            // the rows as they are.
            if (showingAllNetworks) {
                expandNetworks();
            } else {
                // A null list leaves the rows as they were, while an empty list hides all three.
                if (networks == null) {
                    return;
                }
                // With five networks, the first three are bound. With two, slots 0 and 1 are bound
                // and the next loop hides slot 2.
                for (int i = 0; i < networks.size() && i < networkViewHolders.length; i++) {
                    networkViewHolders[i].bind(networks.get(i));
                    networkViewHolders[i].itemView.setVisibility(View.VISIBLE);
                }
                // Starts at the list size, so it runs only when fewer than three networks exist.
                for (int i = networks.size(); i < networkViewHolders.length; i++) {
                    networkViewHolders[i].itemView.setVisibility(View.GONE);
                }
            }

        }

        /**
         * Switches between the list layout and the Wi-Fi-off layout. Each of these views shows in
         * exactly one of the two.
         */
        public final void setWifiEnabled(boolean enabled) {
            mSublineText.setVisibility(enabled ? View.VISIBLE : View.GONE);
            mWifiNetworksContainer.setVisibility(enabled ? View.VISIBLE : View.GONE);
            mWifiDisabledText.setVisibility(enabled ? View.GONE : View.VISIBLE);
            mShowMoreButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
            mEnableWifiButton.setVisibility(enabled ? View.GONE : View.VISIBLE);
        }

        // region CALLBACKS

        @OnClick
        void onHeaderClick() {
            // Tapping the header does the same as the show-more button.
            listener.onShowMoreRequested();
        }

        @OnClick
        void onShowMoreClick() {
            listener.onShowMoreRequested();
        }

        @OnClick
        void onEnableWifiClick() {
            // The settings screen opens only on API 27 (O_MR1) or later and only when
            // wifiSettingsAvailable is set. Otherwise the listener handles the request.
            if (wifiSettingsAvailable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // navigate to settings
                try {
                    // Catching the missing-activity case turns a crash into a snackbar shown on
                    // the network container.
                    context.startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                } catch (ActivityNotFoundException e) {
                    // let user know about the problem
                    SnackbarUtils.make(mWifiNetworksContainer, context.getString(R.string.card_wifi_settings_not_found), -1).show();
                }
            } else {
                // ask user to enable wifi
                listener.onEnableWifiRequested();
            }
        }

        // endregion

    }

    /**
     * Sets the flag and, when a holder is bound, shows the list layout. It does not rebind the
     * rows, and nothing here sets the flag back to false.
     */
    public final void expandNetworks() {
        showingAllNetworks = true;
        if (holder != null) {
            holder.setWifiEnabled(true);
        }

    }

    public interface WifiNetworksListener {
        void onShowMoreRequested();

        void onEnableWifiRequested();

        /**
         * Used as the row callback for each of the three network slots.
         */
        void onNetworkSelected(String ssid, String bssid, String securityType);
    }
}
