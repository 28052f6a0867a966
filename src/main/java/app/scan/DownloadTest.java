/*
 * Downloads from the configured url over one HTTP connection. It starts the shared clock once
 * connected and reads the body into a scratch buffer. It counts bytes until the test duration
 * ends, the declared length is reached or the stream closes.
 */
package app.scan;

import android.util.Log;

import config.TcpConfiguration;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

public class DownloadTest extends BandwidthTest {

    public static final String TAG3 = "n";
    /**
     * Its length sets the size of the byte buffer used for reads.
     */
    public final char[] readBuffer;

    public DownloadTest(TcpConfiguration config, Listener listener, int[] intervals) {
        super(config, listener, intervals);
        readBuffer = new char[config.downloadBufferSize];
    }

    public DownloadTest(TcpConfiguration config, Listener listener) {
        super(config, listener, null);
        readBuffer = new char[config.downloadBufferSize];
    }

    @Override
    public boolean runSingleTest(CountDownLatch latch) throws Exception {
        Log.d(TAG3, "singleTest() called");
        HttpURLConnection conn = null;
        InputStream input = null;
        Exception ex = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(timeoutMillis);
            // The same timeout guards both the connect and each read.
            conn.setReadTimeout(timeoutMillis);
            conn.setDoInput(true);

            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);
            conn.connect();

            input = conn.getInputStream();
            byte[] buffer = new byte[readBuffer.length];
            // Is -1 when the server sends no length. The loop then runs until end of stream.
            long contentLength = conn.getContentLength();
            int length = 0;
            // Waiting only after connect keeps connection setup out of the timed window.
            awaitStart(latch);
            while ((contentLength < 0 || getTransferredBytes() < contentLength) && !isFinished()) {

                // Each pass adds the previous read's length, so the first pass adds 0 and a read
                // counts only if the loop comes round again.
                if (measuring) {
                    measuredBytes += length;
                } else {
                    totalBytes += length;
                }
                length = input.read(buffer);
                if (length == -1) {
                    break;
                }
            }
        } catch (Exception e) {
            ex = e;
        } finally {
            // Resources are closed before any rethrow, so a failed transfer still releases its
            // connection.
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }

            if (conn != null) {
                conn.disconnect();
            }
        }
        // No exception, or a non-fatal one, ends the test as a success.
        if (isFatalError(ex)) {
            throw ex;
        }
        return true;
    }
}
