/*
 * Base frame for a progress-style control that accessibility services see as a seek bar. Both
 * constructors make the frame focusable, mark it important for accessibility, and install
 * SliderAccessibilityDelegate, which steps the subclass's ProgressBar returned by getView.
 * Announcement events are intercepted in sendAccessibilityEvent and rebuilt so that the spoken
 * text is that ProgressBar's content description. They are sent through an AccessibilityManager
 * that is fetched lazily on first use.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import androidx.core.view.ViewCompat;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class AccessibleProgressFrame<V extends ProgressBar> extends FrameLayout {

    /**
     * Reflection metadata for the lazily delegated manager property; getManager reads its single
     * entry.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccessibleProgressFrame.class), "manager", "getManager()Landroid/view/accessibility/AccessibilityManager;"))};
    /**
     * The manager is created by AccessibilityManagerFactory on the first getManager call and
     * reused afterwards.
     */
    public final Lazy managerDelegate = LazyKt.lazy(new AccessibilityManagerFactory(this));

    public AccessibleProgressFrame(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        setFocusable(true);
        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so services always visit this frame.
        setImportantForAccessibility(1);
        ViewCompat.setAccessibilityDelegate(this, new SliderAccessibilityDelegate(this));
    }

    private final AccessibilityManager getManager() {
        Lazy lazy = this.managerDelegate;
        KProperty property = delegatedProperties[0];
        return (AccessibilityManager) lazy.getValue();
    }

    public CharSequence getAccessibilityClassName() {
        // Reporting SeekBar's class name makes services describe the frame as a slider, whatever
        // the subclass wraps.
        String name = SeekBar.class.getName();
        Intrinsics.checkExpressionValueIsNotNull(name, "SeekBar::class.java.name");
        return name;
    }

    public abstract String getDescriptionString();

    /**
     * Subclasses return the wrapped bar; the delegate and the announcement both read progress and
     * description from it.
     */
    public abstract V getView();

    public void sendAccessibilityEvent(int i2) {
        // 16384 is an announcement event: speak the view's content description
        if (i2 != 16384) {
            super.sendAccessibilityEvent(i2);
            return;
        }
        // When accessibility is off, the announcement is dropped entirely rather than passed to
        // super.
        if (getManager().isEnabled()) {
            // Interrupting first cuts off speech still in progress, so quick value changes do not
            // pile up.
            getManager().interrupt();
            AccessibilityEvent obtain = AccessibilityEvent.obtain(i2);
            Intrinsics.checkExpressionValueIsNotNull(obtain, "event");
            // The spoken text is the child's content description, which AccessibleSeekBarListener
            // sets to the current value.
            obtain.getText().add(getView().getContentDescription());
            getManager().sendAccessibilityEvent(obtain);
        }
    }

    /**
     * Repeats the same accessibility setup as the one-argument constructor, for inflation with
     * attributes and a style.
     */
    public AccessibleProgressFrame(Context context, AttributeSet attributeSet, int i2) {
        super(context, attributeSet, i2);
        Intrinsics.checkParameterIsNotNull(context, "context");
        setFocusable(true);
        setImportantForAccessibility(1);
        ViewCompat.setAccessibilityDelegate(this, new SliderAccessibilityDelegate(this));
    }
}
