/*
 * Shared stateless insets listener that hands every inset dispatch, with its target view, to
 * MigrationActivity.passWindowInsets.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import de.meldalio.android.seamlessconnectivity.app.presentation.migration.MigrationActivity;

public final class MigrationInsetsListener implements View.OnApplyWindowInsetsListener {

    public static final MigrationInsetsListener INSTANCE = new MigrationInsetsListener();

    private MigrationInsetsListener() {
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        MigrationActivity.passWindowInsets(view, windowInsets);
        // The received insets object is returned as it came, so this listener does not consume the
        // insets itself.
        return windowInsets;
    }
}
