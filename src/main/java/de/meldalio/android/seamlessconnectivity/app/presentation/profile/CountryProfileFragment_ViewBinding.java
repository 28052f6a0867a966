/*
 * Looks up the fragment's widgets by resource id in the inflated layout and assigns them to its
 * fields. It wires three listeners: the expand toggle's checked change goes to
 * onExpandCredentialsSectionClicked, and clicks on the request and store-app buttons go to their
 * handlers. Each required lookup throws, naming the field, if its id is missing or has the wrong
 * type. unbind nulls the fields, detaches the listeners and then runs the base unbind, and a
 * second call throws.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class CountryProfileFragment_ViewBinding extends BaseProfileFragment_ViewBinding {
  /**
   * Becomes null in unbind and serves as the marker that bindings are already cleared.
   */
  public CountryProfileFragment target;

  /**
   * Kept apart from the target's fields so unbind can still detach listeners after those fields
   * are nulled.
   */
  public View expandButtonView;

  public View requestNewCredentialsButtonView;

  public View meinMagentaButtonView;

  public CountryProfileFragment_ViewBinding(final CountryProfileFragment target, View source) {
    // The base binding runs first and fills the fields declared by BaseProfileFragment.
    super(target, source);

    this.target = target;

    View view;
    target.mHotspotAutoLoginSwitchLayout = Utils.findRequiredView(source, R.id.fragment_profile_switch_auto_connect_hotspot_layout, "field 'mHotspotAutoLoginSwitchLayout'");
    target.mHotspotAutoLoginSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_profile_switch_auto_connect_hotspot, "field 'mHotspotAutoLoginSwitch'", SwitchCompat.class);
    target.mVpnSwitchLayout = Utils.findRequiredView(source, R.id.fragment_profile_switch_vpn_layout, "field 'mVpnSwitchLayout'");
    target.mVpnSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_profile_switch_vpn, "field 'mVpnSwitch'", SwitchCompat.class);
    target.mGetCredentialsSectionTitle = Utils.findRequiredView(source, R.id.fragment_profile_get_credentials_title, "field 'mGetCredentialsSectionTitle'");
    target.mGetCredentialsSectionLayout = Utils.findRequiredView(source, R.id.fragment_profile_get_credentials_layout, "field 'mGetCredentialsSectionLayout'");
    target.mGetCredentialsSectionDivider = Utils.findRequiredView(source, R.id.fragment_hotspot_credentials_content_divider, "field 'mGetCredentialsSectionDivider'");
    target.mGetCredentialsExpanded = Utils.findRequiredView(source, R.id.fragment_profile_get_credentials_layout_expanded, "field 'mGetCredentialsExpanded'");
    target.mUsernameView = Utils.findRequiredViewAsType(source, R.id.fragment_profile_get_credentials_username, "field 'mUsernameView'", TextView.class);
    target.mPasswordTextSwitcher = Utils.findRequiredViewAsType(source, R.id.fragment_profile_get_credentials_password, "field 'mPasswordTextSwitcher'", TextSwitcher.class);
    target.mPasswordCheckmark = Utils.findRequiredViewAsType(source, R.id.fragment_profile_get_credentials_success_icon, "field 'mPasswordCheckmark'", ImageView.class);
    target.mCredentialsContainerView = Utils.findRequiredView(source, R.id.fragment_profile_get_credentials_container, "field 'mCredentialsContainerView'");
    target.mCredentialsSubHeadline = Utils.findRequiredView(source, R.id.fragment_profile_get_credentials_data_headline, "field 'mCredentialsSubHeadline'");
    target.mGetCredentialsErrorView = Utils.findRequiredViewAsType(source, R.id.fragment_profile_get_credentials_error_message, "field 'mGetCredentialsErrorView'", TextView.class);
    // One lookup serves both the field and the listener; castView checks that the view is a
    // ToggleButton.
    view = Utils.findRequiredView(source, R.id.profile_get_credentials_expand_button, "field 'mGetCredentialsExpandButton' and method 'onExpandCredentialsSectionClicked'");
    target.mGetCredentialsExpandButton = Utils.castView(view, R.id.profile_get_credentials_expand_button, "field 'mGetCredentialsExpandButton'", ToggleButton.class);
    expandButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onExpandCredentialsSectionClicked(isChecked);
      }
    });
    target.mGetCredentialsProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_profile_get_credentials_progress_bar, "field 'mGetCredentialsProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.profile_get_credentials_request_new_button, "field 'mRequestCredentialsButton' and method 'onRequestNewCredentialsClick'");
    target.mRequestCredentialsButton = Utils.castView(view, R.id.profile_get_credentials_request_new_button, "field 'mRequestCredentialsButton'", Button.class);
    requestNewCredentialsButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap triggers one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRequestNewCredentialsClick();
      }
    });
    target.mAutoLoginLayout = Utils.findRequiredView(source, R.id.fragment_profile_auto_login_layout, "field 'mAutoLoginLayout'");
    // Bound only for its click handler; the fragment has no field for this button.
    view = Utils.findRequiredView(source, R.id.profile_mein_magenta_button, "method 'onOpenMeinMagentaClicked'");
    meinMagentaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOpenMeinMagentaClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CountryProfileFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees the bindings as already cleared.
    this.target = null;

    target.mHotspotAutoLoginSwitchLayout = null;
    target.mHotspotAutoLoginSwitch = null;
    target.mVpnSwitchLayout = null;
    target.mVpnSwitch = null;
    target.mGetCredentialsSectionTitle = null;
    target.mGetCredentialsSectionLayout = null;
    target.mGetCredentialsSectionDivider = null;
    target.mGetCredentialsExpanded = null;
    target.mUsernameView = null;
    target.mPasswordTextSwitcher = null;
    target.mPasswordCheckmark = null;
    target.mCredentialsContainerView = null;
    target.mCredentialsSubHeadline = null;
    target.mGetCredentialsErrorView = null;
    target.mGetCredentialsExpandButton = null;
    target.mGetCredentialsProgressBar = null;
    target.mRequestCredentialsButton = null;
    target.mAutoLoginLayout = null;

    ((CompoundButton) expandButtonView).setOnCheckedChangeListener(null);
    expandButtonView = null;
    // Each anonymous listener captured target, so views that outlive the binding would otherwise
    // still reach the fragment.
    requestNewCredentialsButtonView.setOnClickListener(null);
    requestNewCredentialsButtonView = null;
    meinMagentaButtonView.setOnClickListener(null);
    meinMagentaButtonView = null;

    // The base unbind runs last and clears the fields declared by BaseProfileFragment.
    super.unbind();
  }
}
