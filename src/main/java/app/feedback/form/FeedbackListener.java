package app.feedback.form;

/**
 * Told whether a submitted payload, named by its id, reached the service.
 */
public interface FeedbackListener {
    void onSuccess(String id);

    void onFailure(String id);
}
