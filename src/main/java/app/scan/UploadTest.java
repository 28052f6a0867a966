/*
 * Uploads a generated digit payload to the configured url over one chunked HTTP connection. It
 * replays the payload in blockSize pieces until the test duration ends. It counts bytes the same
 * way the download does.
 */
package app.scan;

import android.util.Log;

import config.TcpConfiguration;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

public class UploadTest extends BandwidthTest {
    public static final String TAG2 = "K";
    public final int blockSize;
    public final int chunkSize;
    public final int payloadSize;

    public UploadTest(TcpConfiguration config, Listener listener, int[] intervals) {
        super(config, listener, intervals);
        // All three sizes come from the one upload buffer setting.
        this.blockSize = config.uploadBufferSize;
        this.chunkSize = this.blockSize;
        this.payloadSize = this.chunkSize;
    }

    public UploadTest(TcpConfiguration config, Listener listener) {
        super(config, listener, null);
        this.blockSize = config.uploadBufferSize;
        this.chunkSize = this.blockSize;
        this.payloadSize = this.chunkSize;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean runSingleTest(CountDownLatch latch) throws Exception {
        Log.d(TAG2, "singleTest() called");
        byte[] buffer = new byte[blockSize];
        ByteArrayInputStream input = null;
        BufferedOutputStream output = null;
        HttpURLConnection conn = null;
        Exception ex = null;
        try {
            // The payload is 3 × payloadSize ASCII digits, so its UTF-8 bytes match its characters
            // one to one.
            String string = PayloadGenerator.generatePayload(payloadSize);
            input = new ByteArrayInputStream(string.getBytes("UTF-8"));
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setInstanceFollowRedirects(true);
            conn.setReadTimeout(timeoutMillis);
            conn.setConnectTimeout(timeoutMillis);
            // Chunked streaming sends the body as it is written, without a known length, instead
            // of buffering all of it.
            conn.setChunkedStreamingMode(chunkSize);
            conn.setUseCaches(false);

            output = new BufferedOutputStream(conn.getOutputStream());

            int count = 0;
            // The clock starts only once the output stream is open.
            awaitStart(latch);
            // With blockSize 1000 the payload holds 3000 bytes. After the third read 0 remain, so
            // reset rewinds and available never reaches 0. Only isFinished or an exception ends
            // the loop.
            while (input.available() > 0 && !isFinished()) {
                // As in the download, each pass counts the previous read, so the first pass adds
                // 0.
                if (measuring) {
                    measuredBytes += count;
                } else {
                    totalBytes += count;
                }
                count = input.read(buffer);
                output.write(buffer);
                output.flush();
                // Rewind the payload so the upload keeps going until the test ends
                if (input.available() < blockSize) {
                    input.reset();
                }
            }
        } catch (Exception e) {
            ex = e;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
            if (output != null) {
                try {
                    // Flushing before close pushes out any bytes still buffered.
                    output.flush();
                    output.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Only fatal errors propagate, so a late read timeout still ends the test as a success.
        if (isFatalError(ex)) {
            throw ex;
        }
        return true;
    }
}
