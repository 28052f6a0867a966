package app.forms.load;

import android.graphics.Bitmap;

import app.form.model.FormModelHolder;
import app.forms.FormListener;

import j.e.b.j_2;

import java.lang.ref.WeakReference;

public final class FormLoader {
    public final FormStore store;

    public FormLoader(FormStore formStore) {
        j_2.d(formStore, "store");
        this.store = formStore;
    }

    public final void requestForm(String str, Bitmap bitmap, FormModelHolder formModelHolder, FormListener formListener) {
        j_2.d(str, "formId");
        // Held weakly so a pending load does not keep the listener alive; a listener that has been
        // collected receives nothing.
        WeakReference weakReference = new WeakReference(formListener);
        this.store.loadForm(str, bitmap, formModelHolder, new FormLoadCallback(weakReference));
    }
}
