/*
 * Builds the speed-test screen without running a test, fills its presenter with fixed ping,
 * download and upload results, and lets it start the results screen. The intent it starts is
 * captured and used to build SpeedTestResultsActivity, whose text views are then read.
 */
package de.meldalio.android.seamlessconnectivity.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.BaseSpeedTestPresenter;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.SpeedTestActivity;
import de.meldalio.android.seamlessconnectivity.app.presentation.speedtest.results.SpeedTestResultsActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import result.PingResult;
import result.SpeedResult;

/**
 * A finished speed test hands its results (measured in bit/s) to the results screen, which shows
 * them in Mbit/s and rates them against the profile's thresholds: 20 Mbit/s is fast, 3 Mbit/s only
 * moderate.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestResultsTest {

    @Test
    public void resultsAreShownInMbitAndRatedByTheirValue() {
        // 20,000,000 bit/s shows as 20.0 Mbit/s and 8,000,000 as 8.0, a division by one million
        // shown with one decimal.
        Activity fast = results(20_000_000, 8_000_000);
        assertEquals("20.0 Mbit/s", text(fast, R.id.speedtest_result_download));
        assertEquals("8.0 Mbit/s", text(fast, R.id.speedtest_result_upload));
        assertEquals(fast.getString(R.string.speedtest_fast_connection), text(fast, R.id.speedtest_result_connection));

        // 3,000,000 bit/s, shown as 3.0 Mbit/s, is rated moderate rather than fast.
        Activity moderate = results(3_000_000, 1_000_000);
        assertEquals("3.0 Mbit/s", text(moderate, R.id.speedtest_result_download));
        assertEquals(moderate.getString(R.string.speedtest_moderate_connection), text(moderate, R.id.speedtest_result_connection));
    }

    /** The speed-test screen as the run leaves it, then the results screen it opens. */
    private static Activity results(double downloadBitsPerSecond, double uploadBitsPerSecond) {
        // Only create() is run, leaving the activity before start and resume.
        SpeedTestActivity test = Robolectric.buildActivity(SpeedTestActivity.class).create().get();
        BaseSpeedTestPresenter presenter = (BaseSpeedTestPresenter) test.getPresenter();
        presenter.mPingResult = new PingResult(Arrays.asList(20, 20), 20, 100, 20, 0);
        // The second argument is the measured speed in bit/s, the value the results screen
        // converts.
        presenter.mTcpDownloadTestResult = new SpeedResult(new ArrayList<>(), downloadBitsPerSecond, 100);
        presenter.mTcpUploadTestResult = new SpeedResult(new ArrayList<>(), uploadBitsPerSecond, 100);
        test.startSpeedTestResultsActivity(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is taken from the application's shadow and checked to name the
        // results screen before it is built.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SpeedTestResultsActivity.class.getName(), next.getComponent().getClassName());
        // Building with the captured intent hands the results screen whatever extras the
        // speed-test screen put in it.
        Activity results = Robolectric.buildActivity(SpeedTestResultsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
