package app.speedtest.udp;

import android.util.Log;

import app.scan.udp.stats.NetworkStats;
import app.speedtest.udp.stop.StopCondition;
import app.speedtest.udp.stop.TimeoutStopCondition;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base class for UDP runners, responsible for the main logic of a test.
 *
 * Runner sends packets of a pre-determined length to the host/port passed into the config
 * and tracks the acknowledgements received until the stop condition is met.
 *
 */
public abstract class UdpRunner {

    public UdpConfig config;
    public DatagramSocket socket;
    public StopCondition stopCondition;
    public Date startTime;
    /**
     * Builds the receive-thread Runnable; replacing it changes what reads the socket.
     */
    public UdpRunner.RunnerFactory runnableFactory = UdpReceiver::new;

    public Map<Integer, PacketRecord> records = new ConcurrentHashMap<>();//all packets tracking received responses; the sender adds while the receiver reads
    /**
     * Incremented only by recordAck, which runs once per record, so it never exceeds
     * records.size().
     */
    public int sentCount = 0;//number of acknowledged packets
    public NetworkStats ackTracker = new NetworkStats(this);

    public UdpRunner(UdpConfig config) {
        this.config = config;
        this.stopCondition = new TimeoutStopCondition(this, this.config.timeoutMillis);
    }

    /**
     * Returns 0 until startTime is set.
     */
    public int getElapsedMillis() {
        if (this.startTime == null) {
            return 0;
        }


        Date end = new Date();
        // Acknowledgement times are considered only once every record is acknowledged; otherwise
        // the end is now.
        if (this.sentCount == this.records.size()) {
            end = null;
            for (Map.Entry<Integer, PacketRecord> rec : this.records.entrySet()) {

                // An acknowledgement replaces the end only if it is later than the current end.
                if (end != null && (!rec.getValue().isAcknowledged() || !rec.getValue().ackTime.after(end))) {
                    //only a later acknowledgement time moves the end
                } else {
                    end = rec.getValue().ackTime;

                }
            }
            if (end == null) {
                end = new Date();
            }
        }

        int timeInMill = (int) (end.getTime() - this.startTime.getTime());

        return timeInMill;
    }

    /**
     * Opens the socket, starts a receiver thread that emits received packets for processing
     * and then sends the test packets to the host.
     */
    public void runTest(ObservableEmitter<PacketRecord> observer) throws Exception {
        // The socket is opened once; later calls reuse the connected socket.
        if ( this.socket == null || this.socket.isClosed() ) {
            InetAddress hostIp;
            try {
                this.socket = new DatagramSocket();
                hostIp = InetAddress.getByName(this.config.host);
                Log.d(getClass().getSimpleName(), "Resolved InetAddress=" + hostIp.toString());
                this.socket.connect(hostIp, this.config.port);

            } catch (IOException e) {
                Log.e("UDP", "AbstractRunner run() " + e.getMessage());
                if (this.socket != null) {
                    this.socket.close();
                }
                // On a failed open, the error goes to the observer unless it is disposed; no
                // packets are sent.
                if (!observer.isDisposed() && !observer.tryOnError(e)) {
                    io.reactivex.plugins.RxJavaPlugins.onError(e);
                }
                return;
            }
        }

        // The receiver thread and ack subscriber start before any packet is sent, so early
        // acknowledgements are read.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            new Thread(this.runnableFactory.createRunnable(this, this.socket, emitter)).start();
        }).subscribe(new UdpAckSubscriber(observer, this));


        byte[] data;
        DatagramPacket packet;

        InetAddress hostIp;
        try { //set the ip address
            hostIp = InetAddress.getByName(this.config.host);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("UDP", "UdpUploadRunner deliverPackets() " + e.getMessage());
            if (!observer.tryOnError(e)) {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            }

            // Sending is marked finished even when the host cannot be resolved, so the stop
            // condition is still told.
            this.stopCondition.onSendingFinished();
            return;
        }

        //send the test packets
        int len = this.config.packetSize; // number of bytes in payload (desired size of packets on the wire).
        int recordCount = this.config.recordCount; // number of packets to send
        // Sends recordCount packets numbered 0 to recordCount-1; the number is the key in records.
        for (int i = 0; i < recordCount; ++i) {
            //construct a packet
            String prefix = "UD";
            int capacity = len;
            //fill the payload up to len characters
            StringBuilder payload = new StringBuilder(capacity);
            payload.append("U;").append(i).append(";");

            while ((payload.length()) < capacity)
                payload.append("A");
            // The prefix makes the payload one char longer than len, so it is trimmed back. With
            // len 10, i 3: "U;3;AAAAAA" becomes "UD;3;AAAAA".
            payload.replace(0, 1, prefix);
            while (payload.length() > this.config.packetSize) {
                //trim to proper length
                payload.deleteCharAt(payload.length() - 1);
            }
            data = payload.toString().getBytes();
            packet = new DatagramPacket(data, 0, len, hostIp, this.config.port);

            // A record is created before sending, so a failed send leaves a record that is never
            // acknowledged.
            this.records.put(i, new PacketRecord());

            try {

                this.socket.send(packet);
            } catch (IOException | IllegalArgumentException e) {
                Log.w("UdpUploadRunner", "Failed to send packet, won't be acknowledged: " + new String(data));
            }

            // Checked after each send, so at least one packet is sent.
            if (this.stopCondition.shouldStop()) {
                break;
            }
        }

        this.stopCondition.onSendingFinished();
    }

    /**
     * Callers must pass a record not yet acknowledged, or sentCount counts it twice.
     */
    public void recordAck(PacketRecord rec, long lat) {
        rec.acknowledge(lat);
        ++this.sentCount;
    }

    public abstract int getMaxRounds();

    /**
     * Disconnects and closes the socket if it is still open.
     */
    public void stop() {
        Log.w("RUNNER", "Stopping called....");
        // Closing is skipped if the socket is already closed, so repeated calls do nothing more.
        // The socket must not be null.
        if ( !this.socket.isClosed() ) {
            this.socket.disconnect();
            this.socket.close();
        }
    }

    public interface RunnerFactory {
        Runnable createRunnable(UdpRunner config, DatagramSocket socket, ObservableEmitter<? super DatagramPacket> listener);
    }
}
