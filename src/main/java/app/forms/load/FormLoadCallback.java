/*
 * Delivers a loaded form, or its absence, to a listener held only weakly, so a pending load does
 * not keep the listener alive. If the listener has already been collected, the result is silently
 * dropped.
 */
package app.forms.load;

import app.form.feedback.FormFragment;
import app.form.model.FormModel;
import app.forms.FormListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class FormLoadCallback extends Lambda implements Function1 {
    public final WeakReference listenerRef;

    public final Object invoke(Object obj) {
        FormModel formModel = (FormModel) obj;
        FormListener formListener = (FormListener) this.listenerRef.get();
        if (formListener != null) {
            if (formModel != null) {
                // The model gets the same weak reference, so it never holds the listener strongly
                // either.
                formModel.listener = this.listenerRef;
                formListener.formLoadSuccess(FormFragment.newInstance(formModel));
            } else {
                // A null model means that both the fetch and the cache fallback in
                // CacheLookupCallback came up empty.
                formListener.formLoadFail();
            }
        }
        return Unit.INSTANCE;
    }

    public FormLoadCallback(WeakReference weakReference) {
        super(1);
        this.listenerRef = weakReference;
    }
}
