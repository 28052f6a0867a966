/*
 * Error codes matched by message: three shared constants, and fromMessage maps a message to the
 * constant with that text.
 */
package app.error;

/**
 * Error codes of the SDK, each with the message it reports.
 */
public class ErrorCode {

    public static final ErrorCode JSON_EXCEPTION = new ErrorCode("The item JSON could not be parsed");
    public static final ErrorCode NO_ITEM_TYPE_EXCEPTION_MSG = new ErrorCode("The item has no type");
    public static final ErrorCode NO_METADATA_EXCEPTION_MSG = new ErrorCode("The item has no metadata");

    public final String message;

    public ErrorCode(String message) {
        this.message = message;
    }

    public static ErrorCode fromMessage(String message) {
        for (ErrorCode code : new ErrorCode[]{JSON_EXCEPTION, NO_ITEM_TYPE_EXCEPTION_MSG, NO_METADATA_EXCEPTION_MSG}) {
            if (code.message.equals(message)) {
                return code;
            }
        }
        // An unknown message still yields a code, never null; such codes must be compared by
        // message, not identity.
        return new ErrorCode(message);
    }
}
