package inapp.task.fetch;

/**
 * Holds one eagerly created {@link MetaStore} and one {@link MetaState}.
 */
public class InAppTaskHolder {
    /**
     * Both fields are created with the holder and are public, so callers may replace them.
     */
    public MetaStore store = new MetaStore();
    public MetaState state = new MetaState();
}
