/*
 * Bare checked throwable with no message or fields, extending Throwable directly.
 */
package app.serialization;

public final class ValidationException extends Throwable {
}
