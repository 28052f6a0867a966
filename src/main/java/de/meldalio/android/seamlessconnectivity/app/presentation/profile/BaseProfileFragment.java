/*
 * Shows the profile screen: a toolbar with a logout menu item, two radio items that choose profile
 * 0 or 1, a data volume seek bar whose texts follow the chosen profile, warning texts and an
 * auto-login switch. User input goes from the view listeners to the presenter from getPresenter(),
 * and the presenter drives the screen back through the BaseProfileContract.View methods and the
 * dialog callbacks implemented here. onCreateView must bind the views before any other method
 * touches the bound fields. initProfileSelection and initDataVolumeThreshold install the radio and
 * seek bar listeners, so those widgets reach the presenter only after these calls. Hooks such as
 * hideAutoLogin do nothing here and are left to subclasses.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.ClearApplicationUserDataDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.FonAutoLoginBillshockDialogFragment;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.listeners.ClearApplicationUserDataDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.profile.dialogs.listeners.FonAutoLoginBillshockDialogListener;
import de.meldalio.android.seamlessconnectivity.app.presentation.status.dialogs.listeners.VpnOverlayDialogListener;
import de.meldalio.android.seamlessconnectivity.app.usecase.vpn.VpnUtils;
import de.meldalio.android.seamlessconnectivity.app.views.BaseDataVolumeSeekBar;
import de.meldalio.android.seamlessconnectivity.app.views.BaseRadioItem;

/**
 * Fragment for the Profile tab screen where the user can select the connection profile either for "Switch (Best Connected)"
 * or "Notification (Prefer Wifi)".
 */
