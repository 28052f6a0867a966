/*
 * Plain mutable holder of four public strings, all null until assigned.
 */
package app.crypto.model;

/**
 * <h1>Encrypted Item Fields</h1>
 *
 */
public class ItemFields {

    public String itemId;

    public String type;

    public String userId;

    public String label;

}
