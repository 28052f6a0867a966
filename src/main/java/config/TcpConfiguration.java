/*
 * Settings for a TCP throughput measurement: thread bounds, pretest timeout, measurement time
 * points and buffer sizes, on top of the base fields. Values are stored as given, with no range
 * checks. measurementTimes is copied, so later changes to the caller's array have no effect on it.
 */
package config;

import config.listener.CompletionListener;
import config.listener.ErrorListener;
import config.listener.ProgressListener;

import java.util.Arrays;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class TcpConfiguration extends BaseConfiguration {

    public final int maxThreads;
    public final int minThreads;
    public final long pretestTimeout;
    // DownloadTestListener divides the last entry by uiUpdateInterval to get the expected number
    // of samples, so it reads the final element.
    public final int[] measurementTimes;
    public final int downloadBufferSize;
    public final int uploadBufferSize;

    @Override
    public String toString() {
        return "TcpConfiguration{" +
                "url='" + url + '\'' +
                ", minThreads=" + minThreads +
                ", maxThreads=" + maxThreads +
                ", measurementTimes=" + Arrays.toString(measurementTimes) +
                ", uiUpdateInterval=" + uiUpdateInterval +
                ", connectionTimeout=" + timeout +
                ", pretestTimeout=" + pretestTimeout +
                ", downloadBufferSize=" + downloadBufferSize +
                ", uploadBufferSize=" + uploadBufferSize +
                ", progressListener=" + progressListener +
                ", completionListener=" + completionListener +
                ", errorListener=" + errorListener +
                '}';
    }

    public TcpConfiguration(final String url, final int minThreads, final int maxThreads, final long pretestTimeout, final int timeout, final
                            int[] measurementTimes, final int uiUpdateInterval, final int downloadBufferSize, final int uploadBufferSize,
                            final ProgressListener progressListener, final CompletionListener completionListener, final ErrorListener errorListener)
    {
        super(url, timeout, uiUpdateInterval, progressListener, completionListener, errorListener);

        this.maxThreads = maxThreads;
        this.minThreads = minThreads;
        this.pretestTimeout = pretestTimeout;
        // A null array throws NullPointerException here. An empty one is accepted, although
        // DownloadTestListener reads its last element.
        this.measurementTimes = measurementTimes.clone();
        this.downloadBufferSize = downloadBufferSize;
        this.uploadBufferSize = uploadBufferSize;
    }

    public int getMaxThreads() {
        return maxThreads;
    }

    public int getMinThreads() {
        return minThreads;
    }

    public long getPretestTimeout() {
        return pretestTimeout;
    }

}
