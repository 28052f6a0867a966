package lorrovia.http;

import b.y.N;

import d.b.c.m_2;
import d.b.c.q_2;
import d.b.c.s;
import d.b.c.x;

public class VolleyHttpRequest extends q_2 {
    public s.b_2<HttpResponse> listener;

    @Override
    public void a(Object o) {
        HttpResponse httpResponse = (HttpResponse) o;
        s.b_2<HttpResponse> listener = this.listener;
        // With no listener the response is dropped without notice.
        if (listener != null) {
            listener.a(httpResponse);
        }
    }

    @Override
    public s<HttpResponse> a(m_2 networkResponse) {
        s<HttpResponse> response;
        int statusCode = networkResponse.a;
        // 4xx and 5xx status codes are delivered as errors
        if (400 <= statusCode && 599 >= statusCode) {
            response = new s<>(new x(networkResponse));
        } else {
            HttpResponse volleyHttpResponse = new VolleyHttpResponse(networkResponse);
            d.b.c.b_2.a_2 cacheEntry = N.a(networkResponse);
            response = new s<>(volleyHttpResponse, cacheEntry);
        }
        return response;
    }

    public VolleyHttpRequest(int i, String str, s.b_2<HttpResponse> listener, s.a_2 errorListener) {
        super(i, str, errorListener);
        this.listener = listener;
    }
}
