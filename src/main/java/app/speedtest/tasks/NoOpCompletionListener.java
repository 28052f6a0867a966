/*
 * Default completion listener for tests; it ignores both the test it is given and every completion
 * code.
 */
package app.speedtest.tasks;

import config.listener.CompletionListener;

public class NoOpCompletionListener implements CompletionListener {

    public NoOpCompletionListener(final BaseTest test) {

    }

    public void onComplete(final String code) {

    }
}
