/*
 * Shows Wi-Fi status before Android Q, with up to three nearby networks listed inline on the card.
 * onCreateViewHolder inflates the shared layout, and the holder wraps its three row views in
 * network view holders that report row clicks to the card listener. onBindViewHolder stores the
 * holder as current and calls bind, which fills rows from mWifiNetworks or shows the
 * Wi-Fi-disabled case. updateViewVisibility swaps the list, subline and show-more button for the
 * disabled text and enable button as Wi-Fi turns off.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.networks.list.NetworksListAdapter;
import de.meldalio.android.seamlessconnectivity.views.BaseSnackbar;

import java.util.List;

public class WifiNetworksCardPreQ extends BaseWifiNetworksCard {
    public WifiNetworksCardPreQ(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                 List<Object> payloads) {
        // The cast is safe because this card only creates this holder type, and payloads are
        // ignored because bind redraws everything.
        mCurrentViewHolder = (WifiListViewHolder) viewHolder;
        mCurrentViewHolder.bind();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new WifiListViewHolder(
                mLayoutInflater.inflate(R.layout.card_wifi_networks,
                        parent,
                        false
                )
        );
    }

    class WifiListViewHolder extends BaseWifiNetworksCard.BaseWifiListViewHolder {
        public View mWifiListItem1;
        public View mWifiListItem2;
        public View mWifiListItem3;

        /**
         * The array's length caps how many networks the card shows, since bind stops at the last
         * row.
         */
        public final NetworksListAdapter.WifiNetworkViewHolder[] mWifiNetworkViewHolders;

        public WifiListViewHolder(View itemView) {
            super(itemView);
            // The array can only be built after this call, which fills the row fields it wraps;
            // mListener must also be non-null here because each bound method reference captures
            // its receiver now and throws on null.
            ButterKnife.bind(this, itemView);
            mWifiNetworkViewHolders = new NetworksListAdapter.WifiNetworkViewHolder[]{
                    new NetworksListAdapter.WifiNetworkViewHolder(
                            mWifiListItem1,
                            mListener::onWifiNetworkClick
                    ),
                    new NetworksListAdapter.WifiNetworkViewHolder(
                            mWifiListItem2,
                            mListener::onWifiNetworkClick
                    ),
                    new NetworksListAdapter.WifiNetworkViewHolder(
                            mWifiListItem3,
                            mListener::onWifiNetworkClick
                    )
            };
        }

        public void onEnableWifiClick() {
            // In airplane mode on API 27 and later, the user is sent to the Wi-Fi settings screen
            // instead of asking the listener to enable Wi-Fi.
            if (mAirplaneModeEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                try {
                    mContext.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                } catch (ActivityNotFoundException anfe) {
                    // If no activity handles the settings intent, a short snackbar on the card
                    // reports it instead of letting the exception escape.
                    BaseSnackbar.make(mWifiNetworksContainer, mContext.getString(R.string.card_wifi_settings_not_found), Snackbar.LENGTH_SHORT).show();
                }
            } else {
                mListener.onEnableWifiClick();
            }
        }

        public void onShowMoreClick() {
            mListener.onWifiNetworksCardClick();
        }

        public void onHeaderClick() {
            mListener.onWifiNetworksCardClick();
        }

        @Override
        public void bind() {
            if (mShowWifiDisabled) {
                showWifiDisabledEdgeCase();
                // The disabled case returns before touching the rows, so they keep whatever they
                // showed last.
                return;
            }
            if (mWifiNetworks == null) {
                // A null list is treated as not yet loaded, so the rows are left unchanged.
                return;
            }
            // Example: with five networks, rows 0 to 2 are bound and shown, and the loop breaks at
            // i = 3.
            for (int i = 0; i < mWifiNetworks.size(); i++) {
                if (i >= mWifiNetworkViewHolders.length) {
                    break;
                }
                mWifiNetworkViewHolders[i].bind(mWifiNetworks.get(i));
                mWifiNetworkViewHolders[i].itemView.setVisibility(View.VISIBLE);
            }
            // Example: with two networks, this loop runs only for i = 2 and hides the third row;
            // with three or more it does nothing.
            for (int i = mWifiNetworks.size(); i < mWifiNetworkViewHolders.length; i++) {
                mWifiNetworkViewHolders[i].itemView.setVisibility(View.GONE);
            }
        }

        @Override
        public void updateViewVisibility(boolean isWifiEnabled) {
            // Every view here is driven by the same flag, so the list block and the disabled block
            // are never visible together.
            mSublineText.setVisibility(isWifiEnabled ? View.VISIBLE : View.GONE);
            mWifiNetworksContainer.setVisibility(isWifiEnabled ? View.VISIBLE : View.GONE);
            mWifiDisabledText.setVisibility(isWifiEnabled ? View.GONE : View.VISIBLE);
            mShowMoreButton.setVisibility(isWifiEnabled ? View.VISIBLE : View.GONE);
            mEnableWifiButton.setVisibility(isWifiEnabled ? View.GONE : View.VISIBLE);
        }
    }
}
