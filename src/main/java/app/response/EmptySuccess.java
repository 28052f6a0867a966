package app.response;

/**
 * Marks a successful {@link Result} without a value.
 */
public class EmptySuccess {
}
