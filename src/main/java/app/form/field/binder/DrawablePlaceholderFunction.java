/*
 * Wraps a DrawablePlaceholderUpdater as a two-argument Kotlin function object, so code that
 * expects a Function2 can forward a placeholder drawable and a bitmap to the updater's
 * updateDrawablePlaceholder method. The name, owner and signature overrides supply the reflection
 * metadata that a FunctionReference reports about the method it points to.
 */
package app.form.field.binder;

import android.graphics.Bitmap;

import app.form.field.view.DrawablePlaceholderUpdater;
import app.serialization.RemoteImageGetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Bound reference to DrawablePlaceholderUpdater.updateDrawablePlaceholder.
public final class DrawablePlaceholderFunction extends FunctionReference implements Function2 {
    public DrawablePlaceholderFunction(DrawablePlaceholderUpdater updater) {
        // Arity 2 matches invoke's two parameters, and the updater becomes the bound receiver that
        // invoke calls.
        super(2, updater);
    }

    @Override
    public final String getName() {
        return "updateDrawablePlaceholder";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DrawablePlaceholderUpdater.class);
    }

    @Override
    public final String getSignature() {
        return "updateDrawablePlaceholder(Lcom/lorrovia/sdk/ixrarex/utils/LorroviaImageGetter$BitmapDrawablePlaceHolder;Landroid/graphics/Bitmap;)V";
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        RemoteImageGetter.PlaceholderDrawable p = (RemoteImageGetter.PlaceholderDrawable)p1;
        Bitmap q = (Bitmap)p2;
        // Both arguments must be non-null, so a null throws before the updater is reached.
        Intrinsics.checkParameterIsNotNull(p, "p1");
        Intrinsics.checkParameterIsNotNull(q, "p2");
        ((DrawablePlaceholderUpdater)receiver).updateDrawablePlaceholder(p, q);
        // Returns Unit because the target method returns nothing.
        return Unit.INSTANCE;
    }
}
