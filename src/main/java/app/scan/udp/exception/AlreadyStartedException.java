package app.scan.udp.exception;

/**
 * Thrown when a UDP runner that has already started is started again.
 */
public class AlreadyStartedException extends IllegalStateException {

    public AlreadyStartedException() {
        super("UDP round trip already started");
    }
}
