/*
 * Shared stateless insets listener that forwards every dispatch to
 * BaseSpeedTestResultsActivity.keepWindowInsets; it differs from SpeedTestResultsInsetsListener
 * only in calling keepWindowInsets instead of passWindowInsets.
 */
package app.speedtest.insets;

import android.view.View;
import android.view.WindowInsets;

import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.BaseSpeedTestResultsActivity;

public final class SpeedTestResultsBottomInsetsListener implements View.OnApplyWindowInsetsListener {

    public static final SpeedTestResultsBottomInsetsListener INSTANCE = new SpeedTestResultsBottomInsetsListener();

    private SpeedTestResultsBottomInsetsListener() {
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        BaseSpeedTestResultsActivity.keepWindowInsets(view, windowInsets);
        // Returning the received insets object leaves them unconsumed by this listener.
        return windowInsets;
    }
}
