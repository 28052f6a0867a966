/*
 * Connects the base settings screen to its layout and detaches it again. The constructor looks up
 * the toolbar, notification switch and checkmarks, the notification container and divider, and the
 * edge-case views, assigning each to a field of the fragment. The edge-case button also gets a
 * debouncing click listener that calls goToNotificationSettings. unbind nulls every assigned field
 * and removes that listener; it is the end of the unbind chain for subclasses and may run only
 * once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.views.BaseButton;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;
import de.meldalio.hotspotlogin.de.R;

public class BaseSettingsFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null means the bindings were cleared.
     */
    private BaseSettingsFragment target;

    /**
     * Kept only so unbind can remove the button's click listener.
     */
    private View edgeCaseButtonView;

    public BaseSettingsFragment_ViewBinding(final BaseSettingsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view and checks its type in one step, throwing if the
        // id is missing or the type does not match.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mConnectionNotificationsSwitch = Utils.findRequiredViewAsType(source, R.id.fragment_settings_connection_notifications_switch, "field 'mConnectionNotificationsSwitch'", SwitchCompat.class);
        target.mSwitchToMobileNotificationCheckMark = Utils.findRequiredViewAsType(source, R.id.fragment_settings_switch_to_mobile_notification_checkmark, "field 'mSwitchToMobileNotificationCheckMark'", CheckBox.class);
        // The container and the divider are bound as plain View with no type check, since the
        // fragment stores them untyped.
        target.mConnectionNotificationsContainer = Utils.findRequiredView(source, R.id.fragment_settings_connection_notifications_container, "field 'mConnectionNotificationsContainer'");
        target.mConnectionFonHotspotsCheckMark = Utils.findRequiredViewAsType(source, R.id.fragment_settings_switch_fon_hotspot_notification_checkmark, "field 'mConnectionFonHotspotsCheckMark'", CheckBox.class);
        target.mConnectionNotificationsDivider = Utils.findRequiredView(source, R.id.fragment_settings_connection_notifications_divider, "field 'mConnectionNotificationsDivider'");
        target.mEdgeCasesContainer = Utils.findRequiredViewAsType(source, R.id.settings_edge_cases_container, "field 'mEdgeCasesContainer'", FrameLayout.class);
        target.mEdgeCaseImageView = Utils.findRequiredViewAsType(source, R.id.edge_case_imageView, "field 'mEdgeCaseImageView'", ImageView.class);
        target.mEdgeCaseTitle = Utils.findRequiredViewAsType(source, R.id.edge_case_title, "field 'mEdgeCaseTitle'", BaseTextView.class);
        target.mEdgeCaseDescription = Utils.findRequiredViewAsType(source, R.id.edge_case_description, "field 'mEdgeCaseDescription'", BaseTextView.class);
        // The edge-case button needs both a field and a click handler, so it is found once and
        // then cast, which keeps the same view for the listener.
        view = Utils.findRequiredView(source, R.id.edge_case_button, "field 'mEdgeCaseButton' and method 'goToNotificationSettings'");
        target.mEdgeCaseButton = Utils.castView(view, R.id.edge_case_button, "field 'mEdgeCaseButton'", BaseButton.class);
        edgeCaseButtonView = view;
        // The listener captures the fragment, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.goToNotificationSettings();
            }
        });
    }

    @Override
    public void unbind() {
        BaseSettingsFragment target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the fragment holds no views after
        // unbinding; a field added above needs a matching line here.
        target.mToolbar = null;
        target.mConnectionNotificationsSwitch = null;
        target.mSwitchToMobileNotificationCheckMark = null;
        target.mConnectionNotificationsContainer = null;
        target.mConnectionFonHotspotsCheckMark = null;
        target.mConnectionNotificationsDivider = null;
        target.mEdgeCasesContainer = null;
        target.mEdgeCaseImageView = null;
        target.mEdgeCaseTitle = null;
        target.mEdgeCaseDescription = null;
        target.mEdgeCaseButton = null;

        // Removing the listener breaks the link from the button back to the fragment.
        edgeCaseButtonView.setOnClickListener(null);
        edgeCaseButtonView = null;
    }
}
