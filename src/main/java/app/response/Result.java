package app.response;

/**
 * Outcome of an SDK call: a value, or the error that stopped it.
 */
public class Result<T> {

    public final T value;
    public final Exception error;

    public Result(T value) {
        this.value = value;
        this.error = null;
    }

    public Result(Exception error) {
        this.value = null;
        this.error = error;
    }

    /**
     * A success that carries no value.
     */
    public Result(EmptySuccess empty) {
        this.value = null;
        this.error = null;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public T getValue() {
        return value;
    }

    public Exception getError() {
        return error;
    }
}
