package config.listener;

/**
 * Declares one method, so callers may pass their own completion handlers.
 */
@SuppressWarnings("unused")
public interface CompletionListener {
    void onComplete(String code);
}
