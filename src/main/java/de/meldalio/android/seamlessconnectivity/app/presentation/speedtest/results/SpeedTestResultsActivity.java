package de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results;

import de.meldalio.android.seamlessconnectivity.app.usecase.reviewapp.ReviewAppController;

/**
 * The speed test results screen (manifest and Dagger bind this class).
 */
public class SpeedTestResultsActivity extends BaseSpeedTestResultsActivity {

    public ReviewAppController reviewAppController;
}
