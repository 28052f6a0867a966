/*
 * Defines a card with a single button that asks a listener to open the feedback screen. The card
 * shows no data, so binding does nothing. The holder calls the listener directly, so setListener
 * has to be called before the button is tapped.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;

import java.util.List;

public class FeedbackCard extends Card {

  public FeedbackCardListener mListener;

  public FeedbackCard(Context context) {
    super(context, 5);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    final View view = mLayoutInflater.inflate(R.layout.card_feedback, parent, false);
    return new FeedbackCardViewHolder(view);
  }

  public void setListener(FeedbackCardListener listener) {
    mListener = listener;
  }

  public interface FeedbackCardListener {

    void openFeedbackActivity();
  }

  class FeedbackCardViewHolder extends RecyclerView.ViewHolder {

    public FeedbackCardViewHolder(View itemView) {
      super(itemView);
      // Runs the binding class, which hooks the button click to onButtonClick.
      ButterKnife.bind(this, itemView);
    }

    public void onButtonClick() {
      mListener.openFeedbackActivity();
    }
  }
}
