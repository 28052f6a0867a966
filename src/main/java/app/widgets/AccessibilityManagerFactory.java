/*
 * A no-argument Kotlin function object that, when invoked, looks up the system accessibility
 * manager through the context of the frame it was built with.
 */
package app.widgets;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityManagerFactory extends Lambda implements Function0 {
    public final AccessibleProgressFrame<?> frame;

    public AccessibilityManagerFactory(AccessibleProgressFrame<?> frame) {
        // Arity 0 matches Function0's invoke.
        super(0);
        this.frame = frame;
    }

    public Object invoke() {
        return (AccessibilityManager) this.frame.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
