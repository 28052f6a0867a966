/*
 * Runs intents on the IntentService worker thread and hands each one to the handler registered for
 * its action. Handlers live in one static map shared across the process, so a handler must be
 * registered before its intent is handled. An intent whose action has no handler is logged and
 * dropped, as is a null intent or action.
 */
package com.zenleren.sdk;

import android.app.IntentService;
import android.content.Intent;

import com.zenleren.sdk.logging.Logger;

import java.util.HashMap;

public class D360BackgroundService extends IntentService {

    private static final HashMap<String, ActionHandler> handlers = new HashMap<>();
    public static void registerHandler(String action, ActionHandler handler) {
        // A second registration for the same action replaces the earlier handler.
        handlers.put(action, handler);
    }
    public static void unregisterHandler(String action) {
        handlers.remove(action);
    }

    public D360BackgroundService() {
        super("com.zenleren.sdk.BackgroundActionHandler");
    }

    public D360BackgroundService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if(intent != null && intent.getAction() != null){
            String action = intent.getAction();
            try{
                Logger.info("[D360BackgroundService#onHandleIntent] Action to perform in the background: " + action);
                if (handlers.containsKey(action)) {
                    Logger.info("[D360BackgroundService#onHandleIntent] Handler available for action: " + action);
                    handlers.get(action).handle(intent);
                }
            } catch (Exception e){
                Logger.error("[D360BackgroundService#onHandleIntent] Exception caught in the background service. Message: " + e.getMessage());
            }
        }
    }

    public interface ActionHandler {

        void handle(Intent intent);

    }

}
