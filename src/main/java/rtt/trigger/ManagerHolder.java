/*
 * Lazily builds one shared TriggerRepository, wiring the local repository, the remote repository
 * and the cache with the SDK config, and returns that same instance to every caller.
 */
package rtt.trigger;

import android.content.Context;

import com.moengage.core.SdkConfig;

import kotlin.jvm.internal.Intrinsics;

import rtt.trigger.repository.TriggerCache;
import rtt.trigger.repository.TriggerRepository;
import rtt.trigger.repository.local.CampaignParser;
import rtt.trigger.repository.local.LocalRepository;
import rtt.trigger.repository.remote.RemoteRepository;

public final class ManagerHolder {
    public static volatile TriggerRepository instance;

    public static final TriggerRepository getManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TriggerRepository manager = instance;
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second read inside the lock stops two threads that both saw null from building two
        // repositories. Only the first caller's context is passed to RemoteRepository.
        if (manager == null) {
            synchronized (ManagerHolder.class) {
                manager = instance;
                if (manager == null) {
                    manager = new TriggerRepository(new LocalRepository(new CampaignParser()), new RemoteRepository(context, SdkConfig.getConfig()), new TriggerCache(), SdkConfig.getConfig());
                }
                instance = manager;
            }
        }
        return manager;
    }
}
