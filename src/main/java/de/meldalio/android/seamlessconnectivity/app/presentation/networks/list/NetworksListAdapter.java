/*
 * Feeds a RecyclerView with one flat list built from two sources: Wi-Fi networks at positions 0 to
 * n-1, then a single header row followed by the nearby hotspots, which appear only when there are
 * hotspots. getItemViewType maps a position to one of three row types, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder turns the position back into a list index and fills
 * the holder. Wi-Fi rows derive state text, icons, progress and clickability from the network's
 * flags, while hotspot rows show name, cluster size, address and distance. updateWifiNetworks
 * swaps the Wi-Fi part in place with DiffUtil so only changed rows update; within this class the
 * hotspot list is set only by the constructor.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.networks.list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.flow.BaseNetworkConnector;
import de.meldalio.android.seamlessconnectivity.app.usecase.hotspots.BaseHotspotUtils;
import de.meldalio.android.seamlessconnectivity.app.usecase.wifiscan.model.WifiNetwork;
import de.meldalio.android.seamlessconnectivity.provider.common.model.Hotspot;

import java.util.List;
import java.util.Objects;

public class NetworksListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type ids returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value makes onCreateViewHolder throw.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_WIFI_NETWORK = 1;
    public static final int TYPE_NEARBY_HOTSPOT = 2;

    /**
     * Both lists are read on every count, type and bind call. The Wi-Fi list must be non-null and
     * mutable, because updateWifiNetworks clears and refills this same instance; the hotspot list
     * may be null or empty, which hides the header and all hotspot rows.
     */
    public List<WifiNetwork> mWifiNetworks;
    public List<Hotspot> mNearbyHotspots;

    /**
     * The Wi-Fi listener is handed to each Wi-Fi holder when that holder is created, so it must be
     * set before the list is first laid out; holders created earlier keep the old value. The
     * hotspot listener, by contrast, is read from the adapter at click time.
     */
    public OnNearbyHotspotClickListener mOnNearbyHotspotClickListener;
    public OnWifiNetworkClickListener mOnWifiNetworkClickListener;

    public NetworksListAdapter(List<WifiNetwork> wifiNetworks, List<Hotspot> nearbyHotspots) {
        mWifiNetworks = wifiNetworks;
        mNearbyHotspots = nearbyHotspots;
    }

    public void setOnNearbyHotspotClickListener(OnNearbyHotspotClickListener listener) {
        mOnNearbyHotspotClickListener = listener;
    }

    public void setOnWifiNetworkClickListener(OnWifiNetworkClickListener listener) {
        mOnWifiNetworkClickListener = listener;
    }

    /**
     * Converts an adapter position to a hotspot index by skipping the Wi-Fi rows and the one
     * header row. Example: with 3 networks, position 3 is the header and position 4 maps to 4 - 3
     * - 1 = 0, the first hotspot.
     */
    private Hotspot getHotspot(int position) {
        return mNearbyHotspots.get(position - mWifiNetworks.size() - 1);
    }

    /**
     * The Wi-Fi networks come first, followed by the header
     * and then the nearby hotspots.
     */
    @Override
    public int getItemViewType(int position) {
        // When there are no hotspots the count equals the Wi-Fi list size, so this header position
        // is never requested.
        if (position == mWifiNetworks.size()) {
            return TYPE_HEADER;
        } else if (position > mWifiNetworks.size()) {
            return TYPE_NEARBY_HOTSPOT;
        } else {
            return TYPE_WIFI_NETWORK;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty hotspot list drops the header as well, leaving just the networks;
        // otherwise one extra row is counted for the header. Example: 3 networks and 2 hotspots
        // give 3 + 1 + 2 = 6 rows.
        boolean hasNearbyHotspots = mNearbyHotspots != null && mNearbyHotspots.size() > 0;
        return hasNearbyHotspots ? mWifiNetworks.size() + 1 + mNearbyHotspots.size() : mWifiNetworks.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on the holder class rather than the view type; the position is used directly
        // as a Wi-Fi index because networks occupy the first rows.
        if (viewHolder instanceof WifiNetworkViewHolder) {
            WifiNetwork wifiNetwork = mWifiNetworks.get(position);
            ((WifiNetworkViewHolder) viewHolder).bind(wifiNetwork);
        } else if (viewHolder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) viewHolder).bind();
        } else if (viewHolder instanceof NearbyHotspotViewHolder) {
            Hotspot hotspot = getHotspot(position);
            ((NearbyHotspotViewHolder) viewHolder).bind(hotspot);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup itemParent, int viewType) {
        // Rows are inflated with attachToRoot false, since RecyclerView attaches item views
        // itself.
        if (viewType == TYPE_WIFI_NETWORK) {
            View itemView = LayoutInflater.from(itemParent.getContext())
                    .inflate(R.layout.list_item_wifi_network, itemParent, false);
            return new WifiNetworkViewHolder(itemView, mOnWifiNetworkClickListener);
        } else if (viewType == TYPE_HEADER) {
            View itemView = LayoutInflater.from(itemParent.getContext())
                    .inflate(R.layout.list_item_header, itemParent, false);
            return new HeaderViewHolder(itemView);
        } else if (viewType == TYPE_NEARBY_HOTSPOT) {
            View itemView = LayoutInflater.from(itemParent.getContext())
                    .inflate(R.layout.list_item_nearby_hotspot, itemParent, false);
            return new NearbyHotspotViewHolder(itemView);
        } else {
            // Reached only if getItemViewType returns a value outside the three constants.
            throw new RuntimeException("there is no type that matches the type " + viewType);
        }
    }

    /**
     * Non-static holder with a single text view; the header text is fixed, so bind takes no data.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView mHeaderTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Fills the view fields through the matching ViewBinding class; without this call the
            // fields stay null and bind fails.
            ButterKnife.bind(this, itemView);

        }

        private void bind() {
            mHeaderTextView.setText(R.string.networks_list_nearby_header);
        }
    }

    /**
     * Static holder, so the click listener comes in through the constructor instead of from the
     * outer adapter, and it stays fixed for the holder's life.
     */
    public static class WifiNetworkViewHolder extends RecyclerView.ViewHolder {
        public TextView mSsidTextView;
        public TextView mConfigurationStateTextView;
        public ImageView mIsProviderNetworkImageView;
        public ImageView mSecurityTypeImageView;
        public ImageView mSignalLevelImageView;
        public ProgressBar mProgressBar;
        public ImageView mWifiNetworkWarning;

        public final OnWifiNetworkClickListener mOnWifiNetworkClickListener;

        public WifiNetworkViewHolder(View itemView,
                                     OnWifiNetworkClickListener onWifiNetworkClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mOnWifiNetworkClickListener = onWifiNetworkClickListener;
        }

        /**
         * Sets every view on each call, because holders are reused for different networks and no
         * state may carry over from an earlier bind.
         */
        public void bind(WifiNetwork wifiNetwork) {
            mSsidTextView.setText(wifiNetwork.getSsid());

            // state
            int stateResId = wifiNetwork.isConnectionFailed()
                    ? R.string.networks_list_error
                    : wifiNetwork.isCaptivePortal()
                    ? R.string.networks_list_item_login_required
                    : wifiNetwork.isConnecting()
                    ? R.string.networks_list_connecting
                    : wifiNetwork.isConnected()
                    ? R.string.networks_list_connected
                    : wifiNetwork.isChargeableHotspot()
                    ? R.string.wifi_list_chargeable_hotspot
                    : wifiNetwork.isAutoConnectOnly()
                    ? R.string.wifi_list_auto_connect_wifi
                    : !wifiNetwork.isManualLoginEnabled()
                    ? R.string.wifi_manual_login_disabled
                    : wifiNetwork.isKnown()
                    ? R.string.wifi_list_known_wifi
                    : R.string.wifi_list_unknown_wifi;
            // The state text follows the first true test in a fixed order: failed, captive portal,
            // connecting, connected, chargeable, auto-connect only, manual login disabled, known,
            // else unknown. Example: a network that is both connected and known shows the
            // connected text, because the connection checks come first.
            mConfigurationStateTextView.setText(stateResId);

            // capabilities
            int security = BaseNetworkConnector.getCapabilities(wifiNetwork.getSecurity());

            // wifi provider network icon
            mIsProviderNetworkImageView.setVisibility(wifiNetwork.isProviderNetwork() ? View.VISIBLE : View.GONE);

            // secured icon
            boolean hideSecurity = !wifiNetwork.isAutoConnectOnly()
                    && (wifiNetwork.isConnecting()
                    || wifiNetwork.isConnectionFailed()
                    || wifiNetwork.isCaptivePortal()
                    || security == 0);
            // The security icon is hidden while connecting, after a failure, behind a captive
            // portal, or when the capability value is 0, except that auto-connect-only networks
            // always show it. Example: a failed auto-connect-only network still shows the icon.
            mSecurityTypeImageView.setVisibility(hideSecurity ? View.GONE : View.VISIBLE);
            // Selected only for a non-zero capability value, whether or not the icon is visible.
            mSecurityTypeImageView.setSelected(security != 0);

            // wifi network warning icon
            mWifiNetworkWarning.setVisibility(wifiNetwork.isConnectionFailed() && !wifiNetwork.isCaptivePortal()
                    ? View.VISIBLE : View.GONE);

            // wifi signal
            mSignalLevelImageView.setVisibility(wifiNetwork.isConnecting() || wifiNetwork.isConnectionFailed()
                    ? View.GONE : View.VISIBLE);
            // An image resource of 0 clears the icon while connecting. A captive portal gets the
            // login icon in place of a strength icon, and the strength icon itself also depends on
            // the connected flag.
            mSignalLevelImageView.setImageResource(wifiNetwork.isConnecting()
                    ? 0 : wifiNetwork.isCaptivePortal()
                    ? R.drawable.ic_wifi_login_required_21dp : resolveSignalLevelIcon(wifiNetwork));
            // Connected networks are drawn in the selected state.
            mSignalLevelImageView.setSelected(wifiNetwork.isConnected());

            // connecting progress bar
            mProgressBar.setVisibility(!wifiNetwork.isConnectionFailed()
                    && wifiNetwork.isConnecting() && !wifiNetwork.isCaptivePortal()
                    ? View.VISIBLE : View.GONE);

            // click
            setItemOnClick(wifiNetwork);
        }

        /**
         * Auto-connect-only, manual-login-disabled and chargeable networks get no click handling.
         * setClickable(false) is needed because a recycled row may still be clickable from an
         * earlier network, and setOnClickListener in the other branch makes the row clickable
         * again.
         */
        private void setItemOnClick(WifiNetwork wifiNetwork) {
            if (wifiNetwork.isAutoConnectOnly()
                    || !wifiNetwork.isManualLoginEnabled()
                    || wifiNetwork.isChargeableHotspot()) {
                itemView.setClickable(false);
            } else {
                itemView.setOnClickListener(view -> {
                    // Checked at click time: nothing happens if no listener is set, or if the
                    // bound network is connected, behind a captive portal or connecting.
                    if (mOnWifiNetworkClickListener != null && !wifiNetwork.isConnected()
                            && !wifiNetwork.isCaptivePortal() && !wifiNetwork.isConnecting()) {
                        mOnWifiNetworkClickListener.onWifiNetworkClick(wifiNetwork.getSsid(),
                                wifiNetwork.getBssid(), wifiNetwork.getSecurity());
                    }
                });
            }
        }

        /**
         * Maps signal levels 1 to 4 to their icons and uses the level-0 icon for 0 and for any
         * other value, such as a negative level or one above 4; connected networks get the magenta
         * variant of each.
         */
        private int resolveSignalLevelIcon(WifiNetwork wifiNetwork) {
            switch (wifiNetwork.getSignalLevel()) {
                case 1:
                    return wifiNetwork.isConnected() ? R.drawable.ic_wifi_signal1_magenta_21dp : R.drawable.ic_wifi_signal1_21dp;
                case 2:
                    return wifiNetwork.isConnected() ? R.drawable.ic_wifi_signal2_magenta_21dp : R.drawable.ic_wifi_signal2_21dp;
                case 3:
                    return wifiNetwork.isConnected() ? R.drawable.ic_wifi_signal3_magenta_21dp : R.drawable.ic_wifi_signal3_21dp;
                case 4:
                    return wifiNetwork.isConnected() ? R.drawable.ic_wifi_signal4_magenta_21dp : R.drawable.ic_wifi_signal4_21dp;
                case 0:
                default:
                    return wifiNetwork.isConnected() ? R.drawable.ic_wifi_signal0_magenta_21dp : R.drawable.ic_wifi_signal0_21dp;
            }
        }
    }

    /**
     * Non-static so the click handler can read the adapter's current hotspot listener when tapped.
     */
    class NearbyHotspotViewHolder extends RecyclerView.ViewHolder {
        public TextView mNameTextView;

        public TextView mClusterTextView;

        public TextView mAddressTextView;

        public ImageView mIsProviderHotspotImageView;

        public TextView mDistanceTextView;

        public NearbyHotspotViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The name falls back to the wifi name when the SSID is null or empty. A cluster line is
         * shown only for more than one aggregated hotspot. Example: 3 aggregated hotspots format
         * the cluster string with 3, while 0 or 1 gives null.
         */
        private void bind(Hotspot hotspot) {
            // name - can be ssid or wifi name
            String name = TextUtils.isEmpty(hotspot.getSsid())
                    ? hotspot.getWifiName()
                    : hotspot.getSsid();

            // cluster - can be null if only one hotspot
            String cluster = (hotspot.getAggregatedHotspots() <= 1)
                    ? null
                    : itemView.getContext().getString(R.string.networks_list_nearby_cluster, hotspot.getAggregatedHotspots());

            mNameTextView.setText(name);
            mNameTextView.requestLayout();
            // Setting null clears text left over from a cluster hotspot previously bound to this
            // row.
            mClusterTextView.setText(cluster);

            // address - street and building number
            String address = formatAddress(hotspot);
            mAddressTextView.setText(address);

            // provider
            mIsProviderHotspotImageView.setVisibility(hotspot.isProviderHotspot()
                    ? View.VISIBLE : View.GONE);

            // distance
            String distance = BaseHotspotUtils.formatHotspotDistance(itemView.getContext(), hotspot.getDistance());
            mDistanceTextView.setText(distance);

            // A new listener is set on every bind, so a click always reports the hotspot currently
            // shown in this row.
            itemView.setOnClickListener(view -> {
                if (mOnNearbyHotspotClickListener != null) {
                    mOnNearbyHotspotClickListener.onNearbyHotspotClick(hotspot);
                }
            });
        }

        /**
         * Joins street name and building number with a space, skipping null parts. Example: street
         * S and number 12 give "S 12"; a number alone gives " 12" with a leading space, and both
         * null give an empty string.
         */
        private String formatAddress(Hotspot hotspot) {
            StringBuilder builder = new StringBuilder();
            if (hotspot.getStreetName() != null) {
                builder.append(hotspot.getStreetName());
            }

            if (hotspot.getBuildingNumber() != null) {
                builder.append(" ").append(hotspot.getBuildingNumber());
            }

            return builder.toString();
        }
    }

    /**
     * Replaces the Wi-Fi rows with the given list and updates only the differences. A null
     * argument empties the list and refreshes everything, including the header and hotspot rows
     * whose positions shift.
     */
    public void updateWifiNetworks(final List<WifiNetwork> wifiNetworks) {
        if (wifiNetworks == null) {
            mWifiNetworks.clear();
            notifyDataSetChanged();
            return;
        }

        DiffUtil.Callback callback = new DiffUtil.Callback() {
            // Items match by SSID, so a network whose SSID is unchanged counts as the same row
            // even if other fields differ; each new network's SSID must be non-null, since equals
            // is called on it.
            @Override
            public int getOldListSize() {
                return mWifiNetworks.size();
            }

            @Override
            public int getNewListSize() {
                return wifiNetworks.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                WifiNetwork oldWifiNetwork = mWifiNetworks.get(oldItemPosition);
                WifiNetwork newWifiNetwork = wifiNetworks.get(newItemPosition);
                return newWifiNetwork.getSsid().equals(oldWifiNetwork.getSsid());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                WifiNetwork oldWifiNetwork = mWifiNetworks.get(oldItemPosition);
                WifiNetwork newWifiNetwork = wifiNetworks.get(newItemPosition);

                // Only these fields decide whether a matched row is rebound; a change in any other
                // field, such as the BSSID or the provider flag, leaves the row as it was.
                return Objects.equals(newWifiNetwork.getSsid(), oldWifiNetwork.getSsid())
                        && newWifiNetwork.isKnown() == oldWifiNetwork.isKnown()
                        && Objects.equals(newWifiNetwork.getSecurity(), oldWifiNetwork.getSecurity())
                        && newWifiNetwork.getSignalLevel() == oldWifiNetwork.getSignalLevel()
                        && newWifiNetwork.getType() == oldWifiNetwork.getType()
                        && newWifiNetwork.getConnectionState() == oldWifiNetwork.getConnectionState()
                        && newWifiNetwork.isCaptivePortal() == oldWifiNetwork.isCaptivePortal();
            }
        };
        // The diff must be computed before the old list is cleared, because the callback reads
        // mWifiNetworks as the old list; dispatching only after the refill lets the adapter report
        // the new count. Diff positions start at 0, which matches adapter positions because Wi-Fi
        // rows come first.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        mWifiNetworks.clear();
        mWifiNetworks.addAll(wifiNetworks);
        result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    /**
     * Receives the SSID, BSSID and security of a tapped Wi-Fi row that passed the click checks in
     * setItemOnClick.
     */
    public interface OnWifiNetworkClickListener {
        void onWifiNetworkClick(String ssid, String bssid, String security);
    }

    /**
     * Receives the hotspot bound to the tapped nearby row.
     */
    interface OnNearbyHotspotClickListener {
        void onNearbyHotspotClick(Hotspot hotspot);
    }
}
