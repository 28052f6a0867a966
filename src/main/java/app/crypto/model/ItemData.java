package app.crypto.model;

/**
 * <h1>Encrypted Item Data Container</h1>
 *
 */
public class ItemData {

    /** Primary data. */
    public String data;

    /** Secondary data. */
    public String extra;

    /**
     * Copies both references; other must not be null.
     */
    public ItemData(ItemData other) {
        this.data = other.data;
        this.extra = other.extra;
    }

    public ItemData() {}

}
