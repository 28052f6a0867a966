/*
 * Wires a LocationPermissionFragment to its inflated layout with ButterKnife: the constructor
 * looks up the description text view and the two clickable views in the given source view, keeps
 * the clickable ones, and routes their clicks to the fragment's handler methods. unbind reverses
 * this once, clearing the fragment field and both listeners so the binding no longer holds the
 * views.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.status.locationpermission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.views.BaseTextView;

public class LocationPermissionFragment_ViewBinding implements Unbinder {
    public LocationPermissionFragment target;

    /**
     * Kept so unbind can detach the click listener later; the fragment itself holds no reference
     * to this view.
     */
    public View viewAppSettingsButton;

    public View viewLogoutAndCloseAppText;

    public LocationPermissionFragment_ViewBinding(final LocationPermissionFragment target, View source) {
        this.target = target;

        View view;
        target.mPermissionDeniedDescription = Utils.findRequiredViewAsType(source, R.id.location_permission_denied_description, "field 'mPermissionDeniedDescription'", BaseTextView.class);
        view = Utils.findRequiredView(source, R.id.app_settings_button, "method 'onSettingsClicked'");
        viewAppSettingsButton = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the main
        // thread re-enables it after a click, so a rapid double tap runs onSettingsClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.logout_and_close_app_text, "method 'onLogoutAndCloseClicked'");
        viewLogoutAndCloseAppText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLogoutAndCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LocationPermissionFragment target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mPermissionDeniedDescription = null;
        this.viewAppSettingsButton.setOnClickListener(null);
        this.viewAppSettingsButton = null;
        this.viewLogoutAndCloseAppText.setOnClickListener(null);
        this.viewLogoutAndCloseAppText = null;
    }
}
