package app.speedtest.udp;

import android.util.Log;

import io.reactivex.ObservableEmitter;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * Runnable implementation with blocking read on socket and sending received information to observer.
 * Runs until the socket is closed or the runner's stop condition is met.
 */
public class UdpReceiver implements Runnable {

    public ObservableEmitter<? super DatagramPacket> listener;
    public UdpRunner runner;
    public DatagramSocket socket;

    @Override
    public void run() {

        DatagramSocket socket = this.socket;
        // The buffer is packetSize long; longer datagrams are cut to that length.
        byte[] buffer = new byte[this.runner.config.packetSize];
        DatagramPacket pkt = new DatagramPacket(buffer, buffer.length);
        // Closing the socket is the way to end this loop; receive blocks until then.
        while (!socket.isClosed()) { // blocking I/O, cancel through observer by closing the socket.
            try {
                socket.receive(pkt);
            } catch (IOException e) {
                // Receive failures are logged and nothing is emitted; the loop re-checks the
                // stop condition and the socket next.
                Log.d("UdpSocketListener", "DatagramSocket Receive:", e);
                if (!this.runner.stopCondition.shouldStop()) {
                    continue;
                }
            }
            if (this.runner.stopCondition.shouldStop()) {
                Log.d("UdpSocketListener", "Stop condition activated: " + this.runner.stopCondition.getClass().getName());
                break;
            }

            // The same packet object is emitted every time and overwritten by the next receive.
            this.listener.onNext(pkt);
        }

        // Completion is sent on every exit: closed socket or stop condition.
        listener.onComplete();
    }

    public UdpReceiver(UdpRunner runner, DatagramSocket socket, ObservableEmitter<? super DatagramPacket> listener) {
        this.listener = listener;
        this.runner = runner;
        this.socket = socket;
    }
}
