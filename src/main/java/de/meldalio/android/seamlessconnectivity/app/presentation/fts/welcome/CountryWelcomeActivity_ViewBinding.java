/*
 * Binds the layout views of a CountryWelcomeActivity to its UI fields after the base welcome
 * bindings, and clears them again in unbind. Lookups search a source view, by default the window's
 * decor view, and fail at once if a view is missing or has the wrong type.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class CountryWelcomeActivity_ViewBinding extends BaseWelcomeActivity_ViewBinding {
  public CountryWelcomeActivity target;

  public CountryWelcomeActivity_ViewBinding(CountryWelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountryWelcomeActivity_ViewBinding(CountryWelcomeActivity target, View source) {
    // Runs first so the base activity's views are bound before these; the quoted field
    // descriptions appear in the error thrown for a missing or mistyped view.
    super(target, source);

    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mWelcomeTextView = Utils.findRequiredViewAsType(source, R.id.body_text_view, "field 'mWelcomeTextView'", TextView.class);
    target.mSetupButton = Utils.findRequiredViewAsType(source, R.id.setup_button, "field 'mSetupButton'", Button.class);
    target.mKillSwitchLayout = Utils.findRequiredViewAsType(source, R.id.kill_switch_layout, "field 'mKillSwitchLayout'", LinearLayout.class);
    target.mImprimtTextView = Utils.findRequiredViewAsType(source, R.id.imprimt_text_view, "field 'mImprimtTextView'", TextView.class);
    target.mPolicyTextView = Utils.findRequiredViewAsType(source, R.id.policy_text_view, "field 'mPolicyTextView'", TextView.class);
    // Looked up as a plain View, so a view of any type with this id is accepted.
    target.mSpacingView = Utils.findRequiredView(source, R.id.spacing_view, "field 'mSpacingView'");
  }

  @Override
  public void unbind() {
    CountryWelcomeActivity target = this.target;
    // A second unbind fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mWelcomeTextView = null;
    target.mSetupButton = null;
    target.mKillSwitchLayout = null;
    target.mImprimtTextView = null;
    target.mPolicyTextView = null;
    target.mSpacingView = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
