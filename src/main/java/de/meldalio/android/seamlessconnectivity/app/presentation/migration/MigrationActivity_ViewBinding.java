/*
 * Binds MigrationActivity's main container and status bar placeholder fields, and routes clicks on
 * the continue button to onContinueClick. The one-argument constructor looks everything up from
 * the activity's decor view, so the content view must already be set. Unbind clears both fields,
 * detaches the click listener and throws if it is called twice.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.migration;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.meldalio.android.seamlessconnectivity.app.R;

public class MigrationActivity_ViewBinding implements Unbinder {

    public MigrationActivity target;

    public View viewMigrationContinueButton;

    public MigrationActivity_ViewBinding(MigrationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MigrationActivity_ViewBinding(MigrationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if its id is missing, and the container
        // must also be a FrameLayout.
        target.mMigrationMainContainer = Utils.findRequiredViewAsType(source, R.id.activity_migration_main_container, "field 'mMigrationMainContainer'", FrameLayout.class);
        target.mStatusBarPlaceholder = Utils.findRequiredView(source, R.id.activity_status_bar_placeholder, "field 'mStatusBarPlaceholder'");
        view = Utils.findRequiredView(source, R.id.migration_continue_button, "method 'onContinueClick'");
        viewMigrationContinueButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clickedView) {
                target.onContinueClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Kept in a local variable so the activity's fields can still be cleared after this.target
        // is set to null.
        MigrationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMigrationMainContainer = null;
        target.mStatusBarPlaceholder = null;

        viewMigrationContinueButton.setOnClickListener(null);
        viewMigrationContinueButton = null;
    }
}
