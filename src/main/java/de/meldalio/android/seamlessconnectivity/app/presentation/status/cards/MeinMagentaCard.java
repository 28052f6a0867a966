/*
 * Defines a card with one button whose tap is passed to a listener given in the constructor. The
 * layout carries no data, so binding a holder does nothing. The listener field is final, so it
 * cannot be swapped later.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;

import java.util.List;

public class MeinMagentaCard extends Card {

  public final MeinMagentaCardListener mListener;

  public interface MeinMagentaCardListener {

    void onOpenMeinMagentaClick();
  }

  public MeinMagentaCard(Context context, MeinMagentaCardListener listener) {
    super(context, 10);
    mListener = listener;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    final View view = mLayoutInflater.inflate(R.layout.card_mein_magenta, parent, false);

    return new MeinMagentaCardViewHolder(view);
  }

  class MeinMagentaCardViewHolder extends RecyclerView.ViewHolder {

    public MeinMagentaCardViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void onButtonClick() {
      // Calls the card's listener directly with no null check.
      mListener.onOpenMeinMagentaClick();
    }
  }
}
