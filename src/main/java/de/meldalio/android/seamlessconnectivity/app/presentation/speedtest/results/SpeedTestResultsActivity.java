package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

/**
 * The speed test results screen (manifest and Dagger bind this class).
 */
public class SpeedTestResultsActivity extends BaseSpeedTestResultsActivity {
}
