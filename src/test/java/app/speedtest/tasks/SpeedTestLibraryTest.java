/*
 * Robolectric tests that run each speed test task through run(), as the app does with an
 * Observable, while idling the main looper, then check the results: ping round trips and their
 * mean, UDP connection stats, HTTP download and upload against SpeedTestServer, the network
 * rating, and a download from a local server that sends no length. assertTransfer holds the shared
 * checks for transfers: full progress, one sample per entry of TIMES with growing byte counts, and
 * the speed taken from the last sample as bits per second.
 */
package app.speedtest.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import app.scan.BandwidthSample;
import app.scan.ConnectionStats;
import app.scan.ScanManager;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import result.NetworkRating;
import result.PingResult;
import result.RatedResult;
import result.SpeedResult;
import stubs.server.speedtest.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestLibraryTest {

    /** 100 progress steps of 50 ms; the app needs more than 95 of them, so 10 ms spare after the last. */
    private static final int[] TIMES = {1000, 3000, 5020};

    @Test
    public void speedTestMeasuresPingRoundTripTransfersAndRating() throws Exception {
        SpeedTestServer server = SpeedTestServer.start();
        try {
            String host = "http://127.0.0.1:" + server.httpPort();

            // Asks for 3 pings; the last emitted result holds them all.
            List<PingResult> pings = run(new PingTest("127.0.0.1", 3, 2, 6000));
            PingResult ping = pings.get(pings.size() - 1);
            assertEquals(3, ping.roundTripTimes.size());
            int sum = 0;
            for (int time : ping.roundTripTimes) {
                assertTrue(time >= 0 && time < 2000);
                sum += time;
            }
            // The count field is the rounded mean, e.g. 1, 2 and 2 ms give 5/3 ≈ 1.67, so 2.
            assertEquals(Math.round(sum / 3f), (int) ping.count);

            // The UDP task emits one stats object, taken as the first value.
            ConnectionStats udp = this.<ConnectionStats>run(new PingTask("127.0.0.1", server.udpPort(), 10, 64, 2000, ping)).get(0);
            assertEquals(10, udp.openSockets);
            assertEquals(64, udp.closedSockets);
            assertEquals(10, udp.samples.size());
            assertEquals(0, udp.pendingSockets);
            assertEquals(0, udp.failedSockets);
            assertTrue(udp.averageInterval < 2000);

            SpeedResult download = last(run(new DownloadTest(host + "/download/1GB.bin", 1, 1, 1000, 5000, TIMES, 50)));
            assertTransfer(download);

            SpeedResult upload = last(run(new SpeedtestTask(host + "/upload/", 1, 1, 1000, 5000, TIMES, 50)));
            assertTransfer(upload);
            // Bytes the upload reports for its last sample; the server's count must reach it
            // within 100 × 20 ms.
            long sent = upload.segments.get(2).size;
            for (int i = 0; i < 100 && server.uploadedBytes < sent; i++) {
                Thread.sleep(20);
            }
            assertTrue(server.uploadedBytes >= sent);

            RatedResult rated = this.<RatedResult>run(new UdpTest("127.0.0.1", server.udpPort(), 10, 64, 2000, ping)).get(0);
            NetworkClassifier classifier = new NetworkClassifier(RuntimeEnvironment.getApplication());
            // The task itself leaves the rating unclassified; rating is the classifier's job.
            assertEquals(NetworkRating.UNCLASSIFIED, rated.rating);
            assertEquals(10, rated.result.samples.size());
            // a loopback round trip rates at least GOOD
            assertTrue(classifier.classify(rated.result, 2437, -50).value >= NetworkRating.GOOD.value);
        } finally {
            server.stop();
        }
    }

    /** A server that sends no length (chunked) is read until the measurement time is up. */
    @Test
    public void downloadWithoutContentLengthIsMeasured() throws Exception {
        // Port 0 lets the system choose a free port, read back for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 makes the server send a chunked body with no Content-Length.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream body = exchange.getResponseBody()) {
                // Writes 1 KB about every millisecond until the client closes, which ends the loop
                // with an IOException.
                while (true) {
                    body.write(new byte[1024]);
                    Thread.sleep(1);
                }
            } catch (IOException | InterruptedException clientStopped) {
                exchange.close();
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/download/1GB.bin";
            assertTransfer(last(run(new DownloadTest(url, 1, 1, 1000, 5000, TIMES, 50))));
        } finally {
            server.stop(0);
        }
    }

    /** A caller's own completion listener hears the end of a test. */
    @Test
    public void anOwnCompletionListenerIsNotified() {
        boolean[] completed = {false};
        ScanManager.INSTANCE.nullSafeOnComplete(code -> completed[0] = true);
        // The listener has already run when nullSafeOnComplete returns.
        assertTrue(completed[0]);
    }

    /** Full progress, one sample per measurement time with growing byte counts, speed from the last one. */
    private static void assertTransfer(SpeedResult result) {
        assertEquals(100, result.percent);
        assertEquals(3, result.segments.size());
        BandwidthSample end = result.segments.get(2);
        // The last sample's time equals the last entry of TIMES.
        assertEquals(5020, end.time);
        assertTrue(result.segments.get(0).size > 0 && result.segments.get(1).size > result.segments.get(0).size);
        assertTrue(end.size > result.segments.get(1).size);
        // Same formula as calculateSpeed, e.g. 1,000,000 bytes in 5020 ms give 8e9 / 5020 ≈
        // 1,593,625.5 bit/s.
        assertEquals(end.size * 8 * 1000.0 / end.time, result.downloadSpeed, 1e-6);
    }

    private static <T> T last(List<T> values) {
        return values.get(values.size() - 1);
    }

    /** Runs a test as the app does (Observable.create(test::start)), keeping the main looper going. */
    @SuppressWarnings("unchecked")
    private <T> List<T> run(BaseTest test) {
        // Subscribes at once; test::start gets the emitter.
        TestObserver<T> observer = Observable.<T>create(test::start).test();
        // Waits up to 1000 × 20 ms = 20 s, idling the main looper between waits so work posted to
        // it runs.
        for (int i = 0; i < 1000 && !observer.awaitTerminalEvent(20, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        observer.assertNoErrors().assertComplete();
        // Values come in the order emitted, so the last is the final result.
        return observer.values();
    }
}
