/*
 * Keeps one process-wide holder, created lazily with double-checked locking. On its first request
 * it builds a ViewEngineComponent from the given context, the shared Config, a new InAppTaskHolder
 * and a new ViewFactory. Every later call returns that same component.
 */
package app.inapp.action;

import android.content.Context;

import app.core.Config;
import app.inapp.action.repository.ViewEngineComponent;
import app.inapp.action.repository.ViewEngineContext;
import app.inapp.action.repository.ViewFactory;
import inapp.task.fetch.InAppTaskHolder;

public class InAppComponents {

    public static InAppComponents instance;

    public ViewEngineComponent viewEngine;

    public static InAppComponents getInstance() {
        if (instance == null) {
            synchronized (InAppComponents.class) {
                if (instance == null) {
                    instance = new InAppComponents();
                }
            }
        }
        return instance;
    }

    /**
     * Only the context from the first call is kept; later calls ignore their argument.
     */
    public ViewEngineComponent getComponents(Context context) {
        if (viewEngine == null) {
            viewEngine = new ViewEngineComponent(new ViewEngineContext(context, Config.getInstance()),
                    new InAppTaskHolder(), new ViewFactory());
        }
        return viewEngine;
    }
}
