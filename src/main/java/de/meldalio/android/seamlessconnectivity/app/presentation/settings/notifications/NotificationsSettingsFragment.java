/*
 * Fragment that shows the notification settings screen and acts as the view for the presenter.
 * ButterKnife binds its widgets and click handlers, each click toggles a widget and forwards the
 * new state to the presenter, and the presenter pushes stored state back through the View setters.
 * The master connection switch drives three sub check marks and the visibility of their container,
 * and if all three sub check marks end up clear, the master switch is turned off again. In the
 * disabled edge case the settings are hidden in favour of a panel whose button runs
 * goToNotificationSettings, which opens the system notification settings for this app.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.common.ui.fragment.CommonFragment;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngageManager;

@ActivityScoped
public class NotificationsSettingsFragment extends CommonFragment<NotificationsSettingsContract.Presenter<NotificationsSettingsContract.View>>
    implements NotificationsSettingsContract.View {

  public static final String NOTIFICATION_URI_PACKAGE = "package:";
  /**
   * Intent action for the system notification screen of a single app; the extras below tell it
   * which app.
   */
  public static final String NOTIFICATION_ACTION = "android.settings.APP_NOTIFICATION_SETTINGS";
  public static final String NOTIFICATION_PACKAGE = "app_package";
  public static final String NOTIFICATION_UID = "app_uid";
  /**
   * Package extra key used on newer releases; the two keys above are the older form and are only
   * added below API 26 (O).
   */
  public static final String NOTIFICATION_PACKAGE_25_UP = "android.provider.extra.APP_PACKAGE";

  /**
   * Widget fields are assigned by the ViewBinding constructor inside onCreateView and set back to
   * null by unbind, so they are only usable between those two points.
   */
  public Toolbar mToolbar;
  public SwitchCompat mConnectionNotificationsSwitch;
  public CheckBox mSwitchToMobileNotificationCheckMark;
  public View mConnectionNotificationsContainer;
  public View mNotificationToggleContainer;
  public CheckBox mConnectionFonHotspotsCheckMark;
  public View mEdgeCasesContainer;
  public CheckBox mConnectionTelekomHotspotsCheckMark;
  public View mTelekomHotspotView;
  public View mFonHotspotView;
  public View mPushNotificationsView;
  public SwitchCompat mPushNotificationsSwitch;
  public ScrollView mScrollView;

  /**
   * Set by the members injector; in this class it is only used to show in-app messages on resume.
   */
  public MoEngageManager mMoEngageManager;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_notifications_settings, container, false);
    // Binding must come before initToolbar, which uses the mToolbar field that the binding sets.
    ButterKnife.bind(this, view);
    initToolbar();
    return view;
  }

  private void initToolbar() {
    mToolbar.setTitle(R.string.notification_app_channel_name);
    mToolbar.setNavigationIcon(R.drawable.ic_back_64dp);
    // Back navigation goes through the activity, so the toolbar arrow behaves like the system back
    // key.
    mToolbar.setNavigationOnClickListener((v) -> getActivity().onBackPressed());
  }

  @Override
  public void onResume() {
    super.onResume();
    mMoEngageManager.showInAppMessage();
  }

  @Override
  public void onStart() {
    // The view is handed to the presenter before super.onStart runs; the widgets were already
    // bound in onCreateView, so presenter calls into the View setters can reach them from this
    // point on.
    getPresenter().bindView(this);
    super.onStart();
  }

  /**
   * Left empty because all view setup happens in onCreateView.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
  }

  /**
   * Shows or hides the toggle row; the check mark container follows only when the row is visible
   * and the master switch is on. Example: VISIBLE with the switch off still gives GONE for the
   * container.
   */
  private void setNotificationLayoutVisibility(int visible) {
    mNotificationToggleContainer.setVisibility(visible);
    mConnectionNotificationsContainer
        .setVisibility(visible == View.VISIBLE && mConnectionNotificationsSwitch.isChecked() ? View.VISIBLE : View.GONE);
  }

  /**
   * The master switch cascades: all three check marks copy its new state, the presenter gets the
   * same value for each, and the container shows only when the switch is on. It must toggle first
   * because every later line reads the value after the toggle.
   */
  public void onConnectionNotificationsSwitchClick() {
    mConnectionNotificationsSwitch.toggle();
    mSwitchToMobileNotificationCheckMark.setChecked(mConnectionNotificationsSwitch.isChecked());
    mConnectionTelekomHotspotsCheckMark.setChecked(mConnectionNotificationsSwitch.isChecked());
    mConnectionFonHotspotsCheckMark.setChecked(mConnectionNotificationsSwitch.isChecked());
    getPresenter().setSwitchToMobileNotificationEnabled(mConnectionNotificationsSwitch.isChecked());
    getPresenter().setTelekomHotspotNotificationEnabled(mConnectionNotificationsSwitch.isChecked());
    getPresenter().setFonHotspotNotificationEnabled(mConnectionNotificationsSwitch.isChecked());
    mConnectionNotificationsContainer.setVisibility(mConnectionNotificationsSwitch.isChecked() ? View.VISIBLE : View.GONE);
  }

  /**
   * Each sub check mark handler toggles its box, saves it through the presenter, then lets
   * hideNotificationsContainer turn the master off if all three boxes are now clear.
   */
  public void onSwitchToMobileNotificationCheckMarkClick() {
    mSwitchToMobileNotificationCheckMark.toggle();
    getPresenter().setSwitchToMobileNotificationEnabled(mSwitchToMobileNotificationCheckMark.isChecked());
    hideNotificationsContainer(mSwitchToMobileNotificationCheckMark.isChecked(), mConnectionTelekomHotspotsCheckMark.isChecked(),
        mConnectionFonHotspotsCheckMark.isChecked());
  }

  /**
   * Same toggle, save and check pattern as the handler above, applied to this hotspot check mark.
   */
  public void onTelekomHotspotNotificationSwitchClick() {
    mConnectionTelekomHotspotsCheckMark.toggle();
    getPresenter().setTelekomHotspotNotificationEnabled(mConnectionTelekomHotspotsCheckMark.isChecked());
    hideNotificationsContainer(mSwitchToMobileNotificationCheckMark.isChecked(), mConnectionTelekomHotspotsCheckMark.isChecked(),
        mConnectionFonHotspotsCheckMark.isChecked());
  }

  public void onFonHotspotNotificationSwitchClick() {
    mConnectionFonHotspotsCheckMark.toggle();
    getPresenter().setFonHotspotNotificationEnabled(mConnectionFonHotspotsCheckMark.isChecked());
    hideNotificationsContainer(mSwitchToMobileNotificationCheckMark.isChecked(), mConnectionTelekomHotspotsCheckMark.isChecked(),
        mConnectionFonHotspotsCheckMark.isChecked());
  }

  /**
   * Builds an intent for this app's system notification settings. The extra under the newer
   * package key is always set. Below O the older package and uid extras are added as well, so the
   * settings screens of both older and newer releases can find the app.
   */
  public void goToNotificationSettings() {
    Intent intent = new Intent();
    intent.setAction(NOTIFICATION_ACTION);
    int apiVersion = Build.VERSION.SDK_INT;
    intent.putExtra(NOTIFICATION_PACKAGE_25_UP, getActivity().getPackageName());
    if (apiVersion < Build.VERSION_CODES.O) {
      intent.putExtra(NOTIFICATION_PACKAGE, getActivity().getPackageName());
      intent.putExtra(NOTIFICATION_UID, getActivity().getApplicationInfo().uid);
    }
    // Launches from the activity, so the fragment must be attached when this runs.
    getActivity().startActivity(intent);
  }

  /**
   * Toggles the push switch and forwards its new state; unlike the master switch, no other widget
   * here depends on it.
   */
  public void onPushNotificationsSwitchClick() {
    mPushNotificationsSwitch.toggle();
    getPresenter().setMoEngagePushNotificationsEnabled(mPushNotificationsSwitch.isChecked());
  }

  @Override
  public void setTelekomHotspotNotificationSwitchChecked(boolean checked) {
    mConnectionTelekomHotspotsCheckMark.setChecked(checked);
  }

  @Override
  public void setFonHotspotNotificationSwitchChecked(boolean checked) {
    mConnectionFonHotspotsCheckMark.setChecked(checked);
  }

  /**
   * Unlike the sub check mark setters, this one also makes the container's visibility match the
   * checked value.
   */
  @Override
  public void setConnectionNotificationSwitchChecked(boolean checked) {
    mConnectionNotificationsSwitch.setChecked(checked);
    mConnectionNotificationsContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setSwitchToMobileNotificationCheckMarkChecked(boolean checked) {
    mSwitchToMobileNotificationCheckMark.setChecked(checked);
  }

  /**
   * true shows only the edge-case panel and hides the scroll view, toggle row, container and push
   * row; false reverses each of these, but the container still shows only when the master switch
   * is on, through setNotificationLayoutVisibility.
   */
  @Override
  public void toggleNotificationsDisabledEdgeCase(boolean disabled) {
    mEdgeCasesContainer.setVisibility(disabled ? View.VISIBLE : View.GONE);
    mScrollView.setVisibility(disabled ? View.GONE : View.VISIBLE);
    setNotificationLayoutVisibility(disabled ? View.GONE : View.VISIBLE);
    mPushNotificationsView.setVisibility(disabled ? View.GONE : View.VISIBLE);
  }

  @Override
  public void setPushNotificationSwitchChecked(boolean checked) {
    mPushNotificationsSwitch.setChecked(checked);
  }

  @Override
  public void hideBasicSimUserUI() {
    mTelekomHotspotView.setVisibility(View.GONE);
    mFonHotspotView.setVisibility(View.GONE);
  }

  /**
   * Acts only when all three flags are false: it unchecks the master switch without telling the
   * presenter and hides the container. If any flag is true, nothing changes. Every caller here
   * passes the switch-to-mobile state first, then the two hotspot states.
   */
  public void hideNotificationsContainer(boolean receiveConnectionNotification, boolean receiveTelekomHotspotNotification,
      boolean receiveFonHotspotNotification) {
    if (!receiveConnectionNotification && !receiveTelekomHotspotNotification && !receiveFonHotspotNotification) {
      mConnectionNotificationsSwitch.setChecked(false);
      mConnectionNotificationsContainer.setVisibility(View.GONE);
    }
  }
}
