/*
 * Shows network traffic data by reusing the country traffic card. It only supplies the
 * card_network_traffic layout and a holder subclass. On bind, it stores the holder in the
 * inherited mNetworkTrafficViewHolder field and calls bind on it.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;

import java.util.List;

/**
 * Card to display network traffic data.
 */
public class NetworkTrafficCard extends CountryNetworkTrafficCard {

    public NetworkTrafficCard(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.card_network_traffic, parent, false);
        return new NetworkTrafficViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // The cast assumes this card created the holder. The stored holder is replaced on every
        // bind, so it always refers to the most recently bound one.
        mNetworkTrafficViewHolder = (NetworkTrafficViewHolder) viewHolder;
        mNetworkTrafficViewHolder.bind();
    }

    /**
     * ViewHolder class for Network Traffic Cards
     */
    public class NetworkTrafficViewHolder extends CountryNetworkTrafficViewHolder {

        public NetworkTrafficViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs after the parent constructor has finished, binding the views
            // for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
