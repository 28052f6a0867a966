/*
 * Shows a connection rating with thumbs-up and thumbs-down radio buttons and a send button. The
 * card passes 6 to Card and keeps the rating in mConnectionRating: 1 for up, 0 for down, -1 for
 * none. Because the rating lives in the card, every bind restores it in the view. The most
 * recently bound holder is stored so that initLayout and clearCheck, called from outside, can
 * update the visible buttons. Radio clicks recompute the rating and report it to the listener, and
 * send reports the container view with the rating.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;

import java.util.List;

public class ConnectionRatingCard extends Card {

    /**
     * Null until the first bind; after that, the holder bound most recently.
     */
    public RatingViewHolder mCurrentViewHolder;
    public int mConnectionRating = -1;

    /**
     * The holder's click handlers call this listener directly.
     */
    public ConnectionRatingCardListener mListener;

    public ConnectionRatingCard(final Context context) {
        super(context, 6);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new RatingViewHolder(mLayoutInflater.inflate(R.layout.card_connection_rating, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
        // Payloads are ignored; every bind re-applies the stored rating.
        mCurrentViewHolder = (RatingViewHolder) holder;
        mCurrentViewHolder.bind();
    }

    public void initLayout(int rating) {
        // The rating is stored even when no holder is bound, so the next bind shows it.
        mConnectionRating = rating;
        if (mCurrentViewHolder != null) {
            mCurrentViewHolder.initLayout(rating);
        }
    }

    public void clearCheck() {
        // With no holder bound it returns early, and mConnectionRating keeps its current value.
        if (mCurrentViewHolder == null)
            return;

        mCurrentViewHolder.mRatingThumbButtonsGroup.clearCheck();
        mCurrentViewHolder.mSendRatingButton.setEnabled(false);
        mConnectionRating = -1;
    }

    public void setListener(ConnectionRatingCardListener listener) {
        mListener = listener;
    }

    /**
     * A non-static inner class, so it reads and writes the card's rating and listener.
     */
    class RatingViewHolder extends RecyclerView.ViewHolder {

        public View mContainer;
        public Button mSendRatingButton;
        public RadioGroup mRatingThumbButtonsGroup;
        public RadioButton mRatingThumbsUpRadioButton;
        public RadioButton mRatingThumbsDownRadioButton;

        public RatingViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and click listeners through the generated
            // ConnectionRatingCard$RatingViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        public void bind() {
            initLayout(mConnectionRating);
        }

        /**
         * Uses mCurrentViewHolder, which bind has just set to this holder. For example, rating 1
         * checks thumbs-up and enables send, while -1 unchecks both buttons and disables send.
         */
        private void initLayout(int rating) {
            boolean isChecked = true;
            if (rating == 1) {
                mCurrentViewHolder.mRatingThumbsUpRadioButton.setChecked(true);
            } else if (rating == 0) {
                mCurrentViewHolder.mRatingThumbsDownRadioButton.setChecked(true);
            } else {
                mCurrentViewHolder.mRatingThumbsDownRadioButton.setChecked(false);
                mCurrentViewHolder.mRatingThumbsUpRadioButton.setChecked(false);
                isChecked = false;
            }
            mCurrentViewHolder.mSendRatingButton.setEnabled(isChecked);
        }

        public void onSendRatingClick() {
            // Sends the container view together with the current rating.
            mListener.onRateConnectionClick(mContainer, mConnectionRating);
        }

        public void onThumbsUpClick() {
            onRatingTypeSelected();
        }

        public void onThumbsDownClick() {
            onRatingTypeSelected();
        }

        private void onRatingTypeSelected() {
            // Send stays enabled only while one of the two buttons is checked.
            mSendRatingButton.setEnabled(mRatingThumbsUpRadioButton.isChecked() ||
                    mRatingThumbsDownRadioButton.isChecked());

            // Derives the rating from the checked button: up gives 1, down gives 0, neither gives
            // -1.
            if (mRatingThumbsUpRadioButton.isChecked())
                mConnectionRating = 1;
            else if (mRatingThumbsDownRadioButton.isChecked())
                mConnectionRating = 0;
            else
                mConnectionRating = -1;

            // The listener is told about every selection click, even when the rating is unchanged.
            mListener.onConnectionRatingTypeSelected(mConnectionRating);
        }
    }

    public interface ConnectionRatingCardListener {
        void onRateConnectionClick(View view, int rating);

        void onConnectionRatingTypeSelected(int rating);
    }
}
