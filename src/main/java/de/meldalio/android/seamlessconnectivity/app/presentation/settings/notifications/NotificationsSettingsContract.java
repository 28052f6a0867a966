/*
 * Defines the view and presenter pair for the notification settings screen. The presenter receives
 * the user's choices through its setters. The view exposes setters that the presenter calls to
 * mirror stored state back into the switches and check marks, and to hide parts of the screen.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.notifications;

import de.meldalio.android.seamlessconnectivity.app.common.mvp.CommonContract;

public interface NotificationsSettingsContract extends CommonContract {
  interface View extends CommonView {
    void setTelekomHotspotNotificationSwitchChecked(boolean checked);

    void setFonHotspotNotificationSwitchChecked(boolean checked);

    void setConnectionNotificationSwitchChecked(boolean checked);

    void setSwitchToMobileNotificationCheckMarkChecked(boolean checked);

    /**
     * Passing true makes the implementing fragment replace the settings with an edge-case panel,
     * and false brings the settings back.
     */
    void toggleNotificationsDisabledEdgeCase(boolean disabled);

    void setPushNotificationSwitchChecked(boolean checked);

    void hideBasicSimUserUI();
  }

  interface Presenter<V extends View> extends CommonPresenter<V> {

    void setTelekomHotspotNotificationEnabled(boolean enabled);

    void setFonHotspotNotificationEnabled(boolean enabled);

    void setSwitchToMobileNotificationEnabled(boolean enabled);

    void setMoEngagePushNotificationsEnabled(boolean isChecked);
  }
}
