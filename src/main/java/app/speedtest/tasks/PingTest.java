package app.speedtest.tasks;

import config.PingConfiguration;
import result.PingResult;

import app.scan.ScanCallback;

import g.a.e.e.e.h_2;
import g.a.m_2;

@SuppressWarnings({"WeakerAccess", "unused"})
public class PingTest extends BaseTest {

    public PingConfiguration pingConfiguration;
    public ScanCallback resultListener;

    public m_2<PingResult> emitter;

    public PingTest(final String host, final int numberOfPings, final int numberOfPingsRequired, final int connectTimeout) {
        super();

        // The ignore count is pings minus required: 10 and 8 give 2. PingConfiguration clamps
        // negatives to 0 and may throw after super() has already reset the client.
        pingConfiguration =
                new PingConfiguration(host, numberOfPings, numberOfPings - numberOfPingsRequired, numberOfPingsRequired, connectTimeout,
                                      progressListener, completionListener, (errorCode, e) -> {
                    if (emitter != null && !((h_2.a_2)emitter).b()) {
                        if (!((h_2.a_2)emitter).a(e)) {
                            d.g.b.c.s.h_2.b(e);
                        }
                    }
                });
        resultListener = new PingTestListener(this);
        client.listener = resultListener;
    }

    public void setEmitter(m_2 emitter) throws Exception {
        this.emitter = emitter;
    }
}
