/*
 * Backs the notification settings screen: on bindView it reads the stored notification flags, the
 * MoEngage push flag, the SIM user type and the system notification state, and pushes them into
 * the view as switch states. Each setter writes one preference. The three connection setters also
 * dismiss a shown notification when their setting is turned off. The five collaborators arrive
 * through public fields, so all of them must be filled before bindView runs.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonPresenter;
import de.meldalio.android.seamlessconnectivity.app.di.scopes.ActivityScoped;
import de.meldalio.android.seamlessconnectivity.app.usecase.auth.AuthHelper;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationController;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.NotificationPreferences;
import de.meldalio.android.seamlessconnectivity.app.usecase.notification.ScaNotificationManager;
import de.meldalio.android.seamlessconnectivity.tracking.moengage.MoEngagePreferences;

@ActivityScoped
public class NotificationsSettingsPresenter extends CommonPresenter<NotificationsSettingsContract.View> implements NotificationsSettingsContract.Presenter<NotificationsSettingsContract.View> {

  /**
   * Holds the three connection notification flags that initializeSettings reads and the setters
   * write; like the other four fields it stays null until injected.
   */
  public NotificationPreferences mNotificationPreferences;

  public ScaNotificationManager mNotificationManager;

  public NotificationController mNotificationController;

  public AuthHelper mAuthHelper;

  public MoEngagePreferences mMoEngagePreferences;

  public NotificationsSettingsPresenter() { }

  @Override
  public void bindView(NotificationsSettingsContract.View view) {
    this.mView = view;

    initializeSettings();
    checkNotificationsEnabled();
  }

  @Override
  public void setSwitchToMobileNotificationEnabled(boolean enabled) {
    mNotificationPreferences.setSwitchedToMobileNotificationEnabled(enabled);
    // Passes id 1003 to cancelNotification, which cancels only when enabled is false; re-enabling
    // posts nothing here.
    cancelNotification(enabled, 1003);
  }

  @Override
  public void setTelekomHotspotNotificationEnabled(boolean enabled) {
    mNotificationPreferences.setTelekomHotspotNotificationsEnabled(enabled);
    cancelNotification(enabled, 1007);
  }

  @Override
  public void setFonHotspotNotificationEnabled(boolean enabled) {
    mNotificationPreferences.setFonHotspotNotificationsEnabled(enabled);
    cancelNotification(enabled, 1008);
  }

  @Override
  public void setMoEngagePushNotificationsEnabled(boolean enabled) {
    // Unlike the three setters above, this one dismisses no notification.
    mMoEngagePreferences.setMoEngagePushNotificationsEnabled(enabled);
  }

  /**
   * Hide the currently visible notification when the corresponding setting gets disabled.
   *
   * @param enabled  the current status of this notification
   * @param notificationId the notification Id to dismiss
   */
  private void cancelNotification(boolean enabled, int notificationId) {
    // Only a disable triggers cancellation, so enabling a setting leaves the notification area
    // untouched.
    if (!enabled) {
      mNotificationManager.cancelNotification(notificationId);
    }
  }

  private void checkNotificationsEnabled() {
    // Negated: the view receives true when the controller reports notifications as off.
    getView().toggleNotificationsDisabledEdgeCase(!mNotificationController.areNotificationsEnabled());
  }

  private void initializeSettings() {
    // Checked when any of the three flags is true. For example, mobile false, Telekom false and
    // Fon true gives checked; only all three false gives unchecked.
    getView().setConnectionNotificationSwitchChecked(mNotificationPreferences.isSwitchedToMobileNotificationEnabled() || mNotificationPreferences.isTelekomHotspotNotificationsEnabled() || mNotificationPreferences.isFonHotspotNotificationsEnabled());
    getView().setTelekomHotspotNotificationSwitchChecked(mNotificationPreferences.isTelekomHotspotNotificationsEnabled());
    getView().setPushNotificationSwitchChecked(mMoEngagePreferences.arePushNotificationsEnabled());

    // Basic SIM users get part of the UI hidden, but the two setters below still run for every
    // user.
    if (mAuthHelper.isBasicSimUser()) {
      getView().hideBasicSimUserUI();
    }

    getView().setSwitchToMobileNotificationCheckMarkChecked(mNotificationPreferences.isSwitchedToMobileNotificationEnabled());
    getView().setFonHotspotNotificationSwitchChecked(mNotificationPreferences.isFonHotspotNotificationsEnabled());
  }
}
