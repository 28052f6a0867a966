/*
 * Stand-in for the marketing SDK's FCM module (not served): hands pushes to the tree's PushHelper
 * and keeps the push token.
 */
package com.moengage.firebase;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.storage.StorageProvider;

import java.util.Map;

import pushbase.internal.PushHelper;

public final class PushSdk {
    public static final Companion Companion = new Companion();
    private static final PushSdk instance = new PushSdk();

    public void handleMessage(Context context, Map<String, String> payload) {
        PushHelper.getInstance().handlePushPayload(context, payload);
    }

    public void handleToken(Context context, String token) {
        StorageProvider.getRepository(context, SdkConfig.getConfig()).localRepository.pushToken = token;
    }

    public static final class Companion {
        public PushSdk get() {
            return instance;
        }
    }
}
