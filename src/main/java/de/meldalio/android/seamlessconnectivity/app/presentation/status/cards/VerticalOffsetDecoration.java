package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemDecoration implementation to only set an offset to the first card.
 */
public class VerticalOffsetDecoration extends RecyclerView.ItemDecoration {

    public final int mVerticalOffset;

    /**
     * Constructor.
     *
     * @param verticalOffset offset in px
     */
    public VerticalOffsetDecoration(int verticalOffset) {
        mVerticalOffset = verticalOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Only position 0 gets a top offset; every other item gets no offset from this decoration.
        if (itemPosition == 0) {
            outRect.top = mVerticalOffset;
        }
    }

}
