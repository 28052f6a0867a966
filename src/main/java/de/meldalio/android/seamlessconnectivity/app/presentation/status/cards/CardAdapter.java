/*
 * Shows a list of Card objects in a RecyclerView, where each card supplies its own view type and
 * creates and binds its own view holder. The view type also serves as the card's identity:
 * lookups, removal and the diff all match on it. Adding or removing a card snapshots the old list,
 * re-sorts by the current Ordering, and dispatches a DiffUtil result as range notifications.
 * setOrdering only picks the ordering for later sorts; it does not re-sort the cards already
 * shown.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Cards in display order; sortCards replaces this with a new sorted list, so after the first
     * add or remove it is no longer the list handed to the constructor.
     */
    public List<Card> mCards;
    /**
     * Explicit ordering by view type; sorting a card whose view type is not in its list throws.
     */
    public Ordering<Card> mCurrentOrdering;

    public CardAdapter(List<Card> cards) {
        mCards = cards;
        // Passing 0 selects the mobile ordering; the initial list is not sorted here.
        setOrdering(0);
    }

    /**
     * The position comes from indexOf, so the card is matched by equals rather than by view type.
     */
    public void notifyItemChanged(final Card card, @Nullable Object payload) {
        notifyItemChanged(mCards.indexOf(card), payload);
    }

    @Override
    public int getItemViewType(int position) {
        return mCards.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first card with a matching view type creates the holder; if no card has that type,
        // it throws.
        for (int index = 0; index < mCards.size(); index++) {
            Card card = mCards.get(index);
            if (card.getViewType() == viewType) {
                return card.onCreateViewHolder(parent);
            }
        }
        throw new IllegalStateException("onCreateViewHolder: no card could handle view type: " + viewType);
    }

    @Override
    public int getItemCount() {
        return mCards.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Card currentCard = mCards.get(position);
        // A full bind passes null payloads, so Card.onBindViewHolder must handle null.
        currentCard.onBindViewHolder(holder, null);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        Card currentCard = mCards.get(position);
        currentCard.onBindViewHolder(holder, payloads);
    }

    public boolean contains(final Card card) {
        return mCards.contains(card);
    }

    /**
     * Each card is added, sorted and diffed on its own, so n cards cause n diff passes.
     */
    public void addCards(List<Card> cards) {
        for (Card card : cards) {
            addCard(card, true);
        }
    }

    public void addCard(final Card card, boolean diffupdate) {
        // Duplicates are detected with equals, while removeCard matches on view type.
        if (mCards.contains(card)) {
            return;
        }
        if (diffupdate) {
            // The copy must be taken before the add so the diff has an unchanged old list to
            // compare against.
            final List<Card> oldCardList = new ArrayList<>(mCards);
            mCards.add(card);
            sortCards();
            createAndDispatchDiffUpdate(oldCardList, mCards);
        } else {
            mCards.add(card);
            sortCards();
            // This path skips the diff and asks RecyclerView to rebind every item without item
            // animations.
            notifyDataSetChanged();
        }
    }

    public void removeCard(final Card card) {
        for (int index = 0; index < mCards.size(); index++) {
            // Removes the first card with the same view type, even if it is a different instance;
            // if none matches, nothing changes.
            if (mCards.get(index).getViewType() == card.getViewType()) {
                final List<Card> oldCardList = new ArrayList<>(mCards);
                mCards.remove(index);
                sortCards();
                createAndDispatchDiffUpdate(oldCardList, mCards);
                break;
            }
        }
    }

    public void clearList() {
        // Clears whichever list mCards currently refers to, in place.
        mCards.clear();
        notifyDataSetChanged();
    }

    private void createAndDispatchDiffUpdate(final List<Card> oldCardList, final List<Card> newCardList) {
        final DiffUtil.Callback orderDiffCallback = new OrderDiffCallback(oldCardList, newCardList);
        // The callback treats contents as always equal, so the result holds only inserts, removes
        // and moves.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(orderDiffCallback);
        diffResult.dispatchUpdatesTo(new CardListUpdateCallback());
    }

    private void sortCards() {
        // sortedCopy returns a new list and keeps equal elements in their existing relative order.
        mCards = mCurrentOrdering.sortedCopy(mCards);
    }

    /**
     * Returns the view types of the current cards in display order.
     */
    public List<Integer> getShownCardTypes() {
        List<Integer> count = new ArrayList<>();
        for (int i = 0; i < mCards.size(); i++) {
            count.add(getItemViewType(i));
        }
        return count;
    }

    public void setOrdering(int currentConnectionType) {
        // Only 1 selects the wifi ordering; every other value, including 0, selects the mobile
        // one.
        mCurrentOrdering = (currentConnectionType == 1 ?
                CardOrder.CARD_ORDER_WIFI : CardOrder.CARD_ORDER_MOBILE);
    }

    private class OrderDiffCallback extends DiffUtil.Callback {
        public List<Card> mOldCardList;
        public List<Card> mNewCardList;

        public OrderDiffCallback(List<Card> oldCardList, List<Card> newCardList) {
            mOldCardList = oldCardList;
            mNewCardList = newCardList;
        }

        @Override
        public int getOldListSize() {
            return mOldCardList.size();
        }

        @Override
        public int getNewListSize() {
            return mNewCardList.size();
        }

        // as we are only deal with reordering the card list of unique entries
        // we never need to deal with the 'contents' of a card. only its potential position.
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Two positions hold the same card when their view types are equal.
            return mOldCardList.get(oldItemPosition).getViewType() ==
                    mNewCardList.get(newItemPosition).getViewType();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Always true, so no onChanged notifications are produced.
            return true;
        }
    }

    private class CardListUpdateCallback implements ListUpdateCallback {

        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            // A move is sent as a removal followed by an insertion, e.g. moving from 3 to 0 calls
            // notifyItemRemoved(3) and then notifyItemInserted(0).
            notifyItemRemoved(fromPosition);
            notifyItemInserted(toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            notifyItemRangeChanged(position, count, payload);
        }
    }
}
