package lib.feedback.sdk.form.net;

import app.feedback.form.FeedbackListener;

/**
 * The submission service: told the outcome of each queued payload it resends.
 */
public interface NetworkCallbackInterface extends FeedbackListener {
}
