/*
 * Shows a static mobile data warning. It inflates card_warning_mobile into a holder that only
 * binds itself with ButterKnife, and binding an item changes nothing.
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
 * Card showing a mobile data warning.
 */
public class MobileDataWarningCard extends Card {

    public Context mContext;

    public MobileDataWarningCard(Context context) {
        super(context, 3);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.card_warning_mobile, parent, false);
        return new WarningViewHolder(view);
    }

    /**
     * The layout has no per-item data, so the views stay as inflated and payloads are ignored.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {

    }

    /**
     * Keeps no fields of its own. Its only work is the ButterKnife bind on creation.
     */
    private class WarningViewHolder extends RecyclerView.ViewHolder {
        public WarningViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
