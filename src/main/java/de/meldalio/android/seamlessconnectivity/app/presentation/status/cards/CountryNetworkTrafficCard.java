/*
 * Extends the base network-traffic card with hotspot and inflight consumption rows. It supplies
 * five chart colors and the device's default locale for dates. setChartEntries formats and fills
 * both rows, using mBasicSimUser to style them and to hide the hotspot row, and then leaves the
 * rest of the chart to the base card. The class is abstract, so a subclass must supply what
 * remains.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.usecase.networktraffic.NetworkTrafficConsumption;
import de.meldalio.android.seamlessconnectivity.app.views.NetworkTrafficConsumptionItem;

import java.util.Locale;

public abstract class CountryNetworkTrafficCard extends BaseNetworkTrafficCard {

    public CountryNetworkTrafficCard(final Context context) {
        super(context);
    }

    @Override
    public int[] getColors() {
        // Resolves five colors on every call, in this order: hotspot, wlan-to-go, inflight,
        // others, none.
        return new int[]{
                mContext.getResources().getColor(R.color.network_traffic_card_telekom_hotspot, null),
                mContext.getResources().getColor(R.color.network_traffic_card_wlan_to_go, null),
                mContext.getResources().getColor(R.color.network_traffic_card_inflight, null),
                mContext.getResources().getColor(R.color.network_traffic_card_others, null),
                mContext.getResources().getColor(R.color.network_traffic_card_none, null)
        };
    }

    @Override
    public Locale getDateLocale() {
        return Locale.getDefault();
    }

    @Override
    public void setChartEntries(final NetworkTrafficConsumption dataConsumption) {
        // Both text and icon are given mBasicSimUser so the row can change how it renders them.
        String formattedTraffic = formatDisplayableTraffic(dataConsumption.hotspotTrafficMB, dataConsumption.hotspotTrafficMaxSubtract);
        mNetworkTrafficViewHolder.mHotspotItemView.setConsumptionText(formattedTraffic, mBasicSimUser);
        mNetworkTrafficViewHolder.mHotspotItemView.setLeftDrawable(
                ContextCompat.getDrawable(mContext, R.drawable.indicator_hotspot), mBasicSimUser);
        // The hotspot row is hidden for basic SIM users and shown otherwise.
        mNetworkTrafficViewHolder.mHotspotItemView.setVisibility(mBasicSimUser ? View.GONE : View.VISIBLE);

        // The inflight row is filled the same way, but its visibility is not changed here.
        formattedTraffic = formatDisplayableTraffic(dataConsumption.inflightTrafficMB, dataConsumption.inflightTrafficMaxSubtract);
        mNetworkTrafficViewHolder.mInflightItemView.setConsumptionText(formattedTraffic, mBasicSimUser);
        mNetworkTrafficViewHolder.mInflightItemView.setLeftDrawable(
                ContextCompat.getDrawable(mContext, R.drawable.indicator_inflight), mBasicSimUser);

        // The base card fills its own entries after the two rows are set.
        super.setChartEntries(dataConsumption);
    }

    /**
     * Adds the two consumption item fields that the country binding fills.
     */
    class CountryNetworkTrafficViewHolder extends BaseNetworkTrafficViewHolder {
        public NetworkTrafficConsumptionItem mHotspotItemView;
        public NetworkTrafficConsumptionItem mInflightItemView;

        public CountryNetworkTrafficViewHolder(View itemView) {
            super(itemView);
        }
    }

}
