/*
 * Shows a migration screen drawn edge to edge behind the system bars, with a spacer the height of
 * the status bar at the top and a continue button that opens the welcome screen. Views are bound
 * in onCreate, two listeners handle the window insets, and the layout flags are applied again
 * whenever the window gains focus.
 */
package de.meldalio.android.seamlessconnectivity.app.presentation.migration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import injection.android.InjectingAppCompatActivity;

import de.meldalio.android.seamlessconnectivity.app.R;
import de.meldalio.android.seamlessconnectivity.app.presentation.fts.welcome.WelcomeActivity;
import de.meldalio.android.seamlessconnectivity.app.usecase.appstate.AppStatePreferences;

public class MigrationActivity extends InjectingAppCompatActivity {

    /**
     * Returns the insets untouched, so the container skips its own inset handling while the insets
     * still pass on to its children.
     */
    public static WindowInsets passWindowInsets(View v, WindowInsets insets) {
        return insets;
    }

    public FrameLayout mMigrationMainContainer;

    public View mStatusBarPlaceholder;

    /**
     * App state preferences.
     */
    public AppStatePreferences mAppStatePreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_migration);
        // Binding has to follow setContentView, because the fields are found by id in the inflated
        // layout.
        ButterKnife.bind(this);

        mMigrationMainContainer.setOnApplyWindowInsetsListener(MigrationActivity::passWindowInsets);
        mStatusBarPlaceholder.setOnApplyWindowInsetsListener((v, insets) -> {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();
            // The spacer takes the top system inset as its height; for example, a 63 px status bar
            // gives a 63 px placeholder. The cast requires the placeholder's parent to be a
            // FrameLayout.
            params.height = insets.getSystemWindowInsetTop();
            v.setLayoutParams(params);
            // The view's default inset handling still runs on the resized view.
            return v.onApplyWindowInsets(insets);
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The flags are applied again on each focus gain.
        if (hasFocus) {
            setupSystemUi();
        }
    }

    private void setupSystemUi() {
        // Lay out the content behind the system bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void onContinueClick() {
        startActivity(new Intent(this, WelcomeActivity.class));
    }
}
