/*
 * Entry point for requesting a form. It wraps the listener in a weak reference and hands the
 * request to the store, along with a callback that reports to that listener.
 */
package app.forms.load;

import android.graphics.Bitmap;

import app.form.model.FormModelHolder;
import app.forms.FormListener;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class FormLoader {
    public final FormStore store;

    public FormLoader(FormStore formStore) {
        Intrinsics.checkParameterIsNotNull(formStore, "store");
        this.store = formStore;
    }

    public final void requestForm(String str, Bitmap bitmap, FormModelHolder formModelHolder, FormListener formListener) {
        Intrinsics.checkParameterIsNotNull(str, "formId");
        // A null listener is allowed. Its weak reference then yields null, and the result is
        // dropped.
        WeakReference weakReference = new WeakReference(formListener);
        this.store.loadForm(str, bitmap, formModelHolder, new FormLoadCallback(weakReference));
    }
}
