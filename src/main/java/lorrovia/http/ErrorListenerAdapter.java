package lorrovia.http;

import d.b.c.s;
import d.b.c.x;

public final class ErrorListenerAdapter implements s.a_2 {
    public final HttpListener listener;

    public ErrorListenerAdapter(HttpListener httpListener) {
        this.listener = httpListener;
    }

    @Override
    public final void a(x error) {
        // Each error is wrapped in a new ErrorResponse before it reaches the listener.
        this.listener.onError(new ErrorResponse(error));
    }
}
