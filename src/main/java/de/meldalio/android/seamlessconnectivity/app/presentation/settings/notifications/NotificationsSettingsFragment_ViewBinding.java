/*
 * ButterKnife binding that finds the fragment's widgets in the inflated layout, stores them in the
 * fragment's public fields and wires click listeners to the fragment's handlers. The constructor
 * runs through ButterKnife.bind in onCreateView; every lookup is required, so a missing id or a
 * wrong widget type fails there rather than later. The clickable views are also kept in this
 * object's own fields so that unbind can remove their listeners. unbind clears the fragment's
 * fields and the listeners and may only be called once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class NotificationsSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public NotificationsSettingsFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners; two of them, the
   * switch-to-mobile row and the edge case button, have no field on the fragment at all.
   */
  public View notificationToggleContainerView;

  public View telekomHotspotNotificationView;

  public View fonHotspotNotificationView;

  public View pushNotificationsLayoutView;

  public View switchToMobileNotificationView;

  public View edgeCaseButtonView;

  public NotificationsSettingsFragment_ViewBinding(NotificationsSettingsFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing or the
    // view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mConnectionNotificationsSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_settings_connection_notifications_switch, "field 'mConnectionNotificationsSwitch'", SwitchCompat.class);
    target.mSwitchToMobileNotificationCheckMark = Utils.findRequiredViewAsType(source, R.id.fragment_settings_switch_to_mobile_notification_checkmark, "field 'mSwitchToMobileNotificationCheckMark'", CheckBox.class);
    target.mConnectionNotificationsContainer = Utils.findRequiredView(source, R.id.fragment_settings_notification_checks_container, "field 'mConnectionNotificationsContainer'");
    // A click anywhere on the toggle row, not only on the switch itself, runs the master handler,
    // which then toggles the switch in code.
    view = Utils.findRequiredView(source, R.id.fragment_settings_notification_toggle_container, "field 'mNotificationToggleContainer' and method 'onConnectionNotificationsSwitchClick'");
    target.mNotificationToggleContainer = view;
    notificationToggleContainerView = view;
    // DebouncingOnClickListener ignores further clicks until a main-thread post re-enables it, so
    // a rapid double tap gives a single toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConnectionNotificationsSwitchClick();
      }
    });
    target.mConnectionFonHotspotsCheckMark = Utils.findRequiredViewAsType(source, R.id.fragment_settings_switch_fon_hotspot_notification_checkmark, "field 'mConnectionFonHotspotsCheckMark'", CheckBox.class);
    target.mEdgeCasesContainer = Utils.findRequiredView(source, R.id.settings_edge_cases_container, "field 'mEdgeCasesContainer'");
    target.mConnectionTelekomHotspotsCheckMark = Utils.findRequiredViewAsType(source, R.id.fragment_settings_switch_telekom_hotspot_notification_checkmark, "field 'mConnectionTelekomHotspotsCheckMark'", CheckBox.class);
    // As with the toggle row, the tappable hotspot row carries the listener, not its check mark.
    view = Utils.findRequiredView(source, R.id.fragment_settings_switch_telekom_hotspot_notification_view, "field 'mTelekomHotspotView' and method 'onTelekomHotspotNotificationSwitchClick'");
    target.mTelekomHotspotView = view;
    telekomHotspotNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTelekomHotspotNotificationSwitchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_settings_switch_fon_hotspot_notification_view, "field 'mFonHotspotView' and method 'onFonHotspotNotificationSwitchClick'");
    target.mFonHotspotView = view;
    fonHotspotNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFonHotspotNotificationSwitchClick();
      }
    });
    // The whole push row is the click target; the switch inside it is looked up separately below.
    view = Utils.findRequiredView(source, R.id.fragment_settings_push_notifications_layout, "field 'mPushNotificationsView' and method 'onPushNotificationsSwitchClick'");
    target.mPushNotificationsView = view;
    pushNotificationsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPushNotificationsSwitchClick();
      }
    });
    target.mPushNotificationsSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_settings_push_notifications_switch, "field 'mPushNotificationsSwitch'", SwitchCompat.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.notifications_scrollview, "field 'mScrollView'", ScrollView.class);
    // Only the click is bound here, because the fragment has no field for this row.
    view = Utils.findRequiredView(source, R.id.fragment_settings_switch_to_mobile_notification_view, "method 'onSwitchToMobileNotificationCheckMarkClick'");
    switchToMobileNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchToMobileNotificationCheckMarkClick();
      }
    });
    // Wires the edge-case button to goToNotificationSettings, which opens the system notification
    // settings for the app.
    view = Utils.findRequiredView(source, R.id.edge_case_button, "method 'goToNotificationSettings'");
    edgeCaseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToNotificationSettings();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsSettingsFragment target = this.target;
    // Guards against a second unbind: target is nulled on the next line, so a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every widget field so the fragment no longer holds the destroyed view hierarchy; a
    // handler that runs after this would find null fields.
    target.mToolbar = null;
    target.mConnectionNotificationsSwitch = null;
    target.mSwitchToMobileNotificationCheckMark = null;
    target.mConnectionNotificationsContainer = null;
    target.mNotificationToggleContainer = null;
    target.mConnectionFonHotspotsCheckMark = null;
    target.mEdgeCasesContainer = null;
    target.mConnectionTelekomHotspotsCheckMark = null;
    target.mTelekomHotspotView = null;
    target.mFonHotspotView = null;
    target.mPushNotificationsView = null;
    target.mPushNotificationsSwitch = null;
    target.mScrollView = null;

    // Each anonymous listener captures the target, so it is detached before the view reference is
    // dropped.
    notificationToggleContainerView.setOnClickListener(null);
    notificationToggleContainerView = null;
    telekomHotspotNotificationView.setOnClickListener(null);
    telekomHotspotNotificationView = null;
    fonHotspotNotificationView.setOnClickListener(null);
    fonHotspotNotificationView = null;
    pushNotificationsLayoutView.setOnClickListener(null);
    pushNotificationsLayoutView = null;
    switchToMobileNotificationView.setOnClickListener(null);
    switchToMobileNotificationView = null;
    edgeCaseButtonView.setOnClickListener(null);
    edgeCaseButtonView = null;
  }
}
