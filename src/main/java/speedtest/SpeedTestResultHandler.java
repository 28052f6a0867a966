package speedtest;

import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.BaseSpeedTestController;
import de.meldalio.android.seamlessconnectivity.app.usecase.speedtest.SpeedTestResult;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Hands the received list and the held speed test result to the controller and returns the
 * speed test result.
 */
public final class SpeedTestResultHandler implements Function {

    private final SpeedTestResult speedTestResult;

    public SpeedTestResultHandler(SpeedTestResult speedTestResult) {
        this.speedTestResult = speedTestResult;
    }

    @Override
    public final Object apply(Object connectionLogs) throws Exception {
        // This is a raw List cast, so element types go unchecked here. The held result is returned
        // whatever the list holds, including when it is empty.
        BaseSpeedTestController.keepSpeedTestResult(
                speedTestResult, (List) connectionLogs
        );

        return speedTestResult;
    }
}
