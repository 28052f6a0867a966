package app.speedtest.tasks;

import config.UdpConfiguration;
import result.PingResult;
import result.RatedResult;

import app.scan.ScanCallback;

import g.a.e.e.e.h_2;
import g.a.m_2;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UdpTest extends BaseTest {

    public UdpConfiguration udpConfiguration;
    public final PingResult pingResult;
    public ScanCallback resultListener;

    public m_2<RatedResult> emitter;

    public UdpTest(final String host, final int port, final int numberOfPackets, final int packetSize, final int timeout, PingResult
                   pingResult) {
        super();

        udpConfiguration =
                new UdpConfiguration(host, port, numberOfPackets, packetSize, timeout, progressListener, completionListener,
                                     (errorCode, e) -> {
                                         // While emitter is null, before setEmitter, errors are
                                         // dropped. If a(e) returns false, the error goes to
                                         // d.g.b.c.s.h_2.b instead.
                                         if (this.emitter != null && !((h_2.a_2)this.emitter).b()) {
                                             if (!((h_2.a_2)this.emitter).a(e)) {
                                                 d.g.b.c.s.h_2.b(e);
                                             }
                                         }
                                     });

        this.pingResult = pingResult;
        resultListener = new UdpTestListener(this);

        // The shared client holds one listener, so the most recently constructed test receives its
        // callbacks.
        client.listener = this.resultListener;
    }

    public void setEmitter(m_2 emitter) throws Exception {
        this.emitter = emitter;
    }
}
