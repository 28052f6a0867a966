package app.listener;

/**
 * A task that the core API runs on its stored items.
 */
public interface ChangeListener {
}
