/*
 * Shared, stateless Volley error handler for image requests that records the failure message
 * through Logger. The single INSTANCE serves every request.
 */
package app.serialization;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

public final class ImageErrorListener implements Response.ErrorListener {
    public static final ImageErrorListener INSTANCE = new ImageErrorListener();

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Throws if Volley passes a null error.
        Intrinsics.checkExpressionValueIsNotNull((Object) error, "it");
        Logger.logError("error loading image " + error.getLocalizedMessage());
    }
}
