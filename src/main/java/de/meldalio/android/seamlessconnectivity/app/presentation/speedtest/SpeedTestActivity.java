package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest;

/**
 * The manual speed test screen (manifest and Dagger bind this class).
 */
public class SpeedTestActivity extends BaseSpeedTestActivity {
}
