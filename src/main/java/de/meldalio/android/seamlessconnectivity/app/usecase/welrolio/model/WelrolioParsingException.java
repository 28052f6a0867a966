package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio.model;

/**
 * A portal reply that holds no WISPr message of the expected form.
 */
public class WelrolioParsingException extends Exception {

    public WelrolioParsingException(String message) {
        super(message);
    }

    public WelrolioParsingException(Exception cause) {
        super(cause);
    }
}
