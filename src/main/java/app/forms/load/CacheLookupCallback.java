/*
 * Takes the result of a remote form fetch, a form model and its JSON, and settles it against local
 * storage. A delivered model has its JSON saved under the form id before the model is passed on. A
 * missing model leads to a cache read, a JSON parse and a rebuild through the service's
 * createForm. In each path the wrapped callback runs once, with a model or with null when neither
 * the fetch nor the cache gives one.
 */
package app.forms.load;

import android.graphics.Bitmap;

import app.form.model.FormModel;
import app.form.model.FormModelHolder;
import app.serialization.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheLookupCallback extends Lambda implements Function2 {
    public final String formId;
    public final Function1 callback;
    public final Bitmap bitmap;
    public final FormModelHolder options;
    public final FormStore store;

    public CacheLookupCallback(FormStore formStore, String str, Function1 callback, Bitmap bitmap, FormModelHolder formModelHolder) {
        super(2);
        this.store = formStore;
        this.formId = str;
        this.callback = callback;
        this.bitmap = bitmap;
        this.options = formModelHolder;
    }

    /**
     * The first argument is the fetched model or null and the second is its JSON. Both arrive
     * untyped and are cast here.
     */
    public final Object invoke(Object obj, Object obj2) {
        FormModel formModel = (FormModel) obj;
        JSONObject jSONObject = (JSONObject) obj2;
        if (formModel != null) {
            // Because the JSON is saved before the callback runs, the cache already holds this
            // form when the caller reacts. String.valueOf writes the text "null" for a null JSON
            // rather than throwing.
            this.store.dao.saveForm(this.formId, String.valueOf(jSONObject));
            this.callback.invoke(formModel);
        } else {
            // no form was delivered, fall back to the cached JSON
            FormStore formStore = this.store;
            String cachedJson = formStore.dao.getForm(this.formId);
            JSONObject jSONObject2 = null;
            // An empty cache entry skips parsing and ends in the not-present branch below.
            if (cachedJson.length() > 0) {
                try {
                    jSONObject2 = new JSONObject(cachedJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                    jSONObject2 = null;
                }
            }
            FormModel cachedModel = null;
            if (jSONObject2 != null) {
                // The form is rebuilt with the same bitmap and options the request was given, so
                // the fallback uses the same inputs as the fetch.
                cachedModel = formStore.service.createForm(jSONObject2, this.formId, this.bitmap, this.options);
            }
            if (cachedModel != null) {
                StringBuilder message = new StringBuilder("Form ");
                message.append(this.formId);
                message.append(" loaded from the cache");
                Logger.logInfo(message.toString());
                this.callback.invoke(cachedModel);
            } else {
                StringBuilder message2 = new StringBuilder("Form ");
                message2.append(this.formId);
                message2.append(" not present in the cache");
                Logger.logInfo(message2.toString());
                // Null tells the callback that loading failed outright.
                this.callback.invoke(null);
            }
        }
        return Unit.INSTANCE;
    }
}
