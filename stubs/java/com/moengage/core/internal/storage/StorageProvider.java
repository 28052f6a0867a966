/* Stand-in for the marketing SDK (not served): hands out the one repository of this process. */
package com.moengage.core.internal.storage;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.repository.CoreRepository;

import app.prefs.PrefsStore;

public final class StorageProvider {
    private static CoreRepository repository;

    public static synchronized CoreRepository getRepository(Context context, SdkConfig config) {
        if (repository == null) {
            repository = new CoreRepository();
        }
        return repository;
    }

    public static PrefsStore getSharedPreference(Context context, SdkConfig config) {
        return new PrefsStore(context, config);
    }
}
