/*
 * Volley success handler for a single image request. It pairs the downloaded bitmap with the
 * placeholder drawable that RemoteImageGetter returned for that same request. It then passes both
 * to the getter's onLoaded callback.
 */
package app.serialization;

import android.graphics.Bitmap;

import com.android.volley.Response;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageResponseListener<T> implements Response.Listener {
    public final RemoteImageGetter.PlaceholderDrawable placeholder;
    public final RemoteImageGetter imageGetter;

    public ImageResponseListener(RemoteImageGetter remoteImageGetter, RemoteImageGetter.PlaceholderDrawable placeholderDrawable) {
        this.imageGetter = remoteImageGetter;
        this.placeholder = placeholderDrawable;
    }

    @Override
    public void onResponse(Object obj) {
        // Volley delivers the response untyped. An ImageRequest produces a Bitmap, so this cast
        // matches it.
        Bitmap bitmap = (Bitmap) obj;
        Function2 onLoaded = RemoteImageGetter.getOnLoaded(this.imageGetter);
        RemoteImageGetter.PlaceholderDrawable placeholderDrawable = this.placeholder;
        Intrinsics.checkExpressionValueIsNotNull(bitmap, "it");
        onLoaded.invoke(placeholderDrawable, bitmap);
    }
}
