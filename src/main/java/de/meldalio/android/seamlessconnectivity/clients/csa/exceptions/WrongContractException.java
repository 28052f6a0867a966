package de.meldalio.android.seamlessconnectivity.clients.csa.exceptions;

/**
 * This is a checked exception, so every caller must catch or declare it. The detail message is
 * optional.
 */
public class WrongContractException extends Exception {

    /** Creates a new instance of <code>WrongContractException</code> without detail message. */
    public WrongContractException() {
        // Simple constructor
    }

    /**
     * Constructs an instance of <code>WrongContractException</code> with the specified detail message.
     * @param msg the detail message.
     */
    public WrongContractException(final String msg) {
        super(msg);
    }
}
