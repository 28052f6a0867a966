/*
 * Lays out cards in a vertical, non-reversed list and, unless a scroll target is pending, asks
 * RecyclerView to lay out one extra parent height of content on the start side.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager extends LinearLayoutManager {

    /**
     * Its current height decides the extra start-side layout space.
     */
    public final View mParent;

    public CardLayoutManager(final Context context, final View parent) {
        super(context, VERTICAL, /*reverseLayout*/false);
        this.mParent = parent;
    }

    @Override
    public void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        if (state.hasTargetScrollPosition()) {
            // With a scroll target pending, LinearLayoutManager's own extra-space computation is
            // used.
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        } else {
            // without a pending scroll target, lay out an extra parent height at the start
            extraLayoutSpace[0] = mParent.getHeight();
        }
    }
}
