/*
 * Default progress listener. ProgressListener declares no methods, so onProgress here overrides
 * nothing and does nothing.
 */
package app.speedtest.tasks;

import config.listener.ProgressListener;

public class NoOpProgressListener implements ProgressListener {

    public NoOpProgressListener(final BaseTest test) {

    }

    public void onProgress(final String code, final int percent) {

    }
}
