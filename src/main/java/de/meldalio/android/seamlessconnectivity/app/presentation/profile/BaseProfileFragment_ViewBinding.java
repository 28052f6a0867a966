/*
 * Connects each @BindView field of a BaseProfileFragment to the view with the matching id in the
 * inflated layout, and disconnects them again. The constructor runs when ButterKnife.bind is
 * called in onCreateView and looks up all eighteen views in the given source view, casting to the
 * field type wherever the field is not a plain View. unbind reverses this by nulling every field
 * and its own target, so a binding can be cleared only once, and afterwards the fragment holds no
 * reference to the views of its destroyed layout.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.views.BaseDataVolumeSeekBar;
import de.meldalio.android.seamlessconnectivity.app.views.BaseRadioItem;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class BaseProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  public BaseProfileFragment target;

  @UiThread
  public BaseProfileFragment_ViewBinding(BaseProfileFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has another type; the quoted field name goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_profile_scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mRoamingWarningView = Utils.findRequiredViewAsType(source, R.id.profile_roaming_warning_view, "field 'mRoamingWarningView'", TextView.class);
    target.mBillshockWarningView = Utils.findRequiredViewAsType(source, R.id.profile_billshock_warning_view, "field 'mBillshockWarningView'", TextView.class);
    target.mLoginStatusHeadlineTextView = Utils.findRequiredViewAsType(source, R.id.login_status_headline, "field 'mLoginStatusHeadlineTextView'", TextView.class);
    target.mLoginStatusSublineTextView = Utils.findRequiredViewAsType(source, R.id.login_status_subline, "field 'mLoginStatusSublineTextView'", TextView.class);
    // Fields declared as plain View use findRequiredView, which checks that the view is present
    // but needs no cast.
    target.mConnectivityProfileLayout = Utils.findRequiredView(source, R.id.fragment_connectivity_profile_layout, "field 'mConnectivityProfileLayout'");
    target.mConnectivityProfileDivider = Utils.findRequiredView(source, R.id.fragment_connectivity_profile_divider, "field 'mConnectivityProfileDivider'");
    target.mProfileBestConnectedItem = Utils.findRequiredViewAsType(source, R.id.fragment_profile_item_best_connected, "field 'mProfileBestConnectedItem'", BaseRadioItem.class);
    target.mProfilePreferWifiItem = Utils.findRequiredViewAsType(source, R.id.fragment_profile_item_prefer_wifi, "field 'mProfilePreferWifiItem'", BaseRadioItem.class);
    target.mSwitchNotificationLayout = Utils.findRequiredView(source, R.id.fragment_switch_notification_layout, "field 'mSwitchNotificationLayout'");
    target.mDataVolumeSeekBar = Utils.findRequiredViewAsType(source, R.id.fragment_profile_data_volume_seek_bar, "field 'mDataVolumeSeekBar'", BaseDataVolumeSeekBar.class);
    target.mFonAutoLoginSwitchLayout = Utils.findRequiredView(source, R.id.fragment_profile_switch_auto_connect_fon_layout, "field 'mFonAutoLoginSwitchLayout'");
    target.mVolumeSettingsDivider = Utils.findRequiredView(source, R.id.fragment_profile_volume_settings_divider, "field 'mVolumeSettingsDivider'");
    target.mVolumeSliderHeadlineView = Utils.findRequiredViewAsType(source, R.id.volume_slider_headline_view, "field 'mVolumeSliderHeadlineView'", TextView.class);
    target.mVolumeSliderTitleView = Utils.findRequiredViewAsType(source, R.id.volume_slider_title_view, "field 'mVolumeSliderTitleView'", TextView.class);
    target.mVolumeSliderBodyView = Utils.findRequiredViewAsType(source, R.id.volume_slider_body_view, "field 'mVolumeSliderBodyView'", TextView.class);
    target.mFonAutoLoginSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_profile_switch_auto_connect_fon, "field 'mFonAutoLoginSwitch'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseProfileFragment target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the binding itself no longer holds the
    // fragment either.
    this.target = null;

    // Nulling the fields lets the old view tree be collected while the fragment lives on; after
    // this, any use of these fields in the fragment throws NullPointerException.
    target.mToolbar = null;
    target.mScrollView = null;
    target.mRoamingWarningView = null;
    target.mBillshockWarningView = null;
    target.mLoginStatusHeadlineTextView = null;
    target.mLoginStatusSublineTextView = null;
    target.mConnectivityProfileLayout = null;
    target.mConnectivityProfileDivider = null;
    target.mProfileBestConnectedItem = null;
    target.mProfilePreferWifiItem = null;
    target.mSwitchNotificationLayout = null;
    target.mDataVolumeSeekBar = null;
    target.mFonAutoLoginSwitchLayout = null;
    target.mVolumeSettingsDivider = null;
    target.mVolumeSliderHeadlineView = null;
    target.mVolumeSliderTitleView = null;
    target.mVolumeSliderBodyView = null;
    target.mFonAutoLoginSwitch = null;
  }
}
