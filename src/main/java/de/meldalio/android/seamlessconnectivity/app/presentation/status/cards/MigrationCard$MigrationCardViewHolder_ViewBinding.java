/*
 * Binds the migration card's holder to its layout. It stores the headline and body text views on
 * the holder and routes debounced clicks on the open button to the holder's open handler. unbind
 * clears the two fields and then the listener, and refuses to run twice.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.cards;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;

public class MigrationCard$MigrationCardViewHolder_ViewBinding implements Unbinder {
  public MigrationCard.MigrationCardViewHolder target;

  public View viewOpenMeinMagentaButton;

  public MigrationCard$MigrationCardViewHolder_ViewBinding(
      final MigrationCard.MigrationCardViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a BaseTextView, before any click
    // is wired.
    target.mMigrationHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.mein_magenta_migration_card_headline, "field 'mMigrationHeadlineTextView'", BaseTextView.class);
    target.mMigrationBodyTextView = Utils.findRequiredViewAsType(source, R.id.mein_magenta_migration_card_body, "field 'mMigrationBodyTextView'", BaseTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.open_mein_magenta_button, "method 'onOpenMeinMagenta'");
    viewOpenMeinMagentaButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOpenMeinMagenta();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so that the holder's fields can still be cleared after this.target is set
    // to null.
    MigrationCard.MigrationCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMigrationHeadlineTextView = null;
    target.mMigrationBodyTextView = null;

    viewOpenMeinMagentaButton.setOnClickListener(null);
    viewOpenMeinMagentaButton = null;

  }
}
