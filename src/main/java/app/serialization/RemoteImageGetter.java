package app.serialization;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageRequest;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0003\b\u0080\b\u0018\u00002\u00020\u0001:\u0001\u0018B)\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\u0018\u0010\u0004\u001a\u0014\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0005\u00a2\u0006\u0002\u0010\tJ\u000b\u0010\n\u001a\u0004\u0018\u00010\u0003H\u00c2\u0003J\u001b\u0010\u000b\u001a\u0014\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0005H\u00c2\u0003J1\u0010\f\u001a\u00020\u00002\n\b\u0002\u0010\u0002\u001a\u0004\u0018\u00010\u00032\u001a\b\u0002\u0010\u0004\u001a\u0014\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0005H\u00c6\u0001J\u0013\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u00d6\u0003J\u0012\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016J\t\u0010\u0015\u001a\u00020\u0016H\u00d6\u0001J\t\u0010\u0017\u001a\u00020\u0014H\u00d6\u0001R \u0010\u0004\u001a\u0014\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", d2 = {"Lcom/lorrovia/sdk/ixrarex/utils/LorroviaImageGetter;",
        "Landroid/text/Html$ImageGetter;", "requestQueue", "Lcom/android/volley/RequestQueue;", "onImageLoadedCallback",
        "Lkotlin/Function2;", "Lcom/lorrovia/sdk/ixrarex/utils/LorroviaImageGetter$BitmapDrawablePlaceHolder;",
        "Landroid/graphics/Bitmap;", "", "(Lcom/android/volley/RequestQueue;Lkotlin/jvm/functions/Function2;)V",
        "component1", "component2", "copy", "equals", "", "other", "", "getDrawable",
        "Landroid/graphics/drawable/Drawable;", "source", "", "hashCode", "", "toString", "BitmapDrawablePlaceHolder",
        "ixrarex_productionRelease"}, mv = {1, 1, 13})
public final class RemoteImageGetter implements Html.ImageGetter {
    public final RequestQueue queue;
    public final Function2<PlaceholderDrawable, Bitmap, kotlin.Unit> onLoaded;

    public RemoteImageGetter(RequestQueue requestQueue, Function2<? super PlaceholderDrawable, ? super Bitmap, kotlin.Unit> onImageLoadedCallback) {
        Intrinsics.checkParameterIsNotNull(onImageLoadedCallback, "onImageLoadedCallback");
        this.queue = requestQueue;
        this.onLoaded = (Function2<PlaceholderDrawable, Bitmap, kotlin.Unit>) onImageLoadedCallback;
    }

    public static final Function2 getOnLoaded(RemoteImageGetter remoteImageGetter) {
        return remoteImageGetter.onLoaded;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoteImageGetter) {
                RemoteImageGetter other = (RemoteImageGetter) obj;
                if (Intrinsics.areEqual(this.queue, other.queue) && Intrinsics.areEqual(this.onLoaded, other.onLoaded)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public Drawable getDrawable(String str) {
        // returned at once, the loaded bitmap is handed over through onLoaded
        PlaceholderDrawable placeHolder = new PlaceholderDrawable();
        if (!(str == null || queue == null)) {
            queue.add(new ImageRequest(str, new ImageResponseListener<>(this, placeHolder), 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, ImageErrorListener.INSTANCE));
        }
        return placeHolder;
    }

    public int hashCode() {
        RequestQueue requestQueue = this.queue;
        int hashCode = (requestQueue != null ? requestQueue.hashCode() : 0) * 31;
        Function2<PlaceholderDrawable, Bitmap, kotlin.Unit> callback = this.onLoaded;
        return hashCode + (callback != null ? callback.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LorroviaImageGetter(requestQueue=");
        builder.append(this.queue);
        builder.append(", onImageLoadedCallback=");
        builder.append(this.onLoaded);
        builder.append(")");
        return builder.toString();
    }

    public static final class PlaceholderDrawable extends Drawable {
        public Drawable delegate;

        public void draw(Canvas canvas) {
            Intrinsics.checkParameterIsNotNull(canvas, "canvas");
            Drawable drawable = this.delegate;
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        public void setAlpha(int alpha) {
            Drawable drawable = this.delegate;
            if (drawable != null) {
                drawable.setAlpha(alpha);
            }
        }

        public void setColorFilter(ColorFilter colorFilter) {
            Drawable drawable = this.delegate;
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }
    }
}
