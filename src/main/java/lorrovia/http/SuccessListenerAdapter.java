package lorrovia.http;

import d.b.c.s;

public final class SuccessListenerAdapter<T> implements s.b_2 {
    public final HttpListener listener;

    public SuccessListenerAdapter(HttpListener httpListener) {
        this.listener = httpListener;
    }

    @Override
    public void a(Object o) {
        // Throws ClassCastException if anything other than an HttpResponse is delivered.
        HttpResponse httpResponse = (HttpResponse) o;
        HttpListener httpListener = this.listener;
        httpListener.onSuccess(httpResponse);
    }
}
