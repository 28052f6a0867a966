package de.meldalio.android.seamlessconnectivity.app.usecase.tracking;

import android.content.Context;

import l.A;
import l.G;
import l.a.c.h_2;

public class Logging {
    public static A loggingInterceptor(final Context context) {
        // passes the request on unchanged
        return chain -> {
            // The chain must be an h_2, or this cast throws.
            G request = ((h_2) chain).f;
            return ((h_2) chain).a(request);
        };
    }
}
