/*
 * Shows Wi-Fi status on Android Q and later without ever listing networks in the card. The card
 * inflates the shared card_wifi_networks layout, and onCreateViewHolder returns a holder whose
 * views and click handlers ButterKnife fills in. onBindViewHolder stores that holder as the
 * current one and calls bind. bind uses mShowWifiDisabled to pick between a Wi-Fi-off hint with an
 * enable button and a hint that points to the system Wi-Fi panel. Header and show-more clicks go
 * to the card listener, and both buttons open the panel.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;

import java.util.List;

public class WifiNetworksCardPostQ extends BaseWifiNetworksCard {
    public WifiNetworksCardPostQ(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                 List<Object> payloads) {
        // The cast holds because onCreateViewHolder only ever creates this holder type, and
        // payloads are ignored because every bind redraws the whole card.
        mCurrentViewHolder = (WifiListViewHolder) viewHolder;
        mCurrentViewHolder.bind();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself and inflating
        // into the parent would add it twice.
        return new WifiListViewHolder(
                mLayoutInflater.inflate(R.layout.card_wifi_networks,
                        parent,
                        false
                )
        );
    }

    class WifiListViewHolder extends BaseWifiNetworksCard.BaseWifiListViewHolder {
        public Button mShowSettingsPanelNetworksButton;

        public WifiListViewHolder(View itemView) {
            super(itemView);
            // Runs the binding class after the base constructor, which sets
            // mShowSettingsPanelNetworksButton and wires all four click handlers.
            ButterKnife.bind(this, itemView);
        }

        /**
         * On this card, enabling Wi-Fi also goes through the system panel instead of the card
         * listener.
         */
        public void onEnableWifiClick() {
            openWifiSettingsPanel();
        }

        public void onShowMoreClick() {
            mListener.onWifiNetworksCardClick();
        }

        public void onHeaderClick() {
            mListener.onWifiNetworksCardClick();
        }

        public void onShowSettingsPanelNetworks() {
            openWifiSettingsPanel();
        }

        private void openWifiSettingsPanel() {
            // Settings.Panel.ACTION_WIFI exists only from API 29, which the factory guarantees by
            // building this card only on Q or later.
            mContext.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
        }

        @Override
        public void bind() {
            // Unlike the pre-Q card there is no early return, so the visibility update below
            // always runs after the edge-case view.
            if (mShowWifiDisabled) {
                showWifiDisabledEdgeCase();
            }
            // Example: with mShowWifiDisabled true this passes false, showing the enable button
            // and the Wi-Fi-off text while hiding the panel button.
            updateViewVisibility(!mShowWifiDisabled);
        }

        @Override
        public void updateViewVisibility(boolean isWifiEnabled) {
            // The network list is never shown here; the text points to the settings panel instead
            mWifiNetworksContainer.setVisibility(View.GONE);
            mShowMoreButton.setVisibility(View.GONE);
            mSublineText.setVisibility(View.GONE);
            mWifiDisabledText.setVisibility(View.VISIBLE);
            mEnableWifiButton.setVisibility(isWifiEnabled ? View.GONE : View.VISIBLE);

            mShowSettingsPanelNetworksButton.setVisibility(isWifiEnabled ? View.VISIBLE : View.GONE);

            // The same text view carries both messages, so its text and left icon are reset on
            // every call to avoid keeping the previous state's content.
            if (isWifiEnabled) {
                mWifiDisabledText.setText(R.string.card_wifi_choose_settings_panel_networks);
                mWifiDisabledText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_wlan_available_networks), null, null, null);
            } else {
                mWifiDisabledText.setText(R.string.wifi_card_wifi_disabled_edge_case_text);
                mWifiDisabledText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_no_wlan_connection_40dp), null, null, null);
            }
        }
    }
}
