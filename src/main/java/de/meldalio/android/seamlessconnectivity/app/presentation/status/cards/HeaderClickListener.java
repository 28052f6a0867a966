package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;

/**
 * A tap on the map card's header counts as a tap on the card.
 */
public class HeaderClickListener implements View.OnClickListener {

    public final BaseMapCard.BaseMapViewHolder mHolder;

    public HeaderClickListener(BaseMapCard.BaseMapViewHolder holder) {
        mHolder = holder;
    }

    @Override
    public void onClick(View view) {
        mHolder.getCard().mListener.onMapCardClick();
    }
}
