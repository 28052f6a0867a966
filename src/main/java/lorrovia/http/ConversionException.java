/*
 * Checked error that RequestAdapter throws when a request's method has no Volley code.
 */
package lorrovia.http;

public final class ConversionException extends Throwable {
    public ConversionException(String str) {
        super(str);
    }
}
