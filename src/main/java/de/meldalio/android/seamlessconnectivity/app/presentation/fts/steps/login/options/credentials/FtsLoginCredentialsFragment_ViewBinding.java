/*
 * Connects FtsLoginCredentialsFragment to its inflated layout. The constructor looks up the
 * required views and assigns them to the fragment, wires three clickable views to the fragment's
 * click methods, and loads the field background drawables. unbind reverses the view and listener
 * part and must run at most once per binding, because a second call throws.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.fts.steps.login.options.credentials;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class FtsLoginCredentialsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public FtsLoginCredentialsFragment target;

  public View usernameInfoLinkView;

  public View loginButtonView;

  public View loginCancelButtonView;

  public FtsLoginCredentialsFragment_ViewBinding(final FtsLoginCredentialsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout and names the field in its
    // message, so a layout change fails at once.
    target.mFixedLineContainer = Utils.findRequiredView(source, R.id.fts_content_login_credentials, "field 'mFixedLineContainer'");
    target.mLoadingContainer = Utils.findRequiredView(source, R.id.fts_content_login_loading, "field 'mLoadingContainer'");
    target.mFixedLineUsernameField = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_fixed_line_username_edit_text, "field 'mFixedLineUsernameField'", EditText.class);
    target.mFixedLinePasswordField = Utils.findRequiredViewAsType(source, R.id.activity_fts_auth_fixed_line_password_edit_text, "field 'mFixedLinePasswordField'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_fixed_line_username_info_link, "method 'onFixedLineUsernameInfoClick'");
    usernameInfoLinkView = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself, so
    // a fast double tap on login does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFixedLineUsernameInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_fixed_line_login_button, "method 'onFixedLineLoginClick'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFixedLineLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_fts_auth_loading_cancel_button, "method 'onLoginCancelClick'");
    loginCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginCancelClick();
      }
    });

    // Drawables are loaded from the root view's context; the username and password lines are
    // fetched by separate calls from the same resource.
    Context context = source.getContext();
    target.mEditTextUsernameBottomLine = ContextCompat.getDrawable(context, R.drawable.edit_text_bottom_line);
    target.mEditTextPasswordBottomLine = ContextCompat.getDrawable(context, R.drawable.edit_text_bottom_line);
    target.mEditTextBottomLineError = ContextCompat.getDrawable(context, R.drawable.edit_text_bottom_line_red);
  }

  @Override
  public void unbind() {
    FtsLoginCredentialsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFixedLineContainer = null;
    target.mLoadingContainer = null;
    target.mFixedLineUsernameField = null;
    target.mFixedLinePasswordField = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the fragment through the anonymous click classes.
    usernameInfoLinkView.setOnClickListener(null);
    usernameInfoLinkView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    loginCancelButtonView.setOnClickListener(null);
    loginCancelButtonView = null;
  }
}
