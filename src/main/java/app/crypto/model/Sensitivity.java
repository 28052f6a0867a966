package app.crypto.model;

/**
 * <h1>Sensitivity</h1>
 *
 *  Represents a sensitivity property of item.
 *
 */
public enum Sensitivity {

    /**
     * KeyInfo parcels these by ordinal, so keep their order.
     */
    SENSITIVE(true),
    NON_SENSITIVE(false);

    Sensitivity(boolean sensitive) {
    }

}
