package app.speedtest.udp;

import android.util.Log;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

import java.net.DatagramPacket;
import java.util.Arrays;

/**
 * UDP acknowledgement parser. Extracts data from received datagrams, records them on the runner and emits them
 * to the observer. Once the stop condition is met it stops the runner and completes the observer.
 */
public class UdpAckSubscriber implements Observer {

    public Disposable subscription;
    public ObservableEmitter<? super PacketRecord> observer;
    public UdpRunner runner;

    public UdpAckSubscriber(ObservableEmitter<? super PacketRecord> observer, UdpRunner runner) {
        this.observer = observer;
        this.runner = runner;
    }

    @Override
    public final void onSubscribe(Disposable s) {
        // Only the first Disposable is kept; later ones are disposed at once.
        Disposable subscription = this.subscription;
        ObjectHelper.requireNonNull(s, "next is null");
        boolean accepted;

        if (subscription != null) {
            s.dispose();
            // A repeat subscription is reported unless the earlier one was already disposed.
            if (subscription != DisposableHelper.DISPOSED) {
                io.reactivex.plugins.RxJavaPlugins.onError((Throwable)(new ProtocolViolationException("It is not allowed to subscribe with a(n) "
                        + UdpAckSubscriber.class.getName() + " multiple times. Please create a fresh instance of "
                        + UdpAckSubscriber.class.getName() + " and subscribe that to the target source instead.")));
            }

            accepted = false;
        } else {
            accepted = true;
        }

        if (accepted) {
            this.subscription = s;
        }
    }

    @Override
    public void onError(Throwable t) {
        // Errors are forwarded only while the observer is live; a refused error goes to
        // RxJavaPlugins.onError.
        if (!observer.isDisposed())
        if (!observer.tryOnError(t)) {
            io.reactivex.plugins.RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onNext(Object t) {


        // The receiver reuses one DatagramPacket, so its data must be read here before the next
        // receive.
        DatagramPacket pkt = (DatagramPacket) t;

        //get measurements from acknowledged packet.  should be "ACK <time>;<seq>": ACK 44555757455;5
        String ack = new String(pkt.getData(), pkt.getOffset(), pkt.getLength());
        String[] parts = ack.split(";");

        String message;
        if (parts.length < 2) {
            message = "Acknowledged upload segments is not of length 2, received: " + Arrays.toString(parts);
        } else {

            //lat
            long lat = -1;
            try {
                String latString = parts[0].trim();//get the timestamp from the packet
                // Takes the text after the first space, drops dots and multiplies by 1000: "ACK
                // 12.5" becomes 125 * 1000 = 125000. Unparsable values give -1.
                lat = Double.valueOf(Double.parseDouble(latString.split(" ")[1].replace(".", "")) * 1000)
                        .longValue();
            } catch (NumberFormatException | NullPointerException ex) {
                lat = -1;//assume all failed because we didn't get a correct long value
            }

            //seq number
            Integer seq = -1;
            try {
                String seqString = parts[1].trim();//get the sequence number from the packet
                seq = Integer.parseInt(seqString);
            } catch (NumberFormatException ex) {
                // An unparsable sequence becomes 0 and is then matched against packet 0.
                seq = 0;//assume all failed because we didn't get a correct int
            }

            // Sequence numbers outside records are logged and dropped.
            if (!runner.records.containsKey(seq)) {//ignore acknowledgements for packets we never sent
                Log.w("UdpPacketProcessor", "Received packet without matching record: " + Arrays.toString(parts));
                return;
            }

            PacketRecord rec = this.runner.records.get(seq);

            // A duplicate acknowledgement is only logged; the first one's time and latency stay.
            if (rec.isAcknowledged()) {
                message = "Received packet " + seq + " multiple times..";
            } else {
                this.runner.recordAck(rec, lat);
                observer.onNext(rec);
                // The stop check follows each new acknowledgement, so the runner stops and the
                // observer completes as soon as the condition holds.
                if (this.runner.stopCondition.shouldStop()) {
                    this.runner.stop();

                    // A disposed observer must not receive onComplete.
                    if (observer.isDisposed()) {
                        return;
                    }
                    observer.onComplete();
                    return;
                }
                return;
            }
        }
        Log.d("UdpPacketProcessor", message);

    }

    @Override
    public void onComplete() {
        Log.d("UdpPacketProcessor", "Completed processing all packets");
        // Completion is forwarded whether or not onNext has already completed the observer.
        this.observer.onComplete();
    }
}
