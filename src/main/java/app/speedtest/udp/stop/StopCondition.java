package app.speedtest.udp.stop;

/**
 * Decides when a UDP runner stops sending and listening.
 */
public interface StopCondition {

    boolean shouldStop();

    void onSendingFinished();
}
