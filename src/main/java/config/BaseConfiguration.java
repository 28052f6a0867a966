/*
 * Holds the settings every measurement configuration shares: the target address, the timeout, the
 * UI update interval and the progress, completion and error listeners. All of them are fixed at
 * construction. Subclasses add their own fields on top.
 */
package config;

import config.listener.CompletionListener;
import config.listener.ErrorListener;
import config.listener.ProgressListener;

@SuppressWarnings("WeakerAccess")
public abstract class BaseConfiguration {

    public final String url;
    public final int timeout;
    public final int uiUpdateInterval;
    public final ProgressListener progressListener;
    public final CompletionListener completionListener;
    public final ErrorListener errorListener;

    public BaseConfiguration(final String url, final int timeout, final int uiUpdateInterval, final ProgressListener progressListener, final
                             CompletionListener completionListener, final ErrorListener errorListener) {
        this.url = url;
        this.timeout = timeout;
        this.uiUpdateInterval = uiUpdateInterval;
        this.progressListener = progressListener;
        this.completionListener = completionListener;
        this.errorListener = errorListener;
    }
}
