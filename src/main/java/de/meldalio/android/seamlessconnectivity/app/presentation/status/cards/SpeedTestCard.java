/*
 * Shows a card inviting a speed test. Nothing is bound per item. A click on its text reaches the
 * holder, which forwards it to the listener set through setListener. The holder reads mListener at
 * click time, so the listener can be set before or after the view exists.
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
 * Card inviting the user to run a speed test.
 */
public class SpeedTestCard extends Card {

    /**
     * Null until setListener is called. While it is null, clicks are ignored.
     */
    public SpeedTestCardListener mListener;

    public SpeedTestCard(Context context) {
        super(context, 7);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.card_speedtest, parent, false);
        return new SpeedTestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {

    }

    public void setListener(SpeedTestCardListener listener) {
        // Replaces any earlier listener. Passing null turns clicks off.
        mListener = listener;
    }

    public interface SpeedTestCardListener {
        void onSpeedTestCardClick();
    }

    /**
     * ViewHolder class for SpeedTest cards
     */
    class SpeedTestViewHolder extends RecyclerView.ViewHolder {

        public SpeedTestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onSpeedTestCardClick(){
            if(mListener != null){
                mListener.onSpeedTestCardClick();
            }
        }

    }
}