public abstract class BaseProfileFragment<P extends BaseProfileContract.Presenter<? extends BaseProfileContract.View>>
    extends CommonFragment<P>
    implements BaseProfileContract.View, Toolbar.OnMenuItemClickListener,
        ClearApplicationUserDataDialogListener, FonAutoLoginBillshockDialogListener, VpnOverlayDialogListener {

  @BindView(R.id.toolbar)
  public Toolbar mToolbar;
  @BindView(R.id.fragment_profile_scroll_view)
  public ScrollView mScrollView;
  @BindView(R.id.profile_roaming_warning_view)
  public TextView mRoamingWarningView;
  @BindView(R.id.profile_billshock_warning_view)
  public TextView mBillshockWarningView;
  @BindView(R.id.login_status_headline)
  public TextView mLoginStatusHeadlineTextView;
  @BindView(R.id.login_status_subline)
  public TextView mLoginStatusSublineTextView;
  @BindView(R.id.fragment_connectivity_profile_layout)
  public View mConnectivityProfileLayout;
  @BindView(R.id.fragment_connectivity_profile_divider)
  public View mConnectivityProfileDivider;
  @BindView(R.id.fragment_profile_item_best_connected)
  public BaseRadioItem mProfileBestConnectedItem;
  @BindView(R.id.fragment_profile_item_prefer_wifi)
  public BaseRadioItem mProfilePreferWifiItem;
  @BindView(R.id.fragment_switch_notification_layout)
  public View mSwitchNotificationLayout;
  @BindView(R.id.fragment_profile_data_volume_seek_bar)
  public BaseDataVolumeSeekBar mDataVolumeSeekBar;
  @BindView(R.id.fragment_profile_switch_auto_connect_fon_layout)
  public View mFonAutoLoginSwitchLayout;
  @BindView(R.id.fragment_profile_volume_settings_divider)
  public View mVolumeSettingsDivider;
  @BindView(R.id.volume_slider_headline_view)
  public TextView mVolumeSliderHeadlineView;
  @BindView(R.id.volume_slider_title_view)
  public TextView mVolumeSliderTitleView;
  @BindView(R.id.volume_slider_body_view)
  public TextView mVolumeSliderBodyView;
  @BindView(R.id.fragment_profile_switch_auto_connect_fon)
  public SwitchCompat mFonAutoLoginSwitch;

  /**
   * Set by the members injector, not by the constructor; askVpnPermission depends on it.
   */
  @Inject
  public ProfileNavigator mProfileNavigator;

  @UiThread
  public BaseProfileFragment() {
    // Required empty public constructor.
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    // The view is inflated without attaching (false) because the fragment framework adds the
    // returned view to the container itself; binding right after fills every @BindView field used
    // below.
    final View fragmentView = inflater.inflate(R.layout.fragment_profile, container, false);
    ButterKnife.bind(this, fragmentView);

    mToolbar.setTitle(R.string.profile_title);
    mToolbar.setOverflowIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_profile_menu_24dp));
    // The switch itself takes no clicks (see setupSwitch), so the whole row handles taps: an
    // unchecked switch stays unchecked while the presenter starts activation, and a checked one is
    // turned off at once and reported as disabled.
    setupSwitch(mFonAutoLoginSwitchLayout, mFonAutoLoginSwitch, v -> {
      if (!mFonAutoLoginSwitch.isChecked()) {
        getPresenter().onActivateFonAutoLogin();
      } else {
        mFonAutoLoginSwitch.toggle();
        getPresenter().onFonAutoLoginEnabledChanged(false);
      }
    });

    return fragmentView;
  }

  @Override
  @UiThread
  @CallSuper
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    // The menu and its click listener are set once the view exists; onMenuItemClick then receives
    // the selections.
    mToolbar.inflateMenu(R.menu.profile);
    mToolbar.setOnMenuItemClickListener(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @UiThread
  public boolean onMenuItemClick(final MenuItem item) {
    // Only the logout item is consumed (true); returning false leaves any other item to default
    // handling.
    if (item.getItemId() == R.id.profile_manual_logout) {
      getPresenter().onLogOutClick();
      return true;
    }

    return false;
  }

  @Override
  @UiThread
  public void askVpnPermission() {
    mProfileNavigator.requestVpnPermission(getActivity());
  }

  @Override
  public void setRoamingWarningVisible(final boolean show) {
    // Switch visibility of roaming warning.
    mRoamingWarningView.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  @UiThread
  public void setBillshockWarningVisible(final boolean show) {
    // Switch visibility of billshock warning.
    mBillshockWarningView.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  @UiThread
  public void setConnectivityProfileVisible(final boolean show) {
    // Switch visibility of connectivity profile layout.
    mConnectivityProfileLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    // The divider shares the layout's visibility so that no separator is left behind when the
    // profile section is gone.
    mConnectivityProfileDivider.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  @UiThread
  public void setDataVolumeSliderVisibility(final boolean visible) {
    // Only the container is toggled; the slider views inside keep whatever visibility
    // showDataVolume gave them.
    mSwitchNotificationLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  @UiThread
  public void setBestConnectedProfileEnabled(final boolean enabled) {
    mProfileBestConnectedItem.setEnabled(enabled);
  }

  @Override
  @UiThread
  public void initProfileSelection(final int selectedProfile) {
    // Profile 1 is "prefer Wi-Fi", profile 0 is "best connected".
    if (selectedProfile == 1) {
      mProfilePreferWifiItem.setChecked(true);
      // jumpDrawablesToCurrentState skips the check animation so the initial selection appears at
      // once.
      mProfilePreferWifiItem.jumpDrawablesToCurrentState();
      mProfileBestConnectedItem.setChecked(false);
      mProfileBestConnectedItem.jumpDrawablesToCurrentState();

      updateDataVolumeSliderDescription(1);
    } else if (selectedProfile == 0) {
      mProfileBestConnectedItem.setChecked(true);
      mProfileBestConnectedItem.jumpDrawablesToCurrentState();
      mProfilePreferWifiItem.setChecked(false);
      mProfilePreferWifiItem.jumpDrawablesToCurrentState();

      updateDataVolumeSliderDescription(0);
    }

    // Listeners are attached only after the check states above are set, so this call's initial
    // selection does not pass through them; a value other than 0 or 1 leaves both items and the
    // texts unchanged but still attaches the listeners.
    mProfileBestConnectedItem.setOnCheckedChangeListener(
        (btn, isChecked) -> onProfileBestConnectedCheckedChanged(isChecked));
    mProfilePreferWifiItem.setOnCheckedChangeListener((btn, isChecked) -> onProfilePreferWifiCheckedChanged(isChecked));
  }

  /**
   * {@inheritDoc}<br>
   * Closes the app's tasks and logs the user out.
   */
  @Override
  @UiThread
  @SuppressLint("CheckResult")
  public void onClearApplicationUserDataDialogNegativeButtonClick() {
    // getActivity() is null while the fragment is detached; then the task is not finished, but
    // logout still runs. finishAffinity closes this activity and those below it in the task with
    // the same affinity.
    final Activity activity = getActivity();
    if (activity != null) {
      activity.finishAffinity();
    }

    getPresenter().handleLogOut();
  }

  @Override
  @UiThread
  public void onClearApplicationUserDataDialogPositiveButtonClick() {
    // Only tells the presenter the dialog has closed; no data is cleared here.
    getPresenter().onDialogShown(false);
  }

  @Override
  public void onFonAutoLoginBillshockDialogNegativeButtonClick() {
    // Here the negative button turns auto-login on: the switch, left unchecked when activation
    // began, is flipped, the presenter is told true, and the dialog is reported closed.
    mFonAutoLoginSwitch.toggle();
    getPresenter().onFonAutoLoginEnabledChanged(true);
    getPresenter().onDialogShown(false);
  }

  @Override
  public void onFonAutoLoginBillshockDialogPositiveButtonClick() {
    // The switch keeps its state; only the closed dialog is reported.
    getPresenter().onDialogShown(false);
  }

  @Override
  public void onVpnOverlayDialogPositiveButtonClick() {
    VpnUtils.openDrawOverOtherAppsSettings(getContext());
  }

  /**
   * Turns the switch into a display only: it takes no clicks and loses its background, and the
   * listener on the surrounding layout receives every tap instead.
   */
  public void setupSwitch(final View layout, final SwitchCompat switchCompat, final View.OnClickListener fonAutoLoginSwitchLayoutOnClickListener) {
    switchCompat.setClickable(false);
    switchCompat.setBackground(null);
    layout.setOnClickListener(fonAutoLoginSwitchLayoutOnClickListener);
  }

  /**
   * The basic hotspot plan wins when both flags are true, e.g. (true, true) gives the hotspot
   * basic text, while (false, false) throws IllegalArgumentException, so callers must rule that
   * case out.
   */
  public int getBillshockDialogText(final boolean isHotspotPlanBasic, final boolean isCustomerFixedLine) {
    if (isHotspotPlanBasic) {
      return R.string.profile_billshock_dialog_text_hotspot_basic;
    } else if (isCustomerFixedLine) {
      return R.string.profile_billshock_dialog_text_fixed_line;
    }

    throw new IllegalArgumentException("Method can not be used for premium customer");
  }

  /**
   * Same choice as getBillshockDialogText but for the title; both must get the same flags so that
   * title and text match.
   */
  public int getBillshockDialogTitle(final boolean isHotspotPlanBasic, final boolean isCustomerFixedLine) {
    if (isHotspotPlanBasic) {
      return R.string.profile_billshock_dialog_title_hotspot_basic;
    } else if (isCustomerFixedLine) {
      return R.string.profile_billshock_dialog_title_fixed_line;
    }

    throw new IllegalArgumentException("Method can not be used for premium customer");
  }

  @Override
  public void updateFonAutoLoginSwitch() {
    // Flips the current state instead of setting a value, so each call inverts whatever the switch
    // shows.
    mFonAutoLoginSwitch.toggle();
  }

  /**
   * These lifecycle overrides only forward to the superclass.
   */
  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewStateRestored(final Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void updateThirdPartyAutoLogin(final boolean enabled) {
    // Nop.
  }

  @Override
  public void updateProfilesDeactivated(final boolean automaticDeactivated) {
    // Nop.
  }

  @Override
  public void updateFonAutoLogin(final boolean enabled) {
    // Only updates what the switch shows; the row listener reads this state on the next tap.
    mFonAutoLoginSwitch.setChecked(enabled);
  }

  @Override
  public void showDataVolume(
      final String switchHeadline, final String switchTitle, final String switchBody,
      final String notificationTitle, final int initialProgress, final String data,
      final boolean isDataVolumeAgreementAccepted) {

    // Without an accepted agreement all five slider views are hidden, and labels, progress and
    // caption are left untouched.
    if (isDataVolumeAgreementAccepted) {
      mVolumeSliderHeadlineView.setVisibility(View.VISIBLE);
      mVolumeSliderTitleView.setVisibility(View.VISIBLE);
      mVolumeSliderBodyView.setVisibility(View.VISIBLE);
      mDataVolumeSeekBar.setVisibility(View.VISIBLE);
      mVolumeSettingsDivider.setVisibility(View.VISIBLE);
      // The off label comes from resources and the other labels from the presenter; the caption
      // formats the data string into profile_remaining.
      mDataVolumeSeekBar.setLabels(getString(R.string.profile_switch_off), switchHeadline, switchTitle, switchBody, notificationTitle);
      mDataVolumeSeekBar.setRemainingPercentage(initialProgress);
      mDataVolumeSeekBar.setCaption(getString(R.string.profile_remaining, data));
    } else {
      mVolumeSliderHeadlineView.setVisibility(View.GONE);
      mVolumeSliderTitleView.setVisibility(View.GONE);
      mVolumeSliderBodyView.setVisibility(View.GONE);
      mDataVolumeSeekBar.setVisibility(View.GONE);
      mVolumeSettingsDivider.setVisibility(View.GONE);
    }
  }

  @Override
  public void initDataVolumeThreshold(final int threshold) {
    // Removing listener temporarily to set threshold without triggering listener callback.
    mDataVolumeSeekBar.setOnSeekBarChangeListener(null);
    mDataVolumeSeekBar.setSeekBarProgress(threshold);
    mDataVolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onStartTrackingTouch(final SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(final SeekBar seekBar) {
        // Only the value at the end of a drag is sent; the checked radio item decides which
        // profile the threshold belongs to, with best connected as the fallback whenever prefer
        // Wi-Fi is not checked.
        if (mProfilePreferWifiItem.isChecked()) {
          getPresenter().onDataVolumeThresholdSelectedPreferWifi(mDataVolumeSeekBar.getSeekBarProgress());
        } else {
          getPresenter().onDataVolumeThresholdSelectedBestConnected(mDataVolumeSeekBar.getSeekBarProgress());
        }
      }

      @Override
      public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
      }
    });
  }

  @Override
  public void showHotspotPlanBasicWarning() {
    mBillshockWarningView.setText(R.string.profile_billshock_warning_hotspot_basic);
  }

  @Override
  public void showHotspotPlanUnknownWarning() {
    mBillshockWarningView.setText(R.string.profile_billshock_warning_fixed_line);
  }

  @Override
  public void hideAutoLogin() {
    // Nop, override in Fragments needed
  }

  @Override
  public void showAutoLoginFonBillshock(final boolean isHotspotBasic, final boolean isFixedLine) {
    // Both lookups throw IllegalArgumentException when neither flag is set, and then no dialog is
    // shown.
    final int billshockDialogTitle = getBillshockDialogTitle(isHotspotBasic, isFixedLine);
    final int billshockDialogText = getBillshockDialogText(isHotspotBasic, isFixedLine);
    FonAutoLoginBillshockDialogFragment.newInstance(billshockDialogTitle, billshockDialogText)
        .show(getChildFragmentManager());
  }

  @Override
  public void showClearApplicationUserDataDialog() {
    new ClearApplicationUserDataDialogFragment().show(getChildFragmentManager());
  }

  private void onProfileBestConnectedCheckedChanged(final boolean isChecked) {
    // Keeps the two items exclusive by setting the other one to the opposite state, which may fire
    // its own listener; only the item that becomes checked notifies the presenter and updates the
    // texts, so a move from prefer Wi-Fi to best connected reports profile 0.
    mProfilePreferWifiItem.setChecked(!isChecked);

    if (isChecked) {
      getPresenter().onProfileSelected(0);

      updateDataVolumeSliderDescription(0);
    }
  }

  private void onProfilePreferWifiCheckedChanged(final boolean isChecked) {
    // Mirrors the best-connected handler: checking prefer Wi-Fi unchecks the other item and
    // reports profile 1.
    mProfileBestConnectedItem.setChecked(!isChecked);

    if (isChecked) {
      getPresenter().onProfileSelected(1);

      updateDataVolumeSliderDescription(1);
    }
  }

  private void updateDataVolumeSliderDescription(final int profile) {
    // Values other than 0 and 1 match no case and leave the texts as they are.
    switch (profile) {
      case 1:
        // Prefer Wi-Fi profile.
        mVolumeSliderHeadlineView.setText(R.string.profile_notification_headline);
        mVolumeSliderTitleView.setText(R.string.profile_notification_title);
        mVolumeSliderBodyView.setText(R.string.profile_notification_body);
        break;
      case 0:
        // Best connected profile.
        mVolumeSliderHeadlineView.setText(R.string.profile_switch_headline);
        mVolumeSliderTitleView.setText(R.string.profile_switch_title);
        mVolumeSliderBodyView.setText(R.string.profile_switch_body);
        break;
    }
  }
}
