/*
 * Adds the settings screen's notification controls to the base settings binding. The constructor
 * runs the base binding first, then binds the Telekom checkmark and security switch and attaches
 * debouncing click listeners to five row views, each calling a different fragment handler. The row
 * views, not the checkboxes or switches, receive the clicks. unbind clears this class's fields and
 * listeners, then hands over to the base unbind, so the whole chain clears both levels in order.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.hotspotlogin.de.R;

public class SettingsFragment_ViewBinding extends BaseSettingsFragment_ViewBinding {

    /**
     * Kept separately from the base class's private target so this class can check and clear its
     * own bindings.
     */
    private SettingsFragment target;

    /**
     * The row views below are kept so unbind can remove their click listeners.
     */
    private View securityNotificationLayout;

    private View connectionNotificationsLayout;

    private View switchToMobileNotificationView;

    private View fonHotspotNotificationView;

    private View telekomHotspotNotificationView;

    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        // The base fields, including the Fon checkmark and the edge-case button, are bound before
        // the fields added here.
        super(target, source);

        this.target = target;

        // Only the Telekom checkmark is bound here; the Fon checkmark is bound by the base class.
        target.mConnectionTelekomHotspotsCheckMark = Utils.findRequiredViewAsType(source, R.id
                .fragment_settings_switch_telekom_hotspot_notification_checkmark,
                                                           "field 'mConnectionTelekomHotspotsCheckMark'",
                                                           CheckBox.class);
        target.mSecurityNotificationSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_settings_security_notification_switch,
                                                    "field 'mSecurityNotificationSwitch'", SwitchCompat.class);

        // The security row is both a fragment field and a click target, so it is looked up once
        // and used for both.
        View view = Utils.findRequiredView(source, R.id.fragment_settings_security_notification_layout,
                          "field 'mSecurityNotificationView' and method 'onSecurityNotificationSwitchClick'");
        target.mSecurityNotificationView = view;
        securityNotificationLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onSecurityNotificationSwitchClick();
            }
        });

        // This row only gets a click handler; no fragment field is set, so this binding's own
        // field is the only reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.fragment_settings_connection_notifications_layout,
                     "method 'onConnectionNotificationsSwitchClick'");
        connectionNotificationsLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onConnectionNotificationsSwitchClick();
            }
        });

        // Clicks on the surrounding row, not on the checkmark itself, reach the handler.
        view = Utils.findRequiredView(source, R.id.fragment_settings_switch_to_mobile_notification_view,
                     "method 'onSwitchToMobileNotificationCheckMarkClick'");
        switchToMobileNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onSwitchToMobileNotificationCheckMarkClick();
            }
        });

        // Like the other rows, a fast repeated tap runs the Fon handler once because of the
        // debouncing listener.
        view = Utils.findRequiredView(source, R.id.fragment_settings_switch_fon_hotspot_notification_view,
                     "method 'onFonHotspotNotificationSwitchClick'");
        fonHotspotNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onFonHotspotNotificationSwitchClick();
            }
        });

        // The Telekom row's click handler is separate from the Telekom checkmark bound above.
        view = Utils.findRequiredView(source, R.id.fragment_settings_switch_telekom_hotspot_notification_view,
                     "method 'onTelekomHotspotNotificationSwitchClick'");
        telekomHotspotNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onTelekomHotspotNotificationSwitchClick();
            }
        });
    }

    @Override
    public final void unbind() {
        SettingsFragment target = this.target;
        // A second unbind fails here before the base class is reached.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the fields this class assigned are cleared here; the base fields are left to the
        // base unbind.
        target.mConnectionTelekomHotspotsCheckMark = null;
        target.mSecurityNotificationSwitch = null;
        target.mSecurityNotificationView = null;

        // Each row listener captures the fragment, so all five are removed to stop the views from
        // holding it.
        securityNotificationLayout.setOnClickListener(null);
        securityNotificationLayout = null;
        connectionNotificationsLayout.setOnClickListener(null);
        connectionNotificationsLayout = null;
        switchToMobileNotificationView.setOnClickListener(null);
        switchToMobileNotificationView = null;
        fonHotspotNotificationView.setOnClickListener(null);
        fonHotspotNotificationView = null;
        telekomHotspotNotificationView.setOnClickListener(null);
        telekomHotspotNotificationView = null;

        // The base unbind runs last; it clears the base fields and the edge-case button listener
        // and performs its own cleared check.
        super.unbind();
    }
}
