/*
 * Supplies the Volley RequestQueue as a no-argument function. Each time the shared singleton is
 * invoked, it looks the queue up again in the dependency container.
 */
package app.form.field.binder;

import app.DiHolder;
import app.forms.FormApp;
import app.di.DiContainer;
import com.android.volley.RequestQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda implements Function0 {
    /**
     * Created once in the static block. The class holds no state, so one object serves every
     * caller.
     */
    public static final ServiceProvider instance;

    @Override
    public Object invoke() {
        // The holder's container is read on each call, so setting it later takes effect for the
        // invocations that follow.
        DiContainer container = DiHolder.container;
        // Falls back to the application's container when none has been set.
        return (RequestQueue) DiContainer.getOrThrow(container == null ? ((FormApp) FormApp.instance.getValue()).getContainer() : container, RequestQueue.class);
    }

    public ServiceProvider() {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
    }

    static  {
       ServiceProvider provider = new ServiceProvider();
        instance = provider;
    }
}
