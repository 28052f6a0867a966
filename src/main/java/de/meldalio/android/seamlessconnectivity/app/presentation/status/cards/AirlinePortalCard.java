/*
 * Concrete airline-portal card that inflates the card_airline_portal layout and reuses the base
 * card's view holder for view lookup, click handling and SSID-driven updates; the listener goes
 * into the base field that the button click calls.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.meldalio.android.seamlessconnectivity.app.R;

import java.util.List;

public class AirlinePortalCard extends BaseAirlinePortalCard {

    public AirlinePortalCard(Context context, AirlinePortalCardListener listener) {
        super(context);

        mListener = listener;
    }

    class AirlinePortalCardViewHolder extends BaseAirlinePortalCard.BaseAirlinePortalCardViewHolder {

        public AirlinePortalCardViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // Stored before bind() because the base setters write through mViewHolder, and later SSID
        // updates reach the screen only through it.
        mViewHolder = (AirlinePortalCardViewHolder) viewHolder;
        mViewHolder.bind();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.card_airline_portal, parent,false);
        AirlinePortalCardViewHolder holder = new AirlinePortalCardViewHolder(view);

        return holder;
    }
}
