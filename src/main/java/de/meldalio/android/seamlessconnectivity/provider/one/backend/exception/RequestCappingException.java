/*
 * IOException thrown by RequestCappingInterceptor when its controller refuses a request, so OkHttp
 * callers see it as an ordinary I/O failure.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.exception;

import java.io.IOException;

/**
 * Specific exception caused by RequestCappingInterceptor
 */
public class RequestCappingException extends IOException {

    public RequestCappingException() {
        super("Request blocked due to previously failed requests");
    }

}
