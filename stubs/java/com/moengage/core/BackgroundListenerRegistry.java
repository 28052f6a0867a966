/* Stand-in for the marketing SDK (not served): the listeners told when the app goes to the background. */
package com.moengage.core;

import android.content.Context;

import com.moengage.core.internal.logger.LogHolder;
import com.moengage.core.listeners.AppBackgroundListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackgroundListenerRegistry {
    private static final BackgroundListenerRegistry instance = new BackgroundListenerRegistry();
    private final List<AppBackgroundListener> listeners = new CopyOnWriteArrayList<>();

    public static BackgroundListenerRegistry getInstance() {
        return instance;
    }

    public void addListener(AppBackgroundListener listener) {
        listeners.add(listener);
    }

    public void onAppBackground(Context context) {
        for (AppBackgroundListener listener : listeners) {
            try {
                listener.onAppBackground(context);
            } catch (Exception e) {
                LogHolder.logger.error("BackgroundListenerRegistry onAppBackground() : ", e);
            }
        }
    }
}
