/*
 * Shared stateless insets listener that forwards every dispatch to
 * BaseSpeedTestResultsActivity.passWindowInsets; its sibling SpeedTestResultsBottomInsetsListener
 * calls keepWindowInsets instead.
 */
package app.speedtest.insets;

import android.view.View;
import android.view.WindowInsets;

import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.BaseSpeedTestResultsActivity;

public final class SpeedTestResultsInsetsListener implements View.OnApplyWindowInsetsListener {

    public static final SpeedTestResultsInsetsListener INSTANCE = new SpeedTestResultsInsetsListener();

    private SpeedTestResultsInsetsListener() {
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        BaseSpeedTestResultsActivity.passWindowInsets(view, windowInsets);
        // Returning the received insets object leaves them unconsumed by this listener.
        return windowInsets;
    }
}
