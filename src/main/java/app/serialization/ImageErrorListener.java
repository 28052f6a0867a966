package app.serialization;

import d.b.c.s;
import d.b.c.x;

import kotlin.jvm.internal.Intrinsics;

public final class ImageErrorListener implements s.a_2 {
    public static final ImageErrorListener INSTANCE = new ImageErrorListener();

    @Override
    public final void a(x error) {
        Intrinsics.checkExpressionValueIsNotNull((Object) error, "it");
        // Goes through logError, which passes muted, so Log.d is not reached.
        Logger.logError("error loading image " + error.getLocalizedMessage());
    }
}
