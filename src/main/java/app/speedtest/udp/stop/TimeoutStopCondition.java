package app.speedtest.udp.stop;

import app.speedtest.udp.UdpRunner;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Stops once every sent packet is acknowledged after sending finished, or once timeoutMillis have
 * passed since the runner started. Then the socket is closed, which ends the blocking receive (a
 * disconnect would wait for that receive).
 */
public class TimeoutStopCondition implements StopCondition {

    public final UdpRunner runner;
    public final long timeoutMillis;
    public volatile boolean sendingFinished = false;

    public TimeoutStopCondition(UdpRunner runner, long timeoutMillis) {
        this.runner = runner;
        this.timeoutMillis = timeoutMillis;
    }

    public boolean isTimedOut() {
        return runner.startTime != null && System.currentTimeMillis() - runner.startTime.getTime() >= timeoutMillis;
    }

    @Override
    public boolean shouldStop() {
        return isTimedOut() || (sendingFinished && runner.sentCount == runner.records.size())
                || (runner.socket != null && runner.socket.isClosed());
    }

    @Override
    public void onSendingFinished() {
        sendingFinished = true;
        if (runner.socket == null) {
            return;
        }
        if (shouldStop()) {
            runner.socket.close();
            return;
        }
        long elapsed = runner.startTime != null ? System.currentTimeMillis() - runner.startTime.getTime() : 0;
        final Timer timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runner.socket.close();
                timer.cancel();
            }
        }, Math.max(0, timeoutMillis - elapsed));
    }
}
