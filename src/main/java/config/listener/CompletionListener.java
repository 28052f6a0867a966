package config.listener;

/**
 * Declares no methods, so implementations have nothing to override.
 */
@SuppressWarnings("unused")
public interface CompletionListener {
}
