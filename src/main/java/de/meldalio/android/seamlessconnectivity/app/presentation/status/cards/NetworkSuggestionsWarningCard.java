/*
 * Shows a warning card about network suggestions whose only action is a settings button. The
 * listener given to the constructor is stored, the holder binds itself on creation, and a click on
 * the button ends in the listener's openSettings. Binding an item does nothing because the card
 * has no per-item data.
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
 * Card showing a warning about network suggestions, with a button to open the settings.
 */
public class NetworkSuggestionsWarningCard extends Card {

    /**
     * Used without a null check in onSettingsClick, so a card built with a null listener throws
     * when settings is clicked.
     */
    public NetworkSuggestionCardListener mListener;

    public NetworkSuggestionsWarningCard(Context context, NetworkSuggestionCardListener listener) {
        super(context, 12);
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.card_warning_network_suggestions, parent, false);
        return new NetworkSuggestionCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {

    }

    class NetworkSuggestionCardViewHolder extends RecyclerView.ViewHolder {

        public NetworkSuggestionCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onSettingsClick() {
            // Reaches the outer card's listener, since the holder is an inner class of the card.
            mListener.openSettings();
        }
    }

    public interface NetworkSuggestionCardListener {
        void openSettings();
    }
}
