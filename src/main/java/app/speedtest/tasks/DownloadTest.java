package app.speedtest.tasks;

import config.TcpConfiguration;
import result.SpeedResult;

import app.scan.BandwidthSample;
import app.scan.ScanCallback;

import g.a.e.e.e.h_2;
import g.a.m_2;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class DownloadTest extends BaseTest {
    public TcpConfiguration tcpConfiguration;

    public int progressPercent;
    public List<BandwidthSample> downloadedSegments;
    public ScanCallback resultListener;

    public m_2<SpeedResult> emitter;

    public DownloadTest(final String host, final int minThreads, final int maxThreads, final long pretestTimeout, final int connectTimeout,
                        final int[] measurementTimes, final int uiUpdateInterval) {
        super();
        // Created before the listener is registered, since reportSpeed adds to it on every sample.
        downloadedSegments = new ArrayList<BandwidthSample>();

        // Buffer sizes are fixed: 128 for download, 65536 for upload.
        tcpConfiguration =
                new TcpConfiguration(host, minThreads, maxThreads, pretestTimeout, connectTimeout, measurementTimes, uiUpdateInterval, 128,
                                     65536, progressListener, completionListener, (errorCode, e) -> {
                    if (DownloadTest.this.emitter != null && !((h_2.a_2)DownloadTest.this.emitter).b()) {
                        if (!((h_2.a_2)emitter).a(e)) {
                            d.g.b.c.s.h_2.b(e);
                        }
                    }
                });

        resultListener = new DownloadTestListener(this);

        // Replaces any earlier listener on the shared client.
        client.listener = resultListener;
    }

    public void setEmitter(m_2 emitter) throws Exception {
        this.emitter = emitter;
    }


}
