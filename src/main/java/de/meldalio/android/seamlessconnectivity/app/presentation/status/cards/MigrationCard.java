/*
 * Shows a card with a headline, an HTML body with links, and a button that hands the tap to a
 * listener. Headline and body are fixed when the card is built. The holder writes them into its
 * views once, in its constructor, so binding does nothing afterwards.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;
import de.meldalio.android.seamlessconnectivity.views.util.ClickableTextUtils;

import java.util.List;

public class MigrationCard extends Card {

  public final MigrationCardListener mListener;
  public final String mBody;
  public final String mHeadline;

  public interface MigrationCardListener {

    void onOpenMeinMagentaClick();
  }

  public MigrationCard(Context context, MigrationCardListener listener, String headline,
      String body) {
    super(context, 14);
    mListener = listener;
    this.mHeadline = headline;
    this.mBody = body;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads) {
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    final View view = mLayoutInflater.inflate(R.layout.card_migration, parent, false);

    return new MigrationCardViewHolder(view);
  }

  class MigrationCardViewHolder extends RecyclerView.ViewHolder {

    public BaseTextView mMigrationHeadlineTextView;

    public BaseTextView mMigrationBodyTextView;

    public MigrationCardViewHolder(View itemView) {
      super(itemView);
      // Must run before the text views are used, since this call fills them.
      ButterKnife.bind(this, itemView);
      mMigrationHeadlineTextView.setText(mHeadline);
      // Without this movement method, the link spans in the body would not react to taps.
      mMigrationBodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
      // The HTML body is turned into styled text and copied into a SpannableString, so its spans
      // can be changed before display.
      SpannableString spannableObject = new SpannableString(
          Html.fromHtml(mBody, 0));
      // The spannable goes through stripUnderlines before it is set on the view.
      ClickableTextUtils.URLSpanNoUnderline.stripUnderlines(spannableObject);
      mMigrationBodyTextView.setText(spannableObject);
      // The link colour comes from resources, and null means no theme is applied when resolving
      // it.
      mMigrationBodyTextView
          .setLinkTextColor(mContext.getResources()
              .getColor(R.color.functional_blue, null));
    }

    public void onOpenMeinMagenta() {
      mListener.onOpenMeinMagentaClick();
    }
  }
}
