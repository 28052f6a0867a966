package app.error;

/**
 * Unchecked error of the SDK that carries its {@link ErrorCode}.
 */
public class ErrorInfo extends RuntimeException {

    public final ErrorCode errorCode;

    public ErrorInfo(ErrorCode errorCode) {
        super(errorCode.message);
        this.errorCode = errorCode;
    }
}
