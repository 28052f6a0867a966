/*
 * Binds the fragment's toolbar and wires taps on three container views to the fragment's click
 * handlers, then undoes all of it in unbind. The constructor looks up each view in the inflated
 * layout and throws if one is missing. unbind clears the listeners and references and may run only
 * once.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.settings.categories;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class CategoriesSettingsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind nulls it first, which is how a second unbind is detected.
     */
    public CategoriesSettingsFragment target;

    public View notificationsSettingsContainer;
    public View soundSettingsContainer;
    public View dataProtectionSettingsContainer;

    public CategoriesSettingsFragment_ViewBinding(final CategoriesSettingsFragment target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        notificationsSettingsContainer = Utils.findRequiredView(source, R.id.notification_settings_container, "method 'onNotificationsSettingsClick'");
        // The debouncing listener ignores taps that follow too closely, so a quick double tap does
        // not start two replace transactions.
        notificationsSettingsContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNotificationsSettingsClick();
            }
        });

        soundSettingsContainer = Utils.findRequiredView(source, R.id.sound_settings_container, "method 'onSoundsSettingsClick'");
        soundSettingsContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSoundsSettingsClick();
            }
        });

        dataProtectionSettingsContainer = Utils.findRequiredView(source, R.id.data_protection_settings_container, "method 'onDataProtectionSettingsClick'");
        dataProtectionSettingsContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDataProtectionSettingsClick();
            }
        });
    }

    @Override
    public void unbind() {
        CategoriesSettingsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mToolbar = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // anonymous listener classes.
        notificationsSettingsContainer.setOnClickListener(null);
        notificationsSettingsContainer = null;

        soundSettingsContainer.setOnClickListener(null);
        soundSettingsContainer = null;

        dataProtectionSettingsContainer.setOnClickListener(null);
        dataProtectionSettingsContainer = null;
    }
}
